package com.cynenix.encryption.tozny

import com.tozny.e3db.Client
import com.tozny.e3db.Config
import com.tozny.e3db.LocalEAKInfo

/**
 * The E3DB client behind the app's encryption and the steps that set it up.
 */
interface EncryptionClientState {
    val client: Client
    val configHasBeenLoaded: Boolean
    fun updateConfig(e3dbConfig: Config)
    fun updateWriterKey(localKey: LocalEAKInfo)
}
