// Stands in for the app's back end: the older screens' stock reports (the in/out flow and the send/receive/stock summary of a warehouse).
package standin.server;

import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The older screens read stock movements as goods (goodsCode, goodsName, goodsSpec, goodsColor) of a goods type: bikes
 * 000000, batteries 120000, chargers 131000, other 99999, and name a movement by their own bill type codes (0 wholesale,
 * 1 in, 2 out, 3 transfer out, 4 scan receiving, 5 sales return, 6 stock-taking, 7 retail). Both reports are computed
 * from the flows the bills left ({@link Stock#FLOW}). The in/out log path is shared with VehicleStock: a request that
 * names a goods type comes from the older screens. Goods sent by a transfer that waits for signing are a delivery
 * (the transfer's notice, kept by VehicleStock): signStatus 1 unsigned, 2 signed; its detail lists the transfer's lines as goods.
 * In- and out-store bills are VehicleStock's other inbound and outbound bills, read and written in the older names
 * (billsNum, businessDate, billsStatus 1 draft / 2 audited, lines billsDetailList of goodsId, qty and billsBarcodeList);
 * the older screens page with GET, save with billsDetailList and read the detail with both shapes in one answer.
 */
public final class OlderStockReports {
    private final StandInServer s;

    private OlderStockReports(StandInServer s) {
        this.s = s;
    }

    static void register(StandInServer s) {
        OlderStockReports a = new OlderStockReports(s);
        a.shared("esInOutFlowLog/page", q -> Env.ok(Env.page(a.flowRows(q), q)));
        a.shared("esInOutFlowLog/summary", a::flowSummary);
        s.on("esStock/rssPage", q -> Env.ok(Env.page(a.rssRows(q), q)));
        s.on("esStock/rssSummary", a::rssSummary);
        a.shared("esDelivyBillNotice/page", "billsNum", q -> Env.ok(Env.page(a.deliveries(q), q)));
        s.on("billScanSign/trasfBillScanDetail", q -> a.delivery(q, false));
        // The older receiving bill list pages the vehicle bills by billsFlag (1 transfer, 2 wholesale): its transfer bills
        // are the deliveries; it reads and signs a bill whose id is a delivery notice's.
        a.shared("esVehicleBillHeader/vehicleBillPage", "billsFlag", q -> Env.ok(Env.page("1".equals(q.str("billsFlag")) ? a.deliveries(q) : new ArrayList<>(), q)));
        a.notice("esVehicleBillHeader/getVehicleBillDetail", q -> a.delivery(q, true));
        a.notice("esVehicleBillHeader/audit", s.handler("esDelivyBillNotice/signTrasfBill"));
        // The older barcode list of a delivery (GET by billsHeadId): its bikes per goods code, with their frames.
        a.notice("common/getVehicleInPage", a::barcodes);
        // The older screens read a scanned bike's factory record as bikeNoVo (with its goods id): one answer in both shapes.
        StandInServer.Handler mes = s.handler("common/getMesBikeInfoByUnicode");
        s.on("common/getMesBikeInfoByUnicode", q -> {
            JsonObject r = (JsonObject) mes.handle(q);
            JsonObject v = r.getAsJsonObject("result").deepCopy();
            v.addProperty("goodsId", Store.s(s.stock.bike(q.str("uniCode", "")), "vehicleId"));
            r.getAsJsonObject("result").add("bikeNoVo", v);
            return r;
        });
        // Goods receiving by scan signs the delivery named by id: VehicleStock books the transfer in; the answer is the signed bill.
        StandInServer.Handler sign = s.handler("esDelivyBillNotice/signTrasfBill");
        s.on("billScanSign/trasfBillScanSign", q -> {
            JsonObject n = s.store.get(VehicleStock.NOTICE, Store.s(q.obj(), "id"));
            if (n == null) throw Fail.of("发货单不存在");
            sign.handle(q);
            JsonObject r = new JsonObject();
            r.addProperty("id", Store.s(n, "id"));
            r.addProperty("billsNum", Store.s(n, "billNo"));
            r.addProperty("billsStatus", "2");
            r.addProperty("auditTime", Store.s(n, "statusDate"));
            return Env.ok(r);
        });
        a.bills(VehicleStock.INBOUND, "inBillPage", "getInBillDetail", "saveInBill", "updateInBill", "inWarehouse");
        a.bills(VehicleStock.OUTBOUND, "pageOutBill", "getOutBillDetail", "saveOutBill", "updateOutBill", "outWarehouse");
        StandInServer.Handler wares = s.handler("esWarehouse/list");  // the current screens post for a page of warehouses
        s.on("esWarehouse/list", q -> "GET".equals(q.method) || wares == null ? a.warehouses(q) : wares.handle(q));
        // The older warehouse chooser asks the shared warehouses by GET, as groups by owner too (the current pickers post for a page).
        s.share("common/getSharePublicWarehousePage", q -> "GET".equals(q.method), a::warehouses);
        s.on("sysDict/queryBusinessType", q -> {
            String type = q.str("businessType", "");
            JsonObject r = new JsonObject();
            r.add(type, a.businessTypes(type));
            return Env.ok(r);
        });
    }

    /** The warehouses of a dealer (its own, then each of its stores') or of a store, by owner, matching the keyword. */
    private Object warehouses(Req q) {
        JsonObject target = s.store.byId(q.str("targetId", ""));
        if (target == null) throw Fail.of("经营主体不存在");
        List<JsonObject> owners = new ArrayList<>();
        owners.add(target);
        for (JsonObject st : s.store.all("esStore")) if (Store.s(st, "belongCode").equals(Store.s(target, "code"))) owners.add(st);
        com.google.gson.JsonArray out = new com.google.gson.JsonArray();
        for (JsonObject o : owners) {
            com.google.gson.JsonArray list = new com.google.gson.JsonArray();
            List<JsonObject> all = s.store.all(VehicleStock.WAREHOUSE);
            all.sort((x, y) -> Store.s(y, "isDefault").compareTo(Store.s(x, "isDefault")));  // the default warehouse first
            for (JsonObject w : all) {
                if (!Store.s(w, "belongCode").equals(Store.s(o, "code")) || !contains(Store.s(w, "warehouseName"), q.str("keyword"))) continue;
                JsonObject v = new JsonObject();
                v.addProperty("warehouseId", Store.s(w, "id"));
                v.addProperty("warehouseCode", Store.s(w, "warehouseCode"));
                v.addProperty("warehouseName", Store.s(w, "warehouseName"));
                v.addProperty("isChack", false);
                list.add(v);
            }
            if (list.size() == 0) continue;
            JsonObject g = new JsonObject();
            g.addProperty("targetId", Store.s(o, "id"));
            g.addProperty("targetName", Store.display(o));
            g.addProperty("targetType", o == target ? q.str("targetType", "") : "2");
            g.addProperty("runWay", "");
            g.add("warehouseVoList", list);
            out.add(g);
        }
        return Env.ok(out);
    }

    private JsonObject seed;

    /** older-stock-reports.json: the business types of in- and out-store bills. */
    private JsonObject seed() {
        if (seed == null) {
            try (java.io.InputStream in = OlderStockReports.class.getResourceAsStream("older-stock-reports.json")) {
                if (in == null) throw new java.io.IOException("standin/server/older-stock-reports.json is not on the class path");
                seed = com.google.gson.JsonParser.parseString(new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8)).getAsJsonObject();
            } catch (java.io.IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
        }
        return seed;
    }

    private com.google.gson.JsonArray businessTypes(String type) {
        com.google.gson.JsonArray a = new com.google.gson.JsonArray();
        for (com.google.gson.JsonElement e : Store.arr(seed().getAsJsonObject("businessTypes"), type)) {
            JsonObject t = e.getAsJsonObject().deepCopy();
            t.addProperty("enable", 1);
            t.addProperty("isDeleted", 0);
            a.add(t);
        }
        return a;
    }

    /** The name of an in- or out-store business type. */
    private String businessTypeName(String kind, String code) {
        for (com.google.gson.JsonElement e : businessTypes(kind.equals(VehicleStock.INBOUND) ? "in_business_type" : "out_business_type")) {
            if (Store.s(e.getAsJsonObject(), "descr").equals(code)) return Store.s(e.getAsJsonObject(), "name");
        }
        return "";
    }

    private void shared(String path, StandInServer.Handler ours) {
        shared(path, "goodType", ours);
    }

    /** A path another class serves too: the requests that carry [param] are the older screens'. */
    private void shared(String path, String param, StandInServer.Handler ours) {
        StandInServer.Handler theirs = s.handler(path);
        s.on(path, q -> q.str(param) != null || theirs == null ? ours.handle(q) : theirs.handle(q));
    }

    /** A path another class serves too: the requests that name a delivery notice by billsHeadId are the older screens'. */
    private void notice(String path, StandInServer.Handler ours) {
        StandInServer.Handler theirs = s.handler(path);
        s.on(path, q -> s.store.get(VehicleStock.NOTICE, q.str("billsHeadId", "")) != null || theirs == null ? ours.handle(q) : theirs.handle(q));
    }

    private static boolean blank(String v) {
        return v == null || v.isEmpty();
    }

    private static boolean contains(String have, String want) {
        return blank(want) || have.toLowerCase(Locale.ROOT).contains(want.toLowerCase(Locale.ROOT));
    }

    private static String day(String time) {
        return time.length() >= 10 ? time.substring(0, 10) : time;
    }

    /** The goods an item is, in the older screens' names, with its goods type; null for an unknown item. */
    private JsonObject goods(String itemId) {
        JsonObject item = s.store.byId(itemId);
        if (item == null) return null;
        JsonObject g = new JsonObject();
        if (VehicleStock.VEHICLE.equals(s.store.kindOf(item))) {
            g.addProperty("goodType", "000000");
            g.addProperty("goodsCode", Store.s(item, "wholeVehicleCode"));
            g.addProperty("goodsName", Store.s(item, "wholeVehicleName"));
            g.addProperty("goodsSpec", Store.s(item, "wholeVehicleSpec"));
            g.addProperty("goodsColor", Store.s(item, "wholeVehicleColor"));
            g.addProperty("goodsUnit", "辆");
        } else {
            String code = Store.s(item, "partsCode");
            g.addProperty("goodType", code.startsWith("P-BAT") ? "120000" : code.startsWith("P-CHG") ? "131000" : "99999");
            g.addProperty("goodsCode", code);
            g.addProperty("goodsName", Store.display(item));
            g.addProperty("goodsSpec", Store.s(item, "partsSpec"));
            g.addProperty("goodsColor", "");
            g.addProperty("goodsUnit", Store.s(item, "unit"));
        }
        g.addProperty("goodsId", itemId);
        return g;
    }

    private boolean goodsMatch(JsonObject g, Req q) {
        return g != null && (blank(q.str("goodType")) || q.str("goodType").equals(Store.s(g, "goodType")))
                && contains(Store.s(g, "goodsCode"), q.str("goodsNum")) && contains(Store.s(g, "goodsName"), q.str("goodsName"));
    }

    /** The older bill type of a flow. */
    private static String billsType(JsonObject flow) {
        switch (Store.s(flow, "billType")) {
            case "PFCK":
                return "0";
            case "DBCK":
                return "3";
            case "CGRK":
            case "WCRK":
            case "DBRK":
            case "PFSH":
            case "PFTHSH":
                return "4";
            case "LSTH":
            case "PFTH":
                return "5";
            case "PYRK":
            case "PKCK":
                return "6";
            case "LSCK":
                return "7";
            default:
                return Store.s(flow, "type").equals("1") ? "1" : "2";
        }
    }

    // ---- the in/out flow ----

    /** The flows the older filters accept, newest first. */
    private List<JsonObject> flows(Req q) {
        String from = q.str("startDate", ""), to = q.str("endDate", "");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject f : s.store.all(Stock.FLOW)) {
            String d = day(Store.s(f, "createTime"));
            if (!from.isEmpty() && d.compareTo(from) < 0 || !to.isEmpty() && d.compareTo(to) > 0) continue;
            if (!blank(q.str("warehouseId")) && !q.str("warehouseId").equals(Store.s(f, "warehouseId"))) continue;
            if (!blank(q.str("billsType")) && !q.str("billsType").equals(billsType(f))) continue;
            if (!contains(Store.s(f, "billNo"), q.str("billsNum"))) continue;
            if (!goodsMatch(goods(Store.s(f, "itemId")), q)) continue;
            out.add(f);
        }
        out.sort((x, y) -> Store.s(y, "createTime").compareTo(Store.s(x, "createTime")));
        return out;
    }

    /** One row per bill and goods: the moved quantity. */
    private List<JsonObject> flowRows(Req q) {
        Map<String, JsonObject> by = new LinkedHashMap<>();
        for (JsonObject f : flows(q)) {
            String key = Store.s(f, "billNo") + "|" + Store.s(f, "itemId") + "|" + Store.s(f, "warehouseId") + "|" + Store.s(f, "type");
            JsonObject r = by.get(key);
            if (r == null) {
                r = goods(Store.s(f, "itemId"));
                JsonObject w = s.store.byId(Store.s(f, "warehouseId"));
                r.addProperty("warehouseName", w == null ? "" : Store.s(w, "warehouseName"));
                r.addProperty("billsNum", Store.s(f, "billNo"));
                r.addProperty("billsType", billsType(f));
                r.addProperty("deportStatue", Store.s(f, "type"));
                r.addProperty("createTime", Store.s(f, "createTime"));
                r.addProperty("qty", 0);
                by.put(key, r);
            }
            r.addProperty("qty", r.get("qty").getAsInt() + Math.abs(f.get("qty").getAsInt()));
        }
        return new ArrayList<>(by.values());
    }

    private Object flowSummary(Req q) {
        int in = 0, out = 0;
        for (JsonObject f : flows(q)) {
            int n = f.get("qty").getAsInt();
            if (n > 0) in += n; else out -= n;
        }
        JsonObject r = new JsonObject();
        r.addProperty("sumInQty", in);
        r.addProperty("sumOutQty", out);
        return Env.ok(r);
    }

    // ---- send / receive / stock ----

    /** Per warehouse and goods: the stock before the period, what came in and went out in it, and the balance. */
    private List<JsonObject> rssRows(Req q) {
        String from = q.str("startBusinessDate", ""), to = q.str("endBusinessDate", "");
        Map<String, JsonObject> by = new LinkedHashMap<>();
        for (JsonObject f : s.store.all(Stock.FLOW)) {
            if (!blank(q.str("warehouseId")) && !q.str("warehouseId").equals(Store.s(f, "warehouseId"))) continue;
            String d = day(Store.s(f, "createTime"));
            if (!to.isEmpty() && d.compareTo(to) > 0) continue;
            JsonObject g = goods(Store.s(f, "itemId"));
            if (!goodsMatch(g, q)) continue;
            String key = Store.s(f, "warehouseId") + "|" + Store.s(f, "itemId");
            JsonObject r = by.get(key);
            if (r == null) {
                r = g;
                JsonObject w = s.store.byId(Store.s(f, "warehouseId"));
                r.addProperty("warehouseId", Store.s(f, "warehouseId"));
                r.addProperty("warehouseName", w == null ? "" : Store.s(w, "warehouseName"));
                for (String k : new String[]{"beginQty", "inQty", "outQty", "balanceQty"}) r.addProperty(k, 0);
                by.put(key, r);
            }
            int n = f.get("qty").getAsInt();
            String k = !from.isEmpty() && d.compareTo(from) < 0 ? "beginQty" : n > 0 ? "inQty" : "outQty";
            r.addProperty(k, r.get(k).getAsInt() + (k.equals("outQty") ? -n : n));
            r.addProperty("balanceQty", r.get("balanceQty").getAsInt() + n);
        }
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject r : by.values()) {
            if (r.get("beginQty").getAsInt() != 0 || r.get("inQty").getAsInt() != 0 || r.get("outQty").getAsInt() != 0 || r.get("balanceQty").getAsInt() != 0) rows.add(r);
        }
        return rows;
    }

    private Object rssSummary(Req q) {
        JsonObject r = new JsonObject();
        String[][] sums = {{"sumBeginQty", "beginQty"}, {"sumInQty", "inQty"}, {"sumOutQty", "outQty"}, {"sumBalanceQty", "balanceQty"}};
        for (String[] x : sums) r.addProperty(x[0], 0);
        for (JsonObject row : rssRows(q)) {
            for (String[] x : sums) r.addProperty(x[0], r.get(x[0]).getAsInt() + row.get(x[1]).getAsInt());
        }
        return Env.ok(r);
    }

    // ---- deliveries (transfers that wait for the receiver's signature) ----

    private JsonObject transferOf(JsonObject notice) {
        return s.store.get(VehicleStock.TRANSFER, Store.s(notice, "sourceId"));
    }

    private static String signStatus(JsonObject notice) {
        return Store.s(notice, "status").equals("1") ? "2" : "1";
    }

    private static int total(JsonObject transfer) {
        int n = 0;
        for (com.google.gson.JsonElement e : Store.arr(transfer, "lineVoList")) n += (int) Store.dbl(e.getAsJsonObject().get("num"));
        return n;
    }

    /** The delivery notices of transfers, newest first, by sign status and bill number. */
    private List<JsonObject> deliveries(Req q) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject n : s.store.all(VehicleStock.NOTICE)) {
            JsonObject t = transferOf(n);
            if (t == null || !Store.s(n, "billType").equals("DBSH")) continue;
            if (!blank(q.str("signStatus")) && !q.str("signStatus").equals(signStatus(n))) continue;
            if (!contains(Store.s(n, "billNo"), q.str("billsNum"))) continue;
            JsonObject r = new JsonObject();
            r.addProperty("id", Store.s(n, "id"));
            r.addProperty("billsNum", Store.s(n, "billNo"));
            r.addProperty("relatedBillsNum", Store.s(t, "billNo"));
            r.addProperty("businessDate", Store.s(t, "billDate"));
            r.addProperty("outQty", Integer.toString(total(t)));
            Map<String, Integer> byType = new LinkedHashMap<>();  // the counts of bikes, batteries and chargers
            for (com.google.gson.JsonElement e : Store.arr(t, "lineVoList")) {
                JsonObject g = goods(Store.s(e.getAsJsonObject(), "vehicleId"));
                if (g != null) byType.merge(Store.s(g, "goodType"), (int) Store.dbl(e.getAsJsonObject().get("num")), Integer::sum);
            }
            r.addProperty("bikeQty", byType.getOrDefault("000000", 0));
            r.addProperty("batteryQty", byType.getOrDefault("120000", 0));
            r.addProperty("chargerQty", byType.getOrDefault("131000", 0));
            r.addProperty("outWarehouseId", Store.s(t, "outWarehouseId"));
            r.addProperty("outWarehouseName", Store.s(t, "outWarehouseName"));
            r.addProperty("relatedCompany", Store.s(s.store.byId(Store.s(t, "outWarehouseId")), "belongName"));  // who sent the goods
            r.addProperty("inWarehouseId", Store.s(t, "inWarehouseId"));
            r.addProperty("inWarehouseName", Store.s(t, "inWarehouseName"));
            r.addProperty("signStatus", signStatus(n));
            r.addProperty("billsStatus", signStatus(n));
            r.addProperty("businessType", "DBSH");
            r.addProperty("createTime", Store.s(n, "createTime"));
            rows.add(r);
        }
        rows.sort((x, y) -> Store.s(y, "createTime").compareTo(Store.s(x, "createTime")));
        return rows;
    }

    /** The bikes of a delivery per goods code, with their frames (the older barcode list). */
    private Object barcodes(Req q) {
        JsonObject n = s.store.get(VehicleStock.NOTICE, q.str("billsHeadId", ""));
        JsonObject t = transferOf(n);
        if (t == null) throw Fail.of("发货单不存在");
        JsonObject out = new JsonObject();
        for (com.google.gson.JsonElement e : Store.arr(t, "lineVoList")) {
            JsonObject l = e.getAsJsonObject();
            JsonObject g = goods(Store.s(l, "vehicleId"));
            if (g == null) continue;
            String code = Store.s(g, "goodsCode");
            if (!out.has(code)) {
                JsonObject b = new JsonObject();
                b.add("binkeNoFrames", new com.google.gson.JsonArray());
                b.addProperty("itemcode", code);
                b.addProperty("itemcolor", Store.s(g, "goodsColor"));
                b.addProperty("itemname", Store.s(g, "goodsName"));
                b.addProperty("itemspecs", Store.s(g, "goodsSpec"));
                b.addProperty("num", 0);
                out.add(code, b);
            }
            JsonObject b = out.getAsJsonObject(code);
            for (com.google.gson.JsonElement c : Store.arr(l, "vehicleBarcodes")) {
                JsonObject bike = s.stock.bike(Store.s(c.getAsJsonObject(), "barcode"));
                JsonObject f = new JsonObject();
                f.addProperty("bikeno", Store.s(c.getAsJsonObject(), "barcode"));
                f.addProperty("frame", bike == null ? "" : Store.s(bike, "frame"));
                b.getAsJsonArray("binkeNoFrames").add(f);
                b.addProperty("num", b.get("num").getAsInt() + 1);
            }
        }
        return Env.ok(out);
    }

    /**
     * A delivery with the transfer's lines as goods, grouped by goods type. A line's billsBarcodeList holds the codes sent
     * when [sent] (the receiving bill takes the lines in whole), else those received: none until the delivery is signed
     * (the scan screen counts a line's codes as the ones scanned).
     */
    private Object delivery(Req q, boolean sent) {
        JsonObject n = s.store.get(VehicleStock.NOTICE, q.str("billsHeadId", ""));
        JsonObject t = n == null ? null : transferOf(n);
        if (t == null) throw Fail.of("发货单不存在");
        com.google.gson.JsonArray lines = new com.google.gson.JsonArray();
        JsonObject groups = new JsonObject();
        JsonObject counts = new JsonObject();
        for (com.google.gson.JsonElement e : Store.arr(t, "lineVoList")) {
            JsonObject l = e.getAsJsonObject();
            JsonObject g = goods(Store.s(l, "vehicleId"));
            if (g == null) continue;
            int num = (int) Store.dbl(l.get("num"));
            g.addProperty("billsDetailId", Store.s(l, "id"));
            g.addProperty("num", num);
            g.addProperty("qty", num);
            g.addProperty("originalQty", num);
            g.addProperty("wholesalePrice", Store.dbl(l.get("unitPrice")));
            com.google.gson.JsonArray codes = new com.google.gson.JsonArray();
            for (com.google.gson.JsonElement c : sent || signStatus(n).equals("2") ? Store.arr(l, "vehicleBarcodes") : new com.google.gson.JsonArray()) {
                JsonObject bc = new JsonObject();
                JsonObject bike = s.stock.bike(Store.s(c.getAsJsonObject(), "barcode"));
                bc.addProperty("barcode", Store.s(c.getAsJsonObject(), "barcode"));
                bc.addProperty("frame", bike == null ? "" : Store.s(bike, "frame"));
                codes.add(bc);
            }
            g.add("billsBarcodeList", codes);
            lines.add(g);
            String type = Store.s(g, "goodType");
            if (!groups.has(type)) {
                JsonObject group = new JsonObject();
                group.addProperty("num", 0);
                group.add("billsDetailInfoVoList", new com.google.gson.JsonArray());
                groups.add(type, group);
                counts.addProperty(type, 0);
            }
            JsonObject group = groups.getAsJsonObject(type);
            group.getAsJsonArray("billsDetailInfoVoList").add(g);
            group.addProperty("num", group.get("num").getAsInt() + num);
            counts.addProperty(type, counts.get(type).getAsInt() + num);
        }
        JsonObject d = new JsonObject();
        d.addProperty("billsHeadId", Store.s(n, "id"));
        d.addProperty("billsNum", Store.s(n, "billNo"));
        d.addProperty("businessDate", Store.s(t, "billDate"));
        d.addProperty("businessType", "DBSH");
        for (String k : new String[]{"outWarehouseId", "outWarehouseName", "inWarehouseId", "inWarehouseName"}) d.addProperty(k, Store.s(t, k));
        d.addProperty("billsStatus", signStatus(n).equals("2") ? "2" : "1");
        d.addProperty("signStatus", signStatus(n));
        d.addProperty("sendNum", Store.s(t, "billNo"));
        d.addProperty("sendDate", Store.s(t, "auditDate").isEmpty() ? Store.s(t, "billDate") : Store.s(t, "auditDate"));
        d.addProperty("auditTime", Store.s(n, "statusDate"));
        d.addProperty("auditerName", Store.s(n, "statusName"));
        d.addProperty("createTime", Store.s(n, "createTime"));
        d.addProperty("createName", Store.s(t, "createName"));
        d.addProperty("isCheckBarcode", 1);
        d.add("goodTypeNum", counts);
        d.add("billsDetailInfoNumVoList", groups);
        d.add("billsDetailInfoVoList", lines);
        return Env.ok(d);
    }

    // ---- in-store and out-store bills (VehicleStock's other inbound and outbound bills) ----

    /** Older business type → VehicleStock's bill type: in 1 stock gain, 3 other, 4 opening; out 1 loss, 2 scrap, 3 other. */
    private static String billType(String kind, String businessType) {
        if (kind.equals(VehicleStock.INBOUND)) return businessType.equals("1") ? "PY" : "QT";
        return businessType.equals("1") ? "PK" : businessType.equals("2") ? "BF" : "QT";
    }

    /** The older names of a stored bill (InStoreBean and the head of InStoreBillInfo). */
    private JsonObject older(String kind, JsonObject d, String warehouseField) {
        JsonObject r = new JsonObject();
        String lines = "billsDetailInfoVos";
        int qty = 0;
        com.google.gson.JsonArray goods = new com.google.gson.JsonArray();
        for (com.google.gson.JsonElement e : Store.arr(d, lines)) {
            JsonObject l = e.getAsJsonObject();
            JsonObject g = goods(Store.s(l, "vehicleId"));
            if (g == null) continue;
            int n = (int) Store.dbl(l.get("num"));
            qty += n;
            g.addProperty("billsDetailId", Store.s(l, "id"));
            g.addProperty("num", n);
            g.addProperty("qty", n);
            g.addProperty("originalQty", n);
            g.addProperty("wholesalePrice", Store.dbl(l.get("unitPrice")));
            g.addProperty("proType", Store.s(g, "goodType"));
            com.google.gson.JsonArray codes = new com.google.gson.JsonArray();
            for (String f : new String[]{"billsBarcodes", "vehicleBarcodes"}) {
                for (com.google.gson.JsonElement c : Store.arr(l, f)) {
                    JsonObject bc = new JsonObject();
                    JsonObject bike = s.stock.bike(Store.s(c.getAsJsonObject(), "barcode"));
                    bc.addProperty("barcode", Store.s(c.getAsJsonObject(), "barcode"));
                    bc.addProperty("frame", bike == null ? "" : Store.s(bike, "frame"));
                    codes.add(bc);
                }
            }
            g.add("billsBarcodeList", codes);
            goods.add(g);
        }
        JsonObject w = s.store.byId(Store.s(d, warehouseField));
        String side = warehouseField.startsWith("in") ? "in" : "out";
        r.addProperty("id", Store.s(d, "id"));
        r.addProperty("billsHeadId", Store.s(d, "id"));
        r.addProperty("billsNum", Store.s(d, "billNo"));
        r.addProperty("businessDate", Store.s(d, "billDate"));
        r.addProperty("businessType", Store.s(d, "businessType"));
        r.addProperty("businessTypeName", businessTypeName(kind, Store.s(d, "businessType")));
        for (String k : new String[]{"inWarehouseId", "inWarehouseName", "outWarehouseId", "outWarehouseName", "inUuid", "inType", "outUuid",
                "outType", "isOnestepAlloction", "auditerId", "signStatus", "createUuid", "sendNum", "sendDate", "relatedCompany", "relatedBillsNum"}) {
            r.addProperty(k, "");
        }
        r.addProperty(side + "WarehouseId", Store.s(d, warehouseField));
        r.addProperty(side + "WarehouseName", w == null ? "" : Store.s(w, "warehouseName"));
        r.addProperty("inWarehouseId", Store.s(d, warehouseField));  // the older out-store bill screen reads its warehouse here too
        r.addProperty("outQty", qty);
        r.addProperty("billsStatus", Store.s(d, "auditStatus").equals("S") ? "2" : "1");
        r.addProperty("createBy", Store.s(d, "createName"));
        r.addProperty("createName", Store.s(d, "createName"));
        r.addProperty("createTime", Store.s(d, "createTime"));
        r.addProperty("auditerName", Store.s(d, "auditName"));
        r.addProperty("auditTime", Store.s(d, "auditDate"));
        r.addProperty("resume", Store.s(d, "remark"));
        JsonObject groups = new JsonObject();
        for (com.google.gson.JsonElement e : goods) {
            String type = Store.s(e.getAsJsonObject(), "goodType");
            if (!groups.has(type)) {
                JsonObject group = new JsonObject();
                group.addProperty("num", 0);
                group.add("billsDetailInfoVoList", new com.google.gson.JsonArray());
                groups.add(type, group);
            }
            JsonObject group = groups.getAsJsonObject(type);
            group.getAsJsonArray("billsDetailInfoVoList").add(e);
            group.addProperty("num", group.get("num").getAsInt() + e.getAsJsonObject().get("qty").getAsInt());
        }
        r.add("billsDetailInfoNumVoList", groups);
        return r;
    }

    /** An older save body as VehicleStock's: warehouse, date, remark, type, and lines of vehicle, count, price and barcodes. */
    private JsonObject body(String kind, Req q, String warehouseField) {
        JsonObject in = q.obj();
        JsonObject b = new JsonObject();
        String side = warehouseField.startsWith("in") ? "inWarehouseId" : "outWarehouseId";
        b.addProperty(warehouseField, Store.s(in, side));
        if (!Store.s(in, "businessDate").isEmpty()) b.addProperty("billDate", Store.s(in, "businessDate"));
        b.addProperty("remark", Store.s(in, "resume"));
        b.addProperty("businessType", Store.s(in, "businessType"));
        b.addProperty("billType", billType(kind, Store.s(in, "businessType")));
        com.google.gson.JsonArray lines = new com.google.gson.JsonArray();
        for (com.google.gson.JsonElement e : Store.arr(in, "billsDetailList")) {
            JsonObject l = e.getAsJsonObject();
            JsonObject o = new JsonObject();
            o.addProperty("vehicleId", Store.s(l, "goodsId"));
            o.addProperty("num", (int) Store.dbl(l.get("qty")));
            o.addProperty("unitPrice", Store.dbl(l.get("wholesalePrice")));
            com.google.gson.JsonArray codes = new com.google.gson.JsonArray();
            for (com.google.gson.JsonElement c : Store.arr(l, "billsBarcodeList")) {
                JsonObject bc = new JsonObject();
                bc.addProperty("barcode", Store.s(c.getAsJsonObject(), "barcode"));
                codes.add(bc);
            }
            o.add("vehicleBarcodeDtos", codes);
            lines.add(o);
        }
        b.add(kind.equals(VehicleStock.INBOUND) ? "inBillDetailDtos" : "outBillDetailDtos", lines);
        return b;
    }

    private void bills(String kind, String page, String detail, String save, String update, String warehouseField) {
        String side = warehouseField.startsWith("in") ? "inWarehouseId" : "outWarehouseId";
        // The older list pages with GET and its own filters; the current screens post theirs.
        StandInServer.Handler theirPage = s.handler(kind + "/" + page);
        s.on(kind + "/" + page, q -> {
            if (!"GET".equals(q.method)) return theirPage.handle(q);
            String from = q.str("startBusinessDate", ""), to = q.str("endBusinessDate", "");
            List<JsonObject> rows = new ArrayList<>();
            List<JsonObject> all = s.store.all(kind);
            all.sort((x, y) -> Store.s(y, "createTime").compareTo(Store.s(x, "createTime")));
            for (JsonObject d : all) {
                JsonObject r = older(kind, d, warehouseField);
                if (!contains(Store.s(r, "billsNum"), q.str("billsNum"))) continue;
                if (!blank(q.str(side)) && !q.str(side).equals(Store.s(r, side))) continue;
                if (!blank(q.str("billsStatus")) && !q.str("billsStatus").equals(Store.s(r, "billsStatus"))) continue;
                if (!blank(q.str("businessType")) && !q.str("businessType").equals(Store.s(r, "businessType"))) continue;
                String day = day(Store.s(r, "businessDate"));
                if (!from.isEmpty() && day.compareTo(from) < 0 || !to.isEmpty() && day.compareTo(to) > 0) continue;
                r.remove("billsDetailInfoNumVoList");
                rows.add(r);
            }
            return Env.ok(Env.page(rows, q));
        });
        // One detail answer for both: VehicleStock's bill with the older names added.
        StandInServer.Handler theirDetail = s.handler(kind + "/" + detail);
        s.on(kind + "/" + detail, q -> {
            JsonObject answer = (JsonObject) Env.tree(theirDetail.handle(q));
            JsonObject d = s.store.get(kind, Store.s(answer.getAsJsonObject("result"), "id"));
            if (d != null) older(kind, d, warehouseField).entrySet().forEach(e -> {
                if (!answer.getAsJsonObject("result").has(e.getKey())) answer.getAsJsonObject("result").add(e.getKey(), e.getValue());
            });
            return answer;
        });
        // Saves and updates in the older names (billsDetailList) become VehicleStock's.
        StandInServer.Handler theirSave = s.handler(kind + "/" + save);
        s.on(kind + "/" + save, q -> {
            if (!q.obj().has("billsDetailList")) return theirSave.handle(q);
            JsonObject d = s.store.create(kind, body(kind, q, warehouseField), q);
            return Env.ok(older(kind, d, warehouseField));
        });
        StandInServer.Handler theirUpdate = s.handler(kind + "/" + update);
        s.on(kind + "/" + update, q -> {
            if (!q.obj().has("billsDetailList")) return theirUpdate.handle(q);
            JsonObject d = s.store.get(kind, Store.s(q.obj(), "id"));
            if (d == null) throw Fail.of("单据不存在或已删除");
            return Env.ok(older(kind, s.store.update(kind, d, body(kind, q, warehouseField), q), warehouseField));
        });
        // Taking an audit back: the bill's movements are undone and it is a draft again.
        s.on(kind + "/counterAudit", q -> {
            JsonObject d = s.store.get(kind, q.str("billsHeadId", ""));
            if (d == null) throw Fail.of("单据不存在或已删除");
            if (!Store.s(d, "auditStatus").equals("S")) throw Fail.of("单据未审核");
            int sign = kind.equals(VehicleStock.INBOUND) ? -1 : 1;
            List<Stock.Move> moves = new ArrayList<>();
            for (com.google.gson.JsonElement e : Store.arr(d, "billsDetailInfoVos")) {
                JsonObject l = e.getAsJsonObject();
                List<String> codes = new ArrayList<>();
                for (String f : new String[]{"billsBarcodes", "vehicleBarcodes"}) {
                    for (com.google.gson.JsonElement c : Store.arr(l, f)) codes.add(Store.s(c.getAsJsonObject(), "barcode"));
                }
                moves.add(new Stock.Move(Store.s(d, warehouseField), Store.s(l, "vehicleId"), sign * (int) Store.dbl(l.get("num")), codes));
            }
            s.stock.move(q, Store.s(d, "billNo"), sign < 0 ? "QTCK" : "QTRK", moves);
            s.store.stamp(d, "auditStatus", "C", q);
            return Env.ok(older(kind, d, warehouseField));
        });
    }
}
