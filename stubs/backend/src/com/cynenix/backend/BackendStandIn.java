/*
 * Backend stand-in (stubs/backend): a small GraphQL-over-HTTP server that takes the place of the
 * agency's backend (and of Tozny's E3DB server) on this machine, for the tests and for running
 * the app. It answers the operations the app sends, by operationName, from its own in-memory
 * state and the data files under stubs/backend/data/. JDK HTTP server and Gson only. The gateway
 * stand-in (GatewayStandIn) runs on the same server.
 *
 *   POST /secure-api        GraphQL: {"query", "operationName", "variables"}; a body of type
 *                           application/x-e3db-record is an encrypted request, answered encrypted
 *   GET  /stand-in/outbox   the e-mails it "sent" (password resets), as JSON
 *   GET  /account/history, /smartbenefits/help, /cash/receipts, /cash/retailers
 *                           the agency's rider web pages that the app opens, as a plain page each
 *
 * In a test: BackendStandIn backend = BackendStandIn.start(0); backend.baseUrl(); backend.stop().
 * Alone: java ... com.cynenix.backend.BackendStandIn [port (8787)] [data dir (stubs/backend/data)]
 */
package com.cynenix.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BackendStandIn {
  static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
  private static final String GRAPHQL_PATH = "/secure-api";
  static final String JSON = "application/json; charset=UTF-8";
  static final String HTML = "text/html; charset=UTF-8";
  private static final String[] WEB_PAGES = {"/account/history", "/smartbenefits/help", "/cash/receipts", "/cash/retailers"};
  static final String ENCRYPTED = "application/x-e3db-record";

  private final HttpServer server;
  private final ExecutorService executor = Executors.newFixedThreadPool(4);
  private final Map<String, Operation> operations = new HashMap<>();
  private final AccountOperations accounts;
  private final PaymentOperations payments;
  private final EncryptionOperations encryption;
  private final ContentOperations content;
  private final GatewayStandIn gateway = new GatewayStandIn();

  private BackendStandIn(int port, Path dataDir) throws IOException {
    accounts = new AccountOperations(readJson(dataDir.resolve("accounts.json")).getAsJsonObject());
    accounts.register(operations);
    new PromoCodeOperations(dataDir).register(operations);
    content = new ContentOperations(dataDir);
    content.register(operations);
    new NextArrivalOperations(dataDir).register(operations);
    payments = new PaymentOperations(accounts, gateway, dataDir);
    payments.register(operations);
    new TicketingOperations(accounts, payments, dataDir).register(operations);
    encryption = new EncryptionOperations();
    encryption.register(operations);
    server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
    server.createContext(GRAPHQL_PATH, this::handleGraphQL);
    gateway.register(server);
    server.createContext("/stand-in/outbox", exchange -> {
      JsonArray outbox;
      synchronized (this) {
        outbox = accounts.outbox();
      }
      respond(exchange, 200, JSON, GSON.toJson(outbox));
    });
    for (String page : WEB_PAGES) {
      server.createContext(page, exchange -> respond(exchange, 200, HTML, "<!DOCTYPE html><html><head><title>" + page
          + "</title></head><body><h1>" + page + "</h1><p>The agency's web page " + page + ", answered by the backend stand-in.</p></body></html>"));
    }
    server.setExecutor(executor);
    server.start();
  }

  /** Starts the stand-in on 127.0.0.1 (port 0: any free port) with the data in stubs/backend/data. */
  public static BackendStandIn start(int port) throws IOException {
    return start(port, defaultDataDir());
  }

  public static BackendStandIn start(int port, Path dataDir) throws IOException {
    return new BackendStandIn(port, dataDir);
  }

  /** The base URL to use as service_url, e.g. http://127.0.0.1:8787/ */
  public String baseUrl() {
    return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
  }

  public void stop() {
    server.stop(0);
    executor.shutdownNow();
  }

  /** The e-mails sent so far, oldest first: {"to", "subject", "body", "resetToken"}. */
  public synchronized JsonArray outbox() {
    return accounts.outbox();
  }

  /** The stored payment methods of an account (scope, username), oldest first. */
  public synchronized JsonArray paymentMethods(String scope, String username) {
    return payments.methodsOf(scope, username);
  }

  /** The tickets an account (scope, username) has bought, oldest first. */
  public synchronized JsonArray tickets(String scope, String username) {
    return payments.ticketsOf(scope + ":" + username.toLowerCase(java.util.Locale.ROOT));
  }

  /** Makes every access token issued so far invalid, as if it had expired. */
  public synchronized void expireAccessTokens() {
    accounts.expireAccessTokens();
  }

  /** Makes every password-reset link sent so far expire, as if its hour had passed. */
  public synchronized void expireResetTokens() {
    accounts.expireResetTokens();
  }

  /**
   * Publishes [configuration] as the scope's configuration in place of its data file, as the
   * agency would; null publishes the data file again.
   */
  public synchronized void publishConfiguration(String scope, JsonObject configuration) {
    content.publishConfiguration(scope, configuration);
  }

  private void handleGraphQL(HttpExchange exchange) throws IOException {
    if (!"POST".equals(exchange.getRequestMethod())) {
      respond(exchange, 405, JSON, "{}");
      return;
    }
    String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
    String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
    boolean encrypted = contentType != null && contentType.startsWith(ENCRYPTED);
    String appId = exchange.getRequestHeaders().getFirst("X-App-Id");
    String answer;
    String recordType = null;
    synchronized (this) {
      try {
        if (encrypted) {
          EncryptionOperations.Decrypted request = encryption.decryptRequest(body);
          recordType = request.recordType;
          body = request.body;
        }
        answer = execute(body, appId);
      } catch (GraphQLFailure failure) {
        encrypted = false;
        answer = errorResponse(failure);
      }
      if (encrypted) {
        answer = encryption.encryptResponse(answer, recordType);
      }
    }
    respond(exchange, 200, encrypted ? ENCRYPTED : JSON, answer);
  }

  /** Runs one GraphQL request and returns the response body. */
  private String execute(String body, String appId) {
    try {
      JsonObject request = JsonParser.parseString(body).getAsJsonObject();
      String operationName = request.has("operationName") && !request.get("operationName").isJsonNull()
          ? request.get("operationName").getAsString() : "";
      Operation operation = operations.get(operationName);
      if (operation == null) {
        throw new GraphQLFailure("graphql-unknown-error", "Unknown operation '" + operationName + "'");
      }
      JsonObject variables = request.has("variables") && request.get("variables").isJsonObject()
          ? request.getAsJsonObject("variables") : new JsonObject();
      JsonObject response = new JsonObject();
      response.add("data", operation.run(variables, appId));
      return GSON.toJson(response);
    } catch (GraphQLFailure failure) {
      return errorResponse(failure);
    } catch (JsonParseException | IllegalStateException | UnsupportedOperationException e) {
      return errorResponse(new GraphQLFailure("graphql-error-internal", "Malformed request: " + e.getMessage()));
    } catch (RuntimeException e) {
      return errorResponse(new GraphQLFailure("graphql-error-internal", String.valueOf(e)));
    }
  }

  private static String errorResponse(GraphQLFailure failure) {
    JsonObject extensions = new JsonObject();
    extensions.addProperty("code", failure.slug);
    JsonObject error = new JsonObject();
    error.addProperty("message", failure.getMessage());
    error.add("extensions", extensions);
    JsonArray errors = new JsonArray();
    errors.add(error);
    JsonObject response = new JsonObject();
    response.add("data", null);
    response.add("errors", errors);
    return GSON.toJson(response);
  }

  static void respond(HttpExchange exchange, int status, String contentType, String body) throws IOException {
    byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
    exchange.getResponseHeaders().set("Content-Type", contentType);
    exchange.sendResponseHeaders(status, bytes.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(bytes);
    }
  }

  static JsonElement readJson(Path file) throws IOException {
    return JsonParser.parseString(new String(Files.readAllBytes(file), StandardCharsets.UTF_8));
  }

  /** stubs/backend/data, found from the working folder (the project or any folder below it). */
  static Path defaultDataDir() {
    String property = System.getProperty("backend.data");
    if (property != null) {
      return Paths.get(property);
    }
    for (Path dir = Paths.get("").toAbsolutePath(); dir != null; dir = dir.getParent()) {
      Path candidate = dir.resolve("stubs/backend/data");
      if (Files.isDirectory(candidate)) {
        return candidate;
      }
    }
    return Paths.get("stubs/backend/data");
  }

  public static void main(String[] args) throws IOException {
    int port = args.length > 0 ? Integer.parseInt(args[0]) : 8787;
    Path dataDir = args.length > 1 ? Paths.get(args[1]) : defaultDataDir();
    BackendStandIn backend = start(port, dataDir);
    System.out.println("Backend stand-in on " + backend.baseUrl() + " with data from " + dataDir.toAbsolutePath());
  }
}
