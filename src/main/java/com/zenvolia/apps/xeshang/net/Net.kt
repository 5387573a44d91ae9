/*
 * Declares the older back end's calls as a Retrofit interface and builds the one client that
 * serves them. A call made on Net goes out through NetClient.client, whose interceptor adds an
 * Authorization header from the current Session token or from UserConfig.token. The answer body
 * first meets FailedEnvelopeFactory, which turns a failed NetData envelope into an error before
 * Gson reads the payload; every other type goes straight to the Gson converter built on
 * NetClient.gson. AsNetCallAdapterFactory then wraps the RxJava2 Observable in Net.asNet, which
 * checks the envelope again (the only check an AppResult gets) and picks the threads. Net also
 * turns the AMap location and POI-search callbacks, and a picture upload made directly with
 * OkHttp, into Observables.
 */
package com.zenvolia.apps.xeshang.net

import com.zenvolia.apps.xeshang.App
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.maps2d.model.LatLng
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.poisearch.PoiResult
import com.amap.api.services.poisearch.PoiSearch
import com.google.gson.FieldNamingPolicy
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import com.zenvolia.apps.xeshang.BuildConfig
import com.zenvolia.apps.xeshang.constants.APIConfig
import com.zenvolia.apps.xeshang.constants.APIStore
import com.zenvolia.apps.xeshang.constants.UserConfig
import com.zenvolia.apps.xeshang.model.OSSBase
import com.zenvolia.apps.xeshang.model.RecoverPartsParam
import com.zenvolia.apps.xeshang.model.User.CusInfo
import com.zenvolia.apps.xeshang.model.User.LoginSaveParam
import com.zenvolia.apps.xeshang.model.User.User3
import com.zenvolia.apps.xeshang.model.User.UserBelongInfo
import com.zenvolia.apps.xeshang.model.bean.AccountAddOrEdit
import com.zenvolia.apps.xeshang.model.bean.AddGoodRequestBean
import com.zenvolia.apps.xeshang.model.bean.AfterSalesBikeCodeInfo
import com.zenvolia.apps.xeshang.model.bean.AfterSalesCreateInfo
import com.zenvolia.apps.xeshang.model.bean.AfterSalesDeviceInfo
import com.zenvolia.apps.xeshang.model.bean.AfterSalesListInfo
import com.zenvolia.apps.xeshang.model.bean.AfterSalesOrderInfo
import com.zenvolia.apps.xeshang.model.bean.AfterSalesPartCodeInfo
import com.zenvolia.apps.xeshang.model.bean.AfterSalesPartInfo
import com.zenvolia.apps.xeshang.model.bean.AfterSalesRecoverParts
import com.zenvolia.apps.xeshang.model.bean.AfterSalesReportAmountInfo
import com.zenvolia.apps.xeshang.model.bean.AfterSalesReportProjectInfo
import com.zenvolia.apps.xeshang.model.bean.AfterSalesStoreInfo
import com.zenvolia.apps.xeshang.model.bean.AfterServiceListInfo
import com.zenvolia.apps.xeshang.model.bean.AssisReportPage
import com.zenvolia.apps.xeshang.model.bean.Assistant
import com.zenvolia.apps.xeshang.model.bean.AttachmentInfo
import com.zenvolia.apps.xeshang.model.bean.BikeOtherInfoBean
import com.zenvolia.apps.xeshang.model.bean.CheckDistenceInfo
import com.zenvolia.apps.xeshang.model.bean.CheckSupport
import com.zenvolia.apps.xeshang.model.bean.CompRequest
import com.zenvolia.apps.xeshang.model.bean.Contact
import com.zenvolia.apps.xeshang.model.bean.CountBean
import com.zenvolia.apps.xeshang.model.bean.CrmQuestion
import com.zenvolia.apps.xeshang.model.bean.CrmTokenInfo
import com.zenvolia.apps.xeshang.model.bean.DealerInfo
import com.zenvolia.apps.xeshang.model.bean.DeliverDetail
import com.zenvolia.apps.xeshang.model.bean.DeliverPage
import com.zenvolia.apps.xeshang.model.bean.FunBean
import com.zenvolia.apps.xeshang.model.bean.GoodDetail
import com.zenvolia.apps.xeshang.model.bean.GoodPrice
import com.zenvolia.apps.xeshang.model.bean.Goods
import com.zenvolia.apps.xeshang.model.bean.HomeData
import com.zenvolia.apps.xeshang.model.bean.InOutPage
import com.zenvolia.apps.xeshang.model.bean.InStoreBean
import com.zenvolia.apps.xeshang.model.bean.InStoreBillInfo
import com.zenvolia.apps.xeshang.model.bean.InsuranceCheck
import com.zenvolia.apps.xeshang.model.bean.InsuranceRequest
import com.zenvolia.apps.xeshang.model.bean.InsuranceResponse
import com.zenvolia.apps.xeshang.model.bean.IntegralDetail
import com.zenvolia.apps.xeshang.model.bean.InventoryBean
import com.zenvolia.apps.xeshang.model.bean.InventoryResponse
import com.zenvolia.apps.xeshang.model.bean.KnowledgeBean
import com.zenvolia.apps.xeshang.model.bean.KnowledgeType
import com.zenvolia.apps.xeshang.model.bean.Member
import com.zenvolia.apps.xeshang.model.bean.MemberDetaiResponse
import com.zenvolia.apps.xeshang.model.bean.MemberIntegralRequest
import com.zenvolia.apps.xeshang.model.bean.MemberStoreReq
import com.zenvolia.apps.xeshang.model.bean.MemberStoreResp
import com.zenvolia.apps.xeshang.model.bean.Message
import com.zenvolia.apps.xeshang.model.bean.NewsBean
import com.zenvolia.apps.xeshang.model.bean.NewsComment
import com.zenvolia.apps.xeshang.model.bean.NewsDetail
import com.zenvolia.apps.xeshang.model.bean.NoticeBean
import com.zenvolia.apps.xeshang.model.bean.OrderInfo
import com.zenvolia.apps.xeshang.model.bean.RSSPage
import com.zenvolia.apps.xeshang.model.bean.RepairPerson
import com.zenvolia.apps.xeshang.model.bean.Retail
import com.zenvolia.apps.xeshang.model.bean.RetailDetailResponse
import com.zenvolia.apps.xeshang.model.bean.RetailReq_RetailInsuranceAttach
import com.zenvolia.apps.xeshang.model.bean.RetailRequest_J
import com.zenvolia.apps.xeshang.model.bean.RetailReturn
import com.zenvolia.apps.xeshang.model.bean.RetailSaveResponse
import com.zenvolia.apps.xeshang.model.bean.RetailStore
import com.zenvolia.apps.xeshang.model.bean.RoleType
import com.zenvolia.apps.xeshang.model.bean.StoreInfo
import com.zenvolia.apps.xeshang.model.bean.StoreRequest_J
import com.zenvolia.apps.xeshang.model.bean.StoreResponse
import com.zenvolia.apps.xeshang.model.bean.StoreShopBean
import com.zenvolia.apps.xeshang.model.bean.StoreShopRequet
import com.zenvolia.apps.xeshang.model.bean.StoreTimeInfo
import com.zenvolia.apps.xeshang.model.bean.SysDictBean
import com.zenvolia.apps.xeshang.model.bean.TencentOcrKey
import com.zenvolia.apps.xeshang.model.bean.Token
import com.zenvolia.apps.xeshang.model.bean.UpdateBillParam
import com.zenvolia.apps.xeshang.model.bean.UseWareRequest
import com.zenvolia.apps.xeshang.model.bean.Version
import com.zenvolia.apps.xeshang.model.bean.WorkOrder
import com.zenvolia.apps.xeshang.model.bean.WorkOrderRequest
import com.zenvolia.apps.xeshang.model.bean.AppendBatteryRequest
import com.zenvolia.apps.xeshang.model.bean.aftersale.AfterSaleMemberInfo
import com.zenvolia.apps.xeshang.model.bean.aftersale.AfterSaleWorkOrderCreateResult
import com.zenvolia.apps.xeshang.model.cuscomplaint.CusClassifyInfo
import com.zenvolia.apps.xeshang.model.cuscomplaint.CusSaveAssessInfo
import com.zenvolia.apps.xeshang.model.cyclinginsurance.CyclingInsuranceInfo
import com.zenvolia.apps.xeshang.model.cyclinginsurance.StorePoster
import com.zenvolia.apps.xeshang.model.integral.IntegralBalanceInfo
import com.zenvolia.apps.xeshang.model.integral.IntegralDetailInfo
import com.zenvolia.apps.xeshang.model.net.AppResult
import com.zenvolia.apps.xeshang.model.net.MultifyPageResult
import com.zenvolia.apps.xeshang.model.net.NetData
import com.zenvolia.apps.xeshang.model.net.NetPageA
import com.zenvolia.apps.xeshang.model.net.NetPageB
import com.zenvolia.apps.xeshang.model.net.NetPageDeliveryDetail
import com.zenvolia.apps.xeshang.model.net.OssNetData
import com.zenvolia.apps.xeshang.model.product.ProductAskTicketInfo
import com.zenvolia.apps.xeshang.model.product.ProductEvaluateSubmit
import com.zenvolia.apps.xeshang.model.serviceitem.AfterSaleServiceItem
import com.zenvolia.apps.xeshang.model.session.Session
import com.zenvolia.apps.xeshang.model.smartupdate.SmartUpdateServiceInfo
import com.zenvolia.apps.xeshang.model.smartupdate.SmartUpdateSubmitParam
import com.zenvolia.apps.xeshang.model.storeactivity.StoreActivityListInfo
import com.zenvolia.apps.xeshang.model.storeactivity.StoreAdvInfo
import com.zenvolia.apps.xeshang.model.v3.AccountEditState
import com.zenvolia.apps.xeshang.model.v3.AccountGroup
import com.zenvolia.apps.xeshang.model.v3.AccountListParam
import com.zenvolia.apps.xeshang.model.v3.AccountListRequest
import com.zenvolia.apps.xeshang.model.v3.BatchMaintenancePrice
import com.zenvolia.apps.xeshang.model.v3.BatteryWarranty
import com.zenvolia.apps.xeshang.model.v3.BatteryWarrantyReq
import com.zenvolia.apps.xeshang.model.v3.CalculatePriceInfo
import com.zenvolia.apps.xeshang.model.v3.DeliveryAuditRequest
import com.zenvolia.apps.xeshang.model.v3.DeliveryBarCode
import com.zenvolia.apps.xeshang.model.v3.GoodFieldInfo
import com.zenvolia.apps.xeshang.model.v3.RetailAppendBattery
import com.zenvolia.apps.xeshang.model.v3.RetailDelBattery
import com.zenvolia.apps.xeshang.model.v3.RetailListReq
import com.zenvolia.apps.xeshang.model.v3.RetailReturnRequest
import com.zenvolia.apps.xeshang.model.v3.RssNumState
import com.zenvolia.apps.xeshang.model.v3.ScanGoodDetail
import com.zenvolia.apps.xeshang.model.v3.ServeItem
import com.zenvolia.apps.xeshang.model.v3.ServeTypeGroup
import com.zenvolia.apps.xeshang.model.v3.SmartBoxJudgeResult
import com.zenvolia.apps.xeshang.model.v3.StoreListInfo
import com.zenvolia.apps.xeshang.model.v3.StoreListRequest
import com.zenvolia.apps.xeshang.model.v3.StoreNumber
import com.zenvolia.apps.xeshang.model.v3.StoreNumberRequest
import com.zenvolia.apps.xeshang.model.v3.StoreTypeInfo
import com.zenvolia.apps.xeshang.model.v3.StoreTypeRequest
import com.zenvolia.apps.xeshang.model.v3.UpdateActiveTimeParam
import com.zenvolia.apps.xeshang.model.v3.UpdateDeviceControlParam
import com.zenvolia.apps.xeshang.model.v3.WareHouseInfo
import com.zenvolia.apps.xeshang.model.v3.WareHouseRequest
import com.zenvolia.apps.xeshang.model.v3.WarehouseListVo
import com.zenvolia.apps.xeshang.model.v3.roleDto
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Query
import retrofit2.http.Url
import java.io.File
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.concurrent.TimeUnit

