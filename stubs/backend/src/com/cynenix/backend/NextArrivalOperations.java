/*
 * Backend stand-in (stubs/backend): next arrivals at stops, from data/next_arrivals/<scope>.json
 * (stops with the routes that serve them, routes, alerts). Operation ArrivalByStop (scope,
 * stopIds, minutesFromNow) answers arrivalByStop, one entry per requested stop (by stop id or
 * stop code), and the alerts that concern those stops or their routes. A route serves a stop
 * every headwayMinutes from firstMinute to lastMinute of the agency's day, so the arrivals are
 * the ones of that timetable within the next minutesFromNow minutes, as epoch milliseconds.
 */
package com.cynenix.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

final class NextArrivalOperations {
  private final Path dataDir;

  NextArrivalOperations(Path dataDir) {
    this.dataDir = dataDir;
  }

  void register(Map<String, Operation> operations) {
    operations.put("ArrivalByStop", this::arrivalByStop);
  }

  private JsonElement arrivalByStop(JsonObject variables, String appId) throws GraphQLFailure {
    JsonObject data = scopeData(AccountOperations.string(variables, "scope"));
    long window = parseMinutes(AccountOperations.string(variables, "minutesFromNow"));
    ZoneId zone = ZoneId.of(data.get("timeZone").getAsString());
    Map<String, JsonObject> routes = new HashMap<>();
    for (JsonElement route : data.getAsJsonArray("routes")) {
      routes.put(route.getAsJsonObject().get("routeId").getAsString(), route.getAsJsonObject());
    }
    Set<String> requested = new HashSet<>();
    if (variables.has("stopIds") && variables.get("stopIds").isJsonArray()) {
      for (JsonElement stopId : variables.getAsJsonArray("stopIds")) {
        requested.add(stopId.getAsString().trim());
      }
    }
    long now = System.currentTimeMillis();
    JsonArray arrivalByStop = new JsonArray();
    Set<String> stopIds = new HashSet<>();
    Set<String> routeIds = new HashSet<>();
    for (JsonElement element : data.getAsJsonArray("stops")) {
      JsonObject stop = element.getAsJsonObject();
      String stopId = stop.get("stopId").getAsString();
      if (!requested.contains(stopId) && !requested.contains(stop.get("stopCode").getAsString())) {
        continue;
      }
      stopIds.add(stopId);
      JsonArray routeData = new JsonArray();
      for (JsonElement serviceElement : stop.getAsJsonArray("service")) {
        JsonObject service = serviceElement.getAsJsonObject();
        String routeId = service.get("routeId").getAsString();
        routeIds.add(routeId);
        JsonObject entry = routes.containsKey(routeId) ? routes.get(routeId).deepCopy() : new JsonObject();
        entry.addProperty("routeId", routeId);
        entry.addProperty("tripHeadsign", AccountOperations.string(service, "tripHeadsign"));
        entry.add("arrivalTimes", arrivals(service, zone, now, now + window * 60_000L));
        routeData.add(entry);
      }
      JsonObject entry = new JsonObject();
      entry.addProperty("stopId", stopId);
      entry.addProperty("stopCode", stop.get("stopCode").getAsString());
      entry.addProperty("stopName", AccountOperations.string(stop, "stopName"));
      entry.addProperty("arrivalsLayoutId", AccountOperations.string(stop, "arrivalsLayoutId"));
      entry.add("routeData", routeData);
      arrivalByStop.add(entry);
    }
    if (arrivalByStop.size() == 0) {
      throw new GraphQLFailure("stop-not-found", "No stop with the id " + requested);
    }
    JsonArray alerts = new JsonArray();
    for (JsonElement element : data.getAsJsonArray("alerts")) {
      for (JsonElement informed : element.getAsJsonObject().getAsJsonArray("informedEntity")) {
        String stopId = AccountOperations.string(informed.getAsJsonObject(), "stopId");
        String routeId = AccountOperations.string(informed.getAsJsonObject(), "routeId");
        if (stopIds.contains(stopId) || routeIds.contains(routeId)) {
          alerts.add(element);
          break;
        }
      }
    }
    JsonObject result = new JsonObject();
    result.add("arrivalByStop", arrivalByStop);
    result.add("alerts", alerts);
    return result;
  }

  /** The timetable's arrivals from [from, to], yesterday's late service included. */
  private static JsonArray arrivals(JsonObject service, ZoneId zone, long from, long to) {
    int first = service.get("firstMinute").getAsInt();
    int last = service.get("lastMinute").getAsInt();
    int headway = Math.max(1, service.get("headwayMinutes").getAsInt());
    JsonArray times = new JsonArray();
    LocalDate today = Instant.ofEpochMilli(from).atZone(zone).toLocalDate();
    for (LocalDate day = today.minusDays(1); !day.isAfter(today.plusDays(1)); day = day.plusDays(1)) {
      long midnight = day.atStartOfDay(zone).toInstant().toEpochMilli();
      for (int minute = first; minute <= last; minute += headway) {
        long time = midnight + minute * 60_000L;
        if (time >= from && time <= to) {
          times.add(time);
        }
      }
    }
    return times;
  }

  private static long parseMinutes(String minutes) throws GraphQLFailure {
    try {
      return Long.parseLong(minutes == null ? "" : minutes.trim());
    } catch (NumberFormatException e) {
      throw new GraphQLFailure("invalid-request", "minutesFromNow must be a number of minutes");
    }
  }

  private JsonObject scopeData(String scope) throws GraphQLFailure {
    // Only plain scope names: no way out of the data folder
    Path file = scope == null || !scope.matches("[A-Za-z0-9_-]+") ? null
        : dataDir.resolve("next_arrivals").resolve(scope + ".json");
    if (file == null || !Files.isRegularFile(file)) {
      throw new GraphQLFailure("invalid-request", "No arrivals for scope " + scope);
    }
    try {
      return BackendStandIn.readJson(file).getAsJsonObject();
    } catch (IOException | RuntimeException e) {
      throw new GraphQLFailure("graphql-error-internal", "Cannot read " + file.getFileName());
    }
  }
}
