/*
 * Serves the home screen: it fetches the app version, banners, notices, shortcut menus, user info
 * and signing status over HTTP and delivers the results. Requests come in three styles. Callback
 * methods run in viewModelScope and swallow failures other than cancellation. The scopeNetLife
 * methods assign responses to LiveData fields for the UI to observe. Suspend methods run in the
 * caller's coroutine and let request failures propagate. State is shared through those LiveData
 * fields and through UserConfig, which defaultSetPj writes.
 */
package com.zenvolia.apps.xeshang.vm

import androidx.lifecycle.viewModelScope
import com.drake.net.Get
import com.zenvolia.apps.xeshang.constants.UserConfig
import com.zenvolia.apps.xeshang.model.Base
import com.zenvolia.apps.xeshang.model.home.all.AppVersionData
import com.zenvolia.apps.xeshang.model.home.all.BannerDataBean
import com.zenvolia.apps.xeshang.model.home.all.DefaultSetData
import kotlinx.coroutines.launch
import kotlinx.coroutines.CancellationException
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.scopeNetLife
import com.drake.net.Post
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.constants.APIConfig
import com.zenvolia.apps.xeshang.model.HomeTodoModel
import com.zenvolia.apps.xeshang.model.common.UserInfo
import com.zenvolia.apps.xeshang.model.home.all.AllMenuData
import com.zenvolia.apps.xeshang.model.home.all.AppNoticeData
import com.zenvolia.apps.xeshang.model.home.all.MenuUrlsData
import com.zenvolia.apps.xeshang.model.home.all.NoticeDataBean
import com.zenvolia.apps.xeshang.model.home.news.NoticeIsForceListData
import com.zenvolia.apps.xeshang.ui.insurance.AppResult
import com.zenvolia.apps.xeshang.ui.insurance.IsSign
import kotlinx.coroutines.coroutineScope
import org.json.JSONArray

class HomePageViewModel : BaseViewModel() {