/**
 * The older screens' back end. Each call is a path of [APIStore] (a few that the store lacks are named where they are
 * used) on [APIConfig.HOST]; answers come as [NetData] ({code, message, success, result}, code 0 is success) or, for
 * the smart-bike and after-sales calls, as [AppResult] ({code, msg, obj}, code 1 is success).
 */
interface NetApi {

    // ---- sign-in, account and profile ----

    @POST(APIStore.LOGIN)
    fun login(@Query("username") username: String?, @Query("password") password: String?): Observable<NetData<Token>>

    @POST("login/loginByWx")
    fun loginByWx(@Query("code") code: String?): Observable<NetData<Token>>

    @POST("login/refresh")
    fun refresh(@Query("refreshToken") refreshToken: String?): Observable<NetData<Token>>

    /**
     * Net.currentUserInfo issues this same request under another name.
     */
    @GET(APIStore.LOGININFO)
    fun getCurrentUserInfo(): Observable<NetData<User3>>

    @GET(APIStore.PUBLIC_TARGET_USERINFO)
    fun getChnnlAndAcctBelongInfo(): Observable<NetData<UserBelongInfo>>

    @POST(APIStore.USER_SV_USERINFO)
    fun svUserInfo(@Body param: LoginSaveParam): Observable<NetData<Any>>

    @GET(APIStore.IMAGE)
    fun getFileUrl(): Observable<NetData<String>>

    /**
     * pageNo is a non-null Int, so it is always sent, while a null keyword is left out of the
     * query.
     */
    @GET(APIStore.USER_SV_SELECT)
    fun getCustInfos(@Query("keyword") keyword: String?, @Query("pageNo") pageNo: Int): Observable<NetData<NetPageB<CusInfo>>>

    @get:GET(APIStore.TG_PERSON_CENTER_INFO)
    val personInfo: Observable<NetData<DealerInfo>>

    @POST("user/bindWx")
    fun bindWx(@Query("code") code: String?, @Query("account") account: String?): Observable<NetData<Any>>

    @POST("user/unBindWx")
    fun unBindWx(): Observable<NetData<Any>>

    @GET(APIStore.SMS_CODE_SENDBY_ACCOUNT)
    fun sendSMS(@Query("account") account: String?): Observable<NetData<String>>

    /**
     * The account, code and new password all travel as query parameters of the POST, not in a
     * body.
     */
    @POST(APIStore.LOGIN_UPDATE_PWDBY_CODE)
    fun verifySMS(@Query("account") account: String?, @Query("code") code: String?, @Query("password") password: String?): Observable<NetData<Any>>

    @POST(APIStore.ACCOUNT_UPDATE_RESETPWD)
    fun resetPasswordByPassword(@Query("account") account: String?, @Query("oldPassword") oldPassword: String?, @Query("newPassword") newPassword: String?): Observable<NetData<Any>>

    @GET("smsCode/sendByPhone")
    fun sendRecoverAcc(@Query("phone") phone: String?): Observable<NetData<String>>

    /**
     * accountType is Int?, so a null type is left out of the query; the payload is read as a list
     * of strings.
     */
    @GET("account/getAcctByPhone")
    fun verifyRecoverAcc(@Query("phone") phone: String?, @Query("verifyCode") verifyCode: String?, @Query("accountCode") accountCode: String?, @Query("accountType") accountType: Int?): Observable<NetData<List<String>>>

    @GET("account/getPhoneByCode")
    fun getPhoneByCode(@Query("code") code: String?, @Query("accountType") accountType: Int?): Observable<NetData<String>>

    /**
     * The query string sits in the path itself: appType and platform are fixed literals, and
     * version is BuildConfig.VERSION_CODE, a constant of each build. That is why this call takes
     * no arguments.
     */
    @get:GET("${APIStore.APP_VERSION_FIND_MAX_APP_VERSION}?appType=2&platform=1&version=${BuildConfig.VERSION_CODE}")
    val version: Observable<NetData<Version>>

    /**
     * Takes a ready multipart part; Net.uploadAvatar(path) builds one, named file, from a local
     * path.
     */
    @Multipart
    @POST("attach/avatar/upload")
    fun uploadAvatar(@Part file: MultipartBody.Part): Observable<NetData<Map<String, String>>>

    @POST("attach/avatar/modify")
    fun modifyAvatar(@Query("uuid") uuid: String?): Observable<NetData<Any>>

    @GET("attach/avatar/list")
    fun getContactAvatar(@Query("associationTypeUuid") acctId: String?): Observable<NetData<List<Map<String, String>>>>

    /**
     * Uses the same path and query as getContactAvatar. The string is passed through unchanged as
     * the single associationTypeUuid value.
     */
    @GET("attach/avatar/list")
    fun getContactAvatars(@Query("associationTypeUuid") ids: String?): Observable<NetData<List<Map<String, String>>>>

    @GET(APIStore.EMPLOYEE)
    fun getContacts(): Observable<NetData<List<Contact>>>

    @GET(APIStore.ES_MESSAGE_PAGE_MESSAGE_RECORD)
    fun getMessages(@Query("pageNo") pageNo: Int, @Query("pageSize") pageSize: Int): Observable<NetData<NetPageA<Message>>>

    /**
     * The id list is the whole body, written as a JSON array of strings; an empty list is sent as
     * [].
     */
    @POST(APIStore.READ_MESSAGE_RECORD_LIST)
    fun readMessage(@Body ids: List<String>): Observable<NetData<Any>>

    @GET(APIStore.ES_MESSAGEGE_TUNREADNUM)
    fun getUnreadCount(): Observable<NetData<Int>>

    @GET(APIStore.PUBLIC_DATA_OVERVIEW)
    fun getHomeData(): Observable<NetData<HomeData>>

    // ---- accounts, roles and functions ----

    @POST(APIStore.ACCOUNT_PAGE)
    fun getPageForAccount(@Body param: AccountListParam): Observable<NetData<ArrayList<AccountGroup>>>

    @POST(APIStore.ACCOUNT_SAVE_APPACCT)
    fun saveOrUpdateAccount(@Body account: AccountAddOrEdit): Observable<NetData<Any>>

    @GET(APIStore.ACCOUNT_GET_ACCT_DETAIL)
    fun getAcctUpdateRes(@Query("acctId") acctId: String?): Observable<NetData<AccountEditState>>

    @POST(APIStore.ACCOUNT_UPDATE_PWDBY_ACCT)
    fun resetPwd(@Query("account") account: String?): Observable<NetData<Any>>

    @GET("account/generateAccount")
    fun getAddAccountCode(@Query("targetType") targetType: String?, @Query("storeId") storeId: String?): Observable<NetData<String>>

    @POST(APIStore.ROLE_ACCOUNT_ALL)
    fun getAccountList(@Body request: AccountListRequest): Observable<NetData<ArrayList<Assistant>>>

    @GET("user/role/all")
    fun getAllAccountRole(): Observable<NetData<ArrayList<roleDto>>>

    @GET("user/role/account")
    fun getAccountRole(@Query("accountId") accountId: String?): Observable<NetData<ArrayList<roleDto>>>

    @GET("user/role/type")
    fun getAccountRoleType(@Query("code") code: String?): Observable<NetData<ArrayList<RoleType>>>

