/*
 * Shows the signed-in user's profile (account, phone, name, avatar and WeChat binding state) and
 * lets the user bind or unbind WeChat or cancel the account. Most data is read from the shared
 * session. onRefresh fetches fresh user info from the server, writes it into that session, and
 * then calls refreshData to redraw the views from it. Binding is asynchronous: loginWx only sends
 * the WeChat auth request, and the result comes back as a WxLoginEvent on RxBus. The initWx
 * subscription then passes the returned code to bindWeChat, and a successful bind or unbind
 * triggers onRefresh again.
 */
package com.zenvolia.apps.xeshang.feature.profile

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.webkit.WebStorage
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.bumptech.glide.Glide
import com.dalrevel.center.base.ext.getCompatColor
import com.dalrevel.center.base.ext.showAppToast
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.trello.rxlifecycle2.android.ActivityEvent
import com.trello.rxlifecycle2.kotlin.bindToLifecycle
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.config.AppConfig
import com.zenvolia.apps.xeshang.core.annotation.AutoHideKeyboard
import com.zenvolia.apps.xeshang.core.annotation.Backable
import com.zenvolia.apps.xeshang.core.base.BaseActivity
import com.zenvolia.apps.xeshang.core.bus.RxBus
import com.zenvolia.apps.xeshang.core.bus.events.SessionChangedEvent
import com.zenvolia.apps.xeshang.core.bus.events.WxLoginEvent
import com.zenvolia.apps.xeshang.extension.asDp
import com.zenvolia.apps.xeshang.extension.subscribeNext
import com.zenvolia.apps.xeshang.extension.withLoading
import com.zenvolia.apps.xeshang.model.session.Session
import com.zenvolia.apps.xeshang.model.session.getSession
import com.zenvolia.apps.xeshang.net.Net
import com.zenvolia.apps.xeshang.utils.StringUtils
import com.zenvolia.apps.xeshang.utils.Utils
import com.zenvolia.apps.xeshang.widget.dialog.CircleLoadingDialog
import com.zenvolia.apps.xeshang.widget.dialog.CommonComfirmDialog
import com.zenvolia.apps.xeshang.widget.setSafeOnViewClickListener
import com.zenvolia.apps.xeshang.wxapi.WXEntryActivity

import jp.wasabeef.glide.transformations.CropCircleTransformation

import org.jetbrains.anko.sdk15.listeners.onClick
import org.jetbrains.anko.toast

import java.net.ConnectException

@AutoHideKeyboard
@Backable
class ProfileActivity : BaseActivity(), SwipeRefreshLayout.OnRefreshListener {
    /**
     * Created on first use and shared by the bind and account-cancel flows; showLoadingDialog and
     * dismissLoadingDialog check isShowing, so repeated calls do not stack or fail.
     */
    private val loadingDialog: CircleLoadingDialog by lazy { CircleLoadingDialog(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_profile)
        setup()
        // The avatar request runs separately from the swipe-refresh chain, so its result never
        // touches the refresh spinner.
        loadAvatar()
    }

    private fun setup() {
        // The height is in pixels: the status bar height plus 46dp converted to pixels. For
        // example, a 72px status bar plus 46dp at density 3 (138px) gives 210px.
        findViewById<ImageView>(R.id.actionIV).layoutParams.height =
            statusBarHeight + 46.asDp()
        tweakActionBarTopPadding(findViewById<FrameLayout>(R.id.actionFL))

        findViewById<SwipeRefreshLayout>(R.id.refreshLayout)?.setColorSchemeColors(getCompatColor(R.color.colorAccent))
        initWx()
        findViewById<SwipeRefreshLayout>(R.id.refreshLayout).setOnRefreshListener(this)
        // Fills the views from the cached session right away, so the screen has content before the
        // network refresh returns.
        refreshData()

        // Calling onRefresh directly does not start the layout's own indicator, so the spinner is
        // switched on by hand first.
        findViewById<SwipeRefreshLayout>(R.id.refreshLayout)?.isRefreshing = true
        onRefresh()

        findViewById<LinearLayout>(R.id.ll_cannelAcc).onClick {
            // After confirmation, the loading dialog stays up for 1500 ms. The delayed task then
            // dismisses it, deletes all WebView storage and closes the session.
            CommonComfirmDialog(this@ProfileActivity, "您是否确认要注销当前账户信息？", object : CommonComfirmDialog.CloseCallBack {
                override fun callback() {
                    showLoadingDialog()
                    handler.postDelayed(Runnable {
                        dismissLoadingDialog()
                        WebStorage.getInstance().deleteAllData()
                        Session.close()
                    }, 1500)
                }
            })
                    .show()
        }

        findViewById<TextView>(R.id.tv_start_bindwx)?.setSafeOnViewClickListener {
            // isBindWx is nullable, and both null and false take the bind path.
            val bindWx: Boolean? = getSession()?.user?.isBindWx
            if (bindWx == true) {
                unbindWx()
            } else {
                loginWx()
            }
        }
    }

