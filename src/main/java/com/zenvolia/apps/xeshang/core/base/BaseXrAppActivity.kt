/*
 * Base activity that registers itself with ActivityUtils and runs the BaseUiAction hooks in a
 * fixed order during onCreate. While resumed, it listens for SessionChangedEvent and, once no
 * session remains, finishes every tracked activity and opens LoginActivity. Open and close
 * transitions depend on whether the activity class involved carries Backable.
 */
package com.zenvolia.apps.xeshang.core.base

import android.content.Intent
import android.os.Bundle
import com.trello.rxlifecycle2.android.ActivityEvent
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.core.annotation.Backable
import com.zenvolia.apps.xeshang.core.base.rx.RxActivity
import com.zenvolia.apps.xeshang.core.bus.RxBus
import com.zenvolia.apps.xeshang.core.bus.events.SessionChangedEvent
import com.zenvolia.apps.xeshang.extension.subscribeNext
import com.zenvolia.apps.xeshang.feature.auth.LoginActivity
import com.zenvolia.apps.xeshang.model.session.getSession
import com.zenvolia.apps.xeshang.utils.ActivityUtils
import com.zenvolia.apps.xeshang.utils.KeyboardUtils
import com.zenvolia.apps.xeshang.utils.StatusBarUtil
import com.zenvolia.apps.xeshang.widget.dialog.CircleLoadingDialog

abstract class BaseXrAppActivity : RxActivity(), BaseUiAction {

    private val loadingDialog: CircleLoadingDialog by lazy { CircleLoadingDialog(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        StatusBarUtil.statusBarLightMode(window)
        ActivityUtils.getInstance().addActivity(this)
        // initStart runs before super.onCreate and before any layout is set, so it cannot touch
        // views.
        initStart(savedInstanceState)
        super.onCreate(savedInstanceState)
        // The layout is set before initView so views can be looked up there.
        setContentView(getBindResLayout())
        initView(savedInstanceState)
        setListener()
        initData()
    }

    fun showLoadingDialog() {
        loadingDialog.show()
    }

    fun dismissLoadingDialog() {
        if (loadingDialog.isShowing) loadingDialog.dissmiss()

    }

    override fun onResume() {
        super.onResume()

        // The subscription is bound to ActivityEvent.PAUSE, so each resume adds one listener that
        // ends at the next pause.
        RxBus.defaultBus.toAutoLifecycleObservable(this, SessionChangedEvent::class.java, ActivityEvent.PAUSE)
                .subscribeNext {
                    if (getSession() == null) {
                        ActivityUtils.getInstance().finishAllActivity()
                        LoginActivity.start(this)
                    }
                }
    }


    override fun startActivityForResult(intent: Intent, requestCode: Int, options: Bundle?) {
        super.startActivityForResult(intent, requestCode, options)
        try {
            //获取目标界面的类名
            val className = intent?.component?.className ?: ""
            if (Class.forName(className).isAnnotationPresent(Backable::class.java)) {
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
            //获取当前界面的类名
            val className = intent?.component?.className ?: ""
            // Reads the intent that launched this activity, so the close animation matches the one
            // chosen when it was opened.
            if (Class.forName(className).isAnnotationPresent(Backable::class.java)) {
                overridePendingTransition(R.anim.activity_close_enter, R.anim.activity_close_exit)
            } else {
                overridePendingTransition(R.anim.empty, R.anim.empty)
            }
        } catch (e: Exception) {
        }

    }

    override fun onPause() {
        // The keyboard is hidden before the base pause so it does not stay open over the next
        // screen.
        KeyboardUtils.hideKeyboard(this)
        super.onPause()
    }

    /**
     * The empty defaults let subclasses override only the hooks they need.
     */
    override fun initData() {}

    override fun initStart(savedInstanceState: Bundle?) {}
}
