// Stands in for the app's back end: how one kind of stored document behaves (bill numbers, lines, states, totals, filters).
package standin.server;

import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** One row of the document table; a class's code sets it up fluently, e.g. {@code kind("esTrasfBill").prefix("DB")}. */
public final class Kind {
    /** Code run on a document at a step (save, a state change); it may throw {@link Fail} to refuse. */
    public interface Hook {
        void run(JsonObject doc, Req q);
    }

    public final String name;
    String prefix;
    String billNoField = "billNo";
    String dateField = "createTime";
    String linesOut;
    final List<String> linesIn = new ArrayList<>();
    final Map<String, String> alias = new HashMap<>();
    final Set<String> ignore = new HashSet<>();
    final Map<String, String[]> search = new HashMap<>();
    final Map<String, Map<String, String>> states = new LinkedHashMap<>();
    String[] numFields = {};
    String[] priceFields = {};
    String role;
    String roleGroup;
    Hook onSave;
    boolean master;

    Kind(String name) {
        this.name = name;
    }

    /** Bill numbers: prefix + yyyyMMdd + a 4-digit daily sequence, written to billNo unless given. */
    public Kind prefix(String prefix) {
        this.prefix = prefix;
        return this;
    }

    public Kind billNo(String field) {
        this.billNoField = field;
        return this;
    }

    /** The date that startTime/endTime (and startX/endX without a field of their own) filter on. */
    public Kind date(String field) {
        this.dateField = field;
        return this;
    }

    /** Lines are stored under {@code out}; a request may send them under any of {@code in}. */
    public Kind lines(String out, String... in) {
        this.linesOut = out;
        this.linesIn.addAll(List.of(in));
        return this;
    }

    /** A request filter key that names a differently named document field (billsNo → billNo). */
    public Kind alias(String requestKey, String docField) {
        alias.put(requestKey, docField);
        return this;
    }

    /** Request keys that are not filters. */
    public Kind ignore(String... keys) {
        ignore.addAll(List.of(keys));
        return this;
    }

    /** A request key that matches when any of the fields contains its value (a search box). */
    public Kind search(String key, String... fields) {
        search.put(key, fields);
        return this;
    }

    /** A state field with its codes and names ("0:待审核,1:已审核"); the first code is the initial one; views carry field+"Name". */
    public Kind status(String field, String spec) {
        Map<String, String> names = new LinkedHashMap<>();
        for (String part : spec.split(",")) {
            String[] kv = part.split(":", 2);
            names.put(kv[0].trim(), kv.length > 1 ? kv[1].trim() : kv[0].trim());
        }
        states.put(field, names);
        return this;
    }

    /** Fields filled from the lines: counts (comma list) and money (comma list); a ":s" suffix writes a string. */
    public Kind totals(String numFields, String priceFields) {
        this.numFields = numFields.isEmpty() ? new String[0] : numFields.split(",");
        this.priceFields = priceFields.isEmpty() ? new String[0] : priceFields.split(",");
        return this;
    }

    /** What the home figures count this kind as: "retail", "wholesale", "in" or "order"; group = the field ranked by. */
    public Kind role(String role, String groupField) {
        this.role = role;
        this.roleGroup = groupField;
        return this;
    }

    public Kind onSave(Hook hook) {
        this.onSave = hook;
        return this;
    }

    /** Master data: its code fields resolve names of other documents (storeCode → storeName). */
    public Kind master() {
        this.master = true;
        return this;
    }

    public String statusName(String field, String code) {
        Map<String, String> names = states.get(field);
        return names == null ? null : names.get(code);
    }
}
