// Stands in for the app's back end: the store (outlet) life cycle: opening applications, the dealer's stores
// (list, detail, edit), key-information changes, stop/reuse applications, and the e-you dictionaries their pickers read.
package standin.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.function.Predicate;

/**
 * Opening applications (storeTemp) and the change applications (key information, stop/reuse) are documents that
 * start "审批中" (auditStatus 0); the status counts are computed from them. The dealer's stores are the seed's esStore
 * documents: the manager screens read and edit them (their outlet profile fields are kept on the store document).
 */
public final class OutletLifeCycle {
    static final String OPENING = "storeTemp";
    static final String STORE = "esStore";
    static final String KEY_INFO = "eyStoreKeyInfo";
    static final String STOP_REUSE = "storeMd";
    static final String O2O = "eyStoreOto";

    /** The e-you dictionaries: parent code, then code/name pairs. */
    private static final String[][] DICTS = {
            {"operationType", "ZY", "自营", "LY", "联营", "JM", "加盟"},
            {"location_property", "SQ", "社区", "JD", "街道", "SC", "商场", "ZZ", "乡镇"},
            {"STORE_CLOSE_REASON", "JY", "经营不善", "CZ", "城市规划拆迁", "ZL", "租约到期", "QT", "其他"},
            {"STORE_FY", "JY", "重新开业", "QT", "其他"},
            {"store_level", "A", "A级", "B", "B级", "C", "C级"},
    };
    /** Store levels by the store kind the screens pass (licensed flagship/service store, no licence). */
    private static final String[][] LEVELS = {
            {"XRZYD", "ZYD_A", "专营店A级", "ZYD_B", "专营店B级"},
            {"XRFWD", "FWD_A", "服务店A级", "FWD_B", "服务店B级"},
            {"NO_YYZZ", "WZ_C", "无照门店"},
    };

    /** The stop/reuse list reads its ids as numbers. */
    private static int nextMdId = 5001;

    private OutletLifeCycle() {
    }

    static void register(StandInServer s) {
        seed(s);
        dictionaries(s);
        openings(s);
        stores(s);
        keyInfo(s);
        stopReuse(s);
        o2o(s);
    }

