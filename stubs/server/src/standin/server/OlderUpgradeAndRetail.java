// Stands in for the app's back end: the older screens' smart-bike upgrade (bike by frame number, its upgrade plans, starting an upgrade).
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Smart bikes (older-upgrade-and-retail.json) carry their frame number, the device code of their control box and the upgrade plans
 * (templates) their type takes, each naming the boxes it needs. Starting an upgrade checks the plan belongs to the
 * device and that every box the plan needs is given a code, records the upgrade and marks the plan in use.
 * Answers come as AppResult (code 1).
 * Retail insurance plans (older-upgrade-and-retail.json) name the models they are for: one given with the bike (kind "present"), one a
 * dealer sells from the copies it bought ("buy", copies per dealer code); a sale's insurance keeps to them.
 */
final class OlderUpgradeAndRetail {
    static final String SMART_BIKE = "smartBike";
    static final String UPGRADE = "smartUpdate";
    static final String INSURANCE = "retailInsurance";

    private final StandInServer s;
    private final Store st;

    private OlderUpgradeAndRetail(StandInServer s) {
        this.s = s;
        this.st = s.store;
    }

    static void register(StandInServer s) {
        OlderUpgradeAndRetail a = new OlderUpgradeAndRetail(s);
        a.load();
        a.smartUpdate();
        a.retailReturns();
        a.retailSale();
    }

