// Stands in for the app's back end: customer complaints (the CRM's sign-in, complaint work orders and their
// evaluation, the complaint categories, the older complaint questions) and the user's CRM login code.
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The CRM answers {code:0,message,success,result} (the newer screens read code, the older ones code and success). It
 * signs in with username = the dealer's code and sign = md5(base64(username)); the access token it hands out is
 * sent back as "Authorization: Bearer …". The older screens send their own session instead, which names the dealer too.
 */
public final class Complaints {
    static final String ORDER = "crmWorkOrder";
    static final String QUESTION = "crmQuestion";

    private final StandInServer s;
    private final Store st;
    private final Map<String, String> tokens = new HashMap<>();
    private final JsonArray classify = new JsonArray();

    private Complaints(StandInServer s) {
        this.s = s;
        this.st = s.store;
    }

    static void register(StandInServer s) {
        Complaints a = new Complaints(s);
        a.load();
        a.routes();
    }

    private void load() {
        JsonObject seed;
        try (InputStream in = Complaints.class.getResourceAsStream("complaints.json")) {
            if (in == null) throw new IOException("standin/server/complaints.json is not on the class path");
            seed = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8).replace("{base}", s.url())).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        int n = 0;
        for (JsonElement e : Store.arr(seed, "feedbackClassify")) {
            JsonObject c = new JsonObject();
            c.addProperty("id", ++n);
            c.addProperty("code", "feedback_content_cla_" + n);
            c.addProperty("name", e.getAsString());
            c.addProperty("deep", 2);
            c.addProperty("isEnable", 1);
            classify.add(c);
        }
        for (JsonElement e : Store.arr(seed, "complaints")) {
            JsonObject w = e.getAsJsonObject();
            w.addProperty("createTime", LocalDateTime.now().minusDays(w.get("_daysAgo").getAsLong()).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
            w.addProperty("id", Store.s(w, "workOrderId"));
            st.put(ORDER, w);
        }
        for (JsonElement e : Store.arr(seed, "questions")) st.put(QUESTION, e.getAsJsonObject());
    }

    private static JsonObject crm(Object result) {
        JsonObject o = Env.crm(result);
        o.addProperty("success", true);
        return o;
    }

    /** The dealer code a CRM call acts for: its CRM token, else the caller's app session. */
    private String who(Req q) {
        String h = q.header("Authorization");
        if (h != null) {
            String[] words = h.trim().split("\\s+");
            String code = tokens.get(words[words.length - 1]);
            if (code != null) return code;
        }
        if (q.session() != null) return q.session().custCode;
        throw new Fail("401", "未登录");
    }

