// Stands in for the app's back end: area 22, what the older (feature) screens' allocation and wholesale creation and
// stock-taking ask for in their own shape, on the documents, warehouses and stock the other areas keep.
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

/**
 * The older bill screens pick warehouses grouped by owner (WarehouseListVo: the dealer, then its stores), buyers from the
 * distributor list (StoreShopBean: id, custName), and save transfers and wholesale bills as StoreRequest_J
 * (billsDetailList of goodsId, qty, wholesalePrice and billsBarcodeList; isOnestepAlloction 1 for a direct transfer;
 * the buyer by inUuid). Those requests become the current ones of areas 02 and 04; the others go on to their owners.
 */
public final class Area22 {
    private Area22() {
    }

    static void register(StandInServer s) {
        share(s, "esBillDefaultWare/getBillDefaultWare", q -> q.obj().has("operType"), q -> Env.ok(warehouses(s, q)));
        share(s, Area04.TRANSFER + "/save", Area22::older, q -> {
            JsonObject in = q.obj();
            JsonObject b = body(in);
            b.addProperty("inWarehouseId", Store.s(in, "inWarehouseId"));
            b.addProperty("trasfMeth", (int) Store.dbl(in.get("isOnestepAlloction")) == 1 ? "1" : "2");
            return saved(s.store.create(Area04.TRANSFER, b, q));
        });
        share(s, Area02.WHOLESALE + "/save", Area22::older, q -> {
            JsonObject in = q.obj();
            JsonObject buyer = s.store.byId(Store.s(in, "inUuid"));
            if (buyer == null) throw Fail.of("请选择收货商家");
            JsonObject b = body(in);
            b.addProperty("inBelongCode", Store.s(buyer, buyer.has("disCode") ? "disCode" : "code"));
            return saved(s.store.create(Area02.WHOLESALE, b, q));
        });
        // The buyers a wholesale may go to: the dealer's stores and distributors, by name.
        s.on("esDistributor/list", q -> {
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
                    o.addProperty("contactName", Store.s(d, kind.equals("esStore") ? "contactName" : "contacts"));
                    o.addProperty("tel", Store.s(d, kind.equals("esStore") ? "tel" : "phone"));
                    a.add(o);
                }
            }
            return Env.ok(a);
        });
    }

    private static boolean older(Req q) {
        return q.obj().has("billsDetailList");
    }

    private static void share(StandInServer s, String path, Predicate<Req> mine, StandInServer.Handler ours) {
        StandInServer.Handler theirs = s.handler(path);
        s.on(path, q -> mine.test(q) || theirs == null ? ours.handle(q) : theirs.handle(q));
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
            List<JsonObject> all = s.store.all(Area04.WAREHOUSE);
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
