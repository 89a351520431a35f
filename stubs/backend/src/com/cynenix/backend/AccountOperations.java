/*
 * Backend stand-in (stubs/backend): accounts and OAuth tokens. Accounts (seeded from
 * data/accounts.json, with their passwords kept as salted PBKDF2 hashes) and tokens live in
 * memory. Operations: SignIn, Auth (refresh), ExchangeSession (legacy session), RegisterAndAuth,
 * AccountExists, QueryUserInfo, UpdateAccount, VerifyPassword, ForgotPassword, ResetPassword.
 */
package com.cynenix.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

final class AccountOperations {
  private static final SecureRandom RANDOM = new SecureRandom();
  private static final String SCOPE_PREFIX = "riderapp.";
  /** The profile fields an account keeps from the app's user; password and scope are not among them. */
  private static final String[] PROFILE_FIELDS = {"username", "birth", "email", "firstName", "lastName", "phone",
      "pin", "securityQuestionId", "securityQuestion", "securityAnswer", "terms", "address", "details",
      "externalUsername", "externalUserId", "externalAccountId", "reducedFare"};

  private final long accessTokenMillis;
  private final long resetTokenMillis;
  private final int maxFailedSignIns;
  private final long lockMillis;
  private final Set<String> deniedDevices = new HashSet<>();
  private final Map<String, String> legacySessions = new HashMap<>();
  private final String resetLinkBase;

  /** By scope + ":" + lower-case username. */
  private final Map<String, Account> accounts = new HashMap<>();
  private final Map<String, Token> accessTokens = new HashMap<>();
  private final Map<String, Token> refreshTokens = new HashMap<>();
  private final Map<String, Token> resetTokens = new HashMap<>();
  private final JsonArray outbox = new JsonArray();

  private static final class Account {
    final String scope;
    final JsonObject profile;
    String salt;
    String passwordHash;
    int failedSignIns;
    long lockedUntil;

    Account(String scope, JsonObject profile) {
      this.scope = scope;
      this.profile = profile;
    }

    String key() {
      return AccountOperations.key(scope, profile.get("username").getAsString());
    }
  }

  private static final class Token {
    final String accountKey;
    final long expiresAt;

    Token(String accountKey, long expiresAt) {
      this.accountKey = accountKey;
      this.expiresAt = expiresAt;
    }
  }

  AccountOperations(JsonObject data) {
    accessTokenMillis = data.get("accessTokenSeconds").getAsLong() * 1000;
    resetTokenMillis = data.get("resetTokenSeconds").getAsLong() * 1000;
    maxFailedSignIns = data.get("maxFailedSignIns").getAsInt();
    lockMillis = data.get("lockSeconds").getAsLong() * 1000;
    resetLinkBase = data.get("resetLinkBase").getAsString();
    for (JsonElement device : data.getAsJsonArray("deniedDevices")) {
      deniedDevices.add(device.getAsString());
    }
    for (JsonElement element : data.getAsJsonArray("users")) {
      JsonObject user = element.getAsJsonObject().deepCopy();
      String scope = user.remove("scope").getAsString();
      String password = user.remove("password").getAsString();
      Account account = newAccount(scope, user, password);
      accounts.put(account.key(), account);
    }
    for (JsonElement element : data.getAsJsonArray("legacySessions")) {
      JsonObject session = element.getAsJsonObject();
      legacySessions.put(session.get("session").getAsString(),
          key(session.get("scope").getAsString(), session.get("username").getAsString()));
    }
  }

  void register(Map<String, Operation> operations) {
    operations.put("SignIn", this::oauthToken);
    operations.put("Auth", this::oauthToken);
    operations.put("ExchangeSession", this::oauthToken);
    operations.put("RegisterAndAuth", this::registerAndAuth);
    operations.put("AccountExists", this::accountExists);
    operations.put("QueryUserInfo", this::queryUserInfo);
    operations.put("UpdateAccount", this::updateAccount);
    operations.put("VerifyPassword", this::verifyPassword);
    operations.put("ForgotPassword", this::forgotPassword);
    operations.put("ResetPassword", this::resetPassword);
  }

