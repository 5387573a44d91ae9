// Stands in for the app's back end: stock levels, computed from the in/out flow records that bills leave.
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

/**
 * Every movement is a document of kind {@value #FLOW} (+num in, −num out, one per bike when barcodes are given);
 * a level is the sum of a warehouse's flows for an item. Bikes (kind {@value #BIKE}) follow their barcodes.
 */
public final class Stock {
    public static final String FLOW = "esInOutFlowLog";
    public static final String BIKE = "esBikeinfo";

    /** One movement of a bill: qty &gt; 0 in, &lt; 0 out; barcodes (unicode, frame or bikeno) name single bikes. */
    public static final class Move {
        public final String warehouseId;
        public final String itemId;
        public final int qty;
        public final List<String> barcodes;

        public Move(String warehouseId, String itemId, int qty, List<String> barcodes) {
            this.warehouseId = warehouseId;
            this.itemId = itemId;
            this.qty = qty;
            this.barcodes = barcodes == null ? List.of() : barcodes;
        }
    }

    private final StandInServer s;

    Stock(StandInServer s) {
        this.s = s;
    }

    /** A bike by its unicode, frame or bikeno. */
    public JsonObject bike(String code) {
        if (code == null || code.isEmpty()) return null;
        for (JsonObject b : s.store.all(BIKE)) {
            if (code.equals(Store.s(b, "unicode")) || code.equals(Store.s(b, "frame")) || code.equals(Store.s(b, "bikeno"))) return b;
        }
        return null;
    }

    public int level(String warehouseId, String itemId) {
        int n = 0;
        for (JsonObject f : s.store.all(FLOW)) {
            if (Store.s(f, "warehouseId").equals(warehouseId) && Store.s(f, "itemId").equals(itemId)) n += f.get("qty").getAsInt();
        }
        return n;
    }

    /** Item id → level, over the warehouses the filter accepts. */
    public Map<String, Integer> levels(Predicate<JsonObject> warehouse) {
        Map<String, Integer> out = new HashMap<>();
        for (JsonObject f : s.store.all(FLOW)) {
            JsonObject w = s.store.byId(Store.s(f, "warehouseId"));
            if (w != null && warehouse.test(w)) out.merge(Store.s(f, "itemId"), f.get("qty").getAsInt(), Integer::sum);
        }
        return out;
    }

    /** Total stock over the warehouses the filter accepts. */
    public int total(Predicate<JsonObject> warehouse) {
        return levels(warehouse).values().stream().mapToInt(Integer::intValue).sum();
    }

    /**
     * Books a bill's movements, all or none. Unknown or misplaced barcodes fail with code "777" and the list of them;
     * an out movement beyond the level of a warehouse that may not go negative fails with a message.
     */
    public void move(Req q, String billNo, String billType, List<Move> moves) {
        Set<String> bad = new LinkedHashSet<>();
        Map<String, String> at = new HashMap<>();
        Map<String, Integer> levels = new HashMap<>();
        String shortOf = null;
        for (Move m : moves) {
            for (String code : m.barcodes) {
                JsonObject b = bike(code);
                String where = at.computeIfAbsent(code, c -> b == null || !Store.s(b, "status").equals("1") ? "" : Store.s(b, "warehouseId"));
                if (m.qty < 0 ? !where.equals(m.warehouseId) : !where.isEmpty()) bad.add(code);
                at.put(code, m.qty < 0 ? "" : m.warehouseId);
            }
            String key = m.warehouseId + "|" + m.itemId;
            int have = levels.computeIfAbsent(key, k -> level(m.warehouseId, m.itemId));
            int qty = m.barcodes.isEmpty() ? m.qty : Integer.signum(m.qty) * m.barcodes.size();
            JsonObject w = s.store.byId(m.warehouseId);
            if (qty < 0 && have + qty < 0 && !Store.s(w, "isNegative").equals("1") && shortOf == null) {
                JsonObject item = s.store.byId(m.itemId);
                shortOf = (w == null ? "" : Store.display(w)) + " 库存不足：" + (item == null ? m.itemId : Store.display(item));
            }
            levels.put(key, have + qty);
        }
        if (!bad.isEmpty()) throw new Fail("777", "以下条码不可用", new ArrayList<>(bad));
        if (shortOf != null) throw Fail.of(shortOf);
        for (Move m : moves) {
            if (m.barcodes.isEmpty()) {
                flow(q, billNo, billType, m.warehouseId, m.itemId, m.qty, null);
                continue;
            }
            int sign = m.qty < 0 ? -1 : 1;
            for (String code : m.barcodes) {
                JsonObject b = bike(code);
                if (b == null) {
                    b = new JsonObject();
                    b.addProperty("unicode", code);
                    b.addProperty("bikeno", code);
                    b.addProperty("vehicleId", m.itemId);
                    s.store.put(BIKE, b);
                }
                b.addProperty("warehouseId", sign > 0 ? m.warehouseId : "");
                b.addProperty("status", sign > 0 ? 1 : 2);
                b.remove("warehouseName");
                s.store.enrich(b);
                flow(q, billNo, billType, m.warehouseId, Store.s(b, "vehicleId").isEmpty() ? m.itemId : Store.s(b, "vehicleId"), sign, b);
            }
        }
    }

    private void flow(Req q, String billNo, String billType, String warehouseId, String itemId, int qty, JsonObject bike) {
        JsonObject f = new JsonObject();
        f.addProperty("billNo", billNo);
        f.addProperty("billType", billType);
        f.addProperty("type", qty > 0 ? "1" : "2");
        f.addProperty("warehouseId", warehouseId);
        f.addProperty("itemId", itemId);
        f.addProperty("vehicleId", itemId);
        f.addProperty("qty", qty);
        f.addProperty("num", Math.abs(qty));
        if (bike != null) {
            for (String k : new String[]{"unicode", "bikeno", "frame", "motor", "controllerNo"}) f.addProperty(k, Store.s(bike, k));
        }
        f.addProperty("createTime", Store.now());
        if (q != null && q.session() != null) f.addProperty("createBy", Store.s(q.session().acct, "account"));
        s.store.enrich(f);
        s.store.put(FLOW, f);
    }

    /** Opening stock: one flow per seeded bike in its warehouse, and the seeded counts of other items. */
    void opening(JsonArray counts) {
        for (JsonObject b : s.store.all(BIKE)) {
            if (!Store.s(b, "warehouseId").isEmpty()) flow(null, "QC", "QC", Store.s(b, "warehouseId"), Store.s(b, "vehicleId"), 1, b);
        }
        for (JsonElement e : counts) {
            JsonObject c = e.getAsJsonObject();
            flow(null, "QC", "QC", Store.s(c, "warehouseId"), Store.s(c, "itemId"), c.get("num").getAsInt(), null);
        }
    }
}
