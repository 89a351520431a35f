/*
 * Backend stand-in (stubs/backend): the handler of one GraphQL operation.
 */
package com.cynenix.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

interface Operation {
  /** Returns the operation's "data" object; the app id is the caller's X-App-Id header, or null. */
  JsonElement run(JsonObject variables, String appId) throws GraphQLFailure;
}
