// Stands in for the app's back end: the upload service (attach/service/upload) and the files it serves back.
package standin.server;

import com.google.gson.JsonObject;
import java.awt.Color;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public final class Files {
    private static final class Stored {
        final String name;
        final String type;
        final byte[] bytes;

        Stored(String name, String type, byte[] bytes) {
            this.name = name;
            this.type = type;
            this.bytes = bytes;
        }
    }

    private final StandInServer s;
    private final Map<String, Stored> files = new HashMap<>();

    Files(StandInServer s) {
        this.s = s;
    }

    /** Keeps bytes under a new id and answers the URL that serves them back. */
    public String keep(String filename, String type, byte[] bytes) {
        String id = s.store.newId();
        files.put(id, new Stored(filename, type, bytes));
        return s.url() + "attach/files/" + id + "/" + URLEncoder.encode(filename, StandardCharsets.UTF_8).replace("+", "%20");
    }

    /** A seed picture ({name,width,height,color}), served at attach/files/seed/NAME. */
    void seedPicture(JsonObject p) {
        String name = Store.s(p, "name");
        byte[] png = Pictures.plain(p.get("width").getAsInt(), p.get("height").getAsInt(), Color.decode(Store.s(p, "color")), name.hashCode());
        files.put("seed/" + name, new Stored(name, "image/png", png));
    }

    private static String typeOf(String name, String given) {
        if (given != null && !given.isEmpty() && !given.equals("application/octet-stream")) return given;
        String n = name.toLowerCase(Locale.ROOT);
        if (n.endsWith(".png")) return "image/png";
        if (n.endsWith(".jpg") || n.endsWith(".jpeg")) return "image/jpeg";
        if (n.endsWith(".gif")) return "image/gif";
        if (n.endsWith(".webp")) return "image/webp";
        if (n.endsWith(".pdf")) return "application/pdf";
        if (n.endsWith(".mp4")) return "video/mp4";
        if (n.endsWith(".apk")) return "application/vnd.android.package-archive";
        return "application/octet-stream";
    }

    static void register(StandInServer s) {
        Files f = s.files;
        // multipart bucket + file → OSSBase{code:"000",msg,url}
        s.on("attach/service/upload", q -> {
            if (q.files.isEmpty()) throw Fail.of("没有收到文件");
            Req.Upload u = q.files.containsKey("file") ? q.files.get("file") : q.files.values().iterator().next();
            String name = u.filename.isEmpty() ? "file" : u.filename.replaceAll(".*[/\\\\]", "");
            return Env.oss(f.keep(name, typeOf(name, u.type), u.bytes));
        }).open().family(Env.Family.RAW);
        s.on("attach/files/*", q -> {
            String key = q.tail.contains("/") ? q.tail.substring(0, q.tail.indexOf('/')) : q.tail;
            Stored st = f.files.get(key);
            if (st == null) st = f.files.get(q.tail);
            if (st == null) return new StandInServer.Reply(404, "text/plain;charset=UTF-8", "not found".getBytes(StandardCharsets.UTF_8));
            return new StandInServer.Reply(200, typeOf(st.name, st.type), st.bytes);
        }).open();
    }
}
