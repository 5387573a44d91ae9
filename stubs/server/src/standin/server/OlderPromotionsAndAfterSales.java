// Stands in for the app's back end: the older screens' store promotions (smartBike/storeActivity), after-sales work orders (smartBike/afterSales: bike look-up, edit, guarantee, returned parts, the order list) and the object store their pictures go to (oss/KEY).
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The after-sales and promotion calls answer the AppResult envelope ({code:1,msg,obj}). A promotion belongs to the
 * target the account acts for (belongDealerInfo.targetId); seeded ones name their owner by account. Work orders are
 * kept flat in the AfterSalesListInfo names (state 1 pending … 6 finished, recoverState 0/1/2 for returned parts);
 * their part bills (orderInfo.orderBillList) are what a return can send back.
 */
public final class OlderPromotionsAndAfterSales {
    static final String PROMO = "storeActivity";
    static final String ORDER = "afterSalesWorkOrder";
    static final String RECOVER = "afterSalesRecover";
    static final String REPAIR_TYPE = "afterSalesRepairType";

    private final StandInServer s;
    private final Store st;
    /** Objects put into the object store, by key. */
    private final Map<String, StandInServer.Reply> objects = new HashMap<>();
    private long seq = 1;

    private OlderPromotionsAndAfterSales(StandInServer s) {
        this.s = s;
        this.st = s.store;
    }

    static void register(StandInServer s) {
        OlderPromotionsAndAfterSales a = new OlderPromotionsAndAfterSales(s);
        a.load();
        a.objects();
        a.promotions();
        a.workOrders();
    }

