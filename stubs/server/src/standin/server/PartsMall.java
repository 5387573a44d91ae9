// Stands in for the app's back end: the parts mall (ZSY groupbuy family): the parts customer and its fund accounts, notices, the catalogue, the cart and the orders made from it.
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * The parts mall answers in BaseZsy ({code:200,data}). Routes are registered without the "groupbuy/" and
 * "groupbuy/second/" prefixes, so the first version's screens (groupbuy/open) and the second's (groupbuy/second/open)
 * reach the same catalogue, cart and orders.
 * <ul>
 * <li>Catalogue: categories, parts and the factories that offer them (price and stock) come from parts-mall.json.</li>
 * <li>Cart: lines kept per account; adding a part already in the cart from the same factory adds to its count.</li>
 * <li>Orders: submitting cart lines makes one order per factory, priced from the catalogue (amount = Σ price × qty),
 * removes those lines from the cart and holds the amount on the fund account (transitOccupy) until the order is
 * audited or voided. The parts purchase list (parts/po/list) shows the same orders as purchase orders.</li>
 * </ul>
 */
public final class PartsMall {
    static final String CATEGORY = "gbCategory";
    static final String ITEM = "gbItem";
    static final String CART = "gbCart";
    static final String ORDER = "gbOrder";
    static final String NOTICE = "gbNotice";

    /** Order states (CarOrderFragment's): submitted, audited, voided. */
    static final String SUBMIT = "dms_xr_submit";
    static final String CHECK = "dms_xr_check";
    static final String INVALID = "dms_xr_invalid";

    private final StandInServer s;
    private final Store st;
    private JsonObject seed;

    private PartsMall(StandInServer s) {
        this.s = s;
        this.st = s.store;
    }

    static void register(StandInServer s) {
        PartsMall a = new PartsMall(s);
        a.load();
        a.customer();
        a.notices();
        a.catalogue();
        a.cart();
        a.orders();
        a.purchases();
        a.vehicles();
    }

    private void load() {
        try (InputStream in = PartsMall.class.getResourceAsStream("parts-mall.json")) {
            if (in == null) throw new IOException("standin/server/parts-mall.json is not on the class path");
            seed = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        for (JsonElement e : Store.arr(seed, "categories")) {
            JsonObject c = e.getAsJsonObject();
            c.addProperty("id", Store.s(c, "categoryUid"));
            c.addProperty("categoriesDisplayName", Store.s(c, "categoriesName"));
            st.put(CATEGORY, c);
        }
        for (JsonElement e : Store.arr(seed, "items")) {
            JsonObject i = e.getAsJsonObject();
            i.addProperty("id", Store.s(i, "itemUid"));
            st.put(ITEM, i);
        }
        for (JsonElement e : Store.arr(seed, "notices")) {
            JsonObject n = e.getAsJsonObject();
            n.addProperty("id", Store.s(n, "announcementUid"));
            n.addProperty("ccgUid", "10001");
            st.put(NOTICE, n);
        }
    }

    private StandInServer.Route on(String path, StandInServer.Handler h) {
        return s.on(path, h).family(Env.Family.ZSY);
    }

    private static JsonObject list(JsonArray a) {
        JsonObject o = new JsonObject();
        o.add("list", a);
        return o;
    }

    private static double round(double v) {
        return Math.round(v * 100) / 100.0;
    }

    private static boolean blank(String v) {
        return v == null || v.isEmpty();
    }

    /** Who the cart and orders belong to: the logged-in account. */
    private static String owner(Req q) {
        return Store.s(q.acct(), "acctId");
    }

    private JsonObject factory(String uid) {
        for (JsonElement e : Store.arr(seed, "factories")) {
            JsonObject f = e.getAsJsonObject();
            if (Store.s(f, "factoryUid").equals(uid) || Store.s(f, "factoryCode").equals(uid)) return f;
        }
        return Store.arr(seed, "factories").get(0).getAsJsonObject();
    }

    // ---- the parts customer ----

    private JsonObject customerOf() {
        return seed.getAsJsonObject("customer");
    }

    /** The fund accounts with what open orders hold on them. */
    private List<JsonObject> funds(Req q) {
        JsonObject c = customerOf();
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : Store.arr(seed, "fundAccounts")) {
            JsonObject f = e.getAsJsonObject().deepCopy();
            double held = 0;
            for (JsonObject o : st.all(ORDER)) {
                if (Store.s(o, "owner").equals(owner(q)) && Store.s(o, "fundUid").equals(Store.s(f, "fundUid"))
                        && Store.s(o, "orderStatus").equals(SUBMIT)) held += Store.dbl(o.get("amount"));
            }
            f.addProperty("customerUid", Store.s(c, "customerUid"));
            f.addProperty("customerCode", Store.s(c, "customerCode"));
            f.addProperty("customerName", Store.s(c, "customerName"));
            f.addProperty("ccgUid", "10001");
            f.addProperty("transitOccupy", round(held));
            f.addProperty("availableBalance", round(Store.dbl(f.get("balance")) - held));
            out.add(f);
        }
        return out;
    }

