/*
 * Picks the first screen at launch. A set Prefs.lastNotification skips the splash layout and opens
 * MainActivity directly. Otherwise setup hides the system bars, then waits for privacy consent on
 * first boot, or for one second on later boots, before initialising SDKs and calling navigate.
 * navigate sends users lacking a session user, last account or dealer info to LoginActivity. For
 * everyone else it refreshes the token and loads the file server address before MainActivity
 * opens.
 */
package com.zenvolia.apps.xeshang.feature.main

import com.zenvolia.apps.xeshang.ui.main.MainActivity
import android.os.Bundle
import android.widget.ImageView
import cn.jiguang.api.utils.JCollectionAuth
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.config.AppConfig
import com.zenvolia.apps.xeshang.App
import com.zenvolia.apps.xeshang.core.base.BaseActivity
import com.zenvolia.apps.xeshang.extension.subscribeNext
import com.zenvolia.apps.xeshang.feature.auth.LoginActivity
import com.zenvolia.apps.xeshang.model.session.Session
import com.zenvolia.apps.xeshang.model.session.getSession
import com.zenvolia.apps.xeshang.net.Net
import com.zenvolia.apps.xeshang.store.Prefs
import com.zenvolia.apps.xeshang.utils.LogUtil
import com.zenvolia.apps.xeshang.widget.dialog.PrivacyDialog

class SplashActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //判断是否通知方式启动
        if (Prefs.lastNotification) {
            // Returning here skips setContentView and setup entirely.
            finish()
            MainActivity.start(this)
            return
        }

        setContentView(R.layout.activity_splash)
        setup()
    }

    private fun setup() {
        ImmersionBar.with(this)
                .hideBar(BarHide.FLAG_HIDE_BAR)
                .init()

        if (Prefs.isFirstBoot) {
            val privacyDialog = PrivacyDialog(this)
            privacyDialog.setmPrivacyDialogClickListener(object : PrivacyDialog.PrivacyDialogClickListener {
                override fun confirmCallBack() {
                    // SDKs and JCollectionAuth are enabled only after the user accepts; cancelling
                    // just closes the splash.
                    App.instance.initSdks()
                    Prefs.isFirstBoot = false
                    JCollectionAuth.setAuth(application, true)
                    navigate()
                }

                override fun cancelCallBack() {
                    finish()
                }
            })
            privacyDialog.show()
        } else {
            // The callback is posted on the icon view, so SDKs start and navigation runs after a
            // fixed 1000 ms splash.
            findViewById<ImageView>(R.id.iconIV).postDelayed({
                App.instance.initSdks()
                navigate()
            }, 1_000)
        }
    }

    private fun navigate() {
        // Missing login state goes straight to the login screen, and the getSession()!! calls
        // below rely on this check.
        if (getSession() == null || getSession()?.user == null) {
            LoginActivity.start(this, true)
            finish()
            return
        }

        if (Prefs.lastAccount != null) {
            if (getSession()!!.user.belongDealerInfo != null) {
                // refresh the token, then load the file server address before entering the main page
                val observable = Net.refresh(getSession()!!.user.refreshToken!!)
                        .flatMap {
                            LogUtil.e("zhangsan", "account = ${getSession()!!.user.account}")
                            // This step runs only after a successful refresh. The new tokens and
                            // the expiry (kept as a string) go into the session user and
                            // Prefs.currentUser before the file URL request starts.
                            getSession()!!.user.token = it.result.accessToken
                            getSession()!!.user.refreshToken = it.result.refreshToken
                            getSession()!!.user.tokenExpireIn = it.result.expiresIn.toString()
                            Prefs.currentUser = getSession()!!.user
                            Net.getFileUrl()
                        }
                        .map { AppConfig.FILE_URL = it.result }
                        .doOnError { Session.close() }
                // MainActivity opens only once the file URL has been stored; an error in either
                // request closes the session first.
                observable.subscribeNext {
                    MainActivity.start(this, true)
                    finish()
                }
            } else {
                LoginActivity.start(this, true)
                finish()
            }
        } else {
            LoginActivity.start(this, true)
            finish()
        }
    }

}
