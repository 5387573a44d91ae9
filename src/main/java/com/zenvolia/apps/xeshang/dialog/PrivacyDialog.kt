/*
 * Builds a privacy notice dialog that cannot be cancelled, loads a web page and passes its two
 * button clicks to a listener. The constructor does all the setup: it sizes the window, finds the
 * views, starts the page load and wires the clicks. Callers set the listener, then call show and
 * later dismiss.
 */
package com.zenvolia.apps.xeshang.dialog

import android.content.Context
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView

import com.zenvolia.apps.xeshang.App
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.constants.Constants
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener

class PrivacyDialog(context: Context) {
    private val dialog: AlertDialog
    private val dialog_confirm: TextView
    private val dialog_cancel: TextView

    private var mPrivacyDialogClickListener: PrivacyDialogClickListener? = null

    fun setmPrivacyDialogClickListener(mPrivacyDialogClickListener: PrivacyDialogClickListener?) {
        this.mPrivacyDialogClickListener = mPrivacyDialogClickListener
    }

    interface PrivacyDialogClickListener {
        fun cancelCallBack()
        fun confirmCallBack()
    }

    private val mContext = context

    init {
        val metrics = App.instance.displayMetrics
        val height = metrics.heightPixels
        val width = metrics.widthPixels

        // Integer math gives a width of 10/11 of the screen, so 1080 px becomes 981 px, and the
        // height wraps the content.
        dialog = AlertDialog.Builder(context)
            .setContentView(R.layout.dialog_privacy_notice)
            .setWidthAndHeight(width * 10 / 11, ViewGroup.LayoutParams.WRAP_CONTENT)
            .setCancelable(false)
            .create()


        dialog_confirm = dialog.findViewById(R.id.dialog_confirm)
        dialog_cancel = dialog.findViewById(R.id.dialog_cancel)
        val webview = dialog.findViewById<WebView>(R.id.webview)
        webview.loadUrl(Constants.USERAGENCY_URL)
        // The listener is read at click time, so one set after construction still receives clicks,
        // and clicks before that do nothing.
        dialog_cancel.setNoDoubleClickListener {
            mPrivacyDialogClickListener?.cancelCallBack()
        }
        dialog_confirm.setNoDoubleClickListener {
            mPrivacyDialogClickListener?.confirmCallBack()
        }
    }

    fun show() {
        dialog.show()
    }

    fun dismiss() {
        // A dialog that is not showing is left alone, so repeated calls have no effect.
        if (dialog != null && dialog!!.isShowing()) {
            dialog!!.dismiss()
        }
    }
}
