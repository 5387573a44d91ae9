/*
 * Drives password login: login() checks the stored agreement flag, then runs a slider puzzle and
 * starts the app SDKs through App.instance. The actual login request is sent only when a
 * "jpush_success" event arrives, after the device fields of body are filled in. A "000" login
 * reply stores the token in UserConfig and fetches the user profile. The loginInfo observer then
 * saves the remember-me choice and routes to the password-change prompt, the account picker or
 * MainActivity. Separately, initView asks HomePageViewModel for the newest app version and shows
 * an update dialog that tracks download progress events.
 */
package com.zenvolia.apps.xeshang.ui.main.login

import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build
import android.os.Environment
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.pm.PackageInfoCompat
import cn.jpush.android.api.JPushInterface
import com.blankj.utilcode.util.AppUtils
import com.drake.channel.receiveEvent
import com.drake.net.utils.scopeDialog
import com.kongzue.dialogx.impl.ActivityLifecycleImpl
import com.lxj.xpopup.XPopup
import com.zenvolia.apps.xeshang.App
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.constants.APIConfig
import com.zenvolia.apps.xeshang.constants.Constants
import com.zenvolia.apps.xeshang.constants.UserConfig
import com.zenvolia.apps.xeshang.databinding.ActivityLoginBinding
import com.zenvolia.apps.xeshang.dialog.BlockPuzzleDialog
import com.zenvolia.apps.xeshang.dialog.UpdataApkDialog
import com.zenvolia.apps.xeshang.model.common.DeviceReq
import com.zenvolia.apps.xeshang.model.common.UserInfo
import com.zenvolia.apps.xeshang.model.home.all.AppVersionData
import com.zenvolia.apps.xeshang.feature.widget.WebImActivity
import com.zenvolia.apps.xeshang.ui.main.MainActivity
import com.zenvolia.apps.xeshang.ui.profile.ChangePasswordActivity
import com.zenvolia.apps.xeshang.update.ApkUpdateManager
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.apps.xeshang.vm.HomePageViewModel
import com.zenvolia.apps.xeshang.vm.LoginViewModel
import com.zenvolia.apps.xeshang.widgets.SPUtils
import com.zenvolia.apps.xeshang.widgets.SPUtils.SharedPrefs
import com.zenvolia.core.utils.immersive
import com.zenvolia.core.utils.setActionBarTransparent
import com.zenvolia.core.view.base.EngineActivity
import com.zenvolia.core.view.shape.ShapeTextView
import java.io.File
import org.jetbrains.anko.toast

class LoginActivity : EngineActivity<ActivityLoginBinding>(R.layout.activity_login) {

    /**
     * Holds the account and password fields, the button state and the login and profile replies
     * observed in initData.
     */
    val mViewModel by viewModels<LoginViewModel>()
    /**
     * Used only for the app version check started in initView.
     */
    private val mViewModelLogin: HomePageViewModel by viewModels()

    /**
     * Filled with JPush and device data in the "jpush_success" handler, then sent by LoginSuccess
     * through userInfoDataReq.
     */
    private var body: DeviceReq = DeviceReq()
    /**
     * Set from the puzzle result in login(), and read later when the login request is sent.
     */
    var captchaVerification = ""

