package com.cynenix.encryption.tozny

import com.tozny.e3db.Client

/**
 * Record type of the app's encrypted records; one per E3DB client, so each client has its own keys.
 */
fun recordTypeForClient(client: Client): String = "cynenix.record.${client.clientId()}"
