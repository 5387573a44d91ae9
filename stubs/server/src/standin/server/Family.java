// Stands in for the app's back end: table-driven endpoints of one document family (page, save, detail, audit, …).
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.Arrays;
import java.util.List;

/**
 * Registers the usual operations of a path family on the store, e.g.
 * {@code s.family("esTrasfBill").page("page").save("save", Out.ID).detail("detail").set("audit", "auditStatus", "1", Out.NONE, null, "0")}.
 * Each operation answers in the Base envelope.
 */
public final class Family {
    /** What an operation puts in {@code result}. */
    public enum Out {
        /** the document id (Base&lt;String&gt;) */
        ID,
        /** the document (Base&lt;Model&gt;) */
        DOC,
        /** true (Base&lt;Boolean&gt;) */
        TRUE,
        /** nothing (CleanData, Base&lt;String&gt; read for its code only) */
        NONE
    }

    private final StandInServer s;
    public final Kind kind;

    Family(StandInServer s, Kind kind) {
        this.s = s;
        this.kind = kind;
    }

    private String path(String op) {
        return kind.name + "/" + op;
    }

    private Object out(Out out, JsonObject doc) {
        switch (out) {
            case ID:
                return Env.ok(Store.s(doc, "id"));
            case DOC:
                return Env.ok(s.store.view(kind.name, doc));
            case TRUE:
                return Env.ok(true);
            default:
                return Env.ok(null);
        }
    }

    /** The document the request names by any of its values (id=, billsHeadId=, a path tail, a body field, [id]). */
    public JsonObject target(Req q) {
        JsonObject d = s.store.find(kind.name, q.values());
        if (d == null) throw Fail.of("单据不存在或已删除");
        return d;
    }

    /** Base&lt;Page&lt;doc&gt;&gt; of the documents matching the request's filters. */
    public Family page(String op) {
        s.on(path(op), q -> Env.ok(Env.page(s.store.views(kind.name, s.store.query(kind.name, q.params())), q)));
        return this;
    }

    /** Base&lt;List&lt;doc&gt;&gt; of every matching document. */
    public Family list(String op) {
        s.on(path(op), q -> {
            JsonArray a = new JsonArray();
            s.store.views(kind.name, s.store.query(kind.name, q.params())).forEach(a::add);
            return Env.ok(a);
        });
        return this;
    }

    /** Creates a document from the body; a body that names a stored document of the kind updates it instead. */
    public Family save(String op, Out out) {
        s.on(path(op), q -> {
            JsonObject body = q.params();
            JsonObject old = s.store.find(kind.name, List.of(Store.s(body, "id")));
            JsonObject d = old != null ? s.store.update(kind.name, old, body, q) : s.store.create(kind.name, body, q);
            return out(out, d);
        });
        return this;
    }

    public Family update(String op, Out out) {
        s.on(path(op), q -> out(out, s.store.update(kind.name, target(q), q.params(), q)));
        return this;
    }

    /** Base&lt;doc&gt;; an op ending in "/*" takes the id from the path ("detail/123"). */
    public Family detail(String op) {
        s.on(path(op), q -> Env.ok(s.store.view(kind.name, target(q))));
        return this;
    }

    /** Deletes the documents named by the request (id=, [id, …]); answers Base&lt;String&gt;. */
    public Family delete(String op) {
        s.on(path(op), q -> {
            int n = 0;
            for (String v : q.values()) if (s.store.remove(kind.name, v)) n++;
            if (n == 0) throw Fail.of("单据不存在或已删除");
            return Env.ok("删除成功");
        });
        return this;
    }

    /**
     * A state change: field moves to {@code to} (stamping field-prefix By/Name/Date) when it is one of {@code from}
     * (any state when none given); {@code hook} runs first and may refuse with {@link Fail}.
     */
    public Family set(String op, String field, String to, Out out, Kind.Hook hook, String... from) {
        s.on(path(op), q -> {
            JsonObject d = target(q);
            String cur = Store.s(d, field);
            if (from.length > 0 && !Arrays.asList(from).contains(cur)) {
                String name = kind.statusName(field, cur);
                throw Fail.of("单据当前状态" + (name == null ? "" : "「" + name + "」") + "不能执行此操作");
            }
            if (hook != null) hook.run(d, q);
            s.store.stamp(d, field, to, q);
            return out(out, d);
        });
        return this;
    }

    /** Base&lt;{value: count}&gt; of the documents matching the request, counted by a field. */
    public Family counts(String op, String field) {
        s.on(path(op), q -> {
            JsonObject o = new JsonObject();
            for (JsonObject d : s.store.query(kind.name, q.params())) {
                String v = Store.s(d, field);
                JsonElement c = o.get(v);
                o.addProperty(v, c == null ? 1 : c.getAsInt() + 1);
            }
            return Env.ok(o);
        });
        return this;
    }
}
