/*
 * Backend stand-in (stubs/backend): payment methods and ticket purchases of the signed-in account,
 * in memory. SmartBenefits cards, the starting balance of cash accounts and limited inventory come
 * from data/payments.json; products and prices from the scope's catalog (data/catalog/<scope>.json,
 * its "products"). A new card is paid with a nonce the gateway stand-in issued, and stored as it
 * tokenized it; a PayPal account added with a PayPal nonce it issued is stored with the e-mail that
 * approved it; any other nonce (Google Pay, PayPal) is a declined payment.
 * Operations: GetPaymentToken, GetPaymentMethods, AddPaymentMethod, UpdatePaymentMethod,
 * RemovePaymentMethod, and the purchases ExistingPaymentPurchase, NewCardPaymentPurchase,
 * GooglePayPaymentPurchase, PayPalPaymentPurchase, SplitPaymentPurchase.
 */
package com.cynenix.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

final class PaymentOperations {
  static final String DECLINED = "payment-method-declined";
  static final String INSUFFICIENT_FUNDS = "purchase-service-insufficient-funds";
  static final String CONFLICT_INVENTORY = "purchase-service-conflict-inventory";
  static final String INVALID_PURCHASE = "purchase-service-invalid-purchase";

  private final AccountOperations accounts;
  private final GatewayStandIn gateway;
  private final Path dataDir;
  private final JsonObject smartBenefitCards;
  private final int cashStartingBalance;
  /** Remaining count by product id; products not listed are unlimited. */
  private final Map<String, Integer> inventory = new HashMap<>();
  /** By account key. */
  private final Map<String, List<JsonObject>> paymentMethods = new HashMap<>();
  private final Map<String, JsonArray> purchasedTickets = new HashMap<>();
  private final Map<String, JsonArray> orderLineItems = new HashMap<>();
  /** Tickets already issued for a purchase transaction id, so a repeated request buys nothing twice. */
  private final Map<String, JsonArray> transactions = new HashMap<>();
  private long nextSerial = 100000;

  PaymentOperations(AccountOperations accounts, GatewayStandIn gateway, Path dataDir) throws IOException {
    this.accounts = accounts;
    this.gateway = gateway;
    this.dataDir = dataDir;
    JsonObject data = BackendStandIn.readJson(dataDir.resolve("payments.json")).getAsJsonObject();
    smartBenefitCards = data.getAsJsonObject("smartBenefitCards");
    cashStartingBalance = data.get("cashStartingBalance").getAsInt();
    for (Map.Entry<String, JsonElement> entry : data.getAsJsonObject("inventory").entrySet()) {
      inventory.put(entry.getKey(), entry.getValue().getAsInt());
    }
  }

  void register(Map<String, Operation> operations) {
    operations.put("GetPaymentToken", this::paymentToken);
    operations.put("GetPaymentMethods", this::paymentMethods);
    operations.put("AddPaymentMethod", this::addPaymentMethod);
    operations.put("UpdatePaymentMethod", this::updatePaymentMethod);
    operations.put("RemovePaymentMethod", this::removePaymentMethod);
    for (String purchase : new String[] {"ExistingPaymentPurchase", "NewCardPaymentPurchase",
        "GooglePayPaymentPurchase", "PayPalPaymentPurchase", "SplitPaymentPurchase"}) {
      operations.put(purchase, this::purchase);
    }
  }

  /** The tickets bought by an account, oldest first. */
  JsonArray ticketsOf(String accountKey) {
    return purchasedTickets.getOrDefault(accountKey, new JsonArray()).deepCopy();
  }

  /** The payment methods of an account, oldest first. */
  JsonArray methodsOf(String scope, String username) {
    return toArray(methodsOf(scope + ":" + username.toLowerCase(java.util.Locale.ROOT)));
  }

  /** The order line items of an account, oldest first. */
  JsonArray orderLineItemsOf(String accountKey) {
    return orderLineItems.getOrDefault(accountKey, new JsonArray()).deepCopy();
  }

  /** account.paymentToken: the client token the processor's SDK is set up with. */
  private JsonElement paymentToken(JsonObject variables, String appId) throws GraphQLFailure {
    accounts.authorizedAccountKey(variables);
    JsonObject account = new JsonObject();
    account.addProperty("paymentToken", gateway.clientToken());
    return account(account);
  }

  private JsonElement paymentMethods(JsonObject variables, String appId) throws GraphQLFailure {
    JsonObject account = new JsonObject();
    account.add("paymentMethods", toArray(methodsOf(accounts.authorizedAccountKey(variables))));
    return account(account);
  }