    /**
     * accountId travels in the query and roleIds form the JSON array body; an empty list is still
     * sent, as [].
     */
    @POST("user/role/replace")
    fun replaceAccountRole(@Query("accountId") accountId: String?, @Body roleIds: List<String>): Observable<NetData<Any>>

    @GET("resource/app/all")
    fun getAppAll(): Observable<NetData<ArrayList<FunBean>>>

    @GET("resource/pc/all")
    fun getPcAll(): Observable<NetData<ArrayList<FunBean>>>

    @GET("resource/app/account")
    fun getAccountApp(@Query("accountId") accountId: String?): Observable<NetData<ArrayList<FunBean>>>

    @GET("resource/pc/account")
    fun getAccountPc(@Query("accountId") accountId: String?): Observable<NetData<ArrayList<FunBean>>>

    /**
     * Has the same shape as replaceAccountRole, with resource ids as the body.
     */
    @POST("resource/account/replace")
    fun replaceAccountFun(@Query("accountId") accountId: String?, @Body resIds: List<String>): Observable<NetData<Any>>

    // ---- dictionaries ----

    @GET(APIStore.QUERY_BYPA_RENTCODE)
    fun getSysDictByParentCode(@Query("code") code: String?): Observable<NetData<ArrayList<SysDictBean>>>

    /**
     * The code is fixed inside the path, so this call takes no arguments. getChildsByParentCode
     * sends the same fixed code to another path and decodes the same type.
     */
    @GET("${APIStore.ESRETAIL_RETAIL_LIMIT}?code=feedback_content_cla")
    fun queryByCode(): Observable<NetData<List<CusClassifyInfo>>>

    @GET("${APIStore.QUERY_BYPA_RENTCODE}?code=feedback_content_cla")
    fun getChildsByParentCode(): Observable<NetData<List<CusClassifyInfo>>>

    @GET("sysDict/queryBusinessType")
    fun getBussinessType(@Query("businessType") businessType: String?): Observable<NetData<Map<String, List<RoleType>>>>

    @GET("sysDict/retailRestrictDate")
    fun getRestrictDate(): Observable<NetData<Int>>

    @GET("common/generateSerial")
    fun getGenerateSerial(@Query("type") type: String?): Observable<NetData<String>>

    // ---- stores, warehouses and goods ----

    @POST(APIStore.STORE)
    fun queryPageForStore(@Body request: StoreShopRequet?): Observable<NetData<NetPageB<StoreShopBean>>>

    @POST(APIStore.STORE_NUM)
    fun getStoreRunWay(@Body request: StoreNumberRequest): Observable<NetData<StoreNumber>>

    /**
     * isUse is Boolean?: it goes out as true or false, or is left out when null, like every other
     * null filter here.
     */
    @GET(APIStore.GET_DISS_TORELIST_BYCUSTCODE)
    fun getStoreListByID(@Query("custId") custId: String?, @Query("storeName") storeName: String?, @Query("salesOrgCd") salesOrgCd: String?, @Query("dstncCd") dstncCd: String?, @Query("storeType") storeType: String?, @Query("isUse") isUse: Boolean?): Observable<NetData<List<RetailStore>>>

    @GET(APIStore.STORE_DETAIL)
    fun getStoreInfoById(@Query("storeId") storeId: String?): Observable<NetData<String>>

    @POST(APIStore.STORE_NO_PAGE)
    fun getStoreByStoreId(@Body request: MemberStoreReq): Observable<NetData<Map<String, MemberStoreResp>>>

    @GET(APIStore.DISTRIBUTOR)
    fun getWholeSaleDeliver(@Query("name") name: String?): Observable<NetData<ArrayList<StoreShopBean>>>

    @GET(APIStore.WAREHOUSE)
    fun getWareHouseList(@Query("targetId") targetId: String?, @Query("targetType") targetType: String?, @Query("keyword") keyword: String?): Observable<NetData<ArrayList<WarehouseListVo>>>

    /**
     * Takes the same filters and decodes the same result type as getWareHouseList, but on a
     * different path.
     */
    @GET(APIStore.PUBLIC_WARE_HOUSEPAGE)
    fun getAllWarehouseList(@Query("targetId") targetId: String?, @Query("targetType") targetType: String?, @Query("keyword") keyword: String?): Observable<NetData<ArrayList<WarehouseListVo>>>

    @POST(APIStore.GET_BILL_DEFAULT_WARE)
    fun getWareForAllotAndWholesale(@Body request: WareHouseRequest): Observable<NetData<ArrayList<WarehouseListVo>>>

    @POST("esWarehouse/page")
    fun queryWarehousePage(@Body request: StoreListRequest): Observable<NetData<StoreListInfo>>

    @POST("esWarehouse/typeList")
    fun warehouseChange(@Body request: StoreTypeRequest): Observable<NetData<ArrayList<StoreTypeInfo>>>

    @POST(APIStore.WAREHOUSE_CREATE)
    fun addWareHouse(@Body info: WareHouseInfo): Observable<NetData<Any>>

    /**
     * Editing uses PUT where addWareHouse uses POST; both send the whole WareHouseInfo as the
     * body.
     */
    @PUT(APIStore.WAREHOUSE_UPDATE)
    fun editWareHouse(@Body info: WareHouseInfo): Observable<NetData<Any>>

    @POST(APIStore.WAREHOUSE_ENABLE)
    fun useWareHouse(@Body request: UseWareRequest): Observable<NetData<Any>>

    /**
     * Every filter, and pageNo too, is nullable; each null one is left out of the query rather
     * than sent empty.
     */
    @GET(APIStore.VEHICLE)
    fun getAppGoodsList(@Query("goodsCode") goodsCode: String?, @Query("goodsName") goodsName: String?, @Query("goodType") goodType: String?, @Query("goodsSource") goodsSource: String?, @Query("orgId") orgId: String?, @Query("pageNo") pageNo: Int?): Observable<NetData<NetPageA<Goods>>>

    @GET("esWholeVehicle/detail")
    fun getGoodDetail(@Query("goodsId") goodsId: String?, @Query("orgId") orgId: String?): Observable<NetData<GoodDetail>>

    @GET("esWholeVehicle/fields")
    fun getGoodField(@Query("goodType") goodType: String?): Observable<NetData<ArrayList<GoodFieldInfo>>>

    @POST(APIStore.VEHICLE_SAVE)
    fun addAppGoods(@Body request: AddGoodRequestBean): Observable<NetData<Any>>

    @POST(APIStore.VEHICLE_UPDATE)
    fun updateGoods(@Body request: AddGoodRequestBean): Observable<NetData<Any>>

    @GET(APIStore.BIKE_LIST)
    fun getBikeNoList(@Query("goodsCode") goodsCode: String?): Observable<NetData<ArrayList<String>>>

    @POST(APIStore.BIKE_ADD)
    fun addBikeInfoOther(@Body request: BikeOtherInfoBean): Observable<NetData<Any>>

    /**
     * Removal is a POST carrying only uuid in the query, and its payload comes back as a String.
     */
    @POST(APIStore.BIKE_DELETE)
    fun removeBikeInfoOther(@Query("uuid") uuid: String?): Observable<NetData<String>>

    // ---- members and points ----

    @GET(APIStore.CRM)
    fun getPageForMember(@Query("dealerId") dealerId: String?, @Query("storeId") storeId: String?, @Query("namePhone") namePhone: String?, @Query("pageNo") pageNo: Int): Observable<NetData<NetPageA<Member>>>

    /**
     * Uses the same path as getPageForMember with more filters. isSameMonth and isOverThreeYears
     * go out as strings, and null ones are omitted.
     */
    @GET(APIStore.CRM)
    fun getHighPageForMember(@Query("dealerId") dealerId: String?, @Query("name") name: String?, @Query("phone") phone: String?, @Query("storeId") storeId: String?, @Query("startDate") startDate: String?, @Query("endDate") endDate: String?, @Query("isSameMonth") isSameMonth: String?, @Query("isOverThreeYears") isOverThreeYears: String?, @Query("model") model: String?, @Query("address") address: String?, @Query("pageNo") pageNo: Int): Observable<NetData<NetPageA<Member>>>

    @GET(APIStore.CRM_DETAIL)
    fun getMemberDetail(@Query("memberId") memberId: String?, @Query("objectUuid") objectUuid: String?, @Query("userType") userType: String?): Observable<NetData<MemberDetaiResponse>>

    @POST(APIStore.CRM_UPDATE)
    fun addMember(@Body member: Member): Observable<NetData<Any>>

    @POST(APIStore.CRM_UPDATE)
    fun editMember(@Body member: Member): Observable<NetData<Any>>

    /**
     * addMember, editMember and editRetailMember all post a Member to the same path. Only this one
     * reads the payload back as a Member; the other two take it as Any.
     */
    @POST(APIStore.CRM_UPDATE)
    fun editRetailMember(@Body member: Member): Observable<NetData<Member>>

    @GET(APIStore.GET_MEMBERBY_PHONE_STOREID)
    fun getMemberInfoByPhone(@Query("phone") phone: String?): Observable<NetData<Member>>

    @GET(APIStore.GET_CARD_INFO)
    fun queryMemberPhone(@Query("phone") phone: String?, @Query("dealerId") dealerId: String?, @Query("storeId") storeId: String?): Observable<NetData<Member>>

    @GET(APIStore.CRM_PC)
    fun getMemberInfoForLx(@Query("code") code: String?): Observable<NetData<AfterSaleMemberInfo>>

    @POST("member/integral/add")
    fun addIntegralRule(@Body request: MemberIntegralRequest): Observable<NetData<Any>>

