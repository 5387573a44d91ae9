/*
 * Builds the profile and settings screen: it fills its views from the logged-in account, push
 * state and text scale held in UserConfig, then wires click handlers that open other screens, log
 * out, toggle push, clear caches, change the font scale and check for updates. Each confirm popup
 * is built with XPopup and kept in a field so that its own confirm and cancel callbacks can
 * dismiss it. Version checks share the isStatus flag with the appVersionData observer. "1" marks
 * the automatic check made in initView, which only reveals a new-version badge, and "2" marks a
 * user-triggered check, which shows the update dialog or a toast. Push toggling swaps the
 * visibility of two images, pauses or resumes JPush and records the result in
 * UserConfig.isShowNotice.
 */
package com.zenvolia.apps.xeshang.ui.profile

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.view.View
import android.webkit.WebStorage
import androidx.fragment.app.viewModels
import cn.jpush.android.api.JPushInterface
import com.blankj.utilcode.util.SPUtils
import com.drake.net.utils.scopeDialog
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.kongzue.dialogx.impl.ActivityLifecycleImpl
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.interfaces.OnCancelListener
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.zenvolia.apps.xeshang.App
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.constants.Constants
import com.zenvolia.apps.xeshang.constants.UserConfig
import com.zenvolia.apps.xeshang.databinding.ProfileFragmentBinding
import com.zenvolia.apps.xeshang.dialog.UpdataApkDialog
import com.zenvolia.apps.xeshang.model.home.all.AppVersionData
import com.zenvolia.apps.xeshang.feature.widget.WebImActivity
import com.zenvolia.apps.xeshang.ui.main.login.LoginActivity
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.apps.xeshang.vm.HomePageViewModel
import com.zenvolia.apps.xeshang.widgets.SPUtils.SharedPrefs
import com.zenvolia.core.view.base.EngineFragment
import com.zenvolia.core.view.shape.ShapeTextView
import com.zenvolia.core.view.tooltip.toast

/**
 * @Description:个人资料
 */
class ProfileFragment : EngineFragment<ProfileFragmentBinding>(R.layout.profile_fragment) {
    /**
     * Logout confirm popup; it is assigned before show(), so the listeners built in the same call
     * always find it set when the user taps a button.
     */
    var popupView: BasePopupView? = null
    /**
     * Cache-clearing confirm popup, dismissed from its own callbacks in the same way as popupView.
     */
    var popupViewClear: BasePopupView? = null
    /**
     * Push-disable confirm popup, dismissed from its own callbacks.
     */
    var popupViews: BasePopupView? = null
    /**
     * Fragment-scoped view model; findMaxAppVersion requests a version check whose response
     * arrives through appVersionData.
     */
    private val mViewModel by viewModels<HomePageViewModel>()
    /**
     * Read by the appVersionData observer: "1" means the automatic check and "2" means a check
     * started by tapping rlUpdata.
     */
    var isStatus="1"
    companion object {
        @JvmStatic
        fun newInstance(): ProfileFragment {
            val fragment = ProfileFragment()
            return fragment
        }
    }

