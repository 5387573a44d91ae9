/*
 * Runs the login screen: it shows the account/password form, restores the last saved account from
 * Prefs, and logs in either with typed credentials or with a WeChat authorization code. Both login
 * paths use the same chain: the token response opens a provisional Session and seeds user3, the
 * current-user request replaces user3 while keeping those tokens, managers go on to
 * ChooseDealerActivity, and everyone else fetches belong info and goes on to loginNextStep.
 * loginNextStep saves device and push data, rebuilds the Session user from user3, stores the
 * account, loads the file URL and opens MainActivity. WeChat results arrive asynchronously as
 * WxLoginEvent on RxBus, so setup subscribes to them through initWx before the user can send a
 * request.
 */
package com.zenvolia.apps.xeshang.feature.auth

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.util.Log
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView

import carbon.widget.Button

import cn.jpush.android.api.JPushInterface

import com.dalrevel.center.base.ext.showAppToast
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.trello.rxlifecycle2.android.ActivityEvent
import com.trello.rxlifecycle2.kotlin.bindToLifecycle
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.config.AppConfig
import com.zenvolia.apps.xeshang.core.annotation.AutoHideKeyboard
import com.zenvolia.apps.xeshang.core.base.BaseActivity
import com.zenvolia.apps.xeshang.core.bus.RxBus
import com.zenvolia.apps.xeshang.core.bus.events.WxLoginEvent
import com.zenvolia.apps.xeshang.extension.subscribeNext
import com.zenvolia.apps.xeshang.extension.toastOnError
import com.zenvolia.apps.xeshang.extension.withLoading
import com.zenvolia.apps.xeshang.ui.main.MainActivity
import com.zenvolia.apps.xeshang.feature.widget.WebImActivity
import com.zenvolia.apps.xeshang.helper.UpdateHelper
import com.zenvolia.apps.xeshang.model.User.LoginSaveParam
import com.zenvolia.apps.xeshang.model.User.User3
import com.zenvolia.apps.xeshang.model.bean.Account
import com.zenvolia.apps.xeshang.model.bean.DealerInfo
import com.zenvolia.apps.xeshang.model.bean.User
import com.zenvolia.apps.xeshang.model.session.Session
import com.zenvolia.apps.xeshang.model.session.getSession
import com.zenvolia.apps.xeshang.net.Net
import com.zenvolia.apps.xeshang.store.Prefs
import com.zenvolia.apps.xeshang.utils.AppUtils
import com.zenvolia.apps.xeshang.utils.KeyboardUtils
import com.zenvolia.apps.xeshang.utils.StringUtils
import com.zenvolia.apps.xeshang.utils.T
import com.zenvolia.apps.xeshang.utils.Utils
import com.zenvolia.apps.xeshang.widget.setSafeOnViewClickListener
import com.zenvolia.apps.xeshang.widget.TouchLinearLayout
import com.zenvolia.apps.xeshang.widget.dialog.CommonComfirmDialog
import com.zenvolia.apps.xeshang.wxapi.WXEntryActivity

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent

import org.jetbrains.anko.onClick

/**
 * State shared by the two login paths lives in fields: username and password are set before any
 * network chain starts and are read again when the account is stored, and user3 collects the
 * results of the async steps.
 */
@AutoHideKeyboard
class LoginActivity : BaseActivity() {
    /**
     * Being lateinit, these must be assigned before they are read; login() sets them from the text
     * fields and getWeChat sets them in its first map step, and loginNextStep only runs after one
     * of these.
     */
    private lateinit var username: String
    private lateinit var password: String

    // 已处理过的微信授权 code，避免重复登录
    private var wxCode: String? = null


    /**
     * Every assignment, including the restore in setup, redraws rememberIV through
     * inflateRememberOption, so it may only be set after setContentView. The value is stored in
     * Prefs.lastAccount and passed inside Account to ChooseDealerActivity.
     */
    var rememberOption = false
        set(value) {
            field = value
            inflateRememberOption()
        }


    /**
     * 检查升级。
     */
    fun checkUpdate() {
        // 检查升级。
        UpdateHelper.checkUpdate(this)
    }

    /**
     * Created on the first account-not-found error and reused afterwards, so its callback is only
     * registered once.
     */
    private var commonComfirmDialog: CommonComfirmDialog? = null