    /** The outlet profiles of the seeded stores (outlet-life-cycle.json), kept on their store documents, and their photos. */
    private static void seed(StandInServer s) {
        JsonObject seed;
        try (InputStream in = OutletLifeCycle.class.getResourceAsStream("outlet-life-cycle.json")) {
            if (in == null) throw new IOException("standin/server/outlet-life-cycle.json is not on the class path");
            seed = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8).replace("{base}", s.url())).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        for (JsonElement e : Store.arr(seed, "pictures")) s.files.seedPicture(e.getAsJsonObject());
        for (JsonElement e : Store.arr(seed, "profiles")) {
            JsonObject p = e.getAsJsonObject();
            JsonObject d = s.store.get(STORE, Store.s(p, "id"));
            if (d != null) copy(p, d, "id");
        }
    }

    // ---- helpers ----

    private static boolean blank(String v) {
        return v == null || v.isEmpty();
    }

    private static boolean contains(String have, String want) {
        return blank(want) || have.toLowerCase(Locale.ROOT).contains(want.toLowerCase(Locale.ROOT));
    }

    private static String dealer(Req q) {
        return q.session().custCode;
    }

    private static String dealerName(StandInServer s, Req q) {
        for (JsonObject c : s.store.all("esMdmCust")) if (Store.s(c, "code").equals(dealer(q))) return Store.s(c, "name");
        return "";
    }

    /** Documents of the kind that belong to the caller's dealer and pass the filter. */
    private static List<JsonObject> mine(StandInServer s, Req q, String kind, String owner, Predicate<JsonObject> keep) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject d : s.store.all(kind)) if (Store.s(d, owner).equals(dealer(q)) && keep.test(d)) out.add(d);
        return out;
    }

    private static JsonObject counts(List<JsonObject> docs) {
        int[] n = new int[3];
        for (JsonObject d : docs) {
            int st = (int) Store.dbl(d.get("auditStatus"));
            if (st >= 0 && st < 3) n[st]++;
        }
        JsonObject o = new JsonObject();
        o.addProperty("auditingNum", String.valueOf(n[0]));
        o.addProperty("passedNum", String.valueOf(n[1]));
        o.addProperty("rejectNum", String.valueOf(n[2]));
        return o;
    }

    private static boolean status(JsonObject d, Req q, String key) {
        String want = q.str(key);
        return blank(want) || Store.s(d, key).equals(want);
    }

    /** A store of the caller's dealer by id or code. */
    private static JsonObject store(StandInServer s, Req q, String idOrCode) {
        for (JsonObject d : mine(s, q, STORE, "belongCode", d -> true)) {
            if (Store.s(d, "id").equals(idOrCode) || Store.s(d, "code").equals(idOrCode)) return d;
        }
        throw Fail.of("门店不存在");
    }

    private static String dictName(String parent, String code) {
        for (String[][] table : new String[][][]{DICTS, LEVELS}) {
            for (String[] t : table) {
                if (!t[0].equals(parent) && parent != null) continue;
                for (int i = 1; i + 1 < t.length; i += 2) if (t[i].equals(code)) return t[i + 1];
            }
        }
        return "";
    }

    private static void copy(JsonObject from, JsonObject to, String... skip) {
        List<String> no = List.of(skip);
        for (String k : from.keySet()) if (!no.contains(k)) to.add(k, from.get(k).deepCopy());
    }

    // ---- e-you dictionaries ----

    private static List<JsonObject> entries(String[] t) {
        List<JsonObject> out = new ArrayList<>();
        for (int i = 1; i + 1 < t.length; i += 2) {
            JsonObject d = new JsonObject();
            d.addProperty("id", "ey-" + t[0] + "-" + t[i]);
            d.addProperty("code", t[i]);
            d.addProperty("name", t[i + 1]);
            d.addProperty("value", t[i]);
            d.addProperty("enable", 1);
            d.addProperty("parentId", "ey-" + t[0]);
            out.add(d);
        }
        return out;
    }

    private static void dictionaries(StandInServer s) {
        s.on("eyDict/queryByParentCode", q -> {
            for (String[] t : DICTS) if (t[0].equals(q.str("code", ""))) return Env.ok(entries(t));
            return Env.ok(new ArrayList<>());
        });
        s.on("eyDict/getLevelByParam", q -> {
            for (String[] t : LEVELS) if (t[0].equals(q.str("param", ""))) return Env.ok(entries(t));
            return Env.ok(new ArrayList<>());
        });
        // No OCR service here.
        StandInServer.Handler ocr = q -> {
            throw Fail.of("识别服务不可用");
        };
        s.on("baidu/ocr/bankcard", ocr);
        s.on("baidu/ocr/business-license", ocr);
        s.on("baidu/ocr/idcard", ocr);
    }

    // ---- opening applications ----

    private static void openings(StandInServer s) {
        s.on(OPENING + "/storeTempCreateEdit", q -> {
            JsonObject in = q.obj();
            if (blank(Store.s(in, "storeAlias"))) throw Fail.of("请输入门店简称");
            if (blank(Store.s(in, "county"))) throw Fail.of("请定位选择地点");
            String id = Store.s(in, "storeId");
            JsonObject d;
            if (blank(id)) {
                d = new JsonObject();
                d.addProperty("id", s.store.newId());
                d.addProperty("custCode", dealer(q));
                d.addProperty("custName", dealerName(s, q));
                d.addProperty("createTime", Store.now());
                d.addProperty("createBy", Store.s(q.acct(), "accountName"));
            } else {
                d = s.store.get(OPENING, id);
                if (d == null || !Store.s(d, "custCode").equals(dealer(q))) throw Fail.of("门店申请不存在");
                if (!Store.s(d, "auditStatus").equals("2")) throw Fail.of("只有未通过的申请可以修改");
            }
            copy(in, d, "id", "storeId", "custCode", "custName", "createTime", "createBy", "auditStatus");
            // The name the form shows: district, short name and store kind.
            d.addProperty("name", Store.s(in, "county") + Store.s(in, "storeAlias") + Store.s(in, "storeType"));
            d.addProperty("contactName", Store.s(in, "linkName"));
            d.addProperty("phoneNum", Store.s(in, "linkTel"));
            d.addProperty("storeLevelDesc", dictName(null, Store.s(in, "storeLevel")));
            d.addProperty("runWayDesc", dictName("operationType", Store.s(in, "runWay")));
            d.addProperty("locationPropertyDesc", dictName("location_property", Store.s(in, "locationProperty")));
            d.addProperty("auditStatus", "0");
            s.store.put(OPENING, d);
            return Env.ok(d);
        });
        s.on(OPENING + "/page", q -> Env.ok(Env.page(mine(s, q, OPENING, "custCode",
                d -> status(d, q, "auditStatus") && contains(Store.s(d, "name"), q.str("name"))), q)));
        s.on(OPENING + "/statusSts", q -> Env.ok(counts(mine(s, q, OPENING, "custCode", d -> true))));
        s.on(OPENING + "/storeTempDetail", q -> {
            JsonObject d = s.store.get(OPENING, q.str("storeId", ""));
            if (d == null || !Store.s(d, "custCode").equals(dealer(q))) throw Fail.of("门店申请不存在");
            JsonObject out = d.deepCopy();
            out.addProperty("storeId", Store.s(d, "id"));
            return Env.ok(out);
        });
    }

    // ---- the dealer's stores ----

    /** A store as the manager list shows it (StoreManagerListBean). */
    private static JsonObject managerRow(JsonObject d) {
        JsonObject r = new JsonObject();
        r.addProperty("id", Store.s(d, "id"));
        r.addProperty("eyouId", Store.s(d, "code"));
        r.addProperty("name", Store.s(d, "name"));
        r.addProperty("address", Store.s(d, "province") + Store.s(d, "city") + Store.s(d, "county") + Store.s(d, "address"));
        r.addProperty("contactName", Store.s(d, "contactname"));
        r.addProperty("phoneNum", Store.s(d, "tel"));
        r.addProperty("runWay", Store.s(d, "runWayDesc"));
        r.addProperty("storeCreateDate", Store.s(d, "openDate"));
        r.addProperty("closeTime", Store.s(d, "closeTime"));
        r.addProperty("lat", Store.s(d, "latitude"));
        r.addProperty("lng", Store.s(d, "longitude"));
        r.addProperty("isEnbl", (int) Store.dbl(d.get("status")));
        r.addProperty("isMaintBiz", (int) Store.dbl(d.get("isRepair")));
        return r;
    }

    /** A store in the shape of the opening form (StoreCreateReqNew): its profile fields and the seed's under the form's names. */
    private static JsonObject profile(StandInServer s, JsonObject d) {
        JsonObject o = new JsonObject();
        copy(d, o);
        o.addProperty("storeId", Store.s(d, "id"));
        o.addProperty("eyouId", Store.s(d, "code"));
        o.addProperty("custCode", Store.s(d, "belongCode"));
        o.addProperty("linkName", Store.s(d, "contactname"));
        o.addProperty("linkTel", Store.s(d, "tel"));
        o.addProperty("isMaintBiz", (int) Store.dbl(d.get("isRepair")));
        if (!d.has("isBusiElectrocar")) o.addProperty("isBusiElectrocar", 1);
        for (String k : new String[]{"annualSale", "roomNum"}) if (!d.has(k)) o.addProperty(k, "0");
        if (!d.has("area")) o.addProperty("area", 0.0);
        return o;
    }

    private static void stores(StandInServer s) {
        s.on("eyStore/storeListAppEs", q -> {
            String enbl = q.str("isEnbl");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject d : mine(s, q, STORE, "belongCode", d -> (blank(enbl) || Store.s(d, "status").equals(enbl))
                    && contains(Store.s(d, "code"), q.str("storeCode")) && contains(Store.s(d, "name"), q.str("storeName")))) {
                rows.add(managerRow(d));
            }
            return Env.ok(Env.page(rows, q));
        });
        s.on("eyStore/storeListPcEs", q -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject d : mine(s, q, STORE, "belongCode", d -> contains(Store.s(d, "code"), q.str("storeCode"))
                    && contains(Store.s(d, "name"), q.str("storeName")))) {
                JsonObject r = managerRow(d);
                r.addProperty("isEnblDesc", Store.s(d, "status").equals("1") ? "是" : "否");
                r.addProperty("custCode", Store.s(d, "belongCode"));
                r.addProperty("custName", Store.s(d, "belongName"));
                r.addProperty("linkName", Store.s(d, "contactname"));
                rows.add(r);
            }
            return Env.ok(Env.page(rows, q));
        });
        // Directly run stores and the dealer's distributors; stores whose main business is e-bikes / the main brand.
        s.on("eyStore/distriSts", q -> {
            List<JsonObject> mine = mine(s, q, STORE, "belongCode", d -> true);
            int zy = 0, zm = 0;
            for (JsonObject d : mine) {
                if (!d.has("isZy") || Store.dbl(d.get("isZy")) == 1) zy++;
                if (!d.has("isZm") || Store.dbl(d.get("isZm")) == 1) zm++;
            }
            JsonObject o = new JsonObject();
            o.addProperty("directCount", String.valueOf(mine.size()));
            o.addProperty("distriCount", String.valueOf(mine(s, q, "esDistributor", "belongCode", d -> true).size()));
            o.addProperty("zyCount", String.valueOf(zy));
            o.addProperty("zmCount", String.valueOf(zm));
            return Env.ok(o);
        });
        s.on("eyStore/storeDetailEs", q -> Env.ok(profile(s, store(s, q, q.str("storeId", "")))));
        s.on("eyStore/storeEditEs", q -> {
            JsonObject in = q.obj();
            JsonObject d = store(s, q, Store.s(in, "storeId").isEmpty() ? Store.s(in, "id") : Store.s(in, "storeId"));
            if (blank(Store.s(in, "linkName"))) throw Fail.of("请输入门店联系人姓名");
            copy(in, d, "id", "storeId", "eyouId", "custCode", "name", "code", "createTime", "createBy", "status",
                    "province", "city", "county", "address");
            for (String k : new String[]{"province", "city", "county", "address"}) {
                if (!blank(Store.s(in, k))) d.addProperty(k, Store.s(in, k));
            }
            d.addProperty("contactname", Store.s(in, "linkName"));
            d.addProperty("tel", Store.s(in, "linkTel"));
            if (in.has("isMaintBiz")) d.addProperty("isRepair", (int) Store.dbl(in.get("isMaintBiz")));
            d.addProperty("storeLevelDesc", dictName(null, Store.s(in, "storeLevel")));
            d.addProperty("runWayDesc", dictName("operationType", Store.s(in, "runWay")));
            d.addProperty("locationPropertyDesc", dictName("location_property", Store.s(in, "locationProperty")));
            return Env.ok(true);
        });
    }

    // ---- key-information changes ----

    private static void keyInfo(StandInServer s) {
        s.on(KEY_INFO + "/storeKeyCreateEdit", q -> {
            JsonObject in = q.obj();
            JsonObject st = store(s, q, Store.s(in, "eyouId"));
            for (JsonObject d : s.store.all(KEY_INFO)) {
                if (Store.s(d, "storeCode").equals(Store.s(st, "code")) && Store.s(d, "auditStatus").equals("0")) {
                    throw Fail.of("该门店已有审批中的关键信息调整");
                }
            }
            JsonObject d = new JsonObject();
            copy(in, d, "id");
            d.addProperty("id", s.store.newId());
            d.addProperty("code", s.store.billNo("GJXX"));
            d.addProperty("storeCode", Store.s(st, "code"));
            d.addProperty("storeName", Store.s(st, "name"));
            d.addProperty("name", Store.s(st, "name"));
            d.addProperty("eyouId", Store.s(st, "code"));
            d.addProperty("custCode", Store.s(st, "belongCode"));
            d.addProperty("custName", Store.s(st, "belongName"));
            d.addProperty("storeLevelDesc", dictName(null, Store.s(in, "storeLevel")));
            d.addProperty("applyUser", Store.s(q.acct(), "acctId"));
            d.addProperty("applyName", Store.s(q.acct(), "accountName"));
            d.addProperty("createBy", Store.s(q.acct(), "accountName"));
            d.addProperty("createTime", Store.now());
            d.addProperty("auditStatus", 0);
            s.store.put(KEY_INFO, d);
            return Env.ok(true);
        });
        s.on(KEY_INFO + "/storeKeyPage", q -> Env.ok(Env.page(mine(s, q, KEY_INFO, "custCode", d -> status(d, q, "auditStatus")
                && (contains(Store.s(d, "storeName"), q.str("nameOrCode")) || contains(Store.s(d, "storeCode"), q.str("nameOrCode")))), q)));
        s.on(KEY_INFO + "/storeKeySts", q -> Env.ok(counts(mine(s, q, KEY_INFO, "custCode", d -> true))));
    }

    // ---- stop/reuse applications ----

    private static void stopReuse(StandInServer s) {
        s.on(STOP_REUSE + "/storeMdSubmit", q -> {
            JsonObject in = q.obj();
            JsonObject st = store(s, q, Store.s(in, "storeId"));
            boolean stop = Store.s(in, "mdType").equals("0");
            boolean open = Store.s(st, "status").equals("1");
            if (stop && !open) throw Fail.of("门店已停用");
            if (!stop && open) throw Fail.of("门店未停用，无需复用");
            for (JsonObject d : s.store.all(STOP_REUSE)) {
                if (Store.s(d, "storeCode").equals(Store.s(st, "code")) && Store.s(d, "auditStatus").equals("0")) {
                    throw Fail.of("该门店已有审批中的申请");
                }
            }
            JsonObject d = new JsonObject();
            copy(in, d, "id", "storePics");
            d.addProperty("id", String.valueOf(nextMdId++));
            d.add("storePics", pictures(in));
            d.addProperty("annualSale", (int) Store.dbl(in.get("annualSale")));
            d.addProperty("storeCode", Store.s(st, "code"));
            d.addProperty("storeName", Store.s(st, "name"));
            d.addProperty("custCode", Store.s(st, "belongCode"));
            d.addProperty("custName", Store.s(st, "belongName"));
            d.addProperty("applyDate", Store.today());
            d.addProperty("applyUser", Store.s(q.acct(), "accountName"));
            d.addProperty("auditStatus", "0");
            s.store.put(STOP_REUSE, d);
            return Env.ok(true);
        });
        s.on(STOP_REUSE + "/storeMdPage", q -> Env.ok(Env.page(mine(s, q, STOP_REUSE, "custCode", d -> status(d, q, "auditStatus")
                && (contains(Store.s(d, "storeName"), q.str("nameOrCode")) || contains(Store.s(d, "storeCode"), q.str("nameOrCode")))), q)));
        s.on(STOP_REUSE + "/storeMdSts", q -> Env.ok(counts(mine(s, q, STOP_REUSE, "custCode", d -> true))));
    }

    // ---- O2O (online shop) profiles: 10 not sent, 20 in approval, 30 passed, 40 rejected ----

    private static final String[] O2O_STATUS = {"10", "未提交", "20", "审批中", "30", "已通过", "40", "未通过"};

    private static JsonObject o2oOf(StandInServer s, JsonObject store) {
        for (JsonObject d : s.store.all(O2O)) if (Store.s(d, "eyouId").equals(Store.s(store, "code"))) return d;
        return null;
    }

    private static void o2o(StandInServer s) {
        s.on("eyStoreOtoV2/storeOtoCustPage", q -> {
            String want = q.str("approvalStatus");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject st : mine(s, q, STORE, "belongCode", d -> contains(Store.s(d, "code"), q.str("storeCode"))
                    && contains(Store.s(d, "name"), q.str("storeName")))) {
                JsonObject p = o2oOf(s, st);
                String status = p == null ? "10" : Store.s(p, "approvalStatus");
                if (!blank(want) && !want.equals(status)) continue;
                JsonObject r = managerRow(st);
                r.addProperty("otoId", p == null ? "" : Store.s(p, "id"));
                r.addProperty("storeCode", Store.s(st, "code"));
                r.addProperty("storeName", Store.s(st, "name"));
                r.addProperty("phone", Store.s(st, "tel"));
                r.addProperty("province", Store.s(st, "province"));
                r.addProperty("city", Store.s(st, "city"));
                r.addProperty("county", Store.s(st, "county"));
                r.addProperty("township", Store.s(st, "township"));
                r.addProperty("address", Store.s(st, "address"));
                r.addProperty("approvalStatus", Integer.parseInt(status));
                for (int i = 0; i < O2O_STATUS.length; i += 2) {
                    if (O2O_STATUS[i].equals(status)) r.addProperty("approvalStatusName", O2O_STATUS[i + 1]);
                }
                rows.add(r);
            }
            return Env.ok(Env.page(rows, q));
        });
        s.on("eyStoreOtoV2/storeOtoCustDetail", q -> {
            JsonObject d = s.store.get(O2O, q.str("id", ""));
            if (d == null || !Store.s(d, "custCode").equals(dealer(q))) throw Fail.of("O2O资料不存在");
            return Env.ok(d);
        });
        s.on("eyStoreOtoV2/submitStoreOtoCust", q -> {
            JsonObject in = q.obj();
            JsonObject st = store(s, q, Store.s(in, "eyouId"));
            JsonObject d = o2oOf(s, st);
            if (d != null && Store.s(d, "approvalStatus").equals("20")) throw Fail.of("O2O资料审批中，不能重复提交");
            if (d == null) {
                d = new JsonObject();
                d.addProperty("id", s.store.newId());
            }
            copy(in, d, "id", "otoId", "approvalStatus");
            d.addProperty("otoId", Store.s(d, "id"));
            d.addProperty("eyouId", Store.s(st, "code"));
            d.addProperty("custCode", Store.s(st, "belongCode"));
            d.addProperty("approvalStatus", 20);
            s.store.put(O2O, d);
            return Env.ok(true);
        });
    }

    /** The pictures of a request without the form's "add" tile. */
    private static com.google.gson.JsonArray pictures(JsonObject in) {
        com.google.gson.JsonArray out = new com.google.gson.JsonArray();
        for (JsonElement e : Store.arr(in, "storePics")) {
            if (e.isJsonObject() && !Store.s(e.getAsJsonObject(), "url").equals("add")) out.add(e);
        }
        return out;
    }
}
