/*
 * On click, asks the server how many draft check bills exist for the activity's targetId, and only
 * when that count is 0 sends the counter-audit request for checkStoreId. Each request's doOnError
 * hides the loading dialog and shows a failure text with the error message. A successful
 * counter-audit reloads the bill, and the dialog closes once the count reply arrives.
 */
package com.zenvolia.apps.xeshang.feature.business.inventory_manage.invent_check

import android.view.View
import android.widget.Toast
import com.zenvolia.apps.xeshang.extension.subscribeNext
import com.zenvolia.apps.xeshang.net.Net
import com.zenvolia.apps.xeshang.utils.LogUtil
import com.zenvolia.apps.xeshang.utils.Utils
import com.zenvolia.apps.xeshang.dialog.AlertDialog

class CheckStoreDraftClickListener(private val activity: InventCheckBillActivity,
                                   private val dialog: AlertDialog) : View.OnClickListener {

    override fun onClick(v: View) {
        activity.showLoadingDialog()
        val observable = Net.getCheckStoreDraftBillsNum(activity.targetId)
                .doOnError {
                    activity.dismissLoadingDialog()
                    Utils.showMsg("获取草稿盘点单失败，${it.message}")
                }
        // The dialog is dismissed after the count reply in both branches, but stays open if the
        // count request itself fails.
        observable.subscribeNext { getNumNetData ->
            if (getNumNetData.result != 0) {
                activity.dismissLoadingDialog()
                Utils.showMsg("当前已有草稿状态的盘点单，无法取消")
            } else {
                val observable = Net.counterAuditCheckStore(activity.checkStoreId)
                        .doOnError {
                            activity.dismissLoadingDialog()
                            Utils.showMsg("盘点单取消审核失败，${it.message}")
                        }
                observable.subscribeNext { auditNetData ->
                    activity.dismissLoadingDialog()
                    LogUtil.e(InventCheckBillActivity.TAG, "counterAuditCheckStore = " + auditNetData.toString())
                    Toast.makeText(activity, auditNetData.message, Toast.LENGTH_SHORT).show()
                    // Both the zero code and the success flag must hold before the bill is
                    // reloaded.
                    if (auditNetData.code == 0 && auditNetData.success) {
                        activity.loadData {
                            activity.dismissLoadingDialog()
                        }
                    }
                }
            }
            dialog.dismiss()
        }
    }
}