  JsonArray outbox() {
    return outbox.deepCopy();
  }

  void expireAccessTokens() {
    accessTokens.clear();
  }

  void expireResetTokens() {
    resetTokens.replaceAll((token, reset) -> new Token(reset.accountKey, System.currentTimeMillis()));
  }

  /** oauthToken(input): the password, refresh_token and authorization_code (legacy session) grants. */
  private JsonElement oauthToken(JsonObject variables, String appId) throws GraphQLFailure {
    JsonObject input = variables.getAsJsonObject("authInput");
    if (input == null) {
      throw new GraphQLFailure("graphql-error-internal", "authInput is required");
    }
    String grantType = string(input, "grantType");
    String accountKey;
    if ("password".equals(grantType)) {
      accountKey = signIn(scopeOf(input), string(input, "username"), string(input, "password"), appId);
    } else if ("refresh_token".equals(grantType)) {
      Token refresh = refreshTokens.remove(string(input, "refreshToken"));
      if (refresh == null || !accounts.containsKey(refresh.accountKey)) {
        throw new GraphQLFailure("denied-authentication", "Unknown refresh token");
      }
      accountKey = refresh.accountKey;
    } else if ("authorization_code".equals(grantType)) {
      accountKey = legacySessions.remove(string(input, "code"));
      if (accountKey == null || !accounts.containsKey(accountKey)) {
        throw new GraphQLFailure("denied-authentication", "Unknown session");
      }
    } else {
      throw new GraphQLFailure("denied-authentication", "Unsupported grant type " + grantType);
    }
    checkDevice(appId);
    return tokensFor(accountKey);
  }

  private String signIn(String scope, String username, String password, String appId) throws GraphQLFailure {
    checkDevice(appId);
    Account account = find(scope, username);
    if (account == null) {
      throw new GraphQLFailure("denied-authentication", "Wrong username or password");
    }
    long now = System.currentTimeMillis();
    if (account.lockedUntil > now) {
      throw new GraphQLFailure("denied-access-locked", "Too many failed sign-ins; try again later");
    }
    if (!passwordMatches(account, password)) {
      if (++account.failedSignIns >= maxFailedSignIns) {
        account.failedSignIns = 0;
        account.lockedUntil = now + lockMillis;
        throw new GraphQLFailure("denied-access-locked", "Too many failed sign-ins; try again later");
      }
      throw new GraphQLFailure("denied-authentication", "Wrong username or password");
    }
    account.failedSignIns = 0;
    return account.key();
  }

  private JsonElement registerAndAuth(JsonObject variables, String appId) throws GraphQLFailure {
    checkDevice(appId);
    String scope = string(variables, "scope");
    JsonObject user = variables.getAsJsonObject("userInput");
    String email = user == null ? null : string(user, "email");
    String password = user == null ? null : string(user, "password");
    if (scope == null || email == null || email.isEmpty() || password == null || password.isEmpty()) {
      throw new GraphQLFailure("invalid-account-input", "Scope, e-mail and password are required");
    }
    JsonObject profile = profileFrom(user);
    if (string(profile, "username") == null || string(profile, "username").isEmpty()) {
      profile.addProperty("username", email);
    }
    if (find(scope, email) != null || find(scope, string(profile, "username")) != null) {
      throw new GraphQLFailure("conflict-account-exists", "An account with this e-mail already exists");
    }
    Account account = newAccount(scope, profile, password);
    accounts.put(account.key(), account);
    JsonObject data = new JsonObject();
    data.add("oauthToken", tokensFor(account.key()).get("oauthToken"));
    return data;
  }

  private JsonElement accountExists(JsonObject variables, String appId) {
    JsonObject data = new JsonObject();
    data.addProperty("accountExists", find(string(variables, "scope"), string(variables, "email")) != null);
    return data;
  }

