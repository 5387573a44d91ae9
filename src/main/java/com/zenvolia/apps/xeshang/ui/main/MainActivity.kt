/*
 * Hosts the app's main screen: a ViewPager2 of four fragments switched by a bottom navigation bar,
 * plus the checks that run at startup. initView wires the pager, opens the login screen when the
 * user is not logged in, asks HomePageViewModel for the newest app version and for force-pushed
 * notices, and shows a dialog when each LiveData result arrives. initData and the update dialog
 * each subscribe to broadcast channel events until ON_DESTROY. One subscription swaps this screen
 * for LoginActivity, and the other turns download percentages into the update button's label. Back
 * presses must come twice within 2 seconds to close the screen.
 */
package com.zenvolia.apps.xeshang.ui.main

import android.content.Context
import android.Manifest
import android.content.Intent
import android.os.CountDownTimer
import android.os.Environment
import android.util.Base64
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.activity.viewModels
import androidx.core.view.get
import androidx.lifecycle.Lifecycle
import cn.jpush.android.api.JPushInterface
import com.drake.channel.ChannelScope
import com.drake.channel.broadcastChannel
import com.drake.net.utils.scopeDialog
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.kongzue.dialogx.impl.ActivityLifecycleImpl
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView
import com.zenvolia.apps.xeshang.App
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.base.ViewPagerAdapter
import com.zenvolia.apps.xeshang.constants.UserConfig
import com.zenvolia.apps.xeshang.databinding.ActivityMainBinding
import com.zenvolia.apps.xeshang.dialog.HomeNoticeGgDialog
import com.zenvolia.apps.xeshang.dialog.UpdataApkDialog
import com.zenvolia.apps.xeshang.model.home.all.AppVersionData
import com.zenvolia.apps.xeshang.model.home.news.NoticeIsForceList
import com.zenvolia.apps.xeshang.ui.flow.FlowFragment
import com.zenvolia.apps.xeshang.ui.home.HomePageFragment
import com.zenvolia.apps.xeshang.ui.main.login.LoginActivity
import com.zenvolia.apps.xeshang.ui.main.login.LoginMultiActivity
import com.zenvolia.apps.xeshang.ui.news.NoticeListDetailActivity
import com.zenvolia.apps.xeshang.ui.profile.ProfileFragment
import com.zenvolia.apps.xeshang.ui.work.WorkFragment
import com.zenvolia.apps.xeshang.update.ApkUpdateManager
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.apps.xeshang.vm.HomePageViewModel
import com.zenvolia.core.view.base.EngineActivity
import com.zenvolia.core.view.shape.ShapeTextView
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX
import java.io.File
import kotlinx.coroutines.launch
import org.jetbrains.anko.toast

class MainActivity : EngineActivity<ActivityMainBinding>(R.layout.activity_main) {

    /**
     * Time in milliseconds of the last back press that showed the exit toast. It starts at 0, so
     * the first press always falls outside the 2-second window.
     */
    private var exitTime = 0L

    companion object{
        /**
         * Keys of the fragments map that is handed to ViewPagerAdapter.
         */
        private const val HOME = 0
        private const val PROJECT = 1
        private const val OFFICIAL = 2
        private const val PROFILE = 3

        /**
         * Puts showUpdate into the launch intent under the key UPDATE; it defaults to false.
         */
        fun start(context: Context, showUpdate: Boolean = false) {
            context.startActivity(Intent(context, MainActivity::class.java).apply {
                putExtra("UPDATE", showUpdate)
            })
        }
    }

    //home页面VM
    internal val mViewModel: HomePageViewModel by viewModels()

    /**
     * The four fragment instances are created once, when the activity is constructed, and are kept
     * for the activity's whole life.
     */
    private val fragments = mapOf(
        HOME to HomePageFragment.newInstance(),
        PROJECT to WorkFragment.newInstance(), OFFICIAL to FlowFragment.newInstance(),
        PROFILE to ProfileFragment.newInstance()
    )

