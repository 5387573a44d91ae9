/*
 * Base fragment that shows and dismisses a loading dialog, and turns on keyboard auto-hiding for
 * subclasses annotated with AutoHideKeyboard once their view exists.
 */
package com.zenvolia.apps.xeshang.core.base

import android.app.Activity
import android.os.Bundle
import android.view.View
import com.zenvolia.apps.xeshang.core.annotation.AutoHideKeyboard
import com.zenvolia.apps.xeshang.core.base.rx.RxFragment
import com.zenvolia.apps.xeshang.utils.KeyboardUtils
import com.zenvolia.apps.xeshang.widget.dialog.CircleLoadingDialog
import org.jetbrains.anko.AnkoLogger

abstract class BaseFragment : RxFragment(), AnkoLogger {
    /**
     * Built on first use from the fragment's activity at that moment, so the first show or dismiss
     * must happen while the fragment is attached.
     */
    private val loadingDialog by lazy { CircleLoadingDialog(activity) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The check runs on the runtime class, so the annotation must sit on the concrete
        // subclass.
        if (javaClass.isAnnotationPresent(AutoHideKeyboard::class.java)) {
            KeyboardUtils.setupAutoHideKeyboard(activity as Activity, view)
        }
    }

    fun showLoadingDialog() {
        // The isShowing guard keeps repeated calls from showing the dialog twice.
        if (!loadingDialog.isShowing) loadingDialog.show()
    }

    fun dismissLoadingDialog() {
        if (loadingDialog.isShowing) loadingDialog.dissmiss()

    }
}
