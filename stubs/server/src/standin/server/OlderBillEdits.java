// Stands in for the app's back end: what the older (feature) screens' allocation and wholesale creation, edits and
// stock-taking ask for in their own shape, on the documents, warehouses and stock the other classes keep.
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;

/**
 * The older bill screens pick warehouses grouped by owner (WarehouseListVo: the dealer, then its stores), buyers from the
 * distributor list (StoreShopBean: id, custName), and save and edit transfers and wholesale bills as StoreRequest_J
 * (billsDetailList of goodsId, qty, wholesalePrice and billsBarcodeList; isOnestepAlloction 1 for a direct transfer;
 * the buyer by inUuid). Those requests become the current ones of ReceivingAndWholesale and VehicleStock; the others go on to their owners.
 */
public final class OlderBillEdits {
    private OlderBillEdits() {
    }

    static void register(StandInServer s) {
        s.share("esBillDefaultWare/getBillDefaultWare", q -> q.obj().has("operType"), q -> Env.ok(warehouses(s, q)));
        s.share(VehicleStock.TRANSFER + "/save", OlderBillEdits::older, q -> saved(s.store.create(VehicleStock.TRANSFER, transfer(q.obj()), q)));
        s.share(ReceivingAndWholesale.WHOLESALE + "/save", OlderBillEdits::older, q -> saved(s.store.create(ReceivingAndWholesale.WHOLESALE, wholesale(s, q.obj()), q)));
        // An edit of a saved bill in the same shape (its id, the whole bill again) answers StoreResponse as the save does.
        s.share(VehicleStock.TRANSFER + "/update", OlderBillEdits::older, q -> saved(s.store.update(VehicleStock.TRANSFER, stored(s, VehicleStock.TRANSFER, q), transfer(q.obj()), q)));
        s.share(ReceivingAndWholesale.WHOLESALE + "/update", OlderBillEdits::older, q -> saved(s.store.update(ReceivingAndWholesale.WHOLESALE, stored(s, ReceivingAndWholesale.WHOLESALE, q), wholesale(s, q.obj()), q)));
        // The buyers a wholesale may go to (asked by GET): the dealer's stores and distributors, by name.
        s.share("esDistributor/list", q -> "GET".equals(q.method), q -> {
            String cust = q.session().custCode, want = q.str("name", "");
            JsonArray a = new JsonArray();
            for (String kind : new String[]{"esStore", "esDistributor"}) {
                for (JsonObject d : s.store.all(kind)) {
                    String name = Store.s(d, kind.equals("esStore") ? "name" : "disName");
                    if (!Store.s(d, "belongCode").equals(cust) || !name.contains(want == null || "null".equals(want) ? "" : want)) continue;
                    JsonObject o = new JsonObject();
                    o.addProperty("id", Store.s(d, "id"));
                    o.addProperty("name", name);
                    o.addProperty("custName", name);
                    o.addProperty("address", Store.s(d, "address"));
                    o.addProperty("contactName", Store.s(d, kind.equals("esStore") ? "contactname" : "contactPerson"));
                    o.addProperty("tel", Store.s(d, kind.equals("esStore") ? "tel" : "contactTel"));
                    o.addProperty("isUse", Store.s(d, "status").equals("1") ? "1" : "0");  // the picker lists the buyers in use
                    a.add(o);
                }
            }
            return Env.ok(a);
        });
        stocktaking(s);
        // The older retail detail reads the same sale as RetailDetailResponse: oneVo (store, warehouse, assistant, buyer's
        // phone) and manyVo (the bike line, whole-yuan prices; isXrBattery as the sale's line keeps it, else 0 with serials
        // and their guarantee, 2 none).
        StandInServer.Handler retail = s.handler("esRetail/retailDetail");
        s.on("esRetail/retailDetail", q -> {
            JsonObject answer = (JsonObject) Env.tree(retail.handle(q));
            JsonObject r = answer.getAsJsonObject("result");
            if (r == null || !r.has("detailVo")) return answer;
            JsonObject m = r.getAsJsonObject("memberVo"), l = r.getAsJsonObject("detailVo");
            JsonObject one = new JsonObject();
            one.addProperty("memberName", Store.s(m, "name"));
            for (String f : new String[]{"phone", "identity"}) one.addProperty(f, Store.s(m, f));
            for (String f : new String[]{"storeId", "storeName", "warehouseName", "assistantName", "resume"}) one.addProperty(f, Store.s(r, f));
            JsonObject many = new JsonObject();
            String[][] names = {{"itemname", "itemName"}, {"goodsCode", "itemCode"}, {"itemspecs", "itemSpec"}, {"itemcolor", "itemColor"},
                    {"bikeno", "barcode"}, {"frame", "frame"}, {"motor", "motor"}, {"retailDate", "retailDate"}, {"retailType", "retailType"},
                    {"oldCar", "oldCar"}, {"oldCarRemark", "oldCarRemark"}};
            for (String[] n : names) many.addProperty(n[0], Store.s(l, n[1]));
            for (String f : new String[]{"actualPrice", "retailPrice", "deductionPrice"}) many.addProperty(f, (int) Store.dbl(l.get(f)));
            JsonArray serials = new JsonArray();
            for (JsonElement e : Store.arr(r, "batterySerialNos")) {
                JsonObject b = new JsonObject();
                b.addProperty("batterySerialNo", e.getAsString());
                b.addProperty("batteryEndDate", VehicleRetail.batteryEndDate(Store.s(l, "retailDate")));
                serials.add(b);
            }
            JsonObject sale = s.store.get(VehicleRetail.RETAIL, q.str("retailId", ""));
            // the battery type the sale's line keeps (the older save and 补录 send it)
            JsonObject kept = sale != null && sale.has("line") ? sale.getAsJsonObject("line") : new JsonObject();
            many.addProperty("isXrBattery", kept.has("isXrBattery") ? (int) Store.dbl(kept.get("isXrBattery")) : serials.size() > 0 ? 0 : 2);
            // the insurance the older add-retail steps saved with the sale (OlderUpgradeAndRetail) and its pictures
            many.addProperty("transactInsName", Store.s(sale, "transactInsName"));
            if (sale != null && sale.has("insuranceAttach")) {
                many.add("retailInsuranceAttachVo", sale.get("insuranceAttach").deepCopy());
                many.addProperty("personCarPicUrl", Store.s(sale, "personCarPicUrl"));
            }
            JsonArray list = new JsonArray();
            list.add(many);
            r.add("oneVo", one);
            r.add("manyVo", list);
            r.add("batterySerial", serials);
            return answer;
        });
    }

