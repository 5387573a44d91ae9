// Stands in for the app's back end: the older after-sales create chain (smartBike/afterSales: service categories and contents, the station, its reservation periods, the door-service distance and fee, parts by code and their prices, creating a work order; a repair item's part codes and the bike types they fit, a part's info, the check of a new control box, the part code of a saved repair line; the customer of a scanned bike, crm/info/query/all).
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.ZoneId;

/**
 * A created work order is kept with those of OlderPromotionsAndAfterSales (flat in the list's names, its descriptions under
 * workOrderDescriptionArr), so the order list and the detail (OlderAfterSalesDetail) show it. A reservation period holds at most
 * three orders; its count is that of the station's stored orders reserved in it.
 */
public final class OlderAfterSalesCreation {
    private static final long DAY = 86_400_000L, HOUR = 3_600_000L;

    private final StandInServer s;
    private final Store st;
    private JsonObject seed;
    private long seq = 7170001;

    private OlderAfterSalesCreation(StandInServer s) {
        this.s = s;
        this.st = s.store;
    }

    static void register(StandInServer s) {
        OlderAfterSalesCreation a = new OlderAfterSalesCreation(s);
        a.load();
        a.create();
        a.parts();
    }

    private void load() {
        try (InputStream in = OlderAfterSalesCreation.class.getResourceAsStream("older-after-sales-creation.json")) {
            if (in == null) throw new IOException("standin/server/older-after-sales-creation.json is not on the class path");
            seed = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static long num(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() || e.getAsString().isEmpty() ? 0 : (long) Double.parseDouble(e.getAsString());
    }

    private JsonObject station(String id) {
        if (id == null || id.isEmpty()) throw Fail.of("请选择服务门店");
        JsonObject t = st.byId(id);
        if (t == null) throw Fail.of("门店不存在");
        return t;
    }

    private JsonObject category(String id) {
        for (JsonElement e : Store.arr(seed, "serviceCategories")) if (id.equals(Store.s(e.getAsJsonObject(), "id"))) return e.getAsJsonObject();
        return null;
    }

    private JsonObject content(String id) {
        for (JsonElement c : Store.arr(seed, "serviceCategories")) {
            for (JsonElement e : Store.arr(c.getAsJsonObject(), "contents")) if (id.equals(Store.s(e.getAsJsonObject(), "id"))) return e.getAsJsonObject();
        }
        return null;
    }

    /** The station's orders reserved in [from, to). */
    private int reserved(String station, long from, long to) {
        int n = 0;
        for (JsonObject w : st.all(OlderPromotionsAndAfterSales.ORDER)) {
            long at = num(w, "reservationDate");
            if (station.equals(Store.s(w, "serviceStationId")) && at >= from && at < to && num(w, "state") != 5) n++;
        }
        return n;
    }

    /** The reservation period [start, end) that holds [at], or null. */
    private long[] period(long at) {
        long day = LocalDate.ofInstant(java.time.Instant.ofEpochMilli(at), ZoneId.systemDefault()).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
        for (JsonElement p : Store.arr(seed, "periods")) {
            long from = day + p.getAsJsonArray().get(0).getAsLong() * HOUR, to = day + p.getAsJsonArray().get(1).getAsLong() * HOUR;
            if (at >= from && at < to) return new long[] {from, to};
        }
        return null;
    }

    /** Kilometres between two points (haversine), one decimal. */
    private static double km(double lat1, double lng1, double lat2, double lng2) {
        double r = 6371.0, dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return Math.round(r * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a)) * 10) / 10.0;
    }

    private static double d(String v) {
        try {
            return Double.parseDouble(v);
        } catch (RuntimeException e) {
            throw Fail.of("位置信息有误");
        }
    }

    private JsonObject price(JsonObject part, boolean inWarranty) {
        JsonObject p = new JsonObject();
        for (String k : new String[] {"referenceFeeMin", "referenceFeeMax", "referenceFee", "manualWorkFee", "partSpecification", "partCode"}) p.add(k, part.get(k));
        p.addProperty("inWarrantyPeriod", inWarranty);
        return p;
    }

