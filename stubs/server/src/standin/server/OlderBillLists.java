// Stands in for the app's back end: the older (feature) screens' allocation, wholesale, stock-taking,
// inventory and guider report, on the documents and stock the other classes keep.
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

/**
 * The older screens share the paths of the current ones (esTrasfBill, esWholesaleBill, esStocktakingBill) but ask
 * in another shape: pages by GET with billsNum/billsStatus/pageNo, a bill by billsHeadId, and read InStoreBean rows
 * (billsNum, businessDate, outQty, billsStatus 1 draft / 2 audited, signStatus 1 / 2) and InStoreBillInfo details
 * whose lines are grouped by goods type (billsDetailInfoNumVoList). Those requests are answered here from the same
 * stored bills; every other request of the path goes on to the class that owns it. The three bills' 取消审核
 * (counterAudit, the stock-taking's too) is answered here.
 */
public final class OlderBillLists {
    /** The goods-type code of whole bikes, the first tab of the older bill screens. */
    private static final String BIKES = "000000";

    private OlderBillLists() {
    }

    static void register(StandInServer s) {
        Predicate<Req> older = q -> "GET".equals(q.method) && q.query.containsKey("pageNo");
        Predicate<Req> byHead = q -> q.query.containsKey("billsHeadId");
        for (String kind : new String[]{VehicleStock.TRANSFER, ReceivingAndWholesale.WHOLESALE}) {
            s.share(kind + "/page", older, q -> Env.ok(Env.page(rows(s, kind, q), q)));
            s.share(kind + "/detail", byHead, q -> Env.ok(info(s, bill(s, kind, q))));
        }
        // The older guider report (asked by GET): the sales of the dealer's stores (or the one store) in the dates, per store and guide.
        s.share("esRetailV2/empRetailPage", q -> "GET".equals(q.method), q -> Env.ok(guides(s, q)));
        // The older audit of a transfer is the current review (stock moves, signature notice).
        // The older stock query: the whole bikes a warehouse holds, per model and per name and spec.
        Predicate<Req> stock = q -> q.query.containsKey("bicycleType");
        s.share("esStock/stockPage", stock, q -> Env.ok(stock(s, q, false)));
        s.share("esStock/stockTotalNum", stock, q -> Env.ok(stock(s, q, true)));
        StandInServer.Handler review = s.handler(VehicleStock.TRANSFER + "/review");
        s.on(VehicleStock.TRANSFER + "/audit", q -> {
            review.handle(q);
            return Env.ok(null);
        });
        // Taking an audit back (取消审核): what the audit booked moves back and the bill is a draft again; a transfer's
        // delivery or a wholesale's notice waits no longer. A bill signed for is not taken back.
        s.on(VehicleStock.TRANSFER + "/counterAudit", q -> {
            JsonObject d = audited(s, VehicleStock.TRANSFER, q);
            undo(s, q, Store.s(d, "billNo"), "DBRK", "DBCK");
            for (JsonObject n : s.store.all(VehicleStock.NOTICE)) if (Store.s(n, "sourceId").equals(Store.s(d, "id"))) s.store.remove(VehicleStock.NOTICE, Store.s(n, "id"));
            s.store.stamp(d, "auditStatus", "C", q);
            return Env.ok(null);
        });
        s.on(ReceivingAndWholesale.WHOLESALE + "/counterAudit", q -> {
            JsonObject d = audited(s, ReceivingAndWholesale.WHOLESALE, q);
            undo(s, q, Store.s(d, "billNo"), "PFTH", "PFCK");
            s.store.remove(ReceivingAndWholesale.NOTICE, Store.s(d, "_noticeId"));
            d.remove("_noticeId");
            s.store.stamp(d, "auditStatus", "C", q);
            return Env.ok(null);
        });
        // A finished stock-taking is counted again: its gains go out, its losses come back.
        s.on(VehicleStock.STOCKTAKING + "/counterAudit", q -> {
            JsonObject d = bill(s, VehicleStock.STOCKTAKING, q);
            if (!Store.s(d, "billStatus").equals("3")) throw Fail.of("单据未审核");
            undo(s, q, Store.s(d, "billNo"), "PYRK", "PKCK");
            s.store.stamp(d, "billStatus", "2", q);
            return Env.ok(null);
        });
    }

