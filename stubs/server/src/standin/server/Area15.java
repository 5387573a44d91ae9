// Stands in for the app's back end: area 15, the older screens' base data (warehouses, stores, members and their points) and the account's points detail.
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;

/**
 * The older screens name a warehouse's owner as a target (the dealer or one of its stores) and read pages as
 * {number, total_pages, total_elements, content} (stores) or {current, pages, total, records}. Beans without a field
 * name of their own travel in snake case (the older screens' Gson naming). Paths the current screens share are
 * answered here only when the request has the older screens' shape; the others go on to the area that had them.
 */
public final class Area15 {
    static final String WARE = "esWarehouse";
    static final String STORE = "esStore";
    static final String MEMBER = "member";
    static final String MEMBER_POINTS = "memberIntegral";

    private final StandInServer s;
    private final Store st;

    private Area15(StandInServer s) {
        this.s = s;
        this.st = s.store;
    }

    static void register(StandInServer s) {
        Area15 a = new Area15(s);
        a.warehouses();
        a.stores();
        a.members();
        a.points();
    }

    private static boolean has(Req q, String key) {
        return q.query.containsKey(key) || q.obj().has(key);
    }

    // ---- warehouses ----

    /** The targets a warehouse may belong to: the dealer, then its stores. */
    private JsonArray targets(String dealerId) {
        JsonArray out = new JsonArray();
        JsonObject dealer = st.byId(dealerId);
        if (dealer == null) throw Fail.of("经销商不存在");
        out.add(target(dealer, "1", ""));
        for (JsonObject d : st.all(STORE)) {
            if (Store.s(d, "belongCode").equals(Store.s(dealer, "code"))) out.add(target(d, "2", runWay(d)));
        }
        return out;
    }

    private static JsonObject target(JsonObject d, String type, String runWay) {
        JsonObject t = new JsonObject();
        t.addProperty("targetId", Store.s(d, "id"));
        t.addProperty("targetCode", Store.s(d, "code"));
        t.addProperty("targetName", Store.s(d, "name"));
        t.addProperty("targetType", type);
        t.addProperty("runWay", runWay);
        return t;
    }

    /** The older screens' run way of a store: own (ZY) stores are direct, joint (LY) and franchised (JM) ones distribution. */
    private static String runWay(JsonObject store) {
        String w = Store.s(store, "runWay");
        switch (w) {
            case "":
            case "ZY":
                return "direct";
            case "LY":
            case "JM":
                return "distribution";
            default:
                return w;
        }
    }

    private static int num(JsonObject d, String key, int dflt) {
        String v = Store.s(d, key);
        return v.isEmpty() ? dflt : (int) Double.parseDouble(v);
    }

    private JsonObject warehouseRow(JsonObject w) {
        JsonObject r = new JsonObject();
        r.addProperty("warehouseId", Store.s(w, "id"));
        r.addProperty("id", Store.s(w, "id"));
        for (String k : new String[]{"warehouseName", "warehouseCode", "address", "contactTel", "contactPerson"}) r.addProperty(k, Store.s(w, k));
        r.addProperty("isDefault", num(w, "isDefault", 0));
        r.addProperty("isNegative", num(w, "isNegative", 0));
        r.addProperty("isForce", num(w, "isForce", 0));
        r.addProperty("isDeleted", num(w, "status", 1) == 1 ? 0 : 1);
        String id = Store.s(w, "id");
        r.addProperty("stockNum", s.stock.total(x -> id.equals(Store.s(x, "id"))));
        return r;
    }

