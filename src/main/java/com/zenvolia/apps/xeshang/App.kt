/*
 * Sets up process-wide state when the application starts: a static handle to the Application, a
 * shared Gson that maps snake_case JSON keys, a registry of activities that can be finished by
 * name, and the screen metrics. onCreate configures crash reporting, the shared HTTP client
 * (timeouts, disk cache, interceptors, cookies, converter, loading dialog) and UI defaults through
 * initializeView. Push and X5 web SDK setup is kept out of onCreate in initSdks, which must be
 * called separately, and continueJguang grants collection authorization afterwards.
 */
package com.zenvolia.apps.xeshang

import android.app.Activity
import android.app.Application
import android.app.ProgressDialog
import android.content.Context
import android.util.DisplayMetrics
import android.view.WindowManager
import androidx.emoji.bundled.BundledEmojiCompatConfig
import androidx.emoji.text.EmojiCompat
import cn.jiguang.api.utils.JCollectionAuth
import cn.jpush.android.api.JPushInterface
import cn.jpush.android.ups.JPushUPSManager
import cn.jpush.android.ups.TokenResult
import cn.jpush.android.ups.UPSRegisterCallBack
import com.drake.brv.PageRefreshLayout
import com.drake.brv.utils.BRV
import com.drake.channel.sendEvent
import com.drake.net.NetConfig
import com.drake.net.cookie.PersistentCookieJar
import com.drake.net.interceptor.LogRecordInterceptor
import com.drake.net.okhttp.setConverter
import com.drake.net.okhttp.setDebug
import com.drake.net.okhttp.setDialogFactory
import com.drake.net.okhttp.setRequestInterceptor
import com.drake.statelayout.StateConfig
import com.google.gson.FieldNamingPolicy
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.kongzue.dialogx.DialogX
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.MaterialHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tencent.bugly.crashreport.CrashReport
import com.tencent.smtt.sdk.QbSdk
import com.zenvolia.apps.xeshang.constants.APIConfig
import com.zenvolia.apps.xeshang.converter.MyInterceptor
import com.zenvolia.apps.xeshang.converter.SerializationConverter
import com.zenvolia.apps.xeshang.interceptor.GlobalHeaderInterceptor
import com.zenvolia.apps.xeshang.interceptor.RefreshTokenInterceptor
import com.zenvolia.core.view.base.Engine
import com.zenvolia.core.view.logcat.Logger
import com.zenvolia.core.view.tooltip.ToastConfig
import okhttp3.Cache
import java.util.HashMap
import java.util.concurrent.TimeUnit

class App : Application() {

    companion object {
        private var _instance: App? = null

        /**
         * Throws NullPointerException if read before onCreate assigns _instance.
         */
        val instance: App get() = _instance!!

        private var _gson: Gson? = null

        /**
         * Same rule: valid only after onCreate has built the Gson.
         */
        val gson: Gson get() = _gson!!

        /**
         * Keyed by name, so adding a second activity under the same name replaces the first.
         */
        var destroyMap: MutableMap<String, Activity> = HashMap()

        fun addDestroyActivity(activity: Activity, activityName: String) {
            destroyMap[activityName] = activity
        }

        /**
         * Finishes the registered activity whose key equals activityName; an unknown name does
         * nothing, and the entry stays in the map.
         */
        fun destroyActivity(activityName: String) {
            val keySet: Set<String> = destroyMap.keys
            if (keySet.size > 0) {
                for (key in keySet) {
                    if (activityName == key) {
                        // The !! holds because key comes from the map's own key set.
                        destroyMap[key]!!.finish()
                    }
                }
            }
        }
    }