    /** An audited transfer or wholesale bill not signed for, by billsHeadId. */
    private static JsonObject audited(StandInServer s, String kind, Req q) {
        JsonObject d = bill(s, kind, q);
        if (!"S".equals(Store.s(d, "auditStatus"))) throw Fail.of("单据未审核");
        if ("Y".equals(Store.s(d, "signStatus"))) throw Fail.of("单据已签收");
        return d;
    }

    /**
     * Moves back what a bill's flows booked: the net of its flows per bike (and per warehouse and item for goods counted
     * without barcodes) goes the other way, the outs first under [outType], then the ins under [inType].
     */
    private static void undo(StandInServer s, Req q, String billNo, String inType, String outType) {
        java.util.Map<String, Integer> net = new java.util.LinkedHashMap<>();
        for (JsonObject f : s.store.all(Stock.FLOW)) {
            if (!billNo.equals(Store.s(f, "billNo"))) continue;
            String code = Store.s(f, "unicode").isEmpty() ? Store.s(f, "bikeno") : Store.s(f, "unicode");
            net.merge(Store.s(f, "warehouseId") + "|" + Store.s(f, "itemId") + "|" + code, f.get("qty").getAsInt(), Integer::sum);
        }
        List<Stock.Move> in = new ArrayList<>(), out = new ArrayList<>();
        net.forEach((key, n) -> {
            String[] k = key.split("\\|", -1);
            if (n != 0) (n > 0 ? out : in).add(new Stock.Move(k[0], k[1], -n, k[2].isEmpty() ? null : List.of(k[2])));
        });
        if (!out.isEmpty()) s.stock.move(q, billNo, outType, out);
        if (!in.isEmpty()) s.stock.move(q, billNo, inType, in);
    }

    private static boolean has(String have, String want) {
        return blank(want) || have.contains(want);
    }

    /** InventoryResponse: under the bike type, the sum and a row (InventoryBean) per model, or per name and spec. */
    private static JsonObject stock(StandInServer s, Req q, boolean byNameAndSpec) {
        String wid = q.str("warehouseId", "");
        JsonObject w = s.store.byId(wid);
        java.util.Map<String, Integer> levels = s.stock.levels(x -> blank(wid) || wid.equals(Store.s(x, "id")));
        java.util.Map<String, JsonObject> rows = new java.util.LinkedHashMap<>();
        int sum = 0;
        for (JsonObject v : s.store.all(VehicleStock.VEHICLE)) {
            int n = levels.getOrDefault(Store.s(v, "id"), 0);
            if (n <= 0 || !has(Store.s(v, "wholeVehicleName"), q.str("bicycleName", "")) || !has(Store.s(v, "wholeVehicleCode"), q.str("bicycleNo", ""))
                    || !has(Store.s(v, "wholeVehicleSpec"), q.str("bicycleConfig", "")) || !has(Store.s(v, "wholeVehicleColor"), q.str("bicycleColor", ""))) continue;
            String key = byNameAndSpec ? Store.s(v, "wholeVehicleName") + "|" + Store.s(v, "wholeVehicleSpec") : Store.s(v, "id");
            JsonObject r = rows.get(key);
            if (r == null) {
                r = new JsonObject();
                r.addProperty("goodsId", Store.s(v, "id"));
                r.addProperty("goodsCode", Store.s(v, "wholeVehicleCode"));
                r.addProperty("goodsName", Store.s(v, "wholeVehicleName"));
                r.addProperty("goodsSpec", Store.s(v, "wholeVehicleSpec"));
                r.addProperty("goodsColor", byNameAndSpec ? "" : Store.s(v, "wholeVehicleColor"));
                r.addProperty("warehouseName", w == null ? "" : Store.s(w, "warehouseName"));
                r.addProperty("proType", BIKES);
                r.addProperty("depotQty", 0);
                rows.put(key, r);
            }
            r.addProperty("depotQty", r.get("depotQty").getAsInt() + n);
            sum += n;
        }
        JsonArray list = new JsonArray();
        rows.values().forEach(list::add);
        JsonObject info = new JsonObject();
        info.addProperty("sum", sum);
        info.add("stockInfoVos", list);
        JsonObject map = new JsonObject();
        map.add(BIKES, info);
        JsonObject o = new JsonObject();
        o.add("proTypeMap", map);
        return o;
    }

    private static boolean blank(String v) {
        return v == null || v.isEmpty();
    }