    @GET("member/integral/page")
    fun getIntegralRulePage(@Query("phone") phone: String?, @Query("userType") userType: String?, @Query("dealerId") dealerId: String?, @Query("storeId") storeId: String?, @Query("pageNo") pageNo: Int): Observable<NetData<NetPageA<IntegralDetail>>>

    /**
     * A map body: its keys go out as written, since the naming policy renames class fields and not
     * map keys. Entries with a null value are dropped.
     */
    @POST(APIStore.QUERY_INTEGRAL_AND_EXCHANGES)
    fun queryIntegralAndExchangesByAccId(@Body params: HashMap<String, Any?>): Observable<NetData<List<IntegralDetailInfo>>>

    @GET(APIStore.QUERY_SURPLUS_INTEGRAL)
    fun queryIntegralByAccId(@Query("acctId") acctId: String?): Observable<NetData<IntegralBalanceInfo>>

    /**
     * A map body, as in queryIntegralAndExchangesByAccId: keys go out verbatim and null values are
     * dropped.
     */
    @POST("personCenter/integralIssued")
    fun integralIssued(@Body params: HashMap<String, String?>): Observable<NetData<Any>>

    // ---- news, notices, knowledge and products ----

    @GET(APIStore.APP_NEWS_LIST)
    fun getAppNewsList(@Query("title") title: String?, @Query("userAccid") userAccid: String?, @Query("isStick") isStick: String?, @Query("pageNo") pageNo: Int): Observable<NetData<NetPageA<NewsBean>>>

    @GET(APIStore.NEWS_APPNEWS_DETAIL)
    fun getAppNewsDetail(@Query("newsId") newsId: String?, @Query("userAccid") userAccid: String?, @Query("userName") userName: String?): Observable<NetData<NewsDetail>>

    @GET(APIStore.NEWS_GET_APP_NEWS_COMMENTBYID)
    fun getAppNewsComment(@Query("newsId") newsId: String?, @Query("pageNo") pageNo: Int): Observable<NetData<NetPageA<NewsComment>>>

    @POST(APIStore.NEWS_ADD_NEWS_COMMENT)
    fun addNewsComment(@Body comment: NewsComment): Observable<NetData<Any>>

    @GET(APIStore.ESNOTICE_APPNOTICE_LIST)
    fun getAppNoticeList(@Query("type") type: String?, @Query("title") title: String?, @Query("pageNo") pageNo: Int): Observable<NetData<NetPageA<NoticeBean>>>

    @GET(APIStore.ES_NOTICE_APP_NOTICE_DETAIL)
    fun getNoticeNewsDetail(@Query("id") id: String?, @Query("userAccid") userAccid: String?, @Query("userName") userName: String?, @Query("cusCode") cusCode: String?, @Query("cusName") cusName: String?): Observable<NetData<NewsDetail>>

    @GET("attach/list")
    fun getAttachmentList(@Query("associationType") associationType: String?, @Query("associationTypeUuids") uuids: String?, @Query("type") type: String?, @Query("status") status: Int?): Observable<NetData<List<AttachmentInfo>>>

    /**
     * Builds the same request as getAttachmentList; status is Int? and is omitted when null.
     */
    @GET("attach/list")
    fun getAttachments(@Query("associationType") associationType: String?, @Query("associationTypeUuids") uuid: String?, @Query("type") type: String?, @Query("status") status: Int?): Observable<NetData<List<AttachmentInfo>>>

    /**
     * Paging here goes by current rather than pageNo, and current is always sent.
     */
    @GET(APIStore.ES_QUES_LIST)
    fun getKnowledgeList(@Query("title") title: String?, @Query("typeId") typeId: String?, @Query("smallTypeId") smallTypeId: String?, @Query("startDate") startDate: String?, @Query("endDate") endDate: String?, @Query("keyword") keyword: String?, @Query("current") current: Int): Observable<NetData<NetPageA<KnowledgeBean>>>

    @get:GET("esQues/typeList")
    val knowledgeType: Observable<NetData<ArrayList<KnowledgeType>>>

    @POST("esQues/browse")
    fun addKnowledgeBrowse(@Query("id") id: String?, @Query("name") name: String?, @Query("nameid") nameid: String?): Observable<NetData<Any>>

    @POST("product/evaluate")
    fun productEvaluate(@Body request: ProductEvaluateSubmit): Observable<NetData<Any>>

    @POST("product/thumb")
    fun productThumb(@Query("productId") productId: String?, @Query("productName") productName: String?): Observable<NetData<Any>>

    @GET("product/askTicket")
    fun getProductAskTicket(@Query("productId") productId: String?): Observable<NetData<ProductAskTicketInfo>>

    /**
     * A map body: keys go out verbatim and null values are dropped.
     */
    @POST("product/askTicket/submit")
    fun submitProductAskTicket(@Body request: HashMap<String, Any?>): Observable<NetData<Any>>

    // ---- customer complaints (CRM) ----

    @GET("api/login/externalSystem")
    fun crmLogin(@Query("username") username: String?, @Query("sign") sign: String?): Observable<NetData<CrmTokenInfo>>

    @POST("api/workOrderDraft/save")
    fun crmSave(@Body request: WorkOrderRequest): Observable<NetData<Any>>

    @POST("api/WorkOrderMine/workOrderMinePage")
    fun getCrmWorkOrder(@Body request: CompRequest): Observable<NetData<NetPageA<WorkOrder>>>

    @GET("crm/question/page")
    fun getCrmQuestionList(@Query("codeList") codeList: List<String>?, @Query("pageNo") pageNo: Int): Observable<NetData<NetPageA<CrmQuestion>>>

    @POST(APIStore.SAVE_ASSESS)
    fun saveAssess(@Body request: CusSaveAssessInfo): Observable<NetData<Any>>

    // ---- retail and retail returns ----

    @POST(APIStore.ESRETAIL_RETAIL_PAGE)
    fun getPageForRetailV3(@Body request: RetailListReq): Observable<NetData<NetPageA<Retail>>>

    @GET(APIStore.ESRETAIL_RETAIL_DETAIL)
    fun getRetailDetail(@Query("retailId") retailId: String?): Observable<NetData<RetailDetailResponse>>

    @POST(APIStore.ESRETAIL_SAVE_RETAIL)
    fun saveAppRetail(@Body request: RetailRequest_J?): Observable<NetData<RetailSaveResponse>>

    /**
     * The Kotlin parameter is bikeNo, but the annotation's name, uniCode, is what goes into the
     * query.
     */
    @GET(APIStore.GET_VEHICLEBY_UNICODE_FORRETAIL)
    fun getCheckByBikeno(@Query("uniCode") bikeNo: String?): Observable<NetData<String>>

    @GET(APIStore.GET_RETAIL_PRICE_RANGE)
    fun getRetailByPrice(@Query("goodsId") goodsId: String?, @Query("storeId") storeId: String?): Observable<NetData<GoodPrice>>

    @POST("esRetail/insurance")
    fun getRetailInsurance(@Body request: InsuranceRequest): Observable<NetData<InsuranceResponse>>

    @POST(APIStore.VERIFY_COUPON)
    fun getInsuranceReceive(@Body request: InsuranceCheck): Observable<NetData<Boolean>>

    @POST(APIStore.POST_UPLOAD_RETAIL_INVOICE)
    fun saveRetailInsuranceAttach(@Body request: RetailReq_RetailInsuranceAttach): Observable<NetData<Any>>

    @POST(APIStore.ADD_RETAIL_BATTERY_PART)
    fun addSupplementBatterySerialNo(@Body request: RetailAppendBattery): Observable<NetData<Boolean>>

    @POST(APIStore.BIND_BATTREY)
    fun supplementBatterySerialNo(@Body request: AppendBatteryRequest): Observable<NetData<Any>>

    @POST(APIStore.UN_BIND_BATTREY)
    fun deleteBatterySerialNo(@Body request: RetailDelBattery): Observable<NetData<Any>>

    @POST(APIStore.GET_BATTERY_CHARGER_REPORT)
    fun getBatteryWarrantyDate(@Body request: BatteryWarrantyReq): Observable<NetData<List<BatteryWarranty>>>

    /**
     * Every filter is nullable and omitted when null; only pageNo is always sent.
     */
    @GET(APIStore.RETAIL_RETURN_PAGE)
    fun getPageForRetailReturn(@Query("memberName") memberName: String?, @Query("memberId") memberId: String?, @Query("retailNum") retailNum: String?, @Query("storeId") storeId: String?, @Query("assistantId") assistantId: String?, @Query("bikeno") bikeno: String?, @Query("frame") frame: String?, @Query("motor") motor: String?, @Query("itemName") itemName: String?, @Query("createTimeBegin") createTimeBegin: String?, @Query("createTimeEnd") createTimeEnd: String?, @Query("pageNo") pageNo: Int): Observable<NetData<NetPageA<RetailReturn>>>

    /**
     * Decodes into RetailDetailResponse, the same type getRetailDetail uses, but looks the record
     * up by returnId.
     */
    @GET(APIStore.ESRETAIL_RETURN_RETURN_DETAIL)
    fun getRetailReturns(@Query("returnId") returnId: String?): Observable<NetData<RetailDetailResponse>>

    @POST(APIStore.RETURN_SAVE_RETAIL_RETURN)
    fun returnRetail(@Body request: RetailReturnRequest): Observable<NetData<Any>>

    @GET(APIStore.GET_VEHICLE_OUT_BY_UNICODE)
    fun getBikeNo(@Query("uniCode") uniCode: String?): Observable<NetData<String>>

    @GET(APIStore.RETAIL)
    fun getIdByBikeno(@Query("bikeno") bikeno: String?, @Query("storeIds") storeIds: String?): Observable<NetData<List<String>>>