    override fun initView() {
        // Reset on every view creation, so the first version response after the view is built only
        // shows the badge.
        isStatus="1"
        // Exactly one of imageKai (push on) and imageGuan (push off) is visible, and tapping the
        // visible one starts the switch to the other state.
        if(UserConfig.isShowNotice){
            binding.imageKai.visibility=View.VISIBLE
            binding.imageGuan.visibility=View.GONE
        }else{
            binding.imageKai.visibility=View.GONE
            binding.imageGuan.visibility=View.VISIBLE
        }

        binding.llWdzh.setNoDoubleClickListener {//我的账户
            startActivity(Intent(activity, MineZhangHuActivity::class.java))
        }
        binding.llYszc.setNoDoubleClickListener {
            WebImActivity.start(requireContext(), Constants.USERAGENCY_URL, "隐私政策") //隐私政策
        }

        binding.llFxerw.setNoDoubleClickListener { //    分享二维码
            WebImActivity.start(requireContext(), Constants.DOWNLOAD_URL, "分享二维码")
        }
        binding.tvVseronCode.text=getVersionName() //版本
        binding.nameTV.text= UserConfig.userInfo?.account//用户名
        binding.addressTV.text= UserConfig.userInfo?.accountName //用户账号
        // Maps the stored scale back to the label used by the font dialog below, for example 0.9f
        // to 小号. Any other value, such as 1.2f, shows 正常.
        when (UserConfig.scaledTextSize) {
            1.0f -> binding.tvWordSize.text="正常"
            0.9f -> binding.tvWordSize.text="小号"
            1.1f -> binding.tvWordSize.text="大号"
            else -> binding.tvWordSize.text="正常"
        }
        binding.tvExitLogin.setNoDoubleClickListener { //退出
            popupView = XPopup.Builder(requireActivity())
                .hasNavigationBar(false)
                .isViewMode(true)
                .isDestroyOnDismiss(true)
                .hasBlurBg(false)
                .dismissOnTouchOutside(false)
                .autoDismiss(false)
                .popupAnimation(PopupAnimation.NoAnimation)
                .asConfirm("退出登录", "确认退出当前账号?", "取消", "确定", object :
                    OnConfirmListener {
                    override fun onConfirm() {
                        // Pops the back stack and finishes the activity, then starts LoginActivity
                        // and stores the logged-out flag. requireContext still works here because
                        // finish() only schedules the activity to close.
                        activity!!.supportFragmentManager.popBackStack()
                        activity?.finish()
                        startActivity(Intent(requireContext(), LoginActivity::class.java))
                        SharedPrefs.setLoginStatus(requireContext(), false)
                        popupView!!.dismiss()
                    }
                }, OnCancelListener { popupView!!.dismiss() }, false)
            popupView!!.show()
        }
        binding.imageKai.setNoDoubleClickListener {//信息推送
            popupViews = XPopup.Builder(requireActivity())
                .hasNavigationBar(false)
                .isViewMode(true)
                .isDestroyOnDismiss(true)
                .hasBlurBg(false)
                .dismissOnTouchOutside(false)
                .autoDismiss(false)
                .popupAnimation(PopupAnimation.NoAnimation)
                .asConfirm(
                    "信息推送", "确认关闭消息推送吗?\n" +
                            "关闭后将接收不到实时消息", "取消", "确定",
                    object :
                        OnConfirmListener {
                        override fun onConfirm() {
                            activity!!.supportFragmentManager.popBackStack()
                            binding.imageKai.visibility = View.GONE
                            binding.imageGuan.visibility = View.VISIBLE
                            // Pauses JPush through the application context, so the call does not
                            // depend on this fragment's activity.
                            JPushInterface.stopPush(ActivityLifecycleImpl.getApplicationContext())
                            popupViews!!.dismiss()
                            UserConfig.isShowNotice = false
                        }
                    }, OnCancelListener { popupViews!!.dismiss() }, false)
            popupViews!!.show()
        }

        // Turning push back on goes through a notification permission request instead of a confirm
        // popup.
        binding.imageGuan.setNoDoubleClickListener { //信息推送关闭
            getNoticePermission()
        }

        binding.headerLL.setNoDoubleClickListener { //跳转到账户信息
            startActivity(Intent(activity,AccountInformationActivity::class.java))
        }
        binding.llClear.setNoDoubleClickListener { //清除缓存
            popupViewClear = XPopup.Builder(requireActivity())
                .hasNavigationBar(false)
                .isViewMode(true)
                .isDestroyOnDismiss(true)
                .hasBlurBg(false)
                .dismissOnTouchOutside(false)
                .autoDismiss(false)
                .popupAnimation(PopupAnimation.NoAnimation)
                .asConfirm("清除缓存", "确定要清除缓存吗?", "取消", "确定", object :
                    OnConfirmListener {
                    override fun onConfirm() {
                        // Clears three layers: the files in the app cache directory, the WebView
                        // cache including its disk files, and all WebStorage data.
                        clearCache(requireContext())
                        binding.webview.clearCache(true);
                        WebStorage.getInstance().deleteAllData()
                        toast("清除成功")
                        popupViewClear!!.dismiss()
                    }
                }, OnCancelListener { popupViewClear!!.dismiss() }, false)
            popupViewClear!!.show()
        }

        binding.llZtdx.setNoDoubleClickListener { //字体大小
            // The list position decides the scale: 0 gives 0.9f, 2 gives 1.1f, and 1 (or any other
            // position) gives 1.0f.
            val fontSizeOptions = arrayOf("小号", "正常", "大号")
            val popupViewFontSize = XPopup.Builder(requireActivity())
                .hasNavigationBar(false)
                .isViewMode(true)
                .isDestroyOnDismiss(true)
                .hasBlurBg(false)
                .dismissOnTouchOutside(true)
                .autoDismiss(true)
                .popupAnimation(PopupAnimation.NoAnimation)
                .asCenterList(
                    "选择字体大小",
                    fontSizeOptions
                ) { position, text ->
                    val newFontSize = when (position) {
                        0 -> 0.9f // 小号
                        2 -> 1.1f // 大号
                        else -> 1.0f // 默认（正常）
                    }
                    // The scale is kept in memory and in SPUtils under "scaledTextSize".
                    // recreate() rebuilds the activity so the new scale applies, and initView then
                    // shows the matching label.
                    UserConfig.scaledTextSize = newFontSize
                    SPUtils.getInstance().put("scaledTextSize", newFontSize) // 保存新的字体大小
                    requireActivity().recreate() // 重建 Activity 以应用新字体大小
                }
            popupViewFontSize?.show()
        }

        binding.llZhjf.setNoDoubleClickListener {//我的积分
            startActivity(Intent(activity, MyAccountActivity::class.java))
        }

        //检查版本号
        mViewModel.findMaxAppVersion(getVersionCode())
        binding.rlUpdata.setNoDoubleClickListener {
            scopeDialog {
                // Set before the request so that the observer treats the response as a manual
                // check. scopeDialog shows a loading dialog while the block runs.
                isStatus="2"
                mViewModel.findMaxAppVersion(getVersionCode())
            }
        }


        // A code of "000" means success. If hasUpdate is true, the automatic check shows tvNew and
        // a manual check opens the update dialog. With no update, only a manual check shows
        // "已是最新版". Any other code shows its message in both modes.
        mViewModel.appVersionData.observe(viewLifecycleOwner){
            if (it.code=="000"){
                if (it.result?.hasUpdate == true){//有新版本
                    if (isStatus=="1"){
                        binding.tvNew.visibility=View.VISIBLE
                    }else{
                    showUpdataApkDiolog(it.result)
                    }
                }else if (isStatus!="1"){
                    toast("已是最新版")
                }
            }else{
                toast(it.message)
            }
        }
    }

