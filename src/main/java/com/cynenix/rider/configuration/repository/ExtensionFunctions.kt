/*
 * String helpers that hand encryption and decryption to an EncryptionModule and write text to a
 * Writer.
 */
package com.cynenix.rider.configuration.repository

import com.cynenix.security.EncryptionModule
import java.io.Writer

fun String.encrypt(module: EncryptionModule): String {
    return module.encrypt(this)
}

fun String.decrypt(module: EncryptionModule): String {
    return module.decrypt(this)
}

fun String.write(stream: Writer) {
    stream.write(this)
}