    private void load() {
        JsonObject seed;
        try (InputStream in = OlderUpgradeAndRetail.class.getResourceAsStream("older-upgrade-and-retail.json")) {
            if (in == null) throw new IOException("standin/server/older-upgrade-and-retail.json is not on the class path");
            seed = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        for (JsonElement e : Store.arr(seed, "smartBikes")) st.put(SMART_BIKE, e.getAsJsonObject());
        for (JsonElement e : Store.arr(seed, "retailInsurance")) st.put(INSURANCE, e.getAsJsonObject());
    }

    private JsonObject bike(String field, String value) {
        for (JsonObject b : st.all(SMART_BIKE)) if (value != null && value.equalsIgnoreCase(Store.s(b, field))) return b;
        return null;
    }

    private void smartUpdate() {
        // the bike a frame number names, with its device (AfterSalesDeviceInfo)
        s.on("smartBike/afterSales/bikeInfoByFrame", q -> {
            JsonObject b = bike("frame", q.str("bikeCode"));
            if (b == null) throw Fail.of("未查询到该车辆信息");
            JsonObject o = new JsonObject();
            o.addProperty("typeName", Store.s(b, "typeName"));
            o.addProperty("deviceTypeId", Store.s(b, "deviceTypeId"));
            o.addProperty("deviceCode", Store.s(b, "deviceCode"));
            return Env.app(o);
        }).family(Env.Family.APP);
        // the plans a device takes (SmartUpdateServiceInfo)
        s.on("smartBike/smartUpdate/ways", q -> {
            JsonObject b = bike("deviceCode", q.str("code"));
            if (b == null) throw Fail.of("未查询到该设备");
            JsonObject o = new JsonObject();
            o.addProperty("deviceCode", Store.s(b, "deviceCode"));
            o.addProperty("deviceTypeName", Store.s(b, "typeName"));
            o.addProperty("deviceTypeId", Store.s(b, "deviceTypeId"));
            boolean inUse = false;
            for (JsonElement t : Store.arr(b, "templates")) inUse |= t.getAsJsonObject().has("using") && t.getAsJsonObject().get("using").getAsBoolean();
            o.addProperty("isInUse", inUse);
            o.add("templateList", Store.arr(b, "templates"));
            return Env.app(o);
        }).family(Env.Family.APP);
        // starts an upgrade (SmartUpdateSubmitParam)
        s.on("smartBike/smartUpdate/start", q -> {
            JsonObject p = q.obj();
            JsonObject b = bike("deviceCode", Store.s(p, "deviceCode"));
            if (b == null) throw Fail.of("未查询到该设备");
            JsonObject plan = null;
            for (JsonElement t : Store.arr(b, "templates")) {
                if (Store.s(t.getAsJsonObject(), "templateId").equals(Store.s(p, "templateId"))) plan = t.getAsJsonObject();
            }
            if (plan == null) throw Fail.of("该车辆不支持此升级方案");
            JsonArray need = Store.arr(plan, "boxList"), given = Store.arr(p, "boxList");
            for (JsonElement n : need) {
                String type = Store.s(n.getAsJsonObject(), "boxTypeId");
                boolean found = false;
                for (JsonElement g : given) {
                    JsonObject box = g.getAsJsonObject();
                    found |= type.equals(Store.s(box, "boxTypeId")) && !Store.s(box, "boxCode").isBlank();
                }
                if (!found) throw Fail.of("缺少中控编码：" + Store.s(n.getAsJsonObject(), "boxTypeName"));
            }
            JsonObject rec = new JsonObject();
            rec.addProperty("deviceCode", Store.s(b, "deviceCode"));
            rec.addProperty("deviceTypeId", Store.s(p, "deviceTypeId"));
            rec.addProperty("templateId", Store.s(plan, "templateId"));
            rec.add("boxList", given);
            rec.addProperty("createTime", Store.now());
            st.put(UPGRADE, rec);
            for (JsonElement t : Store.arr(b, "templates")) t.getAsJsonObject().addProperty("using", t.getAsJsonObject() == plan);
            return Env.app(null);
        }).family(Env.Family.APP);
    }

    // ---- the older retail screens (sales are VehicleRetail's esRetail documents; their paths are shared) ----

    /** A sale's vehicle line: VehicleRetail's line, else the flat fields of a seeded sale. */
    private static JsonObject line(JsonObject d) {
        return d.has("line") ? d.getAsJsonObject("line") : d;
    }

    private static boolean soldAs(JsonObject d, String code) {
        JsonObject l = line(d);
        return !code.isEmpty() && (code.equals(Store.s(l, "barcode")) || code.equals(Store.s(l, "frame")) || code.equals(Store.s(l, "motor")));
    }

    private void retailReturns() {
        // the dealer's stores in the older screens' RetailStore form (they ask with custId and read ids)
        s.share("esStore/getDisStoreListByCustCode", q -> q.str("custId") != null, q -> {
            JsonArray a = new JsonArray();
            for (JsonObject store : st.all("esStore")) {
                if (!Store.s(store, "belongCode").equals(Store.s(q.acct(), "belongCode"))) continue;
                JsonObject o = new JsonObject();
                o.addProperty("id", Store.s(store, "id"));
                o.addProperty("custName", Store.s(store, "name"));
                o.addProperty("division", Store.s(store, "division"));
                o.addProperty("address", Store.s(store, "address"));
                o.addProperty("contactName", Store.s(store, "contactName"));
                o.addProperty("tel", Store.s(store, "tel"));
                a.add(o);
            }
            return Env.ok(a);
        });
        // the bike number of a sold bike, by any of its codes (the older screens send uniCode and read a string)
        s.share("common/getVehicleOutByUnicode", q -> q.str("uniCode") != null, q -> {
            String code = q.str("uniCode", "");
            for (JsonObject d : st.all("esRetail")) if (soldAs(d, code)) return Env.ok(Store.s(line(d), "barcode"));
            throw Fail.of("未查询到该车辆的零售信息：" + code);
        });
        // the sales of a bike in the given stores that are not returned (ids)
        s.share("ros/order/header/list", q -> q.str("bikeno") != null, q -> {
            List<String> stores = Arrays.asList(q.str("storeIds", "").split(","));
            JsonArray ids = new JsonArray();
            for (JsonObject d : st.all("esRetail")) {
                if (soldAs(d, q.str("bikeno", "")) && stores.contains(Store.s(d, "storeId")) && !"2".equals(Store.s(d, "retailType"))) ids.add(Store.s(d, "id"));
            }
            return Env.ok(ids);
        });
        // the sale's detail, with the older screens' RetailDetailResponse (oneVo, manyVo, batterySerial) beside VehicleRetail's
        StandInServer.Handler detail = s.handler("esRetail/retailDetail");
        s.on("esRetail/retailDetail", q -> {
            JsonObject answer = (JsonObject) detail.handle(q);
            JsonObject d = st.get("esRetail", q.str("retailId"));
            if (d != null && answer.has("result")) older(answer.getAsJsonObject("result"), d);
            return answer;
        });
        // the older return names the bike, the member and who returns it; VehicleRetail books it as a whole-price vehicle return
        StandInServer.Handler save = s.handler("esRetailReturn/saveRetailReturn");
        s.on("esRetailReturn/saveRetailReturn", q -> {
            JsonObject in = q.obj();
            if (!in.has("bikeno")) return save.handle(q);
            JsonObject sale = null;
            for (JsonObject d : st.all("esRetail")) {
                boolean named = Store.s(in, "retailId").isEmpty() || Store.s(in, "retailId").equals(Store.s(d, "id"));
                if (named && soldAs(d, Store.s(in, "bikeno")) && !"2".equals(Store.s(d, "retailType"))) sale = d;
            }
            if (sale == null) throw Fail.of("未找到该车辆可退货的零售单");
            JsonObject l = line(sale);
            JsonObject body = new JsonObject();
            body.addProperty("retailNum", Store.s(sale, "retailNum"));
            body.addProperty("retailDetailId", Store.s(l, "retailDetailId"));
            body.addProperty("returnPrice", Store.dbl(l.get("retailPrice")));
            body.addProperty("remark", "退货人：" + Store.s(in, "createBy"));
            q.body = body;
            return save.handle(q);
        });
        // the older return list (a GET) names its stores in one storeId, comma-joined, and its bike as bikeno; it reads a
        // row's return by id and its bike by bikeno
        StandInServer.Handler page = s.handler("esRetailReturn/retailReturnPage");
        s.share("esRetailReturn/retailReturnPage", q -> "GET".equals(q.method), q -> {
            List<String> stores = Arrays.asList(q.str("storeId", "").split(","));
            String pageNo = q.query.remove("pageNo");
            q.query.remove("storeId");
            q.query.put("barcode", q.str("bikeno", ""));
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement e : Store.arr(Env.tree(page.handle(q)).getAsJsonObject().getAsJsonObject("result"), "records")) {
                JsonObject r = e.getAsJsonObject();
                if (!stores.contains(Store.s(r, "storeId"))) continue;
                r.addProperty("id", Store.s(r, "returnId"));
                r.addProperty("bikeno", Store.s(line(st.get("esRetail", Store.s(st.get("esRetailReturn", Store.s(r, "returnId")), "retailId"))), "barcode"));
                rows.add(r);
            }
            if (pageNo != null) q.query.put("pageNo", pageNo);
            return Env.ok(Env.page(rows, q));
        });
        // a return's detail, with the returned sale in the older screens' shape beside VehicleRetail's
        StandInServer.Handler returned = s.handler("esRetailReturn/retailReturnDetail");
        s.on("esRetailReturn/retailReturnDetail", q -> {
            JsonObject answer = (JsonObject) returned.handle(q);
            JsonObject r = st.get("esRetailReturn", q.str("returnId"));
            JsonObject d = r == null ? null : st.get("esRetail", Store.s(r, "retailId"));
            if (d != null && answer.has("result")) older(answer.getAsJsonObject("result"), d);
            return answer;
        });
    }