    /**
     * 解绑微信
     */
    private fun unbindWx() {
        // withLoading covers the request with a loading indicator. On failure, the error message
        // is shown, or fallback text if it has none. On success, the binding state is re-fetched
        // through onRefresh rather than flipped locally.
        Net.unBindWx()
                .withLoading(this)
                .bindToLifecycle(this)
                .doOnError {
                    Utils.showMsg(if (it?.message == null) "解绑失败" else it.message!!, true, this)
                }.subscribeNext {
            showAppToast("解绑成功")
            findViewById<SwipeRefreshLayout>(R.id.refreshLayout)?.isRefreshing = true
            onRefresh()
        }
    }

    /**
     * 初始化微信信息
     */
    private fun initWxState() {
        // The labels follow the session flag, and a null flag is shown the same way as unbound.
        val bindWx: Boolean? = getSession()?.user?.isBindWx
        if (bindWx == true) {
            findViewById<TextView>(R.id.tv_start_bindwx)?.setText("解绑微信号")
            findViewById<TextView>(R.id.tv_wx_nickname)?.setText("已绑定")
        } else {
            findViewById<TextView>(R.id.tv_start_bindwx)?.setText("绑定微信号")
            findViewById<TextView>(R.id.tv_wx_nickname)?.setText("未绑定")
        }
    }

    private fun initWx() {
        // The auth result reaches this screen only through the bus, so setup registers this
        // subscription before any click can call loginWx. It ends on DESTROY.
        RxBus.defaultBus.toAutoLifecycleObservable(this, WxLoginEvent::class.java, ActivityEvent.DESTROY)
                .subscribeNext {
                    // Other response types, and error codes other than the three handled below,
                    // are ignored without feedback.
                    if (it.resp != null && it.resp is SendAuth.Resp) {
                        val resp = it.resp as SendAuth.Resp
                        when (resp.errCode) {
                            BaseResp.ErrCode.ERR_OK -> {
                                val code = (it.resp as SendAuth.Resp).code
                                // Comparing with the last stored code means the same code
                                // delivered twice leads to only one bind request.
                                if (code != wxCode) {
                                    wxCode = code
                                    bindWeChat(wxCode)
                                }
                            }
                            BaseResp.ErrCode.ERR_USER_CANCEL -> showAppToast(StringUtils.getUnEmptyText(resp.errStr, "微信授权已取消"))
                            BaseResp.ErrCode.ERR_AUTH_DENIED -> showAppToast(StringUtils.getUnEmptyText(resp.errStr, "微信授权失败"))
                        }
                    }
                }
    }

    /**
     * Holds the last auth code passed to bindWeChat, for the lifetime of this activity instance.
     */
    private var wxCode: String? = null
    /**
     * Created during construction, so the delayed account-cancel task runs on the thread that
     * built the activity.
     */
    internal var handler = Handler()
    /**
     * 绑定微信
     */
    private fun bindWeChat(wxCode: String?) {
        val acc = getSession()?.user?.account
        // Without an account, no request is made; the user is told to log in and a
        // SessionChangedEvent is posted instead.
        if (acc.isNullOrEmpty()) {
            showAppToast("请先登录");
            RxBus.defaultBus.post(SessionChangedEvent());
        } else {
            // The dialog is managed by hand here, so both the error and the success branch must
            // dismiss it.
            showLoadingDialog()
            Net.bindWx(wxCode,getSession()?.user?.account)
                .bindToLifecycle(this)
                .doOnError {
                    dismissLoadingDialog()
                    Utils.showMsg(it.message, true, this)
                }
                .subscribeNext {
                    dismissLoadingDialog()
                    showAppToast("绑定成功")
                    findViewById<SwipeRefreshLayout>(R.id.refreshLayout)?.isRefreshing = true
                    onRefresh()
                }
        }
    }

