// Stands in for the app's back end: the in-memory document store every endpoint family works on.
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Documents by kind (the endpoint family, e.g. esTrasfBill), with ids, bill numbers, filters, names and totals. */
public final class Store {
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final Set<String> PAGING = Set.of("pageNo", "pageNum", "pageSize", "current", "size", "page", "limit");
    private static final List<String> CODE_FIELDS = List.of("code", "disCode", "warehouseCode", "empCode", "brandCode",
            "wholeVehicleCode", "partsCode", "supplierCode", "account");
    private static final List<String> NAME_FIELDS = List.of("name", "disName", "warehouseName", "wholeVehicleName", "partsName",
            "empName", "storeName", "brandName", "supplierName", "accountName", "title");
    /** The text fields a line takes over from the product (vehicle or part) it names; prices stay the endpoint family's choice. */
    private static final List<String> PRODUCT_TEXT = List.of("vehicleCode", "wholeVehicleCode", "wholeVehicleName", "wholeVehicleSpec",
            "wholeVehicleColor", "wholeVehicleModel", "wholeVehicleShortName", "brandId", "brandName", "partsCode", "partsName",
            "partsSpec", "unit");
    private static final Pattern RANGE_HEAD = Pattern.compile("^(start|begin|end)([A-Z]\\w*)$");
    private static final Pattern RANGE_TAIL = Pattern.compile("^(\\w+?)(Start|Begin|End)$");

    private final Map<String, Kind> kinds = new HashMap<>();
    private final Map<String, LinkedHashMap<String, JsonObject>> docs = new HashMap<>();
    private final Map<String, String> kindOfId = new HashMap<>();
    private final Map<String, Integer> billSeq = new HashMap<>();
    private long nextId = 1_950_000_000_000_000_001L;

    public static String now() {
        return LocalDateTime.now().format(TIME);
    }

    public static String today() {
        return LocalDate.now().toString();
    }

    public Kind kind(String name) {
        return kinds.computeIfAbsent(name, Kind::new);
    }

    public Collection<Kind> kinds() {
        return new ArrayList<>(kinds.values());
    }

    public String newId() {
        return Long.toString(nextId++);
    }