    /** Adds the older screens' view of a sale to an answer. */
    private void older(JsonObject r, JsonObject d) {
        JsonObject l = line(d);
        JsonObject m = d.has("member") ? d.getAsJsonObject("member") : new JsonObject();
        JsonObject one = new JsonObject();
        one.addProperty("memberName", Store.s(m, "name"));
        one.addProperty("phone", Store.s(m, "phone"));
        one.addProperty("identity", Store.s(m, "identity"));
        one.addProperty("sex", Store.s(m, "sex"));
        one.addProperty("resume", Store.s(d, "resume"));
        one.addProperty("storeId", Store.s(d, "storeId"));
        one.addProperty("storeName", Store.s(d, "storeName"));
        one.addProperty("warehouseName", Store.s(d, "warehouseName"));
        one.addProperty("assistantName", Store.s(d, "assistantName"));
        r.add("oneVo", one);
        JsonObject many = new JsonObject();
        many.addProperty("bikeno", Store.s(l, "barcode"));
        many.addProperty("frame", Store.s(l, "frame"));
        many.addProperty("motor", Store.s(l, "motor"));
        many.addProperty("goodsId", Store.s(l, "vehicleId"));
        many.addProperty("goodsCode", Store.s(l, "itemCode"));
        many.addProperty("itemname", Store.s(l, "itemName"));
        many.addProperty("itemspecs", Store.s(l, "itemSpec"));
        many.addProperty("itemcolor", Store.s(l, "itemColor"));
        many.addProperty("retailPrice", Store.dbl(l.get("retailPrice")));
        many.addProperty("actualPrice", Store.s(l, "actualPrice"));
        many.addProperty("retailDate", Store.s(l, "retailDate"));
        String type = Store.s(d, "retailType").isEmpty() ? "1" : Store.s(d, "retailType");
        many.addProperty("retailType", type);
        many.addProperty("retailTypeValue", "2".equals(type) ? "已退货" : "正常");
        many.addProperty("transactInsName", Store.s(d, "transactInsName"));
        many.addProperty("isXrBattery", 2);
        r.add("manyVo", new JsonArray());
        r.getAsJsonArray("manyVo").add(many);
        r.add("batterySerial", new JsonArray());
    }

