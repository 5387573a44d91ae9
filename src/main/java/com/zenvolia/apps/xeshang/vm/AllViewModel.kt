/*
 * Backs the all-features screen with server requests and fixed menu tables. Each request method
 * starts a coroutine with scopeNetLife, sends a Get or Post through the Net library, awaits the
 * parsed reply and stores it in the LiveData field of the same name, where the views pick it up.
 * The menu lists are built once with the ViewModel, and each groups SUNRAMenu entries, made of a
 * drawable, a string key and a label, under a section title. The sign-status check is the
 * exception: it is a suspend function that fetches raw text from a full URL, parses it with
 * parseAppResult, and posts either hasSign or msg.
 */
package com.zenvolia.apps.xeshang.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import com.drake.net.Get
import com.drake.net.Post
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.zenvolia.apps.xeshang.constants.APIConfig
import com.zenvolia.apps.xeshang.converter.GsonRequestBody
import com.zenvolia.apps.xeshang.model.Base
import com.zenvolia.apps.xeshang.model.BaseReqBody
import com.zenvolia.apps.xeshang.model.Page
import com.zenvolia.apps.xeshang.model.home.all.AllMenuData
import com.zenvolia.apps.xeshang.model.home.all.AllSUNRAMenu
import com.zenvolia.apps.xeshang.model.home.all.DefaultSetData
import com.zenvolia.apps.xeshang.model.home.all.SUNRAMenu
import com.zenvolia.apps.xeshang.model.home.parts.Loc
import com.zenvolia.apps.xeshang.ui.insurance.AppResult
import com.zenvolia.apps.xeshang.ui.insurance.IsSign
import kotlinx.coroutines.coroutineScope
import org.json.JSONArray

class AllViewModel : BaseViewModel() {

    /**
     * Filled by list() with one page of storage-location records; a Kotlin property and a function
     * may share a name, so list.value and list(model) refer to different members.
     */
    var list = MutableLiveData<Base<Page<String>>>()

    /**
     * Set by detail(id) with the single record that the server returns for that id.
     */
    var detail = MutableLiveData<Base<Loc>>()

    var create = MutableLiveData<Base<String>>()

    var update = MutableLiveData<Base<String>>()

    var enable = MutableLiveData<Base<String>>()

    var delete = MutableLiveData<Base<String>>()

    /**
     * Unlike the other fields, the reply is parsed straight into AllMenuData without the Base
     * wrapper, so its shape must match that type exactly.
     */
    var menuUrlsData = MutableLiveData<com.zenvolia.apps.xeshang.model.home.all.AllMenuData>()

    /**
     * Store default settings, filled by defaultSet(); defaultSetPjOk holds the parts variant from
     * defaultSetPj().
     */
    var defaultSetOk = MutableLiveData<Base<DefaultSetData>>()

    var defaultSetPjOk = MutableLiveData<Base<DefaultSetData>>()

    /**
     * Replies to the two save calls, kept apart from the fetch fields so that an observer of a
     * save does not fire again on a later fetch.
     */
    var saveDefaultSetOk = MutableLiveData<Base<DefaultSetData>>()

    var saveDefaultSetPjOk = MutableLiveData<Base<DefaultSetData>>()

    /**
     * 学习模块返回的url
     */
    var getH5Url= MutableLiveData<Base<String>>()

