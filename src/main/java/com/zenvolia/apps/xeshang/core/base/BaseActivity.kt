/*
 * Adds shared behaviour to every screen in the app: a status bar drawn over the content, a toolbar
 * back button and title, page animations, and a registry of live screens used to force a return to
 * login when the session ends. onCreate adds each screen to ActivityUtils and onDestroy removes
 * it. Each setContentView overload runs initBase, which wires up the toolbar views once the layout
 * exists. Map navigation starts at showNavigateMapSelectDialog, comes back through
 * onOnNavigateMapSelect, and may pass through a location-permission request and relocation before
 * a map app or web page is opened.
 */
package com.zenvolia.apps.xeshang.core.base

import android.Manifest.permission
import android.content.res.AssetManager
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.gyf.immersionbar.ImmersionBar
import com.dalrevel.center.base.ext.showAppToast
import com.trello.rxlifecycle2.android.ActivityEvent
import com.trello.rxlifecycle2.kotlin.bindToLifecycle
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.core.annotation.AutoHideKeyboard
import com.zenvolia.apps.xeshang.core.annotation.Backable
import com.zenvolia.apps.xeshang.core.base.rx.RxActivity
import com.zenvolia.apps.xeshang.core.bus.RxBus
import com.zenvolia.apps.xeshang.core.bus.events.SessionChangedEvent
import com.zenvolia.apps.xeshang.extension.requestPermissionsWithCallback
import com.zenvolia.apps.xeshang.extension.subscribeNext
import com.zenvolia.apps.xeshang.extension.visible
import com.zenvolia.apps.xeshang.feature.auth.LoginActivity
import com.zenvolia.apps.xeshang.ui.main.MainActivity
import com.zenvolia.apps.xeshang.model.bean.NavigateMapItem
import com.zenvolia.apps.xeshang.model.session.getSession
import com.zenvolia.apps.xeshang.net.Net
import com.zenvolia.apps.xeshang.utils.ActivityUtils
import com.zenvolia.apps.xeshang.utils.KeyboardUtils
import com.zenvolia.apps.xeshang.utils.MapNavigateManager
import com.zenvolia.apps.xeshang.utils.Utils
import com.zenvolia.apps.xeshang.widget.dialog.NavigateMapSelectDialog

import org.jetbrains.anko.AnkoLogger
import org.jetbrains.anko.contentView
import org.jetbrains.anko.onClick
import org.jetbrains.anko.topPadding

/**
 * Activity基类
 */
abstract class BaseActivity : RxActivity(), AnkoLogger, NavigateMapSelectDialog.OnNavigateMapSelectListener {

    val leftActionIV: LinearLayout? by lazy {
        (findViewById<View>(R.id.leftActionIV) as? LinearLayout)?.apply {
            onClick { leftBackClick() }
            if (isBackable()) {
                visible()
            }
        }
    }

    val centerActionTV: TextView? by lazy { findViewById<View>(R.id.centerActionTV) as? TextView }
    /**
     * Used as top padding by tweakActionBarTopPadding, because the transparent status bar set up
     * in onCreate lets content draw beneath it.
     */
    val statusBarHeight: Int by lazy { ImmersionBar.getStatusBarHeight(this) }

    /** [statusBarHeight] in the call form the screens use. */
    @JvmName("statusBarHeightOf")
    fun getStatusBarHeight(): Int = statusBarHeight

    /** [leftActionIV] in the call form the screens use. */
    @JvmName("leftActionIVOf")
    fun getLeftActionIV(): LinearLayout? = leftActionIV

    /**
     * Subclasses can override this to intercept the toolbar back click; by default the screen just
     * closes.
     */
    protected open fun leftBackClick() {
        finish()
    }

    /**
     * Checks the class named in the launching intent's component, not javaClass. A missing
     * component becomes an empty name, and Class.forName then throws, so the result is false.
     */
    fun isBackable(): Boolean {
        return try {
            Class.forName(intent?.component?.className ?: "").isAnnotationPresent(Backable::class.java)
        } catch (e: Exception) {
            false
        }
    }

    override fun onTitleChanged(title: CharSequence?, color: Int) {
        super.onTitleChanged(title, color)
        // Mirrors every title change into the toolbar's centre text, if the layout has one.
        this.centerActionTV?.text = title
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (forcePortrait()) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        ImmersionBar.with(this)
            .transparentStatusBar()
            .statusBarDarkFont(true)
            .navigationBarColor(R.color.white)
            .navigationBarDarkIcon(true).init()
        // Registers the screen so finishAllActivity can close it when the session ends; onDestroy
        // undoes this.
        ActivityUtils.getInstance().addActivity(this)
    }

