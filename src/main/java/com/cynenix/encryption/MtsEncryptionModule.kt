/*
 * Adapts a Client to EncryptionModule by forwarding encrypt and decrypt to the client's Mts-data
 * operations, adding no logic of its own.
 */
package com.cynenix.encryption

import com.cynenix.security.EncryptionModule

class MtsEncryptionModule(private val encryptionClient: Client) : EncryptionModule {

    override fun encrypt(value: String): String {
        return encryptionClient.encryptMtsData(value)
    }

    override fun decrypt(value: String): String {
        return encryptionClient.decryptMtsData(value)
    }
}