    public String billNo(String prefix) {
        String day = LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE);
        int n = billSeq.merge(prefix + day, 1, Integer::sum);
        return prefix + day + String.format(Locale.ROOT, "%04d", n);
    }

    // ---- raw access ----

    /** Stores a document as given (seed data, records kept by endpoint code); gives it an id if it has none. */
    public JsonObject put(String kind, JsonObject doc) {
        kind(kind);
        if (s(doc, "id").isEmpty()) doc.addProperty("id", newId());
        String id = s(doc, "id");
        docs.computeIfAbsent(kind, k -> new LinkedHashMap<>()).put(id, doc);
        kindOfId.put(id, kind);
        return doc;
    }

    public JsonObject get(String kind, String id) {
        Map<String, JsonObject> m = docs.get(kind);
        return m == null || id == null ? null : m.get(id);
    }

    /** A document of any kind by id. */
    public JsonObject byId(String id) {
        String k = kindOfId.get(id);
        return k == null ? null : get(k, id);
    }

    public String kindOf(JsonObject doc) {
        return kindOfId.get(s(doc, "id"));
    }

    /** A master document (store, warehouse, staff, product, …) by its code. */
    public JsonObject byCode(String code) {
        for (Kind k : kinds.values()) {
            if (!k.master) continue;
            for (JsonObject d : docs.getOrDefault(k.name, new LinkedHashMap<>()).values()) {
                for (String f : CODE_FIELDS) if (code.equals(s(d, f))) return d;
            }
        }
        return null;
    }

    /** The first document of the kind whose id is one of the candidates (any value of a request). */
    public JsonObject find(String kind, Collection<String> candidates) {
        for (String c : candidates) {
            JsonObject d = get(kind, c);
            if (d != null) return d;
        }
        return null;
    }

    /** Live documents of the kind, newest first. */
    public List<JsonObject> all(String kind) {
        List<JsonObject> out = new ArrayList<>(docs.getOrDefault(kind, new LinkedHashMap<>()).values());
        Collections.reverse(out);
        String date = kind(kind).dateField;
        out.sort(Comparator.comparing((JsonObject d) -> s(d, "createTime").isEmpty() ? s(d, date) : s(d, "createTime")).reversed());
        return out;
    }

    public boolean remove(String kind, String id) {
        Map<String, JsonObject> m = docs.get(kind);
        if (m == null || m.remove(id) == null) return false;
        kindOfId.remove(id);
        return true;
    }

    // ---- the generic document life cycle ----

    /** Creates a document from a request body: id, bill number, lines, stamps, initial states, names and totals. */
    public JsonObject create(String kind, JsonObject in, Req q) {
        Kind k = kind(kind);
        JsonObject d = in.deepCopy();
        d.addProperty("id", newId());
        foldLines(k, d);
        if (k.prefix != null && s(d, k.billNoField).isEmpty()) d.addProperty(k.billNoField, billNo(k.prefix));
        String now = now();
        d.addProperty("createTime", now);
        d.addProperty("updateTime", now);
        if (q != null && q.session() != null) {
            JsonObject a = q.session().acct;
            d.addProperty("createBy", s(a, "account"));
            d.addProperty("createName", s(a, "accountName"));
            d.addProperty("updateBy", s(a, "account"));
            setIfBlank(d, "belongCode", s(a, "belongCode"));
            setIfBlank(d, "belongType", s(a, "belongType"));
        }
        for (Map.Entry<String, Map<String, String>> st : k.states.entrySet()) {
            if (s(d, st.getKey()).isEmpty() && !st.getValue().isEmpty()) {
                d.addProperty(st.getKey(), st.getValue().keySet().iterator().next());
            }
        }
        enrich(d);
        totals(k, d);
        if (k.onSave != null) k.onSave.run(d, q);
        return put(kind, d);
    }

    /** Applies a request body to a stored document (lines are replaced), then names and totals again. */
    public JsonObject update(String kind, JsonObject doc, JsonObject changes, Req q) {
        Kind k = kind(kind);
        JsonObject next = doc.deepCopy();
        for (Map.Entry<String, JsonElement> e : changes.entrySet()) {
            if (e.getKey().equals("id") || e.getValue().isJsonNull()) continue;
            next.add(e.getKey(), e.getValue().deepCopy());
        }
        foldLines(k, next);
        next.addProperty("updateTime", now());
        if (q != null && q.session() != null) next.addProperty("updateBy", s(q.session().acct, "account"));
        enrich(next);
        totals(k, next);
        if (k.onSave != null) k.onSave.run(next, q);
        for (String key : new ArrayList<>(doc.keySet())) doc.remove(key);
        next.entrySet().forEach(e -> doc.add(e.getKey(), e.getValue()));
        return doc;
    }

    /**
     * Moves a state field (auditStatus → audit…) and stamps who and when (auditBy, auditName, auditDate); a bill's own
     * state (billStatus) stamps none: billDate, billBy and billName are the bill's own fields.
     */
    public void stamp(JsonObject doc, String field, String value, Req q) {
        doc.addProperty(field, value);
        doc.addProperty("updateTime", now());
        String p = field.endsWith("Status") ? field.substring(0, field.length() - 6) : field;
        if (p.equals("bill")) return;
        doc.addProperty(p + "Date", now());
        if (q != null && q.session() != null) {
            doc.addProperty(p + "By", s(q.session().acct, "account"));
            doc.addProperty(p + "Name", s(q.session().acct, "accountName"));
        }
    }

    private void foldLines(Kind k, JsonObject d) {
        if (k.linesOut == null) return;
        for (String in : k.linesIn) {
            JsonElement e = d.remove(in);
            if (e != null && e.isJsonArray()) d.add(k.linesOut, e);
        }
        JsonElement lines = d.get(k.linesOut);
        if (lines == null || !lines.isJsonArray()) return;
        for (JsonElement l : lines.getAsJsonArray()) {
            if (l.isJsonObject() && s(l.getAsJsonObject(), "id").isEmpty()) l.getAsJsonObject().addProperty("id", newId());
        }
    }

    // ---- names ----

    public static String display(JsonObject entity) {
        for (String f : NAME_FIELDS) if (!s(entity, f).isEmpty()) return s(entity, f);
        return "";
    }

    /** Fills the names of what a document points at: xxxId / xxxWarehouse / xxxCode → xxxName; a line's product fields. */
    public void enrich(JsonObject o) {
        for (String key : new ArrayList<>(o.keySet())) {
            JsonElement v = o.get(key);
            if (v.isJsonArray()) {
                for (JsonElement e : v.getAsJsonArray()) if (e.isJsonObject()) enrich(e.getAsJsonObject());
                continue;
            }
            if (v.isJsonObject()) {
                enrich(v.getAsJsonObject());
                continue;
            }
            if (!v.isJsonPrimitive() || v.getAsString().isEmpty()) continue;
            String s = v.getAsString();
            String base;
            JsonObject ent;
            if (key.length() > 2 && key.endsWith("Id")) {
                base = key.substring(0, key.length() - 2);
                ent = byId(s);
            } else if (key.endsWith("Warehouse")) {
                base = key;
                ent = byId(s);
            } else if (key.length() > 4 && key.endsWith("Code")) {
                base = key.substring(0, key.length() - 4);
                ent = byCode(s);
            } else {
                continue;
            }
            if (ent == null || ent == o) continue;
            setIfBlank(o, base + "Name", display(ent));
            String ek = kindOf(ent);
            if (("esWholeVehicle".equals(ek) || "esParts".equals(ek)) && !key.startsWith("belong")) {
                for (String f : PRODUCT_TEXT) setIfBlank(o, f, s(ent, f));
                setIfBlank(o, "vehicleSpec", s(ent, "wholeVehicleSpec"));
                setIfBlank(o, "vehicleColor", s(ent, "wholeVehicleColor"));
            }
        }
    }

    // ---- totals ----

    private void totals(Kind k, JsonObject d) {
        if (k.numFields.length == 0 && k.priceFields.length == 0) return;
        int n = 0;
        double p = 0;
        JsonElement lines = k.linesOut == null ? null : d.get(k.linesOut);
        if (lines != null && lines.isJsonArray()) {
            for (JsonElement e : lines.getAsJsonArray()) {
                if (!e.isJsonObject()) continue;
                JsonObject l = e.getAsJsonObject();
                int ln = lineNum(l);
                n += ln;
                p += linePrice(l, ln);
            }
        }
        for (String f : k.numFields) putNum(d, f, n);
        for (String f : k.priceFields) putNum(d, f, Math.round(p * 100) / 100.0);
    }

    /** A line's count: its num, else the number of barcodes it carries, else 1. */
    public static int lineNum(JsonObject l) {
        if (!s(l, "num").isEmpty()) return (int) dbl(l.get("num"));
        for (JsonElement e : l.entrySet().stream().map(Map.Entry::getValue).toList()) {
            if (e.isJsonArray() && e.getAsJsonArray().size() > 0) return e.getAsJsonArray().size();
        }
        return 1;
    }

    /** A line's money: its totalPrice, else num × unitPrice. */
    public static double linePrice(JsonObject l, int n) {
        if (!s(l, "totalPrice").isEmpty()) return dbl(l.get("totalPrice"));
        return n * dbl(l.get("unitPrice"));
    }

    private static void putNum(JsonObject d, String spec, Number value) {
        if (spec.endsWith(":s")) {
            double v = value.doubleValue();
            d.addProperty(spec.substring(0, spec.length() - 2), v == Math.rint(v) ? Long.toString((long) v) : Double.toString(v));
        } else {
            d.addProperty(spec, value);
        }
    }

    // ---- filters ----

    /** Documents of the kind that match every non-empty filter value of the request, newest first. */
    public List<JsonObject> query(String kind, JsonObject filter) {
        Kind k = kind(kind);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject d : all(kind)) if (matches(k, d, filter)) out.add(d);
        return out;
    }

    private boolean matches(Kind k, JsonObject d, JsonObject f) {
        for (Map.Entry<String, JsonElement> e : f.entrySet()) {
            String key = e.getKey();
            JsonElement v = e.getValue();
            if (PAGING.contains(key) || k.ignore.contains(key) || v == null || v.isJsonNull() || v.isJsonObject()) continue;
            if (v.isJsonPrimitive() && (v.getAsJsonPrimitive().isBoolean() || v.getAsString().isEmpty())) continue;
            if (v.isJsonArray() && v.getAsJsonArray().size() == 0) continue;
            if (k.search.containsKey(key)) {
                String want = v.getAsString().toLowerCase(Locale.ROOT);
                boolean any = false;
                for (String field : k.search.get(key)) {
                    for (String have : values(d, field)) any |= have.toLowerCase(Locale.ROOT).contains(want);
                }
                if (!any) return false;
                continue;
            }
            String field = k.alias.getOrDefault(key, key);
            Matcher head = RANGE_HEAD.matcher(field);
            Matcher tail = RANGE_TAIL.matcher(field);
            if ((head.matches() || tail.matches()) && v.isJsonPrimitive() && !d.has(field)) {
                boolean start = head.matches() ? !head.group(1).equals("end") : !tail.group(2).equals("End");
                String rest = head.matches() ? head.group(2) : tail.group(1);
                String target = rest.equals("Time") || rest.equals("Date") ? k.dateField
                        : Character.toLowerCase(rest.charAt(0)) + rest.substring(1);
                String have = s(d, target);
                String want = v.getAsString();
                if (have.isEmpty()) return false;
                if (start ? have.compareTo(want) < 0 : have.substring(0, Math.min(have.length(), want.length())).compareTo(want) > 0) {
                    return false;
                }
                continue;
            }
            List<String> have = values(d, field);
            if (have.isEmpty() || !anyMatch(have, v, exact(field))) return false;
        }
        return true;
    }

    private static boolean exact(String field) {
        String f = field.toLowerCase(Locale.ROOT);
        return f.endsWith("id") || f.endsWith("code") || f.endsWith("status") || f.endsWith("type") || f.endsWith("flag")
                || f.endsWith("level") || f.startsWith("is");
    }

    private static boolean anyMatch(List<String> have, JsonElement want, boolean exact) {
        List<String> wants = new ArrayList<>();
        if (want.isJsonArray()) {
            for (JsonElement w : want.getAsJsonArray()) if (w.isJsonPrimitive()) wants.add(w.getAsString());
            exact = true;
        } else {
            wants.add(want.getAsString());
        }
        for (String h : have) {
            for (String w : wants) {
                if (exact ? h.equals(w) : h.toLowerCase(Locale.ROOT).contains(w.toLowerCase(Locale.ROOT))) return true;
            }
        }
        return false;
    }

    /** The values a document holds under a field: the top-level one, else those found in its lines and nested objects. */
    public static List<String> values(JsonObject d, String field) {
        List<String> out = new ArrayList<>();
        JsonElement top = d.get(field);
        if (top != null && top.isJsonPrimitive()) {
            out.add(top.getAsString());
            return out;
        }
        collect(d, field, out);
        return out;
    }

    private static void collect(JsonElement e, String field, List<String> out) {
        if (e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) collect(x, field, out);
        } else if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> m : e.getAsJsonObject().entrySet()) {
                if (m.getKey().equals(field) && m.getValue().isJsonPrimitive()) out.add(m.getValue().getAsString());
                else collect(m.getValue(), field, out);
            }
        }
    }

    // ---- views ----

    /** A document as answered: a copy without private "_" fields, with the names of its states. */
    public JsonObject view(String kind, JsonObject doc) {
        JsonObject v = doc.deepCopy();
        for (String key : new ArrayList<>(v.keySet())) if (key.startsWith("_")) v.remove(key);
        Kind k = kind(kind);
        for (String field : k.states.keySet()) {
            String name = k.statusName(field, s(v, field));
            if (name != null) v.addProperty(field + "Name", name);
        }
        return v;
    }

    public List<JsonObject> views(String kind, List<JsonObject> list) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject d : list) out.add(view(kind, d));
        return out;
    }

    // ---- small JSON helpers ----

    /** A field as a string, "" when absent or not a plain value. */
    public static String s(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e != null && e.isJsonPrimitive() ? e.getAsString() : "";
    }

    public static double dbl(JsonElement e) {
        if (e == null || !e.isJsonPrimitive()) return 0;
        try {
            return Double.parseDouble(e.getAsString().trim());
        } catch (NumberFormatException ex) {
            return 0;
        }
    }

    public static void setIfBlank(JsonObject o, String key, String value) {
        if (value != null && !value.isEmpty() && s(o, key).isEmpty()) o.add(key, new JsonPrimitive(value));
    }

    public static JsonArray arr(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }
}