    /**
     * Needs the layout set by onCreate first; the non-safe findViewById calls below would fail
     * otherwise.
     */
    private fun setup() {
        // activity_login.xml is the current login's too: this screen shows its own form in place of that one's
        (findViewById<View>(R.id.et_account).parent as View).visibility = View.GONE
        (findViewById<View>(R.id.contentSV).parent as View).visibility = View.VISIBLE

        // 获取需要调整高度的View对象
        val llTitle = findViewById<FrameLayout>(R.id.actionFL)
        // 沉浸式页面指定一个View，修补上下padding值
        tweakActionBarTopPadding(llTitle)

        // The safe call leaves WeChat login unwired if the layout has no such view.
        findViewById<AppCompatImageView>(R.id.iv_wxlogin)?.setSafeOnViewClickListener {
            loginWx()
        }

        // 初始化微信登录
        initWx()

        // 触摸 取消输入
        findViewById<ScrollView>(R.id.contentSV).setOnTouchListener { _, event ->
            if (KeyboardVisibilityEvent.isKeyboardVisible(this)) {
                // Returning true consumes the touch, so a tap while the keyboard is up only closes
                // the keyboard.
                KeyboardUtils.hideKeyboard(this)
                true
            } else {
                // With no keyboard showing, the activity's inherited onTouchEvent result decides
                // whether the touch is consumed.
                super.onTouchEvent(event)
            }
        }

        findViewById<TextView>(R.id.tv_version).let {
            it.text = "当前版本 V ${AppUtils.getVersionName()}"
        }

        // 初始化记住密码选项
        Prefs.lastAccount?.let { account ->
            if (account.username.isNullOrEmpty().not()) {
                // A stored non-empty username fills the account field and pre-ticks the agreement
                // box, so a returning user need not tick it again.
                findViewById<EditText>(R.id.accountET).setText(account.username)
                findViewById<CheckBox>(R.id.cb_readed).isChecked = true
            }

            // The password is restored only when username and password are non-empty and remember
            // is true; e.g. Account("a", "", true) from a WeChat login restores only "a".
            if (account.username.isNullOrEmpty().not() && account.password.isNullOrEmpty()
                    .not() && account.remember
            ) {
                findViewById<EditText>(R.id.passwordET).setText(account.password)
                rememberOption = true
            }
        }
        //输入框设置禁空格过滤器
        findViewById<EditText>(R.id.accountET).filters =
                arrayOf(InputFilter { source, start, end, dest, dstart, dend ->
                    if (source == " ") {
                        ""
                    } else {
                        // Only a source equal to a single space is replaced by an empty string;
                        // any other input, such as "a b", is kept.
                        source ?: ""
                    }
                })
        // 忘记密码
        findViewById<TextView>(R.id.forgotTV).onClick {
            // Passes whatever is typed in the account field, possibly an empty string.
            ResetPasswordActivity.start(
                this,
                findViewById<EditText>(R.id.accountET).text.toString()
            )
        }
        // 登录
        findViewById<Button>(R.id.loginBT).onClick {
            login()
        }

        // 记住密码选项
        findViewById<LinearLayout>(R.id.rememberLL).onClick {
            // Goes through the property so the setter also swaps the icon.
            rememberOption = !rememberOption
        }

        findViewById<TextView>(R.id.tv_findback_account)?.setSafeOnViewClickListener {
            startActivity(Intent(this, FindBackAccountActivity::class.java))
        }

        // The whole row toggles the checkbox, so tapping its text changes it too.
        findViewById<TouchLinearLayout>(R.id.ll_read_checked).onClick {
            findViewById<CheckBox>(R.id.cb_readed).isChecked =
                    !findViewById<CheckBox>(R.id.cb_readed).isChecked
        }

        findViewById<TextView>(R.id.tv_jump_useragreement).onClick {
            WebImActivity.start(this, "http://portal.example:8002/v3/h5/#/userAgreement")
        }

        findViewById<TextView>(R.id.tv_jump_userservice).onClick {
            WebImActivity.start(this, "http://portal.example:8002/v3/h5/#/userAgency")
        }
    }

