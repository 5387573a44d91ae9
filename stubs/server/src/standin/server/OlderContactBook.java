// Stands in for the app's back end: the older main screen's contact book (the dealer's staff as contacts).
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The older contact book reads the staff of the caller's dealer and its stores (esMdmEmp) as Contact{account, id,
 * name, phone, storeId, storeName}: the staff code stands for the login name, the store's id is looked up by its code.
 */
public final class OlderContactBook {
    private OlderContactBook() {
    }

    static void register(StandInServer s) {
        Store st = s.store;
        s.on("esMdmEmp/list", q -> {
            String cust = q.session().custCode;
            Set<String> own = new LinkedHashSet<>();
            own.add(cust);
            for (JsonObject d : st.all("esStore")) if (cust.equals(Store.s(d, "belongCode"))) own.add(Store.s(d, "code"));
            JsonArray out = new JsonArray();
            for (JsonObject e : st.all("esMdmEmp")) {
                if (!own.contains(Store.s(e, "belongCode")) || "0".equals(Store.s(e, "status"))) continue;
                JsonObject c = new JsonObject();
                c.addProperty("account", Store.s(e, "empCode"));
                c.addProperty("id", Store.s(e, "id"));
                c.addProperty("name", Store.s(e, "empName"));
                c.addProperty("phone", Store.s(e, "contactTel"));
                String storeId = "";
                for (JsonObject d : st.all("esStore")) if (Store.s(d, "code").equals(Store.s(e, "storeCode"))) storeId = Store.s(d, "id");
                c.addProperty("storeId", storeId);
                c.addProperty("storeName", Store.s(e, "storeName"));
                out.add(c);
            }
            return Env.ok(out);
        });
    }
}
