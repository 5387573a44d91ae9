/*
 * Handles confirmation of a return. It closes the dialog, builds a return request from the
 * activity's loaded detail, member, user and battery list, then sends it. A failure hides the
 * loading dialog and shows the error message. A success hides it and reloads the activity through
 * `loadData`.
 */
package com.zenvolia.apps.xeshang.feature.business.inventory_manage.retail_manage

import android.view.View
import com.zenvolia.apps.xeshang.extension.subscribeNext
import com.zenvolia.apps.xeshang.model.v3.RetailReturnRequest
import com.zenvolia.apps.xeshang.net.Net
import com.zenvolia.apps.xeshang.utils.LogUtil
import com.zenvolia.apps.xeshang.utils.Utils
import com.zenvolia.apps.xeshang.dialog.AlertDialog

internal class RetailReturnClickListener(
        private val activity: RetailDetailActivity,
        private val dialog: AlertDialog
) : View.OnClickListener {

    override fun onClick(v: View?) {
        dialog.dismiss()

        // A `userType` of "2" maps to customer type "1"; any other value, including null, maps to
        // "0".
        val customerType = if (activity.userType == "2")
            "1"
        else
            "0"
        activity.showLoadingDialog()
        // Only the `bikeno` of the first `manyVo` entry is sent, so that list must not be empty.
        // `user`, its `belongDealerInfo` and that info's `targetId` must be non-null, or `!!`
        // throws.
        val retailReturnReq = RetailReturnRequest(activity
                .mRetailDetailResponse
                .manyVo[0].bikeno,
                activity.dataList,
                activity.user!!.belongDealerInfo!!.name,
                0,
                activity.mMember.id,
                customerType,
                activity.user!!.belongDealerInfo!!.targetId!!,
                activity.retailId
        )

        // The request is logged as JSON under the activity's TAG so the exact payload can be
        // checked.
        LogUtil.e(RetailDetailActivity.TAG, "retailReturnReq = ${Utils.getGson().toJson(retailReturnReq)}")

        Net.returnRetail(retailReturnReq)
                .doOnError {
                    activity.dismissLoadingDialog()
                    Utils.showMsg("退货失败，${it.message}", true, activity)
                }
                .subscribeNext {
                    activity.dismissLoadingDialog()
                    Utils.showMsg("退货成功")
                    activity.loadData()
                }
    }
}