    private fun initWx() {
        // Tied to ActivityEvent.DESTROY so events stop reaching this activity once it is
        // destroyed; called from setup so it is active before loginWx can send a request.
        RxBus.defaultBus.toAutoLifecycleObservable(this,WxLoginEvent::class.java,ActivityEvent.DESTROY)
                .subscribeNext {
                    val baseResp = it.resp
                    // Only SendAuth.Resp with one of the three listed error codes is acted on; any
                    // other response type or code is ignored without a message.
                    if (baseResp!=null){
                        when(baseResp){
                            is SendAuth.Resp -> {
                                when (baseResp.errCode) {
                                    BaseResp.ErrCode.ERR_OK -> {
                                        val code = baseResp.code
                                        // Drops a code already handled, so the same response
                                        // delivered twice starts only one login; a new code from a
                                        // later attempt passes.
                                        if (code!=wxCode){
                                            wxCode = code
                                            getWeChat(code)
                                        }
                                    }
                                    BaseResp.ErrCode.ERR_AUTH_DENIED -> showAppToast(
                                        StringUtils.getUnEmptyText(
                                            baseResp.errStr,
                                            "微信授权失败"
                                        ))
                                    BaseResp.ErrCode.ERR_USER_CANCEL -> showAppToast(
                                        StringUtils.getUnEmptyText(
                                            baseResp.errStr,
                                            "微信授权已取消"
                                        ))
                                }
                            }
                        }
                    }
                }
    }

    /**
     * Reassigned at each login step: first the tokens from the login response, then the full
     * current-user result, then belongInfo before loginNextStep.
     */
    private var user3 = User3()
    /**
     * 微信登陆第二步：微信授权之后，用授权 code 登陆。
     */
    private fun getWeChat(code: String) {
        // Second step of WeChat login; it mirrors login() except that there is no password and
        // every error goes to Utils.showMsg.
        Net.loginByWx(code)
                .map {
                    username = it.result?.username ?: ""
                    // WeChat login has no password, so the stored Account gets "" and setup will
                    // restore only the username next time.
                    password = ""
                    // The Session is opened with the new token before the requests that follow in
                    // this chain.
                    Session.open(
                        User(
                            it.result.accessToken,
                            it.result.expiresIn.toString(),
                            it.result.refreshToken,
                            username,
                            username,
                            ""
                        )
                    )
                    // user3赋值
                    user3 = User3(
                        token = it.result.accessToken,
                        tokenExpireIn = it.result.expiresIn.toString(),
                        refreshToken = it.result.refreshToken
                    )

                    // A password change is required: navigation is posted to the UI thread because
                    // this map runs on the chain's thread, and the exception ends the chain so
                    // doOnError closes the Session and shows the response message.
                    if (it.result.needChangePsw) {
                        runOnUiThread {
                            ResetPasswordActivity.start(this@LoginActivity, username, true)
                            finish()
                        }
                        throw Exception(it.message)
                    }
                }.flatMap {
                    Net.getCurrentUserInfo()
                }.map {
                    // Copies the tokens from the login response into the user-info result before
                    // it replaces user3, so the token fields are kept.
                    it.result.token = user3.token
                    it.result.tokenExpireIn = user3.tokenExpireIn
                    it.result.refreshToken = user3.refreshToken
                    user3 = it.result
                    // Managers are sent to ChooseDealerActivity with user3 and the account as
                    // JSON; the filter below then stops the chain, so only non-managers fetch
                    // belong info and reach loginNextStep.
                    if (user3.isManager()) {
                        runOnUiThread {
                            ChooseDealerActivity.start(
                                this@LoginActivity,
                                Utils.getGson().toJson(user3),
                                Utils.getGson()
                                    .toJson(Account(username ?: "", password ?: "", rememberOption))
                            )
                            finish()
                        }
                    }
                }
                .filter { !user3.isManager() }
                .flatMap { Net.getChnnlAndAcctBelongInfo() }
                .bindToLifecycle(this)
                .withLoading(this)
                .doOnError {
                    Log.e("ghokhttp", "error:" + Utils.getGson().toJson(it))
                    // Any failure in the chain, including the password-change exception, closes
                    // the provisional Session.
                    Session.close()
                    Utils.showMsg(it.message, true, this@LoginActivity)
                }
                .subscribeNext {
                    Log.i("ghokhttp", "subscribeNext:")
                    // loginNextStep and user3ToUser dereference belongInfo with !!, so it must be
                    // set before the call.
                    user3.belongInfo = it.result
                    loginNextStep(user3)
                }
    }

