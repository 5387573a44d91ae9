// Stands in for the app's back end: one parsed request (query, JSON/form/multipart body, session).
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class Req {
    /** A file sent in a multipart body. */
    public static final class Upload {
        public final String filename;
        public final String type;
        public final byte[] bytes;

        Upload(String filename, String type, byte[] bytes) {
            this.filename = filename;
            this.type = type;
            this.bytes = bytes;
        }
    }

    public final String method;
    /** The request path without leading slash and with doubled slashes folded ("HOST//token" → "token"). */
    public final String path;
    public final Headers headers;
    public final Map<String, String> query = new LinkedHashMap<>();
    public final Map<String, String> form = new LinkedHashMap<>();
    public final Map<String, Upload> files = new LinkedHashMap<>();
    public JsonElement body = JsonNull.INSTANCE;
    /** What a route ending in "/*" matched after its prefix (e.g. an id in "detail/123"). */
    public String tail = "";
    Auth.Session session;

    private Req(String method, String path, Headers headers) {
        this.method = method;
        this.path = path;
        this.headers = headers;
    }

    static Req read(HttpExchange ex) throws IOException {
        String p = ex.getRequestURI().getPath();
        p = (p == null ? "" : p).replaceAll("/{2,}", "/");
        while (p.startsWith("/")) p = p.substring(1);
        Req q = new Req(ex.getRequestMethod().toUpperCase(Locale.ROOT), p, ex.getRequestHeaders());
        decodeForm(ex.getRequestURI().getRawQuery(), q.query);
        byte[] bytes = readAll(ex.getRequestBody());
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")).toLowerCase(Locale.ROOT);
        if (bytes.length == 0) return q;
        if (type.startsWith("multipart/")) {
            q.multipart(bytes, ex.getRequestHeaders().getFirst("Content-Type"));
        } else if (type.startsWith("application/x-www-form-urlencoded")) {
            decodeForm(new String(bytes, StandardCharsets.UTF_8), q.form);
        } else {
            String text = new String(bytes, StandardCharsets.UTF_8).trim();
            try {
                q.body = text.isEmpty() ? JsonNull.INSTANCE : JsonParser.parseString(text);
            } catch (RuntimeException e) {
                q.body = new JsonPrimitive(text);
            }
        }
        return q;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    private static void decodeForm(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i);
            String v = i < 0 ? "" : pair.substring(i + 1);
            // a list parameter (Retrofit's @Query List) comes as the key repeated: its values joined by commas
            into.merge(decode(k), decode(v), (a, b) -> a + "," + b);
        }
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return s;
        }
    }

    /** Splits a multipart body: plain parts go to form, parts with a filename to files. */
    private void multipart(byte[] b, String contentType) {
        int bi = contentType.toLowerCase(Locale.ROOT).indexOf("boundary=");
        if (bi < 0) return;
        String boundary = contentType.substring(bi + 9).replace("\"", "").split(";")[0].trim();
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(b, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < b.length && b[start] == '-' && b[start + 1] == '-') break;
            start += 2; // CRLF
            int headEnd = indexOf(b, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = indexOf(b, delim, start);
            if (headEnd < 0 || next < 0) break;
            String head = new String(b, start, headEnd - start, StandardCharsets.UTF_8);
            int dataEnd = next - 2; // CRLF before the delimiter
            byte[] data = java.util.Arrays.copyOfRange(b, headEnd + 4, Math.max(headEnd + 4, dataEnd));
            String name = attr(head, "name");
            String filename = attr(head, "filename");
            if (name != null) {
                if (filename != null) {
                    String ptype = "application/octet-stream";
                    for (String line : head.split("\r\n")) {
                        if (line.toLowerCase(Locale.ROOT).startsWith("content-type:")) ptype = line.substring(13).trim();
                    }
                    files.put(name, new Upload(filename, ptype, data));
                } else {
                    form.put(name, new String(data, StandardCharsets.UTF_8));
                }
            }
            pos = next;
        }
    }

    private static String attr(String head, String key) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }

    // ---- reading parameters ----

    /** A parameter from the query, the form, or the top level of a JSON object body. */
    public String str(String key) {
        if (query.containsKey(key)) return query.get(key);
        if (form.containsKey(key)) return form.get(key);
        if (body.isJsonObject()) {
            JsonElement e = body.getAsJsonObject().get(key);
            if (e != null && e.isJsonPrimitive()) return e.getAsString();
        }
        return null;
    }

    public String str(String key, String dflt) {
        String v = str(key);
        return v == null || v.isEmpty() ? dflt : v;
    }

    public int num(String key, int dflt) {
        String v = str(key);
        try {
            return v == null || v.isEmpty() ? dflt : (int) Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return dflt;
        }
    }

    /** The JSON object body, or an empty object. */
    public JsonObject obj() {
        return body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
    }

    /** Every parameter in one object: query and form as strings, JSON body members as sent. */
    public JsonObject params() {
        JsonObject o = new JsonObject();
        query.forEach(o::addProperty);
        form.forEach(o::addProperty);
        obj().entrySet().forEach(e -> o.add(e.getKey(), e.getValue()));
        return o;
    }

    /** Every plain value the request carries: the tail, query, form, body members and array elements (id candidates). */
    public List<String> values() {
        List<String> out = new ArrayList<>();
        if (!tail.isEmpty()) out.add(tail);
        out.addAll(query.values());
        out.addAll(form.values());
        if (body.isJsonPrimitive()) out.add(body.getAsString());
        JsonArray arr = body.isJsonArray() ? body.getAsJsonArray() : null;
        if (arr != null) for (JsonElement e : arr) if (e.isJsonPrimitive()) out.add(e.getAsString());
        for (Map.Entry<String, JsonElement> e : obj().entrySet()) {
            if (e.getValue().isJsonPrimitive()) out.add(e.getValue().getAsString());
            if (e.getValue().isJsonArray()) {
                for (JsonElement x : e.getValue().getAsJsonArray()) if (x.isJsonPrimitive()) out.add(x.getAsString());
            }
        }
        return out;
    }

    /** The caller's session (null only on open routes called without a valid token). */
    public Auth.Session session() {
        return session;
    }

    /** The caller's account document; fails when the route is open and no one is logged in. */
    public JsonObject acct() {
        if (session == null) throw new Fail("401", "登录已失效，请重新登录");
        return session.acct;
    }

    public String header(String name) {
        return headers.getFirst(name);
    }
}