    /**
     * Fills and shows the update dialog. The dialog is not cancelable, so it closes only through
     * its own buttons.
     */
    private fun showUpdataApkDiolog(result: AppVersionData?) {
        val updataApkDialog = UpdataApkDialog(activity)
        updataApkDialog.setCancelable(false)
        val version_dialog_cancel1 = updataApkDialog.findViewById<ShapeTextView>(R.id.version_dialog_cancel1)
        version_dialog_cancel1.setNoDoubleClickListener {//不更新
            updataApkDialog.dismiss()
        }
        // For a forced update the cancel button is hidden, which leaves the update button as the
        // only control.
        if (result?.coercive==true){//强制更新
            version_dialog_cancel1.visibility=View.GONE
        }
        val version_dialog_commit = updataApkDialog.findViewById<View>(R.id.version_dialog_commit)
        version_dialog_commit.setNoDoubleClickListener {//立即更新
            // Hands downloadUrl to whatever app handles ACTION_VIEW for that URI. The dialog stays
            // open afterwards.
            val uri = Uri.parse(result?.downloadUrl)
            val intent = Intent(Intent.ACTION_VIEW, uri)
            activity?.startActivity(intent)
        }

        //新版本
        val fua_version = updataApkDialog.findViewById<ShapeTextView>(R.id.fua_version)
        fua_version.text="V"+result?.newVersionName
        val ui_name = updataApkDialog.findViewById<ShapeTextView>(R.id.ui_name)
        // Shows the content field with the same "V" prefix as the version name.
        ui_name.text="V"+result?.content

        updataApkDialog.show()
    }

