// Stands in for the app's back end: parts stock in/out, the maker's parts receipts, stock-takes, adjustments, the stock query, the parts archive picker, warranty returns.
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Parts documents keep their lines as the app's Parts beans (itemCode, itemName, a quantity, price); a line names its
 * part by itemUid or itemCode (esParts.partsCode) and its warehouse by warehouseCode. Stock moves go through
 * {@link Stock}: an inbound's receipt books its lines in, an outbound's audit books them out (refused when short).
 */
final class PartsStock {
    static final String PARTS = "esParts";
    static final String WARE = "esWarehouse";
    static final String INBOUND = "lgsRepOrder";
    static final String OUTBOUND = "lgsWhShipment";
    static final String CHECK = "lgsCycleCount";
    static final String ADJUST = "lgsAdjust";

    private PartsStock() {
    }

    static void register(StandInServer s) {
        parts(s);
        stockQuery(s);
        inbound(s);
        receipts(s);
        outbound(s);
        checks(s);
        adjusts(s);
        tg(s);
    }

    // ---- shared pieces ----

    /** A part by its id, else by its code. */
    static JsonObject part(StandInServer s, String uid, String code) {
        JsonObject p = uid.isEmpty() ? null : s.store.byId(uid);
        if (p != null && PARTS.equals(s.store.kindOf(p))) return p;
        for (JsonObject x : s.store.all(PARTS)) if (!code.isEmpty() && Store.s(x, "partsCode").equals(code)) return x;
        return null;
    }

    /** A warehouse by its code, else by its id. */
    static JsonObject warehouse(StandInServer s, String code, String id) {
        for (JsonObject w : s.store.all(WARE)) {
            if ((!code.isEmpty() && code.equals(Store.s(w, "warehouseCode"))) || (!id.isEmpty() && id.equals(Store.s(w, "id")))) return w;
        }
        return null;
    }

    /** The part as the app's Parts bean reads it (item fields and the archive's own). */
    static JsonObject partView(JsonObject p) {
        JsonObject v = new JsonObject();
        v.addProperty("id", Store.s(p, "id"));
        v.addProperty("itemUid", Store.s(p, "id"));
        v.addProperty("itemCode", Store.s(p, "partsCode"));
        v.addProperty("itemName", Store.s(p, "partsName"));
        v.addProperty("itemAttribute", Store.s(p, "partsSpec"));
        v.addProperty("itemUnit", Store.s(p, "unit"));
        v.addProperty("partsCode", Store.s(p, "partsCode"));
        v.addProperty("partsName", Store.s(p, "partsName"));
        v.addProperty("specification", Store.s(p, "partsSpec"));
        v.addProperty("status", Store.s(p, "status"));
        v.addProperty("retailPrice", Store.dbl(p.get("retailPrice")));
        v.addProperty("wholesalePrice", Store.dbl(p.get("wholesalePrice")));
        v.addProperty("costPrice", Store.dbl(p.get("purchasePrice")));
        v.addProperty("price", Store.dbl(p.get("purchasePrice")));
        for (String k : new String[]{"partsShortName", "color", "decal", "origin", "originName", "dataSources", "classifyTypeCode", "classifyTypeName", "remark", "threeRepairTerm"}) {
            if (p.has(k)) v.add(k, p.get(k));
        }
        return v;
    }

    /**
     * Rewrites a document's lines under {@code field}: each names a stored part, its quantity ({@code qtyField}) must be
     * above 0 (or at least 0 when {@code zeroOk}), and it carries the part's item fields; returns the total quantity.
     */
    static int lines(StandInServer s, JsonObject d, String field, String qtyField, boolean zeroOk) {
        JsonArray out = new JsonArray();
        int total = 0;
        double amount = 0;
        for (JsonElement e : Store.arr(d, field)) {
            JsonObject l = e.getAsJsonObject();
            JsonObject p = part(s, Store.s(l, "itemUid"), Store.s(l, "itemCode"));
            if (p == null) throw Fail.of("配件不存在：" + Store.s(l, "itemCode"));
            int n = (int) Store.dbl(l.get(qtyField));
            if (n < 0 || (n == 0 && !zeroOk)) throw Fail.of("配件数量必须大于0：" + Store.s(p, "partsName"));
            JsonObject r = partView(p);
            for (String k : new String[]{"id", "remark", "remarks", "decal", "itemAttribute01", "itemAttribute02", "itemColor", "color"}) {
                if (!Store.s(l, k).isEmpty()) r.addProperty(k, Store.s(l, k));
            }
            double price = l.has("price") ? Store.dbl(l.get("price")) : Store.dbl(r.get("price"));
            r.addProperty("price", price);
            if (qtyField.equals("qty")) r.addProperty(qtyField, (double) n);
            else r.addProperty(qtyField, n);
            r.addProperty("amount", price * n);
            total += n;
            amount += price * n;
            out.add(r);
        }
        if (out.size() == 0) throw Fail.of("配件信息不能为空");
        d.add(field, out);
        d.addProperty("totalQty", total);
        d.addProperty("totalAmount", amount);
        return total;
    }

