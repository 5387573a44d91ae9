// Stands in for the app's back end: repair orders, parts wholesale and its returns, parts retail and its returns, members, common questions.
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;

/**
 * Repair orders ("maintain") move through 待接单 → 已接单 (the repairer departs, arrives, starts) → 服务中 → 已完成, or are
 * cancelled; their parts and old parts are lines of the order and every step is logged. Parts wholesale orders ("oms")
 * book their parts out of the order's warehouse when audited; a return books them into the warehouse it is signed
 * into. A parts retail order ("ros") books its parts out when saved, a return of some of them books those back in.
 * Part lines name the part by itemCode (esParts.partsCode); stock goes through {@link Stock}.
 */
final class RepairAndPartsSales {
    static final String REPAIR = "maintain";
    static final String FAULT = "maintainConfig";
    static final String WHSLE = "omsOrder";
    static final String WHSLE_RETURN = "omsReturn";
    static final String RETAIL = "rosOrder";
    static final String RETAIL_RETURN = "rosReturn";
    static final String MEMBER = "member";
    static final String PARTS = "esParts";
    static final String WARE = "esWarehouse";
    static final String QUES = "esQues";

    private RepairAndPartsSales() {
    }

    static void register(StandInServer s) {
        repair(s);
        faults(s);
        vehicles(s);
        whsle(s);
        whsleReturn(s);
        retail(s);
        members(s);
        questions(s);
    }

    // ---- shared pieces ----

    static JsonObject part(StandInServer s, String code) {
        for (JsonObject p : s.store.all(PARTS)) if (!code.isEmpty() && code.equals(Store.s(p, "partsCode"))) return p;
        return null;
    }

    static JsonObject warehouse(StandInServer s, String id, String code) {
        for (JsonObject w : s.store.all(WARE)) {
            if ((!id.isEmpty() && id.equals(Store.s(w, "id"))) || (!code.isEmpty() && code.equals(Store.s(w, "warehouseCode")))) return w;
        }
        return null;
    }

    /** The document the request names (path tail, id=, orderUid=, a body field or [id]). */
    static JsonObject doc(StandInServer s, String kind, Req q) {
        JsonObject d = s.store.find(kind, q.values());
        if (d == null) throw Fail.of("单据不存在或已删除");
        return d;
    }

    /** Ids sent as a bare array, else the values of the request. */
    static List<String> ids(Req q) {
        List<String> out = new ArrayList<>();
        if (q.body.isJsonArray()) {
            for (JsonElement e : q.body.getAsJsonArray()) if (e.isJsonPrimitive()) out.add(e.getAsString());
            return out;
        }
        return q.values();
    }

    static String who(Req q) {
        return Store.s(q.acct(), "accountName");
    }

    /**
     * Checks and completes part lines: each names a stored part by itemCode and has a quantity above 0 (read from
     * {@code qtyField}); the part's names are filled in, price defaults to {@code priceField} of the part (none given:
     * the line's price stands), and amount is quantity × price. Returns {quantity, money}.
     */
    static double[] partLines(StandInServer s, JsonArray lines, String qtyField, String priceField) {
        if (lines.size() == 0) throw Fail.of("配件信息不能为空");
        double qty = 0;
        double money = 0;
        for (JsonElement e : lines) {
            JsonObject l = e.getAsJsonObject();
            JsonObject p = part(s, Store.s(l, "itemCode"));
            if (p == null) throw Fail.of("配件不存在：" + Store.s(l, "itemCode"));
            double n = Store.dbl(l.get(qtyField));
            if (n <= 0) throw Fail.of("配件数量必须大于0：" + Store.s(p, "partsName"));
            double price = Store.dbl(l.get("price"));
            if (price <= 0 && priceField != null) price = Store.dbl(p.get(priceField));
            l.addProperty("itemUid", Store.s(p, "id"));
            l.addProperty("itemName", Store.s(p, "partsName"));
            l.addProperty("itemAttribute", Store.s(p, "partsSpec"));
            l.addProperty("itemUnit", Store.s(p, "unit"));
            l.addProperty("price", price);
            l.addProperty("amount", Math.round(n * price * 100) / 100.0);
            qty += n;
            money += n * price;
            if (!l.has("id") || Store.s(l, "id").isEmpty()) l.addProperty("id", s.store.newId());
        }
        return new double[]{qty, Math.round(money * 100) / 100.0};
    }

    /** One stock movement per line, into (+) or out of (−) the warehouse. */
    static List<Stock.Move> moves(JsonArray lines, String qtyField, String warehouseId, int sign) {
        List<Stock.Move> out = new ArrayList<>();
        for (JsonElement e : lines) {
            JsonObject l = e.getAsJsonObject();
            out.add(new Stock.Move(warehouseId, Store.s(l, "itemUid"), sign * (int) Store.dbl(l.get(qtyField)), null));
        }
        return out;
    }

    // ---- repair orders ----

    static void log(JsonObject d, Req q, String content) {
        JsonArray logs = Store.arr(d, "_logs");
        JsonObject l = new JsonObject();
        l.addProperty("logUid", Long.toString(System.nanoTime()));
        l.addProperty("referUid", Store.s(d, "maintenanceUid"));
        l.addProperty("referNo", Store.s(d, "maintenanceNo"));
        l.addProperty("content", content);
        l.addProperty("operator", who(q));
        l.addProperty("createdBy", who(q));
        l.addProperty("createdDatetime", Store.now());
        logs.add(l);
        d.add("_logs", logs);
    }

