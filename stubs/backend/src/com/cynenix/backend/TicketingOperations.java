/*
 * Backend stand-in (stubs/backend): ticketing content of an agency scope and the tickets of the
 * signed-in account. Content comes from the data files: the catalog (data/catalog/<scope>.json:
 * products with prices, properties, activation, expiration and dependency rules, display items),
 * the purchase menu (data/menu/<scope>.json) and the ticket animations
 * (data/ticket_animations/<scope>.json); security codes are derived, one per hour, from the scope.
 * Tickets are the ones PaymentOperations issued; here each is held by one device (app id), the
 * first to sync it, and gets its validity when that device reports its activation.
 * Operations: Catalog, Menu, AuthMenu, SecurityCodes, TicketAnimations, GetTickets,
 * SaveTicketActions, GetRetrievableTickets, RetrieveTickets, GetOrderHistory.
 */
package com.cynenix.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.Instant;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

final class TicketingOperations {
  private static final long HOUR = 3600;

  private final AccountOperations accounts;
  private final PaymentOperations payments;
  private final Path dataDir;
  /** By ticket id. */
  private final Map<String, TicketState> states = new HashMap<>();

  private static final class TicketState {
    String holder;
    String validFrom;
    String validTo;
  }

  TicketingOperations(AccountOperations accounts, PaymentOperations payments, Path dataDir) {
    this.accounts = accounts;
    this.payments = payments;
    this.dataDir = dataDir;
  }

  void register(Map<String, Operation> operations) {
    operations.put("Catalog", (variables, appId) -> content("catalog", hashed(scopeFile("catalog", scope(variables)))));
    operations.put("Menu", this::menu);
    operations.put("AuthMenu", this::menu);
    operations.put("SecurityCodes", this::securityCodes);
    operations.put("TicketAnimations", this::ticketAnimations);
    operations.put("GetTickets", this::tickets);
    operations.put("SaveTicketActions", this::saveTicketActions);
    operations.put("GetRetrievableTickets", this::retrievableTickets);
    operations.put("RetrieveTickets", this::retrieveTickets);
    operations.put("GetOrderHistory", this::orderHistory);
  }

  /** content.menu: the scope's menu with its hash; the signed-in menu is the same one. */
  private JsonElement menu(JsonObject variables, String appId) throws GraphQLFailure {
    return content("menu", hashed(scopeFile("menu", scope(variables))));
  }

  /**
   * content.securityCodes: one code per hour from `backward` hours ago to `forward` hours ahead,
   * each expiring at the end of its hour (epoch seconds).
   */
  private JsonElement securityCodes(JsonObject variables, String appId) throws GraphQLFailure {
    String scope = scope(variables);
    long backward = variables.has("backward") ? variables.get("backward").getAsLong() : 2;
    long forward = variables.has("forward") ? variables.get("forward").getAsLong() : 24;
    long hour = Instant.now().getEpochSecond() / HOUR;
    JsonArray codes = new JsonArray();
    for (long h = hour - backward; h <= hour + forward; h++) {
      String digest = sha256(scope + ":" + h);
      StringBuilder code = new StringBuilder();
      for (int i = 0; i < 3; i++) {
        code.append((char) ('A' + Integer.parseInt(digest.substring(i * 2, i * 2 + 2), 16) % 26));
      }
      JsonObject securityCode = new JsonObject();
      securityCode.addProperty("id", scope + "-" + h);
      securityCode.addProperty("code", code.toString());
      securityCode.addProperty("expirationTime", (h + 1) * HOUR - 1);
      codes.add(securityCode);
    }
    return content("securityCodes", codes);
  }

