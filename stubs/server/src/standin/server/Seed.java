// Stands in for the app's back end: loads seed.json (from the class path) into the store.
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

/** The seed data; master kinds go into the store, the rest is read from {@link #root}. */
public final class Seed {
    /** Seed sections stored as master documents, whose codes resolve names. */
    private static final List<String> MASTERS = List.of("account", "esMdmCust", "esStore", "esDistributor", "esWarehouse",
            "esMdmEmp", "esBrand", "esWholeVehicle", "esParts");
    /** Seed sections stored as plain documents. */
    private static final List<String> PLAIN = List.of("sysDict", "news", "esNotice", "integral", "appVersion", "esSupplier");

    private final StandInServer s;
    public JsonObject root;

    Seed(StandInServer s) {
        this.s = s;
    }

    void load() throws IOException {
        String text;
        try (InputStream in = Seed.class.getResourceAsStream("seed.json")) {
            if (in == null) throw new IOException("standin/server/seed.json is not on the class path");
            text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        root = JsonParser.parseString(text.replace("{base}", s.url())).getAsJsonObject();
        for (String k : MASTERS) {
            s.store.kind(k).master();
            for (JsonElement e : section(k.equals("account") ? "accounts" : k)) s.store.put(k, e.getAsJsonObject());
        }
        for (String k : PLAIN) {
            for (JsonElement e : section(k.equals("appVersion") ? "appVersions" : k)) s.store.put(k, e.getAsJsonObject());
        }
        for (JsonElement e : section("images")) s.files.seedPicture(e.getAsJsonObject());
        for (JsonElement e : section("esBikeinfo")) {
            JsonObject b = s.store.put("esBikeinfo", e.getAsJsonObject());
            s.store.enrich(b);
            JsonObject w = s.store.byId(Store.s(b, "warehouseId"));
            Store.setIfBlank(b, "itemcode", Store.s(b, "wholeVehicleCode"));
            Store.setIfBlank(b, "itemname", Store.s(b, "wholeVehicleName"));
            Store.setIfBlank(b, "belongCode", Store.s(w, "belongCode"));
            Store.setIfBlank(b, "belongType", Store.s(w, "belongType"));
        }
        s.stock.opening(section("openingStock"));
        for (JsonElement e : section("messages")) {
            JsonObject m = e.getAsJsonObject();
            StartPath.send(s, m, Store.arr(m, "to"));
        }
    }

    public JsonArray section(String name) {
        JsonElement e = root.get(name);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    public JsonObject object(String name) {
        JsonElement e = root.get(name);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    public String str(String name) {
        return Store.s(root, name);
    }

    /** The dealer (the customer record of the seeded account's belongCode). */
    public JsonObject dealer() {
        return s.store.byCode(Store.s(s.store.all("account").get(0), "belongCode"));
    }
}
