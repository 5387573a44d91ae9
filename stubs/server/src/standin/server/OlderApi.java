// Stands in for the app's back end: the endpoints of the older screens' Net facade (retail list).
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
    }
}
