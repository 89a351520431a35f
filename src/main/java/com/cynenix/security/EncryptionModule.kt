/*
 * Defines a two-way string transform, with extension helpers that forward to a given module;
 * NoEncryption returns every input unchanged in both directions.
 */
package com.cynenix.security

interface EncryptionModule {
    fun encrypt(value: String): String
    fun decrypt(value: String): String

    fun String.encrypt(module: EncryptionModule) = module.encrypt(this)
    fun String.decrypt(module: EncryptionModule) = module.decrypt(this)

    object NoEncryption : EncryptionModule {
        override fun encrypt(value: String): String {
            return value
        }
        override fun decrypt(value: String): String {
            return value
        }
    }
}
