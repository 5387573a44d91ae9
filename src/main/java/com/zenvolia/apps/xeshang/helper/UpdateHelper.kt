/*
 * Fetches version info and, when it reports an update, shows a dialog whose callback opens the
 * download URL through an ACTION_VIEW intent. processUpdateDialog can also be called directly with
 * a Version that is already loaded, skipping the fetch.
 */
package com.zenvolia.apps.xeshang.helper

import android.content.Intent
import android.net.Uri
import com.trello.rxlifecycle2.kotlin.bindToLifecycle
import com.zenvolia.apps.xeshang.core.base.BaseActivity
import com.zenvolia.apps.xeshang.extension.subscribeNext
import com.zenvolia.apps.xeshang.extension.ui
import com.zenvolia.apps.xeshang.model.bean.Version
import com.zenvolia.apps.xeshang.net.Net
import com.zenvolia.apps.xeshang.widget.dialog.UpdateDialog

object UpdateHelper {
    fun checkUpdate(activity: BaseActivity) {
        // The stream is bound to the activity lifecycle, so a late response does not reach a
        // finished activity.
        Net.version.bindToLifecycle(activity).ui().subscribeNext {
            processUpdateDialog(activity, it.result)
        }
    }

    internal fun processUpdateDialog(activity: BaseActivity, updateData: Version) {
        if (updateData.hasUpdate) UpdateDialog().run {
            show(activity.supportFragmentManager, updateData) {
                val uri = Uri.parse(updateData.downloadUrl)
                Intent(Intent.ACTION_VIEW, uri).run {
                    activity.startActivity(this)
                }
            }
        }
    }
}
