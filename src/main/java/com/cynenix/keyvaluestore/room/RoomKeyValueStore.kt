/*
 * Persists key-value pairs in a Room database through KeyValueDao, storing each value as its
 * toString text and parsing it back in the typed getters. DAO work runs on the given scheduler,
 * Schedulers.io() by default. The database is built once, when the store is constructed, and every
 * call shares it, so the type used to read a key need not match the one used to write it.
 */
package com.cynenix.keyvaluestore.room

import android.app.Application
import androidx.room.Room
import com.cynenix.keyvaluestore.KeyValueStore
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers

class RoomKeyValueStore(
    application: Application,
    name: String,
    private val scheduler: Scheduler = Schedulers.io()
) : KeyValueStore {

    private val database: KeyValueDao = Room
        .databaseBuilder(application, KeyValueDatabase::class.java, name)
        .build()
        .keyValueDao()

    /**
     * Every typed put funnels here, and the insert runs only when the Completable is subscribed.
     */
    override fun put(key: String, value: String): Completable {
        return Completable
            .fromAction { database.insert(KeyValueEntry(key, value)) }
            .subscribeOn(scheduler)
    }

    override fun put(key: String, value: Boolean): Completable {
        return put(key, value.toString())
    }

    override fun put(key: String, value: Int): Completable {
        return put(key, value.toString())
    }

    override fun put(key: String, value: Long): Completable {
        return put(key, value.toString())
    }

    override fun put(key: String, value: Float): Completable {
        return put(key, value.toString())
    }

    override fun put(key: String, value: Double): Completable {
        return put(key, value.toString())
    }

    /**
     * An empty result from getValue leaves every typed getter empty too, and a parse failure there
     * is emitted as an error; for example, a stored "1.5" read by getInt fails with
     * NumberFormatException.
     */
    override fun getString(key: String): Maybe<String> {
        return database.getValue(key)
            .subscribeOn(scheduler)
            .map { it.value }
    }

    override fun getInt(key: String): Maybe<Int> {
        return getString(key).map { it.toInt() }
    }

    override fun getLong(key: String): Maybe<Long> {
        return getString(key).map { it.toLong() }
    }

    override fun getFloat(key: String): Maybe<Float> {
        return getString(key).map { it.toFloat() }
    }

    override fun getDouble(key: String): Maybe<Double> {
        return getString(key).map { it.toDouble() }
    }

    override fun getBoolean(key: String): Maybe<Boolean> {
        return getString(key).map {
            // The check is case-sensitive, so "TRUE" or "1" fails with ClassCastException, even
            // though toBoolean alone would turn them into true and false.
            if (!"true".equals(it) && !"false".equals(it)) {
                throw ClassCastException("Value is not a Boolean!")
            }
            it.toBoolean()
        }
    }

    override fun clear(): Completable {
        return Completable.fromCallable { database.clear() }
            .subscribeOn(scheduler)
    }

    override fun clear(key: String): Completable {
        return Completable.fromCallable { database.clear(key) }
            .subscribeOn(scheduler)
    }

}
