// Stands in for the app's back end: vehicle retail (create, detail, invoice, battery bind, cancel, the guides' report), retail returns, trade-ins, online-order write-off and insurance distribution.
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.awt.Color;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * A retail order sells one bike out of a store's warehouse (its stock leaves through {@link Stock#move}, flow LSCK),
 * with optional parts out of the parts warehouse, batteries, chargers, trade-ins and an invoice; its totals are
 * computed from its lines. A return brings the bike (LSTH) and parts back and marks the order returned.
 * A write-off closes an online order (its code) with the bikes handed over, and books a revenue share for it.
 * Insurance coupons are verified per store; the dealer's distribution counts the verified ones by product.
 */
public final class VehicleRetail {
    static final String RETAIL = "esRetail";
    static final String RETURN = "esRetailReturn";
    /** The members (the table of RepairAndPartsSales, which the member lists read): a sale keeps its buyer there. */
    static final String MEMBER = RepairAndPartsSales.MEMBER;
    static final String HGZ = "esRetailBikenoHgz";
    static final String BATTERY = "esBattrey";
    static final String OLD_KIND = "esMdmOldBike";
    static final String OLD_FLOW = "esOldBike";
    static final String OLD_WAREHOUSE = "esOldWarehouse";
    static final String ORDER = "esO2oOrder";
    static final String WRITEOFF = "esO2oWriteoff";
    static final String SETTLEMENT = "esO2oSettlement";
    static final String COUPON = "cyclingCoupon";

    private static final String[][] RETAIL_TYPES = {{"0", "已保存"}, {"1", "已销售"}, {"2", "已退货"}};
    private static final Map<String, String> PAY = Map.of("WX", "微信", "ZFB", "支付宝", "XJ", "现金", "YHK", "银行卡",
            "YL", "银联", "DG", "对公", "QT", "其他");

    private final StandInServer s;
    private final Store st;
    private JsonObject seed;
    /** Small sequence numbers of the online-order family (its ids are Int in the app). */
    private int seq = 1;

    private VehicleRetail(StandInServer s) {
        this.s = s;
        this.st = s.store;
    }

    static void register(StandInServer s) {
        VehicleRetail a = new VehicleRetail(s);
        a.load();
        a.pickers();
        a.retail();
        a.returns();
        a.batteries();
        a.oldBikes();
        a.writeoff();
        a.insurance();
    }

    // ---- seed ----

    private void load() {
        try (InputStream in = VehicleRetail.class.getResourceAsStream("vehicle-retail.json")) {
            if (in == null) throw new IOException("standin/server/vehicle-retail.json is not on the class path");
            seed = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        // more bikes in the stores' warehouses, booked in as opening stock
        for (JsonElement e : Store.arr(seed, "bikes")) {
            JsonObject b = e.getAsJsonObject();
            String wh = Store.s(b, "warehouseId");
            b.addProperty("warehouseId", "");
            b.addProperty("status", 2);
            st.put(Stock.BIKE, b);
            s.stock.move(null, "QC", "QC", List.of(new Stock.Move(wh, Store.s(b, "vehicleId"), 1, List.of(Store.s(b, "unicode")))));
        }
        for (JsonElement e : Store.arr(seed, "hgz")) st.put(HGZ, e.getAsJsonObject());
        for (JsonElement e : Store.arr(seed, "battreys")) st.put(BATTERY, e.getAsJsonObject());
        for (JsonElement e : Store.arr(seed, "oldBikes")) st.put(OLD_KIND, e.getAsJsonObject());
        for (JsonElement e : Store.arr(seed, "oldWarehouses")) st.put(OLD_WAREHOUSE, e.getAsJsonObject());
        for (JsonElement e : Store.arr(seed, "coupons")) st.put(COUPON, e.getAsJsonObject());
        // the age groups of the retail customer step ("age_group"), beside the seed's MEMBER_NLD
        JsonObject parent = o("id", "d-age_group", "code", "age_group", "name", "年龄段", "value", "age_group", "parentId", "");
        st.put("sysDict", parent);
        for (JsonElement e : Store.arr(seed, "ageGroups")) {
            JsonObject g = e.getAsJsonObject();
            st.put("sysDict", o("id", "d-age_group-" + Store.s(g, "code"), "code", Store.s(g, "code"), "name", Store.s(g, "name"),
                    "value", Store.s(g, "code"), "parentId", "d-age_group"));
        }
        for (JsonElement e : Store.arr(seed, "o2oOrders")) {
            JsonObject d = e.getAsJsonObject();
            JsonObject store = storeByCode(Store.s(d, "storeCode"));
            d.addProperty("headerId", seq++);
            d.addProperty("storeId", Store.s(store, "id"));
            d.addProperty("storeName", Store.s(store, "name"));
            d.addProperty("status", 0);
            d.addProperty("remark", "");
            int num = 0;
            double total = 0;
            for (JsonElement l : Store.arr(d, "lineVos")) {
                JsonObject line = l.getAsJsonObject();
                line.addProperty("lineId", seq++);
                line.addProperty("orderNo", Store.s(d, "orderNo"));
                line.addProperty("itemUrl", "");
                line.addProperty("remark", "");
                int n = line.get("num").getAsInt();
                double price = Store.dbl(line.get("unitPrice"));
                line.addProperty("totalPrice", round(n * price));
                num += n;
                total += n * price;
            }
            d.addProperty("totalNum", num);
            d.addProperty("totalPrice", round(total));
            d.addProperty("createTime", Store.s(d, "orderDate"));
            st.put(ORDER, d);
        }
    }

    // ---- helpers ----

    private static JsonObject o(Object... kv) {
        JsonObject r = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            if (v instanceof JsonElement) r.add((String) kv[i], (JsonElement) v);
            else if (v instanceof Number) r.addProperty((String) kv[i], (Number) v);
            else if (v instanceof Boolean) r.addProperty((String) kv[i], (Boolean) v);
            else r.addProperty((String) kv[i], v == null ? "" : v.toString());
        }
        return r;
    }

    private static boolean blank(String v) {
        return v == null || v.isEmpty();
    }

    private static boolean contains(String have, String want) {
        return blank(want) || (have != null && have.toLowerCase(Locale.ROOT).contains(want.toLowerCase(Locale.ROOT)));
    }

    private static double round(double v) {
        return Math.round(v * 100) / 100.0;
    }

    private static int num(JsonObject o, String key) {
        return (int) Math.round(Store.dbl(o.get(key)));
    }

