// Stands in for the app's back end: the older after-sales hub's station calls (smartBike/afterSales: whether a station offers after-sales, its store card, hanging it up, its service phone, the signed-in repair user, its repair staff).
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/**
 * A station is an esStore record: isRepair 1 means it offers after-sales. Its hang-up state (_hangUp) and service
 * phone (serviceTel) are kept on that record. These calls answer the AppResult envelope, the repair user the older
 * Base one (NetData).
 */
public final class OlderAfterSalesStations {
    private final StandInServer s;
    private final Store st;

    private OlderAfterSalesStations(StandInServer s) {
        this.s = s;
        this.st = s.store;
    }

    static void register(StandInServer s) {
        new OlderAfterSalesStations(s).stations();
    }

    private JsonObject station(Req q) {
        JsonObject d = st.byId(q.str("serviceStationId", ""));
        if (d == null || !"esStore".equals(st.kindOf(d))) throw Fail.of("门店不存在");
        return d;
    }

    private static boolean hungUp(JsonObject d) {
        return d.has("_hangUp") && d.get("_hangUp").getAsBoolean();
    }

    private void stations() {
        String base = "smartBike/afterSales/";
        s.on(base + "checkItem", q -> {
            boolean repair = "1".equals(Store.s(station(q), "isRepair"));
            JsonObject r = new JsonObject();
            r.addProperty("repairServicesSupport", repair);
            r.addProperty("supportDoorAfterSale", repair);
            r.addProperty("supportRoadRescue", repair);
            return Env.app(r);
        }).family(Env.Family.APP);
        s.on(base + "store", q -> {
            JsonObject d = station(q);
            JsonObject r = new JsonObject();
            for (String k : new String[]{"id", "tel", "serviceTel", "name", "province", "city", "county", "township", "address", "longitude", "latitude"}) {
                if (d.has(k)) r.add(k, d.get(k));
            }
            // opening hours in seconds of the day (the screens show them as HH:mm)
            r.addProperty("workdayOpeningTimeStart", 9 * 3600L);
            r.addProperty("workdayOpeningTimeEnd", 21 * 3600L);
            r.addProperty("restOpeningTimeStart", 10 * 3600L);
            r.addProperty("restOpeningTimeEnd", 18 * 3600L);
            r.addProperty("hangUp", hungUp(d));
            return Env.app(r);
        }).family(Env.Family.APP);
        // the request names only the station: each call turns taking orders off or back on
        s.on(base + "hangUp", q -> {
            JsonObject d = station(q);
            d.addProperty("_hangUp", !hungUp(d));
            return Env.app(true);
        }).family(Env.Family.APP);
        s.on(base + "serviceTel", q -> {
            JsonObject d = station(q);
            String phone = q.str("phone", "").trim();
            if (!phone.matches("1\\d{10}|0\\d{2,3}-?\\d{7,8}")) throw Fail.of("请输入正确的电话号码");
            d.addProperty("serviceTel", phone);
            return Env.app(true);
        }).family(Env.Family.APP);
        s.on(base + "user", q -> {
            JsonObject a = q.acct();
            JsonObject r = new JsonObject();
            r.addProperty("id", Store.s(a, "acctId"));
            r.addProperty("uid", Store.s(a, "acctId"));
            r.addProperty("name", Store.s(a, "accountName"));
            r.addProperty("phone", Store.s(a, "phone"));
            JsonArray roles = new JsonArray();
            roles.add(Store.s(a, "roleName"));
            // a station's employee signs in under the role of their post, as the station's staff list names it
            for (JsonObject e : st.all("esMdmEmp")) {
                if (Store.s(e, "belongCode").equals(Store.s(a, "belongCode")) && Store.s(e, "contactTel").equals(Store.s(a, "phone"))) {
                    roles = new JsonArray();
                    roles.add("EMP_" + Store.s(e, "empPost"));
                }
            }
            r.add("roles", roles);
            r.addProperty("hangUp", false);
            return Env.ok(r);
        });
        // the station's repair staff: its active employees, their post as the role (EMP_ + post code, EMP_DZ a store manager)
        s.on(base + "repairUsers", q -> {
            String code = Store.s(station(q), "code");
            JsonArray a = new JsonArray();
            for (JsonObject e : st.all("esMdmEmp")) {
                if (!code.equals(Store.s(e, "belongCode")) || !"1".equals(Store.s(e, "status"))) continue;
                JsonObject r = new JsonObject();
                r.addProperty("id", Store.s(e, "id"));
                r.addProperty("uid", Store.s(e, "id"));
                r.addProperty("name", Store.s(e, "empName"));
                r.addProperty("phone", Store.s(e, "contactTel"));
                JsonArray roles = new JsonArray();
                roles.add("EMP_" + Store.s(e, "empPost"));
                r.add("roles", roles);
                r.addProperty("hangUp", false);
                a.add(r);
            }
            return Env.app(a, a.size());
        }).family(Env.Family.APP);
    }
}
