/*
 * Gateway stand-in (stubs/backend): takes the place of the billing gateway behind the Braintree SDK
 * (braintree/core 3.15.0 in the app), which can't be reached here. It starts with the backend
 * stand-in, on its server (127.0.0.1), and answers what the SDK sends to the client API URL of its
 * configuration, /merchants/stand-in/client_api:
 *
 *   GET  /v1/configuration                           the configuration the client token points to
 *   POST /v1/payment_methods/credit_cards            Card.tokenize: a nonce for the card posted
 *   POST /v1/paypal_hermes/setup_billing_agreement   the PayPal billing agreement: its approval page
 *   GET  /paypal/approve?ba_token=&email=            that page, as PayPal's: the payer signed in with
 *                                                    email agrees, and is sent to the return URL
 *   POST /v1/payment_methods/paypal_accounts         PayPal.onActivityResult: a nonce for the agreement
 *
 * It answers unpaid: a card is declined and PayPal is not approved (Google Pay is never ready: the
 * SDK finds no play-services-wallet). Only a test may set [approve]; then a card's nonce carries the
 * card posted (type from the number, last four digits, expiry), which the backend stand-in reads
 * with [card] to store it, and a PayPal nonce the e-mail that agreed, read with [payPalAccount].
 */
package com.cynenix.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class GatewayStandIn {
  /** False (unpaid) unless a test sets it. */
  public static volatile boolean approve;

  private static final String CLIENT_API = "/merchants/stand-in/client_api";
  private static final String CARDS = "/v1/payment_methods/credit_cards";
  private static final String PAYPAL = "/v1/paypal_hermes/setup_billing_agreement";
  private static final String APPROVAL = "/paypal/approve";
  private static final String PAYPAL_ACCOUNTS = "/v1/payment_methods/paypal_accounts";

  /** The card details of each nonce issued, by nonce. */
  private final Map<String, JsonObject> cards = new ConcurrentHashMap<>();
  /** The return URL of each billing agreement set up, by its token (ba_token). */
  private final Map<String, String> agreements = new ConcurrentHashMap<>();
  /** The e-mail that agreed to each billing agreement, by its token, until it is tokenized. */
  private final Map<String, String> approvals = new ConcurrentHashMap<>();
  /** The PayPal e-mail of each PayPal nonce issued, by nonce. */
  private final Map<String, String> payPalAccounts = new ConcurrentHashMap<>();
  private String clientApiUrl;

  void register(HttpServer server) {
    clientApiUrl = "http://127.0.0.1:" + server.getAddress().getPort() + CLIENT_API;
    server.createContext(CLIENT_API, this::handle);
  }

  /** A client token as the SDK reads it: base64 JSON with the configuration URL and a fingerprint. */
  String clientToken() {
    JsonObject token = new JsonObject();
    token.addProperty("configUrl", clientApiUrl + "/v1/configuration");
    token.addProperty("authorizationFingerprint", UUID.randomUUID().toString());
    return Base64.getEncoder().encodeToString(BackendStandIn.GSON.toJson(token).getBytes(StandardCharsets.UTF_8));
  }

  /** The card (cardType, lastFour, expirationMonth, expirationYear) of a nonce issued here, or null. */
  JsonObject card(String nonce) {
    return nonce == null ? null : cards.get(nonce);
  }

  /** The PayPal account e-mail of a nonce issued here, or null. */
  String payPalAccount(String nonce) {
    return nonce == null ? null : payPalAccounts.get(nonce);
  }

  private void handle(HttpExchange exchange) throws IOException {
    String path = exchange.getRequestURI().getPath().substring(CLIENT_API.length());
    String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
    JsonObject answer = new JsonObject();
    if (path.equals(APPROVAL)) {
      String rawQuery = exchange.getRequestURI().getRawQuery();
      String token = String.valueOf(query(rawQuery, "ba_token"));
      String email = query(rawQuery, "email");
      String returnUrl = email == null ? null : agreements.remove(token);
      if (returnUrl == null) {
        BackendStandIn.respond(exchange, 404, BackendStandIn.HTML, "<!DOCTYPE html><html><body>No agreement to approve</body></html>");
        return;
      }
      approvals.put(token, email);
      exchange.getResponseHeaders().set("Location", returnUrl + "?ba_token=" + token);
      BackendStandIn.respond(exchange, 302, BackendStandIn.HTML, "");
      return;
    }
    String agreed = path.equals(PAYPAL_ACCOUNTS) && approve ? approvals.remove(agreementToken(body)) : null;
    if (path.equals("/v1/configuration")) {
      answer.addProperty("clientApiUrl", clientApiUrl);
      answer.addProperty("environment", "development");
      answer.addProperty("merchantId", "stand-in");
      answer.addProperty("paypalEnabled", true);
      answer.add("paypal", new JsonObject());
      answer.getAsJsonObject("paypal").addProperty("environment", "offline");
    } else if (path.equals(CARDS) && approve) {
      answer.add("creditCards", tokenize(JsonParser.parseString(body).getAsJsonObject().getAsJsonObject("creditCard")));
    } else if (path.equals(PAYPAL) && approve) {
      String token = "BA-" + UUID.randomUUID();
      agreements.put(token, JsonParser.parseString(body).getAsJsonObject().get("return_url").getAsString());
      answer.add("agreementSetup", new JsonObject());
      answer.getAsJsonObject("agreementSetup").addProperty("approvalUrl", clientApiUrl + APPROVAL + "?ba_token=" + token);
    } else if (agreed != null) {
      answer.add("paypalAccounts", tokenizePayPal(agreed));
    } else {
      JsonObject error = new JsonObject();
      error.addProperty("message", path.equals(CARDS) ? "Credit card verification failed: processor declined"
          : path.equals(PAYPAL) || path.equals(PAYPAL_ACCOUNTS) ? "PayPal did not approve the billing agreement"
          : "Unknown path " + path);
      answer.add("error", error);
    }
    BackendStandIn.respond(exchange, answer.has("error") ? 422 : 200, BackendStandIn.JSON, BackendStandIn.GSON.toJson(answer));
  }

  private JsonArray tokenize(JsonObject card) {
    String number = card.get("number").getAsString();
    String year = card.get("expirationYear").getAsString();
    JsonObject details = new JsonObject();
    details.addProperty("cardType", number.matches("4\\d{12}(\\d{3})?") ? "Visa"
        : number.matches("(5[1-5]\\d\\d|222[1-9]|22[3-9]\\d|2[3-6]\\d\\d|27[01]\\d|2720)\\d{12}") ? "MasterCard"
        : number.matches("3[47]\\d{13}") ? "American Express"
        : number.matches("6(011|5\\d\\d)\\d{12}") ? "Discover" : "Unknown");
    details.addProperty("lastTwo", number.substring(number.length() - 2));
    details.addProperty("lastFour", number.substring(number.length() - 4));
    details.addProperty("expirationMonth", card.get("expirationMonth").getAsString());
    details.addProperty("expirationYear", year.length() == 2 ? "20" + year : year);
    String nonce = UUID.randomUUID().toString();
    cards.put(nonce, details);
    JsonObject tokenized = new JsonObject();
    tokenized.addProperty("type", "CreditCard");
    tokenized.addProperty("nonce", nonce);
    tokenized.addProperty("description", "ending in " + details.get("lastTwo").getAsString());
    tokenized.add("details", details);
    JsonArray creditCards = new JsonArray();
    creditCards.add(tokenized);
    return creditCards;
  }

  /** The token (ba_token) of the return URL PayPal's page sent the browser to, from the posted account. */
  private static String agreementToken(String body) {
    String webUrl = JsonParser.parseString(body).getAsJsonObject().getAsJsonObject("paypalAccount")
        .getAsJsonObject("response").get("webURL").getAsString();
    return String.valueOf(query(URI.create(webUrl).getRawQuery(), "ba_token"));
  }

  private JsonArray tokenizePayPal(String email) {
    String nonce = UUID.randomUUID().toString();
    payPalAccounts.put(nonce, email);
    JsonObject tokenized = new JsonObject();
    tokenized.addProperty("type", "PayPalAccount");
    tokenized.addProperty("nonce", nonce);
    tokenized.addProperty("description", "PayPal");
    tokenized.add("details", new JsonObject());
    tokenized.getAsJsonObject("details").addProperty("email", email);
    JsonArray accounts = new JsonArray();
    accounts.add(tokenized);
    return accounts;
  }

  /** A query parameter's decoded value, or null. */
  private static String query(String rawQuery, String name) {
    for (String pair : rawQuery == null ? new String[0] : rawQuery.split("&")) {
      if (pair.startsWith(name + "=")) {
        return URLDecoder.decode(pair.substring(name.length() + 1), StandardCharsets.UTF_8);
      }
    }
    return null;
  }
}
