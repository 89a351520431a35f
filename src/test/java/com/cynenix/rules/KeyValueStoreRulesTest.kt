/*
 * Checks RoomKeyValueStore's rules: a value reads back as the type it was written with or as text,
 * a later put replaces an earlier one of any type, and a conversion that cannot be read throws. It
 * also checks that a missing key reads as null and that clear removes one key or all of them.
 * Every put and clear is awaited and every get blocked on, so each step ends before the next
 * starts.
 */
package com.cynenix.rules

import com.cynenix.keyvaluestore.room.RoomKeyValueStore
import com.cynenix.rider.RiderApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The Room key-value store the app keeps its flags and settings in. */
@RunWith(RobolectricTestRunner::class)
class KeyValueStoreRulesTest {
    private val app = RuntimeEnvironment.getApplication() as RiderApp
    private val store = RoomKeyValueStore(app, "rulesKeyValueStore", app.appComponent().schedulerProvider().io())

    @Test
    fun valuesComeBackAsTheirTypeAndALaterPutReplaces() {
        // andThen runs the three puts one after another, and the single blockingAwait waits for
        // the last one.
        store.put("flag", true).andThen(store.put("count", 3)).andThen(store.put("ratio", 1.5f)).blockingAwait()
        assertEquals(true, store.getBoolean("flag").blockingGet())
        assertEquals(3, store.getInt("count").blockingGet())
        assertEquals(1.5, store.getDouble("ratio").blockingGet()!!, 0.0)
        assertEquals("true", store.getString("flag").blockingGet())
        // 9,000,000,000 is beyond the Int range, so this also shows that "count" can change from
        // Int to Long.
        store.put("count", 9_000_000_000L).blockingAwait()
        assertEquals(9_000_000_000L, store.getLong("count").blockingGet())

        assertTrue(runCatching { store.getInt("ratio").blockingGet() }.exceptionOrNull() is NumberFormatException)
        store.put("text", "TRUE").blockingAwait()
        // A stored "TRUE" does not read as a Boolean, and the failure this pins is a
        // ClassCastException, not a parse error.
        assertTrue(runCatching { store.getBoolean("text").blockingGet() }.exceptionOrNull() is ClassCastException)
    }

    @Test
    fun missingKeysAreEmptyAndClearRemoves() {
        assertNull(store.getString("missing").blockingGet())
        store.put("a", "1").andThen(store.put("b", "2")).blockingAwait()
        store.clear("a").blockingAwait()
        assertNull(store.getString("a").blockingGet())
        assertEquals("2", store.getString("b").blockingGet())
        store.clear().blockingAwait()
        assertNull(store.getString("b").blockingGet())
    }
}