    // ---- the older retail steps (AddRetailGood, AddRetailCusInfo, AddRetailInsurance): their requests as VehicleRetail's sale ----

    private void retailSale() {
        // the guides of a store, or of the dealer (acctType 1) and its stores: their staff, as the older Assistant
        s.share("user/role/accountAll", q -> "POST".equals(q.method) && q.obj().has("targetId"), q -> {
            JsonObject owner = st.byId(Store.s(q.obj(), "targetId"));
            if (owner == null) throw Fail.of("门店不存在");
            String code = Store.s(owner, "code");
            boolean dealer = "1".equals(Store.s(q.obj(), "acctType"));
            JsonArray out = new JsonArray();
            for (JsonObject e : st.all("esMdmEmp")) {
                JsonObject at = Store.s(e, "belongCode").equals(code) ? owner : st.byCode(Store.s(e, "belongCode"));
                boolean own = at == owner || dealer && at != null && code.equals(Store.s(at, "belongCode"));
                if (!own || !"1".equals(Store.s(e, "status"))) continue;
                JsonObject a = new JsonObject();
                a.addProperty("acctId", Store.s(e, "id"));
                a.addProperty("account", Store.s(e, "empCode"));
                a.addProperty("name", Store.s(e, "empName"));
                a.addProperty("phone", Store.s(e, "contactTel"));
                a.addProperty("duty", Store.s(e, "empPostName"));
                a.addProperty("status", "ENABLE");
                a.addProperty("storeId", Store.s(at, "id"));
                a.addProperty("storeCode", Store.s(at, "code"));
                a.addProperty("storeName", Store.s(at, "name"));
                out.add(a);
            }
            return Env.ok(out);
        });
        // a scanned code (asked without a store): the bike's own code when it is in stock
        s.share("esRetail/getVehicleByUnicodeForRetail", q -> q.str("storeId") == null, q -> {
            JsonObject b = s.stock.bike(q.str("uniCode", ""));
            if (b == null || !"1".equals(Store.s(b, "status"))) throw Fail.of("该车辆不在库存中：" + q.str("uniCode", ""));
            return Env.ok(Store.s(b, "bikeno"));
        });
        // a scanned bike's insurance plans (InsuranceRequest): none when its model has none
        s.on("esRetail/insurance", q -> Env.ok(plans(Store.s(q.obj(), "bikeno"), Store.s(q.acct(), "belongCode"))));
        // whether the bike may take the plan for the buyer (InsuranceCheck: bikeno, cardNo, insCode; the coupon check asks otherwise)
        s.share("smartBike/consumer/cyclingInsurance/verifyCoupon", q -> q.obj().has("bikeno"), q -> Env.ok(!Store.s(q.obj(), "cardNo").isBlank()
                && insurable(Store.s(q.obj(), "bikeno"), Store.s(q.obj(), "insCode"), Store.s(q.acct(), "belongCode")))).family(Env.Family.APP);
        // the goods' retail price (asked by goodsId): its vehicle profile's retail and wholesale price
        s.share("esRetailV2/getRetailPriceRange", q -> q.str("goodsId") != null, q -> {
            JsonObject v = st.byId(q.str("goodsId", ""));
            if (v == null) throw Fail.of("商品不存在");
            JsonObject o = new JsonObject();
            o.addProperty("priceLs", (int) Store.dbl(v.get("retailPrice")));
            o.addProperty("priceXs", (int) Store.dbl(v.get("wholesalePrice")));
            return Env.ok(o);
        });
        // the days a sale's date may lie back (the seeded dictionary entry)
        s.on("sysDict/retailRestrictDate", q -> {
            for (JsonObject d : st.all("sysDict")) if ("retail_restrict_date".equals(Store.s(d, "code"))) return Env.ok(Integer.parseInt(Store.s(d, "value")));
            throw Fail.of("字典不存在");
        });
        // the older retail member save (it names its creator) reads the member saved, not its id
        StandInServer.Handler member = s.handler("member/memberAddAndUpdate");
        s.share("member/memberAddAndUpdate", q -> q.header("source") == null && q.obj().has("createUuid"), q -> {
            JsonObject r = (JsonObject) member.handle(q);
            return Env.ok(st.byId(r.get("result").getAsString()));
        });
        // the older save (RetailRequest_J, with its retailDetail) is VehicleRetail's sale of the bike to the member; the one-page
        // create's save (VehicelRetailRequest) on the same path stays VehicleRetail's
        StandInServer.Handler save = s.handler("esRetailV2/saveRetailV2");
        s.share("esRetail/saveRetail", q -> q.obj().has("retailDetail"), q -> {
            JsonObject in = q.obj();
            JsonObject retail = in.has("retail") ? in.getAsJsonObject("retail") : new JsonObject();
            JsonArray details = Store.arr(in, "retailDetail");
            if (details.size() == 0) throw Fail.of("请选择车辆");
            JsonObject d = details.get(0).getAsJsonObject();
            JsonObject b = new JsonObject();
            // RetailReq_Retail names no fields of its own: the older Gson sends them in snake case
            b.addProperty("storeId", Store.s(retail, "store_id"));
            b.addProperty("warehouseId", Store.s(retail, "warehouse_id"));
            b.addProperty("assistantId", Store.s(retail, "assistant_id"));
            b.addProperty("resume", Store.s(retail, "resume"));
            // the line as the screen sends it, with the fields VehicleRetail names otherwise under its names
            JsonObject line = d.deepCopy();
            line.addProperty("vehicleId", Store.s(d, "goodsId"));
            line.addProperty("itemSpec", Store.s(d, "bikeSpec"));
            line.addProperty("itemColor", Store.s(d, "bikeColor"));
            line.addProperty("retailPrice", Store.dbl(d.get("retailPrice")));
            line.addProperty("deductionPrice", Store.dbl(d.get("deductionPrice")));
            b.add("retailLineSaveDto", line);
            // the batteries typed on the bike's detail (commodityDtos) are bound to the sale
            b.add("battreys", Store.arr(in, "commodityDtos").deepCopy());
            JsonObject m = new JsonObject();
            m.addProperty("name", Store.s(in, "name"));
            m.addProperty("phone", Store.s(in, "phone"));
            m.addProperty("sex", "女".equals(Store.s(retail, "sex")) ? 1 : 0);
            m.addProperty("address", Store.s(in, "customerAddr"));
            b.add("memberSaveDto", m);
            // the insurance of the sale (retailInsuranceSave) and its pictures (retailInsuranceAttachDto) are kept with it
            JsonObject ins = in.has("retailInsuranceSave") ? in.getAsJsonObject("retailInsuranceSave") : null;
            if (ins != null && !insurable(Store.s(ins, "bikeno"), Store.s(ins, "transactInsCode"), Store.s(q.acct(), "belongCode"))) {
                throw Fail.of("该车辆不能投保" + Store.s(ins, "transactInsName"));
            }
            q.body = b;
            JsonObject answer = Env.tree(save.handle(q)).getAsJsonObject();
            if (ins != null) {
                JsonObject sale = st.get("esRetail", Store.s(answer.getAsJsonObject("result"), "id"));
                JsonObject attach = in.has("retailInsuranceAttachDto") ? in.getAsJsonObject("retailInsuranceAttachDto").deepCopy() : new JsonObject();
                attach.addProperty("retailDetailid", Store.s(line(sale), "retailDetailId"));
                sale.add("insurance", ins.deepCopy());
                sale.addProperty("transactInsName", Store.s(ins, "transactInsName"));
                sale.add("insuranceAttach", attach);
                sale.addProperty("personCarPicUrl", Store.s(in, "personCarPicUrl"));
            }
            return answer;
        });
    }