    private static JsonObject bill(StandInServer s, String kind, Req q) {
        JsonObject d = s.store.byId(q.str("billsHeadId", ""));
        if (d == null || !kind.equals(s.store.kindOf(d))) throw Fail.of("单据不存在或已删除");
        return d;
    }

    /** Audited "2" or draft "1". */
    private static String billsStatus(JsonObject d) {
        return "S".equals(Store.s(d, "auditStatus")) ? "2" : "1";
    }

    /** Signed "2" or not "1". */
    private static String signStatus(JsonObject d) {
        return "Y".equals(Store.s(d, "signStatus")) ? "2" : "1";
    }

    private static String date(JsonObject d) {
        String v = Store.s(d, "billDate");
        return blank(v) ? Store.s(d, "createTime") : v;
    }

    /** The bills of a kind as InStoreBean rows, newest first, filtered as the older list asks. */
    private static List<JsonObject> rows(StandInServer s, String kind, Req q) {
        String no = q.str("billsNum", ""), out = q.str("outWarehouseId", ""), in = q.str("inWarehouseId", "");
        String status = q.str("billsStatus", ""), sign = q.str("signStatus", "");
        String from = q.str("startBusinessDate", ""), to = q.str("endBusinessDate", ""), buyer = q.str("inDeliveryId", "");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject d : s.store.all(kind)) {
            String day = date(d).length() >= 10 ? date(d).substring(0, 10) : date(d);
            if (!Store.s(d, "billNo").contains(no) || (!blank(out) && !out.equals(Store.s(d, "outWarehouseId")))
                    || (!blank(in) && !in.equals(Store.s(d, "inWarehouseId")))
                    || (!blank(status) && !status.equals(billsStatus(d))) || (!blank(sign) && !sign.equals(signStatus(d)))
                    || (!blank(buyer) && !buyer.equals(buyerId(s, d)))
                    || (!blank(from) && day.compareTo(from) < 0) || (!blank(to) && day.compareTo(to) > 0)) continue;
            JsonObject r = new JsonObject();
            r.addProperty("id", Store.s(d, "id"));
            r.addProperty("billsNum", Store.s(d, "billNo"));
            r.addProperty("outWarehouseId", Store.s(d, "outWarehouseId"));
            r.addProperty("outWarehouseName", Store.s(d, "outWarehouseName"));
            r.addProperty("inWarehouseId", Store.s(d, "inWarehouseId"));
            r.addProperty("inWarehouseName", Store.s(d, "inWarehouseName"));
            r.addProperty("deliveryCustName", Store.s(d, "inBelongName"));
            r.addProperty("businessDate", date(d));
            r.addProperty("outQty", count(d));
            r.addProperty("createBy", Store.s(d, "createName"));
            r.addProperty("billsStatus", billsStatus(d));
            r.addProperty("signStatus", signStatus(d));
            rows.add(0, r);
        }
        return rows;
    }

    /** The id of a wholesale bill's buyer (found by its code), as the buyer pickers name it. */
    private static String buyerId(StandInServer s, JsonObject d) {
        JsonObject buyer = blank(Store.s(d, "inBelongCode")) ? null : s.store.byCode(Store.s(d, "inBelongCode"));
        return buyer == null ? "" : Store.s(buyer, "id");
    }

    private static JsonArray lines(JsonObject d) {
        return Store.arr(d, "lineVoList");
    }

    private static int count(JsonObject d) {
        int n = 0;
        for (JsonElement e : lines(d)) n += (int) Store.dbl(e.getAsJsonObject().get("num"));
        return n;
    }

    /** InStoreBillInfo: the head, and the bike lines under the bike tab with their barcodes. */
    private static JsonObject info(StandInServer s, JsonObject d) {
        JsonObject o = new JsonObject();
        o.addProperty("billsHeadId", Store.s(d, "id"));
        o.addProperty("billsNum", Store.s(d, "billNo"));
        o.addProperty("businessDate", date(d));
        o.addProperty("businessType", "");
        o.addProperty("outWarehouseId", Store.s(d, "outWarehouseId"));
        o.addProperty("outWarehouseName", Store.s(d, "outWarehouseName"));
        o.addProperty("inWarehouseId", Store.s(d, "inWarehouseId"));
        o.addProperty("inWarehouseName", Store.s(d, "inWarehouseName"));
        o.addProperty("deliveryCustName", Store.s(d, "inBelongName"));
        o.addProperty("inUuid", buyerId(s, d));
        o.addProperty("isOnestepAlloction", "1".equals(Store.s(d, "trasfMeth")) ? "1" : "0");
        o.addProperty("auditerName", Store.s(d, "auditName"));
        o.addProperty("auditTime", Store.s(d, "auditDate"));
        o.addProperty("billsStatus", billsStatus(d));
        o.addProperty("signStatus", signStatus(d));
        o.addProperty("createTime", Store.s(d, "createTime"));
        o.addProperty("createName", Store.s(d, "createName"));
        o.addProperty("isCheckBarcode", 0);
        o.addProperty("resume", Store.s(d, "remark"));
        JsonArray list = new JsonArray();
        for (JsonElement e : lines(d)) {
            JsonObject l = e.getAsJsonObject();
            JsonObject r = new JsonObject();
            r.addProperty("billsDetailId", Store.s(l, "id"));
            r.addProperty("goodsId", Store.s(l, "vehicleId"));
            for (String f : new String[]{"goodsCode", "goodsName", "goodsSpec", "goodsColor"}) {
                r.addProperty(f, blank(Store.s(l, f)) ? Store.s(l, "wholeVehicle" + f.substring(5)) : Store.s(l, f));
            }
            int n = (int) Store.dbl(l.get("num"));
            r.addProperty("num", n);
            r.addProperty("qty", n);
            r.addProperty("wholesalePrice", Store.dbl(l.get("unitPrice")));
            JsonArray codes = new JsonArray();
            for (String key : new String[]{"vehicleBarcodes", "barcodes"}) {
                for (JsonElement c : Store.arr(l, key)) {
                    if (!c.isJsonObject()) continue;
                    JsonObject b = new JsonObject();
                    b.addProperty("barcode", Store.s(c.getAsJsonObject(), "barcode"));
                    b.addProperty("frame", Store.s(c.getAsJsonObject(), "frame"));
                    codes.add(b);
                }
            }
            r.add("billsBarcodeList", codes);
            list.add(r);
        }
        JsonObject bikes = new JsonObject();
        bikes.addProperty("num", list.size());
        bikes.add("billsDetailInfoVoList", list);
        JsonObject tabs = new JsonObject();
        tabs.add(BIKES, bikes);
        o.add("billsDetailInfoNumVoList", tabs);
        return o;
    }

    private static JsonObject guides(StandInServer s, Req q) {
        String target = q.str("targetId", ""), from = q.str("startDate", ""), to = q.str("endDate", "");
        JsonObject owner = s.store.byId(target);
        java.util.Map<String, JsonObject> rows = new java.util.LinkedHashMap<>();
        for (JsonObject d : s.store.all(VehicleRetail.RETAIL)) {
            JsonObject store = s.store.byId(Store.s(d, "storeId"));
            if (store == null || !(target.equals(Store.s(store, "id")) || owner != null && Store.s(owner, "code").equals(Store.s(store, "belongCode")))) continue;
            String t = Store.s(d, "createTime");
            String day = t.length() >= 10 ? t.substring(0, 10) : t;
            if (!from.isEmpty() && day.compareTo(from) < 0 || !to.isEmpty() && day.compareTo(to) > 0) continue;
            JsonObject line = d.has("line") ? d.getAsJsonObject("line") : d;
            JsonObject r = rows.computeIfAbsent(Store.s(store, "id") + "/" + Store.s(d, "assistantId"), k -> {
                JsonObject o = new JsonObject();
                o.addProperty("storeId", Store.s(store, "id"));
                o.addProperty("storeName", Store.s(store, "name"));
                o.addProperty("assistantId", Store.s(d, "assistantId"));
                o.addProperty("assistantName", Store.s(d, "assistantName"));
                o.addProperty("saleNum", 0);
                o.addProperty("money", 0);
                return o;
            });
            r.addProperty("saleNum", r.get("saleNum").getAsInt() + 1);
            r.addProperty("money", r.get("money").getAsInt() + (int) Math.round(Store.dbl(line.get("actualPrice"))));
        }
        JsonObject o = new JsonObject();
        // AssisReportPage names its page without a field name of its own: the older Gson reads it in snake case
        o.add("retail_page_assistant_vo_i_page", Env.page(new ArrayList<>(rows.values()), q));
        return o;
    }
}