  /** content.ticketAnimations: the scope's animations except the slugs in `ignore`. */
  private JsonElement ticketAnimations(JsonObject variables, String appId) throws GraphQLFailure {
    Path file = scopeFile("ticket_animations", scope(variables));
    Set<String> ignore = new HashSet<>();
    if (variables.has("ignore") && variables.get("ignore").isJsonArray()) {
      for (JsonElement slug : variables.getAsJsonArray("ignore")) {
        ignore.add(slug.getAsString());
      }
    }
    JsonArray animations = new JsonArray();
    if (file != null && Files.isRegularFile(file)) {
      for (JsonElement animation : read(file).getAsJsonArray()) {
        if (!ignore.contains(AccountOperations.string(animation.getAsJsonObject(), "slug"))) {
          animations.add(animation);
        }
      }
    }
    return content("ticketAnimations", animations);
  }

  /**
   * account.tickets: the account's tickets held by this device; tickets no device holds yet come
   * to it. An unchanged list (same hash) comes back empty with changed false.
   */
  private JsonElement tickets(JsonObject variables, String appId) throws GraphQLFailure {
    String accountKey = accounts.authorizedAccountKey(variables);
    String device = device(variables, appId);
    Map<String, JsonObject> products = products(accountKey);
    JsonArray held = new JsonArray();
    for (JsonElement element : payments.ticketsOf(accountKey)) {
      JsonObject ticket = element.getAsJsonObject();
      TicketState state = state(ticket);
      if (state.holder == null) {
        state.holder = device;
      }
      if (state.holder.equals(device) && !expired(state)) {
        held.add(forApp(ticket, state, products, "STORED"));
      }
    }
    String hash = sha256(BackendStandIn.GSON.toJson(held));
    boolean changed = !hash.equals(AccountOperations.string(variables, "hash"));
    JsonObject list = new JsonObject();
    list.addProperty("hash", hash);
    list.addProperty("changed", changed);
    list.add("tickets", changed ? held : new JsonArray());
    return account("tickets", list);
  }

  /**
   * account.saveTicketActions: an ACTIVATE action of this device's ticket starts its validity at
   * the action's time, until the earliest end its product's expiration rules give.
   */
  private JsonElement saveTicketActions(JsonObject variables, String appId) throws GraphQLFailure {
    String accountKey = accounts.authorizedAccountKey(variables);
    String device = device(variables, appId);
    Map<String, JsonObject> products = products(accountKey);
    JsonObject catalog = catalog(accountKey);
    Map<String, JsonObject> tickets = new HashMap<>();
    for (JsonElement element : payments.ticketsOf(accountKey)) {
      tickets.put(element.getAsJsonObject().get("id").getAsString(), element.getAsJsonObject());
    }
    JsonArray actions = variables.has("actions") && variables.get("actions").isJsonArray()
        ? variables.getAsJsonArray("actions") : new JsonArray();
    for (JsonElement element : actions) {
      JsonObject action = element.getAsJsonObject();
      JsonObject ticket = tickets.get(AccountOperations.string(action, "ticketId"));
      if (ticket == null || !"ACTIVATE".equals(AccountOperations.string(action, "action"))) {
        continue;
      }
      TicketState state = state(ticket);
      if (device.equals(state.holder) && state.validFrom == null) {
        Instant from = Instant.parse(AccountOperations.string(action, "dateTime"));
        state.validFrom = from.toString();
        state.validTo = validTo(from, products.get(ticket.get("productId").getAsString()), catalog,
            Instant.parse(ticket.get("sunsetDateTime").getAsString())).toString();
      }
    }
    return account("saveTicketActions", success());
  }

  /**
   * account.retrievableTickets: the account's tickets held by other devices: RETRIEVABLE while
   * unused, UNRETRIEVABLE while in use.
   */
  private JsonElement retrievableTickets(JsonObject variables, String appId) throws GraphQLFailure {
    String accountKey = accounts.authorizedAccountKey(variables);
    String device = device(variables, appId);
    Map<String, JsonObject> products = products(accountKey);
    JsonArray others = new JsonArray();
    for (JsonElement element : payments.ticketsOf(accountKey)) {
      JsonObject ticket = element.getAsJsonObject();
      TicketState state = state(ticket);
      if (state.holder != null && !state.holder.equals(device) && !expired(state)) {
        others.add(forApp(ticket, state, products, state.validFrom == null ? "RETRIEVABLE" : "UNRETRIEVABLE"));
      }
    }
    return account("retrievableTickets", others);
  }

