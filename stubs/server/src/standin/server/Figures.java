// Stands in for the app's back end: home figures and rankings, computed from the stored bills and stock.
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/** Kinds with a role (Kind.role: retail, wholesale, in, order) are what the figures count. */
public final class Figures {
    private final StandInServer s;

    Figures(StandInServer s) {
        this.s = s;
    }

    /** [from, to) of the period a home type names (1/day, 2/week, 3/month, 4/year), {@code back} periods ago. */
    static String[] period(String type, int back) {
        LocalDate today = LocalDate.now();
        String t = type == null ? "" : type.toLowerCase(Locale.ROOT);
        LocalDate from;
        LocalDate to;
        if (t.equals("2") || t.startsWith("w")) {
            from = today.with(DayOfWeek.MONDAY).minusWeeks(back);
            to = from.plusWeeks(1);
        } else if (t.equals("3") || t.startsWith("m")) {
            from = today.withDayOfMonth(1).minusMonths(back);
            to = from.plusMonths(1);
        } else if (t.equals("4") || t.startsWith("y")) {
            from = today.withDayOfYear(1).minusYears(back);
            to = from.plusYears(1);
        } else {
            from = today.minusDays(back);
            to = from.plusDays(1);
        }
        return new String[]{from.toString(), to.toString()};
    }

    private static boolean within(String date, String[] p) {
        return !date.isEmpty() && date.compareTo(p[0]) >= 0 && date.compareTo(p[1]) < 0;
    }

    private String dateOf(Kind k, JsonObject d) {
        String v = Store.s(d, k.dateField);
        return v.isEmpty() ? Store.s(d, "createTime") : v;
    }

    /** {docs, count, money} of the documents of a role dated within the period. */
    private double[] sum(String role, String[] p) {
        double[] r = new double[3];
        for (Kind k : s.store.kinds()) {
            if (!role.equals(k.role)) continue;
            for (JsonObject d : s.store.all(k.name)) {
                if (!within(dateOf(k, d), p)) continue;
                r[0]++;
                r[1] += k.numFields.length > 0 ? Store.dbl(d.get(k.numFields[0].replace(":s", ""))) : 1;
                r[2] += k.priceFields.length > 0 ? Store.dbl(d.get(k.priceFields[0].replace(":s", ""))) : 0;
            }
        }
        return r;
    }

    private static String n(double v) {
        return Long.toString(Math.round(v));
    }

    private static String money(double v) {
        return String.format(Locale.ROOT, "%.2f", v);
    }

    /** HomeData: this period against the one before, and the bike stock of own and distributor warehouses. */
    public JsonObject home(String type) {
        String[] now = period(type, 0);
        String[] last = period(type, 1);
        JsonObject h = new JsonObject();
        double[] r = sum("retail", now);
        double[] lr = sum("retail", last);
        double[] w = sum("wholesale", now);
        double[] lw = sum("wholesale", last);
        h.addProperty("retailNum", n(r[1]));
        h.addProperty("retailPrice", money(r[2]));
        h.addProperty("lastRetailNum", n(lr[1]));
        h.addProperty("lastRetailPrice", money(lr[2]));
        h.addProperty("wholesaleTotalNum", n(w[1]));
        h.addProperty("lastWholesaleTotalNum", n(lw[1]));
        h.addProperty("averageWholesalePrice", money(w[1] == 0 ? 0 : w[2] / w[1]));
        h.addProperty("lastAverageWholesalePrice", money(lw[1] == 0 ? 0 : lw[2] / lw[1]));
        h.addProperty("inNum", n(sum("in", now)[1]));
        h.addProperty("lastInNum", n(sum("in", last)[1]));
        h.addProperty("orderNum", n(sum("order", now)[1]));
        h.addProperty("lastOrderNum", n(sum("order", last)[1]));
        int direct = bikes("1", "2");
        int distributor = bikes("4");
        h.addProperty("directStockNum", Integer.toString(direct));
        h.addProperty("distributorStockNum", Integer.toString(distributor));
        h.addProperty("totalStockNum", Integer.toString(direct + distributor));
        return h;
    }

    /** Bike stock in the warehouses of the given belong types. */
    private int bikes(String... belongTypes) {
        int n = 0;
        for (Map.Entry<String, Integer> e : s.stock.levels(w -> List.of(belongTypes).contains(Store.s(w, "belongType"))).entrySet()) {
            JsonObject item = s.store.byId(e.getKey());
            if (item != null && "esWholeVehicle".equals(s.store.kindOf(item))) n += e.getValue();
        }
        return n;
    }

    /** PageRetailSortData rows: the role's count per group (store for retail, distributor for wholesale), highest first. */
    public JsonArray ranking(String role, String type, String nameField, String numField) {
        String[] p = period(type, 0);
        Map<String, Double> by = new LinkedHashMap<>();
        for (Kind k : s.store.kinds()) {
            if (!role.equals(k.role) || k.roleGroup == null) continue;
            for (JsonObject d : s.store.all(k.name)) {
                if (!within(dateOf(k, d), p)) continue;
                double num = k.numFields.length > 0 ? Store.dbl(d.get(k.numFields[0].replace(":s", ""))) : 1;
                by.merge(Store.s(d, k.roleGroup), num, Double::sum);
            }
        }
        JsonArray a = new JsonArray();
        by.entrySet().stream().sorted((x, y) -> Double.compare(y.getValue(), x.getValue())).forEach(e -> {
            JsonObject o = new JsonObject();
            o.addProperty(nameField, e.getKey());
            o.addProperty(numField, (int) Math.round(e.getValue()));
            a.add(o);
        });
        return a;
    }
}
