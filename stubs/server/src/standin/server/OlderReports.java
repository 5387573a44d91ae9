// Stands in for the app's back end: the older screens' report tables (the cycling-insurance distribution report and store QR code, the after-sales service report).
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * The older cycling-insurance screens share two paths with the current ones and are told apart by the request's
 * shape: the report asks getDealerDistributeInfo for a page (page, limit, the month's completeDateStart/End, a store's
 * eyouId, custCode), the QR code asks getShopPosterUrl by eyouId. A report row is a coupon verified at one of the
 * dealer's stores: its verify time is the finish time, its product's commission is split between the store (the
 * product's distribution ratio) and the dealer; a settled coupon has status 1.
 */
public final class OlderReports {
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private final StandInServer s;
    private final Store st;
    private JsonObject seed;

    private OlderReports(StandInServer s) {
        this.s = s;
        this.st = s.store;
    }

    static void register(StandInServer s) {
        OlderReports a = new OlderReports(s);
        a.load();
        a.insurance();
        a.afterSalesReport();
    }

    private void load() {
        try (InputStream in = OlderReports.class.getResourceAsStream("older-reports.json")) {
            if (in == null) throw new IOException("standin/server/older-reports.json is not on the class path");
            String text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            seed = JsonParser.parseString(text.substring(text.indexOf('{'))).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        // the seeded coupons were verified just now, one a second apart, so they fall in the current month
        LocalDateTime now = LocalDateTime.now();
        int i = 0;
        for (JsonElement e : Store.arr(seed, "coupons")) {
            JsonObject c = e.getAsJsonObject();
            c.addProperty("verifyTime", now.minusSeconds(++i).format(TIME));
            st.put(VehicleRetail.COUPON, c);
        }
        // finished work orders, ended just now
        long at = System.currentTimeMillis();
        for (JsonElement e : Store.arr(seed, "workOrders")) {
            JsonObject w = e.getAsJsonObject();
            w.addProperty("endDate", at - (++i) * 1000L);
            w.addProperty("payDate", at - i * 1000L);
            st.put(OlderPromotionsAndAfterSales.ORDER, w);
        }
    }

    /** The dealer a code names: a customer's own code or an account's user code (its dealer); blank: the session's. */
    private String dealerOf(String code, Req q) {
        if (code == null || code.isEmpty()) return q.session().custCode;
        for (JsonObject a : st.all("account")) if (Store.s(a, "userCode").equals(code)) return Store.s(a, "belongCode");
        return code;
    }

    private static long millis(String time) {
        return LocalDateTime.parse(time, TIME).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    private static long num(Req q, String key, long dflt) {
        String v = q.str(key);
        return v == null || v.isEmpty() ? dflt : Long.parseLong(v);
    }

    private void insurance() {
        String base = "smartBike/consumer/";
        s.share(base + "cyclingInsurance/getDealerDistributeInfo", q -> q.query.containsKey("page"), q -> {
            String dealer = dealerOf(q.str("custCode"), q);
            String store = q.str("eyouId", "");
            long from = num(q, "completeDateStart", Long.MIN_VALUE), to = num(q, "completeDateEnd", Long.MAX_VALUE);
            JsonObject products = seed.getAsJsonObject("cyclingProducts");
            JsonObject cust = st.byCode(dealer);
            List<JsonObject> rows = new ArrayList<>();
            long storeTotal = 0, dealerTotal = 0, storeOpen = 0, dealerOpen = 0;
            for (JsonObject c : st.all(VehicleRetail.COUPON)) {
                if (!Store.s(c, "dealerCode").equals(dealer) || Store.s(c, "shopId").isEmpty()) continue;
                JsonObject shop = st.byId(Store.s(c, "shopId"));
                if (shop == null || !store.isEmpty() && !Store.s(shop, "code").equals(store)) continue;
                long at = millis(Store.s(c, "verifyTime"));
                if (at < from || at > to) continue;
                JsonObject p = products.has(Store.s(c, "productName")) ? products.getAsJsonObject(Store.s(c, "productName")) : new JsonObject();
                long commission = p.has("commissionAmount") ? p.get("commissionAmount").getAsLong() : 0;
                double ratio = p.has("distributionRatio") ? p.get("distributionRatio").getAsDouble() : 0;
                long storeAmount = Math.round(commission * ratio), dealerAmount = commission - storeAmount;
                boolean settled = c.has("settled") && c.get("settled").getAsBoolean();
                JsonObject r = new JsonObject();
                r.addProperty("id", Store.s(c, "couponCode"));
                r.addProperty("finishTime", at);
                r.addProperty("distributorCode", dealer);
                r.addProperty("distributorName", cust == null ? "" : Store.display(cust));
                r.addProperty("storeName", Store.s(shop, "name"));
                r.addProperty("productId", p.has("productId") ? p.get("productId").getAsString() : Store.s(c, "productName"));
                r.addProperty("customerCode", Store.s(c, "customerCode"));
                r.addProperty("userPhone", Store.s(c, "userPhone"));
                r.addProperty("commissionAmount", commission);
                r.addProperty("storeAmount", storeAmount);
                r.addProperty("distributorAmount", dealerAmount);
                r.addProperty("distributionRatio", ratio);
                r.addProperty("status", settled ? 1 : 0);
                rows.add(r);
                storeTotal += storeAmount;
                dealerTotal += dealerAmount;
                if (!settled) {
                    storeOpen += storeAmount;
                    dealerOpen += dealerAmount;
                }
            }
            rows.sort(Comparator.comparingLong((JsonObject r) -> -r.get("finishTime").getAsLong()).thenComparing(r -> Store.s(r, "id")));
            JsonObject page = Env.multify(rows, q);
            if (rows.isEmpty()) page.addProperty("totalPages", 0);
            page.addProperty("storeTotalAmount", storeTotal);
            page.addProperty("distributorTotalAmount", dealerTotal);
            page.addProperty("unSettleStoreAmount", storeOpen);
            page.addProperty("unSettleDisAmount", dealerOpen);
            page.addProperty("disCount", rows.size());
            return Env.app(page, rows.size());
        }).family(Env.Family.APP);
        // a store's QR code is its poster picture, kept by the current screens' poster endpoint
        String poster = base + "cyclingInsuranceDistribution/getShopPosterUrl";
        StandInServer.Handler posterUrl = s.handler(poster);
        s.share(poster, q -> q.query.containsKey("eyouId"), q -> {
            q.query.put("shopId", q.str("eyouId", ""));
            JsonObject answer = (JsonObject) posterUrl.handle(q);
            JsonObject code = new JsonObject();
            code.addProperty("qrCode", Store.s(answer.getAsJsonObject("obj"), "posterUrl"));
            return Env.app(code);
        }).family(Env.Family.APP);
    }

    // ---- the after-sales service report (smartBike/afterSales/report) ----

    /** A bill line is a mileage line when it carries its service's mileage fee type. */
    private static boolean mileage(JsonObject line) {
        return line.has("mileageFeeType");
    }

    /** What a bill line pays (here and in OlderAfterSalesDetail's order detail): a repair line its parts and labour; a mileage line (number: metres) its fee and labour. */
    static long linePay(JsonObject b) {
        long number = b.has("number") ? lnum(b, "number") : 1;
        return (mileage(b) ? lnum(b, "price") : lnum(b, "price") * number) + lnum(b, "labourPrice");
    }

    private static long lnum(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() || e.getAsString().isEmpty() ? 0 : e.getAsLong();
    }

    /** The lines of the finished work orders of the dealer's stations in the range, repair or mileage lines as asked. */
    private List<JsonObject> reportRows(Req q) {
        String dealer = dealerOf(q.str("custCode"), q);
        String station = q.str("serviceStationId", "");
        boolean miles = Boolean.parseBoolean(q.str("haveMileage", "false"));
        long from = num(q, "completeDateStart", Long.MIN_VALUE), to = num(q, "completeDateEnd", Long.MAX_VALUE);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject w : st.all(OlderPromotionsAndAfterSales.ORDER)) {
            if (lnum(w, "state") != 6) continue;
            JsonObject shop = st.byId(Store.s(w, "serviceStationId"));
            if (shop == null || !Store.s(shop, "belongCode").equals(dealer)) continue;
            if (!station.isEmpty() && !station.equals(Store.s(shop, "code")) && !station.equals(Store.s(shop, "id"))) continue;
            long end = lnum(w, "endDate");
            if (end < from || end > to) continue;
            for (JsonElement e : Store.arr(w, "_bills")) {
                JsonObject b = e.getAsJsonObject();
                if (mileage(b) != miles) continue;
                long number = b.has("number") ? lnum(b, "number") : 1, subsidy = lnum(b, "subsidyAmount");
                JsonObject r = new JsonObject();
                r.addProperty("billId", lnum(b, "orderItemBillId"));
                r.addProperty("workOrderId", lnum(w, "workOrderId"));
                r.addProperty("workOrderCode", Store.s(w, "workOrderCode"));
                r.addProperty("orderCode", Store.s(w, "orderCode"));
                r.addProperty("serviceStationCode", Store.s(shop, "code"));
                r.addProperty("serviceStationName", Store.s(shop, "name"));
                r.addProperty("typeName", Store.s(b, "typeName"));
                r.addProperty("itemName", Store.s(b, "itemName"));
                r.addProperty("partCode", Store.s(b, "partCode"));
                r.addProperty("partSpecification", Store.s(b, "partSpecification"));
                r.addProperty("number", number);
                r.addProperty("price", lnum(b, "price"));
                r.addProperty("labourPrice", lnum(b, "labourPrice"));
                r.addProperty("payPrice", linePay(b));
                r.addProperty("isGuarantee", b.has("isGuarantee") && b.get("isGuarantee").getAsBoolean());
                r.addProperty("guaranteeModifyFlag", b.has("guaranteeModifyFlag") && b.get("guaranteeModifyFlag").getAsBoolean());
                r.addProperty("haveSubsidy", subsidy > 0);
                r.addProperty("subsidyAmount", subsidy);
                r.addProperty("bikeTypeName", Store.s(w, "bikeTypeName"));
                r.addProperty("bikeCode", Store.s(w, "bikeCode"));
                r.addProperty("endDate", end);
                r.addProperty("acceptUser", Store.s(w, "repairUserApellation"));
                r.addProperty("examineState", lnum(w, "examineState"));
                r.addProperty("workOrderReviewState", lnum(w, "workOrderReviewState"));
                r.addProperty("category", lnum(w, "category"));
                rows.add(r);
            }
        }
        rows.sort(Comparator.comparingLong((JsonObject r) -> -r.get("endDate").getAsLong()).thenComparingLong(r -> r.get("billId").getAsLong()));
        return rows;
    }

    private void afterSalesReport() {
        String base = "smartBike/afterSales/report/";
        s.on(base + "sum", q -> {
            long pay = 0, subsidy = 0;
            for (JsonObject r : reportRows(q)) {
                pay += r.get("payPrice").getAsLong();
                subsidy += r.get("subsidyAmount").getAsLong();
            }
            JsonObject o = new JsonObject();
            o.addProperty("payPriceSum", pay);
            o.addProperty("subsidyAmountSum", subsidy);
            return Env.app(o);
        }).family(Env.Family.APP);
        s.on(base + "page", q -> {
            List<JsonObject> rows = reportRows(q);
            JsonObject page = Env.multify(rows, q);
            if (rows.isEmpty()) page.addProperty("totalPages", 0);
            return Env.app(page, rows.size());
        }).family(Env.Family.APP);
    }
}