    /**
     * app获取最大的版本
     */
    fun findMaxAppVersion(path: String, onResult: (AppVersionData?) -> Unit) {
        // Rethrowing CancellationException lets the launch end when the view model is cleared; any
        // other failure is printed and becomes null.
        viewModelScope.launch {
            val data = try {
                Get<Base<AppVersionData>>(path).await()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            // onResult runs once per call unless cancelled, and gets a result only for code "000".
            // For example, code "001" or a failed request both yield null.
            onResult(if (data?.code == "000") data.result else null)
        }
    }

    /**
     * 获取轮播图数据
     */
    fun getBannerData(path: String, onResult: (BannerDataBean) -> Unit) {
        viewModelScope.launch {
            try {
                // The callback is invoked only on success, so a failed request leaves the caller
                // with no signal at all.
                onResult(Get<BannerDataBean>(path).await())
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * 获取配件
     */
    fun defaultSetPj() {
        // The two requests run concurrently and in no fixed order; this POST's response is
        // discarded.
        scopeNetLife {
            val path = APIConfig.SMART_BIKE + "smartBike/bikeOwnerService/distributeInsurance/share/isDefaultSettingPj"
            Post<String>(path).await()
        }
        viewModelScope.launch {
            val value = try {
                Get<Base<DefaultSetData>>("esBillDefaultWare/getPartsBillDefaultWare").await()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                e.printStackTrace()
                // Returning from the launch leaves UserConfig untouched when the request fails.
                return@launch
            }
            if (value.code == "000") {
                value.result?.let {
                    // The stored default carries the current user's id, which is null if no user
                    // info is loaded.
                    it.userId = UserConfig.userInfo?.userId
                    UserConfig.defaultWarehousePj = it
                }
            }
        }
    }



    /**
     * Plain mutable lists filled in init, so later changes are not observable the way the LiveData
     * fields are.
     */
    var todoList = mutableListOf<HomeTodoModel>() //代办中心数据

    var funcList = mutableListOf<HomeTodoModel>() //功能中心数据

    var bannerDataList = MutableLiveData<BannerDataBean>()  //获取轮播图片

    var messagesInfo = MutableLiveData<NoticeDataBean>() //获取通知公告列表

    var menuUrlsData = MutableLiveData<MenuUrlsData>() //获取用户设置的快捷功能权限

    var noticeIsForceListData = MutableLiveData<NoticeIsForceListData>() //获取通知公告强制弹窗列表

    var menuUrlsaddDatas = MutableLiveData<AllMenuData>() //查询当前用户具有权限的菜单(全部)

    var appVersionData = MutableLiveData<Base<AppVersionData>>() //查询App最新版本号

    var appNoticeDetailList = MutableLiveData<AppNoticeData>() //通知公告详情


    /*获取个人信息*/
    var loginInfo = MutableLiveData<Base<UserInfo>>()


    val gson = Gson()

    // 是否已签约
    val hasSign: MutableLiveData<Boolean> = MutableLiveData()

    // 签约接口返回msg
    var msg: MutableLiveData<String> = MutableLiveData()


    init {
        todoList.add(HomeTodoModel(0, R.drawable.ic_home_todo, "待办事宜", 1))
        todoList.add(HomeTodoModel(1, R.drawable.ic_home_done, "已办事宜", 2))
        todoList.add(HomeTodoModel(2, R.drawable.ic_home_apply, "我的申请", 1000))

        todoList.add(HomeTodoModel(3, R.drawable.ic_home_apply, "我的申请", 1000))
        todoList.add(HomeTodoModel(4, R.drawable.ic_home_apply, "我的申请", 1000))
        todoList.add(HomeTodoModel(5, R.drawable.ic_home_apply, "我的申请", 1000))

        funcList.add(HomeTodoModel(1, R.drawable.ic_home_product_center, "供应商档案", -1))
        funcList.add(HomeTodoModel(2, R.drawable.ic_home_after_sales, "品牌档案", -1))
        funcList.add(HomeTodoModel(3, R.drawable.ic_home_outbound, "车架号档案", -1))
        funcList.add(
            HomeTodoModel(
                4,
                R.drawable.ic_home_complete_vehicle_sale,
                "整车档案",
                -1
            )
        )
        funcList.add(HomeTodoModel(5, R.drawable.ic_home_insurance, "门店档案", -1))
        funcList.add(HomeTodoModel(6, R.drawable.ic_home_wholesale, "分销商", -1))
        funcList.add(HomeTodoModel(7, R.drawable.ic_home_news, "公司新闻", -1))
        funcList.add(HomeTodoModel(9, R.drawable.ic_home_all_func, "全部功能", -1))
    }


    /**
     * 轮播图片查询
     */
    fun getBannerData() = scopeNetLife {
        // The LiveData is assigned only when the request completes; a failure leaves the previous
        // value in place.
        bannerDataList.value = Get<BannerDataBean>("news/appNewsBanner").await()
    }


    /**
     * 获取通知公告列表
     */
    fun getNoticeData() = scopeNetLife {
        messagesInfo.value = Get<NoticeDataBean>("esNotice/appNoticeList").await()
    }


    /**
     * 获取用户设置的快捷功能权限
     */
    fun getFastResMenuUrls() = scopeNetLife {
        menuUrlsData.value = Get<MenuUrlsData>("resource/getFastResMenuUrls").await()
    }


    /**
     *   编辑或设置快捷功能权限
     */
    fun saveOrUpdateFastResMenuUrls(data: List<String>) = scopeNetLife {
        // The list is sent as a JSON array body, so ["a","b"] posts exactly that array; the
        // response is stored in menuUrlsaddDatas.
        menuUrlsaddDatas.value =
            Post<AllMenuData>("resource/saveOrUpdateFastResMenuUrls") { json(JSONArray(data)) }.await()
    }


    /**
     *
     * 获取App最新版本号
     */
    fun findMaxAppVersion(version: Int) = scopeNetLife {
        // Unlike the callback overload, this stores the whole Base wrapper, including responses
        // whose code is not "000". Only version varies in the query.
        appVersionData.value =
            Get<Base<AppVersionData>>("appVersion/findMaxAppVersion?appType=2&platform=1&version=$version").await()
    }


    /**
     *
     * 获取通用公告强制弹窗列表
     */
    fun noticeIsForceList() = scopeNetLife {
        noticeIsForceListData.value = Get<NoticeIsForceListData>("esNotice/noticeIsForceList").await()
    }


    /**
     * coroutineScope makes the caller wait for the request, and failures propagate to it. The id
     * is appended to the base path with no separator.
     */
    suspend fun appNoticeDetail(id: String) {
        coroutineScope {
            val path = APIConfig.appNoticeDetail + "$id"
            Get<AppNoticeData>(path).await().let {
                appNoticeDetailList.postValue(it)
            }
        }
    }


    /**
     * 获取用户信息
     */
    suspend fun getUserInfo() {
        coroutineScope {
            // This assigns value directly rather than posting, so the calling coroutine must be on
            // the main thread.
            loginInfo.value = Post<Base<UserInfo>>("user/getUserInfo").await()
        }
    }


    /**
     * 获取签约信息
     */
    suspend fun getEShangSignStatus() {
        coroutineScope {
            val path = APIConfig.SMART_BIKE + "smartBike/bikeOwnerService/distributeInsurance/getEShangSignStatus"
            // A failed request throws out of this method before parsing is reached.
            val data = Get<String>(path).await()
            try {
                val appResultIsSign = parseAppResult(data)
                // A null result or any code other than 1 posts only msg, which may itself be null.
                // Only code 1 updates hasSign.
                if (appResultIsSign == null || appResultIsSign.code != 1) {
                    msg.postValue(appResultIsSign?.msg)
                } else {
                    // 仅当code为1时，把appResultIsSign.obj.hasSign转为LiveData
                    hasSign.postValue(appResultIsSign.obj.hasSign)
                }
            } catch (e: JsonSyntaxException) {
                e.printStackTrace()
            }
        }
    }


    /**
     * 使用Gson解析返回的Json数据
     */
    fun parseAppResult(data: String): AppResult<IsSign>? {
        return try {
            // The JSON is inspected before Gson maps it because an empty-string obj cannot map to
            // IsSign. For example, {"code":1,"msg":"ok","obj":""} becomes IsSign(false). A body
            // that is not a JSON object throws here and yields null.
            val jsonObject = JsonParser.parseString(data).asJsonObject
            // obj为空字符串时按未签约处理
            if (jsonObject.get("obj") != null &&  jsonObject.get("obj").isJsonPrimitive && jsonObject.get("obj").asString.isEmpty()) {
                AppResult(
                    jsonObject.get("code")?.asInt,
                    jsonObject.get("msg")?.asString,
                    jsonObject.get("errorCode")?.asInt,
                    obj = IsSign(false)
                )
            } else {
                // The anonymous TypeToken subclass keeps the generic AppResult<IsSign> type, so
                // Gson can build the nested obj.
                gson.fromJson(data, object : TypeToken<AppResult<IsSign>>() {}.type)
            }
        } catch (e: Exception) {
            // 处理异常情况
            e.printStackTrace()
            null
        }
    }


    /**
     * Fire-and-forget POST: the response string is awaited and discarded.
     */
    fun defaultSet() = scopeNetLife {
        val path = APIConfig.SMART_BIKE + "smartBike/bikeOwnerService/distributeInsurance/share/isDefaultSetting"
        Post<String>(path).await()
    }
}
