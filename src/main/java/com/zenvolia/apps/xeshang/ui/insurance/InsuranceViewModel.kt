/*
 * Fetches signing status, distributor store pages, shop poster links, coupon verification and
 * dealer distribution info over HTTP, and publishes each parsed reply to its own LiveData. Most
 * replies go through commonparseAppResult, which returns the deserialized AppResult or, when obj
 * is missing or blank or parsing fails, posts the reply's msg to msg and returns null, leaving the
 * matching LiveData unchanged. The suspend functions run in the caller's coroutine, while the
 * scope-based ones start their own. Every update uses postValue, so it can be published from any
 * thread.
 */
package com.zenvolia.apps.xeshang.ui.insurance

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.drake.net.Get
import com.drake.net.Post
import com.drake.net.utils.scope
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import com.zenvolia.apps.xeshang.constants.APIConfig
import com.zenvolia.apps.xeshang.converter.GsonRequestBody
import kotlinx.coroutines.coroutineScope

class InsuranceViewModel : ViewModel() {

    val gson = Gson()
    /**
     * Starts false, and getEShangSignStatus falls back to false when obj or its hasSign is null.
     */
    val hasSign = MutableLiveData(false)
    val isSignSuccess = MutableLiveData<Int>()
    val list = MutableLiveData<AppResult<MultifyPageResult<AfterSalesStoreInfo>>>()
    val shopUrl = MutableLiveData<AppResult<StoreUrl>>()
    val verifyResult = MutableLiveData<AppResult<String>>()
    val distributeInfoList = MutableLiveData<AppResult<List<InsuranceProgressItem>>>()

    //提示信息返回
    var msg: MutableLiveData<String> = MutableLiveData<String>()

    /**
     * 获取签约状态
     */
    suspend fun getEShangSignStatus() = coroutineScope {
        val data: String =
            Get<String>(APIConfig.SMART_BIKE + "smartBike/bikeOwnerService/distributeInsurance/getEShangSignStatus").await()

        // When obj is missing or an empty string, hasSign keeps its old value and only msg is
        // updated.
        commonparseAppResult<AppResult<IsSign>>(data)?.let { res ->
            hasSign.postValue(res.obj?.hasSign ?: false)
        }
    }

    /**
     * 更新签约状态
     */
    suspend fun updateEShangSignStatus() = coroutineScope {
        val data: String =
            Post<String>(APIConfig.SMART_BIKE + "smartBike/bikeOwnerService/distributeInsurance/updateEShangSignStatus").await()
        // Only the response code is posted, so observers compare codes rather than reading obj;
        // a reply with no obj (or an empty one) still carries its code.
        gson.fromJson(data, AppResult::class.java)?.let { res ->
            isSignSuccess.postValue(res.code)
        }
    }

    /**
     * The limit is sent as the size parameter and defaults to 20. The list changes only when the
     * reply parses with a usable obj.
     */
    fun getDistributorStores(page: Int, custCode: String, limit: Int = 20) = scope {

        Get<String>(API.DISTRIBUTOR_STORES) {
            param("page", page)
            param("size", limit)
            param("custCode", custCode)
        }.await().let { data: String ->

            commonparseAppResult<AppResult<MultifyPageResult<AfterSalesStoreInfo>>>(data)?.let { res ->
                list.postValue(res)
            }

        }
    }

    /**
     * 获取门店海报链接
     */
    suspend fun getShopPosterUrl(shopId: String) {
        coroutineScope {
            val data: String =
                Get<String>(API.SHOP_POSTER) {
                    param("shopId", shopId)
                }.await()

            commonparseAppResult<AppResult<StoreUrl>>(data)?.let { res ->
                shopUrl.postValue(res)

            }
        }
    }

    /**
     * Builds the result by hand when obj is an empty string, giving StoreUrl(""). For example,
     * {"code":0,"obj":""} yields code 0, a null msg and an empty StoreUrl. Any other shape goes to
     * Gson. Any exception, such as a non-object body, is printed, and null is returned.
     */
    fun parseAppResult(data: String): AppResult<StoreUrl>? {
        var str: AppResult<StoreUrl>? = null
        try {
            val jsonObject = JsonParser.parseString(data).asJsonObject
            val objElement = jsonObject["obj"]
            // A non-empty primitive such as "x" fails this test and goes to Gson.
            if (objElement != null && objElement.isJsonPrimitive && objElement.asString.isEmpty()
            ) {
                str = AppResult(
                    jsonObject["code"]?.asInt, jsonObject["msg"]?.takeUnless { it.isJsonNull }?.asString,
                    jsonObject["errorCode"]?.asInt, obj = StoreUrl("")
                )

                return str;
            }

            str = gson.fromJson(
                data,
                object : TypeToken<AppResult<StoreUrl>>() {}.type
            )

        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        return str
    }

    /**
     * 查询卡券
     */
    fun verifyCoupon(req: VerifyCoupReq) = scope {
        val data: String =
            Post<String>(APIConfig.SMART_BIKE + "smartBike/consumer/cyclingInsurance/verifyCoupon") {
                // The request object is serialized as the JSON body, using VerifyCoupReq as the
                // type.
                setBody(
                    GsonRequestBody(
                        req,
                        VerifyCoupReq::class.java
                    )
                )
            }.await()
        commonparseAppResult<AppResult<String>>(data)?.let { res ->
            verifyResult.postValue(res)
        }
    }

    /**
     * 获取经销商分发信息
     */
    fun getDealerDistributeInfo(dealerCode: String) = scope {
        val data: String =
            Get<String>(API.DISTRIBUTEINFO) {
                param("dealerCode", dealerCode)
            }.await()
        commonparseAppResult<AppResult<List<InsuranceProgressItem>>>(data)?.let { res ->
            distributeInfoList.postValue(res)
        }
    }

    //提示信息提示
    fun postMessage(message: String?) {
        // A null message is dropped, so observers of msg keep the previous text.
        message?.let {
            msg.postValue(it)
        }
    }

    /**
     * Is reified so that TypeToken<T> captures the full generic type, such as
     * AppResult<List<InsuranceProgressItem>>. The parse on the next line is outside the try, so a
     * body that is not a JSON object throws to the caller.
     */
    inline fun <reified T> commonparseAppResult(data: String): T? {
        val jsonObject = JsonParser.parseString(data).asJsonObject
        val objElement = jsonObject["obj"]
        val message = jsonObject["msg"]?.takeUnless { it.isJsonNull }?.asString
        try {
            //防止后端不返回obj字段
            if (objElement == null
                || objElement.isJsonPrimitive && objElement.asString.isEmpty()
            ) {
                postMessage(message)
            } else if (objElement.isJsonArray && objElement.asJsonArray.size() == 0) {
                //防止后端返回字段，但是字段为空
                val type = object : TypeToken<T>() {}.type
                return Gson().fromJson(data, type)
            } else {
                val type = object : TypeToken<T>() {}.type
                return Gson().fromJson(data, type)
            }
        } catch (e: Exception) {
            postMessage(message)
        }
        return null
    }

}
