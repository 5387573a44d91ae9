// Stands in for the app's back end: area 09 (parts stock in/out, stock-takes, adjustments, the stock query, the parts archive picker).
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
final class Area09 {
    static final String PARTS = "esParts";
    static final String WARE = "esWarehouse";
    static final String INBOUND = "lgsRepOrder";
    static final String OUTBOUND = "lgsWhShipment";
    static final String CHECK = "lgsCycleCount";
    static final String ADJUST = "lgsAdjust";

    private Area09() {
    }

    static void register(StandInServer s) {
        parts(s);
        stockQuery(s);
        inbound(s);
        outbound(s);
        checks(s);
        adjusts(s);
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
        s.on(PARTS + "/detail", q -> {
            JsonObject p = part(s, q.str("id", ""), "");
            if (p == null) throw Fail.of("配件不存在");
            return Env.ok(partView(p));
        });
    }

    // ---- the stock query (库存查询): a row per warehouse and part that has stock or has moved ----

    static void stockQuery(StandInServer s) {
        // area 04's stock-taking asks for the stock of listed item codes; the stock query sends none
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
                .status("status", "待审核,已审核").onSave((d, q) -> checkBody(s, d, q));
        s.on("lgs/cyclecount/list", q -> Env.ok(Env.page(s.store.views(CHECK, s.store.query(CHECK, q.params())), q)));
        // area 04's stock-taking adds a header (warehouseUid, partInfos); this one sends the counted itemList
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

    static JsonObject withoutId(JsonObject body) {
        body.remove("id");
        return body;
    }
}