    override fun initView() {
        val registrationID = JPushInterface.getRegistrationID(this)
        Log.e("PUSHregistrationIDMain","registrationID: $registrationID")
        UltimateBarX.statusBarOnly(this).light(true).fitWindow(false).apply()

        if (UserConfig.isShowNotice){
            getNoticePermission()
        }

        binding.apply {
            // A null tint keeps each icon's own colors, and a null itemBackground removes the
            // per-item background.
            bnv.itemIconTintList = null
            bnv.itemPaddingTop = 1
            bnv.itemBackground = null
            // The login screen opens on top without finishing this activity, so this activity
            // stays underneath it.
            if (!UserConfig.isLogin) startActivity(Intent(this@MainActivity,LoginMultiActivity::class.java))
            // Must run after the binding exists, because it walks the first child of bnv.
            removeLongTouchToast()
            vp2.adapter = ViewPagerAdapter(this@MainActivity, fragments)
            // The callback turns off user swiping on vp2 each time the mediator invokes it.
            BottomNavigationViewMediator(bnv, vp2) { _, _ -> vp2.isUserInputEnabled = false }.attach()
        }

        // Sends the installed version code, which is 0 if the lookup fails. Because LiveData
        // replays its latest value to a new observer, a result is still delivered even if it
        // arrives before the observer below is registered.
        mViewModel.findMaxAppVersion(getVersionCode())
        //版本更新数据
        mViewModel.appVersionData.observe(this){entity->
            when(entity.code) {
                "000" -> {
                    entity.result?.let {
                        if (it.hasUpdate){
                            showUpdataApkDiolog(entity.result)
                        }
                    }
                }
                else -> {
                    toast(entity.message)
                }
            }
        }

        //强推通知公告信息
        mViewModel.noticeIsForceListData.observe(this){entity->
            entity.result?.let {
                // Only a successful, non-empty list opens the dialog, and only its first item is
                // shown.
                if (entity.code == "000" && it.size > 0){
                    showHomeDialogData(it)
                }
            }
        }
        mViewModel.noticeIsForceList()

        mViewModel.appNoticeDetailList.observe(this){
            Log.i("initViewinitView","initView: $it")
        }

        mViewModel.defaultSet()
        mViewModel.defaultSetPj()
    }

    override fun initData() {
        val tags = arrayOf("tag_update_success_data")
        // The subscription is cancelled when this activity reaches ON_DESTROY.
        ChannelScope(this, Lifecycle.Event.ON_DESTROY).launch {
            for (bus in broadcastChannel.openSubscription()) {
                val data = bus.event
                // Only String events tagged tag_update_success_data match. On a match this
                // activity finishes and LoginActivity opens.
                if (data is String && (tags.isEmpty() || bus.tag in tags)) {
                    finish()
                    startActivity(Intent(this@MainActivity, LoginActivity::class.java))
                }
            }
        }
    }

    /**
     * Shows a non-cancelable dialog for result[0]. Its confirm button opens the notice detail, and
     * its close button unlocks after a 10-second countdown.
     */
    private fun showHomeDialogData(result: List<NoticeIsForceList>) {
        val homeNoticeGgDialog = HomeNoticeGgDialog(this)
        homeNoticeGgDialog.setCancelable(false)
        val btnQd = homeNoticeGgDialog.findViewById<Button>(R.id.btn_qd)
        val btnQx = homeNoticeGgDialog.findViewById<Button>(R.id.btn_qx)
        val homeWb = homeNoticeGgDialog.findViewById<WebView>(R.id.home_wb)

        homeWb.settings.apply {
            this.javaScriptEnabled = true
            this.loadWithOverviewMode = true
            this.useWideViewPort = true
            this.blockNetworkImage = false
            this.defaultTextEncodingName = "utf-8"
            this.loadWithOverviewMode = true
            this.displayZoomControls = false // 隐藏缩放控件
            this.databaseEnabled = true
            this.domStorageEnabled = true
            this.cacheMode = WebSettings.LOAD_DEFAULT
        }
        // The viewport meta tag scales the notice HTML to the device width.
        val htmlCount = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\"></head>${result[0].content}</html>"
        // The page is passed as base64 so that characters such as # or % in the content are not
        // read as URL syntax by loadData.
        homeWb.loadData(Base64.encodeToString(htmlCount.toByteArray(Charsets.UTF_8), Base64.NO_PADDING), "text/html; charset=utf-8", "base64")
        btnQd.setNoDoubleClickListener {
            // The detail screen receives the notice id under the extra key "id".
            val intent = Intent(this, NoticeListDetailActivity::class.java)
            intent.putExtra("id",result[0].id)
            startActivity(intent)
            homeNoticeGgDialog.dismiss()
        }
        //倒计时器
        btnQx.isEnabled = false
        // The timer runs for 10000 ms and ticks every 1000 ms. The label uses integer seconds, so
        // 7400 ms left shows 关闭(7); onFinish re-enables the button.
        object : CountDownTimer(10000, 1000) {// 倒计时10秒，1秒更新1次
            override fun onTick(millisUntilFinished: Long) {
                btnQx.text = "关闭(" + millisUntilFinished / 1000+")"
            }
            override fun onFinish() {
                btnQx.isEnabled = true
                btnQx.text = "关闭"
            }
        }.start()
        btnQx.setNoDoubleClickListener {
            // The `!!` throws if the notice id is null. The dialog is dismissed right away without
            // waiting for appNoticeDetail to finish.
            scopeDialog {
                mViewModel.appNoticeDetail(result[0].id!!)
            }
            homeNoticeGgDialog.dismiss()
        }
        homeNoticeGgDialog.show()
    }


