// Stands in for the app's back end: vehicle stock (transfers, stock-taking, in/outbound bills, in/out log, stock query, pickers).
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

/**
 * Bills move stock through {@link Stock#move} when they are audited (transfers, in/outbound bills) or finished
 * (stock-taking); the in/out log and the stock query read the flows and bikes that leaves.
 * Flow types (the IN_OUT_TYPE dictionary): DBCK/DBRK transfer out/in, PYRK/PKCK stock-taking gain/loss,
 * QTRK/QTCK other inbound/outbound bills; the log's summary also counts CGRK receiving, WCRK external purchase,
 * LSCK retail, PFCK wholesale and the returns CGTH, PFTH, LSTH.
 */
public final class VehicleStock {
    static final String TRANSFER = "esTrasfBill";
    static final String NOTICE = "esDelivyBillNotice";
    static final String STOCKTAKING = "esStocktakingBill";
    static final String INBOUND = "esInBillHeader";
    static final String OUTBOUND = "esOutBill";
    static final String VEHICLE = "esWholeVehicle";
    static final String WAREHOUSE = "esWarehouse";
    static final String PARTS = "esParts";
    static final String PARTS_TRANSFER = "lgsTransfer";
    static final String PARTS_NOTICE = "lgsDelivyBillNotice";
    static final String CYCLE = "lgsCycleCount";

    /** In/out types the log names, added to the IN_OUT_TYPE dictionary where the seed lacks them. */
    private static final String[][] FLOW_TYPES = {{"QTRK", "其他入库"}, {"QTCK", "其他出库"}, {"WCRK", "外采入库"},
            {"CGTH", "采购退货"}, {"PFTH", "批发退货"}, {"LSTH", "零售退货"}};

    private VehicleStock() {
    }

    static void register(StandInServer s) {
        dictionary(s);
        pickers(s);
        transfers(s);
        stocktaking(s);
        inOutBills(s);
        log(s);
        stockQuery(s);
        partsTransfers(s);
        partsLog(s);
        partsStocktaking(s);
    }

    // ---- helpers ----

    private static boolean blank(String v) {
        return v == null || v.isEmpty();
    }

    private static boolean contains(String have, String want) {
        return blank(want) || have.toLowerCase(Locale.ROOT).contains(want.toLowerCase(Locale.ROOT));
    }

    private static JsonObject vehicle(StandInServer s, String id) {
        JsonObject v = s.store.byId(id);
        return v != null && VEHICLE.equals(s.store.kindOf(v)) ? v : null;
    }

    /** A bike as the pickers and scanners answer it (WholeRep). */
    static JsonObject wholeRep(StandInServer s, JsonObject bike) {
        JsonObject v = vehicle(s, Store.s(bike, "vehicleId"));
        JsonObject w = s.store.byId(Store.s(bike, "warehouseId"));
        JsonObject r = new JsonObject();
        r.addProperty("id", Store.s(bike, "id"));
        r.addProperty("bikeno", Store.s(bike, "bikeno"));
        r.addProperty("frame", Store.s(bike, "frame"));
        r.addProperty("motor", Store.s(bike, "motor"));
        r.addProperty("controller", Store.s(bike, "controllerNo"));
        r.addProperty("vehicleId", Store.s(bike, "vehicleId"));
        model(r, v);
        r.addProperty("warehouseId", Store.s(bike, "warehouseId"));
        r.addProperty("warehouseName", w == null ? "" : Store.s(w, "warehouseName"));
        r.addProperty("num", 1);
        return r;
    }

    /** The vehicle fields rows carry under both spellings (vehicleX for pickers, wholeVehicleX for bill lines). */
    private static void model(JsonObject r, JsonObject v) {
        r.addProperty("vehicleCode", Store.s(v, "wholeVehicleCode"));
        r.addProperty("vehicleName", Store.s(v, "wholeVehicleName"));
        r.addProperty("vehicleSpec", Store.s(v, "wholeVehicleSpec"));
        r.addProperty("vehicleColor", Store.s(v, "wholeVehicleColor"));
        for (String f : new String[]{"wholeVehicleCode", "wholeVehicleName", "wholeVehicleSpec", "wholeVehicleColor"}) {
            r.addProperty(f, Store.s(v, f));
        }
    }

    /** A bike in stock (status 1) by its unicode, frame or bike number. */
    private static JsonObject bikeInStock(StandInServer s, String code) {
        JsonObject b = s.stock.bike(code);
        return b != null && Store.s(b, "status").equals("1") ? b : null;
    }

    /** Vehicle products matching a picker's name/code/spec/colour filters. */
    private static List<JsonObject> vehicles(StandInServer s, JsonObject f) {
        List<JsonObject> out = new ArrayList<>();
        List<String> models = strings(Store.arr(f, "stockModels"));
        for (JsonObject v : s.store.all(VEHICLE)) {
            if (!contains(Store.s(v, "wholeVehicleName"), Store.s(f, "vehicleName"))
                    || !contains(Store.s(v, "wholeVehicleCode"), Store.s(f, "vehicleCode"))
                    || !contains(Store.s(v, "wholeVehicleSpec"), Store.s(f, "vehicleSpec"))
                    || !contains(Store.s(v, "wholeVehicleColor"), Store.s(f, "vehicleColor"))
                    || (!models.isEmpty() && !models.contains(Store.s(v, "wholeVehicleName")))) continue;
            out.add(v);
        }
        out.sort((a, b) -> Store.s(a, "wholeVehicleCode").compareTo(Store.s(b, "wholeVehicleCode")));
        return out;
    }

    private static List<String> strings(JsonArray a) {
        List<String> out = new ArrayList<>();
        for (JsonElement e : a) if (e.isJsonPrimitive() && !e.getAsString().isEmpty()) out.add(e.getAsString());
        return out;
    }

    private static int num(JsonObject o, String key) {
        return (int) Store.dbl(o.get(key));
    }

    /** The accounts that work for the owner of a warehouse (its dealer, or the dealer of its store or distributor). */
    private static JsonArray receivers(StandInServer s, JsonObject warehouse) {
        Set<String> codes = new LinkedHashSet<>();
        codes.add(Store.s(warehouse, "belongCode"));
        JsonObject owner = s.store.byCode(Store.s(warehouse, "belongCode"));
        if (owner != null) codes.add(Store.s(owner, "belongCode"));
        JsonArray to = new JsonArray();
        for (JsonObject a : s.store.all("account")) if (codes.contains(Store.s(a, "belongCode"))) to.add(Store.s(a, "acctId"));
        return to;
    }

    // ---- dictionary ----

    private static void dictionary(StandInServer s) {
        JsonObject parent = null;
        Set<String> have = new LinkedHashSet<>();
        for (JsonObject d : s.store.all("sysDict")) if (Store.s(d, "code").equals("IN_OUT_TYPE")) parent = d;
        if (parent == null) return;
        for (JsonObject d : s.store.all("sysDict")) if (Store.s(d, "parentId").equals(Store.s(parent, "id"))) have.add(Store.s(d, "code"));
        for (String[] t : FLOW_TYPES) {
            if (have.contains(t[0])) continue;
            JsonObject d = new JsonObject();
            d.addProperty("id", "d-IO-" + t[0]);
            d.addProperty("code", t[0]);
            d.addProperty("name", t[1]);
            d.addProperty("value", t[0]);
            d.addProperty("parentId", Store.s(parent, "id"));
            s.store.put("sysDict", d);
        }
    }

    /** The name of an in/out type code (the dictionary's), else in/out by sign. */
    private static String flowTypeName(StandInServer s, JsonObject flow) {
        String code = Store.s(flow, "billType");
        for (JsonObject d : s.store.all("sysDict")) {
            if (Store.s(d, "code").equals(code) && Store.s(d, "id").startsWith("d-IO")) return Store.s(d, "name");
        }
        return Store.s(flow, "type").equals("1") ? "入库" : "出库";
    }

    /**
     * Registered after ReceivingAndWholesale, whose bill screens share the in-lookup: a scanned bike that may come in (known, not in
     * stock), or for a stock-taking scan (modelNames given, maybe empty) any known bike of its models.
     */
    static void scans(StandInServer s) {
        s.on("common/getVehicleInByUnicode", q -> {
            String code = q.str("code", q.str("uniCode", ""));
            JsonObject b = s.stock.bike(code);
            if (b == null) throw Fail.of("未查询到该车辆信息：" + code);
            String models = q.str("modelNames");
            if (models == null) {
                if (Store.s(b, "status").equals("1")) throw Fail.of("该车辆已在库存中：" + code);
                return Env.ok(ReceivingAndWholesale.wholeRep(s, b, null));
            }
            JsonObject v = vehicle(s, Store.s(b, "vehicleId"));
            if (!models.isEmpty() && !Arrays.asList(models.split("\\s*,\\s*")).contains(Store.s(v, "wholeVehicleName"))) {
                throw Fail.of("该车辆不在盘点范围内");
            }
            return Env.ok(wholeRep(s, b));
        });
    }