    /**
     * Full menu. Within a section, several entries reuse one drawable, e.g. retail_parts and
     * vehicle_retail both use icon_zhengchelingshou, so the key, not the icon, tells them apart.
     */
    val allList = listOf(
        AllSUNRAMenu(
            "流水", listOf(
                SUNRAMenu(
                    com.zenvolia.apps.xeshang.R.drawable.icon_churukuliushui,
                    "incoming_outgoing_inventory_records",
                    "出入库流水"
                ),
                SUNRAMenu( com.zenvolia.apps.xeshang.R.drawable.icon_kucunchaxun, "inventory_inquiry", "库存查询")
            )
        ),
        AllSUNRAMenu(
            "零售管理", listOf(
                SUNRAMenu( com.zenvolia.apps.xeshang.R.drawable.icon_zhengchelingshou, "retail_parts", "配件零售"),
                SUNRAMenu( com.zenvolia.apps.xeshang.R.drawable.icon_zhengchelingshou, "vehicle_retail", "整车零售"),
                SUNRAMenu( com.zenvolia.apps.xeshang.R.drawable.icon_lingshoutuihuo, "retail_returns", "零售退货"),
                SUNRAMenu( com.zenvolia.apps.xeshang.R.drawable.icon_lingshoulishi, "car_parts", "配件下单")
            )
        ),

        AllSUNRAMenu(
            "采购管理", listOf(
                SUNRAMenu( com.zenvolia.apps.xeshang.R.drawable.icon_zhengcheshouhuoruku, "vehicle_receiving_and_warehousing", "整车收货入库"),
                SUNRAMenu( com.zenvolia.apps.xeshang.R.drawable.icon_zhengchecaigou, "purchase_retail", "采购零售"),
                SUNRAMenu(com.zenvolia.apps.xeshang.R.drawable.icon_caigoutuihuo, "purchase_parts", "配件采购"),
                SUNRAMenu(com.zenvolia.apps.xeshang.R.drawable.icon_chengcheshouhuo, "purchase_return", "外采退货"),
                SUNRAMenu(com.zenvolia.apps.xeshang.R.drawable.icon_zhengchewaicaikaidan, "vehicle_external_procurement_order", "整车外采开单"),
                SUNRAMenu(com.zenvolia.apps.xeshang.R.drawable.icon_yaohuoqingdan, "goods_list", "要货清单"),
                SUNRAMenu(com.zenvolia.apps.xeshang.R.drawable.icon_erwangyaohuo, "two_net_want_goods", "整车采购"),
            )
        ),
        AllSUNRAMenu(
            "库存管理",
            listOf(
                SUNRAMenu(com.zenvolia.apps.xeshang.R.drawable.icon_chukuguanli, "inventory_outbound_manage", "出库管理"),
                SUNRAMenu(com.zenvolia.apps.xeshang.R.drawable.icon_rukuguanli, "inventory_inbound_manage", "入库管理"),
                SUNRAMenu(com.zenvolia.apps.xeshang.R.drawable.icon_diaoboguanli, "inventory_adjust", "库存调息"),
                SUNRAMenu(com.zenvolia.apps.xeshang.R.drawable.icon_pandianguanli, "inventory_check", "库存盘点"),
                SUNRAMenu(com.zenvolia.apps.xeshang.R.drawable.icon_pandianguanli, "inventory_management", "盘点管理"),
                SUNRAMenu(com.zenvolia.apps.xeshang.R.drawable.icon_kucuntiaozheng, "inventory_search", "库存查询")
            )
        ),
        AllSUNRAMenu(
            "批发管理",
            listOf(
                SUNRAMenu(com.zenvolia.apps.xeshang.R.drawable.icon_zhengchepifa, "whsle_parts", "配件批发"),
                SUNRAMenu(com.zenvolia.apps.xeshang.R.drawable.icon_zhengchepifa, "whsle_receive", "批发收货"),
                SUNRAMenu(com.zenvolia.apps.xeshang.R.drawable.icon_pifatuihuo, "whsle_return", "批发退货"),
            )
        ),
        AllSUNRAMenu(
            "三包管理",
            listOf(
                SUNRAMenu(com.zenvolia.apps.xeshang.R.drawable.thumb, "tg_return_parts", "返厂件"),
                SUNRAMenu(com.zenvolia.apps.xeshang.R.drawable.thumb, "tg_return_apply", "退件申请"),
                SUNRAMenu(com.zenvolia.apps.xeshang.R.drawable.thumb, "tg_return_list", "退货单"),
            )
        ),
        AllSUNRAMenu(
            "维修管理",
            listOf(
                SUNRAMenu(com.zenvolia.apps.xeshang.R.drawable.thumb, "repair_manage", "维修管理"),
            )
        ),
        AllSUNRAMenu(
            "通知单",
            listOf(
                SUNRAMenu(com.zenvolia.apps.xeshang.R.drawable.icon_shtzd, "receipt_notice", "收货通知单"),
            )
        )
    )