    private static JsonObject obj(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    /** A number as the app's String fields want it: 2999 for 2999.0, 12.5 as is. */
    private static String text(double v) {
        return v == Math.rint(v) ? Long.toString((long) v) : Double.toString(v);
    }

    private JsonObject storeByCode(String code) {
        for (JsonObject d : st.all("esStore")) if (Store.s(d, "code").equals(code)) return d;
        return null;
    }

    private String dealer(Req q) {
        return q.session().custCode;
    }

    /** The dealer a code names: a customer's own code, or an account's user code (its dealer). */
    private String dealerOf(String code, Req q) {
        if (blank(code)) return dealer(q);
        for (JsonObject a : st.all("account")) if (Store.s(a, "userCode").equals(code)) return Store.s(a, "belongCode");
        return code;
    }

    /** The dealer's stores. */
    private List<JsonObject> stores(Req q) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject d : st.all("esStore")) if (Store.s(d, "belongCode").equals(dealer(q))) out.add(d);
        return out;
    }

    /** "2025-3-1", "2025-03-01 00:00:00" …: the instant, or the end of that day when end is set and no time is given. */
    static LocalDateTime time(String v, boolean end) {
        if (blank(v)) return null;
        String[] p = v.trim().split("\\D+");
        int[] n = new int[6];
        for (int i = 0; i < Math.min(6, p.length); i++) n[i] = p[i].isEmpty() ? 0 : Integer.parseInt(p[i]);
        if (p.length < 3 || n[1] < 1 || n[1] > 12) return null;
        int day = Math.max(1, Math.min(n[2], YearMonth.of(n[0], n[1]).lengthOfMonth()));
        if (p.length <= 3 && end) return LocalDateTime.of(n[0], n[1], day, 23, 59, 59);
        return LocalDateTime.of(n[0], n[1], day, n[3], n[4], n[5]);
    }

    private static boolean within(String at, String start, String end) {
        LocalDateTime t = time(at, false);
        LocalDateTime a = time(start, false);
        LocalDateTime b = time(end, true);
        if (t == null) return a == null && b == null;
        return (a == null || !t.isBefore(a)) && (b == null || !t.isAfter(b));
    }

    private static List<String> strings(JsonObject o, String key) {
        List<String> out = new ArrayList<>();
        for (JsonElement e : Store.arr(o, key)) if (e.isJsonPrimitive() && !e.getAsString().isEmpty()) out.add(e.getAsString());
        return out;
    }

    private static JsonArray array(List<JsonObject> rows) {
        JsonArray a = new JsonArray();
        rows.forEach(a::add);
        return a;
    }

    // ---- pickers: stores, staff, members ----

    private void pickers() {
        // Base<Page<StoreHouse>> of the dealer's stores (store pickers of retail and write-off)
        s.on("esStore/page", q -> {
            JsonObject f = q.params();
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject d : stores(q)) {
                String key = Store.s(f, "storeNameCode").isEmpty() ? Store.s(f, "name") : Store.s(f, "storeNameCode");
                if (!contains(Store.s(d, "name"), key) && !contains(Store.s(d, "code"), key)) continue;
                if (!Store.s(f, "status").isEmpty() && !Store.s(d, "status").equals(Store.s(f, "status"))) continue;
                if (!Store.s(f, "level").isEmpty() && !Store.s(d, "level").equals(Store.s(f, "level"))) continue;
                rows.add(storeRow(d));
            }
            return Env.ok(Env.page(rows, q));
        });
        // Page<WoStoreBean> of the write-off store filter
        s.on("o2oCommon/storePage", q -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject d : stores(q)) {
                String key = q.str("storeNameCode");
                if (!contains(Store.s(d, "name"), key) && !contains(Store.s(d, "code"), key)) continue;
                JsonObject r = storeRow(d);
                for (String k : new String[]{"province", "city", "county", "township", "address", "tel", "contactname", "openDate",
                        "latitude", "longitude", "createTime"}) r.addProperty(k, Store.s(d, k));
                r.addProperty("isRepair", num(d, "isRepair"));
                r.addProperty("isDelete", 0);
                rows.add(r);
            }
            return Env.ok(Env.page(rows, q));
        });
        // Base<Page<StoreHouse>>: the warehouses an owner (belongType, belongCode) may pick, by kind (typeCode "parts")
        s.on("common/getSharePublicWarehousePage", q -> {
            JsonObject f = q.params();
            boolean parts = "parts".equals(Store.s(f, "typeCode")) || "PJ".equals(Store.s(f, "warehouseTypeCode"));
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject w : st.all("esWarehouse")) {
                if (!Store.s(w, "status").equals("1") || parts != Store.s(w, "warehouseTypeCode").equals("PJ")) continue;
                if (!Store.s(f, "belongType").isEmpty() && !Store.s(w, "belongType").equals(Store.s(f, "belongType"))) continue;
                if (!Store.s(f, "belongCode").isEmpty() && !Store.s(w, "belongCode").equals(Store.s(f, "belongCode"))) continue;
                if (!contains(Store.s(w, "warehouseName"), Store.s(f, "warehouseName"))) continue;
                JsonObject r = st.view("esWarehouse", w);
                r.addProperty("code", Store.s(w, "warehouseCode"));
                r.addProperty("name", Store.s(w, "warehouseName"));
                r.addProperty("level", Store.s(w, "belongType").equals("4") ? 2 : 1);
                rows.add(r);
            }
            return Env.ok(Env.page(rows, q));
        });
        // EsMdmEmpListList: the staff of a store
        s.on("esMdmEmp/getEsMdmEmpListByStoreCode", q -> {
            JsonArray a = new JsonArray();
            for (JsonObject e : st.all("esMdmEmp")) {
                if (!Store.s(e, "storeCode").equals(q.str("storeCode")) || !Store.s(e, "status").equals("1")) continue;
                a.add(o("id", Store.s(e, "id"), "empCode", Store.s(e, "empCode"), "empName", Store.s(e, "empName"),
                        "empPost", Store.s(e, "empPost"), "empPostName", Store.s(e, "empPostName"), "contactTel", Store.s(e, "contactTel"),
                        "status", 1));
            }
            return Env.ok(a);
        });
        // Base<PhoneUserData>: a store's member by phone (retail customer step and write-off)
        for (String p : new String[]{"memberApp/getMemberByPhoneStoreId", "o2oCommon/getMemberByPhoneStoreId"}) {
            s.on(p, q -> {
                JsonObject m = member(q.str("storeId"), q.str("phone"));
                if (m == null) return Env.ok(null);
                return Env.ok(o("name", Store.s(m, "name"), "phone", Store.s(m, "phone"), "sex", num(m, "sex"),
                        "ageGroup", Store.s(m, "ageGroup"), "ageGroupName", ageName(Store.s(m, "ageGroup"))));
            });
        }
    }

    private static JsonObject storeRow(JsonObject d) {
        return o("id", Store.s(d, "id"), "code", Store.s(d, "code"), "name", Store.s(d, "name"), "custCode", Store.s(d, "custCode"),
                "belongCode", Store.s(d, "belongCode"), "belongName", Store.s(d, "belongName"), "belongType", "2",
                "level", num(d, "level"), "status", num(d, "status"));
    }

    private JsonObject member(String storeId, String phone) {
        for (JsonObject m : st.all(MEMBER)) {
            if (Store.s(m, "phone").equals(phone) && (blank(storeId) || Store.s(m, "storeId").equals(storeId))) return m;
        }
        return null;
    }

    /** Keeps the buyer as a member of the store: name, phone, sex, age group. */
    private void keepMember(String storeId, String name, String phone, int sex, String ageGroup) {
        JsonObject m = member(storeId, phone);
        if (m == null) m = st.create(MEMBER, o("storeId", storeId, "phone", phone), null);
        m.addProperty("name", name);
        m.addProperty("sex", sex);
        m.addProperty("ageGroup", ageGroup);
    }

    private String ageName(String code) {
        if (blank(code)) return "";
        for (JsonObject d : st.all("sysDict")) {
            String parent = Store.s(d, "parentId");
            if ((parent.equals("d-age_group") || parent.equals("d-MEMBER_NLD")) && Store.s(d, "code").equals(code)) return Store.s(d, "name");
        }
        return "";
    }

    // ---- vehicle retail ----

    private JsonObject vehicle(String id) {
        JsonObject v = st.byId(id);
        return v != null && "esWholeVehicle".equals(st.kindOf(v)) ? v : new JsonObject();
    }

    /** The lowest allowed and the highest suggested retail price over the products on sale. */
    private int[] priceRange() {
        int min = Integer.MAX_VALUE, max = 0;
        for (JsonObject v : st.all("esWholeVehicle")) {
            if (!Store.s(v, "status").equals("1")) continue;
            double lo = Store.s(v, "minRetailPrice").isEmpty() ? Store.dbl(v.get("retailPrice")) : Store.dbl(v.get("minRetailPrice"));
            min = Math.min(min, (int) Math.floor(lo));
            max = Math.max(max, (int) Math.ceil(Store.dbl(v.get("retailPrice"))));
        }
        return new int[]{min == Integer.MAX_VALUE ? 0 : min, max};
    }

    /** A bike of the store's stock as the retail and write-off scans answer it (ResultData). */
    private JsonObject bikeForStore(String storeId, String code) {
        JsonObject bike = s.stock.bike(code);
        if (bike == null) throw Fail.of("未找到该车辆：" + code);
        JsonObject store = st.byId(storeId);
        JsonObject w = st.byId(Store.s(bike, "warehouseId"));
        if (store == null) throw Fail.of("请选择门店");
        if (!Store.s(bike, "status").equals("1") || w == null || !Store.s(w, "belongCode").equals(Store.s(store, "code"))) {
            throw Fail.of("该车辆不在" + Store.s(store, "name") + "的库存中");
        }
        JsonObject v = vehicle(Store.s(bike, "vehicleId"));
        double price = Store.dbl(v.get("retailPrice"));
        return o("isReal", 1, "message", "", "vehicleId", Store.s(bike, "vehicleId"), "barcode", Store.s(bike, "unicode"),
                "frame", Store.s(bike, "frame"), "motor", Store.s(bike, "motor"), "controller", Store.s(bike, "controllerNo"),
                "itemCode", Store.s(v, "wholeVehicleCode"), "itemName", Store.s(v, "wholeVehicleName"),
                "itemSpec", Store.s(v, "wholeVehicleSpec"), "itemColor", Store.s(v, "wholeVehicleColor"),
                "retailPrice", price, "actualPrice", price, "deductionPrice", 0.0, "isOldChangeCar", 1,
                "oldCar", "", "oldCarRemark", "", "retailDate", Store.today(), "warehouseId", Store.s(bike, "warehouseId"));
    }

    private JsonObject retail(String id) {
        JsonObject d = st.get(RETAIL, id);
        if (d == null) throw Fail.of("零售单不存在");
        return upgrade(d);
    }

    private JsonObject retailByNum(String retailNum) {
        for (JsonObject d : st.all(RETAIL)) if (Store.s(d, "retailNum").equals(retailNum)) return upgrade(d);
        throw Fail.of("零售单不存在");
    }

    /** A flat sale of the older screens' seed gets this class's line and member, from its own fields. */
    private JsonObject upgrade(JsonObject d) {
        if (d.has("line")) return d;
        JsonObject v = vehicle(Store.s(d, "goodsId"));
        d.add("line", o("retailDetailId", Store.s(d, "retailDetailId"), "vehicleId", Store.s(d, "goodsId"),
                "itemCode", Store.s(v, "wholeVehicleCode"), "itemName", Store.s(d, "goodsName"), "itemSpec", Store.s(d, "goodsSpec"),
                "itemColor", Store.s(d, "goodsColor"), "barcode", Store.s(d, "barcode"), "frame", Store.s(d, "frame"),
                "motor", Store.s(d, "motor"), "retailDate", Store.s(d, "retailDate"), "retailNumber", 1, "isOldChangeCar", 1,
                "retailPrice", Store.dbl(d.get("retailPrice")), "actualPrice", Store.dbl(d.get("actualPrice")),
                "deductionPrice", round(Store.dbl(d.get("retailPrice")) - Store.dbl(d.get("actualPrice")))));
        d.add("member", o("name", Store.s(d, "memberName"), "phone", Store.s(d, "memberPhone"), "identity", Store.s(d, "identity")));
        totals(d);
        return d;
    }

    private static String retailTypeName(String type) {
        for (String[] t : RETAIL_TYPES) if (t[0].equals(type)) return t[1];
        return "";
    }

    /** A part line of the request, priced from the parts master when it comes without a price. */
    private JsonObject partLine(JsonObject in) {
        JsonObject p = in.deepCopy();
        JsonObject master = null;
        for (JsonObject m : st.all("esParts")) if (Store.s(m, "partsCode").equals(Store.s(in, "itemCode"))) master = m;
        double price = Store.dbl(in.get("price"));
        if (price <= 0 && master != null) price = Store.dbl(master.get("retailPrice"));
        double qty = Store.dbl(in.get("qty"));
        if (qty <= 0) throw Fail.of("配件数量必须大于0");
        Store.setIfBlank(p, "itemName", master == null ? "" : Store.s(master, "partsName"));
        Store.setIfBlank(p, "itemAttribute", master == null ? "" : Store.s(master, "partsSpec"));
        p.addProperty("orderItemUid", st.newId());
        p.addProperty("partsId", master == null ? "" : Store.s(master, "id"));
        p.addProperty("price", price);
        p.addProperty("qty", qty);
        p.addProperty("amount", round(price * qty));
        p.addProperty("returnQty", 0.0);
        return p;
    }

    private static Stock.Move partMove(String warehouseId, JsonObject part, int sign) {
        return new Stock.Move(warehouseId, Store.s(part, "partsId"), sign * (int) Math.round(Store.dbl(part.get("qty"))), null);
    }

    /** Parts totals and the order total (vehicle actual price plus parts) from the stored lines. */
    private void totals(JsonObject d) {
        double parts = 0, qty = 0;
        for (JsonElement e : Store.arr(d, "parts")) {
            JsonObject p = e.getAsJsonObject();
            parts += Store.dbl(p.get("amount"));
            qty += Store.dbl(p.get("qty"));
        }
        d.addProperty("partPriceTotal", round(parts));
        d.addProperty("partNumTotal", qty);
        d.addProperty("actualPriceTotal", round(Store.dbl(obj(d, "line").get("actualPrice")) + parts));
    }

    private void retail() {
        s.on("esRetailV2/getRetailPriceRange", q -> {
            int[] r = priceRange();
            return Env.ok(o("minRetailPrice", r[0], "maxRetailPrice", r[1]));
        });
        for (String p : new String[]{"esRetail/getVehicleByUnicodeForRetail", "o2oCommon/getVehicleByUnicodeForRetail"}) {
            s.on(p, q -> Env.ok(bikeForStore(q.str("storeId"), q.str("uniCode"))));
        }
        s.on("esRetailV2/saveRetailV2", q -> Env.ok(saveRetail(q)));
        // the one-page create's save (VehicelRetailRequest): the same order, its batteries as codes on the vehicle line
        s.on("esRetail/saveRetail", q -> Env.ok(saveRetail(q)));
        s.on("esRetail/retailPage", q -> {
            JsonObject f = q.params();
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject d : st.all(RETAIL)) if (retailMatches(d, f, q)) rows.add(recordBean(d));
            return Env.ok(Env.page(rows, q));
        });
        s.on("esRetailV2/retailDetailV2", q -> Env.ok(detailV2(retail(q.str("retailId")))));
        s.on("esRetailV2/empRetailPage", q -> Env.ok(Env.page(guideReport(q), q)));
        s.on("esRetail/retailDetail", q -> Env.ok(detailOld(retail(q.str("retailId")))));
        // the invoice of an order: OSSBase {code, msg}
        s.on("esRetailV2/saveUpdateRetailFp", q -> {
            JsonObject body = q.obj();
            JsonObject d = st.get(RETAIL, Store.s(body, "retailId"));
            if (d == null) return o("code", "001", "msg", "零售单不存在", "url", "");
            JsonArray files = Store.arr(body, "fpUrls");
            if (files.size() == 0) return o("code", "001", "msg", "请上传发票", "url", "");
            d.add("fpUrls", files.deepCopy());
            d.addProperty("fpNum", Store.s(body, "fpNum"));
            d.addProperty("updateTime", Store.now());
            return o("code", "000", "msg", "发票保存成功", "url", Store.s(files.get(0).getAsJsonObject(), "url"));
        }).family(Env.Family.RAW);
        // parts added afterwards to an order, out of its parts warehouse; the older screens' body (RetailAppendBattery)
        // names the order by its id and adds batteries
        s.on("esRetail/addRetailBatteryPart", q -> {
            if (q.obj().has("batterySerialNos")) return Env.ok(appendBatteries(q.obj()));
            JsonObject d = retailByNum(q.str("retailNum"));
            if (!Store.s(d, "retailType").equals("1")) throw Fail.of("零售单已退货，不能补录");
            String wh = Store.s(q.obj(), "partWarehouseId").isEmpty() ? Store.s(d, "partWarehouseId") : Store.s(q.obj(), "partWarehouseId");
            if (blank(wh)) throw Fail.of("请选择配件仓库");
            List<JsonObject> parts = new ArrayList<>();
            List<Stock.Move> moves = new ArrayList<>();
            for (JsonElement e : Store.arr(q.obj(), "partSaveDtos")) {
                JsonObject p = partLine(e.getAsJsonObject());
                parts.add(p);
                if (!Store.s(p, "partsId").isEmpty()) moves.add(partMove(wh, p, -1));
            }
            if (parts.isEmpty()) throw Fail.of("请添加配件");
            s.stock.move(q, Store.s(d, "retailNum"), "LSCK", moves);
            JsonArray all = Store.arr(d, "parts");
            parts.forEach(all::add);
            d.add("parts", all);
            d.addProperty("partWarehouseId", wh);
            totals(d);
            return Env.ok("补录成功");
        });
    }

    private JsonObject saveRetail(Req q) {
        JsonObject in = q.obj();
        JsonObject store = st.byId(Store.s(in, "storeId"));
        if (store == null) throw Fail.of("请选择零售门店");
        JsonObject wh = st.byId(Store.s(in, "warehouseId"));
        if (wh == null || !Store.s(wh, "belongCode").equals(Store.s(store, "code"))) throw Fail.of("请选择零售仓库");
        JsonObject lineIn = obj(in, "retailLineSaveDto");
        if (Store.s(lineIn, "vehicleId").isEmpty() || Store.s(lineIn, "barcode").isEmpty()) throw Fail.of("请选择车辆");
        JsonObject member = obj(in, "memberSaveDto");
        if (Store.s(member, "phone").isEmpty() || Store.s(member, "name").isEmpty()) throw Fail.of("请填写客户信息");
        double price = Store.dbl(lineIn.get("retailPrice"));
        int[] range = priceRange();
        if (price < range[0] || price > range[1]) throw Fail.of("金额超出零售价范围");
        double deduction = Store.dbl(lineIn.get("deductionPrice"));
        if (deduction > price) throw Fail.of("抵扣金额不能超过零售价");
        String retailNum = st.billNo("LS");
        List<Stock.Move> moves = new ArrayList<>();
        moves.add(new Stock.Move(Store.s(wh, "id"), Store.s(lineIn, "vehicleId"), -1, List.of(Store.s(lineIn, "barcode"))));
        JsonArray parts = new JsonArray();
        String partWh = Store.s(in, "partWarehouseId");
        for (JsonElement e : Store.arr(in, "partSaveDtos")) {
            if (blank(partWh)) throw Fail.of("请选择配件仓库");
            JsonObject p = partLine(e.getAsJsonObject());
            parts.add(p);
            if (!Store.s(p, "partsId").isEmpty()) moves.add(partMove(partWh, p, -1));
        }
        for (JsonElement e : Store.arr(in, "oldInfos")) {
            JsonObject old = e.getAsJsonObject();
            if (st.get(OLD_WAREHOUSE, Store.s(old, "warehouseId")) == null || num(old, "num") <= 0) throw Fail.of("请完善旧件信息");
        }
        s.stock.move(q, retailNum, "LSCK", moves);

        JsonObject bike = s.stock.bike(Store.s(lineIn, "barcode"));
        JsonObject v = vehicle(Store.s(lineIn, "vehicleId"));
        JsonObject line = lineIn.deepCopy();
        line.addProperty("retailDetailId", st.newId());
        line.addProperty("retailNumber", 1);
        line.addProperty("retailPrice", price);
        line.addProperty("deductionPrice", deduction);
        line.addProperty("actualPrice", round(price - deduction));
        Store.setIfBlank(line, "retailDate", Store.today());
        Store.setIfBlank(line, "frame", Store.s(bike, "frame"));
        Store.setIfBlank(line, "motor", Store.s(bike, "motor"));
        Store.setIfBlank(line, "itemCode", Store.s(v, "wholeVehicleCode"));
        Store.setIfBlank(line, "itemName", Store.s(v, "wholeVehicleName"));
        line.addProperty("certtime", Store.s(bike, "certtime"));

        JsonObject assistant = st.byId(Store.s(in, "assistantId"));
        JsonObject partWarehouse = st.byId(partWh);
        JsonObject d = new JsonObject();
        d.addProperty("id", st.newId());
        d.addProperty("retailNum", retailNum);
        d.addProperty("retailType", "1");
        d.addProperty("storeId", Store.s(store, "id"));
        d.addProperty("storeCode", Store.s(store, "code"));
        d.addProperty("storeName", Store.s(store, "name"));
        d.addProperty("warehouseId", Store.s(wh, "id"));
        d.addProperty("warehouseName", Store.s(wh, "warehouseName"));
        d.addProperty("assistantId", Store.s(in, "assistantId"));
        d.addProperty("assistantName", Store.s(assistant, "empName"));
        d.addProperty("partWarehouseId", partWh);
        d.addProperty("partWarehouseName", Store.s(partWarehouse, "warehouseName"));
        d.addProperty("payMethod", Store.s(in, "payMethod"));
        d.addProperty("resume", Store.s(in, "resume"));
        d.addProperty("isReal", num(in, "isReal"));
        d.add("line", line);
        JsonObject m = member.deepCopy();
        m.addProperty("ageGroupName", ageName(Store.s(member, "ageGroup")));
        d.add("member", m);
        d.add("parts", parts);
        JsonArray batteries = new JsonArray();
        for (JsonElement e : Store.arr(in, "battreys")) batteries.add(bound(e.getAsJsonObject(), d));
        for (String no : strings(lineIn, "batterySerialNos")) batteries.add(bound(o("batterySerialNo", no), d));
        d.add("battreys", batteries);
        JsonArray chargers = new JsonArray();
        for (JsonElement e : Store.arr(in, "chargers")) chargers.add(bound(e.getAsJsonObject(), d));
        d.add("chargers", chargers);
        JsonArray olds = new JsonArray();
        for (JsonElement e : Store.arr(in, "oldInfos")) {
            JsonObject old = e.getAsJsonObject().deepCopy();
            olds.add(old);
            oldFlow(old, "LS", num(old, "num"), retailNum, q);
        }
        d.add("oldInfos", olds);
        d.add("personCarPicUrls", Store.arr(in, "personCarPicUrls").deepCopy());
        d.add("fpUrls", Store.arr(in, "fpUrls").deepCopy());
        d.addProperty("fpNum", Store.s(in, "fpNum"));
        String now = Store.now();
        d.addProperty("createTime", now);
        d.addProperty("updateTime", now);
        d.addProperty("createBy", Store.s(q.acct(), "account"));
        totals(d);
        st.put(RETAIL, d);
        keepMember(Store.s(store, "id"), Store.s(member, "name"), Store.s(member, "phone"), num(member, "sex"), Store.s(member, "ageGroup"));
        return o("id", Store.s(d, "id"), "retailNum", retailNum, "storeId", Store.s(store, "id"), "warehouseId", Store.s(wh, "id"),
                "assistantId", Store.s(in, "assistantId"), "memberId", Store.s(member(Store.s(store, "id"), Store.s(member, "phone")), "id"),
                "partWarehouseId", partWh, "payMethod", Store.s(in, "payMethod"), "resume", Store.s(in, "resume"),
                "createBy", Store.s(q.acct(), "account"), "createTime", now, "updateBy", Store.s(q.acct(), "account"), "updateTime", now,
                "isDeleted", 0, "type", 1);
    }

    /**
     * The guides' report (GuideShopingBean, esRetailV2/empRetailPage): per store of the dealer, each guide's orders in the
     * filter (store, guide, retail dates), how many of them were returned, and the amount of those kept; counts and
     * amounts as text. Orders without a guide are no guide's.
     */
    private List<JsonObject> guideReport(Req q) {
        JsonObject f = q.params();
        Map<String, JsonObject> stores = new LinkedHashMap<>();
        Map<String, JsonObject> guides = new LinkedHashMap<>();
        Map<JsonObject, double[]> sums = new java.util.IdentityHashMap<>();
        for (JsonObject d : st.all(RETAIL)) {
            if (blank(Store.s(d, "assistantId")) || !retailMatches(d, f, q)) continue;
            JsonObject store = st.byId(Store.s(d, "storeId"));
            JsonObject row = stores.computeIfAbsent(Store.s(store, "id"), k -> o("storeId", k, "storeCode", Store.s(store, "code"),
                    "storeName", Store.s(store, "name"), "level", num(store, "level"), "empRetailDetails", new JsonArray()));
            JsonObject guide = guides.computeIfAbsent(Store.s(store, "id") + "|" + Store.s(d, "assistantId"), k -> {
                JsonObject g = o("empName", Store.s(d, "assistantName"));
                row.getAsJsonArray("empRetailDetails").add(g);
                return g;
            });
            boolean returned = Store.s(d, "retailType").equals("2");
            double amount = returned ? 0 : Store.dbl(d.has("actualPriceTotal") ? d.get("actualPriceTotal") : d.get("actualPrice"));
            for (JsonObject x : new JsonObject[]{row, guide}) {
                double[] n = sums.computeIfAbsent(x, k -> new double[3]);
                n[0]++;
                n[1] += returned ? 1 : 0;
                n[2] += amount;
            }
        }
        for (Map.Entry<JsonObject, double[]> e : sums.entrySet()) {
            boolean store = e.getKey().has("storeId");
            e.getKey().addProperty(store ? "retailNumTotal" : "retailNum", text(e.getValue()[0]));
            e.getKey().addProperty(store ? "retailReturnNumTotal" : "retailReturnNum", text(e.getValue()[1]));
            e.getKey().addProperty(store ? "retailPriceTotal" : "retailPrice", text(round(e.getValue()[2])));
        }
        for (JsonObject row : stores.values()) row.addProperty("empNum", Integer.toString(row.getAsJsonArray("empRetailDetails").size()));
        return new ArrayList<>(stores.values());
    }

    /** A battery or charger as bound to an order. */
    private JsonObject bound(JsonObject in, JsonObject retail) {
        JsonObject b = in.deepCopy();
        b.addProperty("id", st.newId());
        b.addProperty("retailId", Store.s(retail, "id"));
        b.addProperty("barcode", Store.s(obj(retail, "line"), "barcode"));
        b.addProperty("isBinded", true);
        b.addProperty("createTime", Store.now());
        return b;
    }

    /**
     * The row fields of an order as both versions' retail lists filter and read them: this class's orders keep a
     * line and a member, the older screens' seeded sales are flat (goods*, member*).
     */
    private JsonObject flat(JsonObject d) {
        if (!d.has("line")) return d;
        JsonObject line = obj(d, "line");
        JsonObject m = obj(d, "member");
        JsonObject r = new JsonObject();
        d.entrySet().forEach(e -> {
            if (e.getValue().isJsonPrimitive()) r.add(e.getKey(), e.getValue());
        });
        o("id", Store.s(d, "id"), "retailNum", Store.s(d, "retailNum"), "retailDetailId", Store.s(line, "retailDetailId"),
                "retailType", Store.s(d, "retailType"), "memberName", Store.s(m, "name"), "memberPhone", Store.s(m, "phone"),
                "storeId", Store.s(d, "storeId"), "storeName", Store.s(d, "storeName"), "warehouseId", Store.s(d, "warehouseId"),
                "warehouseName", Store.s(d, "warehouseName"), "assistantId", Store.s(d, "assistantId"),
                "assistantName", Store.s(d, "assistantName"), "goodsId", Store.s(line, "vehicleId"), "goodsName", Store.s(line, "itemName"),
                "goodsSpec", Store.s(line, "itemSpec"), "goodsColor", Store.s(line, "itemColor"), "barcode", Store.s(line, "barcode"),
                "frame", Store.s(line, "frame"), "motor", Store.s(line, "motor"), "retailDate", Store.s(line, "retailDate"),
                "createTime", Store.s(d, "createTime"), "retailPrice", text(Store.dbl(line.get("retailPrice"))),
                "actualPrice", text(Store.dbl(line.get("actualPrice")))).entrySet().forEach(e -> r.add(e.getKey(), e.getValue()));
        return r;
    }

    private boolean retailMatches(JsonObject d, JsonObject f, Req q) {
        JsonObject store = st.byId(Store.s(d, "storeId"));
        if (store == null || !Store.s(store, "belongCode").equals(dealer(q))) return false;
        JsonObject r = flat(d);
        if (!contains(Store.s(r, "memberPhone"), Store.s(f, "memberPhone")) || !contains(Store.s(r, "memberName"), Store.s(f, "memberName"))) return false;
        if (!contains(Store.s(r, "goodsName"), Store.s(f, "itemName")) || !contains(Store.s(r, "barcode"), Store.s(f, "barcode"))
                || !contains(Store.s(r, "frame"), Store.s(f, "frame")) || !contains(Store.s(r, "motor"), Store.s(f, "motor"))
                || !contains(Store.s(r, "retailNum"), Store.s(f, "retailNum"))) return false;
        for (String k : new String[]{"retailType", "storeId", "assistantId", "warehouseId"}) {
            if (!Store.s(f, k).isEmpty() && !Store.s(r, k).equals(Store.s(f, k))) return false;
        }
        if (!within(Store.s(r, "retailDate"), Store.s(f, "retailDateStart"), Store.s(f, "retailDateEnd"))) return false;
        if (!within(Store.s(r, "createTime"), Store.s(f, "createTimeBegin"), Store.s(f, "createTimeEnd"))) return false;
        List<String> serials = strings(f, "batterySerialNos");
        if (!serials.isEmpty()) {
            boolean any = false;
            for (JsonElement e : Store.arr(d, "battreys")) any |= serials.contains(Store.s(e.getAsJsonObject(), "batterySerialNo"));
            if (!any) return false;
        }
        return true;
    }

    /** A row of the retail list: the flat sale fields with the ui version's RecordBean over them. */
    private JsonObject recordBean(JsonObject d) {
        JsonObject r = flat(d).deepCopy();
        JsonObject v = vehicle(Store.s(r, "goodsId"));
        JsonObject b = o("retailId", Store.s(r, "id"), "itemCode", Store.s(v, "wholeVehicleCode"), "itemName", Store.s(r, "goodsName"),
                "itemSpec", Store.s(r, "goodsSpec"), "itemColor", Store.s(r, "goodsColor"),
                "retailPrice", (int) Math.round(Store.dbl(r.get("retailPrice"))), "retailTypeName", retailTypeName(Store.s(r, "retailType")),
                "partWarehouseId", Store.s(d, "partWarehouseId"), "partWarehouseName", Store.s(d, "partWarehouseName"),
                "storeCode", Store.s(st.byId(Store.s(r, "storeId")), "code"), "isBillFlag", Store.arr(d, "fpUrls").size() > 0 ? "1" : "0");
        b.entrySet().forEach(e -> r.add(e.getKey(), e.getValue()));
        return r;
    }

    private JsonObject common(JsonObject d) {
        return o("retailId", Store.s(d, "id"), "retailNum", Store.s(d, "retailNum"), "storeId", Store.s(d, "storeId"),
                "storeCode", Store.s(d, "storeCode"), "storeName", Store.s(d, "storeName"), "warehouseId", Store.s(d, "warehouseId"),
                "warehouseName", Store.s(d, "warehouseName"), "assistantId", Store.s(d, "assistantId"), "assistantName", Store.s(d, "assistantName"),
                "partWarehouseId", Store.s(d, "partWarehouseId"), "partWarehouseName", Store.s(d, "partWarehouseName"),
                "payMethod", Store.s(d, "payMethod"), "payMethodName", PAY.getOrDefault(Store.s(d, "payMethod"), ""),
                "resume", Store.s(d, "resume"), "isBatteryPart", Store.s(d, "partWarehouseId").isEmpty() ? 0 : 1,
                "actualPriceTotal", Store.dbl(d.get("actualPriceTotal")), "partPriceTotal", Store.dbl(d.get("partPriceTotal")),
                "personCarPicUrls", Store.arr(d, "personCarPicUrls").deepCopy());
    }

    /** VehicleRetailDetail (esRetailV2/retailDetailV2). */
    private JsonObject detailV2(JsonObject d) {
        JsonObject r = common(d);
        JsonObject line = obj(d, "line").deepCopy();
        line.addProperty("retailType", Store.s(d, "retailType"));
        line.addProperty("retailTypeName", retailTypeName(Store.s(d, "retailType")));
        r.add("detailVo", line);
        r.add("memberVo", obj(d, "member").deepCopy());
        JsonArray parts = new JsonArray();
        for (JsonElement e : Store.arr(d, "parts")) {
            JsonObject p = e.getAsJsonObject().deepCopy();
            if (!p.has("itemAttribute01")) p.addProperty("itemAttribute01", "");
            if (!p.has("decal")) p.addProperty("decal", "");
            p.addProperty("returnQty", text(Store.dbl(p.get("returnQty"))));
            parts.add(p);
        }
        r.add("partVo", parts);
        r.addProperty("partNumTotal", (int) Math.round(Store.dbl(d.get("partNumTotal"))));
        r.add("battreys", Store.arr(d, "battreys").deepCopy());
        r.add("chargers", Store.arr(d, "chargers").deepCopy());
        r.add("oldInfos", Store.arr(d, "oldInfos").deepCopy());
        int old = 0;
        for (JsonElement e : Store.arr(d, "oldInfos")) old += num(e.getAsJsonObject(), "num");
        r.addProperty("oldNum", old);
        r.add("fpUrls", Store.arr(d, "fpUrls").deepCopy());
        r.addProperty("fpNum", Store.s(d, "fpNum"));
        return r;
    }

    /** ResultDetailData (esRetail/retailDetail), read by the cancel-return screen. */
    private JsonObject detailOld(JsonObject d) {
        JsonObject r = common(d);
        JsonObject line = obj(d, "line");
        JsonObject vo = o("retailDetailId", Store.s(line, "retailDetailId"), "barcode", Store.s(line, "barcode"),
                "controller", Store.s(line, "controller"), "frame", Store.s(line, "frame"), "motor", Store.s(line, "motor"),
                "itemCode", Store.s(line, "itemCode"), "itemName", Store.s(line, "itemName"), "itemSpec", Store.s(line, "itemSpec"),
                "itemColor", Store.s(line, "itemColor"), "isOldChangeCar", num(line, "isOldChangeCar"), "oldCar", Store.s(line, "oldCar"),
                "oldCarRemark", Store.s(line, "oldCarRemark"), "retailDate", Store.s(line, "retailDate"),
                "retailPrice", Store.dbl(line.get("retailPrice")), "actualPrice", text(Store.dbl(line.get("actualPrice"))),
                "deductionPrice", text(Store.dbl(line.get("deductionPrice"))), "retailNumber", "1",
                "retailType", Store.s(d, "retailType"), "retailTypeName", retailTypeName(Store.s(d, "retailType")));
        r.add("detailVo", vo);
        JsonObject m = obj(d, "member");
        r.add("memberVo", o("name", Store.s(m, "name"), "phone", Store.s(m, "phone"), "identity", Store.s(m, "identity"),
                "sex", num(m, "sex"), "ageGroupName", Store.s(m, "ageGroupName")));
        JsonArray parts = new JsonArray();
        for (JsonElement e : Store.arr(d, "parts")) {
            JsonObject p = e.getAsJsonObject();
            parts.add(o("orderItemUid", Store.s(p, "orderItemUid"), "itemCode", Store.s(p, "itemCode"), "itemName", Store.s(p, "itemName"),
                    "itemUid", Store.s(p, "itemUid"), "itemAttribute", Store.s(p, "itemAttribute"), "itemAttribute01", Store.s(p, "itemAttribute01"),
                    "price", Store.dbl(p.get("price")), "qty", Store.dbl(p.get("qty")), "amount", Store.dbl(p.get("amount")),
                    "returnQty", Store.dbl(p.get("returnQty"))));
        }
        r.add("partVo", parts);
        r.addProperty("partNumTotal", text(Store.dbl(d.get("partNumTotal"))));
        JsonArray serials = new JsonArray();
        for (JsonElement e : Store.arr(d, "battreys")) serials.add(Store.s(e.getAsJsonObject(), "batterySerialNo"));
        r.add("batterySerialNos", serials);
        return r;
    }

    // ---- retail returns ----

    private void returns() {
        s.on("esRetailReturn/saveRetailReturn", q -> {
            JsonObject in = q.obj();
            JsonObject d = retailByNum(Store.s(in, "retailNum"));
            JsonObject line = obj(d, "line");
            boolean vehicle = !Store.s(in, "retailDetailId").isEmpty();
            if (vehicle && !Store.s(in, "retailDetailId").equals(Store.s(line, "retailDetailId"))) throw Fail.of("零售明细不存在");
            if (vehicle && Store.s(d, "retailType").equals("2")) throw Fail.of("该车辆已退货");
            double returnPrice = vehicle ? Store.dbl(in.get("returnPrice")) : 0;
            if (vehicle && (returnPrice <= 0 || returnPrice > Store.dbl(line.get("retailPrice")))) throw Fail.of("退货价不能大于零售价");
            String returnNum = st.billNo("LSTH");
            List<Stock.Move> moves = new ArrayList<>();
            if (vehicle) moves.add(new Stock.Move(Store.s(d, "warehouseId"), Store.s(line, "vehicleId"), 1, List.of(Store.s(line, "barcode"))));
            JsonArray parts = new JsonArray();
            double total = returnPrice;
            Map<JsonObject, Double> back = new LinkedHashMap<>();
            for (JsonElement e : Store.arr(in, "partSaveDtos")) {
                JsonObject r = e.getAsJsonObject();
                JsonObject sold = null;
                for (JsonElement x : Store.arr(d, "parts")) {
                    if (Store.s(x.getAsJsonObject(), "orderItemUid").equals(Store.s(r, "orderItemUid"))) sold = x.getAsJsonObject();
                }
                if (sold == null) throw Fail.of("退货配件不存在");
                double qty = Store.dbl(r.get("qty"));
                if (qty <= 0 || qty > Store.dbl(sold.get("qty")) - Store.dbl(sold.get("returnQty"))) throw Fail.of("退货数量不能超过可退数量");
                back.put(sold, qty);
                JsonObject p = sold.deepCopy();
                p.addProperty("returnOrderItemUid", st.newId());
                p.addProperty("qty", qty);
                p.addProperty("amount", round(qty * Store.dbl(sold.get("price"))));
                parts.add(p);
                total += qty * Store.dbl(sold.get("price"));
                if (!Store.s(sold, "partsId").isEmpty()) {
                    moves.add(new Stock.Move(Store.s(d, "partWarehouseId"), Store.s(sold, "partsId"), (int) Math.round(qty), null));
                }
            }
            if (!vehicle && parts.size() == 0) throw Fail.of("请选择退货商品");
            s.stock.move(q, returnNum, "LSTH", moves);
            back.forEach((sold, qty) -> sold.addProperty("returnQty", Store.dbl(sold.get("returnQty")) + qty));
            if (vehicle) d.addProperty("retailType", "2");
            d.addProperty("updateTime", Store.now());
            JsonObject m = obj(d, "member");
            JsonObject r = o("returnNum", returnNum, "retailId", Store.s(d, "id"), "retailNum", Store.s(d, "retailNum"),
                    "vehicle", vehicle, "returnPrice", returnPrice, "returnTotalPrice", round(total), "remark", Store.s(in, "remark"),
                    "returnDetailId", vehicle ? st.newId() : "", "createTime", Store.now(), "createBy", Store.s(q.acct(), "account"),
                    "memberName", Store.s(m, "name"), "memberPhone", Store.s(m, "phone"));
            r.add("parts", parts);
            st.put(RETURN, r);
            return Env.ok(Store.s(r, "id"));
        });
        s.on("esRetailReturn/retailReturnPage", q -> {
            JsonObject f = q.params();
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject r : st.all(RETURN)) {
                JsonObject d = st.get(RETAIL, Store.s(r, "retailId"));
                if (d == null || !retailMatches(d, withoutType(f), q)) continue;
                JsonObject m = obj(d, "member");
                rows.add(o("returnId", Store.s(r, "id"), "returnNum", Store.s(r, "returnNum"), "retailNum", Store.s(d, "retailNum"),
                        "retailDate", Store.s(obj(d, "line"), "retailDate"), "createTime", Store.s(r, "createTime"),
                        "memberName", Store.s(m, "name"), "memberPhone", Store.s(m, "phone"),
                        "assistantId", Store.s(d, "assistantId"), "assistantName", Store.s(d, "assistantName"),
                        "storeId", Store.s(d, "storeId"), "storeName", Store.s(d, "storeName"), "warehouseId", Store.s(d, "warehouseId"),
                        "warehouseName", Store.s(d, "warehouseName"), "returnTotalPrice", Store.dbl(r.get("returnTotalPrice"))));
            }
            return Env.ok(Env.page(rows, q));
        });
        s.on("esRetailReturn/retailReturnDetail", q -> {
            JsonObject r = st.get(RETURN, q.str("returnId"));
            if (r == null) throw Fail.of("退货单不存在");
            JsonObject d = retail(Store.s(r, "retailId"));
            JsonObject out = common(d);
            out.remove("retailId");
            JsonObject line = obj(d, "line");
            boolean vehicle = r.get("vehicle").getAsBoolean();
            out.add("detailVo", o("barcode", Store.s(line, "barcode"), "frame", Store.s(line, "frame"), "motor", Store.s(line, "motor"),
                    "itemCode", Store.s(line, "itemCode"), "itemName", Store.s(line, "itemName"), "itemSpec", Store.s(line, "itemSpec"),
                    "itemColor", Store.s(line, "itemColor"), "isOldChangeCar", num(line, "isOldChangeCar"), "oldCar", Store.s(line, "oldCar"),
                    "oldCarRemark", Store.s(line, "oldCarRemark"), "retailDate", Store.s(line, "retailDate"),
                    "retailNumber", vehicle ? 1.0 : 0.0, "retailPrice", Store.dbl(line.get("retailPrice")),
                    "actualPrice", Store.dbl(line.get("actualPrice")), "deductionPrice", Store.dbl(line.get("deductionPrice")),
                    "returnDetailId", Store.s(r, "returnDetailId"), "returnPrice", Store.dbl(r.get("returnPrice"))));
            JsonObject m = obj(d, "member");
            out.add("memberVo", o("name", Store.s(m, "name"), "phone", Store.s(m, "phone"), "identity", Store.s(m, "identity"),
                    "sex", num(m, "sex"), "ageGroupName", Store.s(m, "ageGroupName")));
            double qty = 0, amount = 0;
            JsonArray parts = new JsonArray();
            for (JsonElement e : Store.arr(r, "parts")) {
                JsonObject p = e.getAsJsonObject();
                qty += Store.dbl(p.get("qty"));
                amount += Store.dbl(p.get("amount"));
                parts.add(o("orderItemUid", Store.s(p, "orderItemUid"), "returnOrderItemUid", Store.s(p, "returnOrderItemUid"),
                        "itemCode", Store.s(p, "itemCode"), "itemName", Store.s(p, "itemName"), "itemAttribute", Store.s(p, "itemAttribute"),
                        "itemAttribute01", Store.s(p, "itemAttribute01"), "price", Store.dbl(p.get("price")), "qty", Store.dbl(p.get("qty")),
                        "amount", Store.dbl(p.get("amount"))));
            }
            out.add("partVo", parts);
            out.addProperty("partNumTotal", qty);
            out.addProperty("partPriceTotal", round(amount));
            out.addProperty("returnId", Store.s(r, "id"));
            out.addProperty("returnNum", Store.s(r, "returnNum"));
            out.addProperty("returnTotalPrice", Store.dbl(r.get("returnTotalPrice")));
            out.addProperty("remark", Store.s(r, "remark"));
            JsonArray serials = new JsonArray();
            for (JsonElement e : Store.arr(d, "battreys")) serials.add(Store.s(e.getAsJsonObject(), "batterySerialNo"));
            out.add("batterySerialNos", serials);
            return Env.ok(out);
        });
    }

    /** The return list filters like the retail list, whatever the order's state now is. */
    private static JsonObject withoutType(JsonObject f) {
        JsonObject c = f.deepCopy();
        c.remove("retailType");
        return c;
    }

    // ---- certificates, batteries and chargers ----

    private JsonObject hgz(String frame) {
        for (JsonObject h : st.all(HGZ)) if (Store.s(h, "frame").equals(frame)) return h;
        return new JsonObject();
    }

    /** VehicleCertificate of a bike: the product, the certificate and the factory battery and charger. */
    private JsonObject certificate(JsonObject bike) {
        JsonObject v = vehicle(Store.s(bike, "vehicleId"));
        JsonObject h = hgz(Store.s(bike, "frame"));
        JsonObject c = o("barcode", Store.s(bike, "unicode"), "frame", Store.s(bike, "frame"), "itemName", Store.s(v, "wholeVehicleName"),
                "itemSpec", Store.s(v, "wholeVehicleSpec"), "itemColor", Store.s(v, "wholeVehicleColor"),
                "productModel", Store.s(v, "wholeVehicleModel"), "motorCode", Store.s(bike, "motor"));
        for (String k : new String[]{"productDate", "motorManufacturer", "motorModel", "controllerManufacturer", "controllerModel",
                "batteryManufactComy", "batteryModel", "batteryType", "chargerNo", "chargerManufactComy", "chargerModel", "chargerType"}) {
            c.addProperty(k, Store.s(h, k));
        }
        return c;
    }

    private JsonObject soldByFrame(String frame) {
        for (JsonObject d : st.all(RETAIL)) {
            JsonObject line = obj(upgrade(d), "line");
            if (Store.s(d, "retailType").equals("1") && (Store.s(line, "frame").equals(frame) || Store.s(line, "barcode").equals(frame))) return d;
        }
        return null;
    }

    /** The order that has a battery or charger of this id bound, with the array holding it. */
    private Object[] boundItem(String id) {
        for (JsonObject d : st.all(RETAIL)) {
            for (String k : new String[]{"battreys", "chargers"}) {
                JsonArray a = Store.arr(d, k);
                for (int i = 0; i < a.size(); i++) if (Store.s(a.get(i).getAsJsonObject(), "id").equals(id)) return new Object[]{d, k, i};
            }
        }
        return null;
    }

    /** Where a sale holds a battery (key battreys) or charger (chargers) of this serial: {sale, key, place}, or null. */
    private static Object[] boundSerial(JsonObject d, String key, String field, String serial) {
        JsonArray a = Store.arr(d, key);
        for (int i = 0; i < a.size(); i++) if (Store.s(a.get(i).getAsJsonObject(), field).equals(serial)) return new Object[]{d, key, i};
        return null;
    }

    /** The sale in force that holds a battery or charger of this serial, or null. */
    private JsonObject boundSale(String key, String field, String serial) {
        for (JsonObject d : st.all(RETAIL)) if (Store.s(d, "retailType").equals("1") && boundSerial(d, key, field, serial) != null) return d;
        return null;
    }

    /**
     * The older 补录 (RetailAppendBattery): each serial the order does not hold yet is bound to it, and its line keeps the
     * battery type chosen (isXrBattery, as the older sale's line does).
     */
    private boolean appendBatteries(JsonObject in) {
        JsonObject d = retail(Store.s(in, "retailId"));
        if (!Store.s(d, "retailType").equals("1")) throw Fail.of("零售单已退货，不能补录");
        JsonArray a = Store.arr(d, "battreys");
        List<String> held = new ArrayList<>();
        for (JsonElement e : a) held.add(Store.s(e.getAsJsonObject(), "batterySerialNo"));
        for (String no : strings(in, "batterySerialNos")) {
            if (held.contains(no)) continue;
            if (boundSale("battreys", "batterySerialNo", no) != null) throw Fail.of("该电池已绑定");
            a.add(bound(o("batterySerialNo", no), d));
        }
        d.add("battreys", a);
        obj(d, "line").addProperty("isXrBattery", num(in, "isXrBattery"));
        return true;
    }

    /** A battery's guarantee end: five years from the sale it came with (the older detail's 星河五年锂电). */
    static String batteryEndDate(String retailDate) {
        return retailDate.length() < 10 ? "" : LocalDate.parse(retailDate.substring(0, 10)).plusYears(5).toString();
    }

    private void batteries() {
        // the guarantee of batteries by serial (BatteryWarranty): those bound to an order in force
        s.on("esRetailBikenoHgz/getBatteryChargerReport", q -> {
            JsonArray out = new JsonArray();
            for (String no : strings(q.obj(), "batterySerialNos")) {
                JsonObject d = boundSale("battreys", "batterySerialNo", no);
                if (d != null) out.add(o("batterySerialNo", no, "batteryEndDate", batteryEndDate(Store.s(obj(d, "line"), "retailDate"))));
            }
            return Env.ok(out);
        });
        s.on("esRetailV2/getHgzByFrame", q -> {
            JsonObject bike = s.stock.bike(q.str("frame"));
            if (bike == null) throw Fail.of("获取车辆合格证失败");
            return Env.ok(certificate(bike));
        });
        s.on("esRetailV2/getHgzByRetailFrame", q -> {
            JsonObject d = soldByFrame(q.str("frame"));
            if (d == null) throw Fail.of("未查询到该车架号的零售单");
            JsonObject c = certificate(s.stock.bike(Store.s(obj(d, "line"), "barcode")));
            c.addProperty("retailId", Store.s(d, "id"));
            c.addProperty("salesDate", Store.s(obj(d, "line"), "retailDate"));
            c.add("battreys", Store.arr(d, "battreys").deepCopy());
            c.add("chargers", Store.arr(d, "chargers").deepCopy());
            c.addProperty("battreyIsBind", Store.arr(d, "battreys").size() > 0 ? "Y" : "N");
            c.addProperty("chargerIsBind", Store.arr(d, "chargers").size() > 0 ? "Y" : "N");
            return Env.ok(c);
        });
        s.on("esRetailV2/getBattreyByNo", q -> {
            for (JsonObject b : st.all(BATTERY)) {
                if (!Store.s(b, "batterySerialNo").equals(q.str("battreyNo"))) continue;
                if (boundSale("battreys", "batterySerialNo", q.str("battreyNo")) != null) throw Fail.of("该电池已绑定其他车辆");
                JsonObject r = b.deepCopy();
                r.remove("id");
                return Env.ok(r);
            }
            throw Fail.of("获取不到电池信息");
        });
        for (String[] k : new String[][]{{"bindBattrey", "battreys", "batterySerialNo", "该电池已绑定"}, {"bindCharger", "chargers", "chargerNo", "该充电器已绑定"}}) {
            s.on("esRetailV2/" + k[0], q -> {
                JsonObject in = q.obj();
                JsonObject d = retail(Store.s(in, "retailId"));
                if (!Store.s(d, "retailType").equals("1")) throw Fail.of("零售单已退货");
                if (Store.s(in, k[2]).isEmpty()) throw Fail.of("请输入编码");
                if (boundSale(k[1], k[2], Store.s(in, k[2])) != null) throw Fail.of(k[3]);
                JsonArray a = Store.arr(d, k[1]);
                a.add(bound(in, d));
                d.add(k[1], a);
                return Env.ok("绑定成功");
            });
        }
        for (String p : new String[]{"unbindBattrey", "unbindCharger"}) {
            s.on("esRetailV2/" + p, q -> {
                // the older 电池补录 (RetailDelBattery) names the battery by its serial on its sale
                Object[] at = q.str("id") == null && q.str("retailId") != null
                        ? boundSerial(retail(q.str("retailId")), "battreys", "batterySerialNo", q.str("batterySerialNo")) : boundItem(q.str("id"));
                if (at == null) throw Fail.of("绑定记录不存在");
                JsonObject d = (JsonObject) at[0];
                Store.arr(d, (String) at[1]).remove((int) at[2]);
                return Env.ok("解绑成功");
            });
        }
    }

    // ---- trade-ins (old bikes and batteries) ----

    private static String mateTypeName(String t) {
        return "000".equals(t) ? "整车" : "121".equals(t) ? "电池" : "";
    }

    private static String flowTypeName(String t) {
        return "LS".equals(t) ? "零售" : "RK".equals(t) ? "入库" : "CK".equals(t) ? "出库" : "";
    }

    private JsonObject oldView(JsonObject d) {
        JsonObject r = d.deepCopy();
        r.addProperty("mateTypeName", mateTypeName(Store.s(d, "mateType")));
        r.addProperty("status", num(d, "status"));
        if (d.has("num")) r.addProperty("num", num(d, "num"));
        return r;
    }

    /** One movement of trade-ins into (LS, RK) or out of (CK) an old-bike warehouse. */
    private void oldFlow(JsonObject item, String type, int n, String billNo, Req q) {
        if (n <= 0) throw Fail.of("数量必须大于0");
        JsonObject w = st.get(OLD_WAREHOUSE, Store.s(item, "warehouseId"));
        if (w == null) throw Fail.of("请选择旧车仓库");
        if (type.equals("CK") && oldLevel(item) < n) throw Fail.of("旧车库存不足");
        st.put(OLD_FLOW, o("billNo", billNo, "billDate", Store.now(), "type", type, "typeName", flowTypeName(type),
                "oldId", Store.s(item, "oldId").isEmpty() ? Store.s(item, "id") : Store.s(item, "oldId"),
                "itemName", Store.s(item, "itemName"), "itemSpec", Store.s(item, "itemSpec"), "mateType", Store.s(item, "mateType"),
                "mateTypeName", mateTypeName(Store.s(item, "mateType")), "warehouseId", Store.s(w, "id"),
                "warehouseName", Store.s(w, "warehouseName"), "num", n, "qty", type.equals("CK") ? -n : n,
                "createBy", Store.s(q.acct(), "account")));
    }

    private static String oldKey(JsonObject d) {
        return Store.s(d, "warehouseId") + "|" + Store.s(d, "itemName") + "|" + Store.s(d, "itemSpec") + "|" + Store.s(d, "mateType");
    }

    private int oldLevel(JsonObject item) {
        int n = 0;
        for (JsonObject f : st.all(OLD_FLOW)) if (oldKey(f).equals(oldKey(item))) n += num(f, "qty");
        return n;
    }

    private List<JsonObject> oldStock(JsonObject f) {
        Map<String, JsonObject> rows = new LinkedHashMap<>();
        for (JsonObject fl : st.all(OLD_FLOW)) {
            if (!Store.s(f, "warehouseId").isEmpty() && !Store.s(fl, "warehouseId").equals(Store.s(f, "warehouseId"))) continue;
            if (!Store.s(f, "mateType").isEmpty() && !Store.s(fl, "mateType").equals(Store.s(f, "mateType"))) continue;
            JsonObject r = rows.computeIfAbsent(oldKey(fl), k -> o("id", k, "oldId", Store.s(fl, "oldId"), "itemName", Store.s(fl, "itemName"),
                    "itemSpec", Store.s(fl, "itemSpec"), "mateType", Store.s(fl, "mateType"), "mateTypeName", Store.s(fl, "mateTypeName"),
                    "warehouseId", Store.s(fl, "warehouseId"), "warehouseName", Store.s(fl, "warehouseName"), "num", 0));
            r.addProperty("num", num(r, "num") + num(fl, "qty"));
        }
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : rows.values()) if (num(r, "num") != 0) out.add(r);
        return out;
    }

    private void oldBikes() {
        s.on("esMdmOldBike/list", q -> {
            JsonObject f = q.params();
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject d : st.all(OLD_KIND)) {
                if (!Store.s(f, "mateType").isEmpty() && !Store.s(d, "mateType").equals(Store.s(f, "mateType"))) continue;
                if (!Store.s(f, "status").isEmpty() && !Store.s(d, "status").equals(Store.s(f, "status"))) continue;
                rows.add(oldView(d));
            }
            return Env.ok(array(rows));
        });
        s.on("esMdmOldBike/page", q -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject d : st.all(OLD_KIND)) rows.add(oldView(d));
            return Env.ok(Env.page(rows, q));
        });
        s.on("esMdmOldBike/save", q -> {
            JsonObject in = q.obj();
            if (Store.s(in, "itemName").isEmpty() || Store.s(in, "mateType").isEmpty()) throw Fail.of("请填写旧件名称和类型");
            JsonObject d = in.deepCopy();
            d.remove("id");
            if (!d.has("status")) d.addProperty("status", 1);
            d.addProperty("createTime", Store.now());
            return Env.ok(oldView(st.put(OLD_KIND, d)));
        });
        s.on("esMdmOldBike/update", q -> {
            JsonObject d = st.get(OLD_KIND, Store.s(q.obj(), "id"));
            if (d == null) throw Fail.of("旧件不存在");
            for (String k : new String[]{"itemName", "itemSpec", "mateType", "status", "remark"}) if (q.obj().has(k)) d.add(k, q.obj().get(k));
            return Env.ok("修改成功");
        });
        s.on("esMdmOldBike/enable", q -> {
            for (String id : strings(q.obj(), "ids")) {
                JsonObject d = st.get(OLD_KIND, id);
                if (d == null) throw Fail.of("旧件不存在");
                d.addProperty("status", num(q.obj(), "status"));
            }
            return Env.ok("操作成功");
        });
        s.on("esMdmOldBike/delete", q -> {
            int n = 0;
            for (String id : q.values()) if (st.remove(OLD_KIND, id)) n++;
            if (n == 0) throw Fail.of("旧件不存在");
            return Env.ok("删除成功");
        });
        s.on("esOldBike/getPublicOldWarehousePage", q -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject w : st.all(OLD_WAREHOUSE)) {
                if (!contains(Store.s(w, "warehouseName"), q.str("warehouseName"))) continue;
                if (!blank(q.str("belongCode")) && !Store.s(w, "belongCode").equals(q.str("belongCode"))) continue;
                JsonObject r = w.deepCopy();
                r.addProperty("code", Store.s(w, "warehouseCode"));
                r.addProperty("name", Store.s(w, "warehouseName"));
                rows.add(r);
            }
            return Env.ok(Env.page(rows, q));
        });
        s.on("esOldBike/oldWarehouseAdd", q -> {
            JsonObject in = q.obj();
            if (Store.s(in, "warehouseName").isEmpty()) throw Fail.of("请输入仓库名称");
            JsonObject w = o("warehouseName", Store.s(in, "warehouseName"), "warehouseCode", st.billNo("WJ"),
                    "belongCode", Store.s(in, "belongCode"), "belongName", Store.s(in, "belongName"), "belongType", Store.s(in, "belongType").isEmpty() ? "2" : Store.s(in, "belongType"));
            st.put(OLD_WAREHOUSE, w);
            JsonObject r = w.deepCopy();
            r.addProperty("code", Store.s(w, "warehouseCode"));
            r.addProperty("name", Store.s(w, "warehouseName"));
            return Env.ok(r);
        });
        s.on("esOldBike/oldStockPage", q -> Env.ok(Env.page(oldStock(q.params()), q)));
        s.on("esOldBike/oldStockTotal", q -> {
            int n = 0;
            for (JsonObject r : oldStock(q.params())) n += num(r, "num");
            return Env.ok(n);
        });
        s.on("esOldBike/page", q -> {
            JsonObject f = q.params();
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject fl : st.all(OLD_FLOW)) {
                boolean ok = true;
                for (String k : new String[]{"warehouseId", "mateType", "type"}) {
                    ok &= Store.s(f, k).isEmpty() || Store.s(fl, k).equals(Store.s(f, k));
                }
                if (ok && within(Store.s(fl, "billDate"), Store.s(f, "startTime"), Store.s(f, "endTime"))) rows.add(fl);
            }
            return Env.ok(Env.page(rows, q));
        });
        s.on("esOldBike/inoutStockOldBike", q -> {
            JsonObject in = q.obj();
            String type = Store.s(in, "type");
            if (!type.equals("RK") && !type.equals("CK")) throw Fail.of("请选择出入库类型");
            oldFlow(in, type, num(in, "num"), st.billNo(type.equals("RK") ? "JRK" : "JCK"), q);
            return Env.ok("操作成功");
        });
    }

    // ---- online orders: write-off and revenue share ----

    private List<String> storeCodes(Req q, JsonObject f, String listKey) {
        List<String> picked = strings(f, listKey);
        List<String> out = new ArrayList<>();
        for (JsonObject d : stores(q)) if (picked.isEmpty() || picked.contains(Store.s(d, "code"))) out.add(Store.s(d, "code"));
        return out;
    }

    private List<JsonObject> filter(Req q, String kind, String dateField, String listKey) {
        JsonObject f = q.params();
        List<String> codes = storeCodes(q, f, listKey);
        List<String> sources = strings(f, "source");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject d : st.all(kind)) {
            if (!codes.contains(Store.s(d, "storeCode"))) continue;
            if (!sources.isEmpty() && !sources.contains(Store.s(d, "source"))) continue;
            if (!contains(Store.s(d, "orderNo"), Store.s(f, "orderNo"))) continue;
            if (!Store.s(f, "status").isEmpty() && !Store.s(d, "status").equals(Store.s(f, "status"))) continue;
            if (!within(Store.s(d, dateField), Store.s(f, "startTime"), Store.s(f, "endTime"))) continue;
            out.add(d);
        }
        return out;
    }

    private JsonObject order(String orderNo) {
        for (JsonObject d : st.all(ORDER)) if (Store.s(d, "orderNo").equals(orderNo)) return d;
        throw Fail.of("订单不存在");
    }

    private static JsonObject orderView(JsonObject d) {
        JsonObject r = new JsonObject();
        for (String k : new String[]{"headerId", "orderNo", "source", "storeCode", "storeId", "storeName", "orderDate", "expireDate",
                "receiverName", "receiverPhone", "remark", "status", "totalNum", "totalPrice", "lineVos"}) {
            if (d.has(k)) r.add(k, d.get(k).deepCopy());
        }
        return r;
    }

    private void writeoff() {
        s.on("esO2oWriteoff/writeoffByUnicode", q -> {
            String code = q.str("uniCode");
            for (JsonObject d : st.all(ORDER)) {
                if (!Store.s(d, "writeoffCode").equals(code) && !Store.s(d, "orderNo").equals(code)) continue;
                if (num(d, "status") == 1) throw Fail.of("该订单已核销");
                if (num(d, "status") == 2) throw Fail.of("该订单已退款");
                JsonObject r = orderView(d);
                r.addProperty("totalNum", Store.dbl(d.get("totalNum")));
                return Env.ok(r);
            }
            throw Fail.of("未查询到该核销码的订单");
        });
        s.on("esO2oWriteoff/writeoff", q -> {
            JsonObject in = q.obj();
            JsonObject ord = order(Store.s(in, "orderNo"));
            if (num(ord, "status") != 0) throw Fail.of("该订单不可核销");
            JsonObject store = st.byId(Store.s(in, "storeId"));
            JsonObject wh = st.byId(Store.s(in, "warehouseId"));
            if (store == null || wh == null) throw Fail.of("请选择门店和仓库");
            JsonArray details = Store.arr(in, "details");
            if (details.size() == 0) throw Fail.of("请添加车辆信息");
            if (Store.s(in, "memberPhone").isEmpty()) throw Fail.of("请填写客户手机号");
            int headerId = seq++;
            List<Stock.Move> moves = new ArrayList<>();
            JsonArray lines = new JsonArray();
            JsonArray frames = new JsonArray();
            int n = 0;
            double total = 0;
            for (JsonElement e : details) {
                JsonObject dt = e.getAsJsonObject();
                moves.add(new Stock.Move(Store.s(wh, "id"), Store.s(dt, "vehicleId"), -1, List.of(Store.s(dt, "barcode"))));
                int k = Math.max(1, num(dt, "num"));
                double price = Store.dbl(dt.get("unitPrice"));
                JsonObject l = dt.deepCopy();
                l.addProperty("lineId", seq++);
                l.addProperty("headerId", headerId);
                l.addProperty("num", k);
                l.addProperty("unitPrice", price);
                l.addProperty("totalPrice", round(k * price));
                l.addProperty("retailStatus", "1");
                l.addProperty("retailId", "");
                lines.add(l);
                frames.add(Store.s(dt, "frame"));
                n += k;
                total += k * price;
            }
            s.stock.move(q, Store.s(ord, "orderNo"), "LSCK", moves);
            JsonObject w = o("headerId", headerId, "orderNo", Store.s(ord, "orderNo"), "writeoffCode", Store.s(ord, "writeoffCode"),
                    "source", Store.s(ord, "source"), "custCode", dealer(q), "storeCode", Store.s(store, "code"), "storeId", Store.s(store, "id"),
                    "storeName", Store.s(store, "name"), "warehouseId", Store.s(wh, "id"), "warehouseNane", Store.s(wh, "warehouseName"),
                    "writeoffAccount", Store.s(q.acct(), "accountName"), "writeoffDate", Store.now(), "totalNum", n,
                    "totalPrice", round(total), "remark", Store.s(in, "remark"), "memberName", Store.s(in, "memberName"),
                    "memberPhone", Store.s(in, "memberPhone"), "memberSex", Store.s(in, "memberSex"),
                    "memberAgeGroup", Store.s(in, "memberAgeGroup"));
            w.add("writeroffLineVos", lines);
            w.add("frames", frames);
            st.put(WRITEOFF, w);
            ord.addProperty("status", 1);
            double rate = Store.dbl(seed.get("settlementRate"));
            st.put(SETTLEMENT, o("sid", seq++, "settlementNo", st.billNo("FZ"), "orderNo", Store.s(ord, "orderNo"),
                    "source", Store.s(ord, "source"), "storeCode", Store.s(store, "code"), "settlementDate", Store.now(),
                    "settlementAmount", round(Store.dbl(ord.get("totalPrice")) * rate), "status", 0,
                    "remark", "核销单 " + Store.s(ord, "orderNo")));
            keepMember(Store.s(store, "id"), Store.s(in, "memberName"), Store.s(in, "memberPhone"), num(in, "memberSex"), Store.s(in, "memberAgeGroup"));
            return Env.ok(true);
        });
        s.on("esO2oWriteoff/page", q -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject w : filter(q, WRITEOFF, "writeoffDate", "storeCodes")) {
                JsonObject r = w.deepCopy();
                r.remove("writeroffLineVos");
                r.add("lineVos", Store.arr(order(Store.s(w, "orderNo")), "lineVos").deepCopy());
                rows.add(r);
            }
            return Env.ok(Env.page(rows, q));
        });
        s.on("esO2oWriteoff/writeoffSts", q -> {
            int n = 0;
            double amount = 0;
            for (JsonObject w : filter(q, WRITEOFF, "writeoffDate", "storeCodes")) {
                n += num(w, "totalNum");
                amount += Store.dbl(w.get("totalPrice"));
            }
            return Env.ok(o("totalNum", n, "totalAmount", round(amount)));
        });
        s.on("esO2oWriteoff/detail", q -> {
            for (JsonObject w : st.all(WRITEOFF)) {
                if (!Store.s(w, "headerId").equals(q.str("headerId"))) continue;
                JsonObject r = w.deepCopy();
                r.add("orderVo", orderView(order(Store.s(w, "orderNo"))));
                return Env.ok(r);
            }
            throw Fail.of("核销记录不存在");
        });
        s.on("esO2oOrder/page", q -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject d : filter(q, ORDER, "orderDate", "storeCodes")) rows.add(orderView(d));
            return Env.ok(Env.page(rows, q));
        });
        s.on("esO2oOrder/OrderSts", q -> {
            int n = 0;
            double amount = 0;
            for (JsonObject d : filter(q, ORDER, "orderDate", "storeCodes")) {
                n++;
                amount += Store.dbl(d.get("totalPrice"));
            }
            return Env.ok(o("totalOrderNum", n, "totalOrderAmount", round(amount)));
        });
        s.on("esO2oOrder/detailByOrderNo", q -> Env.ok(orderView(order(q.str("orderNo")))));
        s.on("esO2oOrder/dataOverview", q -> {
            int n = 0;
            double amount = 0;
            for (JsonObject w : filter(q, WRITEOFF, "writeoffDate", "storeCode")) {
                n += num(w, "totalNum");
                amount += Store.dbl(w.get("totalPrice"));
            }
            return Env.ok(o("writeoffNum", String.valueOf(n), "writeoffAmount", text(round(amount))));
        });
        // per source (the O2O_SOURCE dictionary) the write-offs and their share; a last row sums them
        s.on("esO2oOrder/sourceAnalysis", q -> {
            List<JsonObject> done = filter(q, WRITEOFF, "writeoffDate", "storeCode");
            double all = 0;
            int allNum = 0;
            for (JsonObject w : done) {
                all += Store.dbl(w.get("totalPrice"));
                allNum += num(w, "totalNum");
            }
            JsonArray a = new JsonArray();
            for (JsonObject dict : st.all("sysDict")) {
                if (!Store.s(dict, "parentId").equals("d-O2O_SOURCE")) continue;
                int n = 0;
                double amount = 0;
                for (JsonObject w : done) {
                    if (!Store.s(w, "source").equals(Store.s(dict, "code"))) continue;
                    n += num(w, "totalNum");
                    amount += Store.dbl(w.get("totalPrice"));
                }
                a.add(o("source", Store.s(dict, "name"), "writeoffNum", n, "writeoffAmount", round(amount),
                        "orderRatio", all == 0 ? 0.0 : round(amount * 100 / all)));
            }
            a.add(o("source", "合计", "writeoffNum", allNum, "writeoffAmount", round(all), "orderRatio", all == 0 ? 0.0 : 100.0));
            return Env.ok(a);
        });
        s.on("esO2oSettlement/page", q -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject d : filter(q, SETTLEMENT, "settlementDate", "storeCodes")) {
                JsonObject r = d.deepCopy();
                r.addProperty("id", num(d, "sid"));
                r.remove("sid");
                rows.add(r);
            }
            return Env.ok(Env.page(rows, q));
        });
        s.on("esO2oSettlement/settlementSts", q -> {
            int n = 0;
            double amount = 0;
            for (JsonObject d : filter(q, SETTLEMENT, "settlementDate", "storeCodes")) {
                n++;
                amount += Store.dbl(d.get("settlementAmount"));
            }
            return Env.ok(o("totalSettlementNum", n, "totalSettlementAmount", round(amount)));
        });
    }

    // ---- cycling-insurance distribution (SMART_BIKE, AppResult) ----

    /** A store by its id or its code (the distribution screen names stores by eyouId, the code). */
    private JsonObject shop(String key) {
        JsonObject d = st.byId(key);
        if (d == null || !"esStore".equals(st.kindOf(d))) d = storeByCode(key);
        if (d == null) throw Fail.of("门店不存在");
        return d;
    }

    private void insurance() {
        // the desk cards the distribution screen downloads (image/NAME)
        s.on("image/*", q -> new StandInServer.Reply(200, "image/png",
                Pictures.plain(800, 500, new Color(0x1E, 0x6F, 0xD9), q.tail.hashCode()))).open();
        String base = "smartBike/";
        s.on(base + "bikeOwnerService/distributeInsurance/updateEShangSignStatus", q -> {
            JsonObject d = st.byCode(dealer(q));
            if (d == null) throw Fail.of("客户不存在");
            d.addProperty("_hasSign", true);
            return Env.app(true);
        }).family(Env.Family.APP);
        s.on(base + "bikeOwnerService/store/distributorStores", q -> {
            String cust = dealerOf(q.str("custCode"), q);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject d : st.all("esStore")) {
                if (!Store.s(d, "belongCode").equals(cust)) continue;
                rows.add(o("id", Store.s(d, "id"), "name", Store.s(d, "name"), "eyouId", Store.s(d, "code"), "tel", Store.s(d, "tel"),
                        "state", num(d, "status"), "checked", false, "hangUp", false, "repairServicesSupport", num(d, "isRepair"),
                        "workdayOpeningTimeStart", 9 * 3600_000L, "workdayOpeningTimeEnd", 21 * 3600_000L,
                        "restOpeningTimeStart", 0, "restOpeningTimeEnd", 0));
            }
            rows.sort((a, b) -> Store.s(a, "eyouId").compareTo(Store.s(b, "eyouId")));
            JsonObject page = Env.multify(rows, q);
            return Env.app(page, rows.size());
        }).family(Env.Family.APP);
        // a store's poster: a picture kept once per store, served by the upload service
        s.on(base + "consumer/cyclingInsuranceDistribution/getShopPosterUrl", q -> {
            JsonObject d = shop(q.str("shopId"));
            if (Store.s(d, "_posterUrl").isEmpty()) {
                byte[] png = Pictures.plain(600, 900, new Color(0xFF, 0xB8, 0x00), Store.s(d, "id").hashCode());
                d.addProperty("_posterUrl", s.files.keep("poster-" + Store.s(d, "code") + ".png", "image/png", png));
            }
            return Env.app(o("posterUrl", Store.s(d, "_posterUrl")));
        }).family(Env.Family.APP);
        s.on(base + "consumer/cyclingInsurance/verifyCoupon", q -> {
            JsonObject in = q.obj();
            JsonObject store = shop(Store.s(in, "shopId"));
            for (JsonObject c : st.all(COUPON)) {
                if (!Store.s(c, "couponCode").equals(Store.s(in, "couponCode"))) continue;
                if (!Store.s(c, "shopId").isEmpty()) throw Fail.of("该券码已核销");
                if (!Store.s(c, "dealerCode").equals(Store.s(store, "belongCode"))) throw Fail.of("该券码不属于本经销商");
                c.addProperty("shopId", Store.s(store, "id"));
                c.addProperty("verifyTime", Store.now());
                return Env.app("核销成功：" + Store.s(c, "productName"));
            }
            throw Fail.of("券码不存在");
        }).family(Env.Family.APP);
        s.on(base + "consumer/cyclingInsurance/getDealerDistributeInfo", q -> {
            Map<String, Integer> counts = new LinkedHashMap<>();
            for (JsonObject c : st.all(COUPON)) {
                if (!Store.s(c, "dealerCode").equals(dealerOf(q.str("dealerCode"), q))) continue;
                counts.merge(Store.s(c, "productName"), Store.s(c, "shopId").isEmpty() ? 0 : 1, Integer::sum);
            }
            JsonArray a = new JsonArray();
            counts.forEach((name, n) -> a.add(o("productName", name, "count", n)));
            return Env.app(a, a.size());
        }).family(Env.Family.APP);
    }
}