    private void warehouses() {
        s.on("esWarehouse/typeList", q -> Env.ok(targets(q.str("targetId", ""))));
        s.on("esWarehouse/page", q -> {
            JsonObject owner = st.byId(q.str("belongId", ""));
            if (owner == null) throw Fail.of("请选择仓库所属");
            String key = q.str("nameOrCode", "");
            JsonArray rows = new JsonArray();
            int stock = 0;
            for (JsonObject w : st.all(WARE)) {
                if (!Store.s(w, "belongCode").equals(Store.s(owner, "code"))) continue;
                if (!Store.s(w, "warehouseName").contains(key) && !Store.s(w, "warehouseCode").contains(key)) continue;
                JsonObject r = warehouseRow(w);
                stock += r.get("stockNum").getAsInt();
                rows.add(r);
            }
            JsonObject nums = new JsonObject();
            nums.addProperty("warehouseNum", rows.size());
            nums.addProperty("stockSumNum", stock);
            JsonObject page = new JsonObject();
            page.add("warehouseNumVo", nums);
            page.add("warehouseVos", rows);
            return Env.ok(page);
        });
        // The older add names the owner by belongId and a stopped warehouse by isDeleted; it makes a vehicle warehouse as area 06 does.
        StandInServer.Handler add = s.handler("esWarehouse/add");
        s.share("esWarehouse/add", q -> q.obj().has("belongId"), q -> {
            JsonObject b = q.obj(), owner = st.byId(Store.s(b, "belongId"));
            if (owner == null) throw Fail.of("请选择仓库所属");
            b.addProperty("belongCode", Store.s(owner, "code"));
            b.addProperty("warehouseTypeCode", "WARE_HOUSE_VEHICLE");
            b.addProperty("status", num(b, "isDeleted", 0) == 1 ? 0 : 1);
            for (String k : new String[]{"belongId", "belongType", "isDeleted"}) b.remove(k);
            return add.handle(q);
        });
        s.on("esWarehouse/enable", q -> {
            JsonObject w = st.get(WARE, q.str("warehouseId", ""));
            if (w == null) throw Fail.of("仓库不存在");
            int off = q.num("isDeleted", 0);
            if (off == 1 && s.stock.total(x -> x == w) > 0) throw Fail.of("仓库还有库存，不能停用");
            w.addProperty("status", off == 1 ? 0 : 1);
            return Env.ok(null);
        });
    }

    // ---- stores ----