    override fun initView() {
        immersive(0, true)
        setActionBarTransparent()
        binding.activity = this
        binding.viewModel = mViewModel
        val saveStatus = SharedPrefs.getStatus(this)
        val Loginquanxian = SharedPrefs.getLoginQuanXian(this)

        //保存复选框状态
        if (Loginquanxian == false) {
            // Only a stored false leaves the box unchecked, so any other stored value shows it as
            // checked.
            binding.cbReaded.isChecked = false
        } else {
            binding.cbReaded.isChecked = true
        }

        //保存复选框状态
        if (saveStatus == false) {
            binding.cbRemember.isChecked = false
        } else {
            binding.cbRemember.isChecked = true
        }

        //进页面获取账号密码
        val userInfo = SharedPrefs.loadUserFromPreferences(requireActivity())
        // With no saved user, both fields are set to null and the inputs start empty.
        mViewModel.account.value = userInfo?.username
        mViewModel.password.value = userInfo?.password

        // For example, env "test" and version name "1.2.0" give "环境test V1.2.0".
        binding.versionEnv.text = "环境" + APIConfig.env + " V" + AppUtils.getAppVersionName()
        /**
         * 记录是否同意用户协议与隐私政策
         */
        binding.cbReaded.setNoDoubleClickListener {
            // The stored flag follows the box, and login() reads that stored flag rather than the
            // checkbox itself.
            if (binding.cbReaded.isChecked) {
                SharedPrefs.setLoginQuanXian(requireActivity(), true)
            } else {
                SharedPrefs.setLoginQuanXian(requireActivity(), false)
            }
        }

        /**
         * 打开隐私政策
         */
        binding.tvJumpUserservice.setNoDoubleClickListener {
            WebImActivity.start(
                this, Constants.USERAGENCY_URL, "隐私政策"
            )
        }

        /**
         * 打开用户协议
         */
        binding.tvJumpUseragreement.setNoDoubleClickListener {
            WebImActivity.start(
                this, Constants.USER_AGREEMENT_URL, "用户协议"
            )
        }

        // The tag matches the extra that toSelectAccActivity passes to LoginSelectAccActivity. An
        // account chosen there finishes the login here without another checkPassword.
        receiveEvent<UserInfo>("tag_login_select_acc") {
            LoginSuccess(it)
            finish()
        }
        //获取版本升级
        mViewModelLogin.findMaxAppVersion(getVersionCode())
        mViewModelLogin.appVersionData.observe(this) {
            // An update is offered only when the reply code is "000" and hasUpdate is true.
            if (it.code == "000") {
                if (it.result?.hasUpdate == true) {
                    showUpdataApkDiolog(it.result)
                }
            }
        }
    }


    override fun initData() {
        mViewModel.apply {
            // 监听输入框的变化，将结果分别给账号和密码，然后刷新按钮是否可用
            account.observe(this@LoginActivity) { inputChanged() }
            password.observe(this@LoginActivity) { inputChanged() }
            // 设置按钮是否可用
            isEnable.observe(this@LoginActivity) { binding.btnLogin.isEnabled = it }
            // userInfoData 的返回不作处理
            userInfoData.observe(this@LoginActivity) {
            }

            // 设置登陆返回数据
            state.observe(this@LoginActivity) {
                // On success the token is the type and value joined by a space, for example
                // "Bearer" and "abc" become "Bearer abc". needChangePsw is kept for checkPassword.
                if (it.code == "000") {
                    UserConfig.isLogin = true
                    UserConfig.token = it.result?.token_type + " " + it.result?.access_token
                    UserConfig.needChangePsw = it.result?.needChangePsw!!
                    scopeDialog {
                        getUserInfo()
                    }
                } else {
                    toast(it.message)
                }
            }
            //个人信息返回
            loginInfo.observe(this@LoginActivity) {
                // Routing waits for the profile reply, so the stored user and needChangePsw are
                // both set before checkPassword runs.
                if (it.code == "000") {
                    it.result?.let { it1 ->
                        LoginSuccess(it1)
                        checkPassword(it.result?.accountType.toString())
                    }
                }
            }

        }

        // login() does not call mViewModel.login directly. The request goes out only from here,
        // with the captcha saved by the puzzle callback.
        receiveEvent<String>("jpush_success") {
            var rid = JPushInterface.getRegistrationID(this@LoginActivity)
            Log.d("jpush_inittt", "registrationID: " + rid)
            body.jpushUuid = rid
            body.appVersion = AppUtils.getAppVersionCode().toString()
            body.deviceCode = AppUtils.getAppUid().toString()
            // For example, brand "Xiaomi" and model "M2012" become "Xiaomi M2012".
            body.deviceModel = Build.BRAND + " " + Build.MODEL
            body.sysVersion = "Android" + Build.VERSION.RELEASE
            body.sysType = "Android"
            scopeDialog {
                mViewModel.login(captchaVerification)
            }
        }

    }

