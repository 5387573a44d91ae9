// Stands in for the app's back end: the older screens' sign-in (user info, belonging, dealer choice, token refresh), profile (avatar, WeChat binding, password), attachments, knowledge base and product likes, reviews and questionnaires.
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
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.function.Predicate;

/**
 * The older screens read the account in their own names (User3: type, accountNm, name; UserBelongInfo: the customer
 * and the target the account belongs to) and pages of dealers as {number, totalPages, totalElements, content}; they
 * refresh a session with the refresh token the login handed out. Attachments (attach/list) are the files of notices
 * and knowledge articles; paths are relative to the file URL (imageserver/open/img/view/).
 */
public final class OlderSignInAndKnowledge {
    static final String KNOWLEDGE = "knowledge";
    static final String ATTACH = "attach";
    static final String AVATAR = "avatar";
    static final String PRODUCT_LIKE = "productThumb";
    static final String PRODUCT_REVIEW = "productEvaluate";
    static final String ASK_TICKET_ANSWER = "askTicketAnswer";

    private final StandInServer s;
    private final Store st;
    private JsonObject seed;
    /** Refresh tokens the older login handed out, to the account they renew. */
    private final Map<String, JsonObject> refreshTokens = new HashMap<>();
    private int attachSeq = 1;

    private OlderSignInAndKnowledge(StandInServer s) {
        this.s = s;
        this.st = s.store;
    }

    static void register(StandInServer s) {
        OlderSignInAndKnowledge a = new OlderSignInAndKnowledge(s);
        a.load();
        a.signIn();
        a.profile();
        a.attachments();
        a.knowledge();
        a.products();
        for (String path : SHARED) a.own.put(path, s.handler(path));
        LATER.put(s, a);
    }

    /** Paths MasterData and RepairAndPartsSales register after this one: each request goes to the class whose screens send its shape. */
    private static final String[] SHARED = {"common/getSharePublicTargetUserInfo", "user/password/resetPwd", "esQues/list"};
    private static final Map<StandInServer, OlderSignInAndKnowledge> LATER = Collections.synchronizedMap(new WeakHashMap<>());
    private final Map<String, StandInServer.Handler> own = new HashMap<>();

    static void shared(StandInServer s) {
        OlderSignInAndKnowledge a = LATER.remove(s);
        a.share(SHARED[0], q -> "GET".equals(q.method));    // the warehouse belongs are posted with an account type
        a.share(SHARED[1], q -> q.str("oldPassword") != null); // the account manager resets another account's password
        a.share(SHARED[2], q -> q.str("current") != null);     // the FAQ asks for the whole tree, not a page
    }

    private void share(String path, Predicate<Req> mine) {
        StandInServer.Handler ours = own.get(path), theirs = s.handler(path);
        s.on(path, q -> mine.test(q) || theirs == null ? ours.handle(q) : theirs.handle(q));
    }

