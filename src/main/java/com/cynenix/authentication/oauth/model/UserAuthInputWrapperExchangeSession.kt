/*
 * Authorization-code grant input: the session goes as code, the scope as riderapp.<scope>.
 */
package com.cynenix.authentication.oauth.model

class UserAuthInputWrapperExchangeSession (session: String, scope: String) : UserAuthInput(null, null, "authorization_code", "YOUR_CLIENT_ID", "YOUR_CLIENT_SECRET", "riderapp.$scope", null, session)