    private fun loginWx() {
        // The agreement box must be ticked before any WeChat request is sent.
        if(findViewById<CheckBox>(R.id.cb_readed).isChecked.not()){
            T.toast(this,"阅读并同意用户协议与隐私政策")
            return
        }
        // The app is registered with WX_APP_ID before checking whether WeChat is installed.
        val api = WXAPIFactory.createWXAPI(this, WXEntryActivity.WX_APP_ID, true)
        api.registerApp(WXEntryActivity.WX_APP_ID)
        // 微信授权步骤
        // Step 1
        if (!api.isWXAppInstalled) {
            showAppToast("请您先安装微信客户端！")
            return
        }

        // The result is not returned here; it arrives later as a WxLoginEvent handled in initWx.
        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo"
        req.state = "wechat_sdk_demo_test"
        api.sendReq(req)

    }

    private fun inflateRememberOption() {
        val resId = if (rememberOption) {
            R.drawable.ic_remember_password_checked
        } else {
            R.drawable.ic_remember_password
        }
        findViewById<ImageView>(R.id.rememberIV).setImageResource(resId)
    }

    /**
     * Checks run in order: agreement, then account, then password. isBlank treats whitespace as
     * empty, so a password of "  " is rejected and the keyboard is opened on that field.
     */
    private fun login() {
        if(findViewById<CheckBox>(R.id.cb_readed).isChecked.not()){
            T.toast(this,"阅读并同意用户协议与隐私政策")
            return
        }
        username = findViewById<EditText>(R.id.accountET).text.toString()
        password = findViewById<EditText>(R.id.passwordET).text.toString()
        when {
            username.isBlank() -> {
                T.toast(this, "账号不能为空")
                KeyboardUtils.showKeyboard(findViewById<EditText>(R.id.accountET))
            }
            password.isBlank() -> {
                T.toast(this, "密码不能为空")
                KeyboardUtils.showKeyboard(findViewById<EditText>(R.id.passwordET))
            }
            else -> {
                // Building the chain sends nothing yet; the requests start when subscribeNext is
                // called below.
                val mAllCall = Net.login(username, password)
                        .map {
                            Session.open(
                                    User(
                                            it.result.accessToken,
                                            it.result.expiresIn.toString(),
                                            it.result.refreshToken,
                                            username,
                                            username,
                                            ""
                                    )
                            )
                            // user3赋值
                            user3 = User3(
                                    token = it.result.accessToken,
                                    tokenExpireIn = it.result.expiresIn.toString(),
                                    refreshToken = it.result.refreshToken
                            )

                            // Same handling as in getWeChat: open the reset screen, finish, and
                            // end the chain with an exception.
                            if (it.result.needChangePsw) {
                                runOnUiThread {
                                    ResetPasswordActivity.start(this@LoginActivity, username!!, true)
                                    finish()
                                }
                                throw  Exception(it.message)
                            }
                        }
                        .flatMap {
                            Net.getCurrentUserInfo()
                        }
                        .map {
                            it.result.token = user3.token
                            it.result.tokenExpireIn = user3.tokenExpireIn
                            it.result.refreshToken = user3.refreshToken
                            user3 = it.result
                            if (user3.isManager()) {
                                runOnUiThread {
                                    // 选择渠道商方法 - 此时 获取到必要信息 - 法人/代理商 进入
                                    ChooseDealerActivity.start(this@LoginActivity,
                                            Utils.getGson().toJson(user3),
                                            Utils.getGson().toJson(Account(username, password,rememberOption)))
                                    finish()
                                }
                            }
                        }
                        .filter { !user3.isManager() }
                        .flatMap {
                            Net.getChnnlAndAcctBelongInfo()
                        }
                        .bindToLifecycle(this)
                        .withLoading(this)
                        .doOnError {
                            Session.close()
                            // A message starting with the account-not-found text opens the
                            // find-account dialog; any other message, or null, goes to
                            // Utils.showMsg.
                            if (it.message?.startsWith("账号不存在") == true) showFindAccountDialog(it.message)
                            else Utils.showMsg(it.message, true, this@LoginActivity)
                        }

                mAllCall.subscribeNext {
                    user3.belongInfo = it.result
                    loginNextStep(user3)
                }
            }
        }
    }

