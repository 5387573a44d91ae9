// Stands in for the app's back end: the start path (version, notices, news, home, menus, approvals, messages, profile).
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class StartPath {
    public static final String MESSAGE = "esMessage";
    public static final String RECORD = "esMessageRecord";

    private StartPath() {
    }

    // ---- helpers ----

    private static boolean has(JsonArray a, String v) {
        for (JsonElement e : a) if (e.getAsString().equals(v)) return true;
        return false;
    }

    /** Adds v to the private list field of a document (readers, likers) once; answers whether it was new. */
    private static boolean mark(JsonObject d, String field, String v) {
        JsonArray a = Store.arr(d, field);
        if (has(a, v)) return false;
        a.add(v);
        d.add(field, a);
        return true;
    }

    private static String acctId(Req q) {
        return Store.s(q.acct(), "acctId");
    }

    private static boolean contains(String have, String want) {
        return want == null || want.isEmpty() || have.toLowerCase(Locale.ROOT).contains(want.toLowerCase(Locale.ROOT));
    }

    private static JsonObject copy(JsonObject from, String... fields) {
        JsonObject o = new JsonObject();
        for (String f : fields) o.addProperty(f, Store.s(from, f));
        return o;
    }

    /** The res tree's nodes by code. */
    private static Map<String, JsonObject> menuNodes(StandInServer s) {
        Map<String, JsonObject> out = new LinkedHashMap<>();
        List<JsonElement> todo = new ArrayList<>();
        s.seed.section("res").forEach(todo::add);
        while (!todo.isEmpty()) {
            JsonObject n = todo.remove(0).getAsJsonObject();
            out.put(Store.s(n, "resCode"), n);
            Store.arr(n, "childs").forEach(todo::add);
        }
        return out;
    }

    /**
     * Sends a message (title, content, source, sourceType, sourceId, delivyBillNoticeId, senderUuid, senderName) to
     * accounts by acctId: one message document and one unread record per receiver, listed by the approvals tab.
     */
    public static JsonObject send(StandInServer s, JsonObject message, JsonArray to) {
        JsonObject m = copy(message, "title", "content", "source", "sourceType", "sourceId", "delivyBillNoticeId", "senderUuid", "senderName");
        m.addProperty("createTime", Store.now());
        s.store.put(MESSAGE, m);
        for (JsonElement r : to) {
            JsonObject rec = copy(m, "title", "content", "source", "sourceType", "sourceId", "senderUuid", "senderName");
            rec.addProperty("messageId", Store.s(m, "id"));
            rec.addProperty("receiverUuid", r.getAsString());
            rec.addProperty("isRead", "0");
            rec.addProperty("sendTimestamp", Store.s(m, "createTime"));
            s.store.put(RECORD, rec);
        }
        return m;
    }

    private static boolean published(JsonObject d) {
        String today = Store.today();
        return Store.s(d, "isPublication").equals("1")
                && (Store.s(d, "startDate").isEmpty() || Store.s(d, "startDate").compareTo(today) <= 0)
                && (Store.s(d, "endDate").isEmpty() || Store.s(d, "endDate").compareTo(today) >= 0);
    }

    private static Comparator<JsonObject> stickFirst(String dateField) {
        return Comparator.comparing((JsonObject d) -> Store.s(d, "isStick")).reversed()
                .thenComparing(Comparator.comparing((JsonObject d) -> Store.s(d, dateField)).reversed());
    }

    // ---- endpoints ----

    static void register(StandInServer s) {
        Store st = s.store;

        // Update check: the newest seeded version above the caller's (hasUpdate false when there is none).
        s.on("appVersion/findMaxAppVersion", q -> {
            int current = q.num("version", 0);
            JsonObject best = null;
            for (JsonObject v : st.all("appVersion")) {
                if (!Store.s(v, "appType").equals(q.str("appType", "2")) || !Store.s(v, "platform").equals(q.str("platform", "1"))) continue;
                if (v.get("versionCode").getAsInt() > current && (best == null || v.get("versionCode").getAsInt() > best.get("versionCode").getAsInt())) best = v;
            }
            JsonObject r = new JsonObject();
            r.addProperty("hasUpdate", best != null);
            r.addProperty("coercive", best != null && best.get("coercive").getAsBoolean());
            r.addProperty("newVersionCode", best == null ? current : best.get("versionCode").getAsInt());
            r.addProperty("newVersionName", best == null ? "" : Store.s(best, "versionName"));
            r.addProperty("title", best == null ? "" : Store.s(best, "title"));
            r.addProperty("content", best == null ? "已是最新版本" : Store.s(best, "content"));
            r.addProperty("downloadUrl", best == null ? "" : Store.s(best, "downloadUrl"));
            return Env.ok(r);
        }).open();

        // ---- notices ----
        s.on("esNotice/appNoticeList", q -> {
            List<JsonObject> rows = new ArrayList<>();
            List<JsonObject> all = st.all("esNotice");
            all.sort(stickFirst("createTime"));
            for (JsonObject n : all) {
                if (!published(n) || !contains(Store.s(n, "title"), q.str("title"))) continue;
                JsonObject r = copy(n, "id", "title", "isSynchro", "createTime", "createBy", "startDate", "endDate", "isPublication",
                        "updateTime", "picUrls", "isStick");
                int readers = Store.arr(n, "_readers").size();
                r.addProperty("recNum", Integer.toString(readers));
                r.addProperty("sumCount", Integer.toString(readers));
                r.addProperty("isRead", has(Store.arr(n, "_readers"), acctId(q)) ? "1" : "0");
                rows.add(r);
            }
            return Env.ok(Env.page(rows, q));
        });
        StandInServer.Handler noticeDetail = q -> {
            JsonObject n = st.find("esNotice", q.values());
            if (n == null) throw Fail.of("公告不存在");
            mark(n, "_readers", acctId(q));
            JsonObject r = copy(n, "id", "title", "content", "createBy", "createTime", "picUrls", "updateTime", "userType");
            r.addProperty("isPublication", (int) Store.dbl(n.get("isPublication")));
            r.addProperty("isSynchro", (int) Store.dbl(n.get("isSynchro")));
            r.add("files", Store.arr(n, "files").deepCopy());
            return Env.ok(r);
        };
        s.on("esNotice/appNoticeDetail", noticeDetail);
        s.on("esNotice/appNoticeDetail/*", noticeDetail);
        s.on("esNotice/noticeIsForceList", q -> {
            JsonArray a = new JsonArray();
            for (JsonObject n : st.all("esNotice")) {
                if (published(n) && Store.s(n, "isForce").equals("1") && !has(Store.arr(n, "_readers"), acctId(q))) {
                    a.add(copy(n, "id", "title", "content", "createBy", "createTime", "isForce", "isPublication", "isStick", "isSynchro",
                            "picUrls", "updateTime", "userType"));
                }
            }
            return Env.ok(a);
        });

        // ---- news ----
        s.on("news/appNewsBanner", q -> {
            JsonArray a = new JsonArray();
            List<JsonObject> all = st.all("news");
            all.sort(stickFirst("releaseTime"));
            for (JsonObject n : all) {
                if (!published(n) || Store.s(n, "bannerImg").isEmpty()) continue;
                JsonObject b = copy(n, "id", "bannerImg");
                b.addProperty("detailUrl", "");
                b.addProperty("readCount", Integer.toString(n.has("_views") ? n.get("_views").getAsInt() : 0));
                a.add(b);
            }
            return Env.ok(a);
        });
        s.on("news/appNewsList", q -> {
            List<JsonObject> rows = new ArrayList<>();
            List<JsonObject> all = st.all("news");
            all.sort(stickFirst("releaseTime"));
            for (JsonObject n : all) {
                if (!published(n) || !contains(Store.s(n, "title"), q.str("title"))) continue;
                if (!q.str("isStick", "").isEmpty() && !q.str("isStick").equals(Store.s(n, "isStick"))) continue;
                JsonObject r = copy(n, "id", "title", "createTime", "createAccount", "createBy", "updateTime", "updateBy", "isStick",
                        "imgurl", "isSynchro", "releaseTime");
                r.addProperty("sumCount", Integer.toString(n.has("_views") ? n.get("_views").getAsInt() : 0));
                r.addProperty("likeNum", Integer.toString(Store.arr(n, "_likers").size()));
                r.addProperty("isRead", has(Store.arr(n, "_readers"), acctId(q)) ? "1" : "0");
                rows.add(r);
            }
            return Env.ok(Env.page(rows, q));
        });
        s.on("news/appNewsDetail", q -> {
            JsonObject n = st.find("news", q.values());
            if (n == null) throw Fail.of("新闻不存在");
            n.addProperty("_views", (n.has("_views") ? n.get("_views").getAsInt() : 0) + 1);
            mark(n, "_readers", acctId(q));
            JsonObject r = copy(n, "id", "title", "content", "isPublication", "isStick", "isSynchro", "imgurl", "releaseTime",
                    "createTime", "createAccount", "createBy", "updateTime");
            r.addProperty("isGiveLike", has(Store.arr(n, "_likers"), acctId(q)) ? 1 : 0);
            r.addProperty("giveLikeNum", Integer.toString(Store.arr(n, "_likers").size()));
            return Env.ok(r);
        });
        s.on("news/appGiveLike", q -> {
            JsonObject n = st.get("news", q.str("newsId"));
            if (n == null) throw Fail.of("新闻不存在");
            if (!mark(n, "_likers", acctId(q))) throw Fail.of("您已点过赞");
            return Env.ok("点赞成功");
        });
        s.on("news/appGiveUpLike", q -> {
            JsonObject n = st.get("news", q.str("newsId"));
            if (n == null) throw Fail.of("新闻不存在");
            JsonArray a = Store.arr(n, "_likers");
            JsonArray rest = new JsonArray();
            for (JsonElement e : a) if (!e.getAsString().equals(acctId(q))) rest.add(e);
            if (rest.size() == a.size()) throw Fail.of("您还没有点赞");
            n.add("_likers", rest);
            return Env.ok("已取消点赞");
        });
        s.on("news/addNewsComment", q -> {
            String newsId = q.str("newsId", "");
            if (st.get("news", newsId) == null) throw Fail.of("新闻不存在");
            if (q.str("contant", "").isBlank()) throw Fail.of("评论内容不能为空");
            JsonObject c = new JsonObject();
            c.addProperty("newsId", newsId);
            c.addProperty("contant", q.str("contant").trim());
            c.addProperty("createAccount", Store.s(q.acct(), "account"));
            c.addProperty("createBy", Store.s(q.acct(), "accountName"));
            c.addProperty("createTime", Store.now());
            c.addProperty("isShow", "1");
            c.addProperty("isDeleted", "0");
            st.put("newsComment", c);
            return Env.ok("评论成功");
        });
        s.on("news/getappNewsCommentById", q -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject c : st.all("newsComment")) if (Store.s(c, "newsId").equals(q.str("newsId"))) rows.add(c.deepCopy());
            return Env.ok(Env.page(rows, q));
        });

        // ---- the dealer's distributors (all functions reads the first one's custCode) ----
        s.family("esDistributor").page("list");

        // ---- quick menus (the Work grid's shortcuts) ----
        s.on("resource/getFastResMenuUrls", q -> {
            Map<String, JsonObject> nodes = menuNodes(s);
            JsonArray codes = q.acct().has("_fastMenus") ? Store.arr(q.acct(), "_fastMenus") : s.seed.section("fastMenus");
            JsonArray a = new JsonArray();
            int sort = 1;
            for (JsonElement c : codes) {
                JsonObject node = nodes.get(c.getAsString());
                if (node == null) continue;
                JsonObject m = copy(node, "resCode", "resName");
                m.addProperty("sort", sort++);
                m.addProperty("menuUrl", "");
                a.add(m);
            }
            return Env.ok(a);
        });
        s.on("resource/saveOrUpdateFastResMenuUrls", q -> {
            if (!q.body.isJsonArray()) throw Fail.of("请选择快捷功能");
            Map<String, JsonObject> nodes = menuNodes(s);
            JsonArray codes = new JsonArray();
            for (JsonElement e : q.body.getAsJsonArray()) {
                if (!nodes.containsKey(e.getAsString())) throw Fail.of("功能不存在：" + e.getAsString());
                if (!has(codes, e.getAsString())) codes.add(e.getAsString());
            }
            q.acct().add("_fastMenus", codes);
            return Env.ok(codes.deepCopy());
        });

        // ---- home figures (HOME_DATA_URL) ----
        s.on("report/homePage/homePageReport", q -> Env.ok(s.figures.home(q.str("type"))));
        s.on("report/homePage/homePageRetailSort", q -> Env.ok(s.figures.ranking("retail", q.str("type"), "storeName", "retailNum")));
        s.on("report/homePage/homePageWholesaleSort", q -> Env.ok(s.figures.ranking("wholesale", q.str("type"), "disName", "wholesaleNum")));

        // ---- approvals and messages: status 0 unread (to do), 1 read (done), 3 sent by me (my applications) ----
        s.on("esMessage/pageMessageRecord", q -> {
            String me = acctId(q);
            String status = q.str("status", "");
            List<JsonObject> rows = new ArrayList<>();
            java.util.Set<String> seen = new java.util.HashSet<>();
            for (JsonObject r : st.all(RECORD)) {
                boolean mine = Store.s(r, "receiverUuid").equals(me);
                boolean sent = Store.s(r, "senderUuid").equals(me);
                boolean keep = status.equals("3") ? sent && seen.add(Store.s(r, "messageId"))
                        : mine && (status.isEmpty() || Store.s(r, "isRead").equals(status));
                if (!keep || !contains(Store.s(r, "title"), q.str("title"))) continue;
                if (!q.str("sourceType", "").isEmpty() && !q.str("sourceType").equals(Store.s(r, "sourceType"))) continue;
                rows.add(r.deepCopy());
            }
            return Env.ok(Env.page(rows, q));
        });
        s.on("esMessage/getUnReadNum", q -> {
            int n = 0;
            for (JsonObject r : st.all(RECORD)) if (Store.s(r, "receiverUuid").equals(acctId(q)) && Store.s(r, "isRead").equals("0")) n++;
            return Env.ok(n);
        });
        s.on("esMessage/detail", q -> {
            JsonObject m = st.find(MESSAGE, q.values());
            if (m == null) {
                JsonObject r = st.find(RECORD, q.values());
                m = r == null ? null : st.get(MESSAGE, Store.s(r, "messageId"));
            }
            boolean mine = false;
            for (JsonObject r : st.all(RECORD)) {
                mine |= m != null && Store.s(r, "messageId").equals(Store.s(m, "id"))
                        && (Store.s(r, "receiverUuid").equals(acctId(q)) || Store.s(r, "senderUuid").equals(acctId(q)));
            }
            if (!mine) throw Fail.of("消息不存在");
            return Env.ok(m.deepCopy());
        });
        s.on("esMessage/readMessageRecordList", q -> {
            String value = q.str("isRead", q.str("read", "1"));
            int n = 0;
            for (JsonElement id : q.body.isJsonArray() ? q.body.getAsJsonArray() : Store.arr(q.obj(), "idList")) {
                for (JsonObject r : st.all(RECORD)) {
                    boolean named = Store.s(r, "id").equals(id.getAsString()) || Store.s(r, "messageId").equals(id.getAsString());
                    if (named && Store.s(r, "receiverUuid").equals(acctId(q))) {
                        r.addProperty("isRead", value);
                        r.addProperty("readTime", Store.now());
                        n++;
                    }
                }
            }
            if (n == 0) throw Fail.of("消息不存在");
            return Env.ok(true);
        });

        // ---- profile ----
        s.on("personCenter/personCenterInfo", q -> Env.ok(personCenter(s, q)));
        s.on("personCenter/querySurplusIntegral", q -> {
            int n = 0;
            for (JsonObject i : st.all("integral")) if (Store.s(i, "accountId").equals(acctId(q))) n += (int) Store.dbl(i.get("qty"));
            JsonObject r = new JsonObject();
            r.addProperty("integralBalance", n);
            return Env.ok(r);
        });
        s.on("personCenter/queryIntegralAndExchanges", q -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject i : st.all("integral")) {
                String t = Store.s(i, "createTime");
                if (!Store.s(i, "accountId").equals(acctId(q))) continue;
                if (!q.str("startTime", "").isEmpty() && t.compareTo(q.str("startTime")) < 0) continue;
                if (!q.str("endTime", "").isEmpty() && t.substring(0, Math.min(t.length(), q.str("endTime").length())).compareTo(q.str("endTime")) > 0) continue;
                JsonObject r = copy(i, "accountId", "createTime", "exchangeName", "qty");
                r.addProperty("account", Store.s(q.acct(), "account"));
                r.addProperty("accountName", Store.s(q.acct(), "accountName"));
                rows.add(r);
            }
            return Env.ok(Env.page(rows, q));
        });
        s.on("personCenter/queryClientCreditMoney", q -> Env.ok(money(s)));

        // ---- dictionaries ----
        s.on("sysDict/queryByParentCode", q -> {
            JsonArray a = new JsonArray();
            JsonObject parent = null;
            for (JsonObject d : st.all("sysDict")) if (Store.s(d, "parentId").isEmpty() && Store.s(d, "code").equals(q.str("code"))) parent = d;
            if (parent != null) {
                List<JsonObject> kids = new ArrayList<>();
                for (JsonObject d : st.all("sysDict")) if (Store.s(d, "parentId").equals(Store.s(parent, "id"))) kids.add(dict(d));
                for (int i = kids.size() - 1; i >= 0; i--) {
                    JsonObject kid = kids.get(i);
                    kid.addProperty("sort", kids.size() - i);
                    a.add(kid);
                }
            }
            return Env.ok(a);
        });
        s.on("sysDict/queryByCode", q -> {
            for (JsonObject d : st.all("sysDict")) if (Store.s(d, "code").equals(q.str("code"))) return Env.ok(dict(d));
            throw Fail.of("字典不存在");
        });

        // ---- the user's default warehouses for bills (vehicle and parts) ----
        for (String[] v : new String[][]{{"getBillDefaultWare", "saveBillDefaultWare", "ZC"}, {"getPartsBillDefaultWare", "savePartsBillDefaultWare", "PJ"}}) {
            s.on("esBillDefaultWare/" + v[0], q -> Env.ok(st.view("esBillDefaultWare", defaultWare(s, q, v[2]))));
            s.on("esBillDefaultWare/" + v[1], q -> {
                JsonObject d = defaultWare(s, q, v[2]);
                JsonObject body = q.params();
                body.remove("belongCode");
                body.remove("belongType");
                body.remove("account");
                return Env.ok(st.view("esBillDefaultWare", st.update("esBillDefaultWare", d, body, q)));
            });
        }

        // ---- insurance signing state on the start path (SMART_BIKE, AppResult) ----
        s.on("smartBike/bikeOwnerService/distributeInsurance/getEShangSignStatus", q -> {
            JsonObject r = new JsonObject();
            r.addProperty("hasSign", dealer(s, q).has("_hasSign") && dealer(s, q).get("_hasSign").getAsBoolean());
            return Env.app(r);
        }).family(Env.Family.APP);
        for (String v : new String[]{"isDefaultSetting", "isDefaultSettingPj"}) {
            s.on("smartBike/bikeOwnerService/distributeInsurance/share/" + v, q -> {
                dealer(s, q).addProperty("_" + v, true);
                return Env.app(true);
            }).family(Env.Family.APP);
        }
    }

    private static JsonObject dealer(StandInServer s, Req q) {
        JsonObject d = s.store.byCode(q.session().custCode);
        if (d == null) throw Fail.of("客户不存在");
        return d;
    }

    private static JsonObject dict(JsonObject d) {
        JsonObject o = copy(d, "id", "code", "name", "value", "parentId", "createBy", "createTime", "updateBy", "updateTime");
        o.addProperty("enable", d.has("enable") ? d.get("enable").getAsInt() : 1);
        return o;
    }

    private static JsonObject defaultWare(StandInServer s, Req q, String type) {
        String id = acctId(q) + "-" + type;
        JsonObject d = s.store.get("esBillDefaultWare", id);
        if (d == null) {
            d = new JsonObject();
            d.addProperty("id", id);
            d.addProperty("account", Store.s(q.acct(), "account"));
            d.addProperty("belongCode", q.session().custCode);
            d.addProperty("belongType", Store.s(q.acct(), "belongType"));
            d.addProperty("userId", Store.s(q.acct(), "userId"));
            s.store.put("esBillDefaultWare", d);
        }
        return d;
    }

    /** MineMoneyData: the seeded fund less what open orders (role "order" still in their first state) hold. */
    private static JsonObject money(StandInServer s) {
        JsonObject f = s.seed.object("fund");
        double reserved = 0;
        for (Kind k : s.store.kinds()) {
            if (!"order".equals(k.role)) continue;
            for (JsonObject d : s.store.all(k.name)) {
                boolean open = true;
                for (Map.Entry<String, Map<String, String>> st : k.states.entrySet()) {
                    open &= Store.s(d, st.getKey()).equals(st.getValue().keySet().iterator().next());
                }
                if (open) reserved += k.priceFields.length > 0 ? Store.dbl(d.get(k.priceFields[0].replace(":s", ""))) : 0;
            }
        }
        double cash = Store.dbl(f.get("cash"));
        double pool = Store.dbl(f.get("pool"));
        double credit = Store.dbl(f.get("credit")) + Store.dbl(f.get("temporaryCredit"));
        JsonObject m = new JsonObject();
        m.addProperty("clientNo", Store.s(f, "clientNo"));
        m.addProperty("clientName", Store.s(f, "clientName"));
        m.addProperty("balanceOfAccount", cash + pool);
        m.addProperty("balanceOfPool", pool);
        m.addProperty("credit", credit);
        m.addProperty("orderReserved", reserved);
        m.addProperty("dlvyReserved", 0.0);
        m.addProperty("dedReserved", 0.0);
        m.addProperty("avlbCredit", Math.round((cash + credit - reserved) * 100) / 100.0);
        return m;
    }

    /** Account: the user, the dealer, its first store and its fund accounts. */
    private static JsonObject personCenter(StandInServer s, Req q) {
        JsonObject a = q.acct();
        JsonObject dealer = dealer(s, q);
        JsonObject f = s.seed.object("fund");
        JsonObject money = money(s);
        JsonObject r = copy(a, "account", "accountName", "accountType", "acctId", "changedPass", "phone", "userCode", "userId",
                "roleName", "zoneName");
        r.addProperty("userName", Store.s(a, "accountName"));
        r.addProperty("isBindWx", a.has("isBindWx") && a.get("isBindWx").getAsBoolean());
        r.addProperty("customerCode", Store.s(dealer, "code"));
        r.addProperty("customerName", Store.s(dealer, "name"));
        r.addProperty("customerFullName", Store.s(dealer, "fullName"));
        r.addProperty("customerUid", Store.s(dealer, "id"));
        r.addProperty("erpCode", Store.s(dealer, "erpCode"));
        r.addProperty("orgCode", Store.s(dealer, "orgCode"));
        r.addProperty("orgName", Store.s(dealer, "orgName"));
        r.addProperty("ccgUid", Store.s(dealer, "ccgUid"));
        for (JsonObject store : s.store.all("esStore")) {
            if (Store.s(store, "belongCode").equals(Store.s(dealer, "code"))) {
                r.addProperty("storeUid", Store.s(store, "id"));
                r.addProperty("storeCode", Store.s(store, "code"));
                r.addProperty("storeName", Store.s(store, "name"));
            }
        }
        r.addProperty("balance", money.get("balanceOfAccount").getAsDouble());
        r.addProperty("credit", money.get("credit").getAsDouble());
        r.addProperty("availableCredit", money.get("avlbCredit").getAsDouble());
        r.addProperty("usedQuota", money.get("orderReserved").getAsDouble());
        r.addProperty("temporaryCredit", Store.dbl(f.get("temporaryCredit")));
        for (String k : new String[]{"settlementCurrency", "creditLimitStatus", "startTime", "endTime"}) r.addProperty(k, Store.s(f, k));
        r.addProperty("status", Store.s(dealer, "status"));
        JsonArray funds = new JsonArray();
        for (JsonElement e : Store.arr(f, "accounts")) {
            JsonObject fa = e.getAsJsonObject().deepCopy();
            fa.addProperty("balance", Math.round(money.get("balanceOfAccount").getAsDouble() * Store.dbl(fa.remove("share")) * 100) / 100.0);
            fa.addProperty("transitOccupy", 0.0);
            funds.add(fa);
        }
        r.add("mdmCustomerFundAccount", funds);
        return r;
    }
}
