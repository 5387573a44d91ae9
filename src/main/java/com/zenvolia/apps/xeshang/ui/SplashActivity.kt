/*
 * Shows the launch screen, then sends the user on to the login or main screen. On the first launch
 * a privacy dialog must be confirmed before the push setup continues and the fade-in plays.
 * Cancelling it closes the app screen without saving anything, so the dialog returns on the next
 * launch. The fade's end listener chooses the next screen from the stored login status and the
 * stored version code.
 */
package com.zenvolia.apps.xeshang.ui

import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.RotateAnimation
import android.view.animation.ScaleAnimation

import androidx.core.content.pm.PackageInfoCompat

import com.zenvolia.apps.xeshang.App
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.databinding.ActivitySplashBinding
import com.zenvolia.apps.xeshang.dialog.PrivacyDialog
import com.zenvolia.apps.xeshang.ui.main.MainActivity
import com.zenvolia.apps.xeshang.ui.main.login.LoginActivity
import com.zenvolia.apps.xeshang.widgets.SPUtils
import com.zenvolia.core.utils.immersive
import com.zenvolia.core.view.base.EngineActivity

/**
 * 启动页
 */
class SplashActivity : EngineActivity<ActivitySplashBinding>(R.layout.activity_splash) {

    /**
     * Duration in milliseconds shared by every animation built in initAnimation.
     */
    private var animationTime: Long = 1000

    override fun initView() {

        immersive(this, 0, true)
        // The freshly inflated binding is stored before use, so splashRoot refers to the view that
        // is actually on screen.
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initAnimation()
    }

    override fun initData() {
    }

    private fun initAnimation() {
        // 旋转动画
        val rotateAnimation =
            RotateAnimation(
                0.0f, 360.0f, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f
            )
        rotateAnimation.duration = animationTime
        rotateAnimation.fillAfter = true
        // 缩放动画
        val scaleAnimation = ScaleAnimation(
            0.0f, 1.0f, 0.0f, 1.0f,
            Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF,
            0.5f
        )
        scaleAnimation.duration = animationTime
        scaleAnimation.fillAfter = true
        // 透明动画
        val alphaAnimation = AlphaAnimation(0.0f, 1.0f)
        alphaAnimation.duration = animationTime
        alphaAnimation.fillAfter = true

        // Only a stored value of exactly false shows the dialog, and any other value goes straight
        // to the fade.
        if (SPUtils.SharedPrefs.getIsFirstBoot(this) == false) {

            // 没引导过 弹出隐私政策dialog
            val privacyDialog = PrivacyDialog(this)
            privacyDialog.setmPrivacyDialogClickListener(
                object : PrivacyDialog.PrivacyDialogClickListener {
                    override fun cancelCallBack() {
                        // The first-boot flag is left unset here, so the dialog is shown again on
                        // the next launch.
                        finish()
                    }

                    override fun confirmCallBack() {
                        privacyDialog.dismiss()
                        // TODO 延迟继续对jiguang进行初始化
                        App.instance.continueJguang()
                        val animationSet = AnimationSet(true)
                        animationSet.addAnimation(alphaAnimation)
                        binding.splashRoot.startAnimation(animationSet)
                        // The listener is attached after start, but it still receives the end
                        // event, which opens the next screen.
                        animationSet.setAnimationListener(animationListener)
                        // Saving true sends later launches down the else branch, which skips the
                        // dialog.
                        SPUtils.SharedPrefs.setIsFirstBoot(this@SplashActivity, true)
                    }

                })
            privacyDialog.show()
        } else {
            // A returning user gets the same fade-in with no dialog.
            val animationSet = AnimationSet(true)
            animationSet.addAnimation(alphaAnimation)
            binding.splashRoot.startAnimation(animationSet)
            animationSet.setAnimationListener(animationListener)
        }
    }

    /**
     * Shared by both branches, so routing happens only once the fade finishes.
     */
    private val animationListener = object : Animation.AnimationListener {
        override fun onAnimationRepeat(animation: Animation) {

        }

        // 未登录或版本号变化时进入登录页，否则进入主页
        override fun onAnimationEnd(animation: Animation) {

            // A stored login status of false always leads to the login screen, whatever the
            // version code is.
            if (SPUtils.SharedPrefs.getLoginStatus(this@SplashActivity) == false) {
                startActivity(Intent(this@SplashActivity, LoginActivity::class.java))
            } else {
                // The stored version is compared as a string. For example, a stored "12" with
                // current code 12 opens the main screen, while after an update to 13 the user must
                // log in again.
                if (SPUtils.SharedPrefs.getVersionCode(this@SplashActivity) == getCurrentVersionCode(
                        this@SplashActivity
                    )
                        .toString()
                ) {
                    startActivity(Intent(this@SplashActivity, MainActivity::class.java))
                } else {
                    startActivity(Intent(this@SplashActivity, LoginActivity::class.java))
                }
            }
            // Finishing removes the launch screen, so Back does not return to it.
            finish()
        }

        override fun onAnimationStart(animation: Animation) {
        }

    }

    //版本号
    fun getCurrentVersionCode(context: Context): Long {
        val packageManager: PackageManager = context.packageManager
        val packageInfo: PackageInfo
        // The -1 default is kept if the package lookup fails, so it then becomes "-1" in the
        // comparison above.
        var currentVersionCode: Long = -1
        try {
            packageInfo = packageManager.getPackageInfo(context.packageName, 0)
            // PackageInfoCompat returns the full long version code on every API level.
            currentVersionCode = PackageInfoCompat.getLongVersionCode(packageInfo)
        } catch (e: PackageManager.NameNotFoundException) {
            // 获取失败时返回 -1
        }
        return currentVersionCode
    }

}