    private void stores() {
        s.share("esStore/page", q -> q.obj().has("page") && !has(q, "pageNo") && !has(q, "current"), q -> {
            JsonObject dealer = st.byId(q.str("cust_id", ""));
            String code = dealer == null ? Store.s(q.acct(), "belongCode") : Store.s(dealer, "code");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject d : st.all(STORE)) {
                if (!Store.s(d, "belongCode").equals(code)) continue;
                String use = num(d, "status", 1) == 1 ? "1" : "0";
                if (!q.str("is_use", "").isEmpty() && !q.str("is_use").equals(use)) continue;
                if (!q.str("run_way", "").isEmpty() && !q.str("run_way").equals(runWay(d))) continue;
                JsonObject r = new JsonObject();
                r.addProperty("id", Store.s(d, "id"));
                r.addProperty("name", Store.s(d, "name"));
                r.addProperty("custName", Store.s(d, "name"));
                r.addProperty("eyouId", Store.s(d, "code"));
                r.addProperty("division", Store.s(d, "province") + Store.s(d, "city") + Store.s(d, "county"));
                r.addProperty("address", Store.s(d, "address"));
                r.addProperty("contactName", Store.s(d, "contactname"));
                r.addProperty("tel", Store.s(d, "tel"));
                r.addProperty("runWay", runWay(d));
                r.addProperty("isUse", use);
                r.addProperty("openDate", Store.s(d, "openDate"));
                r.addProperty("parentCustName", Store.s(d, "belongName"));
                r.addProperty("parentCustCode", Store.s(d, "belongCode"));
                rows.add(r);
            }
            int page = Math.max(1, q.num("page", 1)), size = 10;
            JsonArray content = new JsonArray();
            for (int i = (page - 1) * size; i < Math.min(rows.size(), page * size); i++) content.add(rows.get(i));
            JsonObject o = new JsonObject();
            o.addProperty("number", page - 1);
            o.addProperty("total_pages", Math.max(1, (rows.size() + size - 1) / size));
            o.addProperty("total_elements", rows.size());
            o.add("content", content);
            return Env.ok(o);
        });
        // the older screens post for the counts; the current store list asks by GET (area 06)
        s.share("esStore/storeLevelNum", q -> q.method.equals("POST"), q -> {
            JsonObject dealer = st.byId(q.str("custId", ""));
            String code = dealer == null ? Store.s(q.acct(), "belongCode") : Store.s(dealer, "code");
            int direct = 0, directOn = 0, dist = 0, distOn = 0;
            for (JsonObject d : st.all(STORE)) {
                if (!Store.s(d, "belongCode").equals(code)) continue;
                boolean on = num(d, "status", 1) == 1;
                if (runWay(d).startsWith("direct")) {
                    direct++;
                    if (on) directOn++;
                } else {
                    dist++;
                    if (on) distOn++;
                }
            }
            JsonObject o = new JsonObject();
            o.addProperty("directNum", direct);
            o.addProperty("isUseDirectNum", directOn);
            o.addProperty("distributionNum", dist);
            o.addProperty("isUseDistributionNum", distOn);
            return Env.ok(o);
        });
    }

    // ---- members and their points ----

    private JsonObject memberByPhone(String phone) {
        for (JsonObject m : st.all(MEMBER)) if (phone.equals(Store.s(m, "phone"))) return m;
        return null;
    }

    private void members() {
        s.share("member/pageList", q -> q.query.containsKey("namePhone"), q -> {
            String key = q.str("namePhone", "");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject m : st.all(MEMBER)) {
                if (!key.isEmpty() && !Store.s(m, "name").contains(key) && !Store.s(m, "phone").contains(key)) continue;
                if (!q.str("storeId", "").isEmpty() && !q.str("storeId").equals(Store.s(m, "storeId"))) continue;
                rows.add(m);
            }
            return Env.ok(Env.page(rows, q));
        });
        s.share("o2oCommon/getMemberByPhoneStoreId", q -> q.query.containsKey("dealerId"), q -> {
            JsonObject m = memberByPhone(q.str("phone", ""));
            if (m == null) return Env.base("000", "未找到该手机号的会员", null);
            JsonObject r = m.deepCopy();
            r.addProperty("integralNumber", num(m, "integralNumber", 0));
            return Env.ok(r);
        });
        s.on("member/integral/add", q -> {
            JsonObject b = q.obj();
            JsonObject m = st.get(MEMBER, Store.s(b, "memberId"));
            if (m == null) throw Fail.of("会员不存在");
            int n = num(b, "integralNumber", 0);
            if (n <= 0) throw Fail.of("积分数量须大于 0");
            int have = num(m, "integralNumber", 0);
            boolean reduce = "1".equals(Store.s(b, "consumption"));
            if (reduce && n > have) throw Fail.of("会员积分不足，当前积分 " + have);
            m.addProperty("integralNumber", reduce ? have - n : have + n);
            JsonObject r = new JsonObject();
            r.addProperty("memberId", Store.s(m, "id"));
            r.addProperty("memberCode", Store.s(m, "memberCode"));
            r.addProperty("name", Store.s(m, "name"));
            r.addProperty("phone", Store.s(m, "phone"));
            r.addProperty("storeId", Store.s(m, "storeId"));
            JsonObject store = st.byId(Store.s(m, "storeId"));
            r.addProperty("storeName", store == null ? "" : Store.s(store, "name"));
            r.addProperty("dealerId", Store.s(b, "objectUuid"));
            r.addProperty("consumption", reduce ? "1" : "0");
            r.addProperty("integralNumber", n);
            r.addProperty("describes", Store.s(b, "describes"));
            r.addProperty("createBy", Store.s(b, "createBy"));
            st.create(MEMBER_POINTS, r, q);
            return Env.ok(null);
        });
        s.on("member/integral/page", q -> {
            String phone = q.str("phone", "");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject r : st.all(MEMBER_POINTS)) if (phone.isEmpty() || phone.equals(Store.s(r, "phone"))) rows.add(r);
            rows.sort((x, y) -> Store.s(y, "createTime").compareTo(Store.s(x, "createTime")));
            return Env.ok(Env.page(rows, q));
        });
    }

    /** The account's own points: type 1 the points earned, type 2 the exchanges (withdrawals); snake-case rows. */
    private void points() {
        // The seeded points records carry no date: they were booked when the server started, so the detail's range (today) holds them.
        for (JsonObject i : st.all("integral")) Store.setIfBlank(i, "createTime", Store.now());
        s.share("personCenter/queryIntegralAndExchanges", q -> q.obj().has("type"), q -> {
            JsonObject a = q.acct();
            boolean earned = !"2".equals(q.str("type"));
            String from = q.str("startTime", ""), to = q.str("endTime", "");
            JsonArray out = new JsonArray();
            for (JsonObject i : st.all("integral")) {
                if (!Store.s(i, "accountId").equals(Store.s(a, "acctId"))) continue;
                if (Store.dbl(i.get("qty")) >= 0 != earned) continue;
                String t = Store.s(i, "createTime");
                if (!from.isEmpty() && t.compareTo(from) < 0) continue;
                if (!to.isEmpty() && t.compareTo(to) > 0) continue;
                JsonObject r = new JsonObject();
                r.addProperty("account_name", Store.s(a, "accountName"));
                r.addProperty("exchange_name", Store.s(i, "exchangeName"));
                r.addProperty("create_time", t);
                String qty = Store.s(i, "qty");
                r.addProperty("qty", earned && !qty.startsWith("+") ? "+" + qty : qty);
                out.add(r);
            }
            return Env.ok(out);
        });
        // the older screens read the balance as integral_balance
        StandInServer.Handler balance = s.handler("personCenter/querySurplusIntegral");
        s.on("personCenter/querySurplusIntegral", q -> {
            JsonObject r = (JsonObject) balance.handle(q);
            JsonObject res = r.getAsJsonObject("result");
            if (res != null && res.has("integralBalance")) res.add("integral_balance", res.get("integralBalance"));
            return r;
        });
    }
}
