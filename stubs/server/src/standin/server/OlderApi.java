// Stands in for the app's back end: the endpoints of the older screens' Net facade (retail list, generated codes).
package standin.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * The older screens read the Base envelope as NetData (code 0 and success true). Their retail list filters on the
 * Retail row's own names, itemName meaning the goods name. Seeded sales without dates were made when the server
 * started, so the list's default range (the last month) shows them.
 */
public final class OlderApi {
    private OlderApi() {
    }

    static void register(StandInServer s) {
        s.store.kind("esRetail").alias("itemName", "goodsName");
        for (JsonElement e : s.seed.section("esRetail")) {
            JsonObject r = s.store.put("esRetail", e.getAsJsonObject());
            Store.setIfBlank(r, "createTime", Store.now());
            Store.setIfBlank(r, "retailDate", Store.today());
        }
        s.family("esRetail").page("retailPage");
        // A new code of the kind the type names (5 a warehouse's code, W like the seeded ones): letters, the day, a sequence.
        s.on("common/generateSerial", q -> {
            String type = q.str("type", "");
            if (type.isEmpty()) throw Fail.of("编码类型不能为空");
            return Env.ok(s.store.billNo("5".equals(type) ? "W" : "SN" + type));
        });
    }
}