    @GET(APIStore.POST_GUIDE_SHOPING_LIST)
    fun getAssistantReport(@Query("acctId") acctId: String?, @Query("type") type: String?, @Query("queryType") queryType: String?, @Query("targetId") targetId: String?, @Query("startDate") startDate: String?, @Query("endDate") endDate: String?, @Query("areaCode") areaCode: String?, @Query("channelCode") channelCode: String?, @Query("goodsName") goodsName: String?, @Query("goodsSpec") goodsSpec: String?, @Query("goodsColor") goodsColor: String?, @Query("pageNo") pageNo: Int): Observable<NetData<AssisReportPage>>

    @GET(APIStore.ID_CARD)
    fun getTencentOcrKey(): Observable<NetData<TencentOcrKey>>

    // ---- stock: scanning, in/out bills, transfers, wholesale, stock-taking, receiving ----

    @GET(APIStore.GET_VEHICLE_SCAN)
    fun getGoodByScanBikeNo(@Query("uniCode") uniCode: String?): Observable<NetData<ScanGoodDetail>>

    @GET(APIStore.ES_STOCK_STOCK_PAGE)
    fun getStockInfo(@Query("warehouseId") warehouseId: String?, @Query("bicycleNo") bicycleNo: String?, @Query("bicycleName") bicycleName: String?, @Query("bicycleType") bicycleType: String?, @Query("bicycleConfig") bicycleConfig: String?, @Query("bicycleColor") bicycleColor: String?): Observable<NetData<InventoryResponse>>

    /**
     * Takes the same filters as getStockInfo, on the totals path; both decode to
     * InventoryResponse.
     */
    @GET(APIStore.ES_STOCK_STOCK_TOTALNUM)
    fun getStockInfoGroupByNameAndSpec(@Query("warehouseId") warehouseId: String?, @Query("bicycleNo") bicycleNo: String?, @Query("bicycleName") bicycleName: String?, @Query("bicycleType") bicycleType: String?, @Query("bicycleConfig") bicycleConfig: String?, @Query("bicycleColor") bicycleColor: String?): Observable<NetData<InventoryResponse>>

    @GET(APIStore.ES_IN_OUT_FLOWLOG_PAGE)
    fun getPageForInOut(@Query("warehouseId") warehouseId: String?, @Query("goodsNum") goodsNum: String?, @Query("goodsName") goodsName: String?, @Query("goodType") goodType: String?, @Query("billsType") billsType: String?, @Query("billsNum") billsNum: String?, @Query("startDate") startDate: String?, @Query("endDate") endDate: String?, @Query("pageNo") pageNo: Int): Observable<NetData<NetPageA<InOutPage>>>

    @GET(APIStore.ES_IN_OUT_FLOWLOG_SUMMARY)
    fun getReceSumForInOut(@Query("distributorId") distributorId: String?, @Query("storeId") storeId: String?, @Query("warehouseId") warehouseId: String?, @Query("goodsNum") goodsNum: String?, @Query("goodsName") goodsName: String?, @Query("goodType") goodType: String?, @Query("billsType") billsType: String?, @Query("billsNum") billsNum: String?, @Query("startDate") startDate: String?, @Query("endDate") endDate: String?): Observable<NetData<CountBean>>

    @GET("esStock/rssPage")
    fun getPageForRSS(@Query("warehouseId") warehouseId: String?, @Query("goodType") goodType: String?, @Query("goodsNum") goodsNum: String?, @Query("goodsName") goodsName: String?, @Query("startBusinessDate") startBusinessDate: String?, @Query("endBusinessDate") endBusinessDate: String?, @Query("pageNo") pageNo: Int): Observable<NetData<NetPageA<RSSPage>>>

    /**
     * Takes getPageForRSS's filters without a page number and answers with one summary.
     */
    @GET("esStock/rssSummary")
    fun sumCollectionBalanceQty(@Query("warehouseId") warehouseId: String?, @Query("goodType") goodType: String?, @Query("goodsNum") goodsNum: String?, @Query("goodsName") goodsName: String?, @Query("startBusinessDate") startBusinessDate: String?, @Query("endBusinessDate") endBusinessDate: String?): Observable<NetData<RssNumState>>

    /**
     * pageNo is Int? here, so a null page is left out of the query.
     */
    @GET(APIStore.IN_BILL_PAGE)
    fun getPageForInStore(@Query("billsNum") billsNum: String?, @Query("inWarehouseId") inWarehouseId: String?, @Query("startBusinessDate") startBusinessDate: String?, @Query("endBusinessDate") endBusinessDate: String?, @Query("billsStatus") billsStatus: String?, @Query("businessType") businessType: String?, @Query("pageNo") pageNo: Int?): Observable<NetData<NetPageA<InStoreBean>>>

    @GET(APIStore.GET_IN_BILL_DETAIL)
    fun getInStoreDetail(@Query("billsHeadId") billsHeadId: String?): Observable<NetData<InStoreBillInfo>>

    @POST(APIStore.SAVE_IN_BILL)
    fun saveInStore(@Body request: StoreRequest_J): Observable<NetData<StoreResponse>>

    @POST(APIStore.UPDATE_IN_BILL)
    fun updateInStore(@Body request: StoreRequest_J): Observable<NetData<StoreResponse>>

    /**
     * Deleting, auditing and counter-auditing a bill are POSTs that carry only billsHeadId in the
     * query, and each is answered with a StoreResponse. The out, transfer, wholesale and
     * stock-taking groups below repeat this pattern.
     */
    @POST(APIStore.DELETE_IN_BILL)
    fun deleteInStore(@Query("billsHeadId") billsHeadId: String?): Observable<NetData<StoreResponse>>

    @POST(APIStore.IN_BILL_AUDIT)
    fun auditInStore(@Query("billsHeadId") billsHeadId: String?): Observable<NetData<StoreResponse>>

    @POST("esInBillHeader/counterAudit")
    fun counterAuditInStore(@Query("billsHeadId") billsHeadId: String?): Observable<NetData<StoreResponse>>

    @GET(APIStore.OUT_BILL_PAGE)
    fun getPageForOutStore(@Query("billsNum") billsNum: String?, @Query("outWarehouseId") outWarehouseId: String?, @Query("startBusinessDate") startBusinessDate: String?, @Query("endBusinessDate") endBusinessDate: String?, @Query("billsStatus") billsStatus: String?, @Query("businessType") businessType: String?, @Query("pageNo") pageNo: Int?): Observable<NetData<NetPageA<InStoreBean>>>

    @GET(APIStore.GET_OUT_BILL_DETAIL)
    fun getOutStoreDetail(@Query("billsHeadId") billsHeadId: String?): Observable<NetData<InStoreBillInfo>>

    @POST(APIStore.SAVE_OUT_BILL)
    fun saveOutStore(@Body request: StoreRequest_J): Observable<NetData<StoreResponse>>

    @POST(APIStore.UPDATE_OUT_BILL)
    fun updateOutStore(@Body request: StoreRequest_J): Observable<NetData<StoreResponse>>

    @POST(APIStore.DELETE_OUT_BILL)
    fun deleteOutStore(@Query("billsHeadId") billsHeadId: String?): Observable<NetData<StoreResponse>>

    @POST(APIStore.OUT_BILL_AUDIT)
    fun auditOutStore(@Query("billsHeadId") billsHeadId: String?): Observable<NetData<StoreResponse>>

    @POST("esOutBill/counterAudit")
    fun counterAuditOutStore(@Query("billsHeadId") billsHeadId: String?): Observable<NetData<StoreResponse>>

    @GET(APIStore.TRANSFER_LIST)
    fun getPageForAllocate(@Query("billsNum") billsNum: String?, @Query("outWarehouseId") outWarehouseId: String?, @Query("inWarehouseId") inWarehouseId: String?, @Query("startBusinessDate") startBusinessDate: String?, @Query("endBusinessDate") endBusinessDate: String?, @Query("billsStatus") billsStatus: String?, @Query("pageNo") pageNo: Int?): Observable<NetData<NetPageA<InStoreBean>>>

    @GET(APIStore.TRANSFER_DETAIL)
    fun getAllocateStoreDetail(@Query("billsHeadId") billsHeadId: String?): Observable<NetData<InStoreBillInfo>>

    @POST(APIStore.TRANSFER_SAVE)
    fun saveAllocateStore(@Body request: StoreRequest_J): Observable<NetData<StoreResponse>>

    @POST(APIStore.TRANSFER_UPDATE)
    fun updateAllocateStore(@Body request: StoreRequest_J): Observable<NetData<StoreResponse>>

    @POST(APIStore.TRANSFER_DELETE)
    fun deleteAllocateStore(@Query("billsHeadId") billsHeadId: String?): Observable<NetData<StoreResponse>>

    @POST(APIStore.TRANSFER_AUDIT)
    fun auditAllocateStore(@Query("billsHeadId") billsHeadId: String?): Observable<NetData<StoreResponse>>

    @POST("esTrasfBill/counterAudit")
    fun counterAuditAllocateStore(@Query("billsHeadId") billsHeadId: String?): Observable<NetData<StoreResponse>>

    /**
     * The page is named page in Kotlin but is sent as pageNo.
     */
    @GET(APIStore.WHOLESALE_LIST)
    fun getPageForWholeSale(@Query("billsNum") billsNum: String?, @Query("outWarehouseId") outWarehouseId: String?, @Query("inDeliveryId") inDeliveryId: String?, @Query("startBusinessDate") startBusinessDate: String?, @Query("endBusinessDate") endBusinessDate: String?, @Query("signStatus") signStatus: String?, @Query("pageNo") page: Int?): Observable<NetData<NetPageA<InStoreBean>>>

    @GET(APIStore.WHOLESALE_DETAIL)
    fun getWholeSaleDetail(@Query("billsHeadId") billsHeadId: String?): Observable<NetData<InStoreBillInfo>>

