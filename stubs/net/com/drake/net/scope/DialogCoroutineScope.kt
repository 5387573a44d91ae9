// Stand-in for drake Net (not served by any registry): a request scope that shows a loading dialog while it runs.
package com.drake.net.scope

import android.app.Dialog
import android.app.ProgressDialog
import androidx.lifecycle.Lifecycle
import androidx.fragment.app.FragmentActivity
import com.drake.net.NetConfig
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Shows [dialog], else the one from NetConfig's dialog factory, else a plain progress dialog, from
 * the start of the block to its end. Cancelling the dialog (when [cancelable]) cancels the scope.
 */
open class DialogCoroutineScope(
    val activity: FragmentActivity,
    private val dialog: Dialog?,
    private val cancelable: Boolean,
    dispatcher: CoroutineDispatcher,
) : NetCoroutineScope(activity, Lifecycle.Event.ON_DESTROY, dispatcher) {

    private var shown: Dialog? = null

    override fun start() {
        if (activity.isFinishing || activity.isDestroyed) return
        @Suppress("DEPRECATION")
        val dialog = dialog ?: NetConfig.dialogFactory?.onCreate(activity) ?: ProgressDialog(activity)
        dialog.setCancelable(cancelable)
        dialog.setOnCancelListener { cancel() }
        dialog.show()
        shown = dialog
    }

    override fun finish(e: Throwable?) {
        super.finish(e)
        val dialog = shown ?: return
        shown = null
        activity.runOnUiThread { runCatching { if (dialog.isShowing) dialog.dismiss() } }
    }
}