    /** A plan in the older Insurance shape. */
    private static JsonObject plan(JsonObject p) {
        JsonObject o = new JsonObject();
        for (String k : new String[]{"id", "insCode", "insName", "insDesc", "premium", "parentId", "createTime", "createUuid", "updateTime", "updateUuid"}) {
            o.addProperty(k, Store.s(p, k));
        }
        for (String k : new String[]{"enable", "isDeleted", "sort"}) o.addProperty(k, (int) Store.dbl(p.get(k)));
        return o;
    }

    /**
     * A bike's plans (InsuranceResponse): the one given with its model (presentInsurance) and the one a dealer sells
     * (buyInsurance) with the copies the dealer has left (remainNo); null when its model has none.
     */
    private JsonObject plans(String bikeno, String dealer) {
        JsonObject bike = s.stock.bike(bikeno);
        if (bike == null) return null;
        JsonObject r = new JsonObject();
        for (JsonObject p : st.all(INSURANCE)) {
            boolean model = false;
            for (JsonElement v : Store.arr(p, "vehicleIds")) model |= v.getAsString().equals(Store.s(bike, "vehicleId"));
            if (!model) continue;
            if ("present".equals(Store.s(p, "kind"))) {
                r.add("presentInsurance", plan(p));
                continue;
            }
            int left = p.has("copies") ? (int) Store.dbl(p.getAsJsonObject("copies").get(dealer)) : 0;
            for (JsonObject d : st.all("esRetail")) {
                JsonObject ins = d.has("insurance") ? d.getAsJsonObject("insurance") : null;
                JsonObject store = st.byId(Store.s(d, "storeId"));
                if (ins != null && "1".equals(Store.s(ins, "isUpper")) && Store.s(p, "insCode").equals(Store.s(ins, "transactInsCode"))
                        && dealer.equals(Store.s(store, "belongCode"))) left--;
            }
            r.add("buyInsurance", plan(p));
            r.addProperty("remainNo", Math.max(0, left));
        }
        return r.size() == 0 ? null : r;
    }

    /** Whether a bike in stock may take a plan: the plan given with its model, or the one sold while copies are left. */
    private boolean insurable(String bikeno, String insCode, String dealer) {
        JsonObject bike = s.stock.bike(bikeno);
        JsonObject r = plans(bikeno, dealer);
        if (bike == null || !"1".equals(Store.s(bike, "status")) || r == null || insCode.isEmpty()) return false;
        if (r.has("presentInsurance") && insCode.equals(Store.s(r.getAsJsonObject("presentInsurance"), "insCode"))) return true;
        return r.has("buyInsurance") && insCode.equals(Store.s(r.getAsJsonObject("buyInsurance"), "insCode")) && r.get("remainNo").getAsInt() > 0;
    }
}