    @POST(APIStore.WHOLESALE_SAVE)
    fun saveWholeSale(@Body request: StoreRequest_J): Observable<NetData<StoreResponse>>

    @POST(APIStore.WHOLESALE_UPDATE)
    fun updateWholeSale(@Body request: StoreRequest_J): Observable<NetData<StoreResponse>>

    @POST(APIStore.WHOLESALE_DELETE)
    fun deleteWholeSale(@Query("billsHeadId") billsHeadId: String?): Observable<NetData<StoreResponse>>

    @POST(APIStore.WHOLESALE_AUDIT)
    fun auditWholeSale(@Query("billsHeadId") billsHeadId: String?): Observable<NetData<StoreResponse>>

    @POST("esWholesaleBill/counterAudit")
    fun counterAuditWholeSale(@Query("billsHeadId") billsHeadId: String?): Observable<NetData<StoreResponse>>

    @GET(APIStore.STOCK_TAKING_BILL_PAGE)
    fun getPageForCheckStore(@Query("billsNum") billsNum: String?, @Query("operatorName") operatorName: String?, @Query("checkWarehouseId") checkWarehouseId: String?, @Query("startBusinessDate") startBusinessDate: String?, @Query("endBusinessDate") endBusinessDate: String?, @Query("billsStatus") billsStatus: String?, @Query("pageNo") pageNo: Int?): Observable<NetData<NetPageA<InStoreBean>>>

    @GET(APIStore.STOCK_TAKING_BILL_HEADER_DETAIL)
    fun getCheckStoreDetail(@Query("billsHeadId") billsHeadId: String?): Observable<NetData<InStoreBillInfo>>

    @POST(APIStore.SAVE_STOCK_TAKING_BILL_HEADER)
    fun saveCheckStore(@Body request: StoreRequest_J): Observable<NetData<StoreResponse>>

    @POST(APIStore.SAVE_STOCK_TAKING_BILL_HEADER_EDIT)
    fun updateCheckStore(@Body request: StoreRequest_J): Observable<NetData<StoreResponse>>

    @POST(APIStore.DELETE_STOCK_TAKING_BILL)
    fun deleteCheckStore(@Query("billsHeadId") billsHeadId: String?): Observable<NetData<StoreResponse>>

    @POST(APIStore.SAVE_STOCKTAKING_FINISH)
    fun auditCheckStore(@Query("billsHeadId") billsHeadId: String?): Observable<NetData<StoreResponse>>

    @POST("esStocktakingBill/counterAudit")
    fun counterAuditCheckStore(@Query("billsHeadId") billsHeadId: String?): Observable<NetData<StoreResponse>>

    @GET("esStocktakingBill/draftNum")
    fun getCheckStoreDraftBillsNum(@Query("targetId") targetId: String?): Observable<NetData<Int>>

    /**
     * The whole warehouse comes back in one answer, as a map from string keys to lists of
     * InventoryBean.
     */
    @GET(APIStore.GET_ALLVEHICLE_BY_WAREHOUSE)
    fun downloadStoreInfo(@Query("warehouseId") warehouseId: String?): Observable<NetData<HashMap<String, ArrayList<InventoryBean>>>>

    @GET(APIStore.ES_DELIVY_BILL_NOTICE)
    fun getReceScanList(@Query("billsNum") billsNum: String?, @Query("signStatus") signStatus: String?, @Query("pageNo") pageNo: Int): Observable<NetData<NetPageA<DeliverPage>>>

    @GET(APIStore.WHOLE_STORAGE_LIST)
    fun getBillReceList(@Query("billsNum") billsNum: String?, @Query("billsFlag") billsFlag: String?, @Query("signStatus") signStatus: String?, @Query("pageNo") pageNo: Int): Observable<NetData<NetPageA<DeliverPage>>>

    @GET(APIStore.VEHICLE_BILL_DETAIL_DBSH)
    fun getDeliverDetail(@Query("billsHeadId") billsHeadId: String?): Observable<NetData<NetPageDeliveryDetail<DeliverDetail>>>

    /**
     * Decodes the same wrapper type as getDeliverDetail, from a different path.
     */
    @GET(APIStore.VEHICLE_BILL_DETAIL)
    fun getBillDeliveryDetail(@Query("billsHeadId") billsHeadId: String?): Observable<NetData<NetPageDeliveryDetail<DeliverDetail>>>

    @GET(APIStore.GET_VEHICLE_IN_PAGE)
    fun queryMesBikeInfoList(@Query("billsHeadId") billsHeadId: String?): Observable<NetData<Map<String, DeliveryBarCode>>>

    @POST(APIStore.SIGN_TRASF_BILL)
    fun auditDelivery(@Query("billsHeadId") billsHeadId: String?, @Query("warehouseId") warehouseId: String?): Observable<NetData<Any>>

    /**
     * Sends the same query pair as auditDelivery, billsHeadId and warehouseId, on a different
     * path.
     */
    @POST(APIStore.WHOLE_STORAGE_SIGN)
    fun auditDeliveryStore(@Query("billsHeadId") billsHeadId: String?, @Query("warehouseId") warehouseId: String?): Observable<NetData<Any>>

    /**
     * A refusal here reaches the subscriber as onError with the server's message. StoreResponse is
     * read only from a successful envelope.
     */
    @POST(APIStore.WHOLE_STORAGE_SIGN_DBSH)
    fun updateAndauditDelivery(@Body request: DeliveryAuditRequest): Observable<NetData<StoreResponse>>

    // ---- smart bikes, insurance and after-sales (AppResult) ----

    @GET(APIStore.DISTRIBUTOR_STORES)
    fun distributorStores(@Query("page") page: Int, @Query("custCode") custCode: String?): Observable<AppResult<MultifyPageResult<AfterSalesStoreInfo>>>

    @GET(APIStore.GET_SHOP_POSTER_URL)
    fun getAliAdvertisingQrcode(@Query("eyouId") eyouId: String?): Observable<AppResult<StorePoster>>

    /**
     * page, limit and both Long bounds are non-null and always sent; eyouId and custCode are
     * omitted when null. As an AppResult, the answer passes asNet only with code 1.
     */
    @GET(APIStore.GET_DEALER_DISTRIBUTE_INFO)
    fun getAliInsuranceData(@Query("page") page: Int, @Query("limit") limit: Int, @Query("completeDateStart") completeDateStart: Long, @Query("completeDateEnd") completeDateEnd: Long, @Query("eyouId") eyouId: String?, @Query("custCode") custCode: String?): Observable<AppResult<MultifyPageResult<CyclingInsuranceInfo>>>

    @GET("smartBike/storeActivity/list")
    fun getStoreActivityList(@Query("storeId") storeId: String?): Observable<AppResult<List<StoreActivityListInfo>>>

    @GET("smartBike/storeActivity/detail")
    fun getStoreAdvDetail(@Query("code") code: String?, @Query("storeId") storeId: String?): Observable<AppResult<StoreAdvInfo>>

    @POST("smartBike/storeActivity/add")
    fun addStoreActivity(@Body activity: StoreActivityListInfo): Observable<AppResult<Any>>

    @POST("smartBike/storeActivity/edit")
    fun editStoreActivity(@Body activity: StoreActivityListInfo): Observable<AppResult<Any>>

    @POST("smartBike/storeActivity/state")
    fun changeActivityState(@Query("storeId") storeId: String?, @Query("id") id: String?, @Query("state") state: Int): Observable<AppResult<Any>>

    /**
     * The Kotlin default applies only when the caller omits workOrderId. The null it supplies is
     * then left out of the query, so the request carries bikeCode alone.
     */
    @GET("smartBike/afterSales/bikeInfo")
    fun getBikeInfo(@Query("bikeCode") bikeCode: String?, @Query("workOrderId") workOrderId: String? = null): Observable<AppResult<AfterSalesDeviceInfo>>

    @GET("smartBike/afterSales/bikeInfoByFrame")
    fun getBikeInfoByFrame(@Query("bikeCode") bikeCode: String?): Observable<AppResult<AfterSalesDeviceInfo>>

    @GET("smartBike/afterSales/bikeInfoByFrameMES")
    fun getBikeInfoByFrameMES(@Query("bikeCode") bikeCode: String?): Observable<AppResult<AfterSalesDeviceInfo>>

    @GET("smartBike/afterSales/deviceTypes")
    fun deviceTypeForThink(@Query("itemName") itemName: String?, @Query("partKey") partKey: String?, @Query("repairTypeId") repairTypeId: String?): Observable<AppResult<List<AfterSalesBikeCodeInfo>>>

    @GET("smartBike/afterSales/checkItem")
    fun checkAfterSaleItem(@Query("serviceStationId") serviceStationId: String?): Observable<AppResult<CheckSupport>>

    @GET("smartBike/afterSales/store")
    fun getStoreInfo(@Query("serviceStationId") serviceStationId: String?): Observable<AppResult<StoreInfo>>

    @POST("smartBike/afterSales/hangUp")
    fun storeHangUp(@Query("serviceStationId") serviceStationId: String?): Observable<AppResult<Any>>

    @POST("smartBike/afterSales/serviceTel")
    fun editServiceTel(@Query("serviceStationId") serviceStationId: String?, @Query("phone") phone: String?): Observable<AppResult<Any>>

    @GET("smartBike/afterSales/appointment")
    fun getStoreAppointment(@Query("serviceStationId") serviceStationId: String?): Observable<AppResult<List<StoreTimeInfo>>>

    @GET("smartBike/afterSales/checkDistance")
    fun checkDistance(@Query("latitude") latitude: String?, @Query("longitude") longitude: String?, @Query("serviceStationId") serviceStationId: String?): Observable<AppResult<CheckDistenceInfo>>