    private void customer() {
        // Account: the customer the user orders as, with its sales area ("大区,片区,…").
        on("open/user/v3/mdmCustomer/detailCode/*", q -> {
            JsonObject c = customerOf().deepCopy();
            JsonObject a = q.acct();
            for (String k : new String[]{"account", "accountName", "userCode", "phone"}) c.addProperty(k, Store.s(a, k));
            c.addProperty("customerFullName", Store.s(c, "customerName"));
            return Env.zsy(c);
        });
        // SettleMethod: the customer's settlement (1 offline / credit, 2 online payment).
        on("customermanagement/open/pageList", q -> {
            JsonObject m = new JsonObject();
            m.addProperty("settlementMethod", Store.s(customerOf(), "settlementMethod").isEmpty() ? "1" : Store.s(customerOf(), "settlementMethod"));
            m.addProperty("orderNos", "");
            List<JsonObject> rows = new ArrayList<>();
            rows.add(m);
            return Env.zsy(Env.pageZsy(rows, q));
        });
        // CarAddress: the dealer's stores as delivery addresses.
        on("open/user/stores/list/noAuth", q -> {
            List<JsonObject> rows = new ArrayList<>();
            String dealer = q.session() == null ? "" : q.session().custCode;
            for (JsonObject st0 : st.all("esStore")) {
                if (!Store.s(st0, "belongCode").equals(dealer)) continue;
                JsonObject a = new JsonObject();
                a.addProperty("baseStoreUid", Store.s(st0, "id"));
                a.addProperty("storeCode", Store.s(st0, "code"));
                a.addProperty("storeName", Store.s(st0, "name"));
                a.addProperty("contractor", Store.s(st0, "contactname"));
                a.addProperty("phone", Store.s(st0, "tel"));
                a.addProperty("province", Store.s(st0, "province"));
                a.addProperty("city", Store.s(st0, "city"));
                a.addProperty("county", Store.s(st0, "county"));
                a.addProperty("address01", Store.s(st0, "address"));
                rows.add(a);
            }
            rows.sort((x, y) -> Store.s(x, "storeCode").compareTo(Store.s(y, "storeCode")));
            return Env.zsy(Env.pageZsy(rows, q));
        });
        // CarAddress: the customer's own delivery addresses (the order's "customer" delivery).
        on("open/user/address/list/*", q -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement e : Store.arr(seed, "addresses")) rows.add(e.getAsJsonObject().deepCopy());
            return Env.zsy(Env.pageZsy(rows, q));
        });
        on("open/user/fundaccount/listAll", q -> {
            JsonArray a = new JsonArray();
            funds(q).forEach(a::add);
            return Env.zsy(a);
        });
    }

    // ---- notices ----

    private void notices() {
        on("sysconfig/open/com/announcement/list", q -> {
            List<JsonObject> rows = new ArrayList<>(st.all(NOTICE));
            rows.sort((x, y) -> Store.s(y, "createdDatetime").compareTo(Store.s(x, "createdDatetime")));
            return Env.zsy(Env.pageZsy(rows, q));
        });
        on("sysconfig/open/com/announcement/detail/*", q -> {
            JsonObject n = st.get(NOTICE, q.tail);
            if (n == null) throw Fail.of("公告不存在");
            return Env.zsy(n);
        });
    }

    // ---- catalogue ----

    /** A category and every category under it. */
    private Set<String> within(String uid) {
        Set<String> out = new LinkedHashSet<>();
        out.add(uid);
        boolean grew = true;
        while (grew) {
            grew = false;
            for (JsonObject c : st.all(CATEGORY)) {
                if (out.contains(Store.s(c, "parentCategoriesUid")) && out.add(Store.s(c, "categoryUid"))) grew = true;
            }
        }
        return out;
    }

    /** A part as the lists answer it (CarParts): the catalogue entry, priced, from its factory. */
    private JsonObject part(JsonObject i, JsonObject f) {
        JsonObject p = i.deepCopy();
        p.remove("id");
        p.remove("onhandQty");
        p.addProperty("itemPrice", Store.dbl(i.get("price")));
        p.addProperty("factoryUid", Store.s(f, "factoryUid"));
        p.addProperty("factoryCode", Store.s(f, "factoryCode"));
        p.addProperty("factoryName", Store.s(f, "factoryName"));
        p.addProperty("orgUid", Store.s(f, "factoryUid"));
        p.addProperty("orgCode", Store.s(f, "factoryCode"));
        p.addProperty("orgName", Store.s(f, "factoryName"));
        p.addProperty("standardItemsCode", Store.s(i, "itemCode"));
        p.addProperty("ccgUid", "10001");
        return p;
    }

    private void catalogue() {
        // Clazz: one level of the tree (the top without parentCategoryUid).
        on("open/item/categoriesTier/*", q -> {
            String parent = q.str("parentCategoryUid", "");
            JsonArray a = new JsonArray();
            List<JsonObject> rows = new ArrayList<>(st.all(CATEGORY));
            rows.sort((x, y) -> Integer.compare(x.get("seqNum").getAsInt(), y.get("seqNum").getAsInt()));
            for (JsonObject c : rows) if (Store.s(c, "parentCategoriesUid").equals(parent)) a.add(c);
            return Env.zsy(a);
        });

        // A page of parts: by category (with what is under it) or category set, code or name, scope of use.
        on("open/item/catalog/list/*", q -> {
            JsonObject b = q.obj();
            String cat = Store.s(b, "categoryUid");
            Set<String> cats = blank(cat) ? null : within(cat);
            List<String> set = new ArrayList<>();
            for (JsonElement e : Store.arr(b, "categoryUidSet")) set.add(e.getAsString());
            String key = Store.s(b, "itemNameOrItemCode").toLowerCase(Locale.ROOT);
            String scope = Store.s(b, "scopeOfUse");
            JsonObject f = factory(Store.s(b, "factoryUid"));
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject i : st.all(ITEM)) {
                if (cats != null && !cats.contains(Store.s(i, "categoryUid"))) continue;
                if (!set.isEmpty() && !set.contains(Store.s(i, "categoryUid"))) continue;
                if (!key.isEmpty() && !Store.s(i, "itemCode").toLowerCase(Locale.ROOT).contains(key)
                        && !Store.s(i, "itemName").toLowerCase(Locale.ROOT).contains(key)) continue;
                if (!blank(scope) && !Store.s(i, "scopeOfUse").equals(scope)) continue;
                rows.add(part(i, f));
            }
            rows.sort((x, y) -> Store.s(x, "itemCode").compareTo(Store.s(y, "itemCode")));
            return Env.zsy(Env.pageZsy(rows, q));
        });

        // Factory: where a part can be had, with its price and stock; none when it is out of stock.
        on("open/item/getItemPriceInventory/*", q -> {
            JsonObject i = item(q.str("itemUid", ""));
            JsonArray a = new JsonArray();
            int qty = i.get("onhandQty").getAsInt();
            if (qty > 0) {
                JsonObject f = factory("").deepCopy();
                f.addProperty("onhandQty", qty);
                f.addProperty("price", Store.dbl(i.get("price")));
                f.addProperty("code", Store.s(f, "factoryCode"));
                f.addProperty("name", Store.s(f, "factoryName"));
                a.add(f);
            }
            return Env.zsy(a);
        });

        // CarItem: a part as the factory asked for (the first without one) offers it, for the part's detail.
        on("open/item/pim/sku/mini/itemsUid/*", q -> {
            JsonObject i = item(q.tail);
            return Env.zsy(part(i, factory(q.str("factoryUid", ""))));
        });

        // Summary: the part's product summary; the catalogue keeps no attributes.
        on("open/item/grouping/summary/*", q -> {
            JsonObject i = item(q.tail);
            JsonObject m = part(i, factory(""));
            m.add("pimAttributeVos", new JsonArray());
            return Env.zsy(m);
        });

        // Factory: the after-sales factories (bases) parts come from.
        on("sysintegration/oplatform/es/003", q -> {
            JsonArray a = new JsonArray();
            for (JsonElement e : Store.arr(seed, "factories")) a.add(e);
            return Env.zsy(a);
        });

        // Factory: the after-sales factories by name, a page of them (the return application's factory popup).
        on("open/user/factory/list/all", q -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement e : Store.arr(seed, "factories")) {
                JsonObject f = e.getAsJsonObject().deepCopy();
                f.addProperty("code", Store.s(f, "factoryCode"));
                f.addProperty("name", Store.s(f, "factoryName"));
                if (has(Store.s(f, "factoryName"), q.str("name", ""))) rows.add(f);
            }
            return Env.zsy(Env.pageZsy(rows, q));
        });

        // No replacement parts are kept.
        on("open/item/pimItemsReplace/itemReplace", q -> Env.zsy(Env.pageZsy(new ArrayList<>(), q)));
        on("open/item/listAttributeAll", q -> Env.zsy(new JsonArray()));
        on("open/item/listGroupingQueryCriteria", q -> Env.zsy(new JsonArray()));
    }

    /** The catalogue's part of this uid; a missing one fails with 物料不存在. */
    private JsonObject item(String uid) {
        JsonObject i = st.get(ITEM, uid);
        if (i == null) throw Fail.of("物料不存在");
        return i;
    }

    // ---- cart ----

    /** Cart lines (CarItem) of the caller. */
    private List<JsonObject> lines(Req q) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject l : st.all(CART)) if (Store.s(l, "owner").equals(owner(q))) out.add(l);
        out.sort((x, y) -> Store.s(x, "carUid").compareTo(Store.s(y, "carUid")));
        return out;
    }

    /** Puts a part (CarParts) into the caller's cart, or adds its count to the line of the same part and factory. */
    private String add(Req q, JsonObject p) {
        JsonObject i = item(Store.s(p, "itemUid"));
        int qty = Math.max(1, (int) Store.dbl(p.get("qty")));
        String org = blank(Store.s(p, "orgUid")) ? Store.s(p, "factoryUid") : Store.s(p, "orgUid");
        JsonObject f = factory(org);
        for (JsonObject l : lines(q)) {
            if (Store.s(l, "itemUid").equals(Store.s(i, "itemUid")) && Store.s(l, "orgUid").equals(Store.s(f, "factoryUid"))) {
                l.addProperty("qty", l.get("qty").getAsInt() + qty);
                return Store.s(l, "carUid");
            }
        }
        JsonObject l = part(i, f);
        for (String k : new String[]{"storeUid", "storeCode", "storeName", "customerUid", "customerCode", "customerName", "remark",
                "itemColour", "codingColor", "codingData", "productItemUid", "productItemName"}) {
            if (p.has(k) && p.get(k).isJsonPrimitive()) l.addProperty(k, Store.s(p, k));
        }
        String id = st.newId();
        l.addProperty("id", id);
        l.addProperty("carUid", id);
        l.addProperty("owner", owner(q));
        l.addProperty("qty", qty);
        l.addProperty("isCoding", p.has("isCoding") && p.get("isCoding").getAsBoolean());
        l.addProperty("createdDatetime", Store.now());
        l.addProperty("unit", Store.s(i, "minUomDesc"));
        st.put(CART, l);
        return id;
    }

    /** The cart grouped by factory (Car), each group's lines with their line totals. */
    private JsonArray cartView(Req q) {
        Map<String, JsonObject> groups = new LinkedHashMap<>();
        for (JsonObject l : lines(q)) {
            JsonObject g = groups.computeIfAbsent(Store.s(l, "orgUid"), k -> {
                JsonObject c = new JsonObject();
                c.addProperty("orgUid", Store.s(l, "orgUid"));
                c.addProperty("orgCode", Store.s(l, "orgCode"));
                c.addProperty("orgName", Store.s(l, "orgName"));
                c.addProperty("fee", 0.0);
                c.addProperty("payFee", 0.0);
                c.add("itemList", new JsonArray());
                return c;
            });
            JsonObject v = l.deepCopy();
            v.remove("owner");
            v.remove("id");
            v.addProperty("amount", round(Store.dbl(l.get("price")) * l.get("qty").getAsInt()));
            g.getAsJsonArray("itemList").add(v);
        }
        JsonArray a = new JsonArray();
        groups.values().forEach(a::add);
        return a;
    }

    private void cart() {
        on("open/user/addCar", q -> Env.zsy(add(q, q.obj())));
        on("open/user/addAllCar", q -> {
            JsonArray ids = new JsonArray();
            if (q.body.isJsonArray()) for (JsonElement e : q.body.getAsJsonArray()) ids.add(add(q, e.getAsJsonObject()));
            if (ids.isEmpty()) throw Fail.of("请选择商品");
            return Env.zsy(ids);
        });
        on("open/user/listCar", q -> Env.zsy(cartView(q)));

        // A line's count, remark or coding; a count below one is refused.
        on("open/user/updateCar", q -> {
            JsonObject b = q.obj();
            JsonObject l = st.get(CART, Store.s(b, "carUid"));
            if (l == null || !Store.s(l, "owner").equals(owner(q))) throw Fail.of("购物车中没有该商品");
            if (b.has("qty")) {
                int qty = (int) Store.dbl(b.get("qty"));
                if (qty < 1) throw Fail.of("数量不能小于1");
                l.addProperty("qty", qty);
            }
            for (String k : new String[]{"remark", "codingColor", "codingData"}) if (b.has(k)) l.addProperty(k, Store.s(b, k));
            if (b.has("isCoding")) l.addProperty("isCoding", b.get("isCoding").getAsBoolean());
            return Env.zsy("");
        });
        on("open/user/deleteCar", q -> {
            int n = 0;
            if (q.body.isJsonArray()) {
                for (JsonElement e : q.body.getAsJsonArray()) {
                    JsonObject l = st.get(CART, e.getAsString());
                    if (l != null && Store.s(l, "owner").equals(owner(q)) && st.remove(CART, e.getAsString())) n++;
                }
            }
            if (n == 0) throw Fail.of("购物车中没有该商品");
            return Env.zsy("");
        });
    }

    // ---- orders ----

    private JsonObject orderView(JsonObject o) {
        JsonObject v = o.deepCopy();
        v.remove("owner");
        v.remove("id");
        return v;
    }

    private void orders() {
        // FeeRule: freight is not charged.
        on("open/order/default/config", q -> {
            JsonObject r = new JsonObject();
            r.addProperty("feeAmount", 0.0);
            r.addProperty("freeAmount", 0.0);
            return Env.zsy(r);
        });

        // Turns the chosen cart lines into one order per factory; SettleMethod names the orders made.
        on("open/user/submitOrder", q -> {
            JsonObject b = q.obj();
            List<String> chosen = new ArrayList<>();
            for (JsonElement e : Store.arr(b, "carUids")) chosen.add(e.getAsString());
            Map<String, List<JsonObject>> byOrg = new LinkedHashMap<>();
            for (JsonObject l : lines(q)) {
                if (chosen.contains(Store.s(l, "carUid"))) byOrg.computeIfAbsent(Store.s(l, "orgUid"), k -> new ArrayList<>()).add(l);
            }
            if (byOrg.isEmpty()) throw Fail.of("请选择要下单的商品");
            JsonObject c = customerOf();
            String fundUid = Store.s(b, "fundUid");
            if (blank(fundUid)) fundUid = Store.s(Store.arr(seed, "fundAccounts").get(0).getAsJsonObject(), "fundUid");
            List<String> nos = new ArrayList<>();
            for (List<JsonObject> ls : byOrg.values()) {
                double amount = 0;
                int total = 0;
                JsonArray details = new JsonArray();
                for (JsonObject l : ls) {
                    int qty = l.get("qty").getAsInt();
                    double price = Store.dbl(l.get("price"));
                    JsonObject d = l.deepCopy();
                    d.remove("owner");
                    d.remove("id");
                    d.addProperty("num", qty);
                    d.addProperty("orderItemPrice", round(price * qty));
                    d.addProperty("noTaxPrice", price);
                    details.add(d);
                    amount += price * qty;
                    total += qty;
                    st.remove(CART, Store.s(l, "carUid"));
                }
                JsonObject first = ls.get(0);
                JsonObject o = new JsonObject();
                String id = st.newId();
                String no = st.billNo("PO");
                o.addProperty("id", id);
                o.addProperty("orderUid", id);
                o.addProperty("orderNo", no);
                o.addProperty("owner", owner(q));
                o.addProperty("fundUid", fundUid);
                o.addProperty("orderStatus", SUBMIT);
                o.addProperty("payStatus", 0);
                o.addProperty("source", "APP");
                o.addProperty("logisticsStatus", "UNSHIPPED");
                o.addProperty("settStatus", "UNSETTLED");
                o.addProperty("settlementMethod", blank(Store.s(b, "settlementMethod")) ? "1" : Store.s(b, "settlementMethod"));
                o.addProperty("createdDatetime", Store.now());
                o.addProperty("createdBy", Store.s(q.acct(), "accountName"));
                for (String k : new String[]{"orgUid", "orgCode", "orgName"}) o.addProperty(k, Store.s(first, k));
                o.addProperty("customerNo", Store.s(c, "customerCode"));
                o.addProperty("customerName", Store.s(c, "customerName"));
                o.addProperty("salesOrgCode", Store.s(c, "salesOrgCd"));
                for (String k : new String[]{"storeCode", "storeName", "consigneeName", "consigneeMobile", "consigneeProvince",
                        "consigneeCity", "consigneeDistrict", "consigneeAddress", "remark"}) o.addProperty(k, Store.s(b, k));
                o.addProperty("amount", round(amount));
                o.addProperty("totalPrice", round(amount));
                o.addProperty("discountAmount", 0.0);
                o.addProperty("feeAmount", 0.0);
                o.addProperty("totalQty", total);
                o.add("details", details);
                st.put(ORDER, o);
                nos.add(no);
            }
            JsonObject r = new JsonObject();
            r.addProperty("settlementMethod", Store.s(b, "settlementMethod"));
            r.addProperty("orderNos", String.join(",", nos));
            return Env.zsy(r);
        });

        // A page of the caller's orders, newest first, by state, number and date.
        on("open/order/list", q -> {
            JsonObject b = q.obj();
            String status = Store.s(b, "orderStatus");
            String no = Store.s(b, "orderNo");
            String from = Store.s(b, "createdDatetimeStart");
            String to = Store.s(b, "createdDatetimeEnd");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject o : st.all(ORDER)) {
                if (!Store.s(o, "owner").equals(owner(q))) continue;
                if (!blank(status) && !Store.s(o, "orderStatus").equals(status)) continue;
                if (!blank(no) && !Store.s(o, "orderNo").contains(no)) continue;
                String day = Store.s(o, "createdDatetime");
                if (!blank(from) && day.compareTo(from) < 0) continue;
                if (!blank(to) && day.substring(0, Math.min(10, day.length())).compareTo(to.substring(0, Math.min(10, to.length()))) > 0) continue;
                rows.add(orderView(o));
            }
            return Env.zsy(Env.pageZsy(rows, q));
        });
        on("open/order/detail/*", q -> {
            for (JsonObject o : st.all(ORDER)) {
                if (Store.s(o, "owner").equals(owner(q)) && (Store.s(o, "orderUid").equals(q.tail) || Store.s(o, "orderNo").equals(q.tail))) {
                    return Env.zsy(orderView(o));
                }
            }
            throw Fail.of("订单不存在");
        });
    }

    /**
     * The parts purchase orders (配件采购, Purchase): the caller's orders to the factories, by number,
     * factory and order date, with their lines. Nothing here receives against them: none is signed for yet.
     */
    private void purchases() {
        s.on("parts/po/list", q -> {
            JsonObject b = q.obj();
            String from = Store.s(b, "startBillDate");
            String to = Store.s(b, "endBillDate");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject o : st.all(ORDER)) {
                String day = Store.s(o, "createdDatetime").substring(0, 10);
                if (!Store.s(o, "owner").equals(owner(q))) continue;
                if (!has(Store.s(o, "orderNo"), Store.s(b, "poNo")) || !has(Store.s(o, "orgName"), Store.s(b, "supplierName"))) continue;
                if ((!blank(from) && day.compareTo(from) < 0) || (!blank(to) && day.compareTo(to) > 0)) continue;
                JsonObject p = new JsonObject();
                p.addProperty("poNo", Store.s(o, "orderNo"));
                p.addProperty("supplierName", Store.s(o, "orgName"));
                p.addProperty("orderTime", Store.s(o, "createdDatetime"));
                p.addProperty("createdDatetime", Store.s(o, "createdDatetime"));
                p.addProperty("totalQty", o.get("totalQty").getAsInt());
                p.addProperty("receiptQty", 0);
                p.addProperty("status", "未签收");
                JsonArray details = new JsonArray();
                for (JsonElement e : Store.arr(o, "details")) {
                    JsonObject l = e.getAsJsonObject();
                    JsonObject d = new JsonObject();
                    for (String k : new String[]{"itemUid", "itemCode", "itemName"}) d.addProperty(k, Store.s(l, k));
                    d.addProperty("itemAttribute", Store.s(l, "netVolume"));
                    d.addProperty("qty", l.get("num").getAsInt());
                    d.addProperty("price", Store.dbl(l.get("price")));
                    details.add(d);
                }
                p.add("details", details);
                rows.add(p);
            }
            rows.sort((x, y) -> Store.s(y, "poNo").compareTo(Store.s(x, "poNo")));
            return Env.ok(Env.page(rows, q));
        });
    }

    // ---- the bikes and models the parts searches start from ----

    /** CarVehicle: a bike with its model. */
    private JsonObject carVehicle(JsonObject b) {
        JsonObject v = st.byId(Store.s(b, "vehicleId"));
        JsonObject c = new JsonObject();
        c.addProperty("vehicleCode", Store.s(b, "unicode"));
        c.addProperty("bikeNo", Store.s(b, "frame"));
        c.addProperty("motorNo", Store.s(b, "motor"));
        c.addProperty("controllerNo", Store.s(b, "controllerNo"));
        c.addProperty("batteryCode", Store.s(b, "batteryCode"));
        c.addProperty("barcode", Store.s(b, "unicode"));
        c.addProperty("itemUid", Store.s(b, "vehicleId"));
        c.addProperty("productItemName", v == null ? "" : Store.s(v, "wholeVehicleName"));
        c.addProperty("productNetVolume", v == null ? "" : Store.s(v, "wholeVehicleSpec"));
        c.addProperty("productColour", v == null ? "" : Store.s(v, "wholeVehicleColor"));
        JsonObject f = factory("");
        c.addProperty("orgUid", Store.s(f, "factoryUid"));
        c.addProperty("orgName", Store.s(f, "factoryName"));
        return c;
    }

    private static boolean has(String have, String want) {
        return blank(want) || have.toLowerCase(Locale.ROOT).contains(want.toLowerCase(Locale.ROOT));
    }

    private void vehicles() {
        // Bikes by any of their codes (at least one given).
        on("open/item/pimItemProduce/list", q -> {
            JsonObject b = q.obj();
            String[][] keys = {{"vehicleCode", "unicode"}, {"bikeNo", "frame"}, {"motorNo", "motor"}, {"controllerNo", "controllerNo"},
                    {"batteryCode", "batteryCode"}};
            boolean any = false;
            for (String[] k : keys) any |= !blank(Store.s(b, k[0]));
            if (!any) throw Fail.of("请输入车辆编码");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject bike : st.all(Stock.BIKE)) {
                boolean ok = true;
                for (String[] k : keys) ok &= has(Store.s(bike, k[1]), Store.s(b, k[0]));
                if (ok) rows.add(carVehicle(bike));
            }
            return Env.zsy(Env.pageZsy(rows, q));
        });

        // Parts (the bean): the vehicle models, by name, spec and colour.
        on("open/item/listProducts", q -> {
            JsonObject b = q.obj();
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject v : st.all("esWholeVehicle")) {
                if (!has(Store.s(v, "wholeVehicleName"), Store.s(b, "productItemName"))
                        || !has(Store.s(v, "wholeVehicleSpec"), Store.s(b, "productNetVolume"))
                        || !has(Store.s(v, "wholeVehicleColor"), Store.s(b, "productColour"))) continue;
                JsonObject p = new JsonObject();
                p.addProperty("id", Store.s(v, "id"));
                p.addProperty("itemCode", Store.s(v, "wholeVehicleCode"));
                p.addProperty("itemName", Store.s(v, "wholeVehicleName"));
                p.addProperty("itemAttribute", Store.s(v, "wholeVehicleSpec"));
                p.addProperty("itemColor", Store.s(v, "wholeVehicleColor"));
                rows.add(p);
            }
            rows.sort((x, y) -> Store.s(x, "itemCode").compareTo(Store.s(y, "itemCode")));
            return Env.zsy(Env.pageZsy(rows, q));
        });

        // CarVehicle: the vehicle models a part fits (every model for a part of general use).
        on("open/item/v3/pimItemsUseProduct/list", q -> {
            JsonObject i = st.get(ITEM, q.str("itemUid", ""));
            List<JsonObject> rows = new ArrayList<>();
            if (i != null && Store.s(i, "scopeOfUse").equals("通用件")) {
                for (JsonObject v : st.all("esWholeVehicle")) {
                    JsonObject c = new JsonObject();
                    c.addProperty("vehicleCode", Store.s(v, "wholeVehicleCode"));
                    c.addProperty("itemUid", Store.s(v, "id"));
                    c.addProperty("productItemName", Store.s(v, "wholeVehicleName"));
                    c.addProperty("productNetVolume", Store.s(v, "wholeVehicleSpec"));
                    c.addProperty("productColour", Store.s(v, "wholeVehicleColor"));
                    rows.add(c);
                }
            }
            return Env.zsy(Env.pageZsy(rows, q));
        });

        // The bikes the stores sold (VehicleRetail's retail orders), by bike code or the buyer's phone.
        on("open/OmsRetailOrderItem/list", q -> {
            String code = q.str("barcode", "");
            String phone = q.str("memberPhone", "");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject r : st.all(VehicleRetail.RETAIL)) {
                // VehicleRetail's orders keep a line and a member; the seeded sales are flat (barcode, frame, motor, goodsId, member*)
                boolean flat = !r.has("line") || !r.get("line").isJsonObject();
                JsonObject line = flat ? r : r.getAsJsonObject("line");
                JsonObject m = !flat && r.has("member") && r.get("member").isJsonObject() ? r.getAsJsonObject("member") : new JsonObject();
                if (flat) {
                    m.addProperty("name", Store.s(r, "memberName"));
                    m.addProperty("phone", Store.s(r, "memberPhone"));
                }
                JsonObject bike = s.stock.bike(Store.s(line, "barcode"));
                if (bike == null && flat && !Store.s(r, "barcode").isEmpty()) {
                    // a bike sold before the stock was kept: the sale names its codes and model
                    bike = new JsonObject();
                    bike.addProperty("unicode", Store.s(r, "barcode"));
                    bike.addProperty("frame", Store.s(r, "frame"));
                    bike.addProperty("motor", Store.s(r, "motor"));
                    bike.addProperty("vehicleId", Store.s(r, "goodsId"));
                }
                if (bike == null || !has(Store.s(m, "phone"), phone) || !has(Store.s(bike, "unicode"), code)) continue;
                JsonObject c = carVehicle(bike);
                c.addProperty("memberName", Store.s(m, "name"));
                c.addProperty("memberPhone", Store.s(m, "phone"));
                JsonObject store = st.byId(Store.s(r, "storeId"));
                c.addProperty("storeName", store == null ? "" : Store.s(store, "name"));
                rows.add(c);
            }
            return Env.zsy(Env.pageZsy(rows, q));
        });
    }

}
