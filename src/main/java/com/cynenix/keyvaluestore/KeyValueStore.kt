/*
 * Declares asynchronous typed storage with one put overload per supported type and a matching
 * typed getter. Writes and clears return a Completable that signals when the work is done, and
 * reads return a Maybe that emits at most one value.
 */
package com.cynenix.keyvaluestore

import io.reactivex.Completable
import io.reactivex.Maybe

/**
 * Typed key-value storage. A getter completes empty when the key holds no value.
 */
interface KeyValueStore {
    fun put(key: String, value: Boolean): Completable
    fun put(key: String, value: Int): Completable
    fun put(key: String, value: String): Completable
    fun put(key: String, value: Long): Completable
    fun put(key: String, value: Float): Completable
    fun put(key: String, value: Double): Completable

    fun getString(key: String): Maybe<String>
    fun getInt(key: String): Maybe<Int>
    fun getLong(key: String): Maybe<Long>
    fun getBoolean(key: String): Maybe<Boolean>
    fun getFloat(key: String): Maybe<Float>
    fun getDouble(key: String): Maybe<Double>

    fun clear(): Completable
    fun clear(key: String): Completable
}
