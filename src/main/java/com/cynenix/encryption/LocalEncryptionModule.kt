/*
 * Adapts a Client to EncryptionModule by forwarding encrypt and decrypt to the client's local-data
 * operations, adding no logic of its own.
 */
package com.cynenix.encryption

import com.cynenix.security.EncryptionModule

class LocalEncryptionModule(private val encryptionClient: Client) : EncryptionModule {

    override fun encrypt(value: String): String {
        return encryptionClient.encryptLocalData(value)
    }

    override fun decrypt(value: String): String {
        return encryptionClient.decryptLocalData(value)
    }
}
