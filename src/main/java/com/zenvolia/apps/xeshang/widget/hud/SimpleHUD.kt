/*
 * One shared progress dialog for the app. show builds a new ProgressDialog for the given context
 * only when none is showing, and dismiss closes it and clears the reference.
 */
package com.zenvolia.apps.xeshang.widget.hud

import android.app.ProgressDialog
import android.content.Context

object SimpleHUD {

    private var dialog: ProgressDialog? = null

    fun show(context: Context, msgRes: Int, cancelable: Boolean) {
        show(context, context.getString(msgRes), cancelable)
    }

    fun show(context: Context, msg: String, cancelable: Boolean) {
        // A show call while a dialog is visible is ignored and keeps the first message.
        if (dialog != null && dialog!!.isShowing) {
            return
        }
        setupDialog(context, msg, cancelable)
        try {
            dialog!!.show()
        } catch (e: Exception) {
        }

    }

    private fun setupDialog(ctx: Context, msg: String, cancelable: Boolean) {
        dialog = ProgressDialog(ctx)
        dialog?.setMessage(msg)
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.setCancelable(cancelable)

    }

    fun dismiss() {
        if (dialog != null && dialog!!.isShowing) {
            try {
                dialog?.dismiss()
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
        // Cleared in every case, so the object does not hold the dialog, or its context, after
        // dismiss.
        dialog = null
    }

}
