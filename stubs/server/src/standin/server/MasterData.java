// Stands in for the app's back end: master data (stores, vehicle and frame-number profiles, distributors, suppliers, brands, staff, warehouses, storage locations and staff accounts).
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

public final class MasterData {
    private static final String STORE = "esStore";
    private static final String VEHICLE = "esWholeVehicle";
    private static final String BIKE = "esBikeinfo";
    private static final String DIS = "esDistributor";
    private static final String SUPPLIER = "esSupplier";
    private static final String BRAND = "esBrand";
    private static final String EMP = "esMdmEmp";
    private static final String WARE = "esWarehouse";
    private static final String LOC = "esStorageLocation";
    private static final String ACCOUNT = "account";

    /** Store service and project codes with their names (the create screen sends codes, or the names read back). */
    private static final Map<String, String> SERVICES = names("STORE_SERVICE_DD:到店,STORE_SERVICE_JY:救援,STORE_SERVICE_YYSM:预约上门,"
            + "STORE_PROJECT_WX:维修,STORE_PROJECT_BY:保养,STORE_PROJECT_XC:洗车,STORE_PROJECT_AZ:安装");
    private static final Map<String, String> VEHICLE_TYPES = names("VEHICLE_TYPE_DM:电摩,VEHICLE_TYPE_DQM:电轻摩,VEHICLE_TYPE_DDZXC:电动自行车");
    private static final Map<String, String> WARE_TYPES = names("WARE_HOUSE_VEHICLE:整车仓,WARE_HOUSE_PARTS:配件仓,WARE_HOUSE_OLD:旧件仓");
    private static final Map<String, String> SUPPLIER_TYPES = names("GCK_VEHICLE_PARTS:整车和配件,GCK_PARTS:配件,GCK_VEHICLE:整车");
    private static final Map<String, String> PAY_TYPES = names("SUPPLIER_PAY_RECEIVE_YEZF:余额支付,SUPPLIER_PAY_RECEIVE_YHK:银行卡,"
            + "SUPPLIER_PAY_RECEIVE_WX:微信,SUPPLIER_PAY_RECEIVE_ZFB:支付宝,SUPPLIER_PAY_RECEIVE_DG:对公,SUPPLIER_PAY_RECEIVE_XJ:现金,"
            + "SUPPLIER_PAY_RECEIVE_QT:其他");
    private static final Map<String, String> BALANCE_TYPES = names("SUPPLIER_BALANCE_PK:票扣,SUPPLIER_BALANCE_PC:单独结算,"
            + "SUPPLIER_BALANCE_XJ:现结,SUPPLIER_BALANCE_HD:货抵,SUPPLIER_BALANCE_ZJ:账结");
    private static final Map<String, String> BELONG_TYPES = names("1:经销商,2:门店,4:分销商");

    private MasterData() {
    }

    static void register(StandInServer s) {
        stores(s);
        vehicles(s);
        bikes(s);
        distributors(s);
        suppliers(s);
        brands(s);
        staff(s);
        warehouses(s);
        locations(s);
        accounts(s);
        // next number of a code rule (GYS supplier, FXS distributor, …): rule + yyyyMMdd + a daily sequence
        s.on("rule/getCurrentDid", q -> Env.ok(s.store.billNo(q.str("code", "NO"))));
    }

    // ---- helpers ----

    private static Map<String, String> names(String spec) {
        Map<String, String> m = new LinkedHashMap<>();
        for (String p : spec.split(",")) {
            String[] kv = p.split(":", 2);
            m.put(kv[0], kv[1]);
        }
        return m;
    }

    private static String cust(Req q) {
        return q.session().custCode;
    }

    /** The belong codes the caller's dealer answers for: itself, its stores and its distributors. */
    private static Set<String> owned(StandInServer s, Req q) {
        Set<String> out = new LinkedHashSet<>();
        out.add(cust(q));
        for (JsonObject d : s.store.all(STORE)) if (cust(q).equals(Store.s(d, "belongCode"))) out.add(Store.s(d, "code"));
        for (JsonObject d : s.store.all(DIS)) if (cust(q).equals(Store.s(d, "belongCode"))) out.add(Store.s(d, "disCode"));
        return out;
    }