    private static String md5(String text) throws Exception {
        StringBuilder sb = new StringBuilder();
        for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) sb.append(String.format("%02x", b));
        return sb.toString();
    }

    /** A value the newer screens send in camel case and the older ones' Gson in snake case. */
    private static String field(JsonObject in, String camel) {
        String v = Store.s(in, camel);
        return v.isEmpty() ? Store.s(in, camel.replaceAll("([A-Z])", "_$1").toLowerCase()) : v;
    }

    private JsonObject page(List<JsonObject> all, int pageNo, int size) {
        JsonArray records = new JsonArray();
        for (int i = (pageNo - 1) * size; i >= 0 && i < all.size() && i < pageNo * size; i++) records.add(all.get(i));
        JsonObject p = new JsonObject();
        p.addProperty("current", pageNo);
        p.addProperty("size", size);
        p.addProperty("total", all.size());
        p.addProperty("pages", (all.size() + size - 1) / size);
        p.add("records", records);
        return p;
    }

    private void routes() {
        // the newer screens' CRM user: the dealer the session acts for
        s.on("user/getCrmLoginCode", q -> {
            String code = q.session().custCode;
            JsonObject dealer = st.byCode(code);
            JsonObject u = new JsonObject();
            u.addProperty("userCode", code);
            u.addProperty("userName", dealer == null ? "" : Store.s(dealer, "name"));
            u.addProperty("phone", Store.s(q.acct(), "phone"));
            return Env.ok(u);
        });

        s.on("api/login/externalSystem", q -> {
            String user = q.str("username", "");
            if (user.isEmpty() || st.byCode(user.startsWith("g") ? user.substring(1) : user) == null) throw Fail.of("用户不存在");
            String b64 = Base64.getMimeEncoder().encodeToString(user.getBytes(StandardCharsets.UTF_8)).trim();
            if (!md5(b64).equalsIgnoreCase(q.str("sign", ""))) throw Fail.of("签名错误");
            String token = md5(user + System.nanoTime());
            tokens.put(token, user);
            JsonObject t = new JsonObject();
            t.addProperty("accessToken", token);
            t.addProperty("tokenType", "bearer");
            t.addProperty("refreshToken", md5(token));
            t.addProperty("expires", 7200);
            JsonObject account = new JsonObject();
            account.addProperty("username", user);
            JsonObject r = new JsonObject();
            r.add("account", account);
            r.add("organizations", new JsonArray());
            r.add("token", t);
            return crm(r);
        }).open().family(Env.Family.CRM);

        // isAssess 2 = awaiting evaluation (isAssessFlag: 0 not yet to evaluate, 2 awaiting, 1 evaluated); submit times bound the creation time
        s.on("api/WorkOrderMine/workOrderMinePage", q -> {
            String code = who(q);
            JsonObject in = q.params();
            String cust = Store.s(in, "custCode").isEmpty() ? code : Store.s(in, "custCode");
            int assess = q.num("isAssess", 0);
            String from = q.str("submitStartTime", ""), to = q.str("submitEndTime", "");
            List<JsonObject> all = new ArrayList<>();
            for (JsonObject w : st.all(ORDER)) {
                if (!cust.equals(Store.s(w, "custCode"))) continue;
                if (assess == 2 && w.get("isAssessFlag").getAsInt() != 2) continue;
                String at = Store.s(w, "createTime");
                if (!from.isEmpty() && at.compareTo(from) < 0 || !to.isEmpty() && at.compareTo(to) > 0) continue;
                all.add(0, st.view(ORDER, w));
            }
            return crm(page(all, q.num("pageNo", 1), q.num("pageSize", 10)));
        }).open().family(Env.Family.CRM);

        s.on("api/workOrderDraft/save", q -> {
            String code = who(q);
            JsonObject in = q.params();
            if (field(in, "topic").isBlank()) throw Fail.of("请输入主题");
            if (field(in, "complaints").isBlank()) throw Fail.of("请输入投诉内容");
            JsonObject w = new JsonObject();
            long id = 9200000 + st.all(ORDER).size() + 1;
            w.addProperty("id", String.valueOf(id));
            w.addProperty("workOrderId", id);
            w.addProperty("udeskNum", "KS" + id);
            String cust = field(in, "custCode").isEmpty() ? code : field(in, "custCode");
            w.addProperty("custCode", cust);
            JsonObject dealer = st.byCode(cust);
            w.addProperty("custName", dealer == null ? "" : Store.s(dealer, "name"));
            for (String k : new String[]{"complaintCode", "complaintName", "phone", "topic", "complaints", "sourceType", "workOrdeType"}) w.addProperty(k, field(in, k));
            w.addProperty("status", Integer.parseInt(field(in, "status").isEmpty() ? "1" : field(in, "status")));
            w.addProperty("faultNum", q.num("faultNum", q.num("fault_num", 0)));
            w.addProperty("feedbackContentClassify", q.num("feedbackContentClassify", q.num("feedback_content_classify", -1)));
            w.addProperty("isAssessFlag", 0);
            w.addProperty("createTime", Store.now());
            JsonArray attachments = new JsonArray();
            if (in.has("annexs") && in.get("annexs").isJsonArray()) {
                for (JsonElement u : in.getAsJsonArray("annexs")) {
                    JsonObject a = new JsonObject();
                    a.addProperty("attaId", st.newId());
                    a.addProperty("attachName", "视频");
                    a.addProperty("url", u.getAsString());
                    attachments.add(a);
                }
            }
            w.add("attachments", attachments);
            st.put(ORDER, w);
            return crm(String.valueOf(id));
        }).open().family(Env.Family.CRM);

        s.on("api/dataDictionary/getChildsByParentCode", q -> {
            if (!"feedback_content_cla".equals(q.str("parentCode"))) return crm(new JsonArray());
            return crm(classify);
        }).open().family(Env.Family.CRM);

        // The older create screen reads the classes over the app's dictionary paths (code feedback_content_cla): the entry
        // of the classes, whose description says whether complaints are classified (while a class is in use), and the
        // classes, each with its code (feedbackContentClassify) as description: its place in the list, 产品质量 0 … 其他类 7,
        // as the current create screen names them.
        s.share("sysDict/queryByCode", q -> "feedback_content_cla".equals(q.str("code")), q -> {
            boolean on = false;
            for (JsonElement c : classify) on |= c.getAsJsonObject().get("isEnable").getAsInt() == 1;
            JsonObject d = new JsonObject();
            d.addProperty("code", "feedback_content_cla");
            d.addProperty("description", String.valueOf(on));
            JsonArray a = new JsonArray();
            a.add(d);
            return Env.ok(a);
        });
        s.share("sysDict/queryByParentCode", q -> "feedback_content_cla".equals(q.str("code")), q -> {
            JsonArray a = new JsonArray();
            for (int i = 0; i < classify.size(); i++) {
                JsonObject c = classify.get(i).getAsJsonObject().deepCopy();
                c.addProperty("description", String.valueOf(i));
                a.add(c);
            }
            return Env.ok(a);
        });

        // an evaluation is given once, to a work order of the caller's dealer that awaits it
        StandInServer.Handler assess = q -> {
            String code = who(q);
            JsonObject w = st.get(ORDER, q.str("workOrderId", ""));
            if (w == null || !code.equals(Store.s(w, "custCode"))) throw Fail.of("客诉单不存在");
            if (w.get("isAssessFlag").getAsInt() == 1) throw Fail.of("已评价");
            if (w.get("isAssessFlag").getAsInt() != 2) throw Fail.of("客诉单未处理完成，不能评价");
            w.addProperty("isAssessFlag", 1);
            w.addProperty("isSatisfied", q.num("isSatisfied", 0));
            w.addProperty("reasons", q.str("reasons", ""));
            return crm(null);
        };
        s.on("api/assess/saveAssess", assess).open().family(Env.Family.CRM);
        s.on("assess/saveAssess", assess).open().family(Env.Family.CRM);

        // the older complaint questions of the dealers named in codeList
        s.on("crm/question/page", q -> {
            List<String> codes = List.of(q.str("codeList", "").split(","));
            List<JsonObject> all = new ArrayList<>();
            for (JsonObject d : st.all(QUESTION)) if (codes.contains(Store.s(d, "_custCode"))) all.add(st.view(QUESTION, d));
            return crm(page(all, q.num("pageNo", 1), 16));
        }).open().family(Env.Family.CRM);
    }
}