    private fun showFindAccountDialog(errorMsg: String?) {

        if (commonComfirmDialog == null)
            // Confirming the dialog opens FindBackAccountActivity.
            commonComfirmDialog = CommonComfirmDialog(this, object : CommonComfirmDialog.CloseCallBack {
                override fun callback() {
                    startActivity(Intent(this@LoginActivity, FindBackAccountActivity::class.java))
                }

            })
        // Uses the error message as the dialog text, or the default account-not-found text when it
        // is null.
        commonComfirmDialog?.setBtnText("确定", "找回账号", errorMsg ?: "账号不存在")

        commonComfirmDialog?.show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.setContentView(R.layout.activity_login)
        setup()

        // The extra is written by start(); it is false when absent, so no update check runs.
        val needUpdate = intent.getBooleanExtra("UPDATE", false)
        if (needUpdate) {
            checkUpdate()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

    }

    companion object {
        /**
         * showUpdate becomes the "UPDATE" extra that onCreate reads to decide on checkUpdate.
         */
        fun start(context: Context, showUpdate: Boolean = false) {
            context.startActivity(Intent(context, LoginActivity::class.java).apply {
                putExtra("UPDATE", showUpdate)
            })
        }
    }


    /**
     * Requires user3.belongInfo to be non-null; both callers set it just before calling. The
     * device ID, JPush registration ID and app/system info are sent, and the channel and region
     * fields are sent as empty strings.
     */
    private fun loginNextStep(user3: User3) {
        val deviceId = Utils.getDeviceId(this)
        val jg_regId = JPushInterface.getRegistrationID(this)
        val loginSaveParam = LoginSaveParam(
            deviceCode = deviceId,
            dstncChnnlCd = "",
            dstncChnnlNm = "",
            jpushUuid = jg_regId,
            salesOrgCd = "",
            salesOrgNm = "",
            salesRgnCd = "",
            salesRgnId = "",
            salesRgnNm = "",
            targetId = user3.belongInfo!!.targetId,
            targetType = user3.type,
            appVersion = AppUtils.getVersionName(),
            deviceModel = AppUtils.getDeviceModel(),
            sysVersion = AppUtils.getAndroidOsVersion(),
            sysType = "Android"
        )
        Log.e("ghjpush", "id:" + JPushInterface.getRegistrationID(this))
        // The Session user is rebuilt and the account stored only after svUserInfo succeeds; if
        // getFileUrl then fails, the account stays in Prefs but the Session is closed.
        Net.svUserInfo(loginSaveParam)
            .flatMap {
                user3ToUser(user3)
                Prefs.lastAccount = Account(username, password, rememberOption)

                Net.getFileUrl()
            }
            .map {
                // Stores the file URL in the global AppConfig field for later use by other
                // screens.
                AppConfig.FILE_URL = it.result
            }
            .bindToLifecycle(this)
            .withLoading(this)
            .toastOnError(this)
            .doOnError {
                Session.close()
            }
            .subscribeNext {
                // Only reached when every step succeeds; finish takes the login screen off the
                // back stack.
                MainActivity.start(this@LoginActivity)
                finish()
            }
    }

    /**
     * Takes the tokens from the Session opened earlier in the login chain and the profile fields
     * from user3, then replaces that Session. It needs an open Session, non-null belongInfo and
     * name, and a numeric type string: "2" becomes 2, while a non-numeric value throws
     * NumberFormatException.
     */
    private fun user3ToUser(user3: User3) {
        val newUser = User(
            getSession(this)!!.user.token,
            getSession(this)!!.user.tokenExpireIn,
            getSession(this)!!.user.refreshToken,
            "",
            "",
            ""
        ).apply {
            this.acctId = user3.acctId
            this.userId = user3.userId
            this.userType = ""
            this.accountStr = ""
            this.roleIdList = user3.roleIdList
            this.authorityList = user3.authorityList
            this.name = user3.name
            this.mobile = user3.phone
            this.areaCode = ""
            this.account = user3.accountNm
            this.areaUuid = ""
            this.type = user3.type.toInt()
            this.channelCode = ""
            this.channelName = ""
            this.dealerInfo = null
            // Built from user3 and its belongInfo; a null custTel is stored as "".
            this.belongDealerInfo = DealerInfo(
                user3.acctId,
                user3.accountNm,
                user3.phone,
                user3.belongInfo!!.custId,
                user3.belongInfo!!.custNm,
                user3.belongInfo!!.custCode,
                user3.belongInfo!!.targetId,
                user3.belongInfo!!.targetNm,
                user3.type,
                user3.name!!,
                user3.belongInfo!!.custTel ?: "",
                user3.belongInfo?.targetCode
            )
        }
        // Replaces the provisional Session opened after the token request with the fully populated
        // user.
        Session.open(newUser)
    }
}
