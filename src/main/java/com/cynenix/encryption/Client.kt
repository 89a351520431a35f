/*
 * Contract for registering an encryption client and encrypting or decrypting strings, with
 * separate local and Mts operations.
 */
package com.cynenix.encryption

import io.reactivex.Completable

interface Client {
    fun registerClient(clientName: String): Completable
    fun encryptLocalData(dataToEncrypt: String): String
    fun decryptLocalData(value: String): String
    fun encryptMtsData(dataToEncrypt: String): String
    fun decryptMtsData(value: String): String
}