    /**
     * Parts menu; it reuses many keys from allList with other labels, e.g. tg_return_parts is 返厂件
     * there and 待退清单 here, and it adds purchase_manage and the finance keys.
     */
    val partsList = listOf(
        AllSUNRAMenu(
            "零售管理", listOf(
                SUNRAMenu(com.zenvolia.apps.xeshang.R.drawable.parts_retail, "retail_parts", "配件零售"), SUNRAMenu(
                    com.zenvolia.apps.xeshang.R.drawable.parts_retail,
                    "car_parts",
                    "配件下单"
                )
            )
        ),
        AllSUNRAMenu(
            "采购管理", listOf(
                SUNRAMenu(com.zenvolia.apps.xeshang.R.drawable.parts_purchase_manage, "purchase_manage", "采购管理"),
                SUNRAMenu(com.zenvolia.apps.xeshang.R.drawable.parts_purchase_external, "purchase_parts", "配件外采"),
                SUNRAMenu(com.zenvolia.apps.xeshang.R.drawable.parts_purchase_return, "purchase_return", "外采退货")
            )
        ),
        AllSUNRAMenu(
            "库存管理", listOf(
                SUNRAMenu(com.zenvolia.apps.xeshang.R.drawable.parts_outbound_manage, "inventory_outbound_manage", "出库管理"),
                SUNRAMenu(com.zenvolia.apps.xeshang.R.drawable.parts_inbound_manage, "inventory_inbound_manage", "入库管理"),
                SUNRAMenu(com.zenvolia.apps.xeshang.R.drawable.parts_inventory_adjust, "inventory_adjust", "库存调账"),
                SUNRAMenu(com.zenvolia.apps.xeshang.R.drawable.parts_inventory_check, "inventory_check", "库存盘点"),
                SUNRAMenu(com.zenvolia.apps.xeshang.R.drawable.parts_inventory_search, "inventory_search", "库存查询")
            )
        ),
        AllSUNRAMenu(
            "批发管理", listOf(
                SUNRAMenu(com.zenvolia.apps.xeshang.R.drawable.parts_whsle, "whsle_parts", "配件批发"),
                SUNRAMenu(com.zenvolia.apps.xeshang.R.drawable.parts_whsle_receive, "whsle_receive", "批发收货"),
                SUNRAMenu(com.zenvolia.apps.xeshang.R.drawable.parts_whsle_return, "whsle_return", "批发退货")
            )
        ),
        AllSUNRAMenu(
            "三包管理", listOf(
                SUNRAMenu(com.zenvolia.apps.xeshang.R.drawable.parts_tg_wait, "tg_return_parts", "待退清单"),
                SUNRAMenu(com.zenvolia.apps.xeshang.R.drawable.parts_tg_apply, "tg_return_apply", "退件申请"),
                SUNRAMenu(com.zenvolia.apps.xeshang.R.drawable.parts_tg_return, "tg_return_list", "销货退货单")
            )
        ),
        AllSUNRAMenu(
            "维修管理", listOf(
                SUNRAMenu(com.zenvolia.apps.xeshang.R.drawable.parts_repair_manage, "repair_manage", "维修管理")
            )
        ),
        AllSUNRAMenu(
            "财务管理", listOf(
                SUNRAMenu(com.zenvolia.apps.xeshang.R.drawable.parts_finance_center, "finance_center", "财务中心"),
                SUNRAMenu(com.zenvolia.apps.xeshang.R.drawable.parts_finance_receive_manage, "finance_receive_manage", "应收管理"),
                SUNRAMenu(com.zenvolia.apps.xeshang.R.drawable.parts_finance_pay_manage, "finance_pay_manage", "应付管理")
            )
        ),
    )