    private void load() {
        try (InputStream in = OlderSignInAndKnowledge.class.getResourceAsStream("older-sign-in-and-knowledge.json")) {
            if (in == null) throw new IOException("standin/server/older-sign-in-and-knowledge.json is not on the class path");
            seed = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8).replace("{base}", s.url())).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        for (JsonElement e : Store.arr(seed, "accounts")) st.put("account", e.getAsJsonObject());
        for (JsonElement e : Store.arr(seed, "knowledge")) {
            JsonObject k = st.put(KNOWLEDGE, e.getAsJsonObject());
            for (JsonElement f : Store.arr(k, "files")) attach("newsknowledge", Store.s(k, "id"), f.getAsJsonObject(), Store.s(k, "createTime"));
        }
        for (JsonObject n : st.all("esNotice")) {
            for (JsonElement f : Store.arr(n, "files")) attach("notice", Store.s(n, "id"), f.getAsJsonObject(), Store.s(n, "createTime"));
        }
    }

    /** The base the older screens put before a file's path. */
    private String fileUrl() {
        return s.url() + "attach/files/";
    }

    /** Records a file ({name, url}) as an attachment of a document. */
    private void attach(String type, String uuid, JsonObject file, String time) {
        String url = Store.s(file, "url");
        JsonObject a = new JsonObject();
        a.addProperty("id", Integer.toString(attachSeq++));
        a.addProperty("uuid", st.newId());
        a.addProperty("associationType", type);
        a.addProperty("associationTypeUuid", uuid);
        a.addProperty("type", "file");
        a.addProperty("status", "1");
        a.addProperty("name", Store.s(file, "name"));
        a.addProperty("path", url.startsWith(fileUrl()) ? url.substring(fileUrl().length()) : url);
        a.addProperty("createTime", time);
        a.addProperty("isDelete", 0);
        st.put(ATTACH, a);
    }

    // ---- sign-in ----

    /** The record an account belongs to (a dealer or a store), and the dealer behind it. */
    private JsonObject[] belonging(Req q) {
        JsonObject target = st.byCode(q.session().custCode);
        if (target == null) throw Fail.of("账号未关联经销商或门店");
        JsonObject cust = "esStore".equals(st.kindOf(target)) ? st.byCode(Store.s(target, "belongCode")) : target;
        return new JsonObject[]{target, cust == null ? target : cust};
    }

    private JsonObject login(JsonObject acct) {
        JsonObject l = s.auth.login(acct);
        refreshTokens.put(Store.s(l, "refresh_token"), acct);
        return l;
    }

    private void signIn() {
        s.on("login/loginByAcct", q -> Env.ok(login(s.auth.checkPassword(q.str("username"), q.str("password"))))).open();
        s.on("login/refresh", q -> {
            JsonObject acct = refreshTokens.remove(q.str("refreshToken", ""));
            if (acct == null) throw Fail.of("登录已失效，请重新登录");
            return Env.ok(login(acct));
        }).open();

        // UserInfo of the current screens, with the older screens' names of the same values (User3).
        s.on("user/getUserInfo", q -> {
            JsonObject a = q.acct();
            JsonObject u = s.auth.userInfo(a);
            u.addProperty("type", Store.s(a, "accountType"));
            u.addProperty("accountNm", Store.s(a, "account"));
            u.addProperty("name", Store.s(a, "accountName"));
            u.addProperty("status", "1");
            u.addProperty("departmentName", Store.s(a, "roleName"));
            u.add("roleIdList", new JsonArray());
            u.add("authorityList", new JsonArray());
            u.addProperty("isBindWx", a.has("isBindWx") && a.get("isBindWx").getAsBoolean());
            return Env.ok(u);
        });

        s.on("common/getSharePublicTargetUserInfo", q -> {
            JsonObject a = q.acct();
            JsonObject[] b = belonging(q);
            JsonObject r = new JsonObject();
            r.addProperty("acctId", Store.s(a, "acctId"));
            r.addProperty("accountNm", Store.s(a, "account"));
            r.addProperty("name", Store.s(a, "accountName"));
            r.addProperty("custId", Store.s(b[1], "id"));
            r.addProperty("custNm", Store.s(b[1], "name"));
            r.addProperty("custCode", Store.s(b[1], "code"));
            r.addProperty("custTel", Store.s(b[1], "contactTel"));
            r.addProperty("targetId", Store.s(b[0], "id"));
            r.addProperty("targetNm", Store.s(b[0], "name"));
            r.addProperty("targetCode", Store.s(b[0], "code"));
            return Env.ok(r);
        });

        s.on("imageserver/open/img/view/", q -> Env.ok(fileUrl()));

        // Dealers to act for: the current screens page by queryName, the older ones by keyword and read content.
        s.on("esMdmCust/page", q -> {
            String key = q.str("queryName", q.str("keyword", "")).toLowerCase(Locale.ROOT);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject c : st.all("esMdmCust")) {
                if (key.isEmpty() || Store.s(c, "code").toLowerCase(Locale.ROOT).contains(key)
                        || Store.s(c, "name").toLowerCase(Locale.ROOT).contains(key)) {
                    rows.add(st.view("esMdmCust", c));
                }
            }
            JsonObject page = Env.page(rows, q);
            page.addProperty("number", page.get("current").getAsInt() - 1);
            page.addProperty("totalPages", page.get("pages").getAsInt());
            page.addProperty("totalElements", rows.size());
            page.add("content", page.get("records").deepCopy());
            return Env.ok(page);
        });
        // The dealer a store belongs to.
        s.on("esMdmCust/getCustByStoreId", q -> {
            JsonObject store = st.get("esStore", q.str("storeId", ""));
            if (store == null) throw Fail.of("门店不存在");
            for (JsonObject c : st.all("esMdmCust")) {
                if (Store.s(c, "code").equals(Store.s(store, "belongCode"))) return Env.ok(st.view("esMdmCust", c));
            }
            throw Fail.of("门店未关联客户");
        });
    }

    // ---- profile ----

    private void profile() {
        s.on("user/bindWx", q -> {
            // Any non-empty code is accepted here, and only a flag is set on the account. A WeChat
            // authorization code is normally exchanged with WeChat's OAuth service for the user's
            // openid, which this stub never does.
            if (q.str("code", "").isEmpty()) throw Fail.of("微信授权失败");
            JsonObject a = q.acct();
            if (!q.str("account", "").isEmpty() && !q.str("account").equals(Store.s(a, "account"))) throw Fail.of("只能绑定当前登录账号");
            a.addProperty("isBindWx", true);
            return Env.ok("绑定成功");
        });
        s.on("user/unBindWx", q -> {
            JsonObject a = q.acct();
            if (!a.has("isBindWx") || !a.get("isBindWx").getAsBoolean()) throw Fail.of("当前账号未绑定微信");
            a.addProperty("isBindWx", false);
            return Env.ok("解绑成功");
        });
        s.on("user/password/resetPwd", q -> {
            JsonObject a = q.acct();
            if (!q.str("account", "").isEmpty() && !q.str("account").equals(Store.s(a, "account"))) throw Fail.of("只能修改当前登录账号的密码");
            if (!Store.s(a, "_password").equals(q.str("oldPassword", ""))) throw Fail.of("原密码错误");
            s.auth.setPassword(a, q.str("newPassword"));
            return Env.ok(true);
        });

        s.on("attach/avatar/upload", q -> {
            if (q.files.isEmpty()) throw Fail.of("没有收到文件");
            Req.Upload u = q.files.containsKey("file") ? q.files.get("file") : q.files.values().iterator().next();
            String name = u.filename.isEmpty() ? "avatar.jpg" : u.filename.replaceAll(".*[/\\\\]", "");
            String url = s.files.keep(name, u.type, u.bytes);
            JsonObject f = new JsonObject();
            f.addProperty("path", url.substring(fileUrl().length()));
            f.addProperty("name", name);
            f.addProperty("acctId", Store.s(q.acct(), "acctId"));
            st.put(AVATAR, f);
            JsonObject r = new JsonObject();
            r.addProperty("uuid", Store.s(f, "id"));
            r.addProperty("path", Store.s(f, "path"));
            return Env.ok(r);
        });
        s.on("attach/avatar/modify", q -> {
            JsonObject f = st.get(AVATAR, q.str("uuid", ""));
            if (f == null || !Store.s(f, "acctId").equals(Store.s(q.acct(), "acctId"))) throw Fail.of("头像文件不存在");
            q.acct().addProperty("_avatar", Store.s(f, "id"));
            return Env.ok("修改成功");
        });
        s.on("attach/avatar/list", q -> {
            JsonArray a = new JsonArray();
            for (JsonObject acct : st.all("account")) {
                if (!Store.s(acct, "acctId").equals(q.str("associationTypeUuid", ""))) continue;
                JsonObject f = st.get(AVATAR, Store.s(acct, "_avatar"));
                if (f == null) continue;
                JsonObject r = new JsonObject();
                r.addProperty("uuid", Store.s(f, "id"));
                r.addProperty("path", Store.s(f, "path"));
                a.add(r);
            }
            return Env.ok(a);
        });
    }

    // ---- attachments ----

    private void attachments() {
        s.on("attach/list", q -> {
            List<String> owners = List.of(q.str("associationTypeUuids", "").split(","));
            JsonArray a = new JsonArray();
            List<JsonObject> rows = st.all(ATTACH);
            rows.sort((x, y) -> Integer.compare(Integer.parseInt(Store.s(x, "id")), Integer.parseInt(Store.s(y, "id"))));
            for (JsonObject f : rows) {
                if (!Store.s(f, "associationType").equals(q.str("associationType", ""))) continue;
                if (!owners.contains(Store.s(f, "associationTypeUuid"))) continue;
                if (!q.str("type", "").isEmpty() && !q.str("type").equals(Store.s(f, "type"))) continue;
                if (!q.str("status", "").isEmpty() && !q.str("status").equals(Store.s(f, "status"))) continue;
                a.add(st.view(ATTACH, f));
            }
            return Env.ok(a);
        });
    }

    // ---- knowledge base ----

    private JsonObject type(String id) {
        for (JsonElement e : Store.arr(seed, "knowledgeTypes")) {
            JsonObject t = e.getAsJsonObject();
            if (Store.s(t, "id").equals(id)) return t;
            for (JsonElement c : Store.arr(t, "children")) if (Store.s(c.getAsJsonObject(), "id").equals(id)) return c.getAsJsonObject();
        }
        return new JsonObject();
    }

    private static boolean within(String time, String from, String to) {
        String day = time.length() >= 10 ? time.substring(0, 10) : time;
        return (from.isEmpty() || day.compareTo(from) >= 0) && (to.isEmpty() || day.compareTo(to) <= 0);
    }

    private void knowledge() {
        s.on("esQues/typeList", q -> {
            JsonArray a = new JsonArray();
            for (JsonElement e : Store.arr(seed, "knowledgeTypes")) {
                JsonObject t = e.getAsJsonObject().deepCopy();
                t.addProperty("enable", 1);
                t.addProperty("isDeleted", false);
                for (JsonElement c : Store.arr(t, "children")) {
                    c.getAsJsonObject().addProperty("enable", 1);
                    c.getAsJsonObject().addProperty("isDeleted", false);
                    c.getAsJsonObject().add("children", new JsonArray());
                }
                a.add(t);
            }
            return Env.ok(a);
        });
        s.on("esQues/list", q -> {
            String text = q.str("title", q.str("keyword", ""));
            List<JsonObject> rows = new ArrayList<>();
            List<JsonObject> all = st.all(KNOWLEDGE);
            all.sort((x, y) -> Store.s(y, "publishTime").compareTo(Store.s(x, "publishTime")));
            for (JsonObject k : all) {
                if (!text.isEmpty() && !Store.s(k, "title").contains(text) && !Store.s(k, "content").contains(text)) continue;
                if (!q.str("typeId", "").isEmpty() && !q.str("typeId").equals(Store.s(k, "bigTypeId"))) continue;
                if (!q.str("smallTypeId", "").isEmpty() && !q.str("smallTypeId").equals(Store.s(k, "typeId"))) continue;
                if (!within(Store.s(k, "publishTime"), q.str("startDate", ""), q.str("endDate", ""))) continue;
                JsonObject r = st.view(KNOWLEDGE, k);
                r.remove("files");
                r.addProperty("bigTypeName", Store.s(type(Store.s(k, "bigTypeId")), "name"));
                r.addProperty("smallTypename", Store.s(type(Store.s(k, "typeId")), "name"));
                r.addProperty("browseNumber", Store.arr(k, "_browsers").size());
                r.addProperty("enable", 1);
                r.addProperty("isDeleted", 0);
                rows.add(r);
            }
            return Env.ok(Env.page(rows, q));
        });
        s.on("esQues/browse", q -> {
            JsonObject k = st.get(KNOWLEDGE, q.str("id", ""));
            if (k == null) throw Fail.of("知识不存在");
            JsonObject b = new JsonObject();
            b.addProperty("nameid", q.str("nameid", Store.s(q.acct(), "acctId")));
            b.addProperty("name", q.str("name", Store.s(q.acct(), "accountName")));
            b.addProperty("time", Store.now());
            JsonArray browsers = Store.arr(k, "_browsers");
            browsers.add(b);
            k.add("_browsers", browsers);
            return Env.ok(browsers.size());
        });
    }

    // ---- products (the product centre's likes and reviews) ----

    private void products() {
        s.on("product/thumb", q -> {
            String product = q.str("productId", "");
            if (product.isEmpty()) throw Fail.of("产品不存在");
            String acct = Store.s(q.acct(), "acctId");
            for (JsonObject l : st.all(PRODUCT_LIKE)) {
                if (Store.s(l, "productId").equals(product) && Store.s(l, "acctId").equals(acct)) throw Fail.of("您已点过赞");
            }
            JsonObject l = new JsonObject();
            l.addProperty("productId", product);
            l.addProperty("productName", q.str("productName", ""));
            l.addProperty("acctId", acct);
            l.addProperty("createTime", Store.now());
            st.put(PRODUCT_LIKE, l);
            return Env.ok("点赞成功");
        });
        s.on("product/evaluate", q -> {
            String text = q.str("evaluateText", "").trim();
            if (text.isEmpty()) throw Fail.of("评论内容不能为空");
            if (q.str("productCode", "").isEmpty()) throw Fail.of("产品不存在");
            JsonObject r = new JsonObject();
            r.addProperty("productCode", q.str("productCode"));
            r.addProperty("productName", q.str("productName", ""));
            r.addProperty("evaluateText", text);
            r.addProperty("acctId", Store.s(q.acct(), "acctId"));
            r.addProperty("createBy", Store.s(q.acct(), "accountName"));
            r.addProperty("createTime", Store.now());
            st.put(PRODUCT_REVIEW, r);
            return Env.ok("评论成功");
        });
        // a product's questionnaire, with how many have answered it
        s.on("product/askTicket", q -> {
            JsonObject head = askTicket(q.str("productId", ""));
            JsonObject r = head.deepCopy();
            r.addProperty("respondentsCount", st.all(ASK_TICKET_ANSWER).stream().filter(a -> Store.s(a, "headId").equals(Store.s(head, "headId"))).count());
            return Env.ok(r);
        });
        // the answers: every required problem answered, each choice one of its problem's answers
        s.on("product/askTicket/submit", q -> {
            JsonObject head = askTicket(q.str("productId", ""));
            if (!Store.s(head, "headId").equals(q.str("headId", ""))) throw Fail.of("问卷不存在");
            JsonArray answers = Store.arr(q.obj(), "userDetailDtos");
            for (JsonElement p : Store.arr(head, "problemDtos")) {
                JsonObject problem = p.getAsJsonObject();
                String id = Store.s(problem, "id");
                boolean answered = false;
                for (JsonElement a : answers) {
                    JsonObject answer = a.getAsJsonObject();
                    if (!Store.s(answer, "problemId").equals(id)) continue;
                    String choice = Store.s(answer, "answerIds");
                    if (!choice.isEmpty()) {
                        boolean known = false;
                        for (JsonElement c : Store.arr(problem, "answerDtos")) known |= Store.s(c.getAsJsonObject(), "id").equals(choice);
                        if (!known) throw Fail.of("选项不存在");
                    }
                    answered |= !choice.isEmpty() || !Store.s(answer, "answerText").trim().isEmpty();
                }
                if (!answered && problem.has("required") && problem.get("required").getAsInt() == 1) throw Fail.of("请回答：" + Store.s(problem, "problemName"));
            }
            JsonObject r = new JsonObject();
            r.addProperty("headId", Store.s(head, "headId"));
            r.addProperty("productId", Store.s(head, "productId"));
            r.add("userDetailDtos", answers);
            r.addProperty("acctId", Store.s(q.acct(), "acctId"));
            r.addProperty("createTime", Store.now());
            st.put(ASK_TICKET_ANSWER, r);
            return Env.ok("提交成功");
        });
    }

    private JsonObject askTicket(String product) {
        for (JsonElement e : Store.arr(seed, "askTickets")) {
            if (Store.s(e.getAsJsonObject(), "productId").equals(product)) return e.getAsJsonObject();
        }
        throw Fail.of("该产品暂无问卷");
    }
}