    /**
     * activeTime is a non-null Long and is always sent; the coordinates and type are strings,
     * omitted when null.
     */
    @GET("smartBike/afterSales/calculatePrice")
    fun calculatePriceByType(@Query("activeTime") activeTime: Long, @Query("userLatitude") userLatitude: String?, @Query("userLongitude") userLongitude: String?, @Query("type") type: String?, @Query("storeLatitude") storeLatitude: String?, @Query("storeLongitude") storeLongitude: String?): Observable<AppResult<CalculatePriceInfo>>

    /**
     * A map body: keys go out verbatim and null values are dropped. The payload is a map from a
     * string key to BatchMaintenancePrice.
     */
    @POST("smartBike/afterSales/calculateMaintenanceBatch")
    fun calculateMaintenanceBatch(@Body params: HashMap<String, Any?>): Observable<AppResult<Map<String, BatchMaintenancePrice>>>

    @GET("smartBike/afterSales/serviceCategory")
    fun getServiceCategory(@Query("serviceStationId") serviceStationId: String?): Observable<AppResult<ArrayList<AfterServiceListInfo>>>

    @GET("smartBike/afterSales/serviceContent")
    fun getContentByTypeIdAndStoreId(@Query("typeId") typeId: String?, @Query("serviceStationId") serviceStationId: String?): Observable<AppResult<ArrayList<AfterServiceListInfo>>>

    /**
     * As with saveAppRetail, a null body makes Retrofit fail the request rather than send it.
     */
    @POST("smartBike/afterSales/workOrder/create")
    fun createWorkOrder(@Body info: AfterSalesCreateInfo?): Observable<AppResult<AfterSaleWorkOrderCreateResult>>

    /**
     * A map body: keys go out verbatim and null values are dropped.
     */
    @POST("smartBike/afterSales/workOrder/edit")
    fun editWorkOrder(@Body params: HashMap<String, Any?>): Observable<AppResult<Any>>

    /**
     * Each List filter repeats its parameter once per element and is left out when null; page and
     * the two Long dates are always sent.
     */
    @GET("smartBike/afterSales/workOrder/page")
    fun getAfterSalesList(@Query("page") page: Int, @Query("reservationEndDate") reservationEndDate: Long, @Query("reservationStartDate") reservationStartDate: Long, @Query("repairUserId") repairUserId: String?, @Query("serviceStationId") serviceStationId: String?, @Query("category") category: List<Int>?, @Query("state") state: List<Int>?, @Query("recoverPartsState") recoverPartsState: List<Int>?): Observable<AppResult<MultifyPageResult<AfterSalesListInfo>>>

    /**
     * Unlike the calls around it, this answer is a NetData. It must carry code 0 and success true,
     * and FailedEnvelopeFactory screens it before RepairPerson is read.
     */
    @GET("smartBike/afterSales/user")
    fun gettUserinfo(@Query("token") token: String?): Observable<NetData<RepairPerson>>

    @GET("smartBike/afterSales/repairUsers")
    fun getRepairPersons(@Query("serviceStationId") serviceStationId: String?): Observable<AppResult<ArrayList<RepairPerson>>>

    @GET("smartBike/afterSales/repairTypes")
    fun getAfterSalesRepairTypes(@Query("serviceStationId") serviceStationId: String?): Observable<AppResult<ArrayList<ServeTypeGroup>>>

    @GET("smartBike/afterSales/repairItems")
    fun getItemByRepairTypeId(@Query("keyword") keyword: String?, @Query("deviceTypeId") deviceTypeId: String?, @Query("parentTypeCode") parentTypeCode: String?, @Query("serviceStationId") serviceStationId: String?): Observable<AppResult<ArrayList<ServeItem>>>

    /**
     * deviceTypeIds repeats its parameter once per id and is left out when the list is null.
     */
    @GET("smartBike/afterSales/partCodes")
    fun getPartCodes(@Query("deviceTypeIds") deviceTypeIds: List<String>?, @Query("itemName") itemName: String?, @Query("partKey") partKey: String?, @Query("repairTypeId") repairTypeId: String?): Observable<AppResult<List<AfterSalesPartCodeInfo>>>

    @GET("smartBike/afterSales/partInfo")
    fun getPartInfo(@Query("itemName") itemName: String?, @Query("partCode") partCode: String?, @Query("repairTypeId") repairTypeId: String?): Observable<AppResult<AfterSalesPartInfo>>

    /**
     * activeTime is Long? here, so a null time is left out, unlike calculatePriceByType, which
     * always sends it.
     */
    @GET("smartBike/afterSales/partInfoByCode")
    fun partInfoByCod(@Query("activeTime") activeTime: Long?, @Query("partCode") partCode: String?, @Query("serviceStationId") serviceStationId: String?): Observable<AppResult<AfterSaleServiceItem>>

    @POST("smartBike/afterSales/judgeChangeControl")
    fun judgeChangeControl(@Body param: UpdateDeviceControlParam): Observable<AppResult<SmartBoxJudgeResult>>

    @POST("smartBike/afterSales/workOrder/bill")
    fun updateOrderBill(@Body param: UpdateBillParam): Observable<AppResult<Any>>

    @POST("smartBike/afterSales/bikeActive")
    fun updateBikeActive(@Body param: UpdateActiveTimeParam): Observable<AppResult<Any>>

    @POST("smartBike/afterSales/recoverParts")
    fun recoverParts(@Body param: RecoverPartsParam): Observable<AppResult<Any>>

    /**
     * The map's value type is non-null Any, so every entry given is sent.
     */
    @POST("smartBike/afterSales/recoverParts/cancel")
    fun cancelRecoverParts(@Body params: HashMap<String, Any>): Observable<AppResult<Any>>

    /**
     * workOrderId is Long?, so a null id is left out of the query, here and in the two detail
     * calls below.
     */
    @GET("smartBike/afterSales/recoverParts/detail")
    fun getRecoverPartsDetail(@Query("workOrderId") workOrderId: Long?): Observable<AppResult<AfterSalesRecoverParts>>

    @GET("smartBike/afterSales/workOrder/detail")
    fun getWorkOrderDetail(@Query("workOrderId") workOrderId: Long?): Observable<AppResult<AfterSalesOrderInfo>>

    @GET("smartBike/afterSales/workOrder/orderInfo")
    fun getWorkOrderOrderInfo(@Query("workOrderId") workOrderId: Long?): Observable<AppResult<OrderInfo>>

    /**
     * A map body: keys go out verbatim and null values are dropped. The payload comes back as a
     * String.
     */
    @POST("smartBike/afterSales/workOrder/state")
    fun changeWorkOrderState(@Body params: HashMap<String, Any?>): Observable<AppResult<String>>

    @GET("smartBike/afterSales/report/sum")
    fun getAfterSalesProjectAmountSum(@Query("completeDateStart") completeDateStart: Long, @Query("completeDateEnd") completeDateEnd: Long, @Query("serviceStationId") serviceStationId: String?, @Query("custCode") custCode: String?, @Query("haveMileage") haveMileage: Boolean): Observable<AppResult<AfterSalesReportAmountInfo>>

    /**
     * haveMileage is a non-null Boolean and always goes out as true or false, as in
     * getAfterSalesProjectAmountSum.
     */
    @GET("smartBike/afterSales/report/page")
    fun findAfterSalesProjectList(@Query("page") page: Int, @Query("limit") limit: Int, @Query("completeDateStart") completeDateStart: Long, @Query("completeDateEnd") completeDateEnd: Long, @Query("serviceStationId") serviceStationId: String?, @Query("custCode") custCode: String?, @Query("haveMileage") haveMileage: Boolean): Observable<AppResult<MultifyPageResult<AfterSalesReportProjectInfo>>>

    @GET("smartBike/smartUpdate/ways")
    fun getUpdateWaysByCode(@Query("code") code: String?): Observable<AppResult<SmartUpdateServiceInfo>>

    @POST("smartBike/smartUpdate/start")
    fun startUpdate(@Body param: SmartUpdateSubmitParam): Observable<AppResult<Any>>
}

/**
 * The older screens' network facade: [NetApi] over Retrofit, plus the device calls (location, POI search) and the
 * picture upload. Every answer arrives on the main thread; a failed [NetData] or [AppResult] becomes an error that
 * carries the server's message.
 */
