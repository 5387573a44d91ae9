// Stands in for the app's back end: the older screens' base data (warehouses, stores, members and their points) and the account's points detail.
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;

/**
 * The older screens name a warehouse's owner as a target (the dealer or one of its stores) and read pages as
 * {number, total_pages, total_elements, content} (stores) or {current, pages, total, records}. Beans without a field
 * name of their own travel in snake case (the older screens' Gson naming). Paths the current screens share are
 * answered here only when the request has the older screens' shape; the others go on to the class that had them.
 */
public final class OlderBaseData {
    static final String WARE = "esWarehouse";
    static final String STORE = "esStore";
    static final String MEMBER = "member";
    static final String MEMBER_POINTS = "memberIntegral";

    private final StandInServer s;
    private final Store st;

    private OlderBaseData(StandInServer s) {
        this.s = s;
        this.st = s.store;
    }

    static void register(StandInServer s) {
        OlderBaseData a = new OlderBaseData(s);
        a.warehouses();
        a.stores();
        a.members();
        a.points();
        a.accounts();
        a.goods();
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

    /** The older warehouse add's or edit's body as the newer one reads it: the owner named by belongId, a stopped warehouse by isDeleted (type null: no such warehouse). */
    private Req olderWarehouse(Req q, String type) {
        JsonObject b = q.obj(), owner = st.byId(Store.s(b, "belongId"));
        if (owner == null) throw Fail.of("请选择仓库所属");
        if (type == null) throw Fail.of("仓库不存在");
        b.addProperty("belongCode", Store.s(owner, "code"));
        b.addProperty("warehouseTypeCode", type);
        b.addProperty("status", num(b, "isDeleted", 0) == 1 ? 0 : 1);
        for (String k : new String[]{"belongId", "belongType", "isDeleted"}) b.remove(k);
        return q;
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
        // The older add makes a vehicle warehouse as MasterData does; the older edit keeps the warehouse's type.
        StandInServer.Handler add = s.handler("esWarehouse/add"), edit = s.handler("esWarehouse/edit");
        s.share("esWarehouse/add", q -> q.obj().has("belongId"), q -> add.handle(olderWarehouse(q, "WARE_HOUSE_VEHICLE")));
        s.share("esWarehouse/edit", q -> q.obj().has("belongId"), q -> {
            JsonObject w = st.get(WARE, Store.s(q.obj(), "id"));
            return edit.handle(olderWarehouse(q, w == null ? null : Store.s(w, "warehouseTypeCode")));
        });
        s.share("esWarehouse/enable", q -> q.obj().has("warehouseId"), q -> {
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
                if (!Store.s(d, "name").contains(q.str("target", "")) && !Store.s(d, "code").contains(q.str("target", ""))) continue;
                JsonObject r = new JsonObject();
                r.addProperty("id", Store.s(d, "id"));
                r.addProperty("name", Store.s(d, "name"));
                r.addProperty("custName", Store.s(d, "name"));
                r.addProperty("eyouId", Store.s(d, "code"));
                r.addProperty("division", Store.s(d, "province") + " " + Store.s(d, "city") + " " + Store.s(d, "county"));
                r.addProperty("address", Store.s(d, "address"));
                r.addProperty("contactName", Store.s(d, "contactname"));
                r.addProperty("tel", Store.s(d, "tel"));
                r.addProperty("runWay", runWay(d));
                r.addProperty("isUse", use);
                r.addProperty("isRepairServices", num(d, "isRepair", 0) == 1 ? "1" : "0");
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
        // the older member detail names its store by id: MemberStoreResp under each store id asked for
        s.on("esStore/storeListNew", q -> {
            JsonObject out = new JsonObject();
            for (JsonElement e : Store.arr(q.obj(), "storeIds")) {
                JsonObject d = st.get(STORE, e.getAsString());
                if (d == null) continue;
                JsonObject r = new JsonObject();
                String[][] names = {{"storeId", "id"}, {"storeCd", "code"}, {"storeNm", "name"}, {"custId", "belongId"}, {"custCd", "belongCode"},
                        {"custNm", "belongName"}, {"address", "address"}, {"contactName", "contactname"}, {"tel", "tel"}, {"eyouId", "code"}};
                for (String[] n : names) r.addProperty(n[0], Store.s(d, n[1]));
                out.add(Store.s(d, "id"), r);
            }
            return Env.ok(out);
        });
        // the older screens post for the counts; the current store list asks by GET (MasterData)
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
        // the older member detail (by memberId): the member, its points, and its bikes as BikeInfo (the sales to its phone
        // not returned; the older screens' seeded sales are flat, the others keep a line and a member)
        s.on("member/findAll/1", q -> {
            JsonObject m = st.get(MEMBER, q.str("memberId", ""));
            if (m == null) throw Fail.of("会员不存在");
            JsonObject r = new JsonObject();
            for (String f : new String[]{"id", "memberCode", "name", "phone", "wechat", "birthday", "profession", "identity", "province", "city",
                    "county", "address", "dealerId", "storeId", "registerDate", "createTime", "createUuid", "createBy", "updateTime", "updateUuid",
                    "updateBy"}) r.addProperty(f, Store.s(m, f));
            r.addProperty("sex", num(m, "sex", 2));
            r.addProperty("integralNumber", num(m, "integralNumber", 0));
            r.addProperty("isDeleted", Store.s(m, "isDeleted").matches("1|true"));
            JsonArray bikes = new JsonArray();
            String[][] names = {{"itemname", "itemName", "goodsName"}, {"itemspecs", "itemSpec", "goodsSpec"}, {"itemcolor", "itemColor", "goodsColor"},
                    {"bikeno", "barcode", "barcode"}, {"frame", "frame", "frame"}, {"motor", "motor", "motor"}};
            for (JsonObject d : st.all(VehicleRetail.RETAIL)) {
                JsonObject line = d.has("line") ? d.getAsJsonObject("line") : d;
                String phone = d.has("member") ? Store.s(d.getAsJsonObject("member"), "phone") : Store.s(d, "memberPhone");
                if (!phone.equals(Store.s(m, "phone")) || "2".equals(Store.s(d, "retailType"))) continue;
                JsonObject b = new JsonObject();
                b.addProperty("id", Store.s(line, "retailDetailId").isEmpty() ? Store.s(d, "retailDetailId") : Store.s(line, "retailDetailId"));
                for (String[] n : names) b.addProperty(n[0], Store.s(line, n[1]).isEmpty() ? Store.s(line, n[2]) : Store.s(line, n[1]));
                b.addProperty("retailPrice", (int) Store.dbl(line.get("retailPrice")));
                b.addProperty("storeAddress", Store.s(st.byId(Store.s(d, "storeId")), "address"));
                bikes.add(b);
            }
            r.add("bikeInfoVoList", bikes);
            return Env.ok(r);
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

    // ---- accounts of the older account screens ----

    static final String ACCOUNT = "account";

    /** The older screens' status names: ENABLE and DISABLED (the store keeps the current screens' ENABLED). */
    private static String olderStatus(JsonObject a) {
        return "DISABLED".equals(Store.s(a, "status")) ? "DISABLED" : "ENABLE";
    }

    /** A seeded role in the older screens' shape: its code led by its kind (BOSS or EMP). */
    private static JsonObject olderRole(JsonObject r) {
        JsonObject o = new JsonObject();
        o.addProperty("roleId", Store.s(r, "id"));
        o.addProperty("roleName", Store.s(r, "roleName"));
        o.addProperty("remarks", Store.s(r, "remarks"));
        o.addProperty("roleCode", Store.s(r, "kind") + "_" + Store.s(r, "roleCode"));
        return o;
    }

    private JsonArray olderRoles(JsonArray ids) {
        JsonArray out = new JsonArray();
        for (com.google.gson.JsonElement e : s.seed.section("roles")) {
            JsonObject r = e.getAsJsonObject();
            for (com.google.gson.JsonElement id : ids) if (id.getAsString().equals(Store.s(r, "id"))) out.add(olderRole(r));
        }
        return out;
    }

    /** An account's role ids: those saved on it, else the seeded role its roleName names. */
    private JsonArray heldRoles(JsonObject a) {
        if (a.has("roleIds")) return Store.arr(a, "roleIds");
        JsonArray ids = new JsonArray();
        for (JsonElement e : s.seed.section("roles")) {
            if (Store.s(e.getAsJsonObject(), "roleName").equals(Store.s(a, "roleName"))) ids.add(Store.s(e.getAsJsonObject(), "id"));
        }
        return ids;
    }

    /** The ids of the seeded roles among [ids]. */
    private JsonArray roleIds(JsonArray ids) {
        JsonArray out = new JsonArray();
        for (JsonElement r : olderRoles(ids)) out.add(r.getAsJsonObject().get("roleId"));
        return out;
    }

    private JsonObject olderAccount(JsonObject a) {
        JsonObject o = new JsonObject();
        o.addProperty("acctId", Store.s(a, "acctId").isEmpty() ? Store.s(a, "id") : Store.s(a, "acctId"));
        o.addProperty("account", Store.s(a, "account"));
        o.addProperty("name", Store.s(a, "accountName"));
        o.addProperty("phone", Store.s(a, "phone"));
        o.addProperty("status", olderStatus(a));
        o.add("roleDtos", olderRoles(heldRoles(a)));
        return o;
    }

    /** The account of an id the caller's dealer holds (the dealer's own or one of its stores'). */
    private JsonObject ownAccount(Req q, String id) {
        JsonObject a = st.get(ACCOUNT, id);
        if (a == null) throw Fail.of("账号不存在");
        String code = Store.s(a, "belongCode");
        for (JsonElement e : targets(Store.s(st.byCode(q.session().custCode), "id"))) {
            if (Store.s(e.getAsJsonObject(), "targetCode").equals(code)) return a;
        }
        throw Fail.of("账号不存在");
    }

    /** The belong (dealer or store) an older request names by id. */
    private JsonObject belongOf(String id) {
        JsonObject b = st.byId(id);
        if (b == null) throw Fail.of("请选择所属商户");
        return b;
    }

    private void accounts() {
        // the older list posts {acctType,isShow,searchKey,showForbidden,targetId} (the current one no target): the dealer and its
        // stores, each with its accounts
        s.share("account/page", q -> q.obj().has("targetId"), q -> {
            String key = q.str("searchKey", "");
            boolean on = !"false".equals(q.str("isShow", "true")), off = "true".equals(q.str("showForbidden", "false"));
            JsonArray groups = new JsonArray();
            for (JsonElement e : targets(q.str("targetId", ""))) {
                JsonObject g = e.getAsJsonObject();
                JsonArray list = new JsonArray();
                for (JsonObject a : st.all(ACCOUNT)) {
                    if (!Store.s(a, "belongCode").equals(Store.s(g, "targetCode"))) continue;
                    boolean enabled = olderStatus(a).equals("ENABLE");
                    if (enabled ? !on : !off) continue;
                    if (!(Store.s(a, "account") + " " + Store.s(a, "phone") + " " + Store.s(a, "accountName")).contains(key)) continue;
                    list.add(olderAccount(a));
                }
                JsonObject owner = st.byId(Store.s(g, "targetId"));
                g.addProperty("num", list.size());
                g.add("accountList", list);
                g.addProperty("isForbidden", num(owner, "status", 1) == 1 ? 0 : 1);
                groups.add(g);
            }
            return Env.ok(groups);
        });
        // the button rights on an account's detail: no one stops their own account
        s.share("account/getAcctDetail", q -> q.query.containsKey("acctId"), q -> {
            JsonObject a = ownAccount(q, q.str("acctId", ""));
            boolean self = Store.s(a, "account").equals(Store.s(q.acct(), "account"));
            JsonObject o = new JsonObject();
            o.addProperty("acctStatusBtn", self ? "DIS" : "EN");
            o.addProperty("restPwdBtn", "EN");
            o.addProperty("roleBtn", "EN");
            return Env.ok(o);
        });
        // the older detail resets an account's password to the initial one by its name (no body)
        s.share("account/updatePwdByAcct", q -> q.body.isJsonNull() && q.query.containsKey("account"), q -> {
            JsonObject a = s.auth.account(q.str("account", ""));
            if (a == null) throw Fail.of("账号不存在");
            ownAccount(q, Store.s(a, "id"));
            a.addProperty("_password", "123456");
            a.addProperty("needChangePsw", true);
            return Env.ok(null);
        });
        // a new account's name: the belong's code and the next free two-digit number
        s.on("account/generateAccount", q -> {
            return Env.ok(MasterData.freeAccount(s, Store.s(belongOf(q.str("storeId", "")), "code")));
        });
        // the older add and edit post {account,accountType,roleIds,name,phone,status,store,target,id,pwd}
        s.share("account/saveAppAcct", q -> q.obj().has("target"), q -> {
            JsonObject b = q.obj();
            if (Store.arr(b, "roleIds").size() == 0) throw Fail.of("请选择角色");
            JsonObject a;
            if (!Store.s(b, "id").isEmpty()) {
                a = ownAccount(q, Store.s(b, "id"));
            } else {
                if (Store.s(b, "account").isEmpty()) throw Fail.of("账号不能为空");
                if (s.auth.account(Store.s(b, "account")) != null) throw Fail.of("账号「" + Store.s(b, "account") + "」已存在");
                if (Store.s(b, "pwd").length() < 6) throw Fail.of("密码至少 6 位");
                JsonObject owner = belongOf("2".equals(Store.s(b, "accountType")) ? Store.s(b, "store") : Store.s(b, "target"));
                a = MasterData.newAccount(s, Store.s(b, "account"), Store.s(b, "pwd"), Store.s(owner, "code"), Store.s(b, "accountType"));
                st.put(ACCOUNT, a);
            }
            a.addProperty("accountName", Store.s(b, "name"));
            a.addProperty("phone", Store.s(b, "phone"));
            a.addProperty("status", "DISABLED".equals(Store.s(b, "status")) ? "DISABLED" : "ENABLED");
            a.add("roleIds", roleIds(Store.arr(b, "roleIds")));
            a.addProperty("updateTime", Store.now());
            return Env.ok(null);
        });
        // roles: all the seeded ones, an account's own, their kinds (a dictionary) and replacing an account's
        s.on("user/role/all", q -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : s.seed.section("roles")) out.add(olderRole(e.getAsJsonObject()));
            return Env.ok(out);
        });
        s.on("user/role/account", q -> Env.ok(olderRoles(heldRoles(ownAccount(q, q.str("accountId", ""))))));
        s.on("user/role/type", s.handler("sysDict/queryByParentCode"));
        s.on("user/role/replace", q -> {
            ownAccount(q, q.str("accountId", "")).add("roleIds", roleIds(q.body.isJsonArray() ? q.body.getAsJsonArray() : new JsonArray()));
            return Env.ok(null);
        });
        // function rights: the app's and the back office's functions (seed "functions"), an account's, and replacing them
        for (String type : new String[]{"app", "pc"}) {
            s.on("resource/" + type + "/all", q -> Env.ok(functions(type, null)));
            s.on("resource/" + type + "/account", q -> Env.ok(functions(type, Store.arr(ownAccount(q, q.str("accountId", "")), "resIds"))));
        }
        s.on("resource/account/replace", q -> {
            JsonObject a = ownAccount(q, q.str("accountId", ""));
            JsonArray ids = new JsonArray();
            for (JsonElement f : functions(null, q.body.isJsonArray() ? q.body.getAsJsonArray() : new JsonArray())) ids.add(f.getAsJsonObject().get("resId"));
            a.add("resIds", ids);
            return Env.ok(null);
        });
    }

    /** The seeded functions of a type (any when null), only those of [held] when given. */
    private JsonArray functions(String type, JsonArray held) {
        JsonArray out = new JsonArray();
        for (JsonElement e : s.seed.section("functions")) {
            JsonObject f = e.getAsJsonObject();
            if (type != null && !type.equals(Store.s(f, "type"))) continue;
            if (held != null && !held.contains(f.get("resId"))) continue;
            out.add(f);
        }
        return out;
    }

    // ---- goods of the older goods screens ----

    static final String VEHICLE = "esWholeVehicle";
    static final String PARTS = "esParts";
    static final String BIKE = "esBikeinfo";

    /** The older goods type of an item: bikes 000000; parts by their own type, else batteries 120000, chargers 131000, others 99999 by code. */
    private String goodType(JsonObject item) {
        if (VEHICLE.equals(st.kindOf(item))) return "000000";
        if (!Store.s(item, "goodType").isEmpty()) return Store.s(item, "goodType");
        String code = Store.s(item, "partsCode");
        return code.startsWith("P-BAT") ? "120000" : code.startsWith("P-CHG") ? "131000" : "99999";
    }

    /** The status an item is on the older lists with: a bike's 1; a part's 在售 (0), as the parts screens keep it. */
    private int on(JsonObject item) {
        return VEHICLE.equals(st.kindOf(item)) ? 1 : 0;
    }

    private JsonObject olderGoods(JsonObject item) {
        boolean bike = VEHICLE.equals(st.kindOf(item));
        JsonObject g = new JsonObject();
        g.addProperty("goodsId", Store.s(item, "id"));
        g.addProperty("goodsCode", Store.s(item, bike ? "wholeVehicleCode" : "partsCode"));
        g.addProperty("goodsName", Store.s(item, bike ? "wholeVehicleName" : "partsName"));
        g.addProperty("goodsSpec", Store.s(item, bike ? "wholeVehicleSpec" : "partsSpec"));
        g.addProperty("goodsColor", Store.s(item, bike ? "wholeVehicleColor" : "partsColor"));
        g.addProperty("goodsUnit", Store.s(item, "unit").isEmpty() ? (bike ? "辆" : "") : Store.s(item, "unit"));
        g.addProperty("goodsResume", Store.s(item, "remark"));
        g.addProperty("goodsSource", "1");
        g.addProperty("proType", goodType(item));
        g.addProperty("isDeleted", num(item, "status", on(item)) == on(item) ? 0 : 1);
        g.addProperty("isForce", "0");
        g.addProperty("priceLs", num(item, "retailPrice", 0));
        g.addProperty("priceXs", num(item, "wholesalePrice", 0));
        g.addProperty("priceCg", num(item, "purchasePrice", 0));
        g.addProperty("priceCb", num(item, "costPrice", 0));
        g.addProperty("createTime", Store.s(item, "createTime"));
        g.addProperty("updateTime", Store.s(item, "updateTime"));
        g.add("goodsFieldInfoList", Store.arr(item, "goodsFieldInfoList"));
        return g;
    }

    private List<JsonObject> goodsOf(String code) {
        List<JsonObject> out = new ArrayList<>();
        for (String k : new String[]{VEHICLE, PARTS}) for (JsonObject d : st.all(k)) if (Store.s(d, "belongCode").equals(code)) out.add(d);
        return out;
    }

    /** Copies the older goods fields of a save onto an item in its kind's names. */
    private void goodsFields(JsonObject item, JsonObject b, boolean bike) {
        if (Store.s(b, "goodsName").isEmpty()) throw Fail.of("请填写商品名称");
        item.addProperty(bike ? "wholeVehicleName" : "partsName", Store.s(b, "goodsName"));
        item.addProperty(bike ? "wholeVehicleSpec" : "partsSpec", Store.s(b, "goodsSpec"));
        item.addProperty(bike ? "wholeVehicleColor" : "partsColor", Store.s(b, "goodsColor"));
        item.addProperty("unit", Store.s(b, "goodsUnit"));
        item.addProperty("remark", Store.s(b, "goodsResume"));
        item.addProperty("retailPrice", num(b, "priceLs", 0));
        item.addProperty("wholesalePrice", num(b, "priceXs", 0));
        item.addProperty("purchasePrice", num(b, "priceCg", 0));
        item.addProperty("costPrice", num(b, "priceCb", 0));
        JsonArray fields = new JsonArray();
        for (JsonElement e : Store.arr(b, "goodsFieldInfoList")) {
            JsonObject f = e.getAsJsonObject().deepCopy();
            f.addProperty("goodsId", Store.s(item, "id"));
            fields.add(f);
        }
        item.add("goodsFieldInfoList", fields);
        item.addProperty("updateTime", Store.now());
    }

    private void goods() {
        // the older list asks by goods type (goodType), the search key as goodsCode, and the owner as orgId
        s.share("esWholeVehicle/page", q -> q.query.containsKey("goodType"), q -> {
            JsonObject owner = st.byId(q.str("orgId", ""));
            String code = owner == null ? q.session().custCode : Store.s(owner, "code");
            String key = q.str("goodsCode", ""), type = q.str("goodType", "");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject d : goodsOf(code)) {
                if (!type.isEmpty() && !type.equals(goodType(d)) || num(d, "status", on(d)) != on(d)) continue;
                JsonObject g = olderGoods(d);
                if (!(Store.s(g, "goodsCode") + " " + Store.s(g, "goodsName")).contains(key)) continue;
                if (!Store.s(g, "goodsName").contains(q.str("goodsName", ""))) continue;
                rows.add(g);
            }
            return Env.ok(Env.page(rows, q));
        });
        s.on("esWholeVehicle/detail", q -> {
            JsonObject d = st.byId(q.str("goodsId", ""));
            if (d == null || !(VEHICLE.equals(st.kindOf(d)) || PARTS.equals(st.kindOf(d)))) throw Fail.of("商品不存在");
            return Env.ok(olderGoods(d));
        });
        // the fields each goods type asks for (seed "goodsFields")
        s.on("esWholeVehicle/fields", q -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : Store.arr(s.seed.object("goodsFields"), q.str("goodType", ""))) {
                JsonObject f = e.getAsJsonObject().deepCopy();
                f.addProperty("proType", q.str("goodType", ""));
                out.add(f);
            }
            return Env.ok(out);
        });
        // the older add posts AddGoodRequestBean: bikes become vehicle profiles, the other types parts
        s.share("esWholeVehicle/save", q -> q.obj().has("proType"), q -> {
            JsonObject b = q.obj();
            if (Store.s(b, "goodsCode").isEmpty()) throw Fail.of("商品编码不能为空");
            for (JsonObject d : goodsOf(q.session().custCode)) {
                if (Store.s(olderGoods(d), "goodsCode").equals(Store.s(b, "goodsCode"))) throw Fail.of("商品编码「" + Store.s(b, "goodsCode") + "」已存在");
            }
            boolean bike = "000000".equals(Store.s(b, "proType"));
            JsonObject item = new JsonObject();
            item.addProperty("id", st.newId());
            item.addProperty(bike ? "wholeVehicleCode" : "partsCode", Store.s(b, "goodsCode"));
            if (!bike) item.addProperty("goodType", Store.s(b, "proType"));
            item.addProperty("status", bike ? 1 : 0);
            item.addProperty("belongCode", q.session().custCode);
            item.addProperty("belongType", "1");
            item.addProperty("createTime", Store.now());
            goodsFields(item, b, bike);
            st.put(bike ? VEHICLE : PARTS, item);
            return Env.ok(Store.s(item, "id"));
        });
        s.share("esWholeVehicle/update", q -> q.obj().has("proType"), q -> {
            JsonObject b = q.obj();
            JsonObject d = st.byId(Store.s(b, "goodsId").isEmpty() ? Store.s(b, "id") : Store.s(b, "goodsId"));
            if (d == null) throw Fail.of("商品不存在");
            // isDeleted 1 is the detail's delete: the goods leaves the older list
            if (num(b, "isDeleted", 0) == 1) d.addProperty("status", 1 - on(d));
            else goodsFields(d, b, VEHICLE.equals(st.kindOf(d)));
            return Env.ok(null);
        });
        // the unique codes (bike numbers) of a goods: listed by its code, added by the goods' id, removed by the code
        s.on("esBikeinfo/page", q -> {
            JsonArray out = new JsonArray();
            for (JsonObject d : goodsOf(q.session().custCode)) {
                if (!Store.s(olderGoods(d), "goodsCode").equals(q.str("goodsCode", ""))) continue;
                for (JsonObject b : st.all(BIKE)) if (Store.s(b, "vehicleId").equals(Store.s(d, "id"))) out.add(Store.s(b, "bikeno"));
            }
            return Env.ok(out);
        });
        s.share("esBikeinfo/save", q -> q.obj().has("goodsUuid"), q -> {
            JsonObject b = q.obj();
            String code = Store.s(b, "barcode");
            if (code.isEmpty()) throw Fail.of("请输入乘车码");
            JsonObject v = st.get(VEHICLE, Store.s(b, "goodsUuid"));
            if (v == null) throw Fail.of("商品不存在");
            for (JsonObject d : st.all(BIKE)) if (code.equals(Store.s(d, "bikeno"))) throw Fail.of("编码「" + code + "」已存在");
            JsonObject owner = st.byId(Store.s(b, "disUuid"));
            JsonObject bike = new JsonObject();
            bike.addProperty("id", st.newId());
            bike.addProperty("bikeno", code);
            bike.addProperty("unicode", code);
            bike.addProperty("frame", code);
            bike.addProperty("vehicleId", Store.s(v, "id"));
            bike.addProperty("belongCode", owner == null ? q.session().custCode : Store.s(owner, "code"));
            bike.addProperty("status", 1);
            bike.addProperty("createTime", Store.now());
            st.put(BIKE, bike);
            return Env.ok(null);
        });
        s.share("esBikeinfo/delete", q -> q.query.containsKey("uuid"), q -> {
            for (JsonObject d : st.all(BIKE)) {
                if (Store.s(d, "bikeno").equals(q.str("uuid", ""))) {
                    st.remove(BIKE, Store.s(d, "id"));
                    return Env.ok("删除成功");
                }
            }
            throw Fail.of("编码不存在");
        });
    }
}