    // ---- pickers: bikes and vehicle models (the warehouse, owner and supplier pickers are MasterData's) ----

    private static void pickers(StandInServer s) {

        // A scanned bike that is in stock in the given warehouse (to go out of it).
        StandInServer.Handler outByCode = q -> {
            String code = q.str("code", q.str("qrcode", ""));
            JsonObject b = bikeInStock(s, code);
            if (b == null) throw Fail.of("条码不存在或车辆不在库存中");
            String wid = q.str("warehouseId", "");
            if (!wid.isEmpty() && !Store.s(b, "warehouseId").equals(wid)) throw Fail.of("该车辆不在所选仓库");
            return Env.ok(wholeRep(s, b));
        };
        s.on("common/getVehicleOutByUnicode", outByCode);
        s.on(TRANSFER + "/wholeByQrcode", outByCode);

        // Vehicle models with their stock in a warehouse: all models (inbound picks) or those in stock (outbound picks).
        s.on("common/getVehicleInPage", q -> Env.ok(Env.page(modelRows(s, q.params(), false), q)));
        s.on("common/getVehicleOutPage", q -> Env.ok(Env.page(modelRows(s, q.params(), true), q)));
    }

    /** WholeRep rows per vehicle model: stockNum is the level in the request's warehouse (all warehouses without one). */
    private static List<JsonObject> modelRows(StandInServer s, JsonObject f, boolean inStockOnly) {
        String wid = Store.s(f, "warehouseId");
        Map<String, Integer> levels = s.stock.levels(w -> blank(wid) || Store.s(w, "id").equals(wid));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject v : vehicles(s, f)) {
            int level = levels.getOrDefault(Store.s(v, "id"), 0);
            if (inStockOnly && level <= 0) continue;
            JsonObject r = new JsonObject();
            r.addProperty("id", Store.s(v, "id"));
            r.addProperty("vehicleId", Store.s(v, "id"));
            model(r, v);
            r.addProperty("stockNum", level);
            r.addProperty("num", 1);
            r.addProperty("checkCount", 0);
            r.addProperty("unitPrice", Store.dbl(v.get("purchasePrice")));
            r.addProperty("purchasePrice", Store.dbl(v.get("purchasePrice")));
            r.addProperty("wholesalePrice", Store.dbl(v.get("wholesalePrice")));
            rows.add(r);
        }
        return rows;
    }

    // ---- bill lines: request lines (LineSaveDto) become stored lines with their barcodes ----

    /**
     * Normalises a bill's lines: the barcodes a request sends (vehicleBarcodeDtos) go under {@code codes}, blank ones
     * dropped; a line with barcodes counts them; totals go to the bill's count and money fields.
     */
    private static void lines(StandInServer s, JsonObject bill, String linesField, String codes, String[] numFields) {
        JsonArray lines = Store.arr(bill, linesField);
        JsonArray kept = new JsonArray();
        int total = 0;
        double money = 0;
        for (JsonElement e : lines) {
            if (!e.isJsonObject()) continue;
            JsonObject l = e.getAsJsonObject();
            JsonArray in = l.has("vehicleBarcodeDtos") ? Store.arr(l, "vehicleBarcodeDtos") : Store.arr(l, codes);
            l.remove("vehicleBarcodeDtos");
            JsonArray out = new JsonArray();
            Set<String> seen = new LinkedHashSet<>();
            for (JsonElement c : in) {
                if (!c.isJsonObject()) continue;
                JsonObject b = c.getAsJsonObject().deepCopy();
                String code = Store.s(b, "barcode").isEmpty() ? Store.s(b, "bikeno") : Store.s(b, "barcode");
                if (code.isEmpty() || !seen.add(code)) continue;
                b.addProperty("barcode", code);
                Store.setIfBlank(b, "bikeno", code);
                Store.setIfBlank(b, "vehicleId", Store.s(l, "vehicleId"));
                out.add(b);
            }
            l.add(codes, out);
            JsonObject v = vehicle(s, Store.s(l, "vehicleId"));
            if (v == null) throw Fail.of("整车不存在：" + Store.s(l, "vehicleId"));
            model(l, v);
            l.addProperty("goodsCode", Store.s(v, "wholeVehicleCode"));
            l.addProperty("goodsName", Store.s(v, "wholeVehicleName"));
            l.addProperty("goodsSpec", Store.s(v, "wholeVehicleSpec"));
            l.addProperty("goodsColor", Store.s(v, "wholeVehicleColor"));
            int n = out.size() > 0 ? out.size() : num(l, "num");
            if (n <= 0) throw Fail.of("整车数量必须大于0：" + Store.s(v, "wholeVehicleName"));
            double price = Store.dbl(l.get("unitPrice"));
            l.addProperty("num", n);
            l.addProperty("unitPrice", price);
            l.addProperty("totalPrice", Math.round(n * price * 100) / 100.0);
            total += n;
            money += n * price;
            kept.add(l);
        }
        if (kept.size() == 0) throw Fail.of("整车信息不能为空");
        bill.add(linesField, kept);
        for (String f : numFields) bill.addProperty(f, total);
        bill.addProperty("totalPrice", Math.round(money * 100) / 100.0);
    }

    /** The movements of a bill's lines into (+) or out of (−) a warehouse. */
    private static List<Stock.Move> moves(JsonObject bill, String linesField, String codes, String warehouseId, int sign) {
        List<Stock.Move> out = new ArrayList<>();
        for (JsonElement e : Store.arr(bill, linesField)) {
            JsonObject l = e.getAsJsonObject();
            List<String> barcodes = new ArrayList<>();
            for (JsonElement c : Store.arr(l, codes)) barcodes.add(Store.s(c.getAsJsonObject(), "barcode"));
            out.add(new Stock.Move(warehouseId, Store.s(l, "vehicleId"), sign * num(l, "num"), barcodes));
        }
        return out;
    }

    private static void notAudited(JsonObject bill) {
        if (Store.s(bill, "auditStatus").equals("S")) throw Fail.of("单据已审核，不能修改或删除");
    }

    /** Deletes a bill that is not audited (id=, billsHeadId=). */
    private static StandInServer.Handler delete(StandInServer s, Family fam) {
        return q -> {
            JsonObject d = fam.target(q);
            notAudited(d);
            s.store.remove(fam.kind.name, Store.s(d, "id"));
            return Env.ok("删除成功");
        };
    }

    /** The barcodes the stock refused ("777") are taken off the bill's lines; lines left without barcodes go. */
    private static void cleanBarcodes(StandInServer s) {
        s.on(INBOUND + "/cleanBillUnicodes", q -> {
            JsonObject body = q.obj();
            JsonObject bill = s.store.byId(Store.s(body, "billsHeadId"));
            if (bill == null) throw Fail.of("单据不存在或已删除");
            notAudited(bill);
            Set<String> drop = new LinkedHashSet<>(strings(Store.arr(body, "barcodes")));
            int removed = 0;
            for (Map.Entry<String, JsonElement> f : bill.entrySet()) {
                if (!f.getValue().isJsonArray()) continue;
                JsonArray kept = new JsonArray();
                for (JsonElement e : f.getValue().getAsJsonArray()) {
                    if (!e.isJsonObject()) {
                        kept.add(e);
                        continue;
                    }
                    JsonObject l = e.getAsJsonObject();
                    boolean hadCodes = false;
                    for (String codes : new String[]{"vehicleBarcodes", "billsBarcodes"}) {
                        if (!l.has(codes)) continue;
                        JsonArray left = new JsonArray();
                        for (JsonElement c : Store.arr(l, codes)) {
                            hadCodes = true;
                            JsonObject bc = c.getAsJsonObject();
                            if (drop.contains(Store.s(bc, "barcode")) || drop.contains(Store.s(bc, "bikeno"))) removed++;
                            else left.add(c);
                        }
                        l.add(codes, left);
                        if (left.size() > 0) l.addProperty("num", left.size());
                        if (hadCodes && left.size() == 0) l = null;
                        if (l == null) break;
                    }
                    if (l != null) kept.add(l);
                }
                f.setValue(kept);
            }
            if (removed == 0) throw Fail.of("单据中没有这些条码");
            int n = 0;
            double money = 0;
            for (String lf : new String[]{"lineVoList", "billsDetailInfoVos"}) {
                for (JsonElement e : Store.arr(bill, lf)) {
                    JsonObject l = e.getAsJsonObject();
                    n += num(l, "num");
                    l.addProperty("totalPrice", num(l, "num") * Store.dbl(l.get("unitPrice")));
                    money += num(l, "num") * Store.dbl(l.get("unitPrice"));
                }
            }
            for (String f : new String[]{"num", "totalNum", "goodsTotalNum"}) if (bill.has(f)) bill.addProperty(f, n);
            bill.addProperty("totalPrice", Math.round(money * 100) / 100.0);
            return Env.ok("清除成功");
        });
    }

    // ---- transfers between warehouses ----

    private static void transfers(StandInServer s) {
        Store st = s.store;
        st.kind(TRANSFER).prefix("DB").date("billDate").lines("lineVoList", "lineSaveDtos", "lineDtos")
                .status("auditStatus", "C:未审核,S:已审核").status("signStatus", "N:未签收,Y:已签收")
                .search("bikeno", "bikeno", "barcode").search("frame", "frame")
                .ignore("disCode", "disCodeName", "outBelongCode")
                .onSave((d, q) -> {
                    notAudited(d);
                    if (blank(Store.s(d, "outWarehouseId"))) throw Fail.of("请选择调出仓库");
                    if (blank(Store.s(d, "inWarehouseId"))) throw Fail.of("请选择调入仓库");
                    if (Store.s(d, "outWarehouseId").equals(Store.s(d, "inWarehouseId"))) throw Fail.of("调出仓库和调入仓库不能一样");
                    if (!Store.s(d, "trasfMeth").equals("1") && !Store.s(d, "trasfMeth").equals("2")) throw Fail.of("请选择调拨方式");
                    Store.setIfBlank(d, "billDate", Store.today());
                    lines(s, d, "lineVoList", "vehicleBarcodes", new String[]{"totalNum", "goodsTotalNum", "num"});
                    JsonObject in = st.byId(Store.s(d, "inWarehouseId"));
                    d.addProperty("inBelongCode", Store.s(in, "belongCode"));
                    d.addProperty("inBelongName", Store.s(in, "belongName"));
                    d.addProperty("inBelongType", Store.s(in, "belongType"));
                    JsonObject out = st.byId(Store.s(d, "outWarehouseId"));
                    d.addProperty("outBelongCode", Store.s(out, "belongCode"));
                    d.addProperty("outBelongType", Store.s(out, "belongType"));
                });
        Family fam = s.family(TRANSFER).page("page").save("save", Family.Out.ID).update("update", Family.Out.ID).detail("detail");
        s.on(TRANSFER + "/delete", delete(s, fam));

        // Audit: the bikes leave the out-warehouse; a direct transfer (trasfMeth 1) books them into the in-warehouse
        // at once, otherwise a delivery notice waits for the receiver's signature (approval DBSH).
        s.on(TRANSFER + "/review", q -> {
            JsonObject d = fam.target(q);
            if (Store.s(d, "auditStatus").equals("S")) throw Fail.of("单据已审核");
            List<Stock.Move> m = moves(d, "lineVoList", "vehicleBarcodes", Store.s(d, "outWarehouseId"), -1);
            boolean direct = Store.s(d, "trasfMeth").equals("1");
            if (direct) m.addAll(moves(d, "lineVoList", "vehicleBarcodes", Store.s(d, "inWarehouseId"), 1));
            if (!direct) {
                s.stock.move(q, Store.s(d, "billNo"), "DBCK", m);
            } else {
                s.stock.move(q, Store.s(d, "billNo"), "DBCK", m.subList(0, m.size() / 2));
                s.stock.move(q, Store.s(d, "billNo"), "DBRK", m.subList(m.size() / 2, m.size()));
            }
            st.stamp(d, "auditStatus", "S", q);
            if (direct) {
                st.stamp(d, "signStatus", "Y", q);
            } else {
                JsonObject n = new JsonObject();
                n.addProperty("sourceId", Store.s(d, "id"));
                n.addProperty("billNo", Store.s(d, "billNo"));
                n.addProperty("billType", "DBSH");
                n.addProperty("status", "0");
                n.addProperty("createTime", Store.now());
                st.put(NOTICE, n);
                JsonObject msg = new JsonObject();
                msg.addProperty("title", "调拨单待签收：" + Store.s(d, "billNo"));
                msg.addProperty("content", Store.s(d, "outWarehouseName") + " 调往 " + Store.s(d, "inWarehouseName") + "，共 "
                        + Store.s(d, "totalNum") + " 台，请签收");
                msg.addProperty("source", "调拨管理");
                msg.addProperty("sourceType", "DBSH");
                msg.addProperty("sourceId", Store.s(d, "id"));
                msg.addProperty("delivyBillNoticeId", Store.s(n, "id"));
                msg.addProperty("senderUuid", Store.s(q.acct(), "acctId"));
                msg.addProperty("senderName", Store.s(q.acct(), "accountName"));
                StartPath.send(s, msg, receivers(s, st.byId(Store.s(d, "inWarehouseId"))));
            }
            return Env.ok(null);
        });

        // Signing the delivery notice books the bikes into the in-warehouse; a warehouse the receiver picked (warehouseId,
        // or the scan sign's inWarehouseId) becomes the in-warehouse first (变更签收).
        s.on(NOTICE + "/signTrasfBill", q -> {
            JsonObject n = st.find(NOTICE, q.values());
            if (n == null) throw Fail.of("签收单不存在");
            if (Store.s(n, "status").equals("1")) throw Fail.of("单据已签收");
            JsonObject d = st.get(TRANSFER, Store.s(n, "sourceId"));
            if (d == null) throw Fail.of("调拨单不存在");
            JsonObject picked = st.get(WAREHOUSE, q.str("warehouseId", q.str("inWarehouseId", "")));
            if (picked != null) {
                d.addProperty("inWarehouseId", Store.s(picked, "id"));
                d.addProperty("inWarehouseName", Store.s(picked, "warehouseName"));
            }
            s.stock.move(q, Store.s(d, "billNo"), "DBRK", moves(d, "lineVoList", "vehicleBarcodes", Store.s(d, "inWarehouseId"), 1));
            st.stamp(n, "status", "1", q);
            st.stamp(d, "signStatus", "Y", q);
            return Env.ok("签收成功");
        });
        cleanBarcodes(s);
    }

    // ---- stock-taking: scan (billType 1) or book (billType 2), whole stock (billRange 0) or some models (1) ----

    private static void stocktaking(StandInServer s) {
        Store st = s.store;
        st.kind(STOCKTAKING).prefix("PD").date("billDateStart")
                .status("billStatus", "1:未盘点,2:盘点中,3:已盘点").status("billType", "1:扫码盘点,2:账面盘点")
                .status("billRange", "0:全部库存,1:部分库存")
                .alias("warehousename", "warehouseName").search("bikeno", "bikeno").search("frame", "frame")
                .alias("billDateStart", "startDate").alias("billDateEnd", "endDate")
                .onSave((d, q) -> {
                    if (Store.s(d, "billStatus").equals("3")) throw Fail.of("已盘点的单据不能修改");
                    if (blank(Store.s(d, "warehouseId")) || st.byId(Store.s(d, "warehouseId")) == null) throw Fail.of("请选择盘点仓库");
                    if (Store.s(d, "billRange").equals("1") && Store.arr(d, "stockModels").size() == 0) throw Fail.of("请选择整车");
                    if (!Store.s(d, "billRange").equals("1")) d.remove("stockModels");
                    d.addProperty("billsHeadId", Store.s(d, "id"));
                });
        Family fam = s.family(STOCKTAKING).page("stocktakingBillPage").detail("stocktakingBillHeaderDetail");
        s.on(STOCKTAKING + "/saveStocktakingBillHeader", q -> {
            JsonObject body = q.params();
            body.remove("billsHeadId");
            body.remove("billStatus");
            st.create(STOCKTAKING, body, q);
            return Env.ok(null);
        });
        s.on(STOCKTAKING + "/updateStocktakingBillHeader", q -> {
            st.update(STOCKTAKING, fam.target(q), q.params(), q);
            return Env.ok(null);
        });
        s.on(STOCKTAKING + "/deleteStocktakingBill", q -> {
            JsonObject d = fam.target(q);
            if (Store.s(d, "billStatus").equals("3")) throw Fail.of("已盘点的单据不能删除");
            st.remove(STOCKTAKING, Store.s(d, "id"));
            return Env.ok("删除成功");
        });

        // Model names for a partial stock-taking.
        s.on(STOCKTAKING + "/getVehicleForBfpd", q -> {
            Set<String> names = new LinkedHashSet<>();
            for (JsonObject v : st.all(VEHICLE)) {
                if (contains(Store.s(v, "wholeVehicleName"), q.str("wholeVehicleName"))) names.add(Store.s(v, "wholeVehicleName"));
            }
            JsonArray a = new JsonArray();
            names.forEach(a::add);
            return Env.ok(a);
        });
        // Models to count by hand, with their book stock.
        s.on(STOCKTAKING + "/getVehicleBySdForPd", q -> Env.ok(Env.page(modelRows(s, q.params(), false), q)));
        // The book stock of the warehouse per model (InventoryRes<Line>).
        s.on(STOCKTAKING + "/getAllVehicleByWareHouse", q -> {
            JsonArray a = new JsonArray();
            for (JsonObject r : modelRows(s, q.params(), true)) {
                r.addProperty("stockCount", num(r, "stockNum"));
                a.add(r);
            }
            return Env.ok(a);
        });

        s.on(STOCKTAKING + "/saveStocktakingCg", q -> {
            JsonObject d = fam.target(q);
            if (Store.s(d, "billStatus").equals("3")) throw Fail.of("单据已盘点");
            counted(s, d, q.obj());
            st.stamp(d, "billStatus", "2", q);
            return Env.ok("保存成功");
        });
        s.on(STOCKTAKING + "/stocktakingBillDetail", q -> {
            JsonObject d = fam.target(q);
            JsonObject r = new JsonObject();
            r.addProperty("billsHeadId", Store.s(d, "id"));
            r.addProperty("billType", Store.s(d, "billType"));
            r.add("smpdDetails", Store.arr(d, "_smpd").deepCopy());
            r.add("zmpdDetails", Store.arr(d, "_zmpd").deepCopy());
            for (String f : new String[]{"stockCountTotal", "checkCountTotal", "diffCountTotal"}) r.addProperty(f, Store.s(d, f));
            return Env.ok(r);
        });

        // Finishing overwrites the warehouse's stock with what was counted: gains come in (PYRK), losses go out (PKCK).
        s.on(STOCKTAKING + "/saveStocktakingFinish", q -> {
            JsonObject d = fam.target(q);
            if (Store.s(d, "billStatus").equals("3")) throw Fail.of("单据已盘点");
            counted(s, d, q.obj());
            String wid = Store.s(d, "warehouseId");
            List<Stock.Move> gains = new ArrayList<>();
            List<Stock.Move> losses = new ArrayList<>();
            if (Store.s(d, "billType").equals("1")) {
                Set<String> scanned = new LinkedHashSet<>();
                for (JsonElement e : Store.arr(d, "_smpd")) {
                    JsonObject l = e.getAsJsonObject();
                    scanned.add(Store.s(l, "bikeno"));
                    JsonObject b = s.stock.bike(Store.s(l, "bikeno"));
                    if (b != null && Store.s(b, "status").equals("1") && Store.s(b, "warehouseId").equals(wid)) continue;
                    if (b != null && Store.s(b, "status").equals("1")) {
                        losses.add(new Stock.Move(Store.s(b, "warehouseId"), Store.s(b, "vehicleId"), -1, List.of(Store.s(l, "bikeno"))));
                    }
                    gains.add(new Stock.Move(wid, Store.s(l, "vehicleId"), 1, List.of(Store.s(l, "bikeno"))));
                }
                for (JsonObject b : booked(s, d)) {
                    if (scanned.contains(Store.s(b, "bikeno"))) continue;
                    losses.add(new Stock.Move(wid, Store.s(b, "vehicleId"), -1, List.of(Store.s(b, "bikeno"))));
                }
            } else {
                for (JsonElement e : Store.arr(d, "_zmpd")) {
                    JsonObject l = e.getAsJsonObject();
                    int diff = num(l, "checkCount") - s.stock.level(wid, Store.s(l, "vehicleId"));
                    if (diff > 0) gains.add(new Stock.Move(wid, Store.s(l, "vehicleId"), diff, null));
                    if (diff < 0) losses.add(new Stock.Move(wid, Store.s(l, "vehicleId"), diff, null));
                }
            }
            if (!losses.isEmpty()) s.stock.move(q, Store.s(d, "billNo"), "PKCK", losses);
            if (!gains.isEmpty()) s.stock.move(q, Store.s(d, "billNo"), "PYRK", gains);
            st.stamp(d, "billStatus", "3", q);
            return Env.ok("盘点完成");
        });
    }

    /** The bikes the books hold in the stock-taking's warehouse (within its models for a partial one). */
    private static List<JsonObject> booked(StandInServer s, JsonObject bill) {
        List<String> models = strings(Store.arr(bill, "stockModels"));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject b : s.store.all(Stock.BIKE)) {
            if (!Store.s(b, "status").equals("1") || !Store.s(b, "warehouseId").equals(Store.s(bill, "warehouseId"))) continue;
            JsonObject v = vehicle(s, Store.s(b, "vehicleId"));
            if (!models.isEmpty() && !models.contains(Store.s(v, "wholeVehicleName"))) continue;
            out.add(b);
        }
        return out;
    }

    /** Keeps what was counted (scanned barcodes or counts per model) and the bill's totals against the books. */
    private static void counted(StandInServer s, JsonObject bill, JsonObject body) {
        String wid = Store.s(bill, "warehouseId");
        int stock = 0;
        int check = 0;
        if (Store.s(bill, "billType").equals("1")) {
            JsonArray rows = new JsonArray();
            Set<String> seen = new LinkedHashSet<>();
            List<String> models = strings(Store.arr(bill, "stockModels"));
            for (JsonElement e : Store.arr(body, "smpdDetails")) {
                JsonObject c = e.getAsJsonObject();
                String code = Store.s(c, "barcode").isEmpty() ? Store.s(c, "bikeno") : Store.s(c, "barcode");
                if (code.isEmpty() || !seen.add(code)) continue;
                JsonObject b = s.stock.bike(code);
                if (b == null) throw Fail.of("条码不存在：" + code);
                JsonObject v = vehicle(s, Store.s(b, "vehicleId"));
                if (!models.isEmpty() && !models.contains(Store.s(v, "wholeVehicleName"))) throw Fail.of("该车辆不在盘点范围内：" + code);
                JsonObject r = wholeRep(s, b);
                r.addProperty("bikeno", Store.s(b, "bikeno"));
                rows.add(r);
            }
            bill.add("_smpd", rows);
            stock = booked(s, bill).size();
            check = rows.size();
        } else {
            JsonArray rows = new JsonArray();
            for (JsonElement e : Store.arr(body, "zmpdDetails")) {
                JsonObject l = e.getAsJsonObject();
                JsonObject v = vehicle(s, Store.s(l, "vehicleId"));
                if (v == null) continue;
                JsonObject r = new JsonObject();
                r.addProperty("vehicleId", Store.s(v, "id"));
                model(r, v);
                int level = s.stock.level(wid, Store.s(v, "id"));
                int counted = Math.max(0, num(l, "checkCount"));
                r.addProperty("stockNum", level);
                r.addProperty("stockCount", level);
                r.addProperty("checkCount", counted);
                r.addProperty("diffCount", counted - level);
                stock += level;
                check += counted;
                rows.add(r);
            }
            bill.add("_zmpd", rows);
        }
        bill.addProperty("stockCountTotal", stock);
        bill.addProperty("checkCountTotal", check);
        bill.addProperty("diffCountTotal", check - stock);
    }

    // ---- other inbound and outbound bills ----

    private static void inOutBills(StandInServer s) {
        Store st = s.store;
        st.kind(INBOUND).prefix("RK").date("billDate").lines("billsDetailInfoVos", "inBillDetailDtos")
                .status("auditStatus", "C:未审核,S:已审核").status("billType", "JL:借料,ZS:杂收,PY:盘盈,QT:其他")
                .alias("billsNo", "billNo").alias("inWarehouseId", "inWarehouse")
                .search("bikeno", "bikeno", "barcode").search("frame", "frame")
                .onSave((d, q) -> {
                    notAudited(d);
                    if (blank(Store.s(d, "inWarehouse")) || st.byId(Store.s(d, "inWarehouse")) == null) throw Fail.of("请选择入库仓库");
                    Store.setIfBlank(d, "billDate", Store.today());
                    lines(s, d, "billsDetailInfoVos", "billsBarcodes", new String[]{"num"});
                    d.addProperty("billsHeadId", Store.s(d, "id"));
                });
        Family in = s.family(INBOUND).page("inBillPage").detail("getInBillDetail");
        s.on(INBOUND + "/saveInBill", q -> Env.ok(st.view(INBOUND, st.create(INBOUND, body(q), q))));
        s.on(INBOUND + "/updateInBill", q -> Env.ok(st.view(INBOUND, st.update(INBOUND, in.target(q), body(q), q))));
        s.on(INBOUND + "/deleteInBill", delete(s, in));
        s.on(INBOUND + "/inBillAudit", q -> {
            JsonObject d = in.target(q);
            if (Store.s(d, "auditStatus").equals("S")) throw Fail.of("单据已审核");
            s.stock.move(q, Store.s(d, "billNo"), "QTRK", moves(d, "billsDetailInfoVos", "billsBarcodes", Store.s(d, "inWarehouse"), 1));
            st.stamp(d, "auditStatus", "S", q);
            return Env.ok(null);
        });

        st.kind(OUTBOUND).prefix("CK").date("billDate").lines("billsDetailInfoVos", "outBillDetailDtos")
                .status("auditStatus", "C:未审核,S:已审核").status("billType", "PK:盘亏,ZF:杂发,BF:报废,HL:还料,QT:其他")
                .alias("billsNo", "billNo").search("bikeno", "bikeno", "barcode").search("frame", "frame")
                .onSave((d, q) -> {
                    notAudited(d);
                    if (blank(Store.s(d, "outWarehouse")) || st.byId(Store.s(d, "outWarehouse")) == null) throw Fail.of("请选择出库仓库");
                    Store.setIfBlank(d, "billDate", Store.today());
                    lines(s, d, "billsDetailInfoVos", "vehicleBarcodes", new String[]{"num"});
                    d.addProperty("billsHeadId", Store.s(d, "id"));
                });
        Family out = s.family(OUTBOUND).page("pageOutBill").detail("getOutBillDetail");
        s.on(OUTBOUND + "/saveOutBill", q -> Env.ok(st.view(OUTBOUND, st.create(OUTBOUND, body(q), q))));
        s.on(OUTBOUND + "/updateOutBill", q -> Env.ok(st.view(OUTBOUND, st.update(OUTBOUND, out.target(q), body(q), q))));
        s.on(OUTBOUND + "/deleteOutBill", delete(s, out));
        s.on(OUTBOUND + "/OutBillAudit", q -> {
            JsonObject d = out.target(q);
            if (Store.s(d, "auditStatus").equals("S")) throw Fail.of("单据已审核");
            s.stock.move(q, Store.s(d, "billNo"), "QTCK", moves(d, "billsDetailInfoVos", "vehicleBarcodes", Store.s(d, "outWarehouse"), -1));
            st.stamp(d, "auditStatus", "S", q);
            return Env.ok(null);
        });
    }

    /** An in/out bill body: billsHeadId names the stored bill, not a new field. */
    private static JsonObject body(Req q) {
        JsonObject b = q.params();
        b.remove("billsHeadId");
        return b;
    }

    // ---- the in/out log ----

    /** The vehicle flows the log's filters accept (date range on the flow's day). */
    private static List<JsonObject> flows(StandInServer s, JsonObject f) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject fl : s.store.all(Stock.FLOW)) {
            JsonObject v = vehicle(s, Store.s(fl, "itemId"));
            if (v == null) continue;
            String day = Store.s(fl, "createTime");
            day = day.length() >= 10 ? day.substring(0, 10) : day;
            if (!blank(Store.s(f, "startTime")) && day.compareTo(Store.s(f, "startTime")) < 0) continue;
            if (!blank(Store.s(f, "endTime")) && day.compareTo(Store.s(f, "endTime")) > 0) continue;
            if (!blank(Store.s(f, "warehouseId")) && !Store.s(fl, "warehouseId").equals(Store.s(f, "warehouseId"))) continue;
            if (!blank(Store.s(f, "type")) && !Store.s(fl, "billType").equals(Store.s(f, "type"))) continue;
            if (!contains(Store.s(v, "wholeVehicleName"), Store.s(f, "itemName"))
                    || !contains(Store.s(v, "wholeVehicleCode"), Store.s(f, "itemCode"))
                    || !contains(Store.s(v, "wholeVehicleSpec"), Store.s(f, "itemSpec"))
                    || !contains(Store.s(v, "wholeVehicleColor"), Store.s(f, "itemColor"))
                    || !contains(Store.s(fl, "billNo"), Store.s(f, "billNo"))) continue;
            if (!blank(Store.s(f, "bikeno")) && !contains(Store.s(fl, "bikeno") + " " + Store.s(fl, "unicode"), Store.s(f, "bikeno"))) continue;
            if (!contains(Store.s(fl, "frame"), Store.s(f, "frame"))) continue;
            out.add(fl);
        }
        return out;
    }

    private static JsonObject item(StandInServer s, JsonObject flow) {
        JsonObject v = vehicle(s, Store.s(flow, "itemId"));
        JsonObject r = new JsonObject();
        r.addProperty("itemCode", Store.s(v, "wholeVehicleCode"));
        r.addProperty("itemName", Store.s(v, "wholeVehicleName"));
        r.addProperty("itemSpec", Store.s(v, "wholeVehicleSpec"));
        r.addProperty("itemColor", Store.s(v, "wholeVehicleColor"));
        return r;
    }

    private static void log(StandInServer s) {
        // Rows by model and type with the moved count (queryType color), or one row per bike movement (barcode).
        s.on("esInOutFlowLog/page", q -> {
            JsonObject f = q.params();
            List<JsonObject> rows = new ArrayList<>();
            if (Store.s(f, "queryType").equals("barcode")) {
                for (JsonObject fl : flows(s, f)) {
                    if (blank(Store.s(fl, "bikeno"))) continue;
                    JsonObject r = item(s, fl);
                    r.addProperty("typeName", flowTypeName(s, fl));
                    r.addProperty("bikeno", Store.s(fl, "bikeno"));
                    r.addProperty("warehouseName", Store.s(fl, "warehouseName"));
                    r.addProperty("name", Store.s(fl, "warehouseName"));
                    r.addProperty("num", Integer.toString(num(fl, "num")));
                    r.addProperty("billDate", Store.s(fl, "createTime"));
                    rows.add(r);
                }
            } else {
                Map<String, JsonObject> by = new LinkedHashMap<>();
                for (JsonObject fl : flows(s, f)) {
                    String key = Store.s(fl, "itemId") + "|" + Store.s(fl, "billType") + "|" + Store.s(fl, "type");
                    JsonObject r = by.get(key);
                    if (r == null) {
                        r = item(s, fl);
                        r.addProperty("typeName", flowTypeName(s, fl));
                        r.addProperty("billDate", Store.s(fl, "createTime"));
                        r.addProperty("num", "0");
                        by.put(key, r);
                    }
                    r.addProperty("num", Integer.toString(num(r, "num") + num(fl, "num")));
                }
                rows.addAll(by.values());
            }
            return Env.ok(Env.page(rows, q));
        });

        // The moved counts per in/out type over the filtered flows (InOutFlowLogSummary).
        s.on("esInOutFlowLog/summary", q -> {
            Map<String, Integer> by = new LinkedHashMap<>();
            for (JsonObject fl : flows(s, q.params())) by.merge(Store.s(fl, "billType"), num(fl, "num"), Integer::sum);
            JsonObject r = new JsonObject();
            String[][] fields = {{"inNum", "QTRK"}, {"outNum", "QTCK"}, {"retailNum", "LSCK"}, {"wholesaleNum", "PFCK"},
                    {"vehicleNum", "CGRK"}, {"vehicleExternalNum", "WCRK"}, {"prcseReturnNum", "CGTH"},
                    {"wholesaleReturnNum", "PFTH"}, {"retailReturnNum", "LSTH"}};
            for (String[] x : fields) r.addProperty(x[0], Integer.toString(by.getOrDefault(x[1], 0)));
            r.addProperty("trasfInNum", by.getOrDefault("DBRK", 0));
            r.addProperty("trasfOutNum", by.getOrDefault("DBCK", 0));
            return Env.ok(r);
        });
    }

    // ---- stock query: by model (CX), by model and colour (YS) or by bike (TM) ----

    private static List<JsonObject> stockRows(StandInServer s, JsonObject f) {
        String wid = Store.s(f, "warehouseId");
        Predicate<JsonObject> wanted = w -> blank(wid) || Store.s(w, "id").equals(wid);
        List<JsonObject> rows = new ArrayList<>();
        String tab = Store.s(f, "tabType");
        if (tab.equals("TM")) {
            for (JsonObject b : s.store.all(Stock.BIKE)) {
                JsonObject w = s.store.byId(Store.s(b, "warehouseId"));
                if (!Store.s(b, "status").equals("1") || w == null || !wanted.test(w)) continue;
                if (!contains(Store.s(b, "bikeno"), Store.s(f, "bikeno")) || !contains(Store.s(b, "frame"), Store.s(f, "frame"))) continue;
                JsonObject v = vehicle(s, Store.s(b, "vehicleId"));
                if (v == null || !vehicleMatches(v, f)) continue;
                JsonObject r = row(v, w);
                r.addProperty("bikeno", Store.s(b, "bikeno"));
                r.addProperty("frame", Store.s(b, "frame"));
                r.addProperty("motor", Store.s(b, "motor"));
                r.addProperty("certtime", Store.s(b, "certtime"));
                r.addProperty("stockNum", "1");
                rows.add(r);
            }
            return rows;
        }
        Map<String, JsonObject> by = new LinkedHashMap<>();
        for (JsonObject w : s.store.all(WAREHOUSE)) {
            if (!wanted.test(w)) continue;
            for (Map.Entry<String, Integer> e : s.stock.levels(x -> x == w).entrySet()) {
                JsonObject v = vehicle(s, e.getKey());
                if (v == null || e.getValue() <= 0 || !vehicleMatches(v, f)) continue;
                String key = (tab.equals("YS") ? Store.s(v, "id") : Store.s(v, "wholeVehicleModel")) + "|" + Store.s(w, "id");
                JsonObject r = by.get(key);
                if (r == null) {
                    r = row(v, w);
                    if (!tab.equals("YS")) r.addProperty("vehicleCode", Store.s(v, "wholeVehicleModel"));
                    r.addProperty("stockNum", "0");
                    by.put(key, r);
                }
                r.addProperty("stockNum", Integer.toString(num(r, "stockNum") + e.getValue()));
            }
        }
        rows.addAll(by.values());
        return rows;
    }

    private static boolean vehicleMatches(JsonObject v, JsonObject f) {
        return contains(Store.s(v, "wholeVehicleName"), Store.s(f, "vehicleName"))
                && contains(Store.s(v, "wholeVehicleCode") + " " + Store.s(v, "wholeVehicleModel"), Store.s(f, "vehicleCode"))
                && contains(Store.s(v, "wholeVehicleSpec"), Store.s(f, "vehicleSpec"))
                && contains(Store.s(v, "wholeVehicleColor"), Store.s(f, "vehicleColor"));
    }

    private static JsonObject row(JsonObject v, JsonObject w) {
        JsonObject r = new JsonObject();
        r.addProperty("vehicleCode", Store.s(v, "wholeVehicleCode"));
        r.addProperty("vehicleName", Store.s(v, "wholeVehicleName"));
        r.addProperty("vehicleSpec", Store.s(v, "wholeVehicleSpec"));
        r.addProperty("vehicleColor", Store.s(v, "wholeVehicleColor"));
        r.addProperty("model", Store.s(v, "wholeVehicleModel"));
        r.addProperty("modelCode", Store.s(v, "wholeVehicleModel"));
        r.addProperty("brandName", Store.s(v, "brandName"));
        r.addProperty("warehouseId", Store.s(w, "id"));
        r.addProperty("warehouseName", Store.s(w, "warehouseName"));
        return r;
    }

    private static void stockQuery(StandInServer s) {
        s.on("esStock/stockPage", q -> Env.ok(Env.page(stockRows(s, q.params()), q)));
        s.on("esStock/stockTotalNum", q -> {
            int n = 0;
            for (JsonObject r : stockRows(s, q.params())) n += num(r, "stockNum");
            JsonObject o = new JsonObject();
            o.addProperty("stockTotalNum", Integer.toString(n));
            return Env.ok(o);
        });
    }

    // ---- parts transfers (lgs/transfer: transferDid, status trans_s_*, logisticsStatus t_log_s_*) ----

    private static final String SUBMITTED = "trans_s_all_submit";
    private static final String SIGNED = "t_log_s_all_sign";

    /** A part by its id, else by its code. */
    private static JsonObject part(StandInServer s, String uid, String code) {
        JsonObject p = s.store.byId(uid == null ? "" : uid);
        if (p != null && PARTS.equals(s.store.kindOf(p))) return p;
        for (JsonObject x : s.store.all(PARTS)) if (Store.s(x, "partsCode").equals(code)) return x;
        return null;
    }

    private static JsonObject partsTransfer(StandInServer s, Req q) {
        JsonObject d = s.store.find(PARTS_TRANSFER, q.values());
        if (d == null) throw Fail.of("单据不存在或已删除");
        return d;
    }

    /** Fills a parts transfer from a request (TransferCreateReq): warehouses, lines as LgsTransferDetailVo, counts. */
    private static void partsTransferBody(StandInServer s, JsonObject d, JsonObject body, Req q) {
        for (String f : new String[]{"remark", "billDate", "fromWarehouseUid", "toWarehouseUid"}) {
            if (body.has(f) && !body.get(f).isJsonNull()) d.addProperty(f, Store.s(body, f));
        }
        d.addProperty("isType", body.has("isType") && !body.get("isType").isJsonNull() && body.get("isType").getAsBoolean());
        JsonObject from = s.store.byId(Store.s(d, "fromWarehouseUid"));
        JsonObject to = s.store.byId(Store.s(d, "toWarehouseUid"));
        if (from == null) throw Fail.of("请选择调出仓库");
        if (to == null) throw Fail.of("请选择调入仓库");
        if (from == to) throw Fail.of("调出仓库和调入仓库不能一样");
        d.addProperty("fromWarehouseName", Store.s(from, "warehouseName"));
        d.addProperty("fromWarehouseCode", Store.s(from, "warehouseCode"));
        d.addProperty("toWarehouseName", Store.s(to, "warehouseName"));
        d.addProperty("toWarehouseCode", Store.s(to, "warehouseCode"));
        Store.setIfBlank(d, "billDate", Store.today());
        JsonArray lines = new JsonArray();
        int qty = 0;
        for (JsonElement e : Store.arr(body, "details")) {
            JsonObject l = e.getAsJsonObject();
            JsonObject p = part(s, Store.s(l, "itemUid"), Store.s(l, "itemCode"));
            if (p == null) throw Fail.of("配件不存在：" + Store.s(l, "itemCode"));
            int n = num(l, "qty");
            if (n <= 0) throw Fail.of("配件数量必须大于0：" + Store.s(p, "partsName"));
            JsonObject r = new JsonObject();
            r.addProperty("transferDetailDid", s.store.newId());
            r.addProperty("transferDid", Store.s(d, "id"));
            r.addProperty("itemUid", Store.s(p, "id"));
            r.addProperty("itemCode", Store.s(p, "partsCode"));
            r.addProperty("itemName", Store.s(p, "partsName"));
            r.addProperty("itemAttribute", Store.s(p, "partsSpec"));
            r.addProperty("itemAttribute02", Store.s(l, "itemAttribute02"));
            r.addProperty("decal", Store.s(l, "decal"));
            r.addProperty("itemUnit", Store.s(p, "unit"));
            r.addProperty("qty", n);
            r.addProperty("remark", Store.s(l, "remark"));
            qty += n;
            lines.add(r);
        }
        if (lines.size() == 0) throw Fail.of("配件信息不能为空");
        d.add("details", lines);
        d.addProperty("qty", qty);
        d.addProperty("kindQty", Integer.toString(lines.size()));
        d.addProperty("lastModifiedBy", Store.s(q.acct(), "accountName"));
        d.addProperty("lastModifiedDatetime", Store.now());
    }

    private static List<Stock.Move> partsMoves(JsonObject d, String warehouseField, int sign) {
        List<Stock.Move> out = new ArrayList<>();
        for (JsonElement e : Store.arr(d, "details")) {
            JsonObject l = e.getAsJsonObject();
            out.add(new Stock.Move(Store.s(d, warehouseField), Store.s(l, "itemUid"), sign * num(l, "qty"), null));
        }
        return out;
    }

    private static void partsTransfers(StandInServer s) {
        Store st = s.store;
        String p = "lgs/transfer/";
        s.on(p + "list", q -> {
            JsonObject f = q.params();
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject d : st.all(PARTS_TRANSFER)) {
                if (!contains(Store.s(d, "transferKey"), Store.s(f, "transferKey"))
                        || !contains(Store.s(d, "fromWarehouseName"), Store.s(f, "fromWarehouseName"))
                        || !contains(Store.s(d, "toWarehouseName"), Store.s(f, "toWarehouseName"))) continue;
                if (!blank(Store.s(f, "fromWarehouseUid")) && !Store.s(d, "fromWarehouseUid").equals(Store.s(f, "fromWarehouseUid"))) continue;
                if (!blank(Store.s(f, "toWarehouseUid")) && !Store.s(d, "toWarehouseUid").equals(Store.s(f, "toWarehouseUid"))) continue;
                if (!blank(Store.s(f, "startTime")) && Store.s(d, "billDate").compareTo(Store.s(f, "startTime")) < 0) continue;
                if (!blank(Store.s(f, "endTime")) && Store.s(d, "billDate").compareTo(Store.s(f, "endTime")) > 0) continue;
                rows.add(st.view(PARTS_TRANSFER, d));
            }
            return Env.ok(Env.page(rows, q));
        });
        s.on(p + "add", q -> {
            JsonObject d = new JsonObject();
            d.addProperty("id", st.newId());
            d.addProperty("transferDid", Store.s(d, "id"));
            partsTransferBody(s, d, q.obj(), q);
            d.addProperty("transferKey", st.billNo("PDB"));
            d.addProperty("status", "trans_s_new");
            d.addProperty("logisticsStatus", "t_log_s_none");
            d.addProperty("createdBy", Store.s(q.acct(), "accountName"));
            d.addProperty("createdByCode", Store.s(q.acct(), "account"));
            d.addProperty("createdDatetime", Store.now());
            d.addProperty("createTime", Store.now());
            st.put(PARTS_TRANSFER, d);
            return Env.ok(Store.s(d, "id"));
        });
        s.on(p + "update", q -> {
            JsonObject body = q.obj();
            JsonObject d = st.get(PARTS_TRANSFER, Store.s(body, "transferDid").isEmpty() ? Store.s(body, "id") : Store.s(body, "transferDid"));
            if (d == null) throw Fail.of("单据不存在或已删除");
            if (Store.s(d, "status").equals(SUBMITTED)) throw Fail.of("单据已审核，不能修改或删除");
            partsTransferBody(s, d, body, q);
            return Env.ok(Store.s(d, "id"));
        });
        s.on(p + "delete", q -> {
            JsonObject d = partsTransfer(s, q);
            if (Store.s(d, "status").equals(SUBMITTED)) throw Fail.of("单据已审核，不能修改或删除");
            st.remove(PARTS_TRANSFER, Store.s(d, "id"));
            return Env.ok("删除成功");
        });
        s.on(p + "detail", q -> Env.ok(st.view(PARTS_TRANSFER, partsTransfer(s, q))));

        // A part looked up by its code, with its stock in the warehouse.
        s.on(p + "wholeByQrcode", q -> {
            JsonObject part = part(s, null, q.str("code", ""));
            if (part == null) throw Fail.of("配件不存在");
            String wid = q.str("warehouseId", "");
            int level = wid.isEmpty() ? 0 : s.stock.level(wid, Store.s(part, "id"));
            if (!wid.isEmpty() && level <= 0) throw Fail.of("该配件在所选仓库没有库存");
            JsonObject r = new JsonObject();
            r.addProperty("vehicleId", Store.s(part, "id"));
            r.addProperty("vehicleCode", Store.s(part, "partsCode"));
            r.addProperty("vehicleName", Store.s(part, "partsName"));
            r.addProperty("vehicleSpec", Store.s(part, "partsSpec"));
            r.addProperty("vehicleColor", "");
            r.addProperty("stockNum", level);
            r.addProperty("num", 1);
            return Env.ok(r);
        });

        // Audit: parts leave the out-warehouse; a direct transfer books them in at once, otherwise the receiver signs
        // a delivery notice (approval P_DBSH).
        s.on(p + "review", q -> {
            JsonObject d = partsTransfer(s, q);
            if (Store.s(d, "status").equals(SUBMITTED)) throw Fail.of("单据已审核");
            boolean direct = !(d.has("isType") && d.get("isType").getAsBoolean());
            s.stock.move(q, Store.s(d, "transferKey"), "DBCK", partsMoves(d, "fromWarehouseUid", -1));
            if (direct) s.stock.move(q, Store.s(d, "transferKey"), "DBRK", partsMoves(d, "toWarehouseUid", 1));
            d.addProperty("status", SUBMITTED);
            d.addProperty("lastModifiedDatetime", Store.now());
            if (direct) {
                d.addProperty("logisticsStatus", SIGNED);
            } else {
                JsonObject n = new JsonObject();
                n.addProperty("sourceId", Store.s(d, "id"));
                n.addProperty("billNo", Store.s(d, "transferKey"));
                n.addProperty("billType", "P_DBSH");
                n.addProperty("status", "0");
                n.addProperty("createTime", Store.now());
                st.put(PARTS_NOTICE, n);
                JsonObject msg = new JsonObject();
                msg.addProperty("title", "配件调拨单待签收：" + Store.s(d, "transferKey"));
                msg.addProperty("content", Store.s(d, "fromWarehouseName") + " 调往 " + Store.s(d, "toWarehouseName") + "，共 "
                        + Store.s(d, "qty") + " 件，请签收");
                msg.addProperty("source", "配件调拨");
                msg.addProperty("sourceType", "P_DBSH");
                msg.addProperty("sourceId", Store.s(d, "id"));
                msg.addProperty("delivyBillNoticeId", Store.s(n, "id"));
                msg.addProperty("senderUuid", Store.s(q.acct(), "acctId"));
                msg.addProperty("senderName", Store.s(q.acct(), "accountName"));
                StartPath.send(s, msg, receivers(s, st.byId(Store.s(d, "toWarehouseUid"))));
            }
            return Env.ok(true);
        });
        s.on(PARTS_NOTICE + "/signPartTrasfBill", q -> {
            JsonObject n = st.find(PARTS_NOTICE, q.values());
            if (n == null) throw Fail.of("签收单不存在");
            if (Store.s(n, "status").equals("1")) throw Fail.of("单据已签收");
            JsonObject d = st.get(PARTS_TRANSFER, Store.s(n, "sourceId"));
            if (d == null) throw Fail.of("调拨单不存在");
            s.stock.move(q, Store.s(d, "transferKey"), "DBRK", partsMoves(d, "toWarehouseUid", 1));
            st.stamp(n, "status", "1", q);
            d.addProperty("logisticsStatus", SIGNED);
            return Env.ok("签收成功");
        });
    }

    // ---- the parts in/out log (transaction/list, RecordListPj) ----

    private static void partsLog(StandInServer s) {
        s.on("transaction/list", q -> {
            JsonObject f = q.params();
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject fl : s.store.all(Stock.FLOW)) {
                JsonObject p = s.store.byId(Store.s(fl, "itemId"));
                if (p == null || !PARTS.equals(s.store.kindOf(p))) continue;
                String type = flowTypeName(s, fl);
                String day = Store.s(fl, "createTime").length() >= 10 ? Store.s(fl, "createTime").substring(0, 10) : Store.s(fl, "createTime");
                if (!blank(Store.s(f, "startTime")) && day.compareTo(Store.s(f, "startTime")) < 0) continue;
                if (!blank(Store.s(f, "endTime")) && day.compareTo(Store.s(f, "endTime")) > 0) continue;
                if (!blank(Store.s(f, "warehouseUid")) && !Store.s(fl, "warehouseId").equals(Store.s(f, "warehouseUid"))) continue;
                if (!contains(Store.s(p, "partsCode"), Store.s(f, "itemCode")) || !contains(Store.s(p, "partsName"), Store.s(f, "itemName"))
                        || !contains(Store.s(fl, "billNo"), Store.s(f, "referNo")) || !contains(type, Store.s(f, "transctionType"))) continue;
                JsonObject r = new JsonObject();
                r.addProperty("transactionUid", Store.s(fl, "id"));
                r.addProperty("itemUid", Store.s(p, "id"));
                r.addProperty("itemCode", Store.s(p, "partsCode"));
                r.addProperty("itemName", Store.s(p, "partsName"));
                r.addProperty("itemAttribute", Store.s(p, "partsSpec"));
                r.addProperty("uomName", Store.s(p, "unit"));
                r.addProperty("transctionType", type);
                r.addProperty("transctionDate", Store.s(fl, "createTime"));
                r.addProperty("recordDate", Store.s(fl, "createTime"));
                r.addProperty("createdDatetime", Store.s(fl, "createTime"));
                r.addProperty("createdBy", Store.s(fl, "createBy"));
                r.addProperty("referNo", Store.s(fl, "billNo"));
                r.addProperty("warehouseUid", Store.s(fl, "warehouseId"));
                r.addProperty("warehouseName", Store.s(fl, "warehouseName"));
                r.addProperty("qty", num(fl, "qty"));
                r.addProperty("inventoryQty", Integer.toString(s.stock.level(Store.s(fl, "warehouseId"), Store.s(p, "id"))));
                rows.add(r);
            }
            return Env.ok(Env.page(rows, q));
        });
    }

    // ---- parts stock-taking (lgs/cyclecount: cycleUid, cycleStatus 1 not counted, 2 counting, 3 done) ----

    private static final Map<String, String> CYCLE_STATUS = Map.of("1", "未盘点", "2", "盘点中", "3", "已盘点");

    private static JsonObject cycle(StandInServer s, Req q) {
        JsonObject d = s.store.find(CYCLE, q.values());
        if (d == null) throw Fail.of("单据不存在或已删除");
        return d;
    }

    /** Header fields of a parts stock-take from a request (InventoryManagerBodyPj). */
    private static void cycleHeader(StandInServer s, JsonObject d, JsonObject body) {
        for (String f : new String[]{"cycleStartTime", "cycleEndTime", "cycleName", "remark", "cycleRange", "warehouseUid"}) {
            if (body.has(f) && !body.get(f).isJsonNull()) d.addProperty(f, Store.s(body, f));
        }
        JsonObject w = s.store.byId(Store.s(d, "warehouseUid"));
        if (w == null) throw Fail.of("请选择盘点仓库");
        d.addProperty("warehouseName", Store.s(w, "warehouseName"));
        d.addProperty("warehouseCode", Store.s(w, "warehouseCode"));
        if (!Store.s(d, "cycleRange").equals("1")) d.addProperty("cycleRange", "0");
        d.addProperty("cycleRangeName", Store.s(d, "cycleRange").equals("1") ? "部分库存" : "全部库存");
        JsonArray parts = body.has("partInfos") && body.get("partInfos").isJsonArray() ? Store.arr(body, "partInfos") : Store.arr(d, "partInfos");
        if (Store.s(d, "cycleRange").equals("1") && parts.size() == 0) throw Fail.of("请选择配件");
        d.add("partInfos", Store.s(d, "cycleRange").equals("1") ? parts.deepCopy() : new JsonArray());
    }

    /** The counted lines (PartDetailsBeanReq) against the books, and the totals. */
    private static void cycleLines(StandInServer s, JsonObject d, JsonObject body) {
        JsonArray out = new JsonArray();
        double stock = 0;
        double counted = 0;
        for (JsonElement e : Store.arr(body, "detailVos")) {
            JsonObject l = e.getAsJsonObject();
            JsonObject p = part(s, Store.s(l, "itemUid"), Store.s(l, "itemCode"));
            if (p == null) throw Fail.of("配件不存在：" + Store.s(l, "itemCode"));
            int level = s.stock.level(Store.s(d, "warehouseUid"), Store.s(p, "id"));
            double n = Math.max(0, Store.dbl(l.get("cycleQty")));
            JsonObject r = new JsonObject();
            r.addProperty("detailUid", s.store.newId());
            r.addProperty("cycleUid", Store.s(d, "id"));
            r.addProperty("itemUid", Store.s(p, "id"));
            r.addProperty("itemCode", Store.s(p, "partsCode"));
            r.addProperty("itemName", Store.s(p, "partsName"));
            r.addProperty("itemAttribute", Store.s(p, "partsSpec"));
            r.addProperty("itemColor", Store.s(l, "itemColor"));
            r.addProperty("decal", Store.s(l, "decal"));
            r.addProperty("onhandQty", level);
            r.addProperty("inventoryQty", level);
            r.addProperty("cycleQty", n);
            r.addProperty("discrepancyQty", n - level);
            stock += level;
            counted += n;
            out.add(r);
        }
        if (out.size() == 0) throw Fail.of("配件信息不能为空");
        d.add("details", out);
        d.addProperty("inventoryQty", stock);
        d.addProperty("cycleQty", counted);
        d.addProperty("discrepancyQty", counted - stock);
    }

    private static void cycleStatus(JsonObject d, String status) {
        d.addProperty("cycleStatus", status);
        d.addProperty("cycleStatusName", CYCLE_STATUS.get(status));
        d.addProperty("lastModifiedDatetime", Store.now());
    }

    private static void partsStocktaking(StandInServer s) {
        Store st = s.store;
        String p = "lgs/cyclecount/";
        s.on(p + "pageList", q -> {
            JsonObject f = q.params();
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject d : st.all(CYCLE)) {
                if (!contains(Store.s(d, "cycleNo"), Store.s(f, "cycleNo")) || !contains(Store.s(d, "warehouseName"), Store.s(f, "warehousename"))) continue;
                if (!blank(Store.s(f, "cycleStatus")) && !Store.s(d, "cycleStatus").equals(Store.s(f, "cycleStatus"))) continue;
                if (!blank(Store.s(f, "warehouseUid")) && !Store.s(d, "warehouseUid").equals(Store.s(f, "warehouseUid"))) continue;
                if (!blank(Store.s(f, "cycleStartTime")) && Store.s(d, "cycleStartTime").compareTo(Store.s(f, "cycleStartTime")) < 0) continue;
                if (!blank(Store.s(f, "cycleEndTime")) && Store.s(d, "cycleStartTime").compareTo(Store.s(f, "cycleEndTime")) > 0) continue;
                rows.add(st.view(CYCLE, d));
            }
            return Env.ok(Env.page(rows, q));
        });
        s.on(p + "add", q -> {
            JsonObject d = new JsonObject();
            d.addProperty("id", st.newId());
            d.addProperty("cycleUid", Store.s(d, "id"));
            cycleHeader(s, d, q.obj());
            d.addProperty("cycleNo", st.billNo("PPD"));
            cycleStatus(d, "1");
            d.addProperty("createdBy", Store.s(q.acct(), "accountName"));
            d.addProperty("createdDatetime", Store.now());
            d.addProperty("createTime", Store.now());
            st.put(CYCLE, d);
            return Env.ok(true);
        });
        s.on(p + "update", q -> {
            JsonObject d = st.get(CYCLE, Store.s(q.obj(), "cycleUid"));
            if (d == null) throw Fail.of("单据不存在或已删除");
            if (Store.s(d, "cycleStatus").equals("3")) throw Fail.of("已盘点的单据不能修改");
            cycleHeader(s, d, q.obj());
            return Env.ok(null);
        });
        s.on(p + "detail", q -> Env.ok(st.view(CYCLE, cycle(s, q))));
        s.on(p + "delete", q -> {
            JsonObject d = cycle(s, q);
            if (Store.s(d, "cycleStatus").equals("3")) throw Fail.of("已盘点的单据不能删除");
            st.remove(CYCLE, Store.s(d, "id"));
            return Env.ok("删除成功");
        });
        s.on(p + "saveDraft", q -> {
            JsonObject d = st.get(CYCLE, Store.s(q.obj(), "cycleUid"));
            if (d == null) throw Fail.of("单据不存在或已删除");
            if (Store.s(d, "cycleStatus").equals("3")) throw Fail.of("单据已盘点");
            cycleLines(s, d, q.obj());
            cycleStatus(d, "2");
            return Env.ok("保存成功");
        });
        // Completing adjusts the books to the counts: gains come in (PYRK), losses go out (PKCK).
        s.on(p + "completeAndAdjust", q -> {
            JsonObject d = st.get(CYCLE, Store.s(q.obj(), "cycleUid"));
            if (d == null) throw Fail.of("单据不存在或已删除");
            if (Store.s(d, "cycleStatus").equals("3")) throw Fail.of("单据已盘点");
            cycleLines(s, d, q.obj());
            List<Stock.Move> gains = new ArrayList<>();
            List<Stock.Move> losses = new ArrayList<>();
            for (JsonElement e : Store.arr(d, "details")) {
                JsonObject l = e.getAsJsonObject();
                int diff = (int) Math.round(Store.dbl(l.get("discrepancyQty")));
                if (diff > 0) gains.add(new Stock.Move(Store.s(d, "warehouseUid"), Store.s(l, "itemUid"), diff, null));
                if (diff < 0) losses.add(new Stock.Move(Store.s(d, "warehouseUid"), Store.s(l, "itemUid"), diff, null));
            }
            if (!losses.isEmpty()) s.stock.move(q, Store.s(d, "cycleNo"), "PKCK", losses);
            if (!gains.isEmpty()) s.stock.move(q, Store.s(d, "cycleNo"), "PYRK", gains);
            cycleStatus(d, "3");
            return Env.ok("盘点完成");
        });

        // The parts stock of a warehouse (InventoryResPj of Inventory rows), optionally for some item codes.
        s.on("inventory/list", q -> {
            JsonObject f = q.params();
            String wid = Store.s(f, "warehouseUid");
            List<String> codes = strings(Store.arr(f, "itemCodes"));
            Map<String, Integer> levels = s.stock.levels(w -> blank(wid) || Store.s(w, "id").equals(wid));
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject part : st.all(PARTS)) {
                if (!codes.isEmpty() && !codes.contains(Store.s(part, "partsCode"))) continue;
                int level = levels.getOrDefault(Store.s(part, "id"), 0);
                if (codes.isEmpty() && level <= 0) continue;
                JsonObject r = new JsonObject();
                r.addProperty("itemUid", Store.s(part, "id"));
                r.addProperty("itemCode", Store.s(part, "partsCode"));
                r.addProperty("itemName", Store.s(part, "partsName"));
                r.addProperty("itemAttribute", Store.s(part, "partsSpec"));
                r.addProperty("warehouseUid", wid);
                r.addProperty("onhandQty", level);
                r.addProperty("qty", level);
                rows.add(r);
            }
            return Env.ok(Env.page(rows, q));
        });
    }
}
