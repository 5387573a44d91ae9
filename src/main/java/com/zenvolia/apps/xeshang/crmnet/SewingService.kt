/*
 * Declares the Retrofit endpoints that both helper objects turn into live services. Each method
 * takes a header map and builds a Call against a path resolved relative to the helper's base URL.
 * Gson converts the response into the declared type. Nothing runs until the caller executes or
 * enqueues the Call.
 */
package com.zenvolia.apps.xeshang.crmnet

import com.zenvolia.apps.xeshang.model.Base
import com.zenvolia.apps.xeshang.model.home.all.HomeData
import com.zenvolia.apps.xeshang.model.home.all.PageRetailSortList
import com.zenvolia.apps.xeshang.model.home.customercomplaInt.FenLieData
import com.zenvolia.apps.xeshang.model.home.customercomplaints.CrmList
import com.zenvolia.apps.xeshang.model.home.customercomplaints.SaveSuccseeData
import com.zenvolia.apps.xeshang.model.home.secondnet.SecondNetGoodsBean
import com.zenvolia.apps.xeshang.model.home.whslereturndeatil.AddDetailbyCode
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Query

interface SewingService {

    /**
     * These three share one endpoint and differ only in the model Gson fills, so the caller picks
     * the shape it expects. A reply whose JSON does not fit the chosen type makes the call fail.
     */
    @GET("esStore/storeDetailByCode")
    fun storeDetailByCode(@HeaderMap headers: Map<String, String?>, @Query("storeCode") type:String?): Call<Base<AddDetailbyCode>>
    @GET("esStore/storeDetailByCode")
    fun storeDetailByCodesysj(@HeaderMap headers: Map<String, String?>, @Query("storeCode") type:String?): Call<Base<SecondNetGoodsBean>>
    @GET("esStore/storeDetailByCode")
    fun storeDetailByCodesysjList(@HeaderMap headers: Map<String, String?>, @Query("storeCode") type:String?): Call<Base<List<SecondNetGoodsBean>>>
    /**
     * The body is sent as given, so the caller sets its media type.
     */
    @POST("smsCode/sendByAccount")
    fun sendAccountCode(@HeaderMap headers: Map<String, String?>, @Body param: RequestBody): Call<Base<String>>
    @GET("report/homePage/homePageReport")
    fun dataShwo(@HeaderMap headers: Map<String, String?>, @Query("type") type:String?): Call<Base<HomeData>>

    /**
     * Unlike dataShwo, these two return PageRetailSortList directly rather than wrapped in Base.
     */
    @GET("report/homePage/homePageRetailSort")
    fun homePageRetailSort(@HeaderMap headers: Map<String, String?>, @Query("type") type:String?): Call<PageRetailSortList>

    @GET("report/homePage/homePageWholesaleSort")
    fun homePageWholesaleSort(@HeaderMap headers: Map<String, String?>, @Query("type") type:String?): Call<PageRetailSortList>


    @POST("api/assess/saveAssess")
    fun saveAssess(@HeaderMap headers: Map<String, String?>,@Body param: RequestBody): Call<SaveSuccseeData>
    @POST("api/WorkOrderMine/workOrderMinePage")
    fun workOrderMinePage(@HeaderMap headers: Map<String, String?>,@Body param: RequestBody): Call<CrmList>
    @POST("api/workOrderDraft/save")
    fun workOrderDraftSave(@HeaderMap headers: Map<String, String?>,@Body param: RequestBody): Call<SaveSuccseeData>

    /**
     * This POST carries only a query parameter: parentCode goes in the URL and Retrofit sends an
     * empty body.
     */
    @POST("api/dataDictionary/getChildsByParentCode")
    fun getChildsByParentCode(@HeaderMap headers: Map<String, String?>,@Query("parentCode") param: String): Call<FenLieData>

}