    fun checkPassword(accountType: String) {
        // A required password change takes priority. The popup cannot be dismissed by touch or
        // back, and its confirm button only opens ChangePasswordActivity, without finishing this
        // screen.
        if (UserConfig.needChangePsw) {
            XPopup.Builder(this).dismissOnTouchOutside(false).dismissOnBackPressed(false)
                .isClickThrough(false)
                .asConfirm("提示", "为了您的使用安全，请立即修改密码", "", "确定", {
                    startActivity(Intent(this, ChangePasswordActivity::class.java))
                }, null, true).show()
        } else {
            //跳转到主页
            if (accountType == "3") {
                toSelectAccActivity()
            } else {
                toHomeActivity()
            }
        }
    }

    /**
     * Shared by the profile reply and the account-picker event. It stores the user globally,
     * reports body to the server and persists the remember-me choice.
     */
    private fun LoginSuccess(rit: UserInfo) {
        UserConfig.userInfo = rit
        mViewModel.userInfoDataReq(body)

        toast("登录成功")
        SharedPrefs.setLoginStatus(this, true)
        val enabled = binding.cbRemember.isChecked
        // The credentials are taken from the EditText views, not from the view model values.
        val userInfo = SPUtils.UserInfoSp(
            binding.etAccount.text.toString(),
            binding.etPassword.text.toString()
        )
        // Unchecked clears both saved keys, so the next visit starts with empty fields. Checked
        // overwrites the saved user with the current input.
        if (enabled == false) {
            SharedPrefs.setStatus(
                requireActivity(), false
            ) //保存checkbox的状态,若为false-->不保存
            SharedPrefs.removeDatas(requireActivity(), "PASSWORD_STATUS")
            SharedPrefs.removeDatas(requireActivity(), "USERINFO")
        } else {
            SharedPrefs.setStatus(
                requireActivity(), true
            ) //保存checkbox的状态,若为true-->保存
            SharedPrefs.saveUserToPreferences(requireActivity(), userInfo)
        }
    }

    fun login() {
        //点击登录的时候需要查看是否同意用户协议与隐私政策
        if (SharedPrefs.getLoginQuanXian(this) == true) {
            // The puzzle dialog is the lazily created instance, reused on every login() call, and
            // its listener is set again each time.
            blockPuzzleDialog.show()
            blockPuzzleDialog.setOnResultsListener(object :
                BlockPuzzleDialog.OnResultsListener {
                override fun onResultsClick(result: String) {
                    blockPuzzleDialog.dismiss()
                    captchaVerification = result
                    Log.e("wuyanresult", captchaVerification)
                    // Only a stored false passes false to initSdks. Any other value passes true.
                    if (SharedPrefs.getIsFirstBoot(this@LoginActivity) == false) {
                        App.instance.initSdks(false)
                    } else {
                        App.instance.initSdks(true)
                    }
                }

            })
        } else {
            toast("请阅读并同意用户协议与隐私政策")
        }

    }

    /** 切换记住密码复选框 */
    fun checkRemember() {
        // performClick toggles the box and fires its click handling, just as a tap would.
        binding.cbRemember.performClick()
    }

    fun toCodeActivity() {
        startActivity(Intent(this, LoginWithCodeActivity::class.java))
    }

    fun toForgetPwdActivity() {
        startActivity(Intent(this, ForgetPasswordActivity::class.java))
    }

    fun toFindAccountActivity() {
        startActivity(Intent(this, FindAccountActivity::class.java))
    }

    fun toHomeActivity() {
        // Stores the installed version code as text, or "-1" if the lookup failed, before
        // MainActivity opens and this screen closes.
        SharedPrefs.setVersionCode(this, getCurrentVersionCode(this).toString())
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }

