// Stands in for the app's back end: the response envelopes (Base, BaseZsy, AppResult, OSSBase, CRM) and page shapes.
package standin.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.List;

public final class Env {
    public static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private Env() {
    }

    /** The envelope families; each answers success and failure in its own shape. */
    public enum Family {
        /** model/Base: {code:"000",message,result}; success is there for the older screens' NetData. */
        BASE,
        /** model/BaseZsy: {code:200,message,data}. */
        ZSY,
        /** model/net/AppResult: {code:1,msg,errorCode,count,obj}. */
        APP,
        /** CRM: {code:0,message,result}. */
        CRM,
        /** A bare object (Token, OSSBase): failures still use the Base shape. */
        RAW;

        JsonObject fail(Fail f) {
            switch (this) {
                case ZSY: {
                    JsonObject o = new JsonObject();
                    o.addProperty("code", intCode(f.code, 500));
                    o.addProperty("message", f.getMessage());
                    return o;
                }
                case APP: {
                    JsonObject o = new JsonObject();
                    o.addProperty("code", 0);
                    o.addProperty("msg", f.getMessage());
                    o.addProperty("errorCode", intCode(f.code, 1));
                    return o;
                }
                case CRM: {
                    JsonObject o = new JsonObject();
                    o.addProperty("code", intCode(f.code, 1));
                    o.addProperty("message", f.getMessage());
                    return o;
                }
                default:
                    return base(f.code, f.getMessage(), f.result);
            }
        }
    }

    private static int intCode(String code, int dflt) {
        try {
            return Integer.parseInt(code);
        } catch (NumberFormatException e) {
            return dflt;
        }
    }

    public static JsonElement tree(Object o) {
        if (o instanceof JsonElement) return (JsonElement) o;
        return GSON.toJsonTree(o);
    }

    public static JsonObject base(String code, String message, Object result) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("message", message);
        o.addProperty("success", "000".equals(code));
        if (result != null) o.add("result", tree(result));
        return o;
    }

    /** Base success. */
    public static JsonObject ok(Object result) {
        return base("000", "操作成功", result);
    }

    public static JsonObject zsy(Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", 200);
        o.addProperty("message", "success");
        if (data != null) o.add("data", tree(data));
        return o;
    }

    public static JsonObject app(Object obj, long count) {
        JsonObject o = new JsonObject();
        o.addProperty("code", 1);
        o.addProperty("msg", "成功");
        o.addProperty("errorCode", 0);
        o.addProperty("count", count);
        o.add("obj", obj == null ? new JsonObject() : tree(obj));
        return o;
    }

    public static JsonObject app(Object obj) {
        return app(obj, 0);
    }

    public static JsonObject crm(Object result) {
        JsonObject o = new JsonObject();
        o.addProperty("code", 0);
        o.addProperty("message", "success");
        if (result != null) o.add("result", tree(result));
        return o;
    }

    public static JsonObject oss(String url) {
        JsonObject o = new JsonObject();
        o.addProperty("code", "000");
        o.addProperty("msg", "上传成功");
        o.addProperty("url", url);
        return o;
    }

    // ---- paging ----

    /**
     * The page the request asks for, 1-based, and its size: pageNo/pageSize, pageNum/pageSize,
     * current/size, page/size, or the 0-based page/limit. Without any of them, all rows on one page.
     */
    public static int[] paging(Req q) {
        String limit = q.str("limit");
        if (limit != null && !limit.isEmpty()) return new int[]{q.num("page", 0) + 1, Math.max(1, q.num("limit", 10))};
        String size = first(q, "pageSize", "size");
        String index = first(q, "pageNo", "pageNum", "current", "page");
        if (size == null && index == null) return new int[]{1, 0};
        int s = size == null ? 10 : Math.max(1, parse(size, 10));
        return new int[]{Math.max(1, index == null ? 1 : parse(index, 1)), s};
    }

    private static String first(Req q, String... keys) {
        for (String k : keys) {
            String v = q.str(k);
            if (v != null && !v.isEmpty()) return v;
        }
        return null;
    }

    private static int parse(String s, int dflt) {
        try {
            return (int) Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return dflt;
        }
    }

    private static JsonArray slice(List<JsonObject> rows, int index, int size) {
        JsonArray a = new JsonArray();
        int from = (index - 1) * size;
        for (int i = Math.max(0, from); i < Math.min(rows.size(), from + size); i++) a.add(rows.get(i));
        return a;
    }

    /** Page{current,pages,size,total,records}: the shape of model/Page, StockPageListData and ResultList. */
    public static JsonObject page(List<JsonObject> rows, Req q) {
        int[] p = paging(q);
        int size = p[1] == 0 ? Math.max(rows.size(), 10) : p[1];
        JsonObject o = new JsonObject();
        o.addProperty("current", p[0]);
        o.addProperty("pages", Math.max(1, (rows.size() + size - 1) / size));
        o.addProperty("size", size);
        o.addProperty("total", rows.size());
        o.add("records", slice(rows, p[0], size));
        return o;
    }

    /** PageZsy{pageNum,pageSize,total,pages,list,hasNextPage,…}. */
    public static JsonObject pageZsy(List<JsonObject> rows, Req q) {
        int[] p = paging(q);
        int size = p[1] == 0 ? Math.max(rows.size(), 10) : p[1];
        int pages = Math.max(1, (rows.size() + size - 1) / size);
        JsonArray list = slice(rows, p[0], size);
        JsonObject o = new JsonObject();
        o.addProperty("pageNum", p[0]);
        o.addProperty("pageSize", size);
        o.addProperty("size", list.size());
        o.addProperty("total", rows.size());
        o.addProperty("pages", pages);
        o.addProperty("startRow", list.size() == 0 ? 0 : (p[0] - 1) * size + 1);
        o.addProperty("endRow", list.size() == 0 ? 0 : (p[0] - 1) * size + list.size());
        o.addProperty("isFirstPage", p[0] == 1);
        o.addProperty("isLastPage", p[0] >= pages);
        o.addProperty("hasPreviousPage", p[0] > 1);
        o.addProperty("hasNextPage", p[0] < pages);
        o.addProperty("prePage", Math.max(0, p[0] - 1));
        o.addProperty("nextPage", p[0] < pages ? p[0] + 1 : 0);
        o.addProperty("navigatePages", 8);
        o.addProperty("navigateFirstPage", 1);
        o.addProperty("navigateLastPage", pages);
        JsonArray nums = new JsonArray();
        for (int i = 1; i <= pages; i++) nums.add(i);
        o.add("navigatepageNums", nums);
        o.add("list", list);
        return o;
    }

    /** MultifyPageResult{count,totalPages,limit,currentPage,data} (SMART_BIKE, 0-based page). */
    public static JsonObject multify(List<JsonObject> rows, Req q) {
        int[] p = paging(q);
        int size = p[1] == 0 ? Math.max(rows.size(), 10) : p[1];
        JsonObject o = new JsonObject();
        o.addProperty("count", rows.size());
        o.addProperty("totalPages", Math.max(1, (rows.size() + size - 1) / size));
        o.addProperty("limit", size);
        o.addProperty("currentPage", p[0] - 1);
        o.add("data", slice(rows, p[0], size));
        return o;
    }
}