    /**
     * Menus for news, orders, base data, complaints and miscellaneous items; keys are matched as
     * exact strings, so spacing inside a key is part of it.
     */
    val basicsList = listOf(
        AllSUNRAMenu(
            "新闻公告",
            listOf(
                SUNRAMenu(com.zenvolia.apps.xeshang.R.drawable.icon_gongsixinwen, "company_news", "公司新闻"),
                SUNRAMenu(com.zenvolia.apps.xeshang.R.drawable.icon_tongzhigonggao, "notice_announcement", "通知公告"),
                SUNRAMenu(com.zenvolia.apps.xeshang.R.drawable.icon_chanpinzhongxin, "product_center", "产品中心"),
            )
        ),
        AllSUNRAMenu(
            "订单管理",
            listOf(
                SUNRAMenu(com.zenvolia.apps.xeshang.R.drawable.icon_chengcheshangcheng, "chengche_mall", "成车商城"),
                SUNRAMenu(com.zenvolia.apps.xeshang.R.drawable.icon_peijianshangcheng, "accessories_mall", "配件商城"),
            )
        ),
        AllSUNRAMenu(
            "基础数据",
            listOf(
                SUNRAMenu(com.zenvolia.apps.xeshang.R.drawable.icon_fenxiaoshangguanli, "distributor_management", "分销商管理"),
                SUNRAMenu(com.zenvolia.apps.xeshang.R.drawable.icon_mendianguanli, "store_management", "门店管理"),
                SUNRAMenu(com.zenvolia.apps.xeshang.R.drawable.icon_zhanghaoguanli, "account_management", "账号管理"),
                SUNRAMenu(com.zenvolia.apps.xeshang.R.drawable.icon_chengchedangan, "vehicle_archives", "成车档案"),
                SUNRAMenu(com.zenvolia.apps.xeshang.R.drawable.icon_peijiandangan, "accessories_file", "配件档案"),
                SUNRAMenu(com.zenvolia.apps.xeshang.R.drawable.icon_cangkuguanli, "warehouse_management", "仓库管理"),
                SUNRAMenu(com.zenvolia.apps.xeshang.R.drawable.icon_kuweiguanli, "warehouse_location_management", "库位管理"),
                SUNRAMenu(com.zenvolia.apps.xeshang.R.drawable.icon_gongyingshangguanli, "supplier_management", "供应商管理"),
                SUNRAMenu(com.zenvolia.apps.xeshang.R.drawable.icon_pinpaiguanli, "brand_management", "品牌管理"),
                SUNRAMenu(com.zenvolia.apps.xeshang.R.drawable.icon_chejiahaodangan, "frame_number_file", "车架号档案"),
                SUNRAMenu(com.zenvolia.apps.xeshang.R.drawable.icon_otwoosheqing, "otwoo_apply", "O2O申请")
            )
        ),
        AllSUNRAMenu(
            "客诉工单",
            listOf(
                SUNRAMenu(com.zenvolia.apps.xeshang.R.drawable.icon_kesuguanli, "customer_complaint_management", "客诉管理"),
                SUNRAMenu(com.zenvolia.apps.xeshang.R.drawable.icon_shouhougongdan, "after_sales_work", "售后工作"),
                SUNRAMenu(com.zenvolia.apps.xeshang.R.drawable.icon_dianchiweixin, "battery_repair", "电池维修"),
                SUNRAMenu(com.zenvolia.apps.xeshang.R.drawable.icon_peijianlingshou, "accessories_retail", "配件零售"),
                SUNRAMenu(com.zenvolia.apps.xeshang.R.drawable.icon_qxxfx, "cycling_insurance_distribution", "骑行险分销"),
            )
        ),
        AllSUNRAMenu(
            "其他",
            listOf(
                SUNRAMenu(com.zenvolia.apps.xeshang.R.drawable.icon_changjianwenti, "common_problem", "常见问题"),
                SUNRAMenu(com.zenvolia.apps.xeshang.R.drawable.icon_zaixiankefu, "online_service ", "在线客服"),
                SUNRAMenu(com.zenvolia.apps.xeshang.R.drawable.icon_renwufankui, "task_feedback", "任务反馈"),
                SUNRAMenu(com.zenvolia.apps.xeshang.R.drawable.icon_mendianhuodong, "store_activities", "门店活动")
            )
        )
    )