    /**
     * Filled at the end of onCreate; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var displayMetrics: DisplayMetrics
        private set

    var crmToken: com.zenvolia.apps.xeshang.model.bean.CrmToken? = null

    override fun onCreate() {
        _instance = this
        // LOWER_CASE_WITH_UNDERSCORES means a field named createTime is written and read as
        // create_time.
        _gson = GsonBuilder()
            .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
            .create()
        super.onCreate()
        CrashReport.initCrashReport(applicationContext, "YOUR_BUGLY_APP_ID", BuildConfig.DEBUG)
        NetConfig.initialize(APIConfig.HOST, this) {
            connectTimeout(60, TimeUnit.SECONDS)
            readTimeout(60, TimeUnit.SECONDS)
            writeTimeout(60, TimeUnit.SECONDS)
            // 128L * 1024 * 1024 = 134,217,728 bytes; the L keeps the product in Long.
            cache(Cache(cacheDir, 128L * 1024 * 1024)) //配置缓存文件存储位置与大小
            setDebug(BuildConfig.DEBUG)         //配置是否为调试模式
            // OkHttp runs interceptors in the order added, so the log interceptor sees the request
            // before token refresh and the response after it.
            addInterceptor(LogRecordInterceptor(BuildConfig.DEBUG))
            addInterceptor(RefreshTokenInterceptor())
            cookieJar(PersistentCookieJar(this@App))
            setRequestInterceptor(GlobalHeaderInterceptor())
            setConverter(SerializationConverter())      //配置全局数据解析转换器
            // 配置默认加载弹窗
            setDialogFactory {
                // Builds the default dialog shown while a request that asks for a loading dialog
                // is running.
                ProgressDialog(it).apply { setMessage("加载中...") }
            }
            setConverter(MyInterceptor(applicationContext))
        }
        // Runs after network setup and before the display metrics are read.
        initializeView()
        displayMetrics = DisplayMetrics()
        val windowManager: WindowManager = getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val defaultDisplay = windowManager.defaultDisplay
        // getMetrics fills displayMetrics in place with the default display's size and density.
        defaultDisplay.getMetrics(displayMetrics)
    }

    /**
     * 初始化相关sdk
     */
    fun initSdks(auth: Boolean = false) {
        // onCreate never calls this, so push and X5 stay uninitialised until a caller does.
        JPushInterface.setDebugMode(BuildConfig.DEBUG)
        // With the default auth = false, collection authorization is set to false; with true
        // nothing is set here.
        if(!auth) {
            //是否启用认证
            JCollectionAuth.setAuth(this, auth)
        }
        JPushUPSManager.registerToken(this, "YOUR_JPUSH_APP_KEY", null, "",
            object : UPSRegisterCallBack {
                override fun onResult(tokenResult: TokenResult?) {
                    // Broadcasts the return code as text under tag "jpush_success"; a null result
                    // sends the string "null".
                    sendEvent("${tokenResult?.returnCode}", "jpush_success")
                }

            })

        // Both callbacks are empty, so the outcome of X5 initialisation is ignored.
        QbSdk.initX5Environment(this, object : QbSdk.PreInitCallback {
            override fun onCoreInitFinished() {}
            override fun onViewInitFinished(isX5: Boolean) {}
        })
        // Lets the X5 core download over mobile data as well as Wi-Fi.
        QbSdk.setDownloadWithoutWifi(true)
    }

    fun continueJguang() {
        // Grants the collection authorization that initSdks(false) withheld.
        JCollectionAuth.setAuth(this, true)
    }

    /**
     * Called once from onCreate; sets global defaults read later by state layouts, refresh layouts
     * and list adapters.
     */
    private fun initializeView() {
        EmojiCompat.init(BundledEmojiCompatConfig(this))
        Engine.initialize(this)
        // 配置Toast吐司
        ToastConfig.initialize(this)

        DialogX.init(this)

        Logger.setDebug(BuildConfig.DEBUG)

        // 错误状态下不允许刷新
        PageRefreshLayout.setRefreshEnableWhenError(false)

        // 全局LoadingHolder
        StateConfig.apply {
            // Used by every StateLayout that does not set its own layouts.
            loadingLayout = R.layout.layout_loading
            emptyLayout = R.layout.layout_empty
            errorLayout = R.layout.layout_error
        }

        // Clicking a view with id msg inside these state layouts triggers a retry.
        StateConfig.setRetryIds(R.id.msg)
        // 全局刷新头
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ ->
            MaterialHeader(context)
        }

        // 全局加载脚
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, _ ->
            ClassicsFooter(context)
        }

        // BRV binds each item model to the data-binding variable with this id, so item layouts
        // must declare a variable whose generated id is 2.
        BRV.modelId = 2

        // A click on a BRV item within 1000 ms of the previous one is dropped.
        BRV.debounceClickInterval = 1000
    }
}
