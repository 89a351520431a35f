/*
 * Backend stand-in (stubs/backend): promo codes, read from data/promo_codes.json. Operation:
 * RedeemPromoCode (accessToken, promoCode) answers account.redeemPromoCode.productName; a code
 * counts once per account, and redemptions live in memory.
 */
package com.cynenix.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

final class PromoCodeOperations {
  /** Product name by scope + ":" + upper-case code. */
  private final Map<String, String> products = new HashMap<>();
  /** userId + ":" + key of each code already redeemed. */
  private final Set<String> redeemed = new HashSet<>();
  private Operation queryUserInfo;

  PromoCodeOperations(Path dataDir) throws IOException {
    for (JsonElement element : BackendStandIn.readJson(dataDir.resolve("promo_codes.json")).getAsJsonObject().getAsJsonArray("codes")) {
      JsonObject code = element.getAsJsonObject();
      products.put(key(AccountOperations.string(code, "scope"), AccountOperations.string(code, "code")),
          AccountOperations.string(code, "productName"));
    }
  }

  /** The signed-in rider is found through QueryUserInfo, so it must be registered first. */
  void register(Map<String, Operation> operations) {
    queryUserInfo = operations.get("QueryUserInfo");
    operations.put("RedeemPromoCode", this::redeemPromoCode);
  }

  private JsonElement redeemPromoCode(JsonObject variables, String appId) throws GraphQLFailure {
    JsonObject profile = queryUserInfo.run(variables, appId).getAsJsonObject()
        .getAsJsonObject("account").getAsJsonObject("profile");
    String userId = AccountOperations.string(profile, "userId");
    String scope = AccountOperations.string(variables, "scope");
    String code = AccountOperations.string(variables, "promoCode");
    String key = key(scope, code);
    String productName = products.get(key);
    if (code == null || productName == null) {
      throw new GraphQLFailure("invalid-promo-code", "This promo code is not valid");
    }
    if (!redeemed.add(userId + ":" + key)) {
      throw new GraphQLFailure("promo-code-already-redeemed", "This promo code has already been used");
    }
    JsonObject result = new JsonObject();
    result.addProperty("productName", productName);
    JsonObject account = new JsonObject();
    account.add("redeemPromoCode", result);
    JsonObject data = new JsonObject();
    data.add("account", account);
    return data;
  }

  private static String key(String scope, String code) {
    return scope + ":" + (code == null ? "" : code.trim().toUpperCase(Locale.ROOT));
  }
}