  private JsonElement queryUserInfo(JsonObject variables, String appId) throws GraphQLFailure {
    JsonObject profile = authorized(variables).profile.deepCopy();
    // The query's field names for the external account ids
    profile.add("externalUserName", profile.has("externalUsername") ? profile.remove("externalUsername") : JsonNull.INSTANCE);
    profile.add("externalId", profile.has("externalUserId") ? profile.remove("externalUserId") : JsonNull.INSTANCE);
    JsonObject account = new JsonObject();
    account.add("profile", profile);
    JsonObject data = new JsonObject();
    data.add("account", account);
    return data;
  }

  private JsonElement updateAccount(JsonObject variables, String appId) throws GraphQLFailure {
    Account account = authorized(variables);
    JsonObject user = variables.getAsJsonObject("userInput");
    if (user != null) {
      JsonObject changes = profileFrom(user);
      changes.remove("username");
      String email = string(changes, "email");
      Account owner = email == null ? null : find(account.scope, email);
      if (owner != null && owner != account) {
        throw new GraphQLFailure("conflict-account-exists", "An account with this e-mail already exists");
      }
      for (Map.Entry<String, JsonElement> change : changes.entrySet()) {
        account.profile.add(change.getKey(), change.getValue());
      }
    }
    String newPassword = string(variables, "newPassword");
    if (newPassword != null && !newPassword.isEmpty()) {
      setPassword(account, newPassword);
    }
    return account(account("updateAccount", new JsonPrimitive(true)));
  }

  private JsonElement verifyPassword(JsonObject variables, String appId) throws GraphQLFailure {
    Account account = authorized(variables);
    return account(account("verifyPassword", new JsonPrimitive(passwordMatches(account, string(variables, "password")))));
  }

  /** Sends a reset e-mail when the account exists; answers success either way. */
  private JsonElement forgotPassword(JsonObject variables, String appId) {
    Account account = find(string(variables, "scope"), string(variables, "email"));
    if (account != null) {
      String token = randomToken();
      resetTokens.put(token, new Token(account.key(), System.currentTimeMillis() + resetTokenMillis));
      JsonObject mail = new JsonObject();
      mail.addProperty("to", string(account.profile, "email"));
      mail.addProperty("subject", "Reset your password");
      mail.addProperty("body", "Open this link to choose a new password: " + resetLinkBase + token);
      mail.addProperty("resetToken", token);
      outbox.add(mail);
    }
    return success("forgotPassword", true);
  }

  /** An unknown token answers success false; an expired one the invalid-reset-token-expired error. */
  private JsonElement resetPassword(JsonObject variables, String appId) throws GraphQLFailure {
    Token token = resetTokens.get(string(variables, "token"));
    Account account = token == null ? null : accounts.get(token.accountKey);
    if (account == null || !account.scope.equals(string(variables, "scope"))) {
      return success("resetPassword", false);
    }
    resetTokens.remove(string(variables, "token"));
    if (token.expiresAt <= System.currentTimeMillis()) {
      throw new GraphQLFailure("invalid-reset-token-expired", "The reset link has expired");
    }
    String password = string(variables, "password");
    if (password == null || password.isEmpty()) {
      throw new GraphQLFailure("invalid-account-input", "A password is required");
    }
    setPassword(account, password);
    account.lockedUntil = 0;
    revokeTokens(account.key());
    return success("resetPassword", true);
  }

  private Account authorized(JsonObject variables) throws GraphQLFailure {
    Token token = accessTokens.get(string(variables, "accessToken"));
    if (token == null || token.expiresAt <= System.currentTimeMillis() || !accounts.containsKey(token.accountKey)) {
      throw new GraphQLFailure("invalid-access-token", "The access token is invalid or has expired");
    }
    return accounts.get(token.accountKey);
  }

  /** The key (scope:username) of the account whose access token the variables carry. */
  String authorizedAccountKey(JsonObject variables) throws GraphQLFailure {
    return authorized(variables).key();
  }

  private void checkDevice(String appId) throws GraphQLFailure {
    if (appId != null && deniedDevices.contains(appId)) {
      throw new GraphQLFailure("denied-access-device", "This device is denied access");
    }
  }

