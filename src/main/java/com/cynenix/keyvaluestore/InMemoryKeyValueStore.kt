/*
 * Keeps key-value pairs in process memory behind the reactive KeyValueStore API, with one HashMap
 * per value type. Each put, get and clear touches the maps only when its Completable or Maybe is
 * subscribed, and it runs on the subscribing thread because no scheduler is applied. Because the
 * maps are separate, one key can hold an Int and a String at once, and getInt stays empty for a
 * key written only with put(key, String).
 */
package com.cynenix.keyvaluestore

import io.reactivex.Completable
import io.reactivex.Maybe

class InMemoryKeyValueStore : KeyValueStore {
    /**
     * Each map is shared by its typed put and get and by both clear methods; contents live only as
     * long as this instance.
     */
    private val booleanStore = HashMap<String, Boolean>()
    private val intStore = HashMap<String, Int>()
    private val stringStore = HashMap<String, String>()
    private val longStore = HashMap<String, Long>()
    private val doubleStore = HashMap<String, Double>()
    private val floatStore = HashMap<String, Float>()

    /**
     * Nothing is stored until subscription, and a later put of the same type and key replaces the
     * earlier value in that one map.
     */
    override fun put(key: String, value: Boolean): Completable {
        return Completable.fromAction { booleanStore[key] = value }
    }

    override fun put(key: String, value: Int): Completable {
        return Completable.fromAction { intStore[key] = value }
    }

    override fun put(key: String, value: String): Completable {
        return Completable.fromAction { stringStore[key] = value }
    }

    override fun put(key: String, value: Long): Completable {
        return Completable.fromAction { longStore[key] = value }
    }

    override fun put(key: String, value: Float): Completable {
        return Completable.fromAction { floatStore[key] = value }
    }

    override fun put(key: String, value: Double): Completable {
        return Completable.fromAction { doubleStore[key] = value }
    }

    /**
     * Empties all six maps in one action, so after completion every getter completes empty until
     * new puts arrive.
     */
    override fun clear(): Completable {
        return Completable.fromAction {
            booleanStore.clear()
            intStore.clear()
            stringStore.clear()
            longStore.clear()
            doubleStore.clear()
            floatStore.clear()
        }
    }

    override fun getString(key: String): Maybe<String> {
        // The map is read at subscription, not at call time, so a Maybe created before a put and
        // subscribed after it emits the new value; a missing key completes empty rather than
        // erroring.
        return Maybe.create {
            val value = stringStore[key]
            if (value == null) {
                it.onComplete()
            } else {
                it.onSuccess(value)
            }
        }
    }

    override fun getInt(key: String): Maybe<Int> {
        return Maybe.create {
            val value = intStore[key]
            if (value == null) {
                it.onComplete()
            } else {
                it.onSuccess(value)
            }
        }
    }

    override fun getLong(key: String): Maybe<Long> {
        return Maybe.create {
            val value = longStore[key]
            if (value == null) {
                it.onComplete()
            } else {
                it.onSuccess(value)
            }
        }
    }

    override fun getBoolean(key: String): Maybe<Boolean> {
        return Maybe.create {
            val value = booleanStore[key]
            if (value == null) {
                it.onComplete()
            } else {
                it.onSuccess(value)
            }
        }
    }

    override fun getFloat(key: String): Maybe<Float> {
        return Maybe.create {
            val value = floatStore[key]
            if (value == null) {
                it.onComplete()
            } else {
                it.onSuccess(value)
            }
        }
    }

    override fun getDouble(key: String): Maybe<Double> {
        return Maybe.create {
            val value = doubleStore[key]
            if (value == null) {
                it.onComplete()
            } else {
                it.onSuccess(value)
            }
        }
    }

    /**
     * Removes the key from every typed map, since the caller does not say which type it was stored
     * under; maps without the key are left unchanged.
     */
    override fun clear(key: String): Completable {
        return Completable.fromAction {
            booleanStore.remove(key)
            intStore.remove(key)
            longStore.remove(key)
            stringStore.remove(key)
            doubleStore.remove(key)
            floatStore.remove(key)
        }
    }
}