    /**
     * 请求微信授权
     */
    private fun loginWx() {
        // The app is registered on every call, and the install check comes before sending, so no
        // request is sent when WeChat is missing.
        var api = WXAPIFactory.createWXAPI(this, WXEntryActivity.WX_APP_ID, true)
        api.registerApp(WXEntryActivity.WX_APP_ID)

        if (!api.isWXAppInstalled) {
            showAppToast("请您先安装微信客户端！")
            return
        }

        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo"
        req.state = "wechat_sdk_demo_test"
        api.sendReq(req)
    }

    private fun refreshData() {
        // Non-managers see their dealer's phone, while managers see their own mobile number;
        // account and name come from the same fields either way.
        if (!getSession()?.user?.isManager!!) {
            getSession()?.user?.let {
                findViewById<TextView>(R.id.accountTV).text = it.account
                findViewById<TextView>(R.id.phoneTV).text = it.belongDealerInfo?.phone
                findViewById<TextView>(R.id.nameTV).text = it.name
            }
        } else {
            getSession()?.user?.let {
                findViewById<TextView>(R.id.accountTV).text = it.account
                findViewById<TextView>(R.id.phoneTV).text = it.mobile
                findViewById<TextView>(R.id.nameTV).text = it.name
            }
        }

        // wx
        initWxState()
    }


    /**
     * Uploads the file, then passes the returned uuid to modifyAvatar, or an empty string if the
     * result has none. The avatar is reloaded only when both steps succeed.
     */
    private fun modifyAvatar(path: String) {
        Net.uploadAvatar(path)
                .doOnError {
                    if (it is ConnectException)
                        toast("头像文件上传失败")
                    else
                        toast(it.message ?: "头像文件上传失败")
                }
                .flatMap {
                    Net.modifyAvatar(it.result["uuid"] ?: "")
                }
                .withLoading(this)
                .bindToLifecycle(this)
                .subscribeNext { loadAvatar() }
    }

    private fun loadAvatar() {
        // Only the last entry of the result list is used. A missing or empty path leaves the
        // current image, and otherwise the URL is FILE_URL followed by the path.
        Net.getContactAvatar(getSession()?.user?.acctId ?: "")
                .bindToLifecycle(this)
                .subscribeNext {
                    val data = it.result.lastOrNull()
                    data?.get("path")?.let {
                        if (it.isNotEmpty()) {
                            val path = AppConfig.FILE_URL + it
                            Glide.with(this@ProfileActivity).load(path).bitmapTransform(CropCircleTransformation(this@ProfileActivity)).into(findViewById<ImageView>(R.id.avatarIV))
                        }
                    }
                }
    }


    fun showLoadingDialog() {
        if (!loadingDialog.isShowing) {
            loadingDialog.show()
        }
    }

    fun dismissLoadingDialog() {
        if (loadingDialog.isShowing) {
            loadingDialog.dissmiss()
        }
    }

    override fun onRefresh() {
        // Two requests run in sequence: the first result's phone is written into the session's
        // dealer info, and only the current user info reaches subscribeNext.
        Net.personInfo.flatMap {
            getSession()?.user?.belongDealerInfo?.phone = it.result?.phone
            Net.currentUserInfo
        }
                .bindToLifecycle(this)
                .doOnError {
                    findViewById<SwipeRefreshLayout>(R.id.refreshLayout)?.isRefreshing = false
                }
                .subscribeNext {
                    // The session is updated and re-opened before refreshData, because refreshData
                    // and initWxState read their values from the session.
                    getSession()?.user?.isBindWx = it.result.isBindWx
                    getSession()?.onOpen()
                    refreshData()
                    // Ends the spinner on success here; an error ends it in doOnError.
                    findViewById<SwipeRefreshLayout>(R.id.refreshLayout).isRefreshing = false
                }
    }

    companion object {
        /**
         * Starts the screen with no extras, since everything it shows comes from the session or
         * the server.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, ProfileActivity::class.java))
        }
    }
}