    private void create() {
        String base = "smartBike/afterSales/";

        s.on(base + "serviceCategory", q -> {
            station(q.str("serviceStationId", ""));
            JsonArray a = new JsonArray();
            for (JsonElement e : Store.arr(seed, "serviceCategories")) {
                JsonObject c = e.getAsJsonObject(), v = new JsonObject();
                v.add("id", c.get("id"));
                v.add("category", c.get("category"));
                v.addProperty("checkNum", 0);
                a.add(v);
            }
            return Env.app(a, a.size());
        }).family(Env.Family.APP);

        s.on(base + "serviceContent", q -> {
            station(q.str("serviceStationId", ""));
            JsonObject c = category(q.str("typeId", ""));
            if (c == null) throw Fail.of("服务类型不存在");
            JsonArray a = new JsonArray();
            for (JsonElement e : Store.arr(c, "contents")) {
                JsonObject v = e.getAsJsonObject().deepCopy();
                v.addProperty("isParent", false);
                a.add(v);
            }
            return Env.app(a, a.size());
        }).family(Env.Family.APP);

        s.on(base + "store", q -> {
            JsonObject t = station(q.str("serviceStationId", ""));
            JsonObject v = new JsonObject();
            for (String k : new String[] {"id", "name", "tel", "province", "city", "county", "township", "address", "longitude", "latitude"}) v.addProperty(k, Store.s(t, k));
            v.addProperty("hangUp", false);
            return Env.app(v);
        }).family(Env.Family.APP);

        // the next three days, each with its periods and the orders already reserved in them
        s.on(base + "appointment", q -> {
            String station = Store.s(station(q.str("serviceStationId", "")), "id");
            JsonArray days = new JsonArray();
            LocalDate today = LocalDate.now();
            for (int i = 1; i <= 3; i++) {
                long day = today.plusDays(i).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
                JsonArray slots = new JsonArray();
                for (JsonElement p : Store.arr(seed, "periods")) {
                    long from = day + p.getAsJsonArray().get(0).getAsLong() * HOUR, to = day + p.getAsJsonArray().get(1).getAsLong() * HOUR;
                    JsonObject slot = new JsonObject();
                    slot.addProperty("startDate", from);
                    slot.addProperty("endDate", to);
                    slot.addProperty("count", reserved(station, from, to));
                    slots.add(slot);
                }
                JsonObject d = new JsonObject();
                d.addProperty("storeId", station);
                d.addProperty("date", day);
                d.add("paragraphArray", slots);
                days.add(d);
            }
            return Env.app(days, days.size());
        }).family(Env.Family.APP);

        s.on(base + "checkDistance", q -> {
            JsonObject t = station(q.str("serviceStationId", ""));
            double km = km(d(q.str("latitude", "")), d(q.str("longitude", "")), d(Store.s(t, "latitude")), d(Store.s(t, "longitude")));
            JsonObject v = new JsonObject();
            v.addProperty("maxRangeOverTop", km > num(seed, "maxRangeKm"));
            return Env.app(v);
        }).family(Env.Family.APP);

        // the door-service fee: per started kilometre between the user and the station
        s.on(base + "calculatePrice", q -> {
            double km = km(d(q.str("userLatitude", "")), d(q.str("userLongitude", "")), d(q.str("storeLatitude", "")), d(q.str("storeLongitude", "")));
            JsonObject fee = seed.getAsJsonObject("doorFee");
            long started = (long) Math.ceil(km);
            JsonObject v = new JsonObject();
            v.add("id", fee.get("id"));
            v.addProperty("distance", km);
            v.addProperty("price", started * num(fee, "perKm"));
            v.addProperty("subsidyFee", started * num(fee, "subsidyPerKm"));
            return Env.app(v);
        }).family(Env.Family.APP);

        // a part by its code, priced for the bike's guarantee (a year from activation)
        s.on(base + "partInfoByCode", q -> {
            String code = q.str("partCode", "").trim();
            long active = Long.parseLong(q.str("activeTime", "0"));
            for (JsonElement e : Store.arr(seed, "parts")) {
                JsonObject p = e.getAsJsonObject();
                if (!code.equalsIgnoreCase(Store.s(p, "partCode"))) continue;
                JsonObject v = new JsonObject();
                for (String k : new String[] {"itemName", "partCode", "partSpecification", "itemId", "typeId", "typeName", "lxBoxTypeId"}) v.add(k, p.get(k));
                v.addProperty("boxTag", boxTag(p));
                v.add("repairPrice", price(p, active > 0 && System.currentTimeMillis() - active < 365 * DAY));
                v.add("repairPriceOfHumanDamage", price(p, false));
                return Env.app(v);
            }
            throw Fail.of("未查询到配件信息");
        }).family(Env.Family.APP);

        // the prices of the bill's repair types, by type id
        s.on(base + "calculateMaintenanceBatch", q -> {
            JsonObject out = new JsonObject();
            for (JsonElement i : Store.arr(q.obj(), "itemList")) {
                String type = Store.s(i.getAsJsonObject(), "typeId");
                long active = num(i.getAsJsonObject(), "activeTime");
                for (JsonElement e : Store.arr(seed, "parts")) {
                    JsonObject p = e.getAsJsonObject();
                    if (!type.equals(Store.s(p, "typeId"))) continue;
                    JsonObject v = new JsonObject();
                    v.add("repairPrice", price(p, active > 0 && System.currentTimeMillis() - active < 365 * DAY));
                    v.add("repairPriceOfHumanDamage", price(p, false));
                    out.add(type, v);
                    break;
                }
            }
            return Env.app(out);
        }).family(Env.Family.APP);

        s.on(base + "workOrder/create", q -> {
            JsonObject in = q.obj();
            JsonObject t = station(Store.s(in, "serviceStationId"));
            if (Store.s(in, "userApellation").trim().isEmpty()) throw Fail.of("请填写名称");
            if (!Store.s(in, "contactPhone").matches("1\\d{10}")) throw Fail.of("请填写正确的手机号");
            JsonArray describe = Store.arr(in, "describeArr");
            if (describe.size() == 0) throw Fail.of("请选择一个或多个需要的服务");
            long at = num(in, "reservationDate");
            if (at <= 0) throw Fail.of("请选择时间");
            long[] p = period(at);
            if (p != null && reserved(Store.s(t, "id"), p[0], p[1]) >= 3) throw Fail.of("该时段预约已满，请选择其他时间");
            long id = seq++;
            JsonObject w = new JsonObject();
            w.addProperty("workOrderId", id);
            w.addProperty("workOrderCode", "SH" + id);
            w.addProperty("userApellation", Store.s(in, "userApellation").trim());
            w.addProperty("userPhone", Store.s(in, "contactPhone"));
            w.addProperty("contactPhone", Store.s(in, "contactPhone"));
            for (String k : new String[] {"bikeCode", "bikeTypeName", "userLocation", "userLocationName", "userGps"}) if (!Store.s(in, k).isEmpty()) w.addProperty(k, Store.s(in, k));
            w.addProperty("serviceStationId", Store.s(t, "id"));
            w.addProperty("serviceStationName", Store.s(t, "name"));
            w.addProperty("category", num(in, "category"));
            w.addProperty("reservationDate", at);
            w.addProperty("createDate", System.currentTimeMillis());
            w.addProperty("createUser", Store.s(q.acct(), "accountName"));
            w.addProperty("state", 1);
            w.addProperty("recoverState", 0);
            w.addProperty("createWay", 2);
            JsonObject repair = in.has("repairInfo") && in.get("repairInfo").isJsonObject() ? in.getAsJsonObject("repairInfo") : new JsonObject();
            if (!Store.s(repair, "repairUserApellation").isEmpty()) w.addProperty("repairUserApellation", Store.s(repair, "repairUserApellation"));
            if (!Store.s(repair, "repairUserPhone").isEmpty()) w.addProperty("repairUserPhone", Store.s(repair, "repairUserPhone"));
            JsonArray descs = new JsonArray();
            long n = 1;
            for (JsonElement e : describe) {
                JsonObject d = e.getAsJsonObject();
                JsonObject c = content(Store.s(d, "serviceContentId"));
                if (c == null) throw Fail.of("服务内容不存在");
                JsonObject o = new JsonObject();
                o.addProperty("descriotionId", id * 10 + n++);
                o.addProperty("workOrderId", id);
                o.addProperty("serviceContentId", Store.s(d, "serviceContentId"));
                o.addProperty("serviceContentName", Store.s(c, "category"));
                o.addProperty("serviceName", Store.s(d, "serviceTypeName"));
                o.addProperty("description", Store.s(d, "description"));
                o.add("imageArr", Store.arr(d, "imageArr"));
                descs.add(o);
            }
            w.add("workOrderDescriptionArr", descs);
            // a door service carries its mileage fee as the first line of its bill
            if (in.has("mileagPriceForm") && in.get("mileagPriceForm").isJsonObject()) {
                JsonObject m = in.getAsJsonObject("mileagPriceForm"), b = new JsonObject();
                b.addProperty("orderItemBillId", id * 10);
                b.addProperty("category", 3);
                b.addProperty("itemId", Store.s(m, "itemId"));
                b.addProperty("itemName", Store.s(m, "itemName"));
                b.addProperty("number", 1);
                b.addProperty("price", num(m, "price"));
                b.addProperty("labourPrice", 0);
                b.addProperty("subsidyAmount", num(m, "subsidyAmount"));
                JsonArray bills = new JsonArray();
                bills.add(b);
                w.add("_bills", bills);
            }
            st.put(OlderPromotionsAndAfterSales.ORDER, w);
            JsonObject r = new JsonObject();
            r.addProperty("workOrderId", id);
            return Env.app(r);
        }).family(Env.Family.APP);
    }