    /**
     * A single section holding two member entries.
     */
    val memberList = listOf(
        AllSUNRAMenu(
            "会员管理",
            listOf(
                SUNRAMenu(com.zenvolia.apps.xeshang.R.drawable.icon_huiyuanduanxin, "member_sms", "会员短信"),
                SUNRAMenu(com.zenvolia.apps.xeshang.R.drawable.icon_huiyuandangan, "member_profile", "会员档案")
            )
        )
    )
    /**
     * A single section holding the two report entries.
     */
    val reportList = listOf(
        AllSUNRAMenu(
            "报表管理",
            listOf(
                SUNRAMenu(com.zenvolia.apps.xeshang.R.drawable.icon_jyfxbb, "business_analysis_report", "经营分析报表"),
                SUNRAMenu(com.zenvolia.apps.xeshang.R.drawable.icon_daogoubaobiao, "guide_report", "导购报表")
            )
        )
    )
    /**
     * A single finance section; its receivable and payable keys differ from the finance keys in
     * partsList.
     */
    val financeList = listOf(
        AllSUNRAMenu(
            "财务管理",
            listOf(
                SUNRAMenu(com.zenvolia.apps.xeshang.R.drawable.icon_yueduduizhangdan, "monthly_statement", "月度对账单"),
                SUNRAMenu(com.zenvolia.apps.xeshang.R.drawable.icon_zijinliushui, "capital_flow ", "资金流水"),
                SUNRAMenu(com.zenvolia.apps.xeshang.R.drawable.icon_yingshouguanli, "accounts_receivable_management", "应收管理"),
                SUNRAMenu(com.zenvolia.apps.xeshang.R.drawable.icon_yingfuguanli, "accounts_payable_management", "应付管理")
            )
        )
    )

    /**
     * Serializes model with GsonRequestBody as a BaseReqBody and posts it; assigning with .value
     * is allowed by LiveData only on the main thread, so this depends on the scope dispatching
     * there.
     */
    fun list(model: BaseReqBody) = scopeNetLife {
        list.value = Post<Base<Page<String>>>("esStorageLocation/page") {
            body = GsonRequestBody(model, BaseReqBody::class.java)
        }.await()
    }

    /**
     * The id goes into the URL path unescaped, so an id that holds a slash or a space changes the
     * requested path.
     */
    fun detail(id: String) = scopeNetLife {
        detail.value = Get<Base<Loc>>("esStorageLocation/detail/$id").await()
    }

    /**
     * 获取门店默认设置
     */
    fun defaultSet() = scopeNetLife {
        // Takes no arguments, so the store is chosen by the server, not by the caller.
        defaultSetOk.value = Get<Base<DefaultSetData>>("esBillDefaultWare/getBillDefaultWare").await()
    }
    /**
     * 获取配件门店默认设置
     */
    fun defaultSetPj() = scopeNetLife {
        // Same as defaultSet but for parts, with the reply stored in its own field so the two
        // never overwrite each other.
        defaultSetPjOk.value = Get<Base<DefaultSetData>>("esBillDefaultWare/getPartsBillDefaultWare").await()
    }

    fun create(model: Loc) = scopeNetLife {
        // The whole Loc is posted as the body; update() sends the same shape to a different path.
        create.value = Post<Base<String>>("esStorageLocation/save") {
            body = GsonRequestBody(model, Loc::class.java)
        }.await()
    }

    /**
     * 保存门店默认设置
     */
    fun saveDefaultSet(model: Map<String, Any?>) = scopeNetLife {
        saveDefaultSetOk.value = Post<Base<DefaultSetData>>("esBillDefaultWare/saveBillDefaultWare") {
            // The raw Map class is passed as the type, so the keys and values go out as the map
            // holds them, with no schema check on the client.
            body = GsonRequestBody(model, Map::class.java)
        }.await()
    }

    /**
     * 保存配件门店默认设置
     */
    fun saveDefaultSetPj(model: Map<String, Any?>) = scopeNetLife {
        saveDefaultSetPjOk.value = Post<Base<DefaultSetData>>("esBillDefaultWare/savePartsBillDefaultWare") {
            body = GsonRequestBody(model, Map::class.java)
        }.await()
    }

    fun update(model: Loc) = scopeNetLife {
        // Result lands in update, separate from create, so observers can tell a save from an edit.
        update.value = Post<Base<String>>("esStorageLocation/update") {
            body = GsonRequestBody(model, Loc::class.java)
        }.await()
    }

    /**
     * status is 0 unless the caller passes another value, and a caller may pass null explicitly;
     * ids is sent as a JSON array next to it in one object, e.g. {"status":0,"ids":["a","b"]}.
     */
    fun enable(ids: List<String>, status: Int? = 0) = scopeNetLife {
        enable.value = Post<Base<String>>("esStorageLocation/enable") {
            gson("status" to status, "ids" to ids)
        }.await()
    }

    fun delete(id: String) = scopeNetLife {
        delete.value = Post<Base<String>>("esStorageLocation/delete") {
            // JSONArray(String) parses its argument as JSON text, so id must already be array text
            // such as ["a"]; a bare id like abc throws JSONException instead of being wrapped.
            json(JSONArray(id))
        }.await()
    }