    private void load() {
        JsonObject seed;
        try (InputStream in = OlderPromotionsAndAfterSales.class.getResourceAsStream("older-promotions-and-after-sales.json")) {
            if (in == null) throw new IOException("standin/server/older-promotions-and-after-sales.json is not on the class path");
            seed = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        long now = System.currentTimeMillis();
        for (JsonElement e : Store.arr(seed, "storeActivities")) {
            JsonObject p = e.getAsJsonObject();
            p.addProperty("storeId", targetOf(Store.s(p, "_owner")));
            // seeded periods are days relative to today
            p.addProperty("startDate", now + p.get("_startDay").getAsLong() * 86_400_000L);
            p.addProperty("endDate", now + p.get("_endDay").getAsLong() * 86_400_000L);
            st.put(PROMO, p);
        }
        for (JsonElement e : Store.arr(seed, "repairTypes")) st.put(REPAIR_TYPE, e.getAsJsonObject());
        for (JsonElement e : Store.arr(seed, "workOrders")) {
            JsonObject w = e.getAsJsonObject();
            w.addProperty("reservationDate", now + w.get("_inHours").getAsLong() * 3_600_000L);
            w.addProperty("createDate", now - 86_400_000L);
            st.put(ORDER, w);
        }
    }

    /** The id of the record an account acts for (what the older sign-in hands out as targetId). */
    private String targetOf(String account) {
        for (JsonObject a : st.all("account")) {
            if (!account.equals(Store.s(a, "account"))) continue;
            JsonObject t = st.byCode(Store.s(a, "belongCode"));
            if (t != null) return Store.s(t, "id");
        }
        throw new IllegalStateException("older-promotions-and-after-sales.json: no target for account " + account);
    }

    private static long num(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() || e.getAsString().isEmpty() ? 0 : e.getAsLong();
    }

    // ---- object store ----

    private void objects() {
        s.on("oss/*", q -> {
            if ("PUT".equals(q.method)) {
                if (q.files.isEmpty()) throw Fail.of("没有收到文件");
                Req.Upload u = q.files.values().iterator().next();
                objects.put(q.tail, new StandInServer.Reply(200, u.type == null || u.type.isEmpty() ? "image/jpeg" : u.type, u.bytes));
                return Env.app(q.tail);
            }
            StandInServer.Reply r = objects.get(q.tail);
            return r != null ? r : new StandInServer.Reply(404, "text/plain;charset=UTF-8", "not found".getBytes(StandardCharsets.UTF_8));
        }).open().family(Env.Family.APP);
    }

    /** Whether an object was put under [key]. */
    boolean hasObject(String key) {
        return objects.containsKey(key);
    }

    // ---- store promotions ----

    private JsonObject promotion(String id) {
        JsonObject p = st.get(PROMO, id);
        if (p == null) throw Fail.of("活动不存在");
        return p;
    }

    private void promotions() {
        String base = "smartBike/storeActivity/";
        s.on(base + "list", q -> {
            String store = q.str("storeId", "");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject p : st.all(PROMO)) if (store.equals(Store.s(p, "storeId"))) rows.add(p);
            rows.sort(Comparator.comparingLong((JsonObject p) -> num(p, "startDate")).reversed());
            JsonArray a = new JsonArray();
            rows.forEach(p -> a.add(snake(st.view(PROMO, p))));
            return Env.app(a, a.size());
        }).family(Env.Family.APP);
        s.on(base + "detail", q -> {
            for (JsonObject p : st.all(PROMO)) {
                if (Store.s(p, "code").equals(q.str("code", "")) && Store.s(p, "storeId").equals(q.str("storeId", ""))) {
                    p.addProperty("viewNum", num(p, "viewNum") + 1);
                    return Env.app(snake(st.view(PROMO, p)));
                }
            }
            throw Fail.of("活动不存在");
        }).family(Env.Family.APP);
        s.on(base + "add", q -> {
            JsonObject in = checked(camel(q.obj()));
            in.addProperty("code", st.billNo("HD"));
            in.addProperty("viewNum", 0);
            in.addProperty("state", 0);
            return Env.app(snake(st.view(PROMO, st.put(PROMO, in))));
        }).family(Env.Family.APP);
        s.on(base + "edit", q -> {
            JsonObject in = checked(camel(q.obj()));
            JsonObject p = null;
            for (JsonObject o : st.all(PROMO)) if (Store.s(o, "code").equals(Store.s(in, "code")) && Store.s(o, "storeId").equals(Store.s(in, "storeId"))) p = o;
            if (p == null) throw Fail.of("活动不存在");
            for (String k : new String[]{"title", "image", "startDate", "endDate", "description"}) if (in.has(k)) p.add(k, in.get(k));
            return Env.app(snake(st.view(PROMO, p)));
        }).family(Env.Family.APP);
        s.on(base + "state", q -> {
            JsonObject p = promotion(q.str("id", ""));
            if (!Store.s(p, "storeId").equals(q.str("storeId", ""))) throw Fail.of("不能修改其他门店的活动");
            int state = q.num("state", -1);
            if (state != 0 && state != 1) throw Fail.of("活动状态有误");
            if (state == 1 && num(p, "endDate") < System.currentTimeMillis()) throw Fail.of("活动已结束，不能上架");
            p.addProperty("state", state);
            return Env.app(true);
        }).family(Env.Family.APP);
    }

    /**
     * The promotion beans name no fields, so the older screens' Gson (lower case with underscores) reads and writes
     * them as start_date, view_num, …; the store keeps them in camel case.
     */
    private static JsonObject snake(JsonObject o) {
        JsonObject r = new JsonObject();
        for (Map.Entry<String, JsonElement> e : o.entrySet()) r.add(e.getKey().replaceAll("([a-z0-9])([A-Z])", "$1_$2").toLowerCase(java.util.Locale.ROOT), e.getValue());
        return r;
    }

    private static JsonObject camel(JsonObject o) {
        JsonObject r = new JsonObject();
        for (Map.Entry<String, JsonElement> e : o.entrySet()) {
            StringBuilder k = new StringBuilder();
            boolean up = false;
            for (char c : e.getKey().toCharArray()) {
                if (c == '_') up = true;
                else { k.append(up ? Character.toUpperCase(c) : c); up = false; }
            }
            r.add(k.toString(), e.getValue());
        }
        return r;
    }

    private static JsonObject checked(JsonObject in) {
        if (Store.s(in, "title").trim().isEmpty()) throw Fail.of("请输入活动标题");
        if (num(in, "endDate") < num(in, "startDate")) throw Fail.of("结束时间不能早于开始时间");
        return in;
    }

    // ---- after-sales work orders ----