    static List<Stock.Move> moves(JsonObject d, String field, String qtyField, String warehouseId, int sign) {
        List<Stock.Move> out = new ArrayList<>();
        for (JsonElement e : Store.arr(d, field)) {
            JsonObject l = e.getAsJsonObject();
            out.add(new Stock.Move(warehouseId, Store.s(l, "itemUid"), sign * (int) Store.dbl(l.get(qtyField)), null));
        }
        return out;
    }

    /** Who and when, in the field names of the parts documents. */
    static void touch(JsonObject d, Req q, boolean created) {
        String who = Store.s(q.acct(), "accountName");
        if (created) {
            d.addProperty("createdBy", who);
            d.addProperty("createdDatetime", Store.now());
        }
        d.addProperty("lastModifiedBy", who);
        d.addProperty("lastModifiedDatetime", Store.now());
    }

    static JsonObject doc(StandInServer s, String kind, Req q) {
        JsonObject d = s.store.find(kind, q.values());
        if (d == null) throw Fail.of("单据不存在或已删除");
        return d;
    }

    /** A save that takes the document named by {@code idField} in the body, or creates one. */
    static JsonObject save(StandInServer s, String kind, String idField, Req q) {
        JsonObject body = q.obj();
        String id = Store.s(body, idField);
        body.remove("id");
        if (id.isEmpty()) return s.store.create(kind, body, q);
        JsonObject d = s.store.get(kind, id);
        if (d == null) throw Fail.of("单据不存在或已删除");
        return s.store.update(kind, d, body, q);
    }

    static void draftOnly(JsonObject d, String field, String draft, String what) {
        if (!Store.s(d, field).equals(draft)) throw Fail.of("单据已" + what + "，不能修改");
    }

    // ---- the parts archive (配件档案 and the parts picker) ----

