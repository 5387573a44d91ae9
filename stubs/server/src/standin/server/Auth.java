// Stands in for the app's back end: captcha, AES login, tokens, user info, passwords and SMS codes.
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class Auth {
    /** A logged-in caller: the account it acts as, until when its token holds. */
    public static final class Session {
        public final String token;
        public final JsonObject acct;
        final long expires;
        /** The customer chosen in the account picker (user/refreshUserInfo). */
        public String custCode;

        Session(String token, JsonObject acct, long expires) {
            this.token = token;
            this.acct = acct;
            this.expires = expires;
            this.custCode = Store.s(acct, "belongCode");
        }
    }

    private static final class Captcha {
        final int x;
        final String secretKey;
        final long created = System.currentTimeMillis();
        boolean verified;
        double checkedX;

        Captcha(int x, String secretKey) {
            this.x = x;
            this.secretKey = secretKey;
        }
    }

    private static final long CAPTCHA_MS = 120_000;
    private static final long VERIFIED_MS = 180_000;
    private static final long SMS_MS = 300_000;
    /** An expired token may still be exchanged at GET /token for this long. */
    private static final long REFRESH_MS = 7L * 24 * 3600_000;

    private final StandInServer s;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Session> sessions = new HashMap<>();
    private final Map<String, Captcha> captchas = new HashMap<>();
    private final Map<String, String[]> smsCodes = new HashMap<>();

    Auth(StandInServer s) {
        this.s = s;
    }

    private String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        return HexFormat.of().formatHex(b);
    }

    // ---- tokens ----

    /** The session of the request's token: the last word of Authorization ("bearer x", "Bearer bearer x"). */
    Session session(Req q) {
        String h = q.header("Authorization");
        if (h == null || h.isBlank()) return null;
        String[] words = h.trim().split("\\s+");
        Session se = sessions.get(words[words.length - 1]);
        return se != null && se.expires > System.currentTimeMillis() ? se : null;
    }

    private Session open(JsonObject acct) {
        long ttl = Math.max(60, s.seed.root.get("tokenSeconds").getAsLong()) * 1000;
        Session se = new Session(randomHex(16), acct, System.currentTimeMillis() + ttl);
        sessions.put(se.token, se);
        return se;
    }

    // ---- AES of the login and password bodies ----

    private byte[] cipher(int mode, String transformation, byte[] key, byte[] iv, byte[] data) throws Exception {
        Cipher c = Cipher.getInstance(transformation);
        SecretKeySpec k = new SecretKeySpec(key, "AES");
        if (iv == null) c.init(mode, k);
        else c.init(mode, k, new IvParameterSpec(iv));
        return c.doFinal(data);
    }

    /** The plain JSON of a {"data": base64(AES/CBC/PKCS5Padding)} body, with the key and IV of seed.json; a plain body as it is. */
    JsonObject sealed(Req q) {
        JsonObject o = q.obj();
        String data = Store.s(o, "data");
        if (data.isEmpty()) return q.params();
        JsonObject aes = s.seed.object("aes");
        try {
            byte[] plain = cipher(Cipher.DECRYPT_MODE, "AES/CBC/PKCS5Padding",
                    Store.s(aes, "key").getBytes(StandardCharsets.UTF_8), Store.s(aes, "iv").getBytes(StandardCharsets.UTF_8),
                    Base64.getMimeDecoder().decode(data));
            return JsonParser.parseString(new String(plain, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (Exception e) {
            throw Fail.of("请求数据无法解密");
        }
    }

    private String ecb(int mode, String key, String text) {
        try {
            byte[] k = key.getBytes(StandardCharsets.UTF_8);
            if (mode == Cipher.ENCRYPT_MODE) {
                return Base64.getEncoder().encodeToString(cipher(mode, "AES/ECB/PKCS5Padding", k, null, text.getBytes(StandardCharsets.UTF_8)));
            }
            return new String(cipher(mode, "AES/ECB/PKCS5Padding", k, null, Base64.getMimeDecoder().decode(text)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    // ---- accounts ----

    JsonObject account(String name) {
        for (JsonObject a : s.store.all("account")) if (Store.s(a, "account").equals(name)) return a;
        return null;
    }

    /** UserInfo{account,accountName,accountType,changedPass,phone,res,userCode,userId,acctId}. */
    JsonObject userInfo(JsonObject a) {
        JsonObject u = new JsonObject();
        for (String f : new String[]{"account", "accountName", "accountType", "changedPass", "phone", "userCode", "userId", "acctId"}) {
            u.addProperty(f, Store.s(a, f));
        }
        JsonElement res = s.seed.root.get("res");
        u.add("res", res == null ? new JsonArray() : res.deepCopy());
        return u;
    }

    JsonObject login(JsonObject a) {
        Session se = open(a);
        JsonObject l = new JsonObject();
        l.addProperty("access_token", se.token);
        l.addProperty("token_type", "bearer");
        l.addProperty("refresh_token", randomHex(16));
        l.addProperty("expires_in", (se.expires - System.currentTimeMillis()) / 1000);
        l.addProperty("needChangePsw", a.has("needChangePsw") && a.get("needChangePsw").getAsBoolean());
        return l;
    }

    JsonObject checkPassword(String user, String password) {
        JsonObject a = account(user);
        if (a == null || !Store.s(a, "_password").equals(password)) throw Fail.of("账号或密码错误");
        return a;
    }

    void setPassword(JsonObject a, String password) {
        if (password == null || password.length() < 6) throw Fail.of("新密码至少 6 位");
        a.addProperty("_password", password);
        a.addProperty("needChangePsw", false);
        a.addProperty("changedPass", "1");
    }

    // ---- captcha (block puzzle) ----

    private JsonObject captchaBack(String code, String msg, boolean ok, JsonObject data) {
        JsonObject o = new JsonObject();
        o.addProperty("repCode", code);
        o.addProperty("repMsg", msg);
        o.addProperty("success", ok);
        if (data != null) o.add("repData", data);
        return o;
    }

    private JsonObject captchaGet(Req q) {
        captchas.values().removeIf(c -> !c.verified && c.created + CAPTCHA_MS < System.currentTimeMillis());
        Pictures.Puzzle p = Pictures.puzzle(random);
        String token = randomHex(16);
        Captcha c = new Captcha(p.x, randomHex(8));
        captchas.put(token, c);
        JsonObject d = new JsonObject();
        d.addProperty("captchaType", Store.s(q.obj(), "captchaType").isEmpty() ? "blockPuzzle" : Store.s(q.obj(), "captchaType"));
        d.addProperty("originalImageBase64", Base64.getEncoder().encodeToString(p.background));
        d.addProperty("jigsawImageBase64", Base64.getEncoder().encodeToString(p.piece));
        d.addProperty("token", token);
        d.addProperty("secretKey", c.secretKey);
        d.addProperty("result", false);
        return captchaBack("0000", "成功", true, d);
    }

    /** The x of a point JSON sent plain or AES/ECB-encrypted with the captcha's secretKey; NaN when unreadable. */
    private double pointX(String pointJson, String secretKey) {
        for (String text : new String[]{pointJson, ecb(Cipher.DECRYPT_MODE, secretKey, pointJson)}) {
            if (text == null) continue;
            try {
                return JsonParser.parseString(text).getAsJsonObject().get("x").getAsDouble();
            } catch (RuntimeException e) {
                // try the next reading
            }
        }
        return Double.NaN;
    }

    private JsonObject captchaCheck(Req q) {
        JsonObject b = q.obj();
        String token = Store.s(b, "token");
        Captcha c = captchas.get(token);
        if (c == null || c.verified || c.created + CAPTCHA_MS < System.currentTimeMillis()) {
            captchas.remove(token);
            return captchaBack("6110", "验证码已失效，请重新获取", false, null);
        }
        double x = pointX(Store.s(b, "pointJson"), c.secretKey);
        int tolerance = s.seed.root.has("captchaTolerance") ? s.seed.root.get("captchaTolerance").getAsInt() : 5;
        if (Double.isNaN(x) || Math.abs(x - c.x) > tolerance) {
            captchas.remove(token);
            return captchaBack("6111", "验证失败", false, null);
        }
        c.verified = true;
        c.checkedX = x;
        JsonObject d = new JsonObject();
        d.addProperty("captchaType", Store.s(b, "captchaType"));
        d.addProperty("token", token);
        d.addProperty("pointJson", Store.s(b, "pointJson"));
        d.addProperty("result", true);
        return captchaBack("0000", "验证成功", true, d);
    }

    /**
     * Consumes a checked captcha named by captchaVerification: "token---pointJson", plain or AES/ECB-encrypted with
     * the captcha's secretKey; the point must be the one that passed the check.
     */
    private boolean verification(String cv) {
        long now = System.currentTimeMillis();
        for (Iterator<Map.Entry<String, Captcha>> it = captchas.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry<String, Captcha> e = it.next();
            Captcha c = e.getValue();
            if (!c.verified) continue;
            if (c.created + VERIFIED_MS < now) {
                it.remove();
                continue;
            }
            for (String text : new String[]{cv, ecb(Cipher.DECRYPT_MODE, c.secretKey, cv)}) {
                if (text == null || !text.startsWith(e.getKey() + "---")) continue;
                double x = pointX(text.substring(e.getKey().length() + 3), c.secretKey);
                if (Math.abs(x - c.checkedX) < 0.01) {
                    it.remove();
                    return true;
                }
            }
        }
        return false;
    }

    // ---- SMS codes (the stand-in's "phone" is its log; tests read smsCode()) ----

    /** The last SMS code sent for an account (or, for the older find account, to a phone), or null. */
    public String smsCode(String account) {
        String[] c = smsCodes.get(account);
        return c == null ? null : c[0];
    }

    private String sendSms(String accountName) {
        JsonObject a = account(accountName);
        if (a == null) throw Fail.of("账号不存在");
        return sendSmsToPhone(Store.s(a, "phone"), accountName);
    }

    /** A code sent to a phone, kept under an account (the older find account keeps it under the phone). */
    private String sendSmsToPhone(String phone, String key) {
        String code = String.format(Locale.ROOT, "%06d", random.nextInt(1_000_000));
        smsCodes.put(key, new String[]{code, Long.toString(System.currentTimeMillis() + SMS_MS)});
        System.out.println("[stand-in SMS] to " + phone + " for " + key + ": " + code);
        return phone;
    }

    /** The accounts a dealer (accountType 0) or store (1) code holds, in the older find account's numbering. */
    private java.util.List<JsonObject> accountsOf(String code, String accountType) {
        String belongType = "0".equals(accountType) ? "1" : "1".equals(accountType) ? "2" : "";
        java.util.List<JsonObject> out = new java.util.ArrayList<>();
        for (JsonObject a : s.store.all("account")) {
            if (Store.s(a, "belongCode").equals(code) && Store.s(a, "belongType").equals(belongType)) out.add(a);
        }
        return out;
    }

    private void checkSms(String accountName, String code) {
        String[] c = smsCodes.get(accountName);
        if (c == null || Long.parseLong(c[1]) < System.currentTimeMillis() || !c[0].equals(code)) throw Fail.of("验证码错误或已过期");
        smsCodes.remove(accountName);
    }

    private static String md5(String text) throws Exception {
        return HexFormat.of().formatHex(MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8)));
    }

    // ---- endpoints ----

    static void register(StandInServer s) {
        Auth a = s.auth;
        s.on("security/captcha/get", a::captchaGet).open().family(Env.Family.RAW);
        s.on("security/captcha/check", a::captchaCheck).open().family(Env.Family.RAW);

        s.on("login/v2/loginByAcct", q -> {
            JsonObject b = a.sealed(q);
            if (!a.verification(Store.s(b, "captchaVerification"))) throw Fail.of("请先完成滑块验证");
            return Env.ok(a.login(a.checkPassword(Store.s(b, "username"), Store.s(b, "password"))));
        }).open();
        s.on("login/loginByAcct", q -> Env.ok(a.login(a.checkPassword(q.str("username"), q.str("password"))))).open();

        s.on("token", q -> {
            String h = String.valueOf(q.header("Authorization")).trim();
            Session old = a.sessions.get(h.substring(h.lastIndexOf(' ') + 1));
            JsonObject t = new JsonObject();
            if (old == null || old.expires + REFRESH_MS < System.currentTimeMillis()) {
                t.addProperty("token", "");
                t.addProperty("isExpired", true);
            } else {
                a.sessions.remove(old.token);
                t.addProperty("token", "bearer " + a.open(old.acct).token);
                t.addProperty("isExpired", false);
            }
            return t;
        }).open().family(Env.Family.RAW);

        s.on("user/getUserInfo", q -> Env.ok(a.userInfo(q.acct())));
        s.on("user/refreshUserInfo", q -> {
            JsonObject cust = s.store.byCode(q.str("custCode", ""));
            if (cust == null || !"esMdmCust".equals(s.store.kindOf(cust))) throw Fail.of("客户不存在");
            q.session().custCode = Store.s(cust, "code");
            return Env.ok(a.userInfo(q.acct()));
        });
        s.on("user/svUserInfo", q -> {
            JsonObject device = q.params();
            device.addProperty("acctId", Store.s(q.acct(), "acctId"));
            device.addProperty("updateTime", Store.now());
            JsonObject old = s.store.get("device", Store.s(q.acct(), "acctId"));
            if (old != null) s.store.remove("device", Store.s(old, "id"));
            device.addProperty("id", Store.s(q.acct(), "acctId"));
            s.store.put("device", device);
            return Env.ok("保存成功");
        });
        s.on("esMdmCust/page", q -> {
            String key = q.str("queryName", "").toLowerCase(Locale.ROOT);
            java.util.List<JsonObject> rows = new java.util.ArrayList<>();
            for (JsonObject c : s.store.all("esMdmCust")) {
                if (key.isEmpty() || Store.s(c, "code").toLowerCase(Locale.ROOT).contains(key)
                        || Store.s(c, "name").toLowerCase(Locale.ROOT).contains(key)) {
                    rows.add(s.store.view("esMdmCust", c));
                }
            }
            return Env.ok(Env.page(rows, q));
        });

        // SMS codes: GET ?account= (drake) or POST {account,timestamp,sign} with header token = md5(account+timestamp+sign).
        s.on("smsCode/sendByAccount", q -> {
            String account = q.str("account", "");
            String token = q.header("token");
            if (token != null && !token.equalsIgnoreCase(md5(account + q.str("timestamp", "") + q.str("sign", "")))) {
                throw Fail.of("签名校验失败");
            }
            return Env.ok(a.sendSms(account));
        }).open();
        // The older find account: a dealer or store code's phone, a code sent to that phone, and the code's accounts under it.
        s.on("account/getPhoneByCode", q -> {
            java.util.List<JsonObject> accts = a.accountsOf(q.str("code", ""), q.str("accountType", ""));
            if (accts.isEmpty()) throw Fail.of("编码不存在");
            // the account the dealer names as its admin, else the code's first (the store lists newest first)
            JsonObject owner = s.store.byCode(q.str("code", ""));
            JsonObject acct = accts.get(accts.size() - 1);
            for (JsonObject x : accts) if (owner != null && Store.s(x, "account").equals(Store.s(owner, "accountAdmin"))) acct = x;
            return Env.ok(Store.s(acct, "phone"));
        }).open();
        s.on("smsCode/sendByPhone", q -> Env.ok(a.sendSmsToPhone(q.str("phone", ""), q.str("phone", "")))).open();
        s.on("account/getAcctByPhone", q -> {
            String phone = q.str("phone", "");
            a.checkSms(phone, q.str("verifyCode", ""));
            JsonArray names = new JsonArray();
            for (JsonObject acct : a.accountsOf(q.str("accountCode", ""), q.str("accountType", ""))) {
                if (Store.s(acct, "phone").equals(phone)) names.add(Store.s(acct, "account"));
            }
            return Env.ok(names);
        }).open();
        Handler byCode = q -> {
            JsonObject b = a.sealed(q);
            JsonObject acct = a.account(Store.s(b, "account"));
            if (acct == null) throw Fail.of("账号不存在");
            // the older reset password sends the code as the query's code
            a.checkSms(Store.s(b, "account"), Store.s(b, "smsCode").isEmpty() ? Store.s(b, "code") : Store.s(b, "smsCode"));
            a.setPassword(acct, Store.s(b, "password"));
            return Env.ok(true);
        };
        s.on("login/updatePwdByCode", byCode).open();
        s.on("login/v2/updatePwdByCode", byCode).open();
        Handler byAcct = q -> {
            JsonObject b = a.sealed(q);
            JsonObject acct = q.acct();
            String name = Store.s(b, "account");
            if (!name.isEmpty() && !name.equals(Store.s(acct, "account"))) throw Fail.of("只能修改当前登录账号的密码");
            if (!Store.s(acct, "_password").equals(Store.s(b, "oldPassword"))) throw Fail.of("原密码错误");
            String next = Store.s(b, "newPasswprd").isEmpty() ? Store.s(b, "newPassword") : Store.s(b, "newPasswprd");
            a.setPassword(acct, next);
            return Env.ok(true);
        };
        s.on("account/updatePwdByAcct", byAcct);
        s.on("account/v2/updatePwdByAcct", byAcct);
    }

    private interface Handler extends StandInServer.Handler {
    }
}
