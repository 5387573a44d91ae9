// Stands in for the app's back end: area 11, the older screens' smart-bike upgrade (bike by frame number, its upgrade plans, starting an upgrade).
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

/**
 * Smart bikes (area11.json) carry their frame number, the device code of their control box and the upgrade plans
 * (templates) their type takes, each naming the boxes it needs. Starting an upgrade checks the plan belongs to the
 * device and that every box the plan needs is given a code, records the upgrade and marks the plan in use.
 * Answers come as AppResult (code 1).
 */
final class Area11 {
    static final String SMART_BIKE = "smartBike";
    static final String UPGRADE = "smartUpdate";

    private final StandInServer s;
    private final Store st;

    private Area11(StandInServer s) {
        this.s = s;
        this.st = s.store;
    }

    static void register(StandInServer s) {
        Area11 a = new Area11(s);
        a.load();
        a.smartUpdate();
    }

    private void load() {
        JsonObject seed;
        try (InputStream in = Area11.class.getResourceAsStream("area11.json")) {
            if (in == null) throw new IOException("standin/server/area11.json is not on the class path");
            seed = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        for (JsonElement e : Store.arr(seed, "smartBikes")) st.put(SMART_BIKE, e.getAsJsonObject());
    }

    private JsonObject bike(String field, String value) {
        for (JsonObject b : st.all(SMART_BIKE)) if (value != null && value.equalsIgnoreCase(Store.s(b, field))) return b;
        return null;
    }

    private void smartUpdate() {
        // the bike a frame number names, with its device (AfterSalesDeviceInfo)
        s.on("smartBike/afterSales/bikeInfoByFrame", q -> {
            JsonObject b = bike("frame", q.str("bikeCode"));
            if (b == null) throw Fail.of("未查询到该车辆信息");
            JsonObject o = new JsonObject();
            o.addProperty("typeName", Store.s(b, "typeName"));
            o.addProperty("deviceTypeId", Store.s(b, "deviceTypeId"));
            o.addProperty("deviceCode", Store.s(b, "deviceCode"));
            return Env.app(o);
        }).family(Env.Family.APP);
        // the plans a device takes (SmartUpdateServiceInfo)
        s.on("smartBike/smartUpdate/ways", q -> {
            JsonObject b = bike("deviceCode", q.str("code"));
            if (b == null) throw Fail.of("未查询到该设备");
            JsonObject o = new JsonObject();
            o.addProperty("deviceCode", Store.s(b, "deviceCode"));
            o.addProperty("deviceTypeName", Store.s(b, "typeName"));
            o.addProperty("deviceTypeId", Store.s(b, "deviceTypeId"));
            boolean inUse = false;
            for (JsonElement t : Store.arr(b, "templates")) inUse |= t.getAsJsonObject().has("using") && t.getAsJsonObject().get("using").getAsBoolean();
            o.addProperty("isInUse", inUse);
            o.add("templateList", Store.arr(b, "templates"));
            return Env.app(o);
        }).family(Env.Family.APP);
        // starts an upgrade (SmartUpdateSubmitParam)
        s.on("smartBike/smartUpdate/start", q -> {
            JsonObject p = q.obj();
            JsonObject b = bike("deviceCode", Store.s(p, "deviceCode"));
            if (b == null) throw Fail.of("未查询到该设备");
            JsonObject plan = null;
            for (JsonElement t : Store.arr(b, "templates")) {
                if (Store.s(t.getAsJsonObject(), "templateId").equals(Store.s(p, "templateId"))) plan = t.getAsJsonObject();
            }
            if (plan == null) throw Fail.of("该车辆不支持此升级方案");
            JsonArray need = Store.arr(plan, "boxList"), given = Store.arr(p, "boxList");
            for (JsonElement n : need) {
                String type = Store.s(n.getAsJsonObject(), "boxTypeId");
                boolean found = false;
                for (JsonElement g : given) {
                    JsonObject box = g.getAsJsonObject();
                    found |= type.equals(Store.s(box, "boxTypeId")) && !Store.s(box, "boxCode").isBlank();
                }
                if (!found) throw Fail.of("缺少中控编码：" + Store.s(n.getAsJsonObject(), "boxTypeName"));
            }
            JsonObject rec = new JsonObject();
            rec.addProperty("deviceCode", Store.s(b, "deviceCode"));
            rec.addProperty("deviceTypeId", Store.s(p, "deviceTypeId"));
            rec.addProperty("templateId", Store.s(plan, "templateId"));
            rec.add("boxList", given);
            rec.addProperty("createTime", Store.now());
            st.put(UPGRADE, rec);
            for (JsonElement t : Store.arr(b, "templates")) t.getAsJsonObject().addProperty("using", t.getAsJsonObject() == plan);
            return Env.app(null);
        }).family(Env.Family.APP);
    }
}
