// Stands in for the app's back end: vehicle receiving, external purchases, purchase returns, sub-dealer requests and request lists, receipt notices, wholesale and wholesale returns.
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The receiving, purchase, request and wholesale bills on the document store. Lines (under "lineVoList") name their product by vehicleId; scanned lines
 * carry their bikes under "vehicleBarcodes". Audits and signatures book stock through {@link Stock}; audited wholesale and return bills leave a
 * receipt notice that the receiving side signs.
 */
public final class ReceivingAndWholesale {
    public static final String RECEIVE = "esVehicleBillHeader";
    public static final String EXTERNAL = "esVehicleExternalBill";
    public static final String PRC_RETURN = "esPrcseReturnBill";
    public static final String YAOHUO = "esYaohuoBill";
    public static final String WHOLESALE = "esWholesaleBill";
    public static final String WS_RETURN = "esWholesaleReturnBill";
    public static final String NOTICE = "esDelivyBillNotice";
    public static final String NOTICE_PJ = "lgsDelivyBillNotice";

    /** Where every bill here keeps its lines and a line its bikes (the keys VehicleStock's barcode clean-up reads too). */
    private static final String LINES = "lineVoList";
    private static final String BARCODES = "vehicleBarcodes";

    private static final Map<String, String> NOTICE_TYPES = Map.of("CGSH", "采购收货", "ZCSH", "整车收货", "PFSH", "批发收货",
            "PFTHSH", "批发退货收货", "DBSH", "调拨收货");
    private static final Map<String, String> BILL_TYPES = Map.of("CGJH", "采购计划", "CGBH", "采购补货");
    private static final Map<String, String> TRANSPORT = Map.of("WL", "物流", "HY", "货运");
    private static final Map<String, String> PACKING = Map.of("SC", "散车", "BC", "包车");
    private static final Map<String, String> SETTLE = Map.of("XJ", "现金", "DG", "对公", "YH", "银行", "YEZF", "余额支付", "WX", "微信",
            "ZFB", "支付宝", "QT", "其他");
    private static final Map<String, String> INVOICE = Map.of("ZZSP", "增值税票", "PTP", "普通票", "YFP", "运费票");
    private static final Map<String, String> PRO_STATUS = Map.of("C", "未处理", "O", "处理中", "S", "已处理", "X", "取消处理");

    private ReceivingAndWholesale() {
    }

    // ---- small helpers ----

    /**
     * A typed copy of some fields: "name" as text, "name#" as a whole number, "name%" as a decimal, "name?" as a
     * boolean (true for true, "1", "Y").
     */
    static JsonObject pick(JsonObject from, String spec) {
        JsonObject o = new JsonObject();
        for (String f : spec.split(",")) {
            f = f.trim();
            if (f.isEmpty()) continue;
            char t = f.charAt(f.length() - 1);
            String name = "#%?".indexOf(t) >= 0 ? f.substring(0, f.length() - 1) : f;
            if (t == '#') o.addProperty(name, (long) Store.dbl(from.get(name)));
            else if (t == '%') o.addProperty(name, Store.dbl(from.get(name)));
            else if (t == '?') o.addProperty(name, List.of("true", "1", "Y").contains(Store.s(from, name)));
            else o.addProperty(name, Store.s(from, name));
        }
        return o;
    }