object Net : NetApi by Retrofit.Builder()
    .baseUrl(APIConfig.HOST)
    .client(NetClient.client)
    .addConverterFactory(NetClient.FailedEnvelopeFactory)
    .addConverterFactory(GsonConverterFactory.create(NetClient.gson))
    .addCallAdapterFactory(NetClient.AsNetCallAdapterFactory)
    .build()
    .create(NetApi::class.java) {

    /** The user info of the signed-in account (the same call as [getCurrentUserInfo]). */
    val currentUserInfo: Observable<NetData<User3>>
        @JvmName("currentUserInfo") get() = getCurrentUserInfo()

    /** Runs an observable the way every call here runs: on the IO scheduler, answered on the main thread, a failed envelope turned into an error. */
    fun <T : Any> asNet(observable: Observable<T>): Observable<T> =
        observable.map { NetClient.check(it) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    /** One location fix of the device. */
    val location: Observable<AMapLocation>
        get() = Observable.create<AMapLocation> { emitter ->
            val client = AMapLocationClient(App.instance)
            // Asks for a single reading, in high-accuracy mode, with the address filled in;
            // isOnceLocation makes the client stop after that reading.
            client.setLocationOption(AMapLocationClientOption().apply {
                locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
                isOnceLocation = true
                isNeedAddress = true
            })
            // The listener destroys the client before emitting anything, so each subscription uses
            // its client for one reading only.
            client.setLocationListener { fix ->
                client.onDestroy()
                // errorCode 0 counts as success. Any other code, or a null reading, becomes an
                // error carrying AMap's errorInfo, or the fixed fallback text when there is no
                // reading.
                if (fix != null && fix.errorCode == 0) emitter.onNext(fix) else emitter.tryOnError(Exception(fix?.errorInfo ?: "定位失败"))
                // After a success this completes the Observable, so each subscriber gets exactly
                // one reading. After tryOnError the emitter has already terminated, and this call
                // does nothing.
                emitter.onComplete()
            }
            // Disposing before a reading arrives destroys the client and stops the locating.
            // Completion runs this too, because the emitter disposes itself when it terminates.
            emitter.setCancellable { client.onDestroy() }
            // Starts only after the option, listener and cancellable are in place, so no callback
            // can arrive unhandled. subscribeOn(main) runs this whole block, including the
            // client's creation, on the main thread.
            client.startLocation()
        }.subscribeOn(AndroidSchedulers.mainThread())

    /** Points of interest for [keywords] in [city], near [location] when given. */
    fun searchPoi(keywords: String, city: String, location: LatLng?): Observable<PoiResult> =
        Observable.create<PoiResult> { emitter ->
            val search = PoiSearch(App.instance, PoiSearch.Query(keywords, "", city).apply { pageSize = 20; pageNum = 1 })
            // With a location, results are limited to a 1,000-metre radius around it, and the
            // third argument sorts them by distance. Without one, only the keywords and city of
            // the query apply.
            if (location != null) search.bound = PoiSearch.SearchBound(LatLonPoint(location.latitude, location.longitude), 1000, true)
            search.setOnPoiSearchListener(object : PoiSearch.OnPoiSearchListener {
                override fun onPoiSearched(result: PoiResult?, code: Int) {
                    // Success needs both a non-null result and code 1000, the value this code
                    // treats as success; otherwise the error message carries the code. Only the
                    // first page, of up to 20 items, is asked for.
                    if (result != null && code == 1000) emitter.onNext(result) else emitter.tryOnError(Exception("搜索失败($code)"))
                    emitter.onComplete()
                }

                // Left empty: only onPoiSearched emits.
                override fun onPoiItemSearched(item: com.amap.api.services.core.PoiItem?, code: Int) {}
            })
            // The search runs asynchronously, and disposal only stops delivery. The emitter drops
            // later events, and tryOnError keeps a late failure away from RxJavaPlugins.
            search.searchPOIAsyn()
        }.subscribeOn(AndroidSchedulers.mainThread())

    /** Uploads a picture to the file service; the answer names where it is served from. */
    @JvmOverloads
    fun ossUploadRetailPic(path: String, account: String? = null): Observable<OssNetData> =
        Observable.fromCallable {
            // Runs inside fromCallable on the IO scheduler. The file is read only when the request
            // body is written, so a missing file fails inside execute and reaches the subscriber
            // as onError.
            val file = File(path)
            // The bucket field depends on APIConfig.env: only the value PROD selects the first
            // name, and any other value the second.
            val body = MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("bucket", if (APIConfig.env == "PROD") "e-shang" else "e-shang-test")
                .addFormDataPart("file", file.name, file.asRequestBody("image/*".toMediaTypeOrNull()))
            // account is added only when given; @JvmOverloads lets Java callers omit it as well.
            if (account != null) body.addFormDataPart("account", account)
            val request = okhttp3.Request.Builder().url(NetClient.uploadUrl).post(body.build()).build()
            // use closes the response on every path, including the throws. A non-2xx status
            // becomes a retrofit2.HttpException built from the status and body, as a Retrofit call
            // would raise.
            NetClient.client.newCall(request).execute().use { response ->
                if (!response.isSuccessful) throw retrofit2.HttpException(retrofit2.Response.error<Any>(response.code, response.body!!))
                val oss = NetClient.gson.fromJson(response.body!!.charStream(), OSSBase::class.java)
                // A 2xx answer can still be a refusal: only the code string 000 passes, and any
                // other code throws with the body's msg.
                if (oss.code != "000") throw Exception(oss.msg)
                // The result pairs the served url with the file's name and the local path the
                // caller passed.
                OssNetData(oss.url, file.name, path)
            }
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

    /** Uploads the user's avatar picture. */
    fun uploadAvatar(path: String): Observable<NetData<Map<String, String>>> {
        val file = File(path)
        return uploadAvatar(MultipartBody.Part.createFormData("file", file.name, file.asRequestBody("image/*".toMediaTypeOrNull())))
    }
}

/** The HTTP stack under [Net]. */
internal object NetClient {
    /** Names JSON fields like [App.gson] does: accessToken travels as access_token unless a field names itself. */
    val gson: Gson = GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create()

    /**
     * This one client, with 60-second connect, read and write timeouts, serves both the Retrofit
     * calls and the direct upload.
     */
    val client: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(60, TimeUnit.SECONDS)
        .readTimeout(60, TimeUnit.SECONDS)
        .writeTimeout(60, TimeUnit.SECONDS)
        .addInterceptor { chain ->
            val token = Session.current?.user?.token
            // The interceptor runs on every request, so a token saved into Session takes effect on
            // the next call without rebuilding the client.
            val request = chain.request().newBuilder()
            // A non-empty session token goes out as Bearer followed by the token. Otherwise
            // UserConfig.token is sent as the whole header value, with no prefix, and header()
            // replaces any Authorization the request already had.
            if (!token.isNullOrEmpty()) request.header("Authorization", "Bearer $token")
            else request.header("Authorization", UserConfig.token)
            chain.proceed(request.build())
        }
        .build()

    /** The file service, on this back end's host. */
    val uploadUrl: String = APIConfig.HOST + APIStore.HOST_OSS.substringAfter("://").substringAfter('/')

    /** A failed envelope becomes an error with the server's message. */
    fun <T : Any> check(answer: T): T {
        // A NetData fails when code is not 0 or success is false, so code 0 with success false is
        // still an error; an AppResult fails when code is not 1; any other type passes unchanged.
        // For NetData this repeats FailedEnvelopeFactory's check, and for AppResult it is the only
        // check.
        when (answer) {
            is NetData<*> -> if (answer.code != 0 || !answer.success) throw Exception(answer.message)
            is AppResult<*> -> if (answer.code != 1) throw Exception(answer.msg)
        }
        // Returning the same object keeps map's type, so the Observable<T> from asNet is unchanged
        // for callers.
        return answer
    }

    /**
     * Reads a [NetData] answer only after its envelope: a failed one is an error with the server's message before its
     * result is read, since a refusal's result may have another shape than the call's (the barcodes a bill cannot move).
     */
    object FailedEnvelopeFactory : Converter.Factory() {
        /**
         * Retrofit asks converter factories in the order they were added. This one comes first and
         * answers only for a NetData<...> type, so AppResult and every other type fall to the Gson
         * converter.
         */
        override fun responseBodyConverter(type: Type, annotations: Array<Annotation>, retrofit: Retrofit): Converter<ResponseBody, *>? {
            // A bare NetData without type arguments is not a ParameterizedType and also falls
            // through.
            if ((type as? ParameterizedType)?.rawType != NetData::class.java) return null
            // The adapter is looked up once, when Retrofit creates the converter for a method, not
            // for each answer.
            val adapter = gson.getAdapter(TypeToken.get(type))
            return Converter<ResponseBody, Any?> { body ->
                val text = body.use { it.string() }
                // A body that is not a JSON object throws here, and that failure reaches the
                // subscriber as onError.
                val o = JsonParser.parseString(text).asJsonObject
                // A missing code or success key counts as failure, since null is never 0 or true.
                // For example, {code: 0, success: true} goes on to the payload, {code: 5, success:
                // false, message: x} throws Exception(x), and a JSON null message gives an
                // Exception with no message.
                if (o.get("code")?.asInt != 0 || o.get("success")?.asBoolean != true) throw Exception(o.get("message")?.takeUnless { m -> m.isJsonNull }?.asString)
                // read as the Gson converter reads, from the text (a tree reads a number in a string less kindly)
                adapter.read(gson.newJsonReader(java.io.StringReader(text)))
            }
        }
    }

    /** Adapts every [NetApi] call to an Observable that runs as [Net.asNet] says. */
    object AsNetCallAdapterFactory : CallAdapter.Factory() {
        /**
         * RxJava2CallAdapterFactory.create() is synchronous: its Observable runs the call on the
         * subscribing thread, which is why the subscribeOn(io) in asNet decides where the request
         * runs.
         */
        private val rx = RxJava2CallAdapterFactory.create()

        /**
         * Retrofit calls this the first time each NetApi method is used. If the RxJava adapter
         * cannot handle the return type, this returns null, and with no other factory added
         * Retrofit then fails that method.
         */
        override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
            // The cast lets adapt take the raw Call. The cast to Observable in adapt relies on
            // every NetApi method returning Observable.
            @Suppress("UNCHECKED_CAST")
            val inner = rx.get(returnType, annotations, retrofit) as CallAdapter<Any, Any>? ?: return null
            return object : CallAdapter<Any, Any> {
                /**
                 * The response type is the Observable's argument, for example NetData<Token> for
                 * login, and that is the type the converter factories are asked for.
                 */
                override fun responseType(): Type = inner.responseType()

                /**
                 * Wrapping in Net.asNet runs check on the IO thread, so a failed AppResult arrives
                 * on the main thread as onError. Net is reached only when a call is adapted, after
                 * Net's own initialization has built the proxy.
                 */
                @Suppress("UNCHECKED_CAST")
                override fun adapt(call: Call<Any>): Any = Net.asNet(inner.adapt(call) as Observable<Any>)
            }
        }
    }
}