    static void parts(StandInServer s) {
        s.on(PARTS + "/list", q -> {
            String key = q.str("productItemName", "").toLowerCase(Locale.ROOT);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject p : s.store.all(PARTS)) {
                if (!key.isEmpty() && !Store.s(p, "partsCode").toLowerCase(Locale.ROOT).contains(key)
                        && !Store.s(p, "partsName").toLowerCase(Locale.ROOT).contains(key)) continue;
                rows.add(partView(p));
            }
            rows.sort((a, b) -> Store.s(a, "itemCode").compareTo(Store.s(b, "itemCode")));
            return Env.ok(Env.page(rows, q));
        });
        // 新增/编辑配件 (PartsNewActivity): name and code required, the code unique; the app's costPrice is the purchase price
        s.on(PARTS + "/add", q -> Env.ok(Store.s(s.store.put(PARTS, partBody(s, new JsonObject(), q)), "id")));
        s.on(PARTS + "/edit", q -> {
            JsonObject p = part(s, q.str("id", ""), "");
            if (p == null) throw Fail.of("配件不存在");
            partBody(s, p, q);
            return Env.ok(true);
        });
        s.on(PARTS + "/detail", q -> {
            JsonObject p = part(s, q.str("id", ""), "");
            if (p == null) throw Fail.of("配件不存在");
            return Env.ok(partView(p));
        });
    }

    static JsonObject partBody(StandInServer s, JsonObject p, Req q) {
        JsonObject b = q.obj();
        String code = Store.s(b, "partsCode").trim();
        if (Store.s(b, "partsName").trim().isEmpty()) throw Fail.of("请输入商品名称");
        if (code.isEmpty()) throw Fail.of("请输入商品编码");
        JsonObject same = part(s, "", code);
        if (same != null && same != p) throw Fail.of("商品编码已存在：" + code);
        if (!p.has("id")) p.addProperty("id", s.store.newId());
        for (String k : new String[]{"partsName", "partsShortName", "color", "decal", "origin", "originName", "dataSources", "classifyTypeCode", "classifyTypeName", "remark"}) {
            p.addProperty(k, Store.s(b, k));
        }
        p.addProperty("partsCode", code);
        p.addProperty("status", Store.s(b, "status").isEmpty() ? "0" : Store.s(b, "status"));
        p.addProperty("threeRepairTerm", Store.dbl(b.get("threeRepairTerm")));
        p.addProperty("retailPrice", Store.dbl(b.get("retailPrice")));
        p.addProperty("wholesalePrice", Store.dbl(b.get("wholesalePrice")));
        p.addProperty("purchasePrice", Store.dbl(b.get("costPrice")));
        touch(p, q, Store.s(p, "createdDatetime").isEmpty());
        return p;
    }

    // ---- the stock query (库存查询): a row per warehouse and part that has stock or has moved ----

    static void stockQuery(StandInServer s) {
        // VehicleStock's stock-taking asks for the stock of listed item codes; the stock query sends none
        StandInServer.Handler codes = s.handler("inventory/list");
        s.on("inventory/list", q -> {
            if (codes != null && q.obj().has("itemCodes")) return codes.handle(q);
            JsonObject w = warehouse(s, q.str("warehouseCode", ""), q.str("warehouseUid", ""));
            String code = q.str("itemCode", "").toLowerCase(Locale.ROOT);
            String name = q.str("itemName", "").toLowerCase(Locale.ROOT);
            String key = q.str("keywords", q.str("itemCodeOrName", "")).toLowerCase(Locale.ROOT);
            Map<String, int[]> levels = new LinkedHashMap<>();
            for (JsonObject f : s.store.all(Stock.FLOW)) {
                JsonObject p = s.store.byId(Store.s(f, "itemId"));
                if (p == null || !PARTS.equals(s.store.kindOf(p))) continue;
                if (w != null && !Store.s(w, "id").equals(Store.s(f, "warehouseId"))) continue;
                levels.computeIfAbsent(Store.s(f, "warehouseId") + "|" + Store.s(p, "id"), k -> new int[2])[0] += f.get("qty").getAsInt();
            }
            // parts waiting on outbound drafts are allocated
            for (JsonObject o : s.store.all(OUTBOUND)) {
                if (!Store.s(o, "orderStatus").equals("lgs_wh_not_submit")) continue;
                for (JsonElement e : Store.arr(o, "children")) {
                    int[] l = levels.get(Store.s(o, "warehouseUid") + "|" + Store.s(e.getAsJsonObject(), "itemUid"));
                    if (l != null) l[1] += (int) Store.dbl(e.getAsJsonObject().get("quantity"));
                }
            }
            List<JsonObject> rows = new ArrayList<>();
            for (Map.Entry<String, int[]> e : levels.entrySet()) {
                String[] k = e.getKey().split("\\|");
                JsonObject wh = s.store.byId(k[0]);
                JsonObject r = partView(s.store.byId(k[1]));
                String c = Store.s(r, "itemCode").toLowerCase(Locale.ROOT);
                String n = Store.s(r, "itemName").toLowerCase(Locale.ROOT);
                if (!c.contains(code) || !n.contains(name) || !(c.contains(key) || n.contains(key))) continue;
                r.addProperty("warehouseUid", k[0]);
                r.addProperty("warehouseCode", Store.s(wh, "warehouseCode"));
                r.addProperty("warehouseName", Store.s(wh, "warehouseName"));
                r.addProperty("onhandQty", e.getValue()[0]);
                r.addProperty("allocationQty", e.getValue()[1]);
                r.addProperty("qty", e.getValue()[0]);
                rows.add(r);
            }
            rows.sort((a, b) -> (Store.s(a, "warehouseCode") + Store.s(a, "itemCode")).compareTo(Store.s(b, "warehouseCode") + Store.s(b, "itemCode")));
            return Env.ok(Env.page(rows, q));
        });
    }

    // ---- inbound (入库单: repDid, orderStatus lgs_rep_not_submit → lgs_rep_submit on receipt) ----

    static final String IN_DRAFT = "lgs_rep_not_submit";

    static void inboundBody(StandInServer s, JsonObject d, Req q) {
        JsonObject w = warehouse(s, Store.s(d, "warehouseCode"), Store.s(d, "warehouseUid"));
        if (w == null) throw Fail.of("请选择仓库");
        if (Store.s(d, "orderType").isEmpty()) throw Fail.of("请选择入库类型");
        d.addProperty("warehouseUid", Store.s(w, "id"));
        d.addProperty("warehouseCode", Store.s(w, "warehouseCode"));
        d.addProperty("receiptWarehouseName", Store.s(w, "warehouseName"));
        d.addProperty("warehouseName", Store.s(w, "warehouseName"));
        lines(s, d, "details", "orderQty", false);
        d.addProperty("repUid", Store.s(d, "id"));
        touch(d, q, Store.s(d, "createdDatetime").isEmpty());
    }

    static void inbound(StandInServer s) {
        s.store.kind(INBOUND).prefix("PJRK").billNo("repDid").date("createdDatetime")
                .status("orderStatus", IN_DRAFT + ":未入库,lgs_rep_submit:已入库").search("repDid", "repDid")
                .onSave((d, q) -> inboundBody(s, d, q));
        String p = INBOUND + "/";
        s.on(p + "query/pageList", q -> Env.ok(Env.page(s.store.views(INBOUND, s.store.query(INBOUND, q.params())), q)));
        s.on(p + "query/detail/*", q -> Env.ok(s.store.view(INBOUND, doc(s, INBOUND, q))));
        s.on(p + "save/*", q -> Env.ok(Store.s(save(s, INBOUND, "", q), "id")));
        s.on(p + "update", q -> {
            draftOnly(doc(s, INBOUND, q), "orderStatus", IN_DRAFT, "入库");
            return Env.ok(Store.s(save(s, INBOUND, "repUid", q), "id"));
        });
        // receipt: the lines go into the warehouse
        s.on(p + "receipt/*", q -> {
            JsonObject d = doc(s, INBOUND, q);
            draftOnly(d, "orderStatus", IN_DRAFT, "入库");
            s.stock.move(q, Store.s(d, "repDid"), "PJRK", moves(d, "details", "orderQty", Store.s(d, "warehouseUid"), 1));
            d.addProperty("orderStatus", "lgs_rep_submit");
            touch(d, q, false);
            return Env.ok("入库成功");
        });
        s.on(p + "delete/*", q -> {
            JsonObject d = doc(s, INBOUND, q);
            draftOnly(d, "orderStatus", IN_DRAFT, "入库");
            s.store.remove(INBOUND, Store.s(d, "id"));
            return Env.ok("删除成功");
        });
    }

    // ---- parts receipts (配件收货入库: the maker's shipments of parts, repStatus po_o_no_received → po_o_received_order) ----

    static final String RECEIPT = "lgsPoReceipt";
    static final String UNSIGNED = "po_o_no_received";
    static final String SIGNED = "po_o_received_order";

    /** A receipt by its id or its bill number (the list hands the detail and sign screens its repDid). */
    static JsonObject receipt(StandInServer s, String key) {
        for (JsonObject d : s.store.all(RECEIPT)) if (Store.s(d, "id").equals(key) || Store.s(d, "repDid").equals(key)) return d;
        return null;
    }

    /**
     * A receipt as its two lists read it: the receiving screens' WholeStoragePj (counts, prices and amounts as text, lines as
     * Detail) and the parts purchase list's Purchase (status name, sender, checkDate, lines as Parts with their qty).
     */
    static JsonObject receiptView(StandInServer s, JsonObject d) {
        JsonObject v = s.store.view(RECEIPT, d);
        int total = 0, received = 0;
        JsonArray lines = new JsonArray();
        for (JsonElement e : Store.arr(d, "details")) {
            JsonObject l = e.getAsJsonObject().deepCopy();
            int n = (int) Store.dbl(l.get("orderQty"));
            total += n;
            received += (int) Store.dbl(l.get("repQty"));
            l.addProperty("qty", (double) n);
            l.addProperty("price", ReceivingAndWholesale.number(Store.dbl(l.get("price"))));
            l.addProperty("amount", ReceivingAndWholesale.number(Store.dbl(l.get("price")) * n));
            lines.add(l);
        }
        v.add("details", lines);
        v.addProperty("totalQty", Integer.toString(total));
        v.addProperty("totalRepQty", Integer.toString(received));
        v.addProperty("status", Store.s(d, "repStatus").equals(SIGNED) ? "已签收" : "未签收");
        v.addProperty("sender", Store.s(d, "factoryName"));
        v.addProperty("checkDate", Store.s(d, "repDate"));
        v.addProperty("warehouseName", Store.s(d, "receiptWarehouseName"));
        return v;
    }

    /** The maker's shipment of the archive's parts to the dealer, five of each at the purchase price, not yet received. */
    private static void seedReceipt(StandInServer s) {
        JsonObject dealer = s.seed.dealer();
        JsonObject d = new JsonObject();
        d.addProperty("repDid", s.store.billNo("PJSH"));
        d.addProperty("repStatus", UNSIGNED);
        d.addProperty("factoryName", Store.s(dealer, "orgName"));
        d.addProperty("customerUid", Store.s(dealer, "id"));
        d.addProperty("customerCode", Store.s(dealer, "code"));
        d.addProperty("customerName", Store.s(dealer, "fullName"));
        d.addProperty("orderTypeName", "配件采购");
        d.addProperty("dataSourceName", "厂家发货");
        d.addProperty("appointmentDate", Store.today());
        d.addProperty("repDate", Store.today());
        s.store.put(RECEIPT, d);
        JsonArray lines = new JsonArray();
        for (JsonObject p : s.store.all(PARTS)) {
            JsonObject l = partView(p);
            l.remove("id");
            l.addProperty("repDetailUid", s.store.newId());
            l.addProperty("repUid", Store.s(d, "id"));
            l.addProperty("repDid", Store.s(d, "repDid"));
            l.addProperty("uomName", Store.s(p, "unit"));
            l.addProperty("packageUnom", Store.s(p, "unit"));
            l.addProperty("packageUnomUid", "");
            l.addProperty("orderQty", 5);
            l.addProperty("repQty", 0);
            lines.add(l);
        }
        d.add("details", lines);
    }

    static void receipts(StandInServer s) {
        s.store.kind(RECEIPT).date("repDate").search("repDid", "repDid").status("repStatus", UNSIGNED + ":未收货," + SIGNED + ":已收货");
        seedReceipt(s);
        s.on(INBOUND + "/po/receipt", q -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject d : s.store.query(RECEIPT, q.params())) rows.add(receiptView(s, d));
            return Env.ok(Env.page(rows, q));
        });
        s.share(INBOUND + "/query/detail/*", q -> receipt(s, q.tail) != null, q -> Env.ok(receiptView(s, receipt(s, q.tail))));
        // signing: each line's received quantity (at most what was shipped) goes into the parts warehouse the lines name
        s.on(INBOUND + "/receiptdetail/*", q -> {
            JsonObject d = receipt(s, q.tail);
            if (d == null) throw Fail.of("单据不存在或已删除");
            if (Store.s(d, "repStatus").equals(SIGNED)) throw Fail.of("单据已签收");
            Map<String, JsonObject> given = new LinkedHashMap<>();
            for (JsonElement e : Store.arr(q.obj(), "detailVos")) given.put(Store.s(e.getAsJsonObject(), "repDetailUid"), e.getAsJsonObject());
            JsonObject w = given.isEmpty() ? null : warehouse(s, "", Store.s(given.values().iterator().next(), "receiptWarehouseUid"));
            if (w == null) throw Fail.of("请选择配件仓库");
            List<Stock.Move> moves = new ArrayList<>();
            for (JsonElement e : Store.arr(d, "details")) {
                JsonObject l = e.getAsJsonObject();
                JsonObject in = given.get(Store.s(l, "repDetailUid"));
                if (in == null) throw Fail.of("收货明细不完整：" + Store.s(l, "itemName"));
                int n = (int) Store.dbl(in.get("repQty"));
                if (n < 0 || n > (int) Store.dbl(l.get("orderQty"))) throw Fail.of("实收数量不能超过订单数量：" + Store.s(l, "itemName"));
                l.addProperty("repQty", n);
                l.addProperty("unqualifiedQty", Store.dbl(in.get("unqualifiedQty")));
                for (String k : new String[]{"qcStatus", "itemMono", "imageUrl"}) l.addProperty(k, Store.s(in, k));
                if (n > 0) moves.add(new Stock.Move(Store.s(w, "id"), Store.s(l, "itemUid"), n, null));
            }
            s.stock.move(q, Store.s(d, "repDid"), "CGRK", moves);
            d.addProperty("repStatus", SIGNED);
            d.addProperty("receiptWarehouseUid", Store.s(w, "id"));
            d.addProperty("receiptWarehouseCode", Store.s(w, "warehouseCode"));
            d.addProperty("receiptWarehouseName", Store.s(w, "warehouseName"));
            touch(d, q, false);
            return Env.ok(true);
        });
    }

    // ---- outbound (出库单: shipmentNumber, orderStatus lgs_wh_not_submit → YSH on audit) ----

    static final String OUT_DRAFT = "lgs_wh_not_submit";

    static void outboundBody(StandInServer s, JsonObject d, Req q) {
        JsonObject w = warehouse(s, Store.s(d, "warehouseCode"), Store.s(d, "warehouseUid"));
        if (w == null) throw Fail.of("请选择仓库");
        if (Store.s(d, "issueType").isEmpty()) throw Fail.of("请选择出库类型");
        d.addProperty("warehouseUid", Store.s(w, "id"));
        d.addProperty("warehouseCode", Store.s(w, "warehouseCode"));
        d.addProperty("warehouseName", Store.s(w, "warehouseName"));
        lines(s, d, "children", "quantity", false);
        d.addProperty("shipmentUid", Store.s(d, "id"));
        Store.setIfBlank(d, "leaveDate", Store.today());
        touch(d, q, Store.s(d, "createdDatetime").isEmpty());
    }

    static void outbound(StandInServer s) {
        s.store.kind(OUTBOUND).prefix("PJCK").billNo("shipmentNumber").date("leaveDate")
                .alias("startBillDate", "startDate").alias("endBillDate", "endDate")
                .status("orderStatus", OUT_DRAFT + ":未出库,YSH:已审核")
                .onSave((d, q) -> outboundBody(s, d, q));
        String p = OUTBOUND + "/";
        s.on(p + "WhShipOrderPage/*", q -> Env.ok(Env.page(s.store.views(OUTBOUND, s.store.query(OUTBOUND, q.params())), q)));
        s.on(p + "WhShipOrderDetail/*", q -> Env.ok(s.store.view(OUTBOUND, doc(s, OUTBOUND, q))));
        s.on(p + "initWhShipOrder/*", q -> Env.ok(Store.s(save(s, OUTBOUND, "", q), "id")));
        s.on(p + "updateWhShipOrder", q -> {
            draftOnly(doc(s, OUTBOUND, q), "orderStatus", OUT_DRAFT, "出库");
            return Env.ok(Store.s(save(s, OUTBOUND, "shipmentUid", q), "id"));
        });
        // audit: the lines leave the warehouse, all or none
        s.on(p + "doWhShipOrder/*", q -> {
            JsonObject d = doc(s, OUTBOUND, q);
            draftOnly(d, "orderStatus", OUT_DRAFT, "出库");
            s.stock.move(q, Store.s(d, "shipmentNumber"), "PJCK", moves(d, "children", "quantity", Store.s(d, "warehouseUid"), -1));
            d.addProperty("orderStatus", "YSH");
            touch(d, q, false);
            return Env.ok("出库成功");
        });
        s.on(p + "delWhShipOrder/*", q -> {
            JsonObject d = doc(s, OUTBOUND, q);
            draftOnly(d, "orderStatus", OUT_DRAFT, "出库");
            s.store.remove(OUTBOUND, Store.s(d, "id"));
            return Env.ok("删除成功");
        });
    }

    // ---- stock-takes (盘点单: the counted qty of each line against the warehouse's stock) ----

    static void checkBody(StandInServer s, JsonObject d, Req q) {
        JsonObject w = warehouse(s, Store.s(d, "warehouseCode"), Store.s(d, "warehouseUid"));
        if (w == null) throw Fail.of("请选择仓库");
        d.addProperty("warehouseUid", Store.s(w, "id"));
        d.addProperty("warehouseName", Store.s(w, "warehouseName"));
        int counted = lines(s, d, "itemList", "qty", true);
        int book = 0;
        for (JsonElement e : Store.arr(d, "itemList")) {
            JsonObject l = e.getAsJsonObject();
            int have = s.stock.level(Store.s(w, "id"), Store.s(l, "itemUid"));
            l.addProperty("onhandQty", have);
            l.addProperty("diffQty", (int) Store.dbl(l.get("qty")) - have);
            book += have;
        }
        d.addProperty("checkQty", counted);
        d.addProperty("totalQty", book);
        d.addProperty("diffQty", counted - book);
        d.addProperty("code", Store.s(d, "id"));
        d.addProperty("orderNo", Store.s(d, "cycleKey"));
        Store.setIfBlank(d, "checkDate", Store.today());
        Store.setIfBlank(d, "name", Store.s(q.acct(), "accountName"));
        touch(d, q, Store.s(d, "createdDatetime").isEmpty());
    }

    static void checks(StandInServer s) {
        s.store.kind(CHECK).prefix("PJPD").billNo("cycleKey").date("checkDate").search("cycleKey", "cycleKey", "warehouseName", "name")
                .alias("startBillDate", "startDate").alias("endBillDate", "endDate")
                .status("status", "待审核,已审核").onSave((d, q) -> checkBody(s, d, q));
        s.on("lgs/cyclecount/list", q -> Env.ok(Env.page(s.store.views(CHECK, s.store.query(CHECK, q.params())), q)));
        // VehicleStock's stock-taking adds a header (warehouseUid, partInfos); this one sends the counted itemList
        StandInServer.Handler header = s.handler("lgs/cyclecount/add");
        s.on("lgs/cyclecount/add", q -> {
            if (header != null && !q.obj().has("itemList")) return header.handle(q);
            JsonObject d = s.store.create(CHECK, withoutId(q.obj()), q);
            d.addProperty("cycleStatus", Store.s(d, "status"));
            return Env.ok(Store.s(d, "id"));
        });
    }

    // ---- adjustments (调整单): listed as stored ----

    static void adjusts(StandInServer s) {
        s.store.kind(ADJUST).prefix("PJTZ").billNo("adjustKey").date("adjustTime").search("keywords", "adjustKey", "name");
        s.on("lgs/adjust/list", q -> Env.ok(Env.page(s.store.views(ADJUST, s.store.query(ADJUST, q.params())), q)));
    }

    // ---- warranty returns (三包退货): the return-parts queue, return applications and the factory's return records ----

    static final String WAIT = "wsrReturnWait";
    static final String APPLY = "wsrReturnApply";
    static final String WAIT_OPEN = "XR_WSR_RTN_WAIT_STATUS01";
    static final String APPLY_DRAFT = "xr_wsr_check_status3";
    static final String APPLY_WAITING = "xr_wsr_check_status0";

    /** Rows of a kind that match the TGBody filters the screens send (blank ones are not filters). */
    static List<JsonObject> tgRows(StandInServer s, String kind, Req q) {
        JsonObject f = q.obj();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject d : s.store.all(kind)) {
            boolean ok = true;
            for (String k : new String[]{"returnNo", "maintenanceNo", "maintenanceCode", "crmName", "crmMobile", "itemName", "itemCode", "storeName", "customerCode"}) {
                String want = Store.s(f, k).toLowerCase(Locale.ROOT);
                if (!want.isEmpty() && !Store.s(d, k).toLowerCase(Locale.ROOT).contains(want)) ok = false;
            }
            for (String k : new String[]{"checkStatus", "orgUid", "returnType", "signStatus"}) {
                if (!Store.s(f, k).isEmpty() && !Store.s(f, k).equals(Store.s(d, k))) ok = false;
            }
            // a status filter may name several codes, comma-separated
            if (!Store.s(f, "status").isEmpty() && !List.of(Store.s(f, "status").split(",")).contains(Store.s(d, "status"))) ok = false;
            String from = Store.s(f, "carrierReturnDateFrom"), to = Store.s(f, "carrierReturnDateTo");
            String date = Store.s(d, "carrierReturnDate");
            if (!from.isEmpty() && (date.isEmpty() || date.compareTo(from) < 0)) ok = false;
            if (!to.isEmpty() && (date.isEmpty() || date.substring(0, Math.min(10, date.length())).compareTo(to) > 0)) ok = false;
            String cFrom = Store.s(f, "createdDatetimeForm"), cTo = Store.s(f, "createdDatetimeTo");
            String created = Store.s(d, "createdDatetime");
            if (!cFrom.isEmpty() && created.compareTo(cFrom) < 0) ok = false;
            if (!cTo.isEmpty() && created.substring(0, Math.min(10, created.length())).compareTo(cTo) > 0) ok = false;
            if (ok) rows.add(d);
        }
        return rows;
    }

    static JsonObject tgDoc(StandInServer s, String kind, String id) {
        JsonObject d = id.isEmpty() ? null : s.store.get(kind, id);
        if (d == null) throw Fail.of("单据不存在或已删除");
        return d;
    }

    /** The ids a request names: a JSON array body, else the id in the path or query. */
    static List<String> ids(Req q) {
        return q.values();
    }

    /** A queued part: its maintenance card and part are required; the part's item fields come from the archive when found. */
    static void waitBody(StandInServer s, JsonObject d, Req q) {
        if (Store.s(d, "maintenanceCode").isEmpty()) throw Fail.of("请输入三包故障标识卡号");
        if (Store.s(d, "itemCode").isEmpty()) throw Fail.of("请选择退货配件");
        for (JsonObject o : s.store.all(WAIT)) {
            if (!Store.s(o, "id").equals(Store.s(d, "id")) && Store.s(o, "maintenanceCode").equals(Store.s(d, "maintenanceCode"))) {
                throw Fail.of("三包故障标识卡已登记：" + Store.s(d, "maintenanceCode"));
            }
        }
        JsonObject p = part(s, Store.s(d, "itemUid"), Store.s(d, "itemCode"));
        if (p != null) {
            Store.setIfBlank(d, "itemName", Store.s(p, "partsName"));
            Store.setIfBlank(d, "itemAttribute", Store.s(p, "partsSpec"));
            Store.setIfBlank(d, "itemUnit", Store.s(p, "unit"));
        }
        if (Store.s(d, "qty").isEmpty() || Store.dbl(d.get("qty")) <= 0) d.addProperty("qty", 1);
        d.addProperty("detailUid", Store.s(d, "id"));
        touch(d, q, Store.s(d, "createdDatetime").isEmpty());
    }

    /** An application: factory, type and lines (each with a quantity above 0) are required; totals from the lines. */
    static void applyBody(StandInServer s, JsonObject d, Req q) {
        if (Store.s(d, "orgName").isEmpty()) throw Fail.of("请选择退货工厂");
        if (Store.s(d, "returnType").isEmpty()) throw Fail.of("请选择退货类型");
        JsonArray lines = Store.arr(d, "detailList");
        if (lines.size() == 0) throw Fail.of("请添加退货配件");
        int qty = 0;
        for (JsonElement e : lines) {
            int n = (int) Store.dbl(e.getAsJsonObject().get("qty"));
            if (n <= 0) throw Fail.of("退货数量必须大于0：" + Store.s(e.getAsJsonObject(), "itemName"));
            qty += n;
        }
        d.addProperty("qty", qty);
        d.addProperty("totalQty", qty);
        d.add("groupByList", lines.deepCopy());
        d.addProperty("returnUid", Store.s(d, "id"));
        touch(d, q, Store.s(d, "createdDatetime").isEmpty());
    }

    static void tg(StandInServer s) {
        s.store.kind(WAIT).date("createdDatetime").status("status", WAIT_OPEN + ":待归还").onSave((d, q) -> waitBody(s, d, q));
        s.store.kind(APPLY).prefix("THSQ").billNo("returnNo").date("createdDatetime")
                .status("checkStatus", APPLY_DRAFT + ":未提交").status("status", "xr_wsr_apply_return_status0:未发出")
                .onSave((d, q) -> applyBody(s, d, q));

        // the queue
        s.on("wsr/return/wait/list", q -> Env.ok(Env.page(tgRows(s, WAIT, q), q)));
        s.on("wsr/return/wait/detail", q -> Env.ok(tgDoc(s, WAIT, q.str("id", ""))));
        s.on("wsr/return/wait/add", q -> Env.ok(Store.s(s.store.create(WAIT, withoutId(q.obj()), q), "id")));
        s.on("wsr/return/wait/update", q -> {
            JsonObject d = tgDoc(s, WAIT, Store.s(q.obj(), "detailUid"));
            if (!Store.s(d, "status").equals(WAIT_OPEN)) throw Fail.of("配件已归还，不能修改");
            return Env.ok(Store.s(s.store.update(WAIT, d, withoutId(q.obj()), q), "id"));
        });
        s.on("wsr/return/wait/delete", q -> {
            for (String id : ids(q)) {
                JsonObject d = s.store.get(WAIT, id);
                if (d == null) continue;
                if (!Store.s(d, "status").equals(WAIT_OPEN)) throw Fail.of("配件已归还，不能删除");
                s.store.remove(WAIT, id);
            }
            return Env.ok(true);
        });
        // sub-dealers hand queued parts to the first net, which signs or refuses them
        s.on("wsr/return/wait/submit", q -> Env.ok(waitMove(s, q, WAIT_OPEN, "XR_WSR_RTN_WAIT_STATUS02")));
        s.on("wsr/return/wait/sign", q -> Env.ok(waitMove(s, q, "XR_WSR_RTN_WAIT_STATUS02", "XR_WSR_RTN_WAIT_STATUS03")));
        s.on("wsr/return/wait/refuse", q -> Env.ok(waitMove(s, q, "XR_WSR_RTN_WAIT_STATUS02", "XR_WSR_RTN_WAIT_STATUS04")));

        // applications
        s.on("wsr/return/apply/list", q -> Env.ok(Env.page(tgRows(s, APPLY, q), q)));
        s.on("wsr/return/apply/detail/*", q -> Env.ok(tgDoc(s, APPLY, q.tail)));
        s.on("wsr/return/apply/add", q -> Env.ok(Store.s(s.store.create(APPLY, withoutId(q.obj()), q), "id")));
        s.on("wsr/return/apply/update", q -> {
            JsonObject d = tgDoc(s, APPLY, Store.s(q.obj(), "returnUid"));
            if (!Store.s(d, "checkStatus").equals(APPLY_DRAFT)) throw Fail.of("单据已提交，不能修改");
            JsonObject body = withoutId(q.obj());
            body.remove("returnNo");
            body.remove("checkStatus");
            body.remove("status");
            s.store.update(APPLY, d, body, q);
            return Env.ok(true);
        });
        s.on("wsr/return/apply/delete", q -> {
            for (String id : ids(q)) {
                JsonObject d = s.store.get(APPLY, id);
                if (d == null) continue;
                if (!Store.s(d, "checkStatus").equals(APPLY_DRAFT)) throw Fail.of("单据已提交，不能删除");
                s.store.remove(APPLY, id);
            }
            return Env.ok(true);
        });
        // submit: the queued parts on its lines leave the queue for the factory
        s.on("wsr/return/apply/submit/*", q -> {
            JsonObject d = tgDoc(s, APPLY, q.tail);
            if (!Store.s(d, "checkStatus").equals(APPLY_DRAFT)) throw Fail.of("单据已提交");
            d.addProperty("checkStatus", APPLY_WAITING);
            for (JsonElement e : Store.arr(d, "detailList")) {
                String card = Store.s(e.getAsJsonObject(), "maintenanceCode");
                for (JsonObject w : s.store.all(WAIT)) {
                    if (!card.isEmpty() && card.equals(Store.s(w, "maintenanceCode"))) w.addProperty("status", "XR_WSR_RTN_WAIT_STATUS05");
                }
            }
            touch(d, q, false);
            return Env.ok(true);
        });
        // withdraw: only while the factory has not answered; the parts go back to the queue
        s.on("wsr/return/apply/cancel", q -> {
            for (String id : ids(q)) {
                JsonObject d = s.store.get(APPLY, id);
                if (d == null) continue;
                if (!Store.s(d, "checkStatus").equals(APPLY_WAITING)) throw Fail.of("单据已受理，不能撤销");
                d.addProperty("checkStatus", APPLY_DRAFT);
                for (JsonElement e : Store.arr(d, "detailList")) {
                    String card = Store.s(e.getAsJsonObject(), "maintenanceCode");
                    for (JsonObject w : s.store.all(WAIT)) {
                        if (!card.isEmpty() && card.equals(Store.s(w, "maintenanceCode"))) w.addProperty("status", WAIT_OPEN);
                    }
                }
                touch(d, q, false);
            }
            return Env.ok(true);
        });
        s.on("wsr/return/apply/carrier", q -> {
            JsonObject d = tgDoc(s, APPLY, Store.s(q.obj(), "returnUid"));
            if (!Store.s(d, "status").equals("xr_wsr_apply_return_status0")) throw Fail.of("退货单已发出");
            for (String k : new String[]{"carrier", "carrierMethod", "carrierMobile", "carrierNo"}) d.addProperty(k, Store.s(q.obj(), k));
            d.addProperty("status", "xr_wsr_apply_return_status1");
            touch(d, q, false);
            return Env.ok(true);
        });

        // the factory's return records: one per application that has been sent
        s.on("sysintegration/oplatform/es/004", q -> {
            String status = Store.s(q.obj(), "status");
            String salesOrderNo = Store.s(q.obj(), "salesOrderNo");
            String returnNo = Store.s(q.obj(), "returnNo");
            String returnType = Store.s(q.obj(), "returnType");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject d : s.store.all(APPLY)) {
                if (Store.s(d, "status").equals("xr_wsr_apply_return_status0")) continue;
                JsonObject r = returnRecord(d);
                if (!status.isEmpty() && !status.equals(Store.s(r, "status"))) continue;
                if (!salesOrderNo.isEmpty() && !Store.s(r, "salesOrderNo").contains(salesOrderNo)) continue;
                if (!returnNo.isEmpty() && !Store.s(r, "returnNo").contains(returnNo)) continue;
                if (!returnType.isEmpty() && !returnType.equals(Store.s(r, "returnType"))) continue;
                rows.add(r);
            }
            return Env.zsy(Env.pageZsy(rows, q));
        });
        s.on("sysintegration/oplatform/es/005/*", q -> {
            JsonObject d = s.store.get(APPLY, q.tail);
            if (d == null || Store.s(d, "status").equals("xr_wsr_apply_return_status0")) throw new Fail("500", "退货记录不存在");
            return Env.zsy(returnRecord(d));
        });
    }

    static boolean waitMove(StandInServer s, Req q, String from, String to) {
        int n = 0;
        for (String id : ids(q)) {
            JsonObject d = s.store.get(WAIT, id);
            if (d == null) continue;
            if (!Store.s(d, "status").equals(from)) throw Fail.of("配件状态已变更：" + Store.s(d, "maintenanceCode"));
            d.addProperty("status", to);
            if (to.endsWith("03")) {
                d.addProperty("signStatus", "1");
                d.addProperty("signOperator", Store.s(q.acct(), "accountName"));
                d.addProperty("signDate", Store.now());
            }
            n++;
        }
        if (n == 0) throw Fail.of("请选择配件");
        return true;
    }

    /** A sent application as the factory's return record: not yet signed for, its lines as groupByList. */
    static JsonObject returnRecord(JsonObject d) {
        JsonObject r = new JsonObject();
        for (String k : new String[]{"returnNo", "customerCode", "customerName", "consigneeName", "orgName", "createdBy", "qty", "salesOrderNo", "returnType"}) {
            if (d.has(k)) r.add(k, d.get(k));
        }
        r.addProperty("id", Store.s(d, "id"));
        r.addProperty("returnUid", Store.s(d, "id"));
        r.addProperty("status", "xr_wsr_return_status0");
        r.add("groupByList", Store.arr(d, "detailList").deepCopy());
        return r;
    }

    static JsonObject withoutId(JsonObject body) {
        body.remove("id");
        return body;
    }
}