    fun toSelectAccActivity() {
        startActivity(
            Intent(this, LoginSelectAccActivity::class.java).putExtra(
                "TAG", "tag_login_select_acc"
            )
        )
    }

    /**
     * 获取当前本地apk的版本
     *
     * @return 版本号，获取失败时为 -1
     */
    fun getCurrentVersionCode(context: Context): Long {
        // Stays -1 when the package name cannot be found, and the exception is swallowed.
        var currentVersionCode = -1L
        val packageManager = context.packageManager
        try {
            // PackageInfoCompat merges the major and minor version codes into one long value.
            val packageInfo = packageManager.getPackageInfo(context.packageName, 0)
            currentVersionCode = PackageInfoCompat.getLongVersionCode(packageInfo)
        } catch (e: PackageManager.NameNotFoundException) {
        }
        return currentVersionCode
    }


    private fun getVersionCode(): Int {
        var packageInfo: PackageInfo? = null
        val packageManager = ActivityLifecycleImpl.getApplicationContext().packageManager
        try {
            // Any exception, including a null package info, makes the method return 0.
            packageInfo = packageManager.getPackageInfo(App.instance.getPackageName(), 0)
            return packageInfo!!.versionCode
        } catch (e: Exception) {
            e.printStackTrace()
            return 0
        }

    }

    /** 更新 */
    private fun showUpdataApkDiolog(result: AppVersionData?) {
        // Deletes any earlier e_shang.apk in the app's external downloads folder before a new
        // download can start.
        val apkFile: File = getApkFile()
        if (apkFile.exists()) {
            apkFile.delete()
        }
        val updataApkDialog = UpdataApkDialog(this)
        // Not cancelable, so the dialog closes only through the cancel button, which coercive
        // updates hide.
        updataApkDialog.setCancelable(false)
        val version_dialog_commit =
            updataApkDialog.findViewById<ShapeTextView>(R.id.version_dialog_commit)
        val version_dialog_cancel1 =
            updataApkDialog.findViewById<ShapeTextView>(R.id.version_dialog_cancel1)
        version_dialog_cancel1!!.setNoDoubleClickListener {
            updataApkDialog.dismiss()
        }
        if (result != null) {
            if (result.coercive) {
                version_dialog_cancel1.visibility = View.GONE
            }
        }
        version_dialog_commit!!.setNoDoubleClickListener {
            // While a download is running the button is disabled. The progress handler turns it
            // back on at 100, after which a click calls downloadApk again with the same arguments.
            if (version_dialog_commit.text != "立即安装") {
                version_dialog_commit.isEnabled = false
                version_dialog_commit.isClickable = false
            }
            val updateManager = ApkUpdateManager(this)
            updateManager.downloadApk(result?.downloadUrl ?: "", result?.newVersionCode)
        }
        val update_tv: ShapeTextView? = updataApkDialog.findViewById<ShapeTextView>(R.id.update_tv)
        update_tv?.text = "新版本升级 V" + result?.newVersionName
        val ui_name: ShapeTextView? = updataApkDialog.findViewById<ShapeTextView>(R.id.ui_name)
        ui_name?.text = result?.content
        updataApkDialog.show()

        //监听apk的下载进度
        receiveEvent<Int>("apk_downloadProgress") {
            // For example, an event value of 42 shows "42%". At 100 the text becomes "立即安装" and
            // the button is re-enabled.
            version_dialog_commit.text = it.toString() + "%"
            if (it == 100) {
                version_dialog_commit.text = "立即安装"
                version_dialog_commit.isEnabled = true
                version_dialog_commit.isClickable = true
            }
        }

    }

    private fun getApkFile(): File {
        // getExternalFilesDir can return null, in which case File treats the name as a relative
        // path.
        val downloadDir = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
        return File(downloadDir, "e_shang.apk")
    }

    private val blockPuzzleDialog: BlockPuzzleDialog by lazy {
        BlockPuzzleDialog(
            this
        )
    }

}