    override fun onResume() {
        super.onResume()
        // Subscribes again on every resume and is disposed at PAUSE, so only the foreground screen
        // reacts. When a session change leaves no session, every registered screen is closed and
        // login is started; the login screen itself is left alone.
        RxBus.defaultBus.toAutoLifecycleObservable(this, SessionChangedEvent::class.java, ActivityEvent.PAUSE).subscribeNext {
            if (getSession() == null && this !is LoginActivity) {
                ActivityUtils.getInstance().finishAllActivity()
                LoginActivity.start(this)
            }
        }
    }

    override fun setContentView(layoutResID: Int) {
        super.setContentView(layoutResID)
        initBase()
    }

    private fun initBase() {
        // Reading these lazy properties here builds them against the layout that was just set.
        leftActionIV
        centerActionTV
        // Only classes marked @AutoHideKeyboard get tap-to-hide behaviour on their root content
        // view.
        if (javaClass.isAnnotationPresent(AutoHideKeyboard::class.java)) {
            KeyboardUtils.setupAutoHideKeyboard(this, contentView)
        }
    }

    override fun setContentView(view: View?) {
        super.setContentView(view)
        initBase()
    }

    override fun setContentView(view: View?, params: ViewGroup.LayoutParams?) {
        super.setContentView(view, params)
        initBase()
    }

    private lateinit var navigateMapSelectDialog: NavigateMapSelectDialog

    fun showNavigateMapSelectDialog(navigateMapItem: NavigateMapItem?) {
        if (navigateMapItem == null) {
            return
        }
        // The dialog is created once and reused for later calls; this screen stays its listener.
        if (!::navigateMapSelectDialog.isInitialized) {
            navigateMapSelectDialog = NavigateMapSelectDialog()
            navigateMapSelectDialog.setOnNavigateMapSelectListener(this)
        }
        var mapNames = MapNavigateManager.getLocalMapAppNames(this)
        // An empty list of installed map apps still offers the Baidu entry, which falls back to
        // the web map below. A null list is passed on unchanged.
        if (mapNames != null && mapNames.size == 0) {
            mapNames.add("百度地图")
        }
        navigateMapSelectDialog.setNavigateMapArguments(mapNames, navigateMapItem)
        navigateMapSelectDialog.show(supportFragmentManager, "navigateMap")
    }

    override fun onOnNavigateMapSelect(mapName: String?, navigateMapItem: NavigateMapItem?) {
        if (mapName.isNullOrEmpty() || navigateMapItem == null) {
            showAppToast("导航失败")
            return
        }
        // Baidu opens its app if the package com.baidu.BaiduMap resolves. Otherwise the web map is
        // opened from the current location, after location permission is checked or requested.
        if (mapName == "百度地图") {
            var resolveInfoList = MapNavigateManager.checkInstalledPackage(this, "com.baidu.BaiduMap")
            if (resolveInfoList != null && !resolveInfoList.isEmpty()) { //跳转百度地图APP
                MapNavigateManager.invokeBaiDuMap(this, navigateMapItem)
            } else { //替换url到百度网页版
                if (!isLocationPermissionGranted()) { //未请求定位权限
                    requestLocationPermission(navigateMapItem)
                } else { //有定位权限,开始定位
                    relocation(navigateMapItem)
                }
            }
        } else if (mapName == "高德地图") {
            MapNavigateManager.invokeAuToNaveMap(this, navigateMapItem)
        } else if (mapName == "腾讯地图") {
            MapNavigateManager.invokeQQMap(this, navigateMapItem)
        } else {
            showAppToast("导航失败")
        }
    }