    private static boolean boxTag(JsonObject part) {
        return part.has("boxTag") && part.get("boxTag").getAsBoolean();
    }

    /** The parts of a repair item (by its name and repair type, either left out matches all). */
    private java.util.List<JsonObject> partsOf(String itemName, String repairTypeId) {
        java.util.List<JsonObject> out = new java.util.ArrayList<>();
        for (JsonElement e : Store.arr(seed, "parts")) {
            JsonObject p = e.getAsJsonObject();
            if ((itemName.isEmpty() || itemName.equals(Store.s(p, "itemName"))) && (repairTypeId.isEmpty() || repairTypeId.equals(Store.s(p, "typeId")))) out.add(p);
        }
        return out;
    }

    private static boolean fits(JsonObject part, String deviceTypeId) {
        for (JsonElement t : Store.arr(part, "deviceTypeIds")) if (deviceTypeId.equals(t.getAsString())) return true;
        return false;
    }

    /** A bike of the stock by its code, frame number or bike number. */
    private JsonObject bike(String code) {
        for (JsonObject b : st.all("esBikeinfo")) {
            if (code.equalsIgnoreCase(Store.s(b, "unicode")) || code.equalsIgnoreCase(Store.s(b, "frame")) || code.equalsIgnoreCase(Store.s(b, "bikeno"))) return b;
        }
        return null;
    }