    /**
     * Deletes any APK left at getApkFile's path, then shows the update dialog. When coercive is
     * true the cancel button is hidden, so the dialog cannot be closed.
     */
    private fun showUpdataApkDiolog(result: AppVersionData?) {
        val apkFile = getApkFile()
        if (apkFile.exists()){
            apkFile.delete()
        }
        val updataApkDialog = UpdataApkDialog(this)
        updataApkDialog.setCancelable(false)
        val update = updataApkDialog.findViewById<ShapeTextView>(R.id.version_dialog_commit)
        val version_dialog_cancel1 = updataApkDialog.findViewById<ShapeTextView>(R.id.version_dialog_cancel1)
        version_dialog_cancel1.setNoDoubleClickListener {
            updataApkDialog.dismiss()
        }
        //是否强制版本
        result?.let {
            if (it.coercive){
                version_dialog_cancel1.visibility = View.GONE
            }
        }

        update.setNoDoubleClickListener {
            // While downloading, the button is disabled. Once the label reads 立即安装, a tap calls
            // downloadApk again with the same arguments, and the outcome is up to
            // ApkUpdateManager.
            if (update.text != "立即安装"){
                update.isEnabled = false
                update.isClickable = false
            }
            val applicationContext = this
            val updateManager = ApkUpdateManager(applicationContext)
            // A missing result or missing URL becomes an empty string.
            val downloadUrl = result?.downloadUrl?:""
            updateManager.downloadApk(downloadUrl,result?.newVersionCode)
        }
        val fua_version = updataApkDialog.findViewById<ShapeTextView>(R.id.update_tv)
        fua_version.text = "新版本升级 V${result?.newVersionName}"
        val ui_name = updataApkDialog.findViewById<ShapeTextView>(R.id.ui_name)
        ui_name.text = result?.content
        updataApkDialog.show()
        //下载进度
        val tags = arrayOf("apk_downloadProgress")
        // Each Int event tagged apk_downloadProgress becomes the label, for example 42 becomes
        // "42%". At 100 the label switches to 立即安装 and the button is enabled again. Each call adds
        // a new subscriber that lives until ON_DESTROY.
        ChannelScope(this, Lifecycle.Event.ON_DESTROY).launch {
            for (bus in broadcastChannel.openSubscription()) {
                val data = bus.event
                if (data is Int && (tags.isEmpty() || bus.tag in tags)) {
                    update.text = "$data%"
                    if (data == 100){
                        update.text = "立即安装"
                        update.isEnabled = true
                        update.isClickable = true
                    }
                }
            }
        }
    }

    private fun getApkFile() : File {
        // Points to e_shang.apk in the app-specific external Downloads directory.
        val downloadDir = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
        val apkFileName = "e_shang.apk"
        return File(downloadDir, apkFileName)
    }

    /**
     * 获取版本编码
     */
    private fun getVersionCode(): Int {
        // Returns 0 when the package lookup throws.
        val pm = ActivityLifecycleImpl.getApplicationContext().packageManager
        try {
            val packageInfo = pm.getPackageInfo(App.instance.packageName, 0)
            return packageInfo.versionCode
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return 0
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Back never reaches super; exit() decides whether to toast or to finish.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exit()
            return false
        }
        return super.onKeyDown(keyCode, event)
    }

    private fun exit() {
        // Example: with exitTime 0, a press at 5000 ms shows the toast and stores 5000. A press at
        // 6500 ms is 1500 ms later, which is not over 2000, so the activity finishes.
        if (System.currentTimeMillis() - exitTime > 2000) {
           val string = getString(R.string.exit_program)
            toast(string)
            exitTime = System.currentTimeMillis()
        } else {
            finish()
        }
    }

    private fun removeLongTouchToast() {
        val bottomNavigationMenuView = binding.bnv.getChildAt(0) as ViewGroup
        val count = bottomNavigationMenuView.childCount
        for (i in 0 until count) {
            // Returning true consumes each long press on a menu item.
            bottomNavigationMenuView[i].setOnLongClickListener { true }
        }
    }

    private fun getNoticePermission(){
        //权限动态申请
        XXPermissions.with(this)
            // 申请单个权限
            .permission(Manifest.permission.POST_NOTIFICATIONS)
            .request(object : OnPermissionCallback {
                // A grant sets isShowNotice to true. Any denial sets it to false and shows a toast
                // pointing to the app's notification setting.
                override fun onGranted(permissions: List<String>, allGranted: Boolean) {
                    UserConfig.isShowNotice = true
                }
                override fun onDenied(permissions: List<String>, doNotAskAgain: Boolean) {
                    if (doNotAskAgain) {
                        UserConfig.isShowNotice = false
                        toast("通知权限被禁用，请至 设置-应用管理-E尚-通知权限 手动开启")
                    } else {
                        UserConfig.isShowNotice = false
                        toast("通知权限被禁用，请至 设置-应用管理-E尚-通知权限 手动开启")
                    }
                }
            })
    }
}