    /** The rows of a kind matching the request (minus the keys given), kept to what the caller's dealer owns. */
    private static List<JsonObject> mine(StandInServer s, Req q, String kind, JsonObject filter, Predicate<JsonObject> more) {
        Set<String> own = owned(s, q);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject d : s.store.query(kind, filter)) {
            if (own.contains(Store.s(d, "belongCode")) && (more == null || more.test(d))) out.add(d);
        }
        return s.store.views(kind, out);
    }

    /** A create's body: an id sent along (a copied record) names nothing yet. */
    private static JsonObject fresh(Req q) {
        JsonObject body = q.params();
        body.remove("id");
        return body;
    }

    private static JsonObject without(JsonObject o, String... keys) {
        JsonObject c = o.deepCopy();
        for (String k : keys) c.remove(k);
        return c;
    }

    private static JsonArray ids(Req q) {
        JsonArray a = Store.arr(q.obj(), "ids");
        if (a.size() == 0 && q.body.isJsonArray()) a = q.body.getAsJsonArray();
        if (a.size() == 0) throw Fail.of("请选择要操作的数据");
        return a;
    }

    /** {status, ids}: sets the status of every named document of the kind. */
    private static Object enable(StandInServer s, Req q, String kind) {
        int to = q.num("status", 0);
        for (JsonElement e : ids(q)) {
            JsonObject d = s.store.get(kind, e.getAsString());
            if (d == null) throw Fail.of("数据不存在或已删除");
            d.addProperty("status", to);
            d.addProperty("updateTime", Store.now());
        }
        return Env.ok(to == 1 ? "启用成功" : "停用成功");
    }

    private static void requireText(JsonObject body, String field, String label) {
        if (Store.s(body, field).isBlank()) throw Fail.of(label + "不能为空");
    }

    /** Fails when another document of the kind already holds the value in the field. */
    private static void unique(StandInServer s, String kind, JsonObject body, String field, String label) {
        String v = Store.s(body, field);
        if (v.isEmpty()) return;
        for (JsonObject d : s.store.all(kind)) {
            if (v.equals(Store.s(d, field)) && !Store.s(d, "id").equals(Store.s(body, "id"))) throw Fail.of(label + "「" + v + "」已存在");
        }
    }

    /** A code of the kind's own series (prefix + the dealer's digits + a 3-digit sequence) unused so far. */
    private static String nextCode(StandInServer s, String kind, String field, String prefix, Req q) {
        String base = prefix + cust(q).replaceAll("\\D", "");
        for (int n = 1; ; n++) {
            String c = base + String.format(Locale.ROOT, "%03d", n);
            boolean used = false;
            for (JsonObject d : s.store.all(kind)) used |= c.equals(Store.s(d, field));
            if (!used) return c;
        }
    }

    private static void name(JsonObject d, String codeField, String nameField, Map<String, String> names) {
        String n = names.get(Store.s(d, codeField));
        if (n != null) d.addProperty(nameField, n);
    }

    /** The belong (dealer, store or distributor) a code names: {code, name, type}. */
    private static String[] belong(StandInServer s, String code) {
        for (JsonObject d : s.store.all("esMdmCust")) if (code.equals(Store.s(d, "code"))) return new String[]{code, Store.s(d, "name"), "1"};
        for (JsonObject d : s.store.all(STORE)) if (code.equals(Store.s(d, "code"))) return new String[]{code, Store.s(d, "name"), "2"};
        for (JsonObject d : s.store.all(DIS)) if (code.equals(Store.s(d, "disCode"))) return new String[]{code, Store.s(d, "disName"), "4"};
        return null;
    }

    private static void belongOf(StandInServer s, JsonObject d, Req q) {
        String code = Store.s(d, "belongCode").isEmpty() ? cust(q) : Store.s(d, "belongCode");
        String[] b = belong(s, code);
        if (b == null) throw Fail.of("所属商户不存在: " + code);
        d.addProperty("belongCode", b[0]);
        d.addProperty("belongName", b[1]);
        d.addProperty("belongType", b[2]);
    }

    // ---- stores (门店档案) ----

    private static void stores(StandInServer s) {
        Store st = s.store;
        st.kind(STORE).search("storeNameCode", "code", "name").ignore("accountType", "currentUserCode", "currentUserType");
        s.on(STORE + "/page", q -> Env.ok(Env.page(mine(s, q, STORE, q.params(), d -> Store.s(d, "belongCode").equals(cust(q))), q)));
        s.on(STORE + "/storeLevelNum", q -> {
            int direct = 0, dis = 0;
            for (JsonObject d : st.all(STORE)) {
                if (!Store.s(d, "belongCode").equals(cust(q))) continue;
                if ("1".equals(Store.s(d, "level"))) direct++;
                else dis++;
            }
            JsonObject o = new JsonObject();
            o.addProperty("directNum", Integer.toString(direct));
            o.addProperty("distributionNum", Integer.toString(dis));
            return Env.ok(o);
        });
        s.on(STORE + "/enable", q -> enable(s, q, STORE));
        s.on(STORE + "/detail", q -> Env.ok(st.view(STORE, s.family(STORE).target(q))));
        s.on(STORE + "/save", q -> {
            JsonObject body = storeBody(s, fresh(q), q);
            return Env.ok(st.view(STORE, st.create(STORE, body, q)));
        });
        s.on(STORE + "/update", q -> {
            JsonObject d = s.family(STORE).target(q);
            JsonObject body = q.params();
            body.addProperty("id", Store.s(d, "id"));
            if (Store.s(body, "code").isEmpty()) body.addProperty("code", Store.s(d, "code"));
            return Env.ok(st.view(STORE, st.update(STORE, d, storeBody(s, body, q), q)));
        });
        s.on(STORE + "/delete", q -> {
            JsonObject d = s.family(STORE).target(q);
            for (JsonObject w : st.all(WARE)) {
                if (Store.s(w, "belongCode").equals(Store.s(d, "code"))) throw Fail.of("门店下还有仓库「" + Store.s(w, "warehouseName") + "」，不能删除");
            }
            st.remove(STORE, Store.s(d, "id"));
            return Env.ok("删除成功");
        });
    }

    /** A store body as saved: required fields, a unique code, its dealer, and the names of its service codes. */
    private static JsonObject storeBody(StandInServer s, JsonObject body, Req q) {
        requireText(body, "code", "门店编码");
        requireText(body, "name", "门店名称");
        unique(s, STORE, body, "code", "门店编码");
        String[] dealer = belong(s, cust(q));
        body.addProperty("belongCode", cust(q));
        body.addProperty("custCode", cust(q));
        body.addProperty("belongType", "1");
        if (dealer != null) body.addProperty("belongName", dealer[1]);
        for (String[] f : new String[][]{{"serviceTypeCodes", "serviceTypeCode", "serviceTypeName"}, {"serviceProjectCodes", "serviceProjectCode", "serviceProjectName"}}) {
            JsonElement given = body.remove(f[0]);
            if (given == null || !given.isJsonArray()) continue;
            List<String> codes = new ArrayList<>();
            List<String> labels = new ArrayList<>();
            for (JsonElement e : given.getAsJsonArray()) {
                for (String part : e.getAsString().split(",")) {
                    String p = part.trim();
                    String code = SERVICES.containsKey(p) ? p : null;
                    for (Map.Entry<String, String> m : SERVICES.entrySet()) if (m.getValue().equals(p)) code = m.getKey();
                    if (code == null || codes.contains(code)) continue;
                    codes.add(code);
                    labels.add(SERVICES.get(code));
                }
            }
            body.addProperty(f[1], String.join(",", codes));
            body.addProperty(f[2], String.join(",", labels));
        }
        return body;
    }

    // ---- vehicle profiles (整车档案) ----

    private static void vehicles(StandInServer s) {
        Store st = s.store;
        st.kind(VEHICLE).search("wholeVehicleName", "wholeVehicleName", "wholeVehicleCode", "wholeVehicleShortName");
        s.on(VEHICLE + "/page", q -> Env.ok(Env.page(mine(s, q, VEHICLE, q.params(), null), q)));
        s.on(VEHICLE + "/vehicleNoShelf", q -> shelf(s, q, 0));
        s.on(VEHICLE + "/vehicleIsShelf", q -> shelf(s, q, 1));
        s.on(VEHICLE + "/save", q -> Env.ok(st.view(VEHICLE, st.create(VEHICLE, vehicleBody(s, fresh(q), q), q))));
        s.on(VEHICLE + "/update", q -> {
            JsonObject d = s.family(VEHICLE).target(q);
            JsonObject body = q.params();
            body.addProperty("id", Store.s(d, "id"));
            if (Store.s(body, "vehicleCode").isEmpty()) body.addProperty("vehicleCode", Store.s(d, "vehicleCode"));
            return Env.ok(st.view(VEHICLE, st.update(VEHICLE, d, vehicleBody(s, body, q), q)));
        });
    }

    private static JsonObject vehicleBody(StandInServer s, JsonObject body, Req q) {
        requireText(body, "wholeVehicleCode", "整车编码");
        requireText(body, "wholeVehicleName", "整车名称");
        unique(s, VEHICLE, body, "wholeVehicleCode", "整车编码");
        if (Store.s(body, "vehicleCode").isEmpty()) body.addProperty("vehicleCode", nextCode(s, VEHICLE, "vehicleCode", "V", q));
        body.addProperty("belongCode", cust(q));
        body.addProperty("belongType", "1");
        body.remove("brandName");
        JsonObject brand = s.store.get(BRAND, Store.s(body, "brandId"));
        if (brand != null) body.addProperty("brandName", Store.s(brand, "brandName"));
        name(body, "classifyTypeCode", "classifyTypeName", VEHICLE_TYPES);
        if (!body.has("isShelf")) body.addProperty("isShelf", 0);
        return body;
    }

    /** Puts vehicles on sale (with the wholesale price given) or takes them off. */
    private static Object shelf(StandInServer s, Req q, int on) {
        String price = q.str("wholesalePrice", "");
        if (on == 1 && price.isEmpty()) throw Fail.of("请填写批发价");
        for (JsonElement e : ids(q)) {
            JsonObject d = s.store.get(VEHICLE, e.getAsString());
            if (d == null) throw Fail.of("整车档案不存在");
            d.addProperty("isShelf", on);
            if (on == 1) d.addProperty("wholesalePrice", Store.dbl(q.obj().get("wholesalePrice")));
            d.addProperty("updateTime", Store.now());
        }
        return Env.ok(true);
    }

    // ---- frame-number profiles (车架号档案) ----

    private static void bikes(StandInServer s) {
        Store st = s.store;
        s.on(BIKE + "/list", q -> Env.ok(Env.page(mine(s, q, BIKE, q.params(), null), q)));
        s.on(BIKE + "/save", q -> Env.ok(st.view(BIKE, st.create(BIKE, bikeBody(s, fresh(q), q), q))));
        s.on(BIKE + "/update", q -> {
            JsonObject d = s.family(BIKE).target(q);
            JsonObject body = q.params();
            body.addProperty("id", Store.s(d, "id"));
            body.addProperty("belongCode", Store.s(d, "belongCode"));
            return Env.ok(st.view(BIKE, st.update(BIKE, d, bikeBody(s, body, q), q)));
        });
        s.on(BIKE + "/delete", q -> {
            JsonObject d = s.family(BIKE).target(q);
            st.remove(BIKE, Store.s(d, "id"));
            return Env.ok("删除成功");
        });
    }

    /** A bike as saved: unique bike and frame numbers, its vehicle found by item code, the brand's name, the picture list. */
    private static JsonObject bikeBody(StandInServer s, JsonObject body, Req q) {
        requireText(body, "bikeno", "车辆编码");
        requireText(body, "frame", "车架号");
        unique(s, BIKE, body, "bikeno", "车辆编码");
        unique(s, BIKE, body, "frame", "车架号");
        if (Store.s(body, "belongCode").isEmpty()) body.addProperty("belongCode", cust(q));
        String[] b = belong(s, Store.s(body, "belongCode"));
        if (b != null) body.addProperty("belongType", b[2]);
        body.addProperty("unicode", Store.s(body, "bikeno"));
        for (JsonObject v : s.store.all(VEHICLE)) {
            if (Store.s(v, "wholeVehicleCode").equals(Store.s(body, "itemcode"))) body.addProperty("vehicleId", Store.s(v, "id"));
        }
        JsonObject brand = s.store.get(BRAND, Store.s(body, "brandId"));
        if (brand != null) body.addProperty("brandName", Store.s(brand, "brandName"));
        String urls = Store.s(body, "bikeinfoUrls");
        if (Store.s(body, "bikeinfoUrl").isEmpty() && !urls.isEmpty()) body.addProperty("bikeinfoUrl", urls.split(",")[0]);
        return body;
    }

    // ---- distributors (分销商档案) ----

    private static void distributors(StandInServer s) {
        Store st = s.store;
        s.on(DIS + "/list", q -> Env.ok(Env.page(mine(s, q, DIS, q.params(), d -> Store.s(d, "belongCode").equals(cust(q))), q)));
        s.on(DIS + "/enable", q -> enable(s, q, DIS));
        s.on(DIS + "/add", q -> Env.ok(Store.s(st.create(DIS, disBody(s, fresh(q), q), q), "id")));
        s.on(DIS + "/edit", q -> {
            JsonObject d = s.family(DIS).target(q);
            JsonObject body = q.params();
            body.addProperty("id", Store.s(d, "id"));
            st.update(DIS, d, disBody(s, body, q), q);
            return Env.ok(Store.s(d, "id"));
        });
        s.on(DIS + "/delete", q -> {
            JsonObject d = s.family(DIS).target(q);
            for (JsonObject w : st.all(WARE)) {
                if (Store.s(w, "belongCode").equals(Store.s(d, "disCode"))) throw Fail.of("分销商下还有仓库「" + Store.s(w, "warehouseName") + "」，不能删除");
            }
            st.remove(DIS, Store.s(d, "id"));
            return Env.ok("删除成功");
        });
    }

    private static JsonObject disBody(StandInServer s, JsonObject body, Req q) {
        requireText(body, "disName", "分销商名称");
        if (Store.s(body, "disCode").isEmpty()) body.addProperty("disCode", nextCode(s, DIS, "disCode", "F", q));
        unique(s, DIS, body, "disCode", "分销商编码");
        body.addProperty("belongCode", cust(q));
        body.addProperty("custCode", cust(q));
        body.addProperty("belongType", "1");
        String[] dealer = belong(s, cust(q));
        if (dealer != null) body.addProperty("belongName", dealer[1]);
        return body;
    }

    // ---- suppliers (供应商) ----

    private static void suppliers(StandInServer s) {
        Store st = s.store;
        st.kind(SUPPLIER).search("supplierName", "supplierName", "supplierCode", "supplierShortName");
        s.on(SUPPLIER + "/page", q -> {
            JsonObject f = without(q.params(), "cooperateStartTime", "cooperateEndTime");
            String from = q.str("cooperateStartTime", "");
            String to = q.str("cooperateEndTime", "");
            return Env.ok(Env.page(mine(s, q, SUPPLIER, f, d -> (from.isEmpty() || day(Store.s(d, "cooperateStartDate")).compareTo(day(from)) >= 0)
                    && (to.isEmpty() || (!Store.s(d, "cooperateEndDate").isEmpty() && day(Store.s(d, "cooperateEndDate")).compareTo(day(to)) <= 0))), q));
        });
        // the supplier picker: enabled suppliers whose type covers the one asked for
        s.on("common/getSharePublicSupplierPage", q -> {
            String type = q.str("supplierTypeCode", "");
            JsonObject f = without(q.params(), "supplierTypeCode");
            f.addProperty("status", 1);
            return Env.ok(Env.page(mine(s, q, SUPPLIER, f, d -> type.isEmpty() || type.equals(Store.s(d, "supplierTypeCode"))
                    || "GCK_VEHICLE_PARTS".equals(Store.s(d, "supplierTypeCode"))), q));
        });
        s.on(SUPPLIER + "/enable", q -> enable(s, q, SUPPLIER));
        s.on(SUPPLIER + "/save", q -> Env.ok(Store.s(st.create(SUPPLIER, supplierBody(s, fresh(q), q), q), "id")));
        s.on(SUPPLIER + "/update", q -> {
            JsonObject d = s.family(SUPPLIER).target(q);
            JsonObject body = q.params();
            body.addProperty("id", Store.s(d, "id"));
            if (Store.s(body, "supplierCode").isEmpty()) body.addProperty("supplierCode", Store.s(d, "supplierCode"));
            return Env.ok(st.view(SUPPLIER, st.update(SUPPLIER, d, supplierBody(s, body, q), q)));
        });
        s.on(SUPPLIER + "/delete", q -> {
            JsonObject d = s.family(SUPPLIER).target(q);
            st.remove(SUPPLIER, Store.s(d, "id"));
            return Env.ok("删除成功");
        });
    }

    /** The date part (yyyy-MM-dd) of a date or date-time text. */
    private static String day(String text) {
        return text.length() > 10 ? text.substring(0, 10) : text;
    }

    private static JsonObject supplierBody(StandInServer s, JsonObject body, Req q) {
        requireText(body, "supplierName", "单位名称");
        if (Store.s(body, "supplierCode").isEmpty()) body.addProperty("supplierCode", s.store.billNo("GYS"));
        unique(s, SUPPLIER, body, "supplierCode", "供应商编号");
        String start = Store.s(body, "cooperateStartDate");
        String end = Store.s(body, "cooperateEndDate");
        if (!start.isEmpty() && !end.isEmpty() && end.compareTo(start) < 0) throw Fail.of("合作结束日期不能早于开始日期");
        body.addProperty("belongCode", cust(q));
        body.addProperty("belongType", "1");
        name(body, "supplierTypeCode", "supplierTypeName", SUPPLIER_TYPES);
        name(body, "supplierPayReceiveTypeCode", "supplierPayReceiveTypeName", PAY_TYPES);
        name(body, "supplierBalanceTypeCode", "supplierBalanceTypeName", BALANCE_TYPES);
        return body;
    }

    // ---- brands (品牌) ----

    private static void brands(StandInServer s) {
        Store st = s.store;
        st.kind(BRAND).search("brandName", "brandName", "brandEnglishName");
        s.on(BRAND + "/list", q -> Env.ok(Env.page(mine(s, q, BRAND, q.params(), null), q)));
        s.on(BRAND + "/add", q -> Env.ok(Store.s(st.create(BRAND, brandBody(s, fresh(q), q), q), "id")));
        s.on(BRAND + "/edit", q -> {
            JsonObject d = s.family(BRAND).target(q);
            JsonObject body = q.params();
            body.addProperty("id", Store.s(d, "id"));
            st.update(BRAND, d, brandBody(s, body, q), q);
            return Env.ok(Store.s(d, "id"));
        });
        s.on(BRAND + "/delete", q -> {
            JsonObject d = s.family(BRAND).target(q);
            for (JsonObject v : st.all(VEHICLE)) {
                if (Store.s(v, "brandId").equals(Store.s(d, "id"))) throw Fail.of("品牌已被整车「" + Store.s(v, "wholeVehicleName") + "」使用，不能删除");
            }
            st.remove(BRAND, Store.s(d, "id"));
            return Env.ok("删除成功");
        });
    }

    private static JsonObject brandBody(StandInServer s, JsonObject body, Req q) {
        requireText(body, "brandName", "品牌名称");
        for (JsonObject d : s.store.all(BRAND)) {
            if (Store.s(d, "brandName").equals(Store.s(body, "brandName")) && Store.s(d, "belongCode").equals(cust(q))
                    && !Store.s(d, "id").equals(Store.s(body, "id"))) {
                throw Fail.of("品牌「" + Store.s(body, "brandName") + "」已存在");
            }
        }
        if (Store.s(body, "brandCode").isEmpty()) body.addProperty("brandCode", nextCode(s, BRAND, "brandCode", "B", q));
        body.addProperty("belongCode", cust(q));
        body.addProperty("belongType", "1");
        return body;
    }

    // ---- staff (员工) ----

    private static void staff(StandInServer s) {
        Store st = s.store;
        st.kind(EMP).ignore("storeCodeName");
        s.on(EMP + "/page", q -> Env.ok(Env.page(mine(s, q, EMP, q.params(), null), q)));
        s.on(EMP + "/detail", q -> Env.ok(st.view(EMP, s.family(EMP).target(q))));
        s.on(EMP + "/save", q -> Env.ok(Store.s(st.create(EMP, empBody(s, fresh(q), q), q), "id")));
        s.on(EMP + "/update", q -> {
            JsonObject d = s.family(EMP).target(q);
            JsonObject body = q.params();
            body.addProperty("id", Store.s(d, "id"));
            if (Store.s(body, "empCode").isEmpty()) body.addProperty("empCode", Store.s(d, "empCode"));
            st.update(EMP, d, empBody(s, body, q), q);
            return Env.ok(Store.s(d, "id"));
        });
        s.family(EMP).delete("delete");
    }

    /** A staff member as saved: the store, the post's name from the EMP_POST dictionary, the belong and its type name. */
    private static JsonObject empBody(StandInServer s, JsonObject body, Req q) {
        requireText(body, "empName", "员工姓名");
        requireText(body, "contactTel", "联系电话");
        if (Store.s(body, "empCode").isEmpty()) body.addProperty("empCode", nextCode(s, EMP, "empCode", "E", q));
        String store = Store.s(body, "storeCode");
        body.addProperty("belongCode", store.isEmpty() ? cust(q) : store);
        body.remove("belongName");
        body.remove("storeName");
        belongOf(s, body, q);
        if (!store.isEmpty()) body.addProperty("storeName", Store.s(body, "belongName"));
        body.addProperty("belongTypeName", BELONG_TYPES.getOrDefault(Store.s(body, "belongType"), ""));
        String post = Store.s(body, "empPost");
        for (JsonObject d : s.store.all("sysDict")) {
            if (d.get("parentId") != null && "d-EMP_POST".equals(Store.s(d, "parentId")) && post.equals(Store.s(d, "code"))) {
                body.addProperty("empPostName", Store.s(d, "name"));
            }
        }
        if (Store.s(body, "status").isEmpty()) body.addProperty("status", "1");
        return body;
    }

    // ---- warehouses (仓库) ----

    private static void warehouses(StandInServer s) {
        Store st = s.store;
        st.kind(WARE).search("warehouseName", "warehouseName", "warehouseCode").ignore("storeName");
        s.on(WARE + "/list", q -> {
            JsonObject f = q.params();
            String type = typeCode(Store.s(f, "warehouseTypeCode"));
            f.remove("warehouseTypeCode");
            return Env.ok(Env.page(mine(s, q, WARE, f, d -> type.isEmpty() || type.equals(typeCode(Store.s(d, "warehouseTypeCode")))), q));
        });
        // the warehouse pickers: enabled warehouses of a belong (or of all the dealer owns), of a type
        s.on("common/getSharePublicWarehousePage", q -> {
            JsonObject f = without(q.params(), "warehouseTypeCode", "code", "name", "storeNameCode", "accountType", "currentUserCode",
                    "currentUserType", "isRepair", "level");
            String type = typeCode(q.str("warehouseTypeCode", ""));
            f.addProperty("status", 1);
            List<JsonObject> rows = mine(s, q, WARE, f, d -> type.isEmpty() || type.equals(typeCode(Store.s(d, "warehouseTypeCode"))));
            for (JsonObject r : rows) {
                r.addProperty("code", Store.s(r, "warehouseCode"));
                r.addProperty("name", Store.s(r, "warehouseName"));
            }
            return Env.ok(Env.page(rows, q));
        });
        s.on(WARE + "/add", q -> Env.ok(Store.s(st.create(WARE, wareBody(s, fresh(q), q), q), "id")));
        s.on(WARE + "/edit", q -> {
            JsonObject d = s.family(WARE).target(q);
            JsonObject body = q.params();
            body.addProperty("id", Store.s(d, "id"));
            st.update(WARE, d, wareBody(s, body, q), q);
            return Env.ok(Store.s(d, "id"));
        });
        s.on(WARE + "/enable", q -> enable(s, q, WARE));
        s.on(WARE + "/delete", q -> {
            for (JsonElement e : ids(q)) {
                JsonObject d = st.get(WARE, e.getAsString());
                if (d == null) throw Fail.of("仓库不存在或已删除");
                JsonObject w = d;
                if (s.stock.levels(x -> x == w).values().stream().anyMatch(n -> n > 0)) {
                    throw Fail.of("仓库「" + Store.s(d, "warehouseName") + "」还有库存，不能删除");
                }
                for (JsonObject l : st.all(LOC)) {
                    if (Store.s(l, "warehouseId").equals(Store.s(d, "id"))) throw Fail.of("仓库「" + Store.s(d, "warehouseName") + "」下还有库位，不能删除");
                }
            }
            for (JsonElement e : ids(q)) st.remove(WARE, e.getAsString());
            return Env.ok("删除成功");
        });
        // the belongs a warehouse may be set up for: the dealer, its stores or its distributors, by account type
        s.on("common/getSharePublicTargetUserInfo", q -> Env.ok(targets(s, q, q.str("accountType", ""), q.str("selectName", ""))));
        s.on("account/getTargetUserInfoByType", q -> Env.ok(targets(s, q, q.str("accountType", ""), q.str("selectName", ""))));
    }

    /** The warehouse type a code means, whichever series it comes from (WARE_HOUSE_*, the pickers' "parts", the seed's ZC/PJ). */
    private static String typeCode(String code) {
        switch (code) {
            case "WARE_HOUSE_VEHICLE": case "ZC": case "vehicle":
                return "WARE_HOUSE_VEHICLE";
            case "WARE_HOUSE_PARTS": case "PJ": case "parts":
                return "WARE_HOUSE_PARTS";
            case "WARE_HOUSE_OLD": case "old":
                return "WARE_HOUSE_OLD";
            default:
                return code;
        }
    }

    private static JsonObject wareBody(StandInServer s, JsonObject body, Req q) {
        requireText(body, "warehouseName", "仓库名称");
        requireText(body, "warehouseTypeCode", "仓库类型");
        if (Store.s(body, "warehouseCode").isEmpty()) body.addProperty("warehouseCode", nextCode(s, WARE, "warehouseCode", "W", q));
        unique(s, WARE, body, "warehouseCode", "仓库编码");
        body.remove("belongName");
        belongOf(s, body, q);
        if (!owned(s, q).contains(Store.s(body, "belongCode"))) throw Fail.of("无权为「" + Store.s(body, "belongName") + "」建仓库");
        body.addProperty("warehouseTypeCode", typeCode(Store.s(body, "warehouseTypeCode")));
        name(body, "warehouseTypeCode", "warehouseTypeName", WARE_TYPES);
        if ((int) Store.dbl(body.get("isDefault")) == 1) {
            // one default warehouse of a type per belong
            for (JsonObject d : s.store.all(WARE)) {
                if (Store.s(d, "belongCode").equals(Store.s(body, "belongCode")) && !Store.s(d, "id").equals(Store.s(body, "id"))
                        && typeCode(Store.s(d, "warehouseTypeCode")).equals(Store.s(body, "warehouseTypeCode"))) {
                    d.addProperty("isDefault", 0);
                }
            }
        }
        if (!body.has("status")) body.addProperty("status", 1);
        return body;
    }

    /** UserInfoTarget / CustCodeDataBelong rows: the dealer (1), its stores (2) or its distributors (4), by name. */
    private static JsonArray targets(StandInServer s, Req q, String type, String name) {
        JsonArray a = new JsonArray();
        String want = "null".equals(name) ? "" : name;
        List<String[]> rows = new ArrayList<>();
        for (JsonObject d : s.store.all("esMdmCust")) {
            if ((type.isEmpty() || type.equals("1")) && Store.s(d, "code").equals(cust(q))) {
                rows.add(new String[]{Store.s(d, "code"), Store.s(d, "id"), Store.s(d, "name"), "1", "1", Store.s(d, "status")});
            }
        }
        for (JsonObject d : s.store.all(STORE)) {
            if ((type.isEmpty() || type.equals("2")) && Store.s(d, "belongCode").equals(cust(q))) {
                rows.add(new String[]{Store.s(d, "code"), Store.s(d, "id"), Store.s(d, "name"), "2", Store.s(d, "level"), Store.s(d, "status")});
            }
        }
        for (JsonObject d : s.store.all(DIS)) {
            if ((type.isEmpty() || type.equals("4")) && Store.s(d, "belongCode").equals(cust(q))) {
                rows.add(new String[]{Store.s(d, "disCode"), Store.s(d, "id"), Store.s(d, "disName"), "4", "2", Store.s(d, "status")});
            }
        }
        for (String[] r : rows) {
            if (!want.isEmpty() && !r[0].contains(want) && !r[2].contains(want)) continue;
            JsonObject o = new JsonObject();
            o.addProperty("belongCode", r[0]);
            o.addProperty("belongId", r[1]);
            o.addProperty("belongName", r[2]);
            o.addProperty("belongType", r[3]);
            o.addProperty("level", r[4].isEmpty() ? 0 : (int) Double.parseDouble(r[4]));
            o.addProperty("status", r[5].isEmpty() ? "1" : r[5]);
            a.add(o);
        }
        return a;
    }

    // ---- storage locations (库位) ----

    private static void locations(StandInServer s) {
        Store st = s.store;
        st.kind(LOC).search("storageCode", "storageCode");
        s.on(LOC + "/page", q -> Env.ok(Env.page(mine(s, q, LOC, q.params(), null), q)));
        s.on(LOC + "/detail/*", q -> Env.ok(st.view(LOC, s.family(LOC).target(q))));
        s.on(LOC + "/save", q -> Env.ok(Store.s(st.create(LOC, locBody(s, fresh(q), q), q), "id")));
        s.on(LOC + "/update", q -> {
            JsonObject d = s.family(LOC).target(q);
            JsonObject body = q.params();
            body.addProperty("id", Store.s(d, "id"));
            st.update(LOC, d, locBody(s, body, q), q);
            return Env.ok(Store.s(d, "id"));
        });
        s.on(LOC + "/enable", q -> enable(s, q, LOC));
        s.family(LOC).delete("delete");
    }

    /** A location as saved: its warehouse (and the warehouse's belong), a code unique in the warehouse, the goods' names. */
    private static JsonObject locBody(StandInServer s, JsonObject body, Req q) {
        requireText(body, "storageCode", "库位编码");
        JsonObject w = s.store.get(WARE, Store.s(body, "warehouseId"));
        if (w == null) throw Fail.of("请选择仓库");
        for (JsonObject d : s.store.all(LOC)) {
            if (Store.s(d, "warehouseId").equals(Store.s(w, "id")) && Store.s(d, "storageCode").equals(Store.s(body, "storageCode"))
                    && !Store.s(d, "id").equals(Store.s(body, "id"))) {
                throw Fail.of("库位「" + Store.s(body, "storageCode") + "」在仓库「" + Store.s(w, "warehouseName") + "」中已存在");
            }
        }
        body.addProperty("warehouseName", Store.s(w, "warehouseName"));
        body.addProperty("belongCode", Store.s(w, "belongCode"));
        body.addProperty("belongName", Store.s(w, "belongName"));
        body.addProperty("belongType", Store.s(w, "belongType"));
        for (JsonElement e : Store.arr(body, "locationGoodsVos")) {
            JsonObject g = e.getAsJsonObject();
            JsonObject goods = s.store.byId(Store.s(g, "goodsId"));
            if (goods != null) Store.setIfBlank(g, "goodsName", Store.display(goods));
            if (Store.s(g, "id").isEmpty()) g.addProperty("id", s.store.newId());
        }
        if (!body.has("status")) body.addProperty("status", 1);
        return body;
    }

    // ---- staff accounts (账号管理) ----

    private static void accounts(StandInServer s) {
        Store st = s.store;
        s.on("account/page", q -> {
            String key = q.str("searchKey", "");
            int show = q.num("showForbidden", 0);
            JsonArray groups = new JsonArray();
            for (JsonElement e : targets(s, q, "", "")) {
                JsonObject b = e.getAsJsonObject();
                JsonArray list = new JsonArray();
                for (JsonObject a : st.all(ACCOUNT)) {
                    if (!Store.s(a, "belongCode").equals(Store.s(b, "belongCode"))) continue;
                    boolean on = !"DISABLED".equals(Store.s(a, "status"));
                    if ((show == 1 && !on) || (show == 2 && on)) continue;
                    if (!key.isEmpty() && !(Store.s(a, "account") + " " + Store.s(a, "phone") + " " + Store.s(a, "accountName")).contains(key)) continue;
                    list.add(accountRow(s, a));
                }
                if (!key.isEmpty() && list.size() == 0 && !Store.s(b, "belongName").contains(key) && !Store.s(b, "belongCode").contains(key)) continue;
                JsonObject g = new JsonObject();
                g.addProperty("belongCode", Store.s(b, "belongCode"));
                g.addProperty("belongName", Store.s(b, "belongName"));
                g.addProperty("belongType", Store.s(b, "belongType"));
                g.addProperty("belongLabel", BELONG_TYPES.getOrDefault(Store.s(b, "belongType"), ""));
                g.addProperty("isForbidden", "0".equals(Store.s(b, "status")) ? "0" : "1");
                g.addProperty("num", Integer.toString(list.size()));
                g.add("accountList", list);
                groups.add(g);
            }
            return Env.ok(groups);
        });
        s.on("user/role/accountAll", q -> {
            JsonArray a = new JsonArray();
            for (JsonObject r : roles(s, q.str("accountType", ""))) a.add(r);
            return Env.ok(a);
        });
        s.on("account/getAcctDetail", q -> {
            JsonObject a = account(s, q.str("id", ""));
            JsonObject o = accountRow(s, a);
            String[] b = belong(s, Store.s(a, "belongCode"));
            o.addProperty("belongCode", Store.s(a, "belongCode"));
            o.addProperty("belongName", b == null ? "" : b[1]);
            o.addProperty("belongType", Store.s(a, "belongType"));
            return Env.ok(o);
        });
        s.on("account/saveAppAcct", q -> {
            JsonObject body = q.params();
            requireText(body, "account", "账号");
            requireText(body, "name", "姓名");
            if (s.auth.account(Store.s(body, "account")) != null) throw Fail.of("账号「" + Store.s(body, "account") + "」已存在");
            String pwd = Store.s(body, "pwd");
            if (pwd.length() < 6) throw Fail.of("密码至少 6 位");
            String[] b = belong(s, Store.s(body, "belongCode"));
            if (b == null || !owned(s, q).contains(b[0])) throw Fail.of("请选择所属商户");
            JsonObject a = newAccount(s, Store.s(body, "account"), pwd, b[0], b[2]);
            accountFields(s, a, body);
            st.put(ACCOUNT, a);
            return Env.ok(saveData(a));
        });
        s.on("account/updateAppAcct", q -> {
            JsonObject body = q.params();
            JsonObject a = account(s, Store.s(body, "id"));
            accountFields(s, a, body);
            if (!Store.s(body, "pwd").isEmpty()) a.addProperty("_password", Store.s(body, "pwd"));
            a.addProperty("updateTime", Store.now());
            return Env.ok(saveData(a));
        });
        // the account name a new account of a belong gets: the belong's code and the next free two-digit number
        s.on("account/synAccount", q -> {
            String[] b = belong(s, q.str("belongCode", ""));
            if (b == null || !owned(s, q).contains(b[0])) throw Fail.of("商户不存在");
            return Env.ok(freeAccount(s, b[0]));
        });
        s.on("user/password/resetPwd", q -> {
            JsonObject a = s.auth.account(q.str("account", ""));
            if (a == null || !owned(s, q).contains(Store.s(a, "belongCode"))) throw Fail.of("账号不存在");
            String phone = Store.s(a, "phone");
            String pwd = phone.length() >= 6 ? phone.substring(phone.length() - 6) : "123456";
            a.addProperty("_password", pwd);
            a.addProperty("needChangePsw", true);
            return Env.ok(pwd);
        });
    }

    /** A new login account of a belong (its code, its type as the account's), its password to be changed at the first sign-in. */
    static JsonObject newAccount(StandInServer s, String account, String pwd, String code, String type) {
        JsonObject a = new JsonObject();
        String id = s.store.newId();
        a.addProperty("id", id);
        a.addProperty("acctId", id);
        a.addProperty("userId", id);
        a.addProperty("account", account);
        a.addProperty("_password", pwd);
        a.addProperty("needChangePsw", true);
        a.addProperty("changedPass", "0");
        a.addProperty("userCode", code);
        a.addProperty("belongCode", code);
        a.addProperty("belongType", type);
        a.addProperty("accountType", type);
        a.addProperty("createTime", Store.now());
        return a;
    }

    /** The account name a new account of a belong gets: the belong's code and the next free two-digit number. */
    static String freeAccount(StandInServer s, String code) {
        for (int n = 1; ; n++) {
            String name = code + String.format(Locale.ROOT, "%02d", n);
            if (s.auth.account(name) == null) return name;
        }
    }

    private static JsonObject account(StandInServer s, String id) {
        JsonObject a = s.store.get(ACCOUNT, id);
        if (a == null) throw Fail.of("账号不存在");
        return a;
    }

    /** The roles an account type may hold (seed.json "roles", by accountType). */
    private static List<JsonObject> roles(StandInServer s, String type) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : s.seed.section("roles")) {
            JsonObject r = e.getAsJsonObject();
            if (type.isEmpty() || type.equals(Store.s(r, "accountType"))) out.add(r);
        }
        return out;
    }

    /** Name, phone, status and roles from an AccountSaveReq body; the roles (ones the account's type may hold) are checked before anything is written. */
    private static void accountFields(StandInServer s, JsonObject a, JsonObject body) {
        JsonArray given = Store.arr(body, "roleIds");
        if (given.size() == 0 && !a.has("roleIds")) throw Fail.of("请选择角色");
        JsonArray kept = new JsonArray();
        List<String> names = new ArrayList<>();
        for (JsonElement e : given) {
            JsonObject role = null;
            for (JsonObject r : roles(s, Store.s(a, "accountType"))) if (Store.s(r, "id").equals(e.getAsString())) role = r;
            if (role == null) throw Fail.of("角色不存在或不适用于该账号类型: " + e.getAsString());
            kept.add(Store.s(role, "id"));
            names.add(Store.s(role, "roleName"));
        }
        if (!Store.s(body, "name").isEmpty()) a.addProperty("accountName", Store.s(body, "name"));
        if (body.has("phone")) {
            String phone = Store.s(body, "phone");
            a.addProperty("phone", phone);
        }
        a.addProperty("status", Store.s(body, "status").isEmpty() ? (Store.s(a, "status").isEmpty() ? "ENABLED" : Store.s(a, "status"))
                : Store.s(body, "status"));
        if (given.size() == 0) return;
        a.add("roleIds", kept);
        a.addProperty("roleName", String.join(",", names));
    }

    /** AccountListDataReslut / AcctDetailDataResult fields of an account, with its roles. */
    private static JsonObject accountRow(StandInServer s, JsonObject a) {
        JsonObject o = new JsonObject();
        o.addProperty("acctId", Store.s(a, "acctId").isEmpty() ? Store.s(a, "id") : Store.s(a, "acctId"));
        o.addProperty("userId", Store.s(a, "userId"));
        o.addProperty("account", Store.s(a, "account"));
        o.addProperty("name", Store.s(a, "accountName"));
        o.addProperty("phone", Store.s(a, "phone"));
        o.addProperty("status", Store.s(a, "status").isEmpty() ? "ENABLED" : Store.s(a, "status"));
        JsonArray dtos = new JsonArray();
        for (JsonElement e : Store.arr(a, "roleIds")) {
            for (JsonObject r : roles(s, "")) {
                if (!Store.s(r, "id").equals(e.getAsString())) continue;
                JsonObject d = new JsonObject();
                d.addProperty("acctId", Store.s(o, "acctId"));
                d.addProperty("roleId", Store.s(r, "id"));
                d.addProperty("roleCode", Store.s(r, "roleCode"));
                d.addProperty("roleName", Store.s(r, "roleName"));
                d.addProperty("remarks", Store.s(r, "remarks"));
                dtos.add(d);
            }
        }
        o.add("roleDtos", dtos);
        return o;
    }

    private static JsonObject saveData(JsonObject a) {
        JsonObject o = new JsonObject();
        o.addProperty("id", Store.s(a, "id"));
        o.addProperty("userId", Store.s(a, "userId"));
        o.addProperty("account", Store.s(a, "account"));
        o.addProperty("accountType", Store.s(a, "accountType"));
        o.addProperty("name", Store.s(a, "accountName"));
        o.addProperty("phone", Store.s(a, "phone"));
        o.addProperty("loginPhone", Store.s(a, "phone"));
        o.addProperty("status", Store.s(a, "status"));
        o.addProperty("target", Store.s(a, "belongCode"));
        o.addProperty("userCode", Store.s(a, "userCode"));
        o.add("roleIds", Store.arr(a, "roleIds"));
        return o;
    }
}