    private fun isLocationPermissionGranted(): Boolean {
        // Either coarse or fine location counts as granted.
        return ContextCompat.checkSelfPermission(this, permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(this, permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
    }

    private fun requestLocationPermission(navigateMapItem: NavigateMapItem) {
        // If the request is denied, nothing happens and no toast is shown.
        requestPermissionsWithCallback(arrayListOf(permission.ACCESS_COARSE_LOCATION, permission.ACCESS_FINE_LOCATION)) {
            if (it) { //有定位权限,开始定位
                relocation(navigateMapItem)
            }
        }
    }

    fun relocation(navigateMapItem: NavigateMapItem) {
        // Takes the location stream and ties it to this screen's lifecycle. A fix with latitude or
        // longitude at or below zero counts as a failure; for example, 0.0, 0.0 shows the failure
        // toast.
        Net.location.bindToLifecycle(this).subscribeNext {
            if (it.latitude > 0 && it.longitude > 0) {
                MapNavigateManager.invokeBaiDuWebMap(
                    this, navigateMapItem
                    , it.latitude, it.longitude
                )
            } else {
                showAppToast("导航失败")
            }
        }
    }

    override fun startActivityForResult(intent: Intent, requestCode: Int, options: Bundle?) {
        super.startActivityForResult(intent, requestCode, options)

        try {
            if (Class.forName(intent?.component?.className ?: "").isAnnotationPresent(Backable::class.java)) {
                overridePendingTransition(R.anim.activity_open_enter, R.anim.activity_open_exit)
            } else {
                overridePendingTransition(R.anim.empty, R.anim.empty)
            }
        } catch (e: Exception) {

        }

    }

    override fun finish() {
        super.finish()
        try {
            // Checks this screen's own launching intent, so the closing animation matches the one
            // used when it opened.
            if (Class.forName(intent?.component?.className ?: "").isAnnotationPresent(Backable::class.java)) {
                overridePendingTransition(R.anim.activity_close_enter, R.anim.activity_close_exit)
            } else {
                overridePendingTransition(R.anim.empty, R.anim.empty)
            }
        } catch (e: Exception) {

        }
    }

    override fun onPause() {
        // The keyboard is hidden before super.onPause, while the screen is still in the
        // foreground.
        KeyboardUtils.hideKeyboard(this)
        super.onPause()
    }

    override fun onBackPressed() {
        if (this is MainActivity) {
            // The main screen sends the task to the background rather than finishing, so the
            // activity stack stays alive.
            moveTaskToBack(false)
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Returning false leaves the orientation set by the manifest or the system.
     */
    open fun forcePortrait(): Boolean {
        // default force portrait
        return true
    }

    fun tweakActionBarTopPadding(layout: View) {
        // Pushes a toolbar layout below the transparent status bar.
        layout.topPadding = statusBarHeight
    }

    @JvmName("tweakActionBarTopPaddingOf")
    fun View.tweakActionBarTopPadding() = tweakActionBarTopPadding(this)

    /**
     * Hands a failure's message to [onError] (with the answer that failed, none here: the Net facade turns a failed
     * envelope into an error); the error still goes on downstream.
     */
    fun <T : Any> io.reactivex.Observable<T>.doOnErrorNext(onError: (String?, T?) -> Unit): io.reactivex.Observable<T> =
        doOnError { onError(it.message, null) }

    /**
     * 调用电话
     *
     * @param phone 电话号码
     */
    fun call(phone: String) {
        // ACTION_DIAL only opens the dialer with the number filled in; it places no call.
        val intent = Intent(Intent.ACTION_DIAL)
        val data = Uri.parse("tel:$phone")
        intent.data = data
        startActivity(intent)
    }

    /**
     * 获取Custcode
     */
    fun getCusCode(storeId: String?, callback: (Boolean, String?) -> Unit) {
        val type = getSession()?.user?.belongDealerInfo?.type
        // For dealer type "2", the code depends on the store's remote type. "distribution" gives
        // "g" plus targetCode, or just "g" if there is none. Any other type gives the parent
        // dealer's custCode. A request error calls back with false and shows the message.
        if (type == "2") {
            Net.getStoreInfoById(storeId).doOnError {
                callback(false, null)
                Utils.showMsg(it.message, true, this)
            }.subscribeNext { netData ->
                val typeStr = netData?.result ?: ""
                if ("distribution" == typeStr) {
                    val cusCode = getSession()?.user?.belongDealerInfo?.targetCode ?: ""
                    callback(true, "g$cusCode")
                } else {
                    val cusCode = getSession()?.user?.belongDealerInfo?.custCode
                    callback(true, cusCode)
                }
            }
        } else {
            // For other types, the user's own dealer code is used when it is set, otherwise the
            // parent dealer's custCode. The callback reports success even when that code is null.
            if (getSession()?.user?.dealerInfo == null) {
                val cusCode = getSession()?.user?.belongDealerInfo?.custCode
                callback(true, cusCode)
            } else {
                val cusCode = getSession()?.user?.dealerInfo?.code
                callback(true, cusCode)
            }
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        ActivityUtils.getInstance().removeActivity(this)
    }


    override fun getAssets(): AssetManager {
        // Assets are always read from the current Resources object.
        return this.resources.assets
    }
}