    // ---- stock-taking in the older shape: a count per model against the books (VehicleStock's book stock-taking) ----

    private static void stocktaking(StandInServer s) {
        String kind = VehicleStock.STOCKTAKING;
        // The book stock of a warehouse per model under the bike tab (InventoryBean: goodsId, depotQty).
        s.share(kind + "/getAllVehicleByWareHouse", q -> "GET".equals(q.method), q -> {
            String wid = q.str("warehouseId", "");
            java.util.Map<String, Integer> levels = s.stock.levels(x -> wid.equals(Store.s(x, "id")));
            JsonArray bikes = new JsonArray();
            for (JsonObject v : s.store.all(VehicleStock.VEHICLE)) {
                int n = levels.getOrDefault(Store.s(v, "id"), 0);
                if (n <= 0) continue;
                JsonObject r = goods(v);
                r.addProperty("depotQty", n);
                bikes.add(r);
            }
            JsonObject o = new JsonObject();
            o.add(BIKES, bikes);
            return Env.ok(o);
        });
        // A save with billsDetailList: a book stock-taking of the whole warehouse, counted as the lines say.
        s.share(kind + "/saveStocktakingBillHeader", OlderBillEdits::older, q -> {
            JsonObject in = q.obj();
            JsonObject b = new JsonObject();
            b.addProperty("warehouseId", Store.s(in, "inWarehouseId"));
            b.addProperty("billType", "2");
            b.addProperty("billRange", "0");
            if (!Store.s(in, "businessDate").isEmpty()) b.addProperty("billDateStart", Store.s(in, "businessDate"));
            JsonObject d = s.store.create(kind, b, q);
            count(s, d, in);
            s.store.stamp(d, "billStatus", "2", q);
            return saved(d);
        });
        // The older list: InStoreBean rows, draft "1" until the count is finished ("2").
        s.share(kind + "/stocktakingBillPage", q -> "GET".equals(q.method) && q.query.containsKey("pageNo"), q -> {
            String from = q.str("startBusinessDate", ""), to = q.str("endBusinessDate", ""), wid = q.str("checkWarehouseId", "");
            String status = q.str("billsStatus", ""), no = q.str("billsNum", "");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject d : s.store.all(kind)) {
                JsonObject r = checkRow(d);
                String day = Store.s(r, "businessDate").length() >= 10 ? Store.s(r, "businessDate").substring(0, 10) : Store.s(r, "businessDate");
                if (!Store.s(r, "billsNum").contains(no) || !wid.isEmpty() && !wid.equals(Store.s(d, "warehouseId"))
                        || !status.isEmpty() && !status.equals(Store.s(r, "billsStatus"))
                        || !from.isEmpty() && day.compareTo(from) < 0 || !to.isEmpty() && day.compareTo(to) > 0) continue;
                rows.add(0, r);
            }
            return Env.ok(Env.page(rows, q));
        });
        // The older bill screen reads a stock-taking as InStoreBillInfo: the current detail with its head in the older names
        // and its counted models as the bike tab's lines (book stock, count, gain and loss).
        StandInServer.Handler detail = s.handler(kind + "/stocktakingBillHeaderDetail");
        s.on(kind + "/stocktakingBillHeaderDetail", q -> {
            JsonObject r = (JsonObject) detail.handle(q);
            JsonObject o = r.getAsJsonObject("result");
            JsonObject d = s.store.get(kind, Store.s(o, "id"));
            JsonObject row = checkRow(d);
            o.addProperty("billsNum", Store.s(row, "billsNum"));
            o.addProperty("businessDate", Store.s(row, "businessDate"));
            o.addProperty("billsStatus", Store.s(row, "billsStatus"));
            o.addProperty("inWarehouseId", Store.s(d, "warehouseId"));
            o.addProperty("inWarehouseName", Store.s(d, "warehouseName"));
            o.addProperty("isCheckBarcode", Store.s(d, "billType").equals("1") ? 1 : 0);
            JsonArray lines = new JsonArray();
            int total = 0;
            for (JsonElement e : Store.arr(d, "_zmpd")) {
                JsonObject v = s.store.get(VehicleStock.VEHICLE, Store.s(e.getAsJsonObject(), "vehicleId"));
                if (v == null) continue;
                JsonObject l = goods(v);
                int book = (int) Store.dbl(e.getAsJsonObject().get("stockCount")), counted = (int) Store.dbl(e.getAsJsonObject().get("checkCount"));
                l.addProperty("depotQty", book);
                l.addProperty("checkQty", counted);
                l.addProperty("num", counted);
                l.addProperty("qty", counted);
                l.addProperty("profitQty", Math.max(0, counted - book));
                l.addProperty("lossQty", Math.max(0, book - counted));
                l.add("billsBarcodeList", new JsonArray());
                lines.add(l);
                total += counted;
            }
            JsonObject tab = new JsonObject();
            tab.addProperty("num", total);
            tab.add("billsDetailInfoVoList", lines);
            JsonObject tabs = new JsonObject();
            tabs.add(BIKES, tab);
            o.add("billsDetailInfoNumVoList", tabs);
            return r;
        });
        // An edit with billsDetailList counts the models again, as the older save does.
        s.share(kind + "/updateStocktakingBillHeader", OlderBillEdits::older, q -> {
            JsonObject d = s.store.get(kind, Store.s(q.obj(), "id"));
            if (d == null) throw Fail.of("单据不存在或已删除");
            if (Store.s(d, "billStatus").equals("3")) throw Fail.of("已盘点的单据不能修改");
            count(s, d, q.obj());
            return saved(d);
        });
        // Finishing from the older screen names the bill only: the counts it holds are what VehicleStock books.
        StandInServer.Handler finish = s.handler(kind + "/saveStocktakingFinish");
        s.on(kind + "/saveStocktakingFinish", q -> {
            JsonObject d = q.body.isJsonNull() ? s.store.get(kind, q.str("billsHeadId", "")) : null;
            if (d == null) return finish.handle(q);
            JsonObject body = new JsonObject();
            body.add("zmpdDetails", Store.arr(d, "_zmpd").deepCopy());
            q.body = body;
            finish.handle(q);
            return saved(d);
        });
        // The dealer's stock-takings not finished yet.
        s.on(kind + "/draftNum", q -> {
            int n = 0;
            for (JsonObject d : s.store.all(kind)) if (!Store.s(d, "billStatus").equals("3")) n++;
            return Env.ok(n);
        });
    }

    /** The goods-type code of whole bikes, the first tab of the older bill screens. */
    private static final String BIKES = "000000";

    private static JsonObject goods(JsonObject v) {
        JsonObject r = new JsonObject();
        r.addProperty("goodsId", Store.s(v, "id"));
        r.addProperty("goodsCode", Store.s(v, "wholeVehicleCode"));
        r.addProperty("goodsName", Store.s(v, "wholeVehicleName"));
        r.addProperty("goodsSpec", Store.s(v, "wholeVehicleSpec"));
        r.addProperty("goodsColor", Store.s(v, "wholeVehicleColor"));
        r.addProperty("proType", BIKES);
        return r;
    }

    private static JsonObject checkRow(JsonObject d) {
        JsonObject r = new JsonObject();
        String day = Store.s(d, "billDateStart");
        r.addProperty("id", Store.s(d, "id"));
        r.addProperty("billsNum", Store.s(d, "billNo"));
        r.addProperty("inWarehouseName", Store.s(d, "warehouseName"));
        r.addProperty("businessDate", day.isEmpty() ? Store.s(d, "createTime") : day);
        r.addProperty("createBy", Store.s(d, "createName"));
        r.addProperty("depotQty", (int) Store.dbl(d.get("stockCountTotal")));
        r.addProperty("checkQty", (int) Store.dbl(d.get("checkCountTotal")));
        r.addProperty("billsStatus", Store.s(d, "billStatus").equals("3") ? "2" : "1");
        return r;
    }

    /** Counts the older lines (billsDetailList: goodsId, checkQty) into the bill against the warehouse's book stock. */
    private static void count(StandInServer s, JsonObject d, JsonObject in) {
        JsonArray rows = new JsonArray();
        int stock = 0, check = 0;
        for (JsonElement e : Store.arr(in, "billsDetailList")) {
            JsonObject l = e.getAsJsonObject();
            JsonObject v = s.store.get(VehicleStock.VEHICLE, Store.s(l, "goodsId"));
            if (v == null) continue;
            JsonObject r = goods(v);
            int level = s.stock.level(Store.s(d, "warehouseId"), Store.s(v, "id"));
            int counted = (int) Store.dbl(l.get("checkQty"));
            r.addProperty("vehicleId", Store.s(v, "id"));
            r.addProperty("stockNum", level);
            r.addProperty("stockCount", level);
            r.addProperty("checkCount", counted);
            r.addProperty("diffCount", counted - level);
            stock += level;
            check += counted;
            rows.add(r);
        }
        d.add("_zmpd", rows);
        d.addProperty("stockCountTotal", stock);
        d.addProperty("checkCountTotal", check);
        d.addProperty("diffCountTotal", check - stock);
    }

    private static boolean older(Req q) {
        return q.obj().has("billsDetailList");
    }

    /** A transfer in the current shape: the common part, the in-warehouse and the method (isOnestepAlloction 1 direct). */
    private static JsonObject transfer(JsonObject in) {
        JsonObject b = body(in);
        b.addProperty("inWarehouseId", Store.s(in, "inWarehouseId"));
        b.addProperty("trasfMeth", (int) Store.dbl(in.get("isOnestepAlloction")) == 1 ? "1" : "2");
        return b;
    }

    /** A wholesale bill in the current shape: the common part and the buyer (inUuid) by its code. */
    private static JsonObject wholesale(StandInServer s, JsonObject in) {
        JsonObject buyer = s.store.byId(Store.s(in, "inUuid"));
        if (buyer == null) throw Fail.of("请选择收货商家");
        JsonObject b = body(in);
        b.addProperty("inBelongCode", Store.s(buyer, buyer.has("disCode") ? "disCode" : "code"));
        return b;
    }

    /** The stored bill of the kind an older edit names by id. */
    private static JsonObject stored(StandInServer s, String kind, Req q) {
        JsonObject d = s.store.get(kind, Store.s(q.obj(), "id"));
        if (d == null) throw Fail.of("单据不存在或已删除");
        return d;
    }

    /** StoreResponse: the saved bill's id and number. */
    private static JsonObject saved(JsonObject d) {
        JsonObject r = new JsonObject();
        r.addProperty("id", Store.s(d, "id"));
        r.addProperty("billsNum", Store.s(d, "billNo"));
        return Env.ok(r);
    }

    /** The common part of an older save as the current one: out warehouse, date, remark and the lines. */
    private static JsonObject body(JsonObject in) {
        JsonObject b = new JsonObject();
        b.addProperty("outWarehouseId", Store.s(in, "outWarehouseId"));
        if (!Store.s(in, "businessDate").isEmpty()) b.addProperty("billDate", Store.s(in, "businessDate"));
        b.addProperty("remark", Store.s(in, "resume"));
        JsonArray lines = new JsonArray();
        for (JsonElement e : Store.arr(in, "billsDetailList")) {
            JsonObject l = e.getAsJsonObject();
            JsonObject o = new JsonObject();
            o.addProperty("vehicleId", Store.s(l, "goodsId"));
            o.addProperty("num", (int) Store.dbl(l.get("qty")));
            o.addProperty("unitPrice", Store.dbl(l.get("wholesalePrice")));
            JsonArray codes = new JsonArray();
            for (JsonElement c : Store.arr(l, "billsBarcodeList")) {
                JsonObject bc = new JsonObject();
                bc.addProperty("barcode", Store.s(c.getAsJsonObject(), "barcode"));
                codes.add(bc);
            }
            o.add("vehicleBarcodeDtos", codes);
            lines.add(o);
        }
        b.add("lineSaveDtos", lines);
        return b;
    }

    /** WarehouseListVo groups: the dealer's warehouses, then each store's; every warehouse names its owner. */
    private static JsonArray warehouses(StandInServer s, Req q) {
        JsonObject dealer = s.store.byCode(q.session().custCode);
        if (dealer == null) throw Fail.of("客户不存在");
        List<JsonObject> owners = new ArrayList<>();
        owners.add(dealer);
        for (JsonObject st : s.store.all("esStore")) if (Store.s(st, "belongCode").equals(Store.s(dealer, "code"))) owners.add(st);
        JsonArray out = new JsonArray();
        for (JsonObject o : owners) {
            String type = o == dealer ? "1" : "2";
            JsonArray list = new JsonArray();
            List<JsonObject> all = s.store.all(VehicleStock.WAREHOUSE);
            all.sort((x, y) -> Store.s(y, "isDefault").compareTo(Store.s(x, "isDefault")));  // the default warehouse first
            for (JsonObject w : all) {
                if (!Store.s(w, "belongCode").equals(Store.s(o, "code"))) continue;
                JsonObject v = new JsonObject();
                v.addProperty("warehouseId", Store.s(w, "id"));
                v.addProperty("warehouseCode", Store.s(w, "warehouseCode"));
                v.addProperty("warehouseName", Store.s(w, "warehouseName"));
                v.addProperty("isChack", false);
                v.addProperty("targetType", type);
                v.addProperty("targetId", Store.s(o, "id"));
                list.add(v);
            }
            if (list.size() == 0) continue;
            JsonObject g = new JsonObject();
            g.addProperty("targetId", Store.s(o, "id"));
            g.addProperty("targetName", Store.display(o));
            g.addProperty("targetType", type);
            g.addProperty("runWay", "");
            g.add("warehouseVoList", list);
            out.add(g);
        }
        return out;
    }
}