  /** account.retrieveTickets: moves the account's unused tickets on other devices to this one. */
  private JsonElement retrieveTickets(JsonObject variables, String appId) throws GraphQLFailure {
    String accountKey = accounts.authorizedAccountKey(variables);
    String device = device(variables, appId);
    for (JsonElement element : payments.ticketsOf(accountKey)) {
      TicketState state = state(element.getAsJsonObject());
      if (state.holder != null && state.validFrom == null) {
        state.holder = device;
      }
    }
    return account("retrieveTickets", success());
  }

  /** account.orderHistory: the account's order line items, newest first, at today's prices. */
  private JsonElement orderHistory(JsonObject variables, String appId) throws GraphQLFailure {
    String accountKey = accounts.authorizedAccountKey(variables);
    Map<String, JsonObject> products = products(accountKey);
    JsonArray items = payments.orderLineItemsOf(accountKey);
    JsonArray lineItems = new JsonArray();
    for (int i = items.size() - 1; i >= 0; i--) {
      JsonObject item = items.get(i).getAsJsonObject();
      JsonObject product = products.get(item.get("productId").getAsString());
      item.addProperty("id", "line-item-" + i);
      item.addProperty("hideAmount", false);
      item.addProperty("purchasable", product != null);
      item.add("currentPrice", product == null ? JsonNull.INSTANCE : product.get("price"));
      lineItems.add(item);
    }
    JsonObject history = new JsonObject();
    history.addProperty("hash", sha256(BackendStandIn.GSON.toJson(lineItems)));
    history.add("lineItems", lineItems);
    return account("orderHistory", history);
  }

  private TicketState state(JsonObject ticket) {
    return states.computeIfAbsent(ticket.get("id").getAsString(), id -> new TicketState());
  }

  private static boolean expired(TicketState state) {
    return state.validTo != null && Instant.parse(state.validTo).isBefore(Instant.now());
  }

  /** The ticket as the app reads it, signed over its id, serial and validity. */
  private static JsonObject forApp(JsonObject ticket, TicketState state, Map<String, JsonObject> products, String status) {
    JsonObject product = products.get(ticket.get("productId").getAsString());
    JsonObject result = new JsonObject();
    result.add("id", ticket.get("id"));
    result.add("productId", ticket.get("productId"));
    result.add("groupKey", JsonNull.INSTANCE);
    result.addProperty("status", status);
    result.add("sunsetDateTime", ticket.get("sunsetDateTime"));
    result.addProperty("validFromDateTime", state.validFrom);
    result.addProperty("validToDateTime", state.validTo);
    result.add("price", product == null ? JsonNull.INSTANCE : product.get("price"));
    result.addProperty("signature", sha256(ticket.get("id").getAsString() + "|" + ticket.get("serial").getAsString()
        + "|" + state.validTo).substring(0, 32));
    result.addProperty("signatureDateTime", Instant.now().toString());
    result.addProperty("returnToServer", false);
    result.add("properties", ticket.has("properties") ? ticket.get("properties") : new JsonObject());
    result.add("meta", new JsonObject());
    return result;
  }