    private void parts() {
        String base = "smartBike/afterSales/";

        // a repair item's part codes, narrowed to the bike types chosen (comma-joined) and a key in the code or specification
        s.on(base + "partCodes", q -> {
            String key = q.str("partKey", "").trim().toLowerCase(java.util.Locale.ROOT);
            java.util.List<String> types = q.str("deviceTypeIds", "").isEmpty() ? java.util.List.of() : java.util.List.of(q.str("deviceTypeIds").split(","));
            JsonArray a = new JsonArray();
            for (JsonObject p : partsOf(q.str("itemName", ""), q.str("repairTypeId", ""))) {
                if (!types.isEmpty() && types.stream().noneMatch(t -> fits(p, t))) continue;
                if (!key.isEmpty() && !(Store.s(p, "partCode") + " " + Store.s(p, "partSpecification")).toLowerCase(java.util.Locale.ROOT).contains(key)) continue;
                JsonObject v = new JsonObject();
                v.add("id", p.get("partCode"));
                v.add("partCode", p.get("partCode"));
                v.add("partSpecification", p.get("partSpecification"));
                a.add(v);
            }
            return Env.app(a, a.size());
        }).family(Env.Family.APP);

        // a saved repair line (the app sends none) takes the part code and specification of its item on the order's bike type
        StandInServer.Handler bill = s.handler(base + "workOrder/bill");
        s.on(base + "workOrder/bill", q -> {
            JsonObject w = st.all(OlderPromotionsAndAfterSales.ORDER).stream().filter(o -> Store.s(o, "workOrderId").equals(Store.s(q.obj(), "workOrderId"))).findFirst().orElse(null);
            JsonObject b = w == null ? null : bike(Store.s(w, "bikeCode"));
            for (JsonElement e : Store.arr(q.obj(), "orderBillList")) {
                JsonObject l = e.getAsJsonObject();
                if (b == null || num(l, "category") != 1 || !Store.s(l, "partCode").isEmpty()) continue;
                partsOf(Store.s(l, "itemName"), Store.s(l, "typeId")).stream().filter(p -> fits(p, Store.s(b, "vehicleId"))).findFirst().ifPresent(p -> {
                    l.add("partCode", p.get("partCode"));
                    l.add("partSpecification", p.get("partSpecification"));
                });
            }
            return bill.handle(q);
        }).family(Env.Family.APP);

        // the bike types a repair item's parts fit, whose name holds the key
        s.on(base + "deviceTypes", q -> {
            String key = q.str("partKey", "").trim();
            java.util.List<JsonObject> parts = partsOf(q.str("itemName", ""), q.str("repairTypeId", ""));
            JsonArray a = new JsonArray();
            for (JsonObject v : st.all("esWholeVehicle")) {
                String name = Store.display(v) + " " + Store.s(v, "wholeVehicleColor");
                if (parts.stream().noneMatch(p -> fits(p, Store.s(v, "id"))) || !name.contains(key)) continue;
                JsonObject t = new JsonObject();
                t.addProperty("deviceTypeId", Store.s(v, "id"));
                t.addProperty("deviceTypeName", name);
                a.add(t);
            }
            return Env.app(a, a.size());
        }).family(Env.Family.APP);

        // the part picked for a repair item; its id is the item's
        s.on(base + "partInfo", q -> {
            String code = q.str("partCode", "").trim();
            for (JsonObject p : partsOf(q.str("itemName", ""), q.str("repairTypeId", ""))) {
                if (!code.equalsIgnoreCase(Store.s(p, "partCode"))) continue;
                JsonObject v = new JsonObject();
                v.add("id", p.get("itemId"));
                for (String k : new String[] {"partCode", "itemName", "partSpecification", "lxBoxTypeId"}) v.add(k, p.get(k));
                v.addProperty("boxTag", boxTag(p));
                return Env.app(v);
            }
            throw Fail.of("未查询到配件信息");
        }).family(Env.Family.APP);

        // whether a bike's control box may be changed to the new codes: the bike is known, and each new code is neither
        // its own box nor another bike's
        s.on(base + "judgeChangeControl", q -> {
            JsonObject in = q.obj();
            JsonObject b = bike(Store.s(in, "deviceCode").trim());
            if (b == null) throw Fail.of("未查询到车辆信息");
            for (JsonElement e : Store.arr(in, "boxList")) {
                String code = Store.s(e.getAsJsonObject(), "newBoxCode").trim();
                if (code.isEmpty()) throw Fail.of("请扫描或输入中控编码！");
                if (code.equalsIgnoreCase(Store.s(b, "controllerNo"))) throw Fail.of("新中控编码与原中控相同");
                for (JsonObject other : st.all("esBikeinfo")) {
                    if (other != b && code.equalsIgnoreCase(Store.s(other, "controllerNo"))) throw Fail.of("该中控已绑定其他车辆");
                }
            }
            return Env.app(new JsonObject());
        }).family(Env.Family.APP);

        // the customer of a scanned bike: the member its sale names (a sale of the older screens keeps them flat)
        s.on("crm/info/query/all", q -> {
            String code = q.str("code", "").trim();
            for (JsonObject d : st.all(VehicleRetail.RETAIL)) {
                JsonObject l = d.has("line") && d.get("line").isJsonObject() ? d.getAsJsonObject("line") : d;
                if (code.isEmpty() || !(code.equalsIgnoreCase(Store.s(l, "barcode")) || code.equalsIgnoreCase(Store.s(l, "frame")) || code.equalsIgnoreCase(Store.s(l, "motor")))) continue;
                JsonObject m = d.has("member") && d.get("member").isJsonObject() ? d.getAsJsonObject("member") : new JsonObject();
                JsonObject v = new JsonObject();
                v.addProperty("memberName", m.has("name") ? Store.s(m, "name") : Store.s(d, "memberName"));
                v.addProperty("memberPhone", m.has("phone") ? Store.s(m, "phone") : Store.s(d, "memberPhone"));
                return Env.ok(v);
            }
            throw Fail.of("未查询到会员信息");
        });
    }
}