  private JsonObject tokensFor(String accountKey) {
    String accessToken = randomToken();
    String refreshToken = randomToken();
    accessTokens.put(accessToken, new Token(accountKey, System.currentTimeMillis() + accessTokenMillis));
    refreshTokens.put(refreshToken, new Token(accountKey, Long.MAX_VALUE));
    JsonObject tokens = new JsonObject();
    tokens.addProperty("accessToken", accessToken);
    tokens.addProperty("refreshToken", refreshToken);
    JsonObject data = new JsonObject();
    data.add("oauthToken", tokens);
    return data;
  }

  private void revokeTokens(String accountKey) {
    for (Map<String, Token> tokens : java.util.Arrays.asList(accessTokens, refreshTokens)) {
      for (Iterator<Token> it = tokens.values().iterator(); it.hasNext(); ) {
        if (it.next().accountKey.equals(accountKey)) {
          it.remove();
        }
      }
    }
  }

  /** The account of this scope whose username or e-mail is [name] (ignoring case). */
  private Account find(String scope, String name) {
    if (scope == null || name == null) {
      return null;
    }
    Account account = accounts.get(key(scope, name));
    if (account != null) {
      return account;
    }
    for (Account candidate : accounts.values()) {
      String email = string(candidate.profile, "email");
      if (candidate.scope.equals(scope) && email != null && email.equalsIgnoreCase(name)) {
        return candidate;
      }
    }
    return null;
  }

  private static Account newAccount(String scope, JsonObject profile, String password) {
    Account account = new Account(scope, profile);
    if (!profile.has("userId") || profile.get("userId").isJsonNull()) {
      profile.addProperty("userId", UUID.randomUUID().toString());
    }
    setPassword(account, password);
    return account;
  }

  private static JsonObject profileFrom(JsonObject user) {
    JsonObject profile = new JsonObject();
    for (String field : PROFILE_FIELDS) {
      if (user.has(field)) {
        profile.add(field, user.get(field));
      }
    }
    return profile;
  }

  private static void setPassword(Account account, String password) {
    byte[] salt = new byte[16];
    RANDOM.nextBytes(salt);
    account.salt = Base64.getEncoder().encodeToString(salt);
    account.passwordHash = hash(password, account.salt);
  }

  private static boolean passwordMatches(Account account, String password) {
    return password != null && MessageDigest.isEqual(
        hash(password, account.salt).getBytes(), account.passwordHash.getBytes());
  }

  private static String hash(String password, String salt) {
    try {
      PBEKeySpec spec = new PBEKeySpec(password.toCharArray(), Base64.getDecoder().decode(salt), 10000, 256);
      return Base64.getEncoder().encodeToString(
          SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).getEncoded());
    } catch (GeneralSecurityException e) {
      throw new IllegalStateException(e);
    }
  }

  private static String scopeOf(JsonObject input) {
    String scope = string(input, "scope");
    return scope != null && scope.startsWith(SCOPE_PREFIX) ? scope.substring(SCOPE_PREFIX.length()) : scope;
  }

  private static String key(String scope, String username) {
    return scope + ":" + username.toLowerCase(Locale.ROOT);
  }

  private static String randomToken() {
    byte[] bytes = new byte[24];
    RANDOM.nextBytes(bytes);
    return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
  }

  static String string(JsonObject object, String name) {
    JsonElement value = object == null ? null : object.get(name);
    return value == null || value.isJsonNull() ? null : value.getAsString();
  }

  private static JsonObject account(JsonObject account) {
    JsonObject data = new JsonObject();
    data.add("account", account);
    return data;
  }

  private static JsonObject account(String field, JsonElement value) {
    JsonObject account = new JsonObject();
    account.add(field, value);
    return account;
  }

  private static JsonObject success(String field, boolean success) {
    JsonObject result = new JsonObject();
    result.addProperty("success", success);
    JsonObject data = new JsonObject();
    data.add(field, result);
    return data;
  }
}