  /**
   * A card or PayPal account from the gateway's nonce, a SmartBenefits card from its number (the
   * nonce), or a new prepaid cash account.
   */
  private JsonElement addPaymentMethod(JsonObject variables, String appId) throws GraphQLFailure {
    String accountKey = accounts.authorizedAccountKey(variables);
    JsonObject input = required(variables, "input");
    String processor = AccountOperations.string(input, "processor");
    String nonce = AccountOperations.string(input, "nonce");
    JsonObject method = newMethod(processor, AccountOperations.string(input, "nickname"));
    if ("SMART_BENEFIT".equals(processor)) {
      if (nonce == null || !smartBenefitCards.has(nonce)) {
        throw new GraphQLFailure(DECLINED, "Unknown SmartBenefits card");
      }
      method.addProperty("accountNumber", lastFour(nonce));
      method.addProperty("amountAvailable", smartBenefitCards.get(nonce).getAsInt());
      method.addProperty("amountAvailableType", "SMART_BENEFIT");
    } else if ("CASH".equals(processor)) {
      method.addProperty("amountAvailable", cashStartingBalance);
      method.addProperty("amountAvailableType", "CASH");
      method.addProperty("barcode", String.format("6%015d", nextSerial++));
    } else if (gateway.card(nonce) != null) {
      addCardDetails(method, gateway.card(nonce));
    } else if (gateway.payPalAccount(nonce) != null) {
      method.addProperty("accountName", gateway.payPalAccount(nonce));
    } else {
      throw new GraphQLFailure(DECLINED, "The payment method was declined");
    }
    methodsOf(accountKey).add(method);
    JsonObject added = new JsonObject();
    added.add("paymentMethod", method.deepCopy());
    JsonObject account = new JsonObject();
    account.add("addPaymentMethod", added);
    return account(account);
  }

  private JsonElement updatePaymentMethod(JsonObject variables, String appId) throws GraphQLFailure {
    String accountKey = accounts.authorizedAccountKey(variables);
    JsonObject input = required(variables, "input");
    JsonObject method = find(accountKey, AccountOperations.string(input, "id"));
    for (String field : new String[] {"nickname", "expirationMonth", "expirationYear"}) {
      if (input.has(field) && !input.get(field).isJsonNull()) {
        method.add(field, input.get(field));
      }
    }
    JsonObject account = new JsonObject();
    account.add("updatePaymentMethod", method.deepCopy());
    return account(account);
  }

  private JsonElement removePaymentMethod(JsonObject variables, String appId) throws GraphQLFailure {
    String accountKey = accounts.authorizedAccountKey(variables);
    methodsOf(accountKey).remove(find(accountKey, AccountOperations.string(variables, "id")));
    JsonObject account = new JsonObject();
    account.addProperty("removePaymentMethod", true);
    return account(account);
  }