    private JsonObject order(long id) {
        for (JsonObject w : st.all(ORDER)) if (num(w, "workOrderId") == id) return w;
        throw Fail.of("工单不存在");
    }

    /** A bike by its code, frame number or bike number; its type is the vehicle's name. */
    private JsonObject device(String code) {
        for (JsonObject b : st.all("esBikeinfo")) {
            if (!code.equalsIgnoreCase(Store.s(b, "unicode")) && !code.equalsIgnoreCase(Store.s(b, "frame")) && !code.equalsIgnoreCase(Store.s(b, "bikeno"))) continue;
            JsonObject v = st.byId(Store.s(b, "vehicleId"));
            JsonObject d = new JsonObject();
            d.addProperty("deviceCode", Store.s(b, "unicode"));
            d.addProperty("typeName", v == null ? "" : Store.display(v));
            d.addProperty("deviceTypeId", Store.s(b, "vehicleId"));
            d.addProperty("boxCode", Store.s(b, "controllerNo"));
            if (b.has("_activeTime")) d.addProperty("activeTime", Store.s(b, "_activeTime"));
            return d;
        }
        throw Fail.of("未查询到车辆信息");
    }

    private void workOrders() {
        String base = "smartBike/afterSales/";
        s.on(base + "bikeInfoByFrameMES", q -> Env.app(device(q.str("bikeCode", "").trim()))).family(Env.Family.APP);
        // the smart bikes of the upgrade screens (OlderUpgradeAndRetail) are looked up there when no bike in stock has the code
        StandInServer.Handler smart = s.handler(base + "bikeInfoByFrame");
        s.on(base + "bikeInfoByFrame", q -> {
            try {
                return Env.app(device(q.str("bikeCode", "").trim()));
            } catch (Fail f) {
                if (smart == null) throw f;
                return smart.handle(q);
            }
        }).family(Env.Family.APP);

        s.on(base + "workOrder/edit", q -> {
            JsonObject in = q.obj();
            JsonObject w = order(num(in, "workOrderId"));
            if (num(w, "state") == 6) throw Fail.of("工单已完成，不能修改");
            for (Map.Entry<String, JsonElement> e : in.entrySet()) if (!e.getKey().equals("workOrderId")) w.add(e.getKey(), e.getValue());
            return Env.app(true);
        }).family(Env.Family.APP);

        // the guarantee (activation) date of the order's bike, with the picture that proves it
        s.on(base + "bikeActive", q -> {
            JsonObject in = q.obj();
            JsonObject w = order(num(in, "workOrderId"));
            if (!Store.s(w, "bikeCode").equalsIgnoreCase(Store.s(in, "bikeCode"))) throw Fail.of("车辆与工单不符");
            if (num(in, "activeTime") > System.currentTimeMillis()) throw Fail.of("激活时间不能晚于今天");
            w.addProperty("deviceGuaranteeDate", num(in, "activeTime"));
            w.addProperty("guaranteeImage", Store.s(in, "image"));
            return Env.app(true);
        }).family(Env.Family.APP);

        s.on(base + "recoverParts", q -> {
            JsonObject in = q.obj();
            JsonObject w = order(num(in, "workOrderId"));
            if (num(w, "state") != 6) throw Fail.of("工单未完成，不能退货");
            if (num(w, "recoverState") == 1) throw Fail.of("该工单已退货");
            JsonArray ids = Store.arr(in, "orderItemBillIds");
            if (ids.size() == 0) throw Fail.of("请选择退货配件");
            JsonArray bills = new JsonArray();
            for (JsonElement b : Store.arr(w, "_bills")) {
                for (JsonElement id : ids) if (id.getAsLong() == num(b.getAsJsonObject(), "orderItemBillId")) bills.add(b.deepCopy());
            }
            if (bills.size() != ids.size()) throw Fail.of("退货配件不属于该工单");
            JsonObject r = new JsonObject();
            r.addProperty("recoverId", seq++);
            r.addProperty("workOrderId", num(w, "workOrderId"));
            r.addProperty("state", 1);
            r.addProperty("remark", Store.s(in, "remark"));
            // the screens read both as JSON arrays in a string
            r.addProperty("image", Store.arr(in, "image").toString());
            r.addProperty("expressCode", Store.arr(in, "expressCode").toString());
            r.addProperty("createId", Store.s(q.acct(), "acctId"));
            r.addProperty("createName", Store.s(q.acct(), "accountName"));
            r.addProperty("createDate", System.currentTimeMillis());
            r.add("recoverPartsBillList", bills);
            st.put(RECOVER, r);
            w.addProperty("recoverState", 1);
            return Env.app(true);
        }).family(Env.Family.APP);
        s.on(base + "recoverParts/detail", q -> {
            for (JsonObject r : st.all(RECOVER)) if (num(r, "workOrderId") == Long.parseLong(q.str("workOrderId", "0"))) return Env.app(st.view(RECOVER, r));
            throw Fail.of("该工单没有退货记录");
        }).family(Env.Family.APP);
        s.on(base + "recoverParts/cancel", q -> {
            JsonObject w = order(num(q.obj(), "workOrderId"));
            for (JsonObject r : st.all(RECOVER)) {
                if (num(r, "workOrderId") == num(w, "workOrderId")) {
                    st.remove(RECOVER, Store.s(r, "id"));
                    w.addProperty("recoverState", 0);
                    return Env.app(true);
                }
            }
            throw Fail.of("该工单没有退货记录");
        }).family(Env.Family.APP);

        // the repair types a station offers, in the beans' names (itemName, id) (type 2: a mileage fee, mileageFeeType 1 door visit / 2 rescue) and the items of one type
        s.on(base + "repairTypes", q -> {
            if (q.str("serviceStationId", "").isEmpty()) throw Fail.of("请选择服务门店");
            JsonArray a = new JsonArray();
            for (JsonObject t : st.all(REPAIR_TYPE)) {
                JsonObject v = st.view(REPAIR_TYPE, t);
                v.remove("items");
                a.add(v);
            }
            return Env.app(a, a.size());
        }).family(Env.Family.APP);
        s.on(base + "repairItems", q -> {
            String key = q.str("keyword", "");
            JsonArray a = new JsonArray();
            for (JsonObject t : st.all(REPAIR_TYPE)) {
                if (!q.str("parentTypeCode", "").isEmpty() && !q.str("parentTypeCode").equals(Store.s(t, "id"))) continue;
                for (JsonElement e : Store.arr(t, "items")) {
                    JsonObject i = e.getAsJsonObject().deepCopy();
                    if (!key.isEmpty() && !Store.s(i, "itemName").contains(key)) continue;
                    i.addProperty("repairTypeId", Store.s(t, "id"));
                    i.addProperty("repairTypeName", Store.s(t, "itemName"));
                    a.add(i);
                }
            }
            return Env.app(a, a.size());
        }).family(Env.Family.APP);

        // the station's orders in the reservation window, narrowed by category, state and return state
        s.on(base + "workOrder/page", q -> {
            String station = q.str("serviceStationId", "");
            long from = Long.parseLong(q.str("reservationStartDate", "0")), to = Long.parseLong(q.str("reservationEndDate", "0"));
            List<String> cats = q.query.containsKey("category") ? List.of(q.str("category").split(",")) : List.of();
            List<String> states = q.query.containsKey("state") ? List.of(q.str("state").split(",")) : List.of();
            List<String> recover = q.query.containsKey("recoverPartsState") ? List.of(q.str("recoverPartsState").split(",")) : List.of();
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject w : st.all(ORDER)) {
                if (!station.isEmpty() && !station.equals(Store.s(w, "serviceStationId"))) continue;
                long at = num(w, "reservationDate");
                if (to > 0 && (at < from || at > to)) continue;
                if (!cats.isEmpty() && !cats.contains(Store.s(w, "category"))) continue;
                if (!states.isEmpty() && !states.contains(Store.s(w, "state"))) continue;
                if (!recover.isEmpty() && !recover.contains(Store.s(w, "recoverState"))) continue;
                rows.add(st.view(ORDER, w));
            }
            rows.sort(Comparator.comparingLong((JsonObject w) -> num(w, "reservationDate")));
            return Env.app(Env.multify(rows, q), rows.size());
        }).family(Env.Family.APP);
    }
}
