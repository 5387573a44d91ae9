// Stands in for the app's back end: the older after-sales work order's detail (smartBike/afterSales: the order, its bike, its bill, its state moves).
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.Set;

/**
 * The work orders are those of OlderPromotionsAndAfterSales (kept flat in the list's names, their part bills under "_bills"). The detail
 * answers them in AfterSalesOrderInfo's names, the bill in OrderInfo's (billList, price, payPrice computed from the
 * bills); a state moves only along the steps the order's operate menu offers.
 */
public final class OlderAfterSalesDetail {
    /** The states an order may move to from each state (1 pending, 2 accepted, 3 repairing, 4 to pay, 5 cancelled, 6 finished, 101 no repair). */
    private static final Map<Integer, Set<Integer>> MOVES = Map.of(
            1, Set.of(2, 5),
            2, Set.of(1, 3, 101),
            3, Set.of(2, 4),
            4, Set.of(3, 6));

    private final StandInServer s;
    private final Store st;
    private long seq = 82001;

    private OlderAfterSalesDetail(StandInServer s) {
        this.s = s;
        this.st = s.store;
    }

    static void register(StandInServer s) {
        OlderAfterSalesDetail a = new OlderAfterSalesDetail(s);
        a.load();
        a.detail();
    }

    /** older-after-sales-detail.json: more orders of the station, kept with those of OlderPromotionsAndAfterSales. */
    private void load() {
        JsonObject seed;
        try (InputStream in = OlderAfterSalesDetail.class.getResourceAsStream("older-after-sales-detail.json")) {
            if (in == null) throw new IOException("standin/server/older-after-sales-detail.json is not on the class path");
            seed = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        long now = System.currentTimeMillis();
        for (JsonElement e : Store.arr(seed, "workOrders")) {
            JsonObject w = e.getAsJsonObject();
            w.addProperty("reservationDate", now + w.get("_inHours").getAsLong() * 3_600_000L);
            w.addProperty("createDate", now - 86_400_000L);
            st.put(OlderPromotionsAndAfterSales.ORDER, w);
        }
    }

    private static long num(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() || e.getAsString().isEmpty() ? 0 : e.getAsLong();
    }

    private JsonObject order(long id) {
        for (JsonObject w : st.all(OlderPromotionsAndAfterSales.ORDER)) if (num(w, "workOrderId") == id) return w;
        throw Fail.of("工单不存在");
    }

    private JsonObject orderInfo(JsonObject w) {
        JsonObject o = new JsonObject();
        o.addProperty("workOrderId", num(w, "workOrderId"));
        o.addProperty("userPhone", Store.s(w, "userPhone"));
        o.addProperty("state", num(w, "state") == 6 ? 1 : 0);
        JsonArray bills = new JsonArray();
        long price = 0, pay = 0;
        for (JsonElement e : Store.arr(w, "_bills")) {
            JsonObject b = e.getAsJsonObject().deepCopy();
            b.addProperty("orderBillId", num(b, "orderItemBillId"));
            long number = b.has("number") ? num(b, "number") : 1;
            long line = OlderReports.linePay(b);
            b.addProperty("number", number);
            b.addProperty("payPrice", line);
            price += line;
            pay += line - num(b, "subsidyAmount");
            bills.add(b);
        }
        o.addProperty("price", price);
        o.addProperty("payPrice", pay);
        if (w.has("payDate")) o.addProperty("payDate", num(w, "payDate"));
        o.add("billList", bills);
        return o;
    }

    private void detail() {
        String base = "smartBike/afterSales/";
        s.on(base + "workOrder/detail", q -> {
            JsonObject w = order(Long.parseLong(q.str("workOrderId", "0")));
            JsonObject v = st.view(OlderPromotionsAndAfterSales.ORDER, w);
            v.add("descriptionArray", Store.arr(w, "workOrderDescriptionArr"));
            return Env.app(v);
        }).family(Env.Family.APP);

        s.on(base + "workOrder/orderInfo", q -> Env.app(orderInfo(order(Long.parseLong(q.str("workOrderId", "0")))))).family(Env.Family.APP);

        // the order's bike, looked up as the bike look-up of OlderPromotionsAndAfterSales does
        s.on(base + "bikeInfo", q -> s.handler(base + "bikeInfoByFrameMES").handle(q)).family(Env.Family.APP);

        // the order's bill replaced by the lines sent
        s.on(base + "workOrder/bill", q -> {
            JsonObject in = q.obj();
            JsonObject w = order(num(in, "workOrderId"));
            long state = num(w, "state");
            if (state == 5 || state == 6 || state == 101) throw Fail.of("工单已结束，不能修改费用");
            JsonArray bills = new JsonArray();
            for (JsonElement e : Store.arr(in, "orderBillList")) {
                JsonObject b = e.getAsJsonObject().deepCopy();
                if (Store.s(b, "itemName").isEmpty()) throw Fail.of("维修项目不能为空");
                b.addProperty("orderItemBillId", seq++);
                bills.add(b);
            }
            w.add("_bills", bills);
            return Env.app(true);
        }).family(Env.Family.APP);

        s.on(base + "workOrder/state", q -> {
            JsonObject in = q.obj();
            JsonObject w = order(num(in, "workOrderId"));
            int from = (int) num(w, "state"), to = (int) num(in, "state");
            if (!MOVES.getOrDefault(from, Set.of()).contains(to)) throw Fail.of("工单当前状态不能进行该操作");
            w.addProperty("state", to);
            long now = System.currentTimeMillis();
            if (to == 2) {
                w.addProperty("repairUserId", Store.s(q.acct(), "acctId"));
                w.addProperty("repairUserApellation", Store.s(q.acct(), "accountName"));
            }
            if (to == 6 || to == 101 || to == 5) w.addProperty("endDate", now);
            if (to == 6) w.addProperty("payDate", now);
            w.addProperty("updateDate", now);
            return Env.app("操作成功");
        }).family(Env.Family.APP);
    }
}