    fun saveOrUpdateFastResMenuUrls(data: List<String>) = scopeNetLife {
        menuUrlsData.value = Post<com.zenvolia.apps.xeshang.model.home.all.AllMenuData>("resource/saveOrUpdateFastResMenuUrls") {
            // Here JSONArray receives a collection, so each string becomes an element, e.g.
            // listOf("x","y") is sent as ["x","y"]; an empty list sends [].
            json(JSONArray(data))
        }.await()
    }

    fun getH5Url() = scopeNetLife {
        // A Post with no body; the reply's data is the URL string for the learning page.
        getH5Url.value = Post<Base<String>>("learning/getZxlUrl").await()
    }

    /**
     * hasSign gets the parsed sign flag on success and msg gets the server message otherwise; both
     * use postValue, so any thread may write them.
     */
    val hasSign: MutableLiveData<Boolean> = MutableLiveData()
    var msg: MutableLiveData<String> = MutableLiveData()

    /**
     * The caller must supply the coroutine. Unlike the scopeNetLife methods, a failure inside
     * await is not caught here and propagates to the caller.
     */
    suspend fun getEShangSignStatus() {
        coroutineScope {
            // Built from the SMART_BIKE prefix rather than relative to the default host, because
            // this service lives on another base address.
            val url: String = APIConfig.SMART_BIKE + "smartBike/bikeOwnerService/distributeInsurance/getEShangSignStatus"

            // Fetched as plain text so parseAppResult can inspect the raw JSON before Gson maps
            // it.
            val asyncString: String = Get<String>(url).await()

            try {
                val appResult: AppResult<IsSign>? = parseAppResult(asyncString)
                // Success needs code exactly 1 and a non-null obj; e.g. code 0, or a null result
                // from a parse failure, falls through to the else branch.
                if (null != appResult && null != appResult.code && appResult.code == 1 && null != appResult.obj) {
                    hasSign.postValue(appResult.obj.hasSign)
                } else {
                    // When parsing failed, appResult is null and null is posted, so observers of
                    // msg must accept a null message.
                    msg.postValue(appResult?.msg)
                }
            } catch (exception: JsonSyntaxException) {
                exception.printStackTrace()
            }
        }
    }

    /**
     * Shared by each parseAppResult call instead of being built per parse.
     */
    val gson: Gson = Gson()

    /**
     * Returns null when any step throws, e.g. text that is not a JSON object makes asJsonObject
     * throw IllegalStateException, which is caught below.
     */
    fun parseAppResult(data: String): AppResult<IsSign>? {
        var resultObj: AppResult<IsSign>?
        try {
            // Parsed into a tree first so the type of obj can be checked before binding it to
            // IsSign.
            var jsonObject: JsonObject = JsonParser.parseString(data).asJsonObject
            val objElement: JsonElement? = jsonObject["obj"]
            // an empty string in "obj" means not signed
            if (objElement != null && objElement.isJsonPrimitive
                && objElement.asString.isEmpty()
            ) {
                // These are read by hand because Gson would fail to map an empty string onto the
                // IsSign object.
                var codeElement: JsonElement? = jsonObject["code"]
                var msgElement: JsonElement? = jsonObject["msg"]
                var errorCodeElement: JsonElement? = jsonObject["errorCode"]
                // Traced: {"code":1,"msg":"ok","obj":""} gives
                // AppResult(1,"ok",null,IsSign(false)), so the caller posts hasSign=false; a
                // missing errorCode becomes null, and a non-numeric code makes asInt throw, which
                // is caught and yields null.
                var appResult: AppResult<IsSign> = AppResult(codeElement?.asInt, msgElement?.asString, errorCodeElement?.asInt, obj = IsSign(false))
                return appResult
            }
            // The anonymous TypeToken subclass keeps the generic argument, so obj is built as an
            // IsSign and not as a generic map.
            resultObj = gson.fromJson(data, (object : TypeToken<AppResult<IsSign>>() {}).type)
        } catch (e: Exception) {
            resultObj = null
            e.printStackTrace()

        }
        // Reached only on the normal Gson path or after an exception; the empty-obj case has
        // already returned above.
        return resultObj
    }
}