  /**
   * account.purchase(input): checks the products against the catalog and the inventory, charges
   * every payment of input.payment (stored methods by id, new cards, Google Pay, PayPal) for
   * amounts adding up to the total, then issues one ticket per product unit.
   */
  private JsonElement purchase(JsonObject variables, String appId) throws GraphQLFailure {
    String accountKey = accounts.authorizedAccountKey(variables);
    JsonObject input = purchaseInput(variables);
    String transactionId = AccountOperations.string(input, "purchaseTransactionId");
    if (transactionId != null && transactions.containsKey(accountKey + "/" + transactionId)) {
      return purchased(transactions.get(accountKey + "/" + transactionId));
    }

    Map<String, JsonObject> catalog = catalogOf(accountKey.substring(0, accountKey.indexOf(':')));
    JsonArray products = input.getAsJsonArray("products");
    if (products == null || products.size() == 0) {
      throw new GraphQLFailure(INVALID_PURCHASE, "No products");
    }
    int total = 0;
    Map<String, Integer> wanted = new HashMap<>();
    for (JsonElement element : products) {
      JsonObject line = element.getAsJsonObject();
      JsonObject product = catalog.get(AccountOperations.string(line, "id"));
      int quantity = line.get("quantity").getAsInt();
      if (product == null || quantity < 1 || !product.has("price") || product.get("price").getAsInt() != line.get("price").getAsInt()) {
        throw new GraphQLFailure(INVALID_PURCHASE, "Unknown product or price " + line);
      }
      if (product.has("maxQuantity") && !product.get("maxQuantity").isJsonNull() && quantity > product.get("maxQuantity").getAsInt()) {
        throw new GraphQLFailure(INVALID_PURCHASE, "Quantity over the product's limit " + line);
      }
      wanted.merge(product.get("id").getAsString(), quantity, Integer::sum);
      total += quantity * product.get("price").getAsInt();
    }
    for (Map.Entry<String, Integer> entry : wanted.entrySet()) {
      Integer left = inventory.get(entry.getKey());
      if (left != null && left < entry.getValue()) {
        throw new GraphQLFailure(CONFLICT_INVENTORY, "Not enough " + entry.getKey() + " left");
      }
    }
    charge(accountKey, required(input, "payment"), total);

    for (Map.Entry<String, Integer> entry : wanted.entrySet()) {
      inventory.computeIfPresent(entry.getKey(), (id, left) -> left - entry.getValue());
    }
    JsonArray tickets = new JsonArray();
    String now = Instant.now().toString();
    for (JsonElement element : products) {
      JsonObject line = element.getAsJsonObject();
      JsonObject product = catalog.get(AccountOperations.string(line, "id"));
      int quantity = line.get("quantity").getAsInt();
      for (int i = 0; i < quantity; i++) {
        tickets.add(ticket(product, line));
      }
      JsonObject item = new JsonObject();
      item.addProperty("productId", product.get("id").getAsString());
      item.addProperty("dateTime", now);
      item.addProperty("quantity", quantity);
      item.addProperty("amount", quantity * product.get("price").getAsInt());
      item.add("properties", product.has("properties") ? product.get("properties") : new JsonObject());
      item.add("meta", line.has("meta") ? line.get("meta") : new JsonObject());
      orderLineItems.computeIfAbsent(accountKey, key -> new JsonArray()).add(item);
    }
    purchasedTickets.computeIfAbsent(accountKey, key -> new JsonArray()).addAll(tickets.deepCopy());
    if (transactionId != null) {
      transactions.put(accountKey + "/" + transactionId, tickets);
    }
    return purchased(tickets);
  }

  /**
   * Charges all payments, or none: every amount is checked before any balance changes.
   */
  private void charge(String accountKey, JsonObject payment, int total) throws GraphQLFailure {
    List<JsonObject> entries = new ArrayList<>();
    for (Map.Entry<String, JsonElement> field : payment.entrySet()) {
      if (field.getValue().isJsonArray()) {
        for (JsonElement element : field.getValue().getAsJsonArray()) {
          entries.add(tagged(element.getAsJsonObject(), field.getKey()));
        }
      } else if (field.getValue().isJsonObject()) {
        entries.add(tagged(field.getValue().getAsJsonObject(), field.getKey()));
      }
    }
    int paid = 0;
    List<JsonObject> debits = new ArrayList<>();
    for (JsonObject entry : entries) {
      int amount = entry.get("amount").getAsInt();
      paid += amount;
      if (entry.has("id") && !entry.get("id").isJsonNull()) {
        JsonObject method = find(accountKey, AccountOperations.string(entry, "id"));
        if (method.has("amountAvailableType") && !method.get("amountAvailableType").isJsonNull()) {
          int available = method.has("amountAvailable") ? method.get("amountAvailable").getAsInt() : 0;
          if (available < amount) {
            throw new GraphQLFailure(INSUFFICIENT_FUNDS, "Not enough funds on " + method.get("id").getAsString());
          }
          debits.add(entry);
        }
      } else if (gateway.card(AccountOperations.string(entry, "token")) == null) {
        throw new GraphQLFailure(DECLINED, "The payment was declined");
      }
    }
    if (paid != total) {
      throw new GraphQLFailure(INVALID_PURCHASE, "Payments of " + paid + " do not add up to " + total);
    }
    for (JsonObject debit : debits) {
      JsonObject method = find(accountKey, AccountOperations.string(debit, "id"));
      method.addProperty("amountAvailable", method.get("amountAvailable").getAsInt() - debit.get("amount").getAsInt());
    }
    for (JsonObject entry : entries) {
      JsonObject tokenized = gateway.card(AccountOperations.string(entry, "token"));
      if (entry.has("store") && entry.get("store").getAsBoolean() && tokenized != null) {
        JsonObject card = newMethod(AccountOperations.string(entry, "processor"), AccountOperations.string(entry, "nickname"));
        addCardDetails(card, tokenized);
        methodsOf(accountKey).add(card);
      }
    }
  }