    private static List<JsonObject> objects(JsonArray a) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : a) if (e.isJsonObject()) out.add(e.getAsJsonObject());
        return out;
    }

    private static String name(Map<String, String> names, String code) {
        return names.getOrDefault(code, code);
    }

    static String number(double v) {
        return v == Math.rint(v) ? Long.toString((long) v) : Double.toString(v);
    }

    private static String acctName(Req q) {
        return q.session() == null ? "" : Store.s(q.session().acct, "accountName");
    }

    /** The bike codes a line carries (barcode, else bikeno, else frame of each entry). */
    private static List<String> codes(JsonObject line) {
        List<String> out = new ArrayList<>();
        for (JsonObject b : objects(Store.arr(line, BARCODES))) {
            String c = Store.s(b, "barcode");
            if (c.isEmpty()) c = Store.s(b, "bikeno");
            if (c.isEmpty()) c = Store.s(b, "frame");
            if (!c.isEmpty()) out.add(c);
        }
        return out;
    }

    private static int num(JsonObject line) {
        return Store.lineNum(line);
    }

    /**
     * Brings the lines a request sent (under any of the given keys) to the stored form: under "lineVoList", each
     * with the product text of its vehicleId, its bikes under "vehicleBarcodes", num = the bikes when any were scanned.
     */
    static void foldLines(StandInServer s, JsonObject d, String... keys) {
        for (String k : keys) {
            JsonElement e = d.remove(k);
            if (e != null && e.isJsonArray()) d.add(LINES, e);
        }
        for (JsonObject l : objects(Store.arr(d, LINES))) {
            if (Store.s(l, "id").isEmpty()) l.addProperty("id", s.store.newId());
            for (String k : new String[]{"vehicleBarcodeDtos", "billsBarcodes", "smpdDetails"}) {
                JsonElement e = l.remove(k);
                if (e != null && e.isJsonArray() && e.getAsJsonArray().size() > 0) l.add(BARCODES, e);
            }
            for (JsonObject b : objects(Store.arr(l, BARCODES))) {
                Store.setIfBlank(b, "barcode", Store.s(b, "bikeno"));
                JsonObject bike = s.stock.bike(Store.s(b, "barcode"));
                if (bike == null) continue;
                Store.setIfBlank(b, "frame", Store.s(bike, "frame"));
                Store.setIfBlank(b, "motor", Store.s(bike, "motor"));
                Store.setIfBlank(b, "controller", Store.s(bike, "controllerNo"));
            }
            if (Store.arr(l, BARCODES).size() > 0) l.addProperty("num", Store.arr(l, BARCODES).size());
            s.store.enrich(l);
            JsonObject v = s.store.byId(Store.s(l, "vehicleId"));
            if (v != null) {
                Store.setIfBlank(l, "goodsCode", Store.s(v, "wholeVehicleCode"));
                Store.setIfBlank(l, "goodsName", Store.s(v, "wholeVehicleName"));
                Store.setIfBlank(l, "goodsSpec", Store.s(v, "wholeVehicleSpec"));
                Store.setIfBlank(l, "goodsColor", Store.s(v, "wholeVehicleColor"));
            }
        }
    }

    /** One stock movement per line: +num (or its bikes) into / −num out of the warehouse. */
    static List<Stock.Move> moves(JsonObject d, String warehouseId, int sign) {
        List<Stock.Move> out = new ArrayList<>();
        for (JsonObject l : objects(Store.arr(d, LINES))) {
            out.add(new Stock.Move(warehouseId, Store.s(l, "vehicleId"), sign * num(l), codes(l)));
        }
        return out;
    }

    /** A barcode list in the shape of the given barcode model. */
    private static JsonArray barcodes(JsonObject line, String spec) {
        JsonArray a = new JsonArray();
        for (JsonObject b : objects(Store.arr(line, BARCODES))) {
            JsonObject o = pick(b, spec);
            if (o.has("bikeno")) o.addProperty("bikeno", Store.s(b, "barcode"));
            if (o.has("billsDetailId")) o.addProperty("billsDetailId", Store.s(line, "id"));
            if (o.has("vehicleId")) o.addProperty("vehicleId", Store.s(line, "vehicleId"));
            a.add(o);
        }
        return a;
    }

    /** A bike as the vehicle lookups answer it (model WholeRep). */
    static JsonObject wholeRep(StandInServer s, JsonObject bike, String warehouseId) {
        JsonObject v = s.store.byId(Store.s(bike, "vehicleId"));
        JsonObject o = new JsonObject();
        o.addProperty("id", Store.s(bike, "id"));
        o.addProperty("bikeno", Store.s(bike, "bikeno"));
        o.addProperty("frame", Store.s(bike, "frame"));
        o.addProperty("motor", Store.s(bike, "motor"));
        o.addProperty("controller", Store.s(bike, "controllerNo"));
        o.addProperty("vehicleId", Store.s(bike, "vehicleId"));
        o.addProperty("vehicleCode", Store.s(v, "wholeVehicleCode"));
        o.addProperty("vehicleName", Store.s(v, "wholeVehicleName"));
        o.addProperty("vehicleSpec", Store.s(v, "wholeVehicleSpec"));
        o.addProperty("vehicleColor", Store.s(v, "wholeVehicleColor"));
        for (String f : new String[]{"wholeVehicleCode", "wholeVehicleName", "wholeVehicleSpec", "wholeVehicleColor"}) {
            o.addProperty(f, Store.s(v, f));
        }
        o.addProperty("purchasePrice", Store.dbl(v == null ? null : v.get("purchasePrice")));
        o.addProperty("wholesalePrice", Store.dbl(v == null ? null : v.get("wholesalePrice")));
        o.addProperty("unitPrice", Store.dbl(v == null ? null : v.get("wholesalePrice")));
        o.addProperty("price", Store.dbl(v == null ? null : v.get("wholesalePrice")));
        o.addProperty("num", 1);
        o.addProperty("stockNum", warehouseId == null || warehouseId.isEmpty() ? 0 : s.stock.level(warehouseId, Store.s(bike, "vehicleId")));
        return o;
    }

    /** The bike named by a code that is in stock in the warehouse (any of ours when none is given). */
    static JsonObject bikeInStock(StandInServer s, String code, String warehouseId) {
        JsonObject b = s.stock.bike(code);
        if (b == null) throw Fail.of("未查询到该车辆信息：" + code);
        if (!Store.s(b, "status").equals("1")) throw Fail.of("该车辆不在库存中：" + code);
        if (warehouseId != null && !warehouseId.isEmpty() && !Store.s(b, "warehouseId").equals(warehouseId)) {
            throw Fail.of("该车辆不在所选仓库中：" + code);
        }
        return b;
    }

    /** Books the moves, turning a barcode refusal into a message for answers that cannot carry the barcode list. */
    private static void book(StandInServer s, Req q, JsonObject d, String billType, List<Stock.Move> moves) {
        try {
            s.stock.move(q, Store.s(d, "billNo"), billType, moves);
        } catch (Fail f) {
            if (!"777".equals(f.code)) throw f;
            throw Fail.of(f.getMessage() + "：" + String.join(",", Env.GSON.fromJson(Env.tree(f.result), String[].class)));
        }
    }

    /** A receipt notice for an audited bill, addressed to the side that receives the goods. */
    static JsonObject notice(StandInServer s, String billType, JsonObject bill, String outName) {
        JsonObject n = new JsonObject();
        n.addProperty("billType", billType);
        n.addProperty("billTypeName", name(NOTICE_TYPES, billType));
        n.addProperty("sourceBillId", Store.s(bill, "id"));
        n.addProperty("sourceBillNum", Store.s(bill, "billNo"));
        n.addProperty("sourceBillDate", Store.s(bill, "billDate"));
        n.addProperty("outName", outName);
        int total = 0;
        for (JsonObject l : objects(Store.arr(bill, LINES))) total += num(l);
        n.addProperty("totalNum", Integer.toString(total));
        n.addProperty("notSignedNum", total);
        n.addProperty("signStatus", "N");
        n.addProperty("signStatusName", "未签收");
        n.addProperty("billAuditDate", Store.now());
        n.addProperty("createTime", Store.now());
        n.addProperty("belongCode", Store.s(bill, "inBelongCode").isEmpty() ? Store.s(bill, "belongCode") : Store.s(bill, "inBelongCode"));
        s.store.put(NOTICE, n);
        bill.addProperty("_noticeId", Store.s(n, "id"));
        return n;
    }

    private static void signNotice(StandInServer s, JsonObject bill, Req q) {
        JsonObject n = s.store.get(NOTICE, Store.s(bill, "_noticeId"));
        if (n == null) return;
        n.addProperty("signStatus", "Y");
        n.addProperty("signStatusName", "已签收");
        n.addProperty("notSignedNum", 0);
        n.addProperty("signDate", Store.now());
        n.addProperty("signByName", acctName(q));
    }

    private static void signBill(JsonObject d, Req q, String warehouseId, StandInServer s) {
        d.addProperty("signStatus", "Y");
        d.addProperty("signDate", Store.now());
        d.addProperty("signName", acctName(q));
        d.addProperty("signByName", acctName(q));
        if (q.session() != null) d.addProperty("signBy", Store.s(q.session().acct, "account"));
        if (warehouseId != null && !warehouseId.isEmpty()) {
            d.addProperty("inWarehouseId", warehouseId);
            JsonObject w = s.store.byId(warehouseId);
            d.addProperty("inWarehouseName", w == null ? "" : Store.display(w));
        }
    }

    // ---- registration ----

    static void register(StandInServer s) {
        common(s);
        receiving(s);
        external(s);
        purchaseReturns(s);
        requests(s);
        notices(s);
        wholesale(s);
        wholesaleReturns(s);
    }

    /** The vehicle lookups and the barcode cleaning the bill screens share. */
    private static void common(StandInServer s) {
        // A bike that may come in: known, and not in stock anywhere.
        s.on("common/getVehicleInByUnicode", q -> {
            String code = q.str("code", "");
            JsonObject b = s.stock.bike(code);
            if (b == null) throw Fail.of("未查询到该车辆信息：" + code);
            if (Store.s(b, "status").equals("1")) throw Fail.of("该车辆已在库存中：" + code);
            return Env.ok(wholeRep(s, b, null));
        });
        // A bike that may go out of the warehouse.
        s.on("common/getVehicleOutByUnicode", q -> {
            String wh = q.str("warehouseId", "");
            return Env.ok(wholeRep(s, bikeInStock(s, q.str("code", ""), wh), wh));
        });
        // The factory's record of a bike (model WholeScanGetDetail).
        s.on("common/getMesBikeInfoByUnicode", q -> {
            String code = q.str("uniCode", "");
            JsonObject b = s.stock.bike(code);
            if (b == null) throw Fail.of("未查询到该车辆信息：" + code);
            JsonObject v = s.store.byId(Store.s(b, "vehicleId"));
            JsonObject o = new JsonObject();
            for (String f : new String[]{"applyorgcode", "completedate", "completedocno", "createdOn", "dealerid", "dealername", "mategrp",
                    "memo", "modocno", "orgcode", "plmno", "productno", "regularno", "shipdate", "shipdocno", "startworktime", "warehouse"}) {
                o.addProperty(f, "");
            }
            o.addProperty("bikeno", Store.s(b, "bikeno"));
            o.addProperty("qrcode", Store.s(b, "unicode"));
            o.addProperty("frame", Store.s(b, "frame"));
            o.addProperty("motor", Store.s(b, "motor"));
            o.addProperty("controller", Store.s(b, "controllerNo"));
            o.addProperty("itemcode", Store.s(v, "wholeVehicleCode"));
            o.addProperty("itemname", Store.s(v, "wholeVehicleName"));
            o.addProperty("itemspecs", Store.s(v, "wholeVehicleSpec"));
            o.addProperty("itemcolor", Store.s(v, "wholeVehicleColor"));
            o.addProperty("model", Store.s(v, "wholeVehicleModel"));
            return Env.ok(o);
        });
        // Drops the barcodes an audit refused from the bill's lines (any kind of bill).
        s.on("esInBillHeader/cleanBillUnicodes", q -> {
            JsonObject d = s.store.byId(q.str("billsHeadId", ""));
            if (d == null) throw Fail.of("单据不存在或已删除");
            List<String> bad = new ArrayList<>();
            for (JsonElement e : Store.arr(q.obj(), "barcodes")) bad.add(e.getAsString());
            strip(d, bad);
            // A scanned line left without bikes goes; the totals follow the lines.
            JsonArray kept = new JsonArray();
            for (JsonObject l : objects(Store.arr(d, LINES))) if (!l.has(BARCODES) || Store.arr(l, BARCODES).size() > 0) kept.add(l);
            if (d.has(LINES)) {
                d.add(LINES, kept);
                recount(d);
            }
            return Env.ok("清除成功");
        });
    }

    private static void strip(JsonElement e, List<String> bad) {
        if (e.isJsonArray()) {
            JsonArray a = e.getAsJsonArray();
            for (int i = a.size() - 1; i >= 0; i--) {
                JsonElement x = a.get(i);
                if (x.isJsonObject()) {
                    JsonObject o = x.getAsJsonObject();
                    if (bad.contains(Store.s(o, "barcode")) || bad.contains(Store.s(o, "bikeno")) || bad.contains(Store.s(o, "unicode"))) {
                        a.remove(i);
                        continue;
                    }
                }
                strip(x, bad);
            }
        } else if (e.isJsonObject()) {
            JsonObject o = e.getAsJsonObject();
            for (Map.Entry<String, JsonElement> m : o.entrySet()) strip(m.getValue(), bad);
            JsonArray b = Store.arr(o, BARCODES);
            if (o.has(BARCODES)) o.addProperty("num", b.size());
        }
    }

    // ---- vehicle receiving (整车收货入库, ZCSH) ----

    private static JsonObject receivingRow(JsonObject d) {
        JsonObject o = pick(d, "billDate,billNo,billType,billTypeName,billsHeadId,createTime,deliveryAddr,reAddr,relatedBillNo,remark,"
                + "signByName,signDate,signStatus,signStatusName,goodsTotalNum#,goodsTotalMoney%,updateTime");
        return o;
    }

    private static JsonArray receivingLines(JsonObject d, String key) {
        JsonArray a = new JsonArray();
        for (JsonObject l : objects(Store.arr(d, key))) {
            JsonObject o = pick(l, "annexId,id,billNo,billsDetailId,goodsCode,goodsColor,goodsName,goodsSpec,goodsUnit,num#,remark,decal,"
                    + "totalPrice%,unitPrice%,vehicleId");
            o.addProperty("billsDetailId", Store.s(l, "id"));
            o.add("billsBarcodes", barcodes(l, "barcode,controller,motor,frame"));
            a.add(o);
        }
        return a;
    }

    private static void receiving(StandInServer s) {
        Kind k = s.store.kind(RECEIVE).prefix("SH").date("billDate").alias("billsNo", "billNo").alias("bikeno", "barcode")
                .status("signStatus", "N:未签收,Y:已签收");
        shipment(s);
        Family f = s.family(RECEIVE);
        s.on(RECEIVE + "/vehicleBillPage", q -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject d : s.store.query(RECEIVE, q.params())) rows.add(receivingRow(s.store.view(RECEIVE, d)));
            return Env.ok(Env.page(rows, q));
        });
        s.on(RECEIVE + "/getVehicleBillDetail", q -> {
            JsonObject d = s.store.view(RECEIVE, f.target(q));
            JsonObject o = pick(d, "billsHeadId,billNo,reAddr,deliveryAddr,billDate,billTypeName,relatedBillNo,signStatus,signStatusName,"
                    + "signByName,signDate,remark,inWarehouse,inWarehouseName,partInWarehouse,partInWarehouseName");
            o.addProperty("goodsTotalNum", number(Store.dbl(d.get("goodsTotalNum"))));
            o.addProperty("annexTotalNum", number(Store.dbl(d.get("annexTotalNum"))));
            o.add("billsDetailInfoVos", receivingLines(d, LINES));
            o.add("annexDetailInfoVos", receivingLines(d, "annexes"));
            return Env.ok(o);
        });
        // Signs the whole bill: every bike into the vehicle warehouse, every annex into the parts warehouse.
        s.on(RECEIVE + "/audit", q -> {
            JsonObject d = f.target(q);
            String wh = q.str("inWarehouse", "");
            String pj = q.str("partWarehouseId", "");
            receive(s, q, d, wh, pj, null, null);
            return Env.ok(receivingRow(s.store.view(RECEIVE, d)));
        });
        s.on("billScanSign/vehicleBillScanDetail", q -> {
            JsonObject d = byBillNo(s, RECEIVE, q.str("billNo", ""));
            JsonObject o = new JsonObject();
            o.addProperty("billNo", Store.s(d, "billNo"));
            o.addProperty("billsHeadId", Store.s(d, "id"));
            JsonObject counts = new JsonObject();
            JsonArray vehicles = new JsonArray();
            int total = 0;
            for (JsonObject l : objects(Store.arr(d, LINES))) {
                counts.addProperty(Store.s(l, "goodsName") + " " + Store.s(l, "goodsColor"), Integer.toString(num(l)));
                total += num(l);
                for (JsonObject b : objects(Store.arr(l, BARCODES))) {
                    JsonObject v = new JsonObject();
                    v.addProperty("bikeno", Store.s(b, "barcode"));
                    v.addProperty("frame", Store.s(b, "frame"));
                    v.addProperty("motor", Store.s(b, "motor"));
                    v.addProperty("controller", Store.s(b, "controller"));
                    v.addProperty("itemCode", Store.s(l, "goodsCode"));
                    v.addProperty("itemName", Store.s(l, "goodsName"));
                    v.addProperty("itemSpec", Store.s(l, "goodsSpec"));
                    v.addProperty("itemColor", Store.s(l, "goodsColor"));
                    v.addProperty("isCheck", false);
                    v.addProperty("type", 0);
                    vehicles.add(v);
                }
            }
            o.add("vehicleNum", counts);
            o.addProperty("vehicleTotalNum", Integer.toString(total));
            o.add("vehicles", vehicles);
            return Env.ok(o);
        });
        // Signs by scan: only the scanned bikes come in, and the annexes with the counts checked.
        s.on("billScanSign/vehicleBillScanSign", q -> {
            JsonObject body = q.obj();
            JsonObject d = byBillNo(s, RECEIVE, Store.s(body, "billNo"));
            List<String> scanned = new ArrayList<>();
            for (JsonObject v : objects(Store.arr(body, "vehicles"))) scanned.add(Store.s(v, "bikeno"));
            Map<String, Integer> annexes = new LinkedHashMap<>();
            for (JsonObject a : objects(Store.arr(body, "annexs"))) annexes.put(Store.s(a, "annexId"), (int) Store.dbl(a.get("num")));
            receive(s, q, d, Store.s(body, "inWarehouse"), Store.s(body, "partInWarehouse"), scanned, annexes);
            return Env.ok(true);
        });
    }

    static JsonObject byBillNo(StandInServer s, String kind, String billNo) {
        for (JsonObject d : s.store.all(kind)) if (Store.s(d, "billNo").equals(billNo)) return d;
        throw Fail.of("单据不存在：" + billNo);
    }

    /** Books a receiving bill in; scanned (when given) limits the bikes, annexes (when given) the annex counts. */
    private static void receive(StandInServer s, Req q, JsonObject d, String wh, String pj, List<String> scanned, Map<String, Integer> annexes) {
        if (Store.s(d, "signStatus").equals("Y")) throw Fail.of("该单据已签收");
        List<Stock.Move> moves = new ArrayList<>();
        for (JsonObject l : objects(Store.arr(d, LINES))) {
            List<String> c = codes(l);
            if (scanned != null) c.retainAll(scanned);
            if (c.isEmpty() && scanned != null) continue;
            if (wh.isEmpty()) throw Fail.of("请选择整车仓库");
            moves.add(new Stock.Move(wh, Store.s(l, "vehicleId"), c.isEmpty() ? num(l) : c.size(), c));
        }
        if (scanned != null) {
            for (String code : scanned) {
                boolean inBill = false;
                for (JsonObject l : objects(Store.arr(d, LINES))) inBill |= codes(l).contains(code);
                if (inBill) continue;
                JsonObject b = s.stock.bike(code);
                if (b == null) throw Fail.of("未查询到该车辆信息：" + code);
                moves.add(new Stock.Move(wh, Store.s(b, "vehicleId"), 1, List.of(code)));
            }
        }
        for (JsonObject a : objects(Store.arr(d, "annexes"))) {
            int n = annexes == null ? num(a) : annexes.getOrDefault(Store.s(a, "annexId"), 0);
            if (n == 0) continue;
            if (pj.isEmpty()) throw Fail.of("请选择配件仓库");
            moves.add(new Stock.Move(pj, Store.s(a, "annexId"), n, List.of()));
        }
        if (moves.isEmpty()) throw Fail.of("请扫码添加整车");
        book(s, q, d, "ZCSH", moves);
        signBill(d, q, null, s);
        d.addProperty("signStatusName", "已签收");
        d.addProperty("inWarehouse", wh);
        d.addProperty("partInWarehouse", pj);
        s.store.enrich(d);
        signNotice(s, d, q);
    }

    /** The factory's shipment to the dealer: two models with new bikes, and a few parts (one at start; a test sends its own). */
    public static JsonObject shipment(StandInServer s) {
        JsonObject dealer = s.seed.dealer();
        List<JsonObject> vehicles = s.store.all("esWholeVehicle");
        List<JsonObject> parts = s.store.all("esParts");
        if (vehicles.isEmpty()) return null;
        JsonObject d = new JsonObject();
        String billNo = s.store.billNo("SH");
        d.addProperty("billNo", billNo);
        d.addProperty("billType", "CGRK");
        d.addProperty("billTypeName", "采购入库");
        d.addProperty("billDate", Store.today());
        d.addProperty("relatedBillNo", "FH" + billNo.substring(2));
        d.addProperty("deliveryAddr", Store.s(dealer, "province") + Store.s(dealer, "city") + Store.s(dealer, "county") + Store.s(dealer, "address"));
        d.addProperty("reAddr", Store.s(dealer, "name"));
        d.addProperty("belongCode", Store.s(dealer, "code"));
        d.addProperty("signStatus", "N");
        d.addProperty("createTime", Store.now());
        JsonArray lines = new JsonArray();
        int serial = 4 * s.store.all(RECEIVE).size() + 1;
        for (JsonObject v : vehicles.subList(0, Math.min(2, vehicles.size()))) {
            JsonObject l = new JsonObject();
            l.addProperty("id", s.store.newId());
            l.addProperty("vehicleId", Store.s(v, "id"));
            l.addProperty("unitPrice", Store.dbl(v.get("purchasePrice")));
            JsonArray bikes = new JsonArray();
            for (int i = 0; i < 2; i++, serial++) {
                String code = String.format("XS%s9%03d", Store.today().replace("-", "").substring(2), serial);
                JsonObject b = new JsonObject();
                b.addProperty("unicode", code);
                b.addProperty("bikeno", code);
                b.addProperty("frame", "LF" + code.substring(2));
                b.addProperty("motor", "MT" + code.substring(2));
                b.addProperty("controllerNo", "CT" + code.substring(2));
                b.addProperty("vehicleId", Store.s(v, "id"));
                b.addProperty("status", 0);
                s.store.put(Stock.BIKE, b);
                JsonObject bc = new JsonObject();
                bc.addProperty("barcode", code);
                bikes.add(bc);
            }
            l.add(BARCODES, bikes);
            lines.add(l);
        }
        d.add(LINES, lines);
        foldLines(s, d);
        recount(d);
        JsonArray annexes = new JsonArray();
        int annexTotal = 0;
        if (!parts.isEmpty()) {
            JsonObject p = parts.get(0);
            JsonObject a = new JsonObject();
            a.addProperty("id", s.store.newId());
            a.addProperty("annexId", Store.s(p, "id"));
            a.addProperty("goodsCode", Store.s(p, "partsCode"));
            a.addProperty("goodsName", Store.s(p, "partsName"));
            a.addProperty("goodsSpec", Store.s(p, "partsSpec"));
            a.addProperty("goodsColor", "");
            a.addProperty("decal", "");
            a.addProperty("num", 4);
            annexes.add(a);
            annexTotal = 4;
        }
        d.add("annexes", annexes);
        d.addProperty("annexTotalNum", annexTotal);
        s.store.put(RECEIVE, d);
        d.addProperty("billsHeadId", Store.s(d, "id"));
        notice(s, "ZCSH", d, "厂家发货");
        return d;
    }

    // ---- external purchases (整车外采开单, CGSH) ----

    private static void external(StandInServer s) {
        s.store.kind(EXTERNAL).prefix("WC").date("billDate").alias("billsNo", "billNo").alias("bikeno", "barcode")
                .status("signStatus", "N:未审核,Y:已审核").totals("goodsTotalNum", "goodsTotalMoney")
                .onSave((d, q) -> {
                    if (Store.s(d, "signStatus").equals("Y") && q != null && q.path.endsWith("updateVehicleExternalBill")) {
                        throw Fail.of("已审核的单据不能修改");
                    }
                    foldLines(s, d, "vehicleBillExterbalDetailDtos", "billsDetailInfoVos");
                    recount(d);
                    d.addProperty("billsHeadId", Store.s(d, "id"));
                    d.addProperty("billTypeName", name(BILL_TYPES, Store.s(d, "billType")));
                    d.addProperty("transportModeName", name(TRANSPORT, Store.s(d, "transportMode")));
                    d.addProperty("pkngMthdName", name(PACKING, Store.s(d, "pkngMthd")));
                    d.addProperty("settleTypeName", name(SETTLE, Store.s(d, "settleType")));
                    d.addProperty("invoiceTypeName", name(INVOICE, Store.s(d, "invoiceType")));
                });
        Family f = s.family(EXTERNAL).page("vehicleExternalBillPage").save("saveVehicleExternalBill", Family.Out.DOC)
                .update("updateVehicleExternalBill", Family.Out.DOC);
        s.on(EXTERNAL + "/getVehicleExternalBillDetail", q -> {
            JsonObject d = s.store.view(EXTERNAL, f.target(q));
            JsonObject o = pick(d, "billsHeadId,billNo,inWarehouse,inWarehouseName,deliveryAddr,billDate,reAddr,billType,billTypeName,"
                    + "exDeliveryDate,relatedBillNo,expNo,transportMode,transportModeName,pkngMthd,pkngMthdName,remark,supplierId,"
                    + "supplierName,brandId,brandName,settleType,settleTypeName,invoiceType,invoiceTypeName,signStatus,signStatusName,"
                    + "signByName,signDate");
            JsonArray lines = new JsonArray();
            for (JsonObject l : objects(Store.arr(d, LINES))) {
                JsonObject x = pick(l, "billNo,goodsCode,goodsColor,goodsName,goodsSpec,goodsUnit,num#,remark,totalPrice%,purchasePrice%,"
                        + "unitPrice%,vehicleId");
                x.addProperty("billsDetailId", Store.s(l, "id"));
                x.addProperty("newPrice", Store.dbl(l.get("unitPrice")));
                x.add("billsBarcodes", barcodes(l, "barcode,controller,motor,frame"));
                lines.add(x);
            }
            o.add("billsDetailInfoVos", lines);
            return Env.ok(o);
        });
        s.on(EXTERNAL + "/deleteVehicleExternalBill", q -> {
            JsonObject d = f.target(q);
            if (Store.s(d, "signStatus").equals("Y")) throw Fail.of("已审核的单据不能删除");
            s.store.remove(EXTERNAL, Store.s(d, "id"));
            return Env.ok("删除成功");
        });
        // The audit receives the goods into the bill's warehouse.
        f.set("externalAudit", "signStatus", "Y", Family.Out.DOC, (d, q) -> {
            if (Store.s(d, "inWarehouse").isEmpty()) throw Fail.of("请选择收货仓库");
            if (Store.arr(d, LINES).size() == 0) throw Fail.of("请添加商品");
            book(s, q, d, "CGSH", moves(d, Store.s(d, "inWarehouse"), 1));
            d.addProperty("signByName", acctName(q));
            d.addProperty("signByAccount", q.session() == null ? "" : Store.s(q.session().acct, "account"));
        }, "N");
    }

    /** Fills num and totalPrice of each line and the bill's totals from the lines. */
    private static void recount(JsonObject d) {
        int n = 0;
        double m = 0;
        for (JsonObject l : objects(Store.arr(d, LINES))) {
            int ln = num(l);
            double price = Store.dbl(l.get("unitPrice"));
            l.addProperty("num", ln);
            l.addProperty("totalPrice", Math.round(ln * price * 100) / 100.0);
            n += ln;
            m += ln * price;
        }
        d.addProperty("goodsTotalNum", n);
        d.addProperty("num", n);
        d.addProperty("totalNum", n);
        d.addProperty("goodsTotalMoney", Math.round(m * 100) / 100.0);
        d.addProperty("totalPrice", Math.round(m * 100) / 100.0);
    }

    // ---- purchase returns (采购退货, to the supplier) ----

    private static JsonArray returnLines(JsonObject d) {
        JsonArray a = new JsonArray();
        for (JsonObject l : objects(Store.arr(d, LINES))) {
            JsonObject x = pick(l, "billNo,vehicleName,vehicleCode,vehicleSpec,vehicleColor,id,num#,remark,totalPrice%,wholesalePrice%,unitPrice%,"
                    + "vehicleId,wholeVehicleCode,wholeVehicleColor,wholeVehicleName,wholeVehicleSpec");
            x.addProperty("newPrice", Store.dbl(l.get("unitPrice")));
            x.add("vehicleBarcodes", barcodes(l, "barcode,billsDetailId,bikeno,frame,id,motor,controller,vehicleId"));
            a.add(x);
        }
        return a;
    }

    private static void purchaseReturns(StandInServer s) {
        s.store.kind(PRC_RETURN).prefix("CT").date("billDate").alias("bikeno", "barcode")
                .status("auditStatus", "C:待审核,S:已审核")
                .onSave((d, q) -> {
                    if (Store.s(d, "auditStatus").equals("S")) throw Fail.of("已审核的单据不能修改");
                    foldLines(s, d, "lineSaveDtos", "lineDtos");
                    recount(d);
                    d.addProperty("transportModeName", name(TRANSPORT, Store.s(d, "transportMode")));
                    d.addProperty("pkgModeName", name(PACKING, Store.s(d, "pkgMode")));
                    d.addProperty("settleTypeName", name(SETTLE, Store.s(d, "settleType")));
                    d.addProperty("invoiceTypeName", name(INVOICE, Store.s(d, "invoiceType")));
                });
        Family f = s.family(PRC_RETURN).save("save", Family.Out.ID).update("update", Family.Out.ID).delete("delete");
        String row = "auditBy,auditDate,auditName,auditStatus,auditStatusName,billDate,billNo,createTime,deliveryAddr,exDeliveryDate,expNo,"
                + "goodsTotalNum#,id,invoiceType,invoiceTypeName,pkgMode,pkgModeName,reAddr,remark,settleType,settleTypeName,transportMode,"
                + "transportModeName,warehouseId,warehouseName";
        s.on(PRC_RETURN + "/page", q -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject d : s.store.query(PRC_RETURN, q.params())) rows.add(pick(s.store.view(PRC_RETURN, d), row));
            return Env.ok(Env.page(rows, q));
        });
        s.on(PRC_RETURN + "/detail", q -> {
            JsonObject d = s.store.view(PRC_RETURN, f.target(q));
            JsonObject o = pick(d, row + ",brandId,brandName,supplierId,supplierName");
            o.add("lineList", returnLines(d));
            return Env.ok(o);
        });
        // The audit sends the goods out of the bill's warehouse back to the supplier.
        StandInServer.Handler audit = q -> {
            JsonObject d = f.target(q);
            if (Store.s(d, "auditStatus").equals("S")) throw Fail.of("该单据已审核");
            s.stock.move(q, Store.s(d, "billNo"), "CGTH", moves(d, Store.s(d, "warehouseId"), -1));
            s.store.stamp(d, "auditStatus", "S", q);
            return Env.ok(null);
        };
        s.on(PRC_RETURN + "/audit", audit);
        s.on(PRC_RETURN + "/review", audit);
        s.on(PRC_RETURN + "/wholeByQrcode", q -> {
            String wh = q.str("warehouseId", "");
            return Env.ok(wholeRep(s, bikeInStock(s, q.str("code", ""), wh), wh));
        });
    }

    // ---- sub-dealer requests (二网要货, EWYH) and request lists (要货清单) ----

    private static JsonArray requestLines(StandInServer s, JsonObject d, String warehouseId) {
        JsonArray a = new JsonArray();
        for (JsonObject l : objects(Store.arr(d, LINES))) {
            JsonObject x = pick(l, "id,remark,vehicleId,wholeVehicleCode,vehicleCode,wholeVehicleName,wholeVehicleSpec,wholeVehicleColor,"
                    + "unitPrice%,requireNum#,checkNum#,num#,totalPrice%");
            x.addProperty("billNo", Store.s(d, "billNo"));
            int stock = warehouseId.isEmpty() ? stockOf(s, Store.s(l, "vehicleId")) : s.stock.level(warehouseId, Store.s(l, "vehicleId"));
            x.addProperty("storeNum", stock);
            x.addProperty("stockNum", stock);
            x.addProperty("requireAmount", number(Store.dbl(l.get("requireNum")) * Store.dbl(l.get("unitPrice"))));
            x.addProperty("checkAmount", Store.dbl(l.get("checkNum")) * Store.dbl(l.get("unitPrice")));
            x.addProperty("deliveryNum", number(Store.dbl(l.get("deliveryNum"))));
            x.addProperty("isDelete", (int) Store.dbl(l.get("isDelete")) == 1 ? 1 : -1);
            x.addProperty("controller", "");
            x.addProperty("motor", "");
            JsonArray bc = new JsonArray();
            for (JsonObject b : objects(Store.arr(l, BARCODES))) {
                JsonObject o = pick(b, "barcode,frame,controller,motor");
                o.addProperty("billsDetailId", Store.s(l, "id"));
                o.addProperty("id", "");
                o.addProperty("description", "");
                bc.add(o);
            }
            x.add("vehicleBarcodes", bc);
            a.add(x);
        }
        return a;
    }

    /** A request with its totals, as both sides read it (WhsleTurnDteail, RecordsBean, GoodsListData, QdyhqdDetailData). */
    private static JsonObject requestView(StandInServer s, JsonObject raw) {
        return requestView(s, raw, YAOHUO);
    }

    /** The same for a bill of another kind (a wholesale return), its status names from that kind and its count the lines' num. */
    private static JsonObject requestView(StandInServer s, JsonObject raw, String kind) {
        JsonObject d = s.store.view(kind, raw);
        JsonObject o = pick(d, "id,contactNm,contactTel,custCode,custName,proStatus,billNo,billDate,auditStatus,auditStatusName,auditBy,"
                + "auditName,auditDate,signStatus,signStatusName,signBy,signName,signDate,outWarehouseId,outWarehouseName,inBelongCode,"
                + "inBelongName,createTime,createBy,remark");
        int require = 0;
        int check = 0;
        int delivery = 0;
        double requireAmount = 0;
        double checkAmount = 0;
        String count = kind.equals(YAOHUO) ? "requireNum" : "num";
        for (JsonObject l : objects(Store.arr(raw, LINES))) {
            if ((int) Store.dbl(l.get("isDelete")) == 1) continue;
            double price = Store.dbl(l.get("unitPrice"));
            require += (int) Store.dbl(l.get(count));
            check += (int) Store.dbl(l.get("checkNum"));
            delivery += (int) Store.dbl(l.get("deliveryNum"));
            requireAmount += Store.dbl(l.get(count)) * price;
            checkAmount += Store.dbl(l.get("checkNum")) * price;
        }
        o.addProperty("proStatusName", name(PRO_STATUS, Store.s(d, "proStatus")));
        o.addProperty("proStatuName", name(PRO_STATUS, Store.s(d, "proStatus")));
        o.addProperty("goodsTotalNum", Integer.toString(require));
        o.addProperty("num", require);
        o.addProperty("totalNum", Integer.toString(require));
        o.addProperty("requireNum", Integer.toString(require));
        o.addProperty("checkNum", Integer.toString(check));
        o.addProperty("deliveryNum", Integer.toString(delivery));
        o.addProperty("requireAmount", number(requireAmount));
        o.addProperty("checkAmount", number(checkAmount));
        o.addProperty("totalCheckNum", Integer.toString(check));
        o.addProperty("totalDeliveryNum", Integer.toString(delivery));
        o.addProperty("totalRequireAmount", number(requireAmount));
        o.addProperty("totalCheckAmount", number(checkAmount));
        o.addProperty("totalPrice", number(requireAmount));
        return o;
    }

    /** The request seen by the side it was sent to (GoodsListData / QdyhqdDetailData). */
    private static JsonObject listView(StandInServer s, JsonObject raw) {
        JsonObject r = requestView(s, raw);
        JsonObject o = pick(r, "billNo,billDate,auditStatus,auditStatusName,auditBy,auditName,auditDate,contactNm,contactTel,proStatus,"
                + "proStatuName,checkAmount,deliveryNum,requireAmount,requireNum,checkNum,remark");
        o.addProperty("billsHeadId", Store.s(raw, "id"));
        o.addProperty("distriCode", Store.s(raw, "inBelongCode"));
        o.addProperty("distriName", Store.s(raw, "inBelongName").isEmpty() ? Store.s(raw, "custName") : Store.s(raw, "inBelongName"));
        o.addProperty("distriId", Store.s(raw, "inBelongCode"));
        o.addProperty("requireNumTotal", Store.s(r, "requireNum"));
        o.addProperty("checkNumTotal", Store.s(r, "checkNum"));
        o.addProperty("totalDeliveryNum", Store.s(r, "totalDeliveryNum"));
        o.addProperty("totalRequireAmount", Store.s(r, "totalRequireAmount"));
        o.addProperty("totalCheckAmount", Store.s(r, "totalCheckAmount"));
        o.addProperty("updateTime", Store.s(raw, "updateTime"));
        o.addProperty("updateBy", Store.s(raw, "updateBy"));
        return o;
    }

    private static void requests(StandInServer s) {
        s.store.kind(YAOHUO).prefix("YH").date("billDate").alias("disCode", "inBelongCode").alias("outBelongCode", "custCode")
                .ignore("disCodeName", "outWarehouseName", "inWarehouseName")
                .status("auditStatus", "C:待确认,S:已确认").status("proStatus", "C:未处理,O:处理中,S:已处理,X:取消处理")
                .onSave((d, q) -> {
                    if (Store.s(d, "auditStatus").equals("S") && q != null && q.path.endsWith("update")) throw Fail.of("已确认的要货单不能修改");
                    foldLines(s, d, "lineSaveDtos", "lineDtos", "lineVoList");
                    for (JsonObject l : objects(Store.arr(d, LINES))) {
                        int n = (int) Store.dbl(l.get("requireNum"));
                        if (n == 0) n = num(l);
                        l.addProperty("requireNum", n);
                        l.addProperty("num", n);
                        if (!l.has("checkNum")) l.addProperty("checkNum", n);
                        if (!l.has("deliveryNum")) l.addProperty("deliveryNum", 0);
                    }
                    if (Store.arr(d, LINES).size() == 0) throw Fail.of("请添加商品");
                    Store.setIfBlank(d, "inBelongName", inBelongName(s, Store.s(d, "inBelongCode")));
                });
        Family f = s.family(YAOHUO).save("save", Family.Out.ID).update("update", Family.Out.ID);
        s.on(YAOHUO + "/page", q -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject d : s.store.query(YAOHUO, q.params())) rows.add(requestView(s, d));
            return Env.ok(Env.page(rows, q));
        });
        s.on(YAOHUO + "/detail", q -> {
            JsonObject d = f.target(q);
            JsonObject o = requestView(s, d);
            o.add("lineVoList", requestLines(s, d, Store.s(d, "outWarehouseId")));
            return Env.ok(o);
        });
        s.on(YAOHUO + "/delete", q -> {
            JsonObject d = f.target(q);
            if (Store.s(d, "auditStatus").equals("S")) throw Fail.of("已确认的要货单不能删除");
            s.store.remove(YAOHUO, Store.s(d, "id"));
            return Env.ok("删除成功");
        });
        // Confirming sends the request to its upstream, whose request list shows it as untreated.
        f.set("audit", "auditStatus", "S", Family.Out.NONE, (d, q) -> d.addProperty("proStatus", "C"), "C");
        // The vehicles a request may name, with the stock of the upstream's warehouses.
        s.on(YAOHUO + "/getVehicle", q -> {
            JsonObject body = q.obj();
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject v : s.store.all("esWholeVehicle")) {
                if (!matches(v, Store.s(body, "vehicleName"), "wholeVehicleName", "wholeVehicleCode")) continue;
                JsonObject o = new JsonObject();
                o.addProperty("vehicleId", Store.s(v, "id"));
                o.addProperty("vehicleCode", Store.s(v, "wholeVehicleCode"));
                o.addProperty("vehicleName", Store.s(v, "wholeVehicleName"));
                o.addProperty("vehicleSpec", Store.s(v, "wholeVehicleSpec"));
                o.addProperty("vehicleColor", Store.s(v, "wholeVehicleColor"));
                o.addProperty("price", Store.dbl(v.get("wholesalePrice")));
                o.addProperty("unitPrice", Store.dbl(v.get("wholesalePrice")));
                o.addProperty("stockNum", stockOf(s, Store.s(v, "id")));
                o.addProperty("num", 1);
                rows.add(o);
            }
            return Env.ok(Env.page(rows, q));
        });

        // ---- the request list: confirmed requests as their upstream sees them ----
        s.on("esYaohuoQd/yhqdDetailPage", q -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject d : upstreamView(s, q)) rows.add(listView(s, d));
            return Env.ok(Env.page(rows, q));
        });
        s.on("esYaohuoQd/yhqdTotalPage", q -> {
            Map<String, JsonObject> byVehicle = new LinkedHashMap<>();
            for (JsonObject d : upstreamView(s, q)) {
                for (JsonObject l : objects(Store.arr(d, LINES))) {
                    JsonObject t = byVehicle.computeIfAbsent(Store.s(l, "vehicleId"), k -> {
                        JsonObject o = pick(l, "vehicleId,vehicleCode,vehicleName,vehicleSpec,vehicleColor");
                        o.addProperty("requireNum", "0");
                        o.addProperty("checkNum", "0");
                        return o;
                    });
                    t.addProperty("requireNum", Integer.toString((int) Store.dbl(t.get("requireNum")) + (int) Store.dbl(l.get("requireNum"))));
                    t.addProperty("checkNum", Integer.toString((int) Store.dbl(t.get("checkNum")) + (int) Store.dbl(l.get("checkNum"))));
                }
            }
            List<JsonObject> rows = new ArrayList<>(byVehicle.values());
            for (JsonObject t : rows) {
                int stock = stockOf(s, Store.s(t, "vehicleId"));
                t.addProperty("stockNum", Integer.toString(stock));
                t.addProperty("lackNum", Integer.toString(Math.max(0, (int) Store.dbl(t.get("checkNum")) - stock)));
            }
            return Env.ok(Env.page(rows, q));
        });
        s.on("esYaohuoQd/yhqdDetail", q -> {
            JsonObject d = f.target(q);
            JsonObject o = listView(s, d);
            JsonArray lines = new JsonArray();
            for (JsonObject l : objects(Store.arr(d, LINES))) {
                JsonObject x = pick(l, "vehicleId,vehicleCode,vehicleName,vehicleSpec,vehicleColor,requireNum#,checkNum#,remark,unitPrice%");
                x.addProperty("billsDetailId", Store.s(l, "id"));
                x.addProperty("stockNum", stockOf(s, Store.s(l, "vehicleId")));
                x.addProperty("requireAmount", number(Store.dbl(l.get("requireNum")) * Store.dbl(l.get("unitPrice"))));
                x.addProperty("checkAmount", number(Store.dbl(l.get("checkNum")) * Store.dbl(l.get("unitPrice"))));
                x.addProperty("deliveryNum", number(Store.dbl(l.get("deliveryNum"))));
                x.addProperty("isDelete", (int) Store.dbl(l.get("isDelete")) == 1 ? 1 : -1);
                lines.add(x);
            }
            o.add("yhqdDetails", lines);
            return Env.ok(o);
        });
        // C → O (start), O → S (done) or X (cancel); a treated list does not move again.
        s.on("esYaohuoQd/updateYhqdStatus", q -> {
            JsonObject d = f.target(q);
            String to = q.str("proStatus", "");
            proStatus(d, to);
            d.addProperty("updateTime", Store.now());
            return Env.ok("操作成功");
        });
        // The upstream's confirmed counts (and deleted lines), with the status they move to.
        s.on("esYaohuoQd/saveYhqd", q -> {
            JsonObject body = q.obj();
            JsonObject d = f.target(q);
            Map<String, JsonObject> byId = new LinkedHashMap<>();
            for (JsonObject l : objects(Store.arr(d, LINES))) byId.put(Store.s(l, "id"), l);
            for (JsonObject x : objects(Store.arr(body, "detailDtos"))) {
                JsonObject l = byId.get(Store.s(x, "billsDetailId"));
                if (l == null) continue;
                int check = (int) Store.dbl(x.get("checkNum"));
                if (check < 0) throw Fail.of("确认数量不能小于0");
                l.addProperty("checkNum", check);
                l.addProperty("isDelete", (int) Store.dbl(x.get("isDelete")) == 1 ? 1 : -1);
                if (x.has("remark")) l.addProperty("remark", Store.s(x, "remark"));
            }
            String to = Store.s(body, "proStatus");
            if (!to.isEmpty() && !to.equals(Store.s(d, "proStatus"))) proStatus(d, to);
            d.addProperty("updateTime", Store.now());
            return Env.ok("保存成功");
        });

        // The customer a store or account code belongs to (SecondNetGoodsBean / AddDetailbyCode).
        s.on("esStore/storeDetailByCode", q -> Env.ok(custOf(s, q.str("storeCode", Store.s(q.acct(), "userCode")), q)));
        s.on("esDistributor/disDetailByCode", q -> {
            String code = q.str("disCode", "");
            JsonObject d = null;
            for (JsonObject x : s.store.all("esDistributor")) if (Store.s(x, "disCode").equals(code)) d = x;
            if (d == null) return Env.ok(custOf(s, code, q));
            JsonObject o = new JsonObject();
            o.addProperty("custCode", Store.s(d, "disCode"));
            o.addProperty("belongCustName", Store.s(d, "disName"));
            for (String k : new String[]{"province", "city", "county", "address"}) o.addProperty(k, Store.s(d, k));
            return Env.ok(o);
        });
    }

    private static void proStatus(JsonObject d, String to) {
        String from = Store.s(d, "proStatus");
        boolean ok = (from.equals("C") && (to.equals("O") || to.equals("X"))) || (from.equals("O") && (to.equals("S") || to.equals("X")));
        if (!ok) throw Fail.of("要货清单当前状态「" + name(PRO_STATUS, from) + "」不能改为「" + name(PRO_STATUS, to) + "」");
        d.addProperty("proStatus", to);
    }

    private static boolean matches(JsonObject d, String want, String... fields) {
        if (want == null || want.isEmpty()) return true;
        for (String f : fields) if (Store.s(d, f).contains(want)) return true;
        return false;
    }

    private static int stockOf(StandInServer s, String itemId) {
        return s.stock.levels(w -> true).getOrDefault(itemId, 0);
    }

    /** Confirmed requests filtered by the request list's fields (billNo, dates, distributor, status). */
    private static List<JsonObject> upstreamView(StandInServer s, Req q) {
        JsonObject filter = q.params();
        filter.remove("bikeno");
        filter.remove("billsNo");
        filter.addProperty("auditStatus", "S");
        String distri = Store.s(filter, "distriCode");
        filter.remove("distriCode");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject d : s.store.query(YAOHUO, filter)) {
            if (distri.isEmpty() || Store.s(d, "inBelongCode").equals(distri)) out.add(d);
        }
        return out;
    }

    private static String inBelongName(StandInServer s, String code) {
        if (code.isEmpty()) return "";
        JsonObject e = s.store.byCode(code);
        if (e != null) return Store.display(e);
        for (JsonObject a : s.store.all("account")) if (Store.s(a, "userCode").equals(code)) return Store.s(a, "accountName");
        return "";
    }

    /** The customer (dealer) a store code, a distributor code or an account's user code belongs to. */
    private static JsonObject custOf(StandInServer s, String code, Req q) {
        JsonObject o = new JsonObject();
        JsonObject e = s.store.byCode(code);
        String belong = e == null ? Store.s(q.acct(), "belongCode") : Store.s(e, "belongCode");
        if (belong.isEmpty() && e != null) belong = Store.s(e, "code");
        JsonObject cust = s.store.byCode(belong);
        o.addProperty("custCode", belong);
        o.addProperty("belongCustName", cust == null ? "" : Store.display(cust));
        JsonObject at = e == null ? cust : e;
        for (String k : new String[]{"province", "city", "county", "address"}) o.addProperty(k, Store.s(at, k));
        return o;
    }

    // ---- receipt notices (收货通知) ----

    /** A notice as the list reads it (RecordBeans); VehicleStock's transfer notices keep sourceId, billNo and status. */
    private static JsonObject noticeView(StandInServer s, JsonObject n) {
        JsonObject o = pick(n, "id,belongCode,belongType,billAuditDate,billType,billTypeName,createTime,outName,signByAccount,signByName,"
                + "signDate,signStatus,sourceBillDate,sourceBillId,sourceBillNum,totalNum");
        if (Store.s(o, "sourceBillId").isEmpty()) o.addProperty("sourceBillId", Store.s(n, "sourceId"));
        if (Store.s(o, "sourceBillNum").isEmpty()) o.addProperty("sourceBillNum", Store.s(n, "billNo"));
        if (Store.s(o, "billTypeName").isEmpty()) o.addProperty("billTypeName", name(NOTICE_TYPES, Store.s(n, "billType")));
        if (Store.s(o, "billAuditDate").isEmpty()) o.addProperty("billAuditDate", Store.s(n, "createTime"));
        if (Store.s(o, "signStatus").isEmpty()) o.addProperty("signStatus", Store.s(n, "status").equals("1") ? "Y" : "N");
        JsonObject bill = s.store.byId(Store.s(o, "sourceBillId"));
        if (Store.s(o, "totalNum").isEmpty() && bill != null) {
            int total = 0;
            for (JsonObject l : objects(Store.arr(bill, LINES))) total += num(l);
            o.addProperty("totalNum", Integer.toString(total));
        }
        if (Store.s(o, "outName").isEmpty() && bill != null) o.addProperty("outName", Store.s(bill, "outWarehouseName"));
        o.addProperty("signStatusName", Store.s(o, "signStatus").equals("Y") ? "已签收" : "未签收");
        o.addProperty("notSignedNum", Store.s(o, "signStatus").equals("Y") ? 0 : (int) Store.dbl(o.get("totalNum")));
        return o;
    }

    private static void notices(StandInServer s) {
        for (String kind : new String[]{NOTICE, NOTICE_PJ}) {
            s.on(kind + "/page", q -> {
                String type = q.str("billType", "");
                String sign = q.str("signStatus", "");
                String from = q.str("startTime", "");
                String to = q.str("endTime", "");
                List<JsonObject> rows = new ArrayList<>();
                for (JsonObject n : s.store.all(kind)) {
                    JsonObject o = noticeView(s, n);
                    String day = Store.s(o, "billAuditDate");
                    if (!type.isEmpty() && !type.equals(Store.s(o, "billType"))) continue;
                    if (!sign.isEmpty() && !sign.equals(Store.s(o, "signStatus"))) continue;
                    if (!from.isEmpty() && day.compareTo(from) < 0) continue;
                    if (!to.isEmpty() && day.substring(0, Math.min(day.length(), to.length())).compareTo(to) > 0) continue;
                    rows.add(o);
                }
                return Env.ok(Env.page(rows, q));
            });
        }
        s.on(NOTICE + "/signWholesaleBill", q -> signByNotice(s, q, WHOLESALE, "PFSH"));
        s.on(NOTICE + "/signWholesaleReturnBill", q -> signByNotice(s, q, WS_RETURN, "PFTHSH"));
    }

    /** Signs the bill of a notice: its goods come into the chosen warehouse. */
    private static Object signByNotice(StandInServer s, Req q, String kind, String billType) {
        JsonObject n = s.store.get(NOTICE, q.str("id", ""));
        if (n == null) throw Fail.of("收货通知不存在");
        if (Store.s(n, "signStatus").equals("Y")) throw Fail.of("该单据已签收");
        JsonObject d = s.store.get(kind, Store.s(n, "sourceBillId"));
        if (d == null) throw Fail.of("单据不存在或已删除");
        String wh = q.str("warehouseId", "");
        if (wh.isEmpty()) throw Fail.of("请选择收货仓库");
        s.stock.move(q, Store.s(d, "billNo"), billType, moves(d, wh, 1));
        signBill(d, q, wh, s);
        signNotice(s, d, q);
        return Env.ok("签收成功");
    }

    // ---- wholesale (整车批发, PFSH) ----

    private static JsonObject transferView(StandInServer s, JsonObject raw, String kind) {
        JsonObject d = s.store.view(kind, raw);
        JsonObject o = pick(d, "auditBy,auditDate,auditName,auditStatus,auditStatusName,billDate,billNo,createBy,createTime,expNo,id,"
                + "inBelongCode,inBelongName,inBelongType,inWarehouseId,inWarehouseName,outBelongCode,outBelongType,outWarehouseId,"
                + "outWarehouseName,remark,signBy,signDate,signName,signStatus,signStatusName,trasfMeth,goodsTotalNum#,num#,totalNum#,"
                + "totalPrice%");
        o.add("lineVoList", returnLines(raw));
        return o;
    }

    private static void wholesale(StandInServer s) {
        s.store.kind(WHOLESALE).prefix("PF").date("billDate").alias("disCode", "inBelongCode").alias("bikeno", "barcode")
                .ignore("disCodeName", "outWarehouseName", "inWarehouseName")
                .status("auditStatus", "C:待审核,S:已审核").status("signStatus", "N:未签收,Y:已签收")
                .onSave((d, q) -> {
                    if (Store.s(d, "auditStatus").equals("S")) throw Fail.of("已审核的单据不能修改");
                    foldLines(s, d, "lineSaveDtos", "lineDtos");
                    recount(d);
                    Store.setIfBlank(d, "inBelongName", inBelongName(s, Store.s(d, "inBelongCode")));
                });
        Family f = s.family(WHOLESALE).save("save", Family.Out.ID).update("update", Family.Out.ID);
        s.on(WHOLESALE + "/page", q -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject d : s.store.query(WHOLESALE, q.params())) rows.add(transferView(s, d, WHOLESALE));
            return Env.ok(Env.page(rows, q));
        });
        s.on(WHOLESALE + "/detail", q -> Env.ok(transferView(s, f.target(q), WHOLESALE)));
        s.on(WHOLESALE + "/delete", q -> {
            JsonObject d = f.target(q);
            if (Store.s(d, "auditStatus").equals("S")) throw Fail.of("已审核的单据不能删除");
            s.store.remove(WHOLESALE, Store.s(d, "id"));
            return Env.ok("删除成功");
        });
        // The audit ships the goods out of the warehouse ("777" names bikes that are not there) and notifies the buyer.
        s.on(WHOLESALE + "/audit", q -> {
            JsonObject d = f.target(q);
            if (Store.s(d, "auditStatus").equals("S")) throw Fail.of("该单据已审核");
            s.stock.move(q, Store.s(d, "billNo"), "PFCK", moves(d, Store.s(d, "outWarehouseId"), -1));
            s.store.stamp(d, "auditStatus", "S", q);
            d.addProperty("signStatus", "N");
            notice(s, "PFSH", d, Store.s(d, "outWarehouseName"));
            return Env.ok(null);
        });
        s.on("billScanSign/esWholesaleBillScanDetail", q -> scanDetail(s, byBillNo(s, WHOLESALE, q.str("billNo", ""))));
        s.on("billScanSign/wholesaleBillScanSign", q -> scanSign(s, q, WHOLESALE, "PFSH"));
        // The buyers a wholesale bill may go to: the dealer's stores and distributors.
        s.on("esStore/getDisStoreListByCustCode", q -> {
            JsonArray a = new JsonArray();
            String want = q.str("selectName", "");
            String cust = Store.s(q.acct(), "belongCode");
            for (JsonObject st : s.store.all("esStore")) {
                if (!Store.s(st, "belongCode").equals(cust) || !matches(st, "null".equals(want) ? "" : want, "name", "code")) continue;
                JsonObject o = new JsonObject();
                o.addProperty("code", Store.s(st, "code"));
                o.addProperty("name", Store.s(st, "name"));
                o.addProperty("level", (int) Store.dbl(st.get("level")));
                a.add(o);
            }
            for (JsonObject d : s.store.all("esDistributor")) {
                if (!Store.s(d, "belongCode").equals(cust) || !matches(d, "null".equals(want) ? "" : want, "disName", "disCode")) continue;
                JsonObject o = new JsonObject();
                o.addProperty("code", Store.s(d, "disCode"));
                o.addProperty("name", Store.s(d, "disName"));
                o.addProperty("level", 0);
                a.add(o);
            }
            JsonObject o = new JsonObject();
            o.addProperty("code", "000");
            o.addProperty("message", "操作成功");
            o.add("result", a);
            return o;
        });
    }

    private static Object scanDetail(StandInServer s, JsonObject d) {
        JsonObject o = new JsonObject();
        o.addProperty("billNo", Store.s(d, "billNo"));
        o.addProperty("billsHeadId", Store.s(d, "id"));
        JsonObject counts = new JsonObject();
        JsonArray vehicles = new JsonArray();
        int total = 0;
        for (JsonObject l : objects(Store.arr(d, LINES))) {
            counts.addProperty(Store.s(l, "wholeVehicleName") + " " + Store.s(l, "wholeVehicleColor"), Integer.toString(num(l)));
            total += num(l);
            for (JsonObject b : objects(Store.arr(l, BARCODES))) {
                JsonObject v = pick(b, "frame,motor,controller");
                v.addProperty("bikeno", Store.s(b, "barcode"));
                v.addProperty("itemCode", Store.s(l, "wholeVehicleCode"));
                v.addProperty("itemName", Store.s(l, "wholeVehicleName"));
                v.addProperty("itemSpec", Store.s(l, "wholeVehicleSpec"));
                v.addProperty("itemColor", Store.s(l, "wholeVehicleColor"));
                v.addProperty("isCheck", false);
                v.addProperty("type", 0);
                vehicles.add(v);
            }
        }
        o.add("vehicleNum", counts);
        o.addProperty("vehicleTotalNum", Integer.toString(total));
        o.add("vehicles", vehicles);
        return Env.ok(o);
    }

    /** Signs an audited bill by the bikes scanned: they come into the chosen warehouse. */
    private static Object scanSign(StandInServer s, Req q, String kind, String billType) {
        JsonObject body = q.obj();
        JsonObject d = byBillNo(s, kind, Store.s(body, "billNo"));
        if (!Store.s(d, "auditStatus").equals("S")) throw Fail.of("单据未审核，不能签收");
        if (Store.s(d, "signStatus").equals("Y")) throw Fail.of("该单据已签收");
        String wh = Store.s(body, "inWarehouse");
        if (wh.isEmpty()) throw Fail.of("请选择整车仓库");
        List<Stock.Move> moves = new ArrayList<>();
        for (JsonObject v : objects(Store.arr(body, "vehicles"))) {
            JsonObject b = s.stock.bike(Store.s(v, "bikeno"));
            if (b == null) throw Fail.of("未查询到该车辆信息：" + Store.s(v, "bikeno"));
            moves.add(new Stock.Move(wh, Store.s(b, "vehicleId"), 1, List.of(Store.s(v, "bikeno"))));
        }
        if (moves.isEmpty()) throw Fail.of("请扫码添加整车");
        s.stock.move(q, Store.s(d, "billNo"), billType, moves);
        signBill(d, q, wh, s);
        signNotice(s, d, q);
        return Env.ok(true);
    }

    // ---- wholesale returns (批发退货, PFTHSH) ----

    private static void wholesaleReturns(StandInServer s) {
        s.store.kind(WS_RETURN).prefix("PT").date("billDate").alias("disCode", "inBelongCode").alias("bikeno", "barcode")
                .ignore("disCodeName", "outWarehouseName", "inWarehouseName")
                .status("auditStatus", "C:待审核,S:已审核").status("signStatus", "N:未签收,Y:已签收")
                .onSave((d, q) -> {
                    if (Store.s(d, "auditStatus").equals("S")) throw Fail.of("已审核的单据不能修改");
                    foldLines(s, d, "lineSaveDtos", "lineDtos");
                    recount(d);
                    Store.setIfBlank(d, "inBelongName", inBelongName(s, Store.s(d, "inBelongCode")));
                    JsonObject w = s.store.byId(Store.s(d, "outWarehouseId"));
                    if (w != null) d.addProperty("outWarehouseName", Store.display(w));
                });
        Family f = s.family(WS_RETURN).save("save", Family.Out.ID).update("update", Family.Out.ID);
        s.on(WS_RETURN + "/page", q -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject d : s.store.query(WS_RETURN, q.params())) rows.add(requestView(s, d, WS_RETURN));
            return Env.ok(Env.page(rows, q));
        });
        s.on(WS_RETURN + "/detail", q -> {
            JsonObject d = f.target(q);
            JsonObject o = requestView(s, d, WS_RETURN);
            JsonArray lines = new JsonArray();
            for (JsonObject l : objects(Store.arr(d, LINES))) {
                JsonObject x = pick(l, "id,remark,vehicleId,wholeVehicleCode,vehicleCode,wholeVehicleName,wholeVehicleSpec,wholeVehicleColor,"
                        + "unitPrice%,num#,totalPrice%");
                x.addProperty("billNo", Store.s(d, "billNo"));
                x.addProperty("motor", "");
                JsonArray bc = new JsonArray();
                for (JsonObject b : objects(Store.arr(l, BARCODES))) {
                    JsonObject bo = pick(b, "barcode,frame,controller,motor");
                    bo.addProperty("billsDetailId", Store.s(l, "id"));
                    bo.addProperty("id", "");
                    bo.addProperty("description", "");
                    bc.add(bo);
                }
                x.add("vehicleBarcodes", bc);
                lines.add(x);
            }
            o.add("lineVoList", lines);
            return Env.ok(o);
        });
        s.on(WS_RETURN + "/delete", q -> {
            JsonObject d = f.target(q);
            if (Store.s(d, "auditStatus").equals("S")) throw Fail.of("已审核的单据不能删除");
            s.store.remove(WS_RETURN, Store.s(d, "id"));
            return Env.ok("删除成功");
        });
        // The audit takes the goods out of the returning warehouse and notifies the side they go back to.
        s.on(WS_RETURN + "/audit", q -> {
            JsonObject d = f.target(q);
            if (Store.s(d, "auditStatus").equals("S")) throw Fail.of("该单据已审核");
            s.stock.move(q, Store.s(d, "billNo"), "PFTH", moves(d, Store.s(d, "outWarehouseId"), -1));
            s.store.stamp(d, "auditStatus", "S", q);
            d.addProperty("signStatus", "N");
            notice(s, "PFTHSH", d, Store.s(d, "outWarehouseName"));
            return Env.ok(null);
        });
        s.on("billScanSign/esWholesaleReturnBillScanDetail", q -> scanDetail(s, byBillNo(s, WS_RETURN, q.str("billNo", ""))));
        s.on("billScanSign/wholesaleReturnBillScanSign", q -> scanSign(s, q, WS_RETURN, "PFTHSH"));
    }
}