    static void status(StandInServer s, JsonObject d, String to, Req q, String content) {
        d.addProperty("status", to);
        d.addProperty("updateBy", who(q));
        d.addProperty("updateDate", Store.now());
        log(d, q, content);
    }

    static void need(JsonObject d, String... statuses) {
        String cur = Store.s(d, "status");
        for (String st : statuses) if (st.equals(cur)) return;
        throw Fail.of("工单当前状态不能执行此操作");
    }

    static void repair(StandInServer s) {
        s.store.kind(REPAIR).prefix("WX").billNo("maintenanceNo").date("wkStartDate")
                .status("status", "as_pending_processing:待接单,as_distribute_leaflets:待派单,as_received_order:已接单,as_service:服务中,"
                        + "as_success:已完成,as_cancel:已取消,as_not_follow_up:待评价,as_follow_up:已评价")
                .alias("createdDatetimeFrom", "wkStartDateStart").alias("createdDatetimeTo", "wkStartDateEnd")
                .search("maintenanceNo", "maintenanceNo").search("crmName", "crmName").search("crmMobile", "crmMobile")
                .search("workerName", "staffName", "workerName").search("bikeNo", "bikeNo").search("vehicleCode", "vehicleCode")
                .ignore("storeCode", "storeName", "toDoor", "toRoad", "toStore");

        s.on("maintain/list", q -> {
            JsonObject f = q.params();
            String status = Store.s(f, "status");
            f.remove("status");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject d : s.store.query(REPAIR, f)) {
                if (status.isEmpty() || List.of(status.split(",")).contains(Store.s(d, "status"))) rows.add(s.store.view(REPAIR, d));
            }
            return Env.ok(Env.page(rows, q));
        });
        s.on("maintain/add", q -> {
            JsonObject b = q.obj();
            for (String k : new String[]{"maintenanceType", "serviceType", "crmName", "crmMobile"}) {
                if (Store.s(b, k).isEmpty()) throw Fail.of("工单信息不完整：" + k);
            }
            b.remove("id");
            b.remove("maintenanceUid");
            b.remove("status");
            b.addProperty("wkStartDate", Store.now());
            b.addProperty("createdBy", who(q));
            b.add("items", new JsonArray());
            b.add("oldList", new JsonArray());
            if (!b.has("annexList")) b.add("annexList", new JsonArray());
            JsonObject d = s.store.create(REPAIR, b, q);
            d.addProperty("maintenanceUid", Store.s(d, "id"));
            d.addProperty("sourceName", "自建");
            log(d, q, "创建工单");
            return Env.ok(Store.s(d, "id"));
        });
        s.on("maintain/update", q -> {
            JsonObject d = doc(s, REPAIR, q);
            need(d, "as_pending_processing", "as_received_order", "as_service");
            JsonObject b = q.obj();
            for (String k : new String[]{"id", "maintenanceUid", "status", "maintenanceNo", "items", "oldList"}) b.remove(k);
            s.store.update(REPAIR, d, b, q);
            log(d, q, "修改工单");
            return Env.ok(Store.s(d, "id"));
        });
        s.on("maintain/detail", q -> Env.ok(s.store.view(REPAIR, doc(s, REPAIR, q))));
        s.on("maintain/receiving/orders", q -> {
            List<String> ids = q.body.isJsonObject() ? List.of(q.str("maintenanceUid", "")) : ids(q);
            int n = 0;
            for (String id : ids) {
                JsonObject d = s.store.get(REPAIR, id);
                if (d == null) continue;
                need(d, "as_pending_processing", "as_distribute_leaflets");
                boolean toStore = Store.s(d, "maintenanceType").equals("as_maintenance_service_type0");
                d.addProperty("jdStartDate", Store.now());
                d.addProperty("acceptStartDate", Store.now());
                d.addProperty("workerStatus", toStore ? "" : "1");
                if (Store.s(d, "staffName").isEmpty()) {
                    d.addProperty("staffName", who(q));
                    d.addProperty("workerName", who(q));
                }
                status(s, d, "as_received_order", q, "接单");
                n++;
            }
            if (n == 0) throw Fail.of("工单不存在或已删除");
            return Env.ok("接单成功");
        });
        s.on("maintain/asReceivedOrder/button", q -> {
            JsonObject d = doc(s, REPAIR, q);
            need(d, "as_received_order");
            String step = q.str("workerStatus", Store.s(d, "workerStatus"));
            switch (step) {
                case "1":
                    d.addProperty("workerStatus", "2");
                    log(d, q, "出发");
                    break;
                case "2":
                    d.addProperty("workerStatus", "3");
                    log(d, q, "到达");
                    break;
                default:
                    d.addProperty("handleStartDate", Store.now());
                    status(s, d, "as_service", q, "开始服务");
            }
            return Env.ok(Store.s(d, "workerStatus"));
        });
        s.on("maintain/store", q -> {
            JsonObject d = doc(s, REPAIR, q);
            need(d, "as_pending_processing", "as_distribute_leaflets", "as_received_order");
            String name = q.str("workerName", "");
            if (name.isEmpty()) throw Fail.of("请选择维修人员");
            for (String[] k : new String[][]{{"workerUid", "staffUid"}, {"workerCode", "staffCode"}, {"workerName", "staffName"},
                    {"workerMobile", "staffMobile"}}) {
                d.addProperty(k[1], q.str(k[0], ""));
            }
            d.addProperty("workerName", name);
            d.addProperty("workerMobile", q.str("workerMobile", ""));
            if (Store.s(d, "status").equals("as_distribute_leaflets")) status(s, d, "as_pending_processing", q, "派单：" + name);
            else log(d, q, "改派：" + name);
            return Env.ok(true);
        });
        s.on("maintain/cancel", q -> {
            JsonObject d = doc(s, REPAIR, q);
            need(d, "as_pending_processing", "as_distribute_leaflets", "as_received_order", "as_service");
            d.addProperty("cancelDate", Store.now());
            d.addProperty("cancelReason", q.str("cancelReason", ""));
            status(s, d, "as_cancel", q, "取消：" + q.str("cancelReason", ""));
            return Env.ok("取消成功");
        });
        s.on("maintain/success", q -> {
            JsonObject d = doc(s, REPAIR, q);
            need(d, "as_received_order", "as_service");
            JsonObject b = q.obj();
            double wk = Store.dbl(b.get("wkFee"));
            double parts = Store.dbl(b.get("partsFee"));
            d.addProperty("wkFee", wk);
            d.addProperty("partsFee", parts);
            d.addProperty("serviceFee", wk + parts);
            if (b.has("projectType")) d.add("projectType", b.get("projectType"));
            JsonArray annex = Store.arr(d, "annexList");
            for (JsonElement u : Store.arr(b, "urls")) annex.add(u);
            d.add("annexList", annex);
            addOld(d, Store.arr(b, "oldItems"));
            d.addProperty("performanceTime", Store.now());
            status(s, d, "as_success", q, "完工");
            return Env.ok("完工成功");
        });
        s.on("maintain/addOldItem", q -> {
            JsonObject d = doc(s, REPAIR, q);
            need(d, "as_success", "as_follow_up", "as_not_follow_up");
            JsonArray items = Store.arr(q.obj(), "oldItems");
            if (items.size() == 0) throw Fail.of("请添加旧件");
            addOld(d, items);
            log(d, q, "旧件登记 " + items.size() + " 件");
            return Env.ok(true);
        });
        s.on("maintain/itemOldDelete", q -> {
            int n = removeLines(s, q, "oldList", "itemOldUid", null);
            if (n == 0) throw Fail.of("旧件不存在");
            return Env.ok(true);
        });
        s.on("maintain/addItem", q -> {
            JsonObject d = doc(s, REPAIR, q);
            need(d, "as_received_order", "as_service", "as_success", "as_follow_up", "as_not_follow_up");
            JsonArray items = Store.arr(q.obj(), "addAsMaintenanceItems");
            partLines(s, items, "qty", "retailPrice");
            List<Stock.Move> out = new ArrayList<>();
            for (JsonElement e : items) {
                JsonObject l = e.getAsJsonObject();
                JsonObject w = warehouse(s, Store.s(l, "warehouseUid"), Store.s(l, "warehouseCode"));
                if (w == null) throw Fail.of("请选择出库仓库");
                l.addProperty("warehouseUid", Store.s(w, "id"));
                l.addProperty("warehouseName", Store.s(w, "warehouseName"));
                l.addProperty("maintenanceItemUid", s.store.newId());
                out.add(new Stock.Move(Store.s(w, "id"), Store.s(l, "itemUid"), -(int) Store.dbl(l.get("qty")), null));
            }
            s.stock.move(q, Store.s(d, "maintenanceNo"), "WXLY", out);
            JsonArray all = Store.arr(d, "items");
            items.forEach(all::add);
            d.add("items", all);
            log(d, q, "配件领用 " + items.size() + " 项");
            return Env.ok(true);
        });
        s.on("maintain/itemDelete", q -> {
            int n = removeLines(s, q, "items", "maintenanceItemUid", "WXTH");
            if (n == 0) throw Fail.of("配件不存在");
            return Env.ok(true);
        });
        s.on("maintain/check/maintenance/code", q -> {
            String code = q.str("maintenanceCode", "");
            if (code.isEmpty() || code.equals("null")) throw Fail.of("请填写故障标识卡");
            for (JsonObject d : s.store.all(REPAIR)) {
                for (JsonElement e : Store.arr(d, "oldList")) {
                    if (code.equals(Store.s(e.getAsJsonObject(), "maintenanceCode"))) return Env.ok(false);
                }
            }
            return Env.ok(true);
        });
        s.on("maintain/logs", q -> {
            JsonObject d = doc(s, REPAIR, q);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement e : Store.arr(d, "_logs")) rows.add(0, e.getAsJsonObject());
            return Env.ok(Env.page(rows, q));
        });
        s.on("account/getWxyPage", q -> {
            JsonObject store = s.store.byId(q.str("storeUid", ""));
            String storeCode = Store.s(store, "code");
            String name = q.str("accountName", "");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject e : s.store.all("esMdmEmp")) {
                if (!storeCode.isEmpty() && !storeCode.equals(Store.s(e, "storeCode"))) continue;
                if (!name.isEmpty() && !Store.s(e, "empName").contains(name)) continue;
                JsonObject r = new JsonObject();
                r.addProperty("staffUid", Store.s(e, "id"));
                r.addProperty("staffCode", Store.s(e, "empCode"));
                r.addProperty("staffName", Store.s(e, "empName"));
                r.addProperty("staffMobile", Store.s(e, "contactTel"));
                r.addProperty("storeName", Store.s(e, "storeName"));
                r.addProperty("storeCode", Store.s(e, "storeCode"));
                rows.add(r);
            }
            return Env.ok(Env.page(rows, q));
        });
    }

    /** Old parts join the order's old-part list, each with its own id and the tag-card code it carries. */
    static void addOld(JsonObject d, JsonArray items) {
        JsonArray old = Store.arr(d, "oldList");
        for (JsonElement e : items) {
            JsonObject l = e.getAsJsonObject().deepCopy();
            if (Store.s(l, "itemOldUid").isEmpty()) l.addProperty("itemOldUid", Long.toString(System.nanoTime()));
            l.addProperty("maintenanceUid", Store.s(d, "maintenanceUid"));
            old.add(l);
        }
        d.add("oldList", old);
    }

    /** Removes the lines named by the ids sent; parts lines go back into their warehouse (bill type {@code back}). */
    static int removeLines(StandInServer s, Req q, String field, String idField, String back) {
        int n = 0;
        for (String id : ids(q)) {
            for (JsonObject d : s.store.all(REPAIR)) {
                JsonArray keep = new JsonArray();
                for (JsonElement e : Store.arr(d, field)) {
                    JsonObject l = e.getAsJsonObject();
                    if (!id.equals(Store.s(l, idField))) {
                        keep.add(l);
                        continue;
                    }
                    n++;
                    if (back != null) {
                        s.stock.move(q, Store.s(d, "maintenanceNo"), back, List.of(new Stock.Move(Store.s(l, "warehouseUid"),
                                Store.s(l, "itemUid"), (int) Store.dbl(l.get("qty")), null)));
                    }
                }
                d.add(field, keep);
            }
        }
        return n;
    }

    // ---- fault parts and phenomena ----

    static void faults(StandInServer s) {
        String[][] parts = {{"电池", "续航短", "不充电"}, {"电机", "异响", "不转"}, {"控制器", "无法启动", "时断时续"}, {"轮胎", "漏气", "磨损"}};
        int i = 0;
        for (String[] p : parts) {
            JsonObject type = fault("M_GZBW", "GZBW" + (++i), p[0], "", "");
            s.store.put(FAULT, type);
            for (int j = 1; j < p.length; j++) {
                s.store.put(FAULT, fault("M_GZBWXX", "GZBWXX" + i + j, p[j], Store.s(type, "maintenanceConfigUid"), p[0]));
            }
        }
        s.on("maintainConfig/list", q -> {
            String type = q.str("configType", "");
            String parent = q.str("parentUid", "");
            String name = q.str("configName", "");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject f : s.store.all(FAULT)) {
                if (!type.isEmpty() && !type.equals(Store.s(f, "configType"))) continue;
                if (!parent.isEmpty() && !parent.equals(Store.s(f, "parentUid"))) continue;
                if (!name.isEmpty() && !Store.s(f, "configName").contains(name)) continue;
                rows.add(f);
            }
            rows.sort((a, b) -> Store.s(a, "configCode").compareTo(Store.s(b, "configCode")));
            return Env.ok(Env.page(rows, q));
        });
    }

    static JsonObject fault(String type, String code, String name, String parentUid, String parentName) {
        JsonObject f = new JsonObject();
        f.addProperty("id", "F-" + code);
        f.addProperty("maintenanceConfigUid", "F-" + code);
        f.addProperty("configType", type);
        f.addProperty("configCode", code);
        f.addProperty("configName", name);
        f.addProperty("parentUid", parentUid);
        f.addProperty("parentName", parentName);
        f.addProperty("status", "1");
        f.addProperty("createTime", "2024-01-01 00:00:00");
        return f;
    }

    // ---- vehicles by bike number, and the parts of a model (ZSY) ----

    static void vehicles(StandInServer s) {
        StandInServer.Handler byBike = q -> {
            String bikeNo = q.str("bikeNo", "");
            JsonObject bike = s.stock.bike(bikeNo);
            List<JsonObject> rows = new ArrayList<>();
            if (bike != null) {
                JsonObject v = s.store.byId(Store.s(bike, "vehicleId"));
                JsonObject r = new JsonObject();
                r.addProperty("bikeNo", bikeNo);
                r.addProperty("vehicleCode", Store.s(v, "wholeVehicleCode"));
                r.addProperty("productItemName", Store.s(v, "wholeVehicleName"));
                r.addProperty("productColour", Store.s(v, "wholeVehicleColor"));
                r.addProperty("itemUid", Store.s(v, "id"));
                r.addProperty("orgUid", Store.s(s.seed.dealer(), "id"));
                r.addProperty("orgName", Store.s(s.seed.dealer(), "name"));
                r.addProperty("motorNo", Store.s(bike, "motor"));
                r.addProperty("controllerNo", Store.s(bike, "controllerNo"));
                rows.add(r);
            }
            return Env.zsy(Env.pageZsy(rows, q));
        };
        s.on("mdm/open/pimItemProduce/list", byBike).family(Env.Family.ZSY);
        // The parts mall's search by a bike's codes (PartsMall's route) shares the path: it names every code, not the bike number alone.
        StandInServer.Handler codes = s.handler("open/item/pimItemProduce/list");
        s.on("groupbuy/open/item/pimItemProduce/list", q -> codes != null && q.obj().has("vehicleCode") ? codes.handle(q) : byBike.handle(q))
                .family(Env.Family.ZSY);
        // The parts mall's catalogue (PartsMall) shares the path: the repair screens ask for the parts of the dealer's vehicle.
        StandInServer.Handler mall = s.handler("open/item/catalog/list/*");
        s.on("groupbuy/open/item/catalog/list/*", q -> {
            if (mall != null && !q.str("factoryUid", "").equals(Store.s(s.seed.dealer(), "id"))) return mall.handle(q);
            String key = q.str("itemNameOrItemCode", "");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject p : s.store.all(PARTS)) {
                if (!key.isEmpty() && !Store.s(p, "partsName").contains(key) && !Store.s(p, "partsCode").contains(key)) continue;
                JsonObject r = new JsonObject();
                r.addProperty("itemUid", Store.s(p, "id"));
                r.addProperty("itemCode", Store.s(p, "partsCode"));
                r.addProperty("itemName", Store.s(p, "partsName"));
                r.addProperty("itemAttribute", Store.s(p, "partsSpec"));
                r.addProperty("itemAttribute01", Store.s(p, "partsSpec"));
                r.addProperty("factoryName", Store.s(s.seed.dealer(), "name"));
                r.addProperty("minUomDesc", Store.s(p, "unit"));
                rows.add(r);
            }
            return Env.zsy(Env.pageZsy(rows, q));
        }).family(Env.Family.ZSY);
    }

    // ---- parts wholesale ----

    static void whsleLines(StandInServer s, JsonObject d) {
        double[] t = partLines(s, Store.arr(d, "detailList"), "qty", null);
        d.addProperty("qty", (int) t[0]);
        d.addProperty("amount", Math.max(0, Math.round((t[1] - Store.dbl(d.get("discount"))) * 100) / 100.0));
    }

    static void whsle(StandInServer s) {
        s.store.kind(WHSLE).prefix("PF").billNo("orderNo").date("createdDatetime")
                .status("orderStatus", "WSH:未审核,YSH:已审核").status("signStatus", "N:未签收,Y:已签收")
                .alias("createdDatetimeFrom", "createdDatetimeStart").alias("createdDatetimeTo", "createdDatetimeEnd")
                .search("orderNo", "orderNo");
        s.on("oms/order/header/page", q -> Env.ok(Env.page(s.store.views(WHSLE, s.store.query(WHSLE, q.params())), q)));
        s.on("oms/order/header/save", q -> {
            JsonObject b = q.obj();
            if (Store.s(b, "storeCode").isEmpty()) throw Fail.of("请选择批发门店");
            JsonObject w = warehouse(s, Store.s(b, "warehouseUid"), Store.s(b, "warehouseCode"));
            if (w == null) throw Fail.of("请选择出库仓库");
            for (String k : new String[]{"id", "orderUid", "orderNo", "orderStatus", "signStatus"}) b.remove(k);
            b.addProperty("warehouseUid", Store.s(w, "id"));
            b.addProperty("warehouseName", Store.s(w, "warehouseName"));
            whsleLines(s, b);
            b.addProperty("createdDatetime", Store.now());
            b.addProperty("createdBy", who(q));
            JsonObject d = s.store.create(WHSLE, b, q);
            d.addProperty("orderUid", Store.s(d, "id"));
            return Env.ok(Store.s(d, "id"));
        });
        s.on("oms/order/header/update", q -> {
            JsonObject d = doc(s, WHSLE, q);
            if (!Store.s(d, "orderStatus").equals("WSH")) throw Fail.of("单据已审核，不能修改");
            JsonObject b = q.obj();
            for (String k : new String[]{"id", "orderUid", "orderNo", "orderStatus", "signStatus", "createdDatetime"}) b.remove(k);
            whsleLines(s, b);
            s.store.update(WHSLE, d, b, q);
            return Env.ok(Store.s(d, "id"));
        });
        s.on("oms/order/header/detail/*", q -> Env.ok(s.store.view(WHSLE, doc(s, WHSLE, q))));
        s.on("oms/order/header/audit", q -> {
            for (JsonObject d : docs(s, WHSLE, q)) {
                if (!Store.s(d, "orderStatus").equals("WSH")) throw Fail.of("单据已审核：" + Store.s(d, "orderNo"));
                s.stock.move(q, Store.s(d, "orderNo"), "PJPF", moves(Store.arr(d, "detailList"), "qty", Store.s(d, "warehouseUid"), -1));
                s.store.stamp(d, "orderStatus", "YSH", q);
                d.addProperty("checkDate", Store.now());
                d.addProperty("checkOperator", who(q));
                d.addProperty("deliverDate", Store.s(d, "deliverDate").isEmpty() ? Store.today() : Store.s(d, "deliverDate"));
            }
            return Env.ok("审核成功");
        });
        s.on("oms/order/header/revoke/audit", q -> {
            for (JsonObject d : docs(s, WHSLE, q)) {
                if (!Store.s(d, "orderStatus").equals("YSH") || Store.s(d, "signStatus").equals("Y")) {
                    throw Fail.of("单据不能撤销：" + Store.s(d, "orderNo"));
                }
                s.stock.move(q, Store.s(d, "orderNo"), "PJPFCX", moves(Store.arr(d, "detailList"), "qty", Store.s(d, "warehouseUid"), 1));
                s.store.stamp(d, "orderStatus", "WSH", q);
            }
            return Env.ok("撤销成功");
        });
        s.on("oms/order/header/sign/*", q -> {
            JsonObject d = doc(s, WHSLE, q);
            if (!Store.s(d, "orderStatus").equals("YSH")) throw Fail.of("单据未审核，不能签收");
            if (Store.s(d, "signStatus").equals("Y")) throw Fail.of("单据已签收");
            JsonObject w = warehouse(s, q.str("warehouseUid", ""), "");
            if (w != null) {
                s.stock.move(q, Store.s(d, "orderNo"), "PJPFSH", moves(Store.arr(d, "detailList"), "qty", Store.s(w, "id"), 1));
                d.addProperty("signWarehouseName", Store.s(w, "warehouseName"));
            }
            s.store.stamp(d, "signStatus", "Y", q);
            d.addProperty("signOperator", who(q));
            return Env.ok("签收成功");
        });
        s.on("oms/order/header/delete", q -> {
            for (JsonObject d : docs(s, WHSLE, q)) {
                if (!Store.s(d, "orderStatus").equals("WSH")) throw Fail.of("单据已审核，不能删除");
                s.store.remove(WHSLE, Store.s(d, "id"));
            }
            return Env.ok("删除成功");
        });
    }

    /** Every document of the kind the request names; none is a failure. */
    static List<JsonObject> docs(StandInServer s, String kind, Req q) {
        List<JsonObject> out = new ArrayList<>();
        for (String id : ids(q)) {
            JsonObject d = s.store.get(kind, id);
            if (d != null && !out.contains(d)) out.add(d);
        }
        if (out.isEmpty()) throw Fail.of("单据不存在或已删除");
        return out;
    }

    static void whsleReturn(StandInServer s) {
        s.store.kind(WHSLE_RETURN).prefix("PT").billNo("orderNo").date("createdDatetime")
                .status("orderStatus", "WSH:未审核,YSH:已审核").status("signStatus", "N:未签收,Y:已签收")
                .alias("createdDatetimeFrom", "createdDatetimeStart").alias("createdDatetimeTo", "createdDatetimeEnd")
                .search("orderNo", "orderNo");
        StandInServer.Handler save = q -> {
            JsonObject b = q.obj();
            String id = Store.s(b, "orderReturnUid");
            JsonObject old = id.isEmpty() ? null : s.store.get(WHSLE_RETURN, id);
            if (!id.isEmpty() && old == null) throw Fail.of("单据不存在或已删除");
            if (old != null && !Store.s(old, "orderStatus").equals("WSH")) throw Fail.of("单据已审核，不能修改");
            JsonObject base = Store.s(b, "orderUid").isEmpty() ? null : s.store.get(WHSLE, Store.s(b, "orderUid"));
            if (base != null) {
                if (!Store.s(base, "signStatus").equals("Y")) throw Fail.of("批发单未签收，不能退货");
                b.addProperty("baseOrderNo", Store.s(base, "orderNo"));
            }
            JsonObject w = warehouse(s, Store.s(b, "warehouseUid"), Store.s(b, "warehouseCode"));
            if (w != null) {
                b.addProperty("warehouseUid", Store.s(w, "id"));
                b.addProperty("warehouseName", Store.s(w, "warehouseName"));
            }
            for (String k : new String[]{"id", "orderUid", "orderReturnUid", "orderNo", "orderStatus", "signStatus"}) b.remove(k);
            whsleLines(s, b);
            if (old != null) {
                s.store.update(WHSLE_RETURN, old, b, q);
                return Env.ok(Store.s(old, "id"));
            }
            b.addProperty("createdDatetime", Store.now());
            b.addProperty("createdBy", who(q));
            JsonObject d = s.store.create(WHSLE_RETURN, b, q);
            d.addProperty("orderReturnUid", Store.s(d, "id"));
            d.addProperty("orderUid", Store.s(d, "id"));
            return Env.ok(Store.s(d, "id"));
        };
        s.on("oms/order/header/return/save", save);
        s.on("oms/order/header/return/update", save);
        s.on("oms/order/header/return/page", q -> Env.ok(Env.page(s.store.views(WHSLE_RETURN, s.store.query(WHSLE_RETURN, q.params())), q)));
        s.on("oms/order/header/return/detail/*", q -> Env.ok(s.store.view(WHSLE_RETURN, doc(s, WHSLE_RETURN, q))));
        s.on("oms/order/header/return/audit", q -> {
            for (JsonObject d : docs(s, WHSLE_RETURN, q)) {
                if (!Store.s(d, "orderStatus").equals("WSH")) throw Fail.of("单据已审核：" + Store.s(d, "orderNo"));
                s.store.stamp(d, "orderStatus", "YSH", q);
            }
            return Env.ok("审核成功");
        });
        s.on("oms/order/header/return/sign/*", q -> {
            JsonObject d = doc(s, WHSLE_RETURN, q);
            if (!Store.s(d, "orderStatus").equals("YSH")) throw Fail.of("单据未审核，不能签收");
            if (Store.s(d, "signStatus").equals("Y")) throw Fail.of("单据已签收");
            JsonObject w = warehouse(s, q.str("warehouseUid", ""), "");
            if (w == null) throw Fail.of("请选择签收仓库");
            s.stock.move(q, Store.s(d, "orderNo"), "PJPFTH", moves(Store.arr(d, "detailList"), "qty", Store.s(w, "id"), 1));
            s.store.stamp(d, "signStatus", "Y", q);
            d.addProperty("signOperator", who(q));
            d.addProperty("warehouseUid", Store.s(w, "id"));
            d.addProperty("warehouseName", Store.s(w, "warehouseName"));
            return Env.ok("签收成功");
        });
        s.on("oms/order/header/return/delete", q -> {
            for (JsonObject d : docs(s, WHSLE_RETURN, q)) {
                if (!Store.s(d, "orderStatus").equals("WSH")) throw Fail.of("单据已审核，不能删除");
                s.store.remove(WHSLE_RETURN, Store.s(d, "id"));
            }
            return Env.ok("删除成功");
        });
    }

    // ---- parts retail ----

    static void retail(StandInServer s) {
        s.store.kind(RETAIL).prefix("LS").billNo("orderNo").date("orderDate").search("orderNo", "orderNo", "retailNum")
                .ignore("status");
        s.store.kind(RETAIL_RETURN).prefix("LT").billNo("orderReturnCode").date("createReturnTime").search("orderNo", "orderNo");
        s.on("ros/order/header/list", q -> Env.ok(Env.page(s.store.views(RETAIL, s.store.query(RETAIL, q.params())), q)));
        s.on("ros/order/header/add", q -> {
            JsonObject b = q.obj();
            if (Store.s(b, "crmName").isEmpty()) throw Fail.of("请选择会员");
            JsonObject w = warehouse(s, Store.s(b, "warehouseId"), Store.s(b, "warehouseCode"));
            if (w == null) throw Fail.of("请选择出库仓库");
            for (String k : new String[]{"id", "orderUid", "orderNo", "itemReturnVo"}) b.remove(k);
            JsonArray lines = Store.arr(b, "itemVo");
            double[] t = partLines(s, lines, "qty", "retailPrice");
            for (JsonElement e : lines) e.getAsJsonObject().addProperty("returnQty", 0);
            double discount = Store.dbl(b.get("preferentialAmount"));
            b.addProperty("warehouseId", Store.s(w, "id"));
            b.addProperty("warehouseName", Store.s(w, "warehouseName"));
            b.addProperty("totalQty", (int) t[0]);
            b.addProperty("amount", Math.max(0, Math.round((t[1] - discount) * 100) / 100.0));
            b.addProperty("orderDate", Store.now());
            b.addProperty("createdBy", who(q));
            b.addProperty("isReturn", 0);
            b.addProperty("totalReturnQty", 0);
            String billNo = s.store.billNo("LS");
            b.addProperty("orderNo", billNo);
            b.addProperty("retailNum", billNo);
            s.stock.move(q, billNo, "PJLS", moves(lines, "qty", Store.s(w, "id"), -1));
            JsonObject d = s.store.create(RETAIL, b, q);
            d.addProperty("orderUid", Store.s(d, "id"));
            return Env.ok(Store.s(d, "id"));
        });
        s.on("ros/order/header/detail", q -> Env.ok(s.store.view(RETAIL, doc(s, RETAIL, q))));
        s.on("ros/order/header/update", q -> {
            JsonObject b = q.obj();
            JsonObject d = s.store.get(RETAIL, Store.s(b, "orderUid"));
            if (d == null) throw Fail.of("单据不存在或已删除");
            JsonArray back = new JsonArray();
            int qty = 0;
            double money = 0;
            for (JsonElement e : Store.arr(b, "itemReturnVo")) {
                JsonObject r = e.getAsJsonObject();
                int n = (int) Store.dbl(r.get("sendBackQty"));
                if (n <= 0) continue;
                JsonObject line = null;
                for (JsonElement x : Store.arr(d, "itemVo")) {
                    if (Store.s(x.getAsJsonObject(), "itemCode").equals(Store.s(r, "itemCode"))) line = x.getAsJsonObject();
                }
                if (line == null) throw Fail.of("零售单中没有该配件：" + Store.s(r, "itemCode"));
                int left = (int) Store.dbl(line.get("qty")) - (int) Store.dbl(line.get("returnQty"));
                if (n > left) throw Fail.of("退货数量不能超过可退数量：" + Store.s(line, "itemName"));
                double price = Store.dbl(line.get("price"));
                JsonObject l = line.deepCopy();
                l.addProperty("qty", n);
                l.addProperty("sendBackQty", n);
                l.addProperty("amount", n * price);
                l.addProperty("sendBackAmount", n * price);
                back.add(l);
                qty += n;
                money += n * price;
            }
            if (back.size() == 0) throw Fail.of("请选择退货商品");
            s.stock.move(q, Store.s(d, "orderNo"), "PJLSTH", moves(back, "qty", Store.s(d, "warehouseId"), 1));
            for (JsonElement e : back) {
                JsonObject l = e.getAsJsonObject();
                for (JsonElement x : Store.arr(d, "itemVo")) {
                    JsonObject line = x.getAsJsonObject();
                    if (Store.s(line, "itemCode").equals(Store.s(l, "itemCode"))) {
                        line.addProperty("returnQty", Store.dbl(line.get("returnQty")) + Store.dbl(l.get("qty")));
                        line.addProperty("totalReturnQty", (int) Store.dbl(line.get("returnQty")));
                    }
                }
            }
            d.addProperty("isReturn", 1);
            d.addProperty("totalReturnQty", (int) Store.dbl(d.get("totalReturnQty")) + qty);
            d.addProperty("returnAmount", Math.round((Store.dbl(d.get("returnAmount")) + money) * 100) / 100.0);
            JsonObject r = new JsonObject();
            for (String k : new String[]{"orderNo", "retailNum", "crmUid", "crmName", "crmMobile", "storeUid", "storeCode", "storeName",
                    "warehouseId", "warehouseCode", "warehouseName", "staffName", "staffCode", "payMethod", "sex", "ageGroup", "orderDate"}) {
                if (d.has(k)) r.add(k, d.get(k));
            }
            r.addProperty("baseOrderUid", Store.s(d, "id"));
            r.add("itemVo", back);
            r.add("itemReturnVo", back.deepCopy());
            r.addProperty("totalQty", qty);
            r.addProperty("totalReturnQty", qty);
            r.addProperty("returnAmount", Math.round(money * 100) / 100.0);
            r.addProperty("amount", Math.round(money * 100) / 100.0);
            r.addProperty("isReturn", 1);
            r.addProperty("createReturnTime", Store.now());
            r.addProperty("createdBy", who(q));
            JsonObject ret = s.store.create(RETAIL_RETURN, r, q);
            ret.addProperty("orderUid", Store.s(ret, "id"));
            ret.addProperty("orderReturnUid", Store.s(ret, "id"));
            return Env.ok(Store.s(ret, "id"));
        });
        s.on("ros/order/return/header/list", q -> Env.ok(Env.page(s.store.views(RETAIL_RETURN, s.store.query(RETAIL_RETURN, q.params())), q)));
        s.on("ros/order/return/header/detail", q -> Env.ok(s.store.view(RETAIL_RETURN, doc(s, RETAIL_RETURN, q))));
    }

    // ---- members ----

    static void members(StandInServer s) {
        s.store.kind(MEMBER).prefix("HY").billNo("memberCode").search("name", "name").search("phone", "phone", "mobile");
        s.on("member/pageList", q -> Env.ok(Env.page(s.store.views(MEMBER, s.store.query(MEMBER, q.params())), q)));
        s.on("member/memberAddAndUpdate", q -> {
            JsonObject b = q.obj();
            if (Store.s(b, "name").isEmpty()) throw Fail.of("请输入会员姓名");
            String phone = Store.s(b, "mobile").isEmpty() ? Store.s(b, "phone") : Store.s(b, "mobile");
            if (!phone.matches("1\\d{10}")) throw Fail.of("请输入正确的手机号");
            b.addProperty("phone", phone);
            b.addProperty("mobile", phone);
            JsonObject old = s.store.get(MEMBER, Store.s(b, "id"));
            for (JsonObject m : s.store.all(MEMBER)) {
                if (m != old && phone.equals(Store.s(m, "phone"))) throw Fail.of("该手机号已是会员");
            }
            JsonObject d = old != null ? s.store.update(MEMBER, old, b, q) : s.store.create(MEMBER, b, q);
            return Env.ok(Store.s(d, "id"));
        });
    }

    // ---- common questions (esQues): categories, their sub-categories and questions; reading a question counts it ----

    static void questions(StandInServer s) {
        String[][] rows = {
            {"售后服务", "保修政策", "整车保修多长时间？", "<p>整车保修一年，电池与电机保修两年，以购车发票日期为准。</p>"},
            {"售后服务", "保修政策", "电池鼓包能否免费更换？", "<p>保修期内非人为损坏的电池鼓包可免费更换。</p>"},
            {"售后服务", "维修流程", "到店维修如何开单？", "<p>在维修管理中新增维修单，选择服务类型与故障部位后保存。</p>"},
            {"系统使用", "账号", "如何修改登录密码？", "<p>在“我的-设置-修改密码”中输入原密码与新密码。</p>"}};
        int n = 0;
        for (String[] r : rows) {
            JsonObject q = new JsonObject();
            q.addProperty("id", "Q-" + (++n));
            q.addProperty("cat", r[0]);
            q.addProperty("catryId", r[1]);
            q.addProperty("qname", r[2]);
            q.addProperty("qcontent", r[3]);
            q.addProperty("createTime", "2026-11-0" + n + " 09:30:00");
            q.addProperty("browseNum", 0);
            q.addProperty("sort", n);
            s.store.put(QUES, q);
        }
        s.on("esQues/list", q -> {
            JsonArray tree = new JsonArray();
            List<JsonObject> all = new ArrayList<>(s.store.all(QUES));
            all.sort((a, b) -> a.get("sort").getAsInt() - b.get("sort").getAsInt());
            for (JsonObject d : all) {
                JsonObject cat = child(tree, Store.s(d, "cat"), "", 1);
                JsonObject sub = child(cat.getAsJsonArray("children"), Store.s(d, "catryId"), Store.s(cat, "id"), 2);
                sub.getAsJsonArray("quesDetailVos").add(d.deepCopy());
            }
            return Env.ok(tree);
        });
        s.on("esQues/detail", q -> {
            JsonObject d = doc(s, QUES, q);
            d.addProperty("browseNum", d.get("browseNum").getAsInt() + 1);
            return Env.ok(d.deepCopy());
        });
    }

    /** The category of this name in the list (made on first use). */
    static JsonObject child(JsonArray list, String name, String parentId, int deep) {
        for (JsonElement e : list) if (name.equals(Store.s(e.getAsJsonObject(), "cname"))) return e.getAsJsonObject();
        JsonObject c = new JsonObject();
        c.addProperty("id", parentId + "C" + (list.size() + 1));
        c.addProperty("cname", name);
        c.addProperty("parentId", parentId);
        c.addProperty("catryDeep", deep);
        c.addProperty("sort", list.size() + 1);
        c.add(deep == 1 ? "children" : "quesDetailVos", new JsonArray());
        list.add(c);
        return c;
    }
}