  /**
   * The earliest end of the product's expiration rules: "minutes" after activation, or the next
   * business end of day in the catalog's time zone; the sunset date when no rule applies.
   */
  private static Instant validTo(Instant from, JsonObject product, JsonObject catalog, Instant sunset) {
    Instant earliest = null;
    if (product != null && catalog != null && product.has("expirations")) {
      ZoneId zone = ZoneId.of(catalog.get("timeZone").getAsString());
      for (JsonElement name : product.getAsJsonArray("expirations")) {
        for (JsonElement element : catalog.getAsJsonArray("expirations")) {
          JsonObject rule = element.getAsJsonObject();
          if (!name.getAsString().equals(AccountOperations.string(rule, "rule"))) {
            continue;
          }
          Instant end = null;
          if ("minutes".equals(AccountOperations.string(rule, "type"))) {
            end = from.plusSeconds(rule.get("minutes").getAsLong() * 60);
          } else if ("endOfDay".equals(AccountOperations.string(rule, "type"))) {
            ZonedDateTime start = from.atZone(zone);
            ZonedDateTime endOfDay = start.with(LocalTime.parse(catalog.get("businessEndOfDay").getAsString()));
            end = (endOfDay.isAfter(start) ? endOfDay : endOfDay.plusDays(1)).toInstant();
          }
          if (end != null && (earliest == null || end.isBefore(earliest))) {
            earliest = end;
          }
        }
      }
    }
    return earliest == null ? sunset : earliest;
  }

  private static String device(JsonObject variables, String appId) {
    String device = AccountOperations.string(variables, "appId");
    return device != null ? device : appId != null ? appId : "unknown-device";
  }

  private static String scope(JsonObject variables) {
    String scope = AccountOperations.string(variables, "scope");
    return scope != null ? scope : AccountOperations.string(variables, "agencyScope");
  }

  private JsonObject catalog(String accountKey) throws GraphQLFailure {
    Path file = scopeFile("catalog", accountKey.substring(0, accountKey.indexOf(':')));
    return file == null || !Files.isRegularFile(file) ? null : read(file).getAsJsonObject();
  }

  /** The catalog's products by id. */
  private Map<String, JsonObject> products(String accountKey) throws GraphQLFailure {
    Map<String, JsonObject> products = new HashMap<>();
    JsonObject catalog = catalog(accountKey);
    if (catalog != null) {
      for (JsonElement product : catalog.getAsJsonArray("products")) {
        products.put(product.getAsJsonObject().get("id").getAsString(), product.getAsJsonObject());
      }
    }
    return products;
  }

  private Path scopeFile(String folder, String scope) {
    // Only plain scope names: no way out of the data folder
    return scope == null || !scope.matches("[A-Za-z0-9_-]+") ? null : dataDir.resolve(folder).resolve(scope + ".json");
  }

  /** The file's object with "hash", the SHA-256 of the file; null for a missing file. */
  private static JsonElement hashed(Path file) throws GraphQLFailure {
    if (file == null || !Files.isRegularFile(file)) {
      return JsonNull.INSTANCE;
    }
    JsonObject content = read(file).getAsJsonObject();
    try {
      content.addProperty("hash", sha256(new String(Files.readAllBytes(file), StandardCharsets.UTF_8)));
    } catch (IOException e) {
      throw new GraphQLFailure("graphql-error-internal", "Cannot read " + file.getFileName());
    }
    return content;
  }

  private static JsonElement read(Path file) throws GraphQLFailure {
    try {
      return BackendStandIn.readJson(file);
    } catch (IOException | RuntimeException e) {
      throw new GraphQLFailure("graphql-error-internal", "Cannot read " + file.getFileName());
    }
  }

  private static String sha256(String text) {
    try {
      StringBuilder hash = new StringBuilder();
      for (byte b : MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8))) {
        hash.append(String.format("%02x", b));
      }
      return hash.toString();
    } catch (NoSuchAlgorithmException e) {
      throw new IllegalStateException(e);
    }
  }

  private static JsonObject success() {
    JsonObject result = new JsonObject();
    result.addProperty("success", true);
    return result;
  }

  private static JsonObject content(String field, JsonElement value) {
    JsonObject content = new JsonObject();
    content.add(field, value);
    JsonObject data = new JsonObject();
    data.add("content", content);
    return data;
  }

  private static JsonObject account(String field, JsonElement value) {
    JsonObject account = new JsonObject();
    account.add(field, value);
    JsonObject data = new JsonObject();
    data.add("account", account);
    return data;
  }
}