    override fun initData() {
    }

    /**
     * Deletes only the direct entries of the cache directory. File.delete does not recurse, so a
     * nested directory is removed only if it is already empty.
     */
    fun clearCache(context: Context) { //清除缓存
        val cacheDir = context.cacheDir
        if (cacheDir != null && cacheDir.isDirectory) {
            val files = cacheDir.listFiles()
            for (file in files) {
                file.delete()
            }
        }
    }
    /**
     * Returns the installed versionName for display, or "" if the package lookup throws.
     */
    private fun getVersionName(): String {
        // 获取packagemanager的实例
        val packageManager: PackageManager = ActivityLifecycleImpl.getApplicationContext().packageManager
        // getPackageName()是你当前类的包名，0代表是获取版本信息
        try {
            val packInfo: PackageInfo =
                packageManager.getPackageInfo(App.instance.getPackageName(), 0)
            return packInfo.versionName
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }
    /**
     * Returns the installed versionCode sent with each version check, or 0 if the lookup throws.
     */
    fun getVersionCode(): Int {
        // 获取packagemanager的實例
        val packageManager: PackageManager = ActivityLifecycleImpl.getApplicationContext().packageManager
        // getPackageName()是你當前類的包名，0代表是获取版本信息
        try {
            val packInfo: PackageInfo =
                packageManager.getPackageInfo(App.instance.getPackageName(), 0)
            return packInfo.versionCode
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return 0
    }

    /**
     * Requests POST_NOTIFICATIONS and resumes push only when the permission is granted.
     */
    private fun getNoticePermission() {
        // The hint toast appears before the request whenever the permission is not yet granted;
        // the request is made either way.
        if (!XXPermissions.isGranted(requireActivity(), Manifest.permission.POST_NOTIFICATIONS)) {
            toast("通知权限被禁用，请至 设置-应用管理-E尚-通知权限 手动开启")
        }
        XXPermissions.with(this).permission(Manifest.permission.POST_NOTIFICATIONS).request(
            object : OnPermissionCallback {
                // On grant, switches to the push-on image, resumes JPush and records push as
                // enabled.
                override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                    binding.imageKai.visibility = View.VISIBLE
                    binding.imageGuan.visibility = View.GONE
                    JPushInterface.resumePush(ActivityLifecycleImpl.getApplicationContext())
                    UserConfig.isShowNotice=true
                }

                override fun onDenied(
                    permissions: MutableList<String>,
                    doNotAskAgain: Boolean
                ) {
                    // When the system will no longer prompt, the user is sent to the app's
                    // permission settings page. In both branches push is recorded as disabled and
                    // the push-off image stays visible.
                    if (doNotAskAgain) {
                        UserConfig.isShowNotice=false
                        toast("通知权限被禁用，请至 设置-应用管理-E尚-通知权限 手动开启")
                        XXPermissions.startPermissionActivity(
                            this@ProfileFragment,
                            permissions
                        )
                    } else {
                        UserConfig.isShowNotice=false
                        toast("通知权限被禁用，请至 设置-应用管理-E尚-通知权限 手动开启")
                    }

                }
            }
        )
    }
}