  private JsonObject ticket(JsonObject product, JsonObject line) {
    JsonObject properties = product.has("properties") && product.get("properties").isJsonObject()
        ? product.getAsJsonObject("properties").deepCopy() : new JsonObject();
    if (line.has("meta") && line.get("meta").isJsonObject()) {
      for (Map.Entry<String, JsonElement> meta : line.getAsJsonObject("meta").entrySet()) {
        properties.add(meta.getKey(), meta.getValue());
      }
    }
    JsonObject ticket = new JsonObject();
    ticket.addProperty("id", UUID.randomUUID().toString());
    ticket.addProperty("productId", product.get("id").getAsString());
    ticket.addProperty("serial", String.valueOf(nextSerial++));
    ticket.addProperty("sunsetDateTime", Instant.now().plus(365, ChronoUnit.DAYS).toString());
    ticket.add("properties", properties);
    return ticket;
  }

  /** The catalog's products by id; none when the scope has no catalog file. */
  private Map<String, JsonObject> catalogOf(String scope) throws GraphQLFailure {
    Map<String, JsonObject> products = new HashMap<>();
    if (!scope.matches("[A-Za-z0-9_-]+")) {
      return products;
    }
    Path file = dataDir.resolve("catalog").resolve(scope + ".json");
    if (!Files.isRegularFile(file)) {
      return products;
    }
    try {
      JsonElement catalog = BackendStandIn.readJson(file);
      for (JsonElement product : catalog.getAsJsonObject().getAsJsonArray("products")) {
        products.put(product.getAsJsonObject().get("id").getAsString(), product.getAsJsonObject());
      }
    } catch (IOException | RuntimeException e) {
      throw new GraphQLFailure("graphql-error-internal", "Cannot read the catalog of " + scope);
    }
    return products;
  }

  /** The one variable holding the purchase input (its name differs by operation). */
  private static JsonObject purchaseInput(JsonObject variables) throws GraphQLFailure {
    for (Map.Entry<String, JsonElement> variable : variables.entrySet()) {
      if (variable.getValue().isJsonObject() && variable.getValue().getAsJsonObject().has("products")) {
        return variable.getValue().getAsJsonObject();
      }
    }
    throw new GraphQLFailure(INVALID_PURCHASE, "No purchase input");
  }

  private List<JsonObject> methodsOf(String accountKey) {
    return paymentMethods.computeIfAbsent(accountKey, key -> new ArrayList<>());
  }

  private JsonObject find(String accountKey, String id) throws GraphQLFailure {
    for (JsonObject method : methodsOf(accountKey)) {
      if (method.get("id").getAsString().equals(id)) {
        return method;
      }
    }
    throw new GraphQLFailure(INVALID_PURCHASE, "Unknown payment method " + id);
  }

  private static JsonObject newMethod(String processor, String nickname) {
    JsonObject method = new JsonObject();
    method.addProperty("id", UUID.randomUUID().toString());
    method.addProperty("processor", processor == null ? "BRAINTREE" : processor);
    method.addProperty("nickname", nickname);
    return method;
  }

  /** The card as the gateway tokenized it; its "American Express" is the app's AMERICAN_EXPRESS. */
  private static void addCardDetails(JsonObject method, JsonObject card) {
    String type = card.get("cardType").getAsString();
    method.addProperty("accountNumber", card.get("lastFour").getAsString());
    method.addProperty("cardType", type.equals("Unknown") ? "OTHER" : type.toUpperCase(java.util.Locale.ROOT).replace(' ', '_'));
    method.addProperty("expirationMonth", card.get("expirationMonth").getAsInt());
    method.addProperty("expirationYear", card.get("expirationYear").getAsInt());
  }

  private static JsonObject tagged(JsonObject entry, String kind) {
    JsonObject copy = entry.deepCopy();
    copy.addProperty("kind", kind);
    return copy;
  }

  private static String lastFour(String number) {
    return number.length() > 4 ? number.substring(number.length() - 4) : number;
  }

  private static JsonObject required(JsonObject object, String name) throws GraphQLFailure {
    if (!object.has(name) || !object.get(name).isJsonObject()) {
      throw new GraphQLFailure("graphql-error-internal", name + " is required");
    }
    return object.getAsJsonObject(name);
  }

  private static JsonArray toArray(List<JsonObject> methods) {
    JsonArray array = new JsonArray();
    methods.forEach(method -> array.add(method.deepCopy()));
    return array;
  }

  private static JsonElement purchased(JsonArray tickets) {
    JsonObject purchase = new JsonObject();
    purchase.addProperty("success", true);
    purchase.add("tickets", tickets.deepCopy());
    JsonObject account = new JsonObject();
    account.add("purchase", purchase);
    return account(account);
  }

  private static JsonObject account(JsonObject account) {
    JsonObject data = new JsonObject();
    data.add("account", account);
    return data;
  }
}
