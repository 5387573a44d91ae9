/*
 * Confirms the filter panel by hiding it and dismissing the date popup, then rebuilds the
 * activity's filter lists from the checked adapter items and calls loadData. Mode 1 fills state or
 * recoverPartsState, and mode 2 fills category. Any other isChooseType value only closes the
 * panel.
 */
package com.zenvolia.apps.xeshang.feature.business.lixiang.aftersale_repair

import android.view.View
import android.widget.LinearLayout

import com.zenvolia.apps.xeshang.R

internal class SetUpTypeConfirmClick(
    val activity: AfterSalesOrdersActivity
) : Function1<View, Unit> {
    override fun invoke(it: View) {
        activity.findViewById<LinearLayout>(R.id.ll_after_sales_type).visibility = View.GONE
        activity.datePopupWindow?.dismiss()
        // The lists are cleared first so earlier selections do not carry over, and items whose
        // checked is null or false are skipped.
        if (activity.isChooseType == 1) {
            activity.state?.clear()
            activity.recoverPartsState?.clear()
            activity.optionOrderAdapter.data.forEach {
                if (it.checked == true) {
                    if (activity.isOverOrder) {
                        activity.recoverPartsState?.add(it.typeId)
                    } else activity.state?.add(it.typeId)
                }
            }
            // Example: with isOverOrder and only typeId 1 checked, recoverPartsState becomes [1]
            // and state becomes [6]. With nothing checked they become [0, 1, 2] and [6]. Without
            // isOverOrder and nothing checked, state becomes [1, 2, 3, 4, 101].
            if (activity.isOverOrder) {
                // nothing selected: fall back to the default set of states
                if (activity.recoverPartsState?.isNullOrEmpty() ?: true) {
                    activity.recoverPartsState?.add(0)
                    activity.recoverPartsState?.add(1)
                    activity.recoverPartsState?.add(2)
                }
                activity.state?.add(6)
            } else {
                // nothing selected: fall back to the default set of states
                if (activity.state?.isNullOrEmpty() ?: true) {
                    activity.state?.add(1)
                    activity.state?.add(2)
                    activity.state?.add(3)
                    activity.state?.add(4)
                    activity.state?.add(101)
                }
            }

            activity.showLoadingDialog()
            activity.loadData(
                0,
                activity.repairUserId,
                activity.serviceStationId,
                SetUpTypeChooseLoad(this)
            )
        } else if (activity.isChooseType == 2) {
            // Unlike mode 1 there is no default, so an empty category list is passed on unchanged.
            activity.category?.clear()
            activity.optionRecyAdapter.data.forEach {
                if (it.checked == true)
                    activity.category?.add(it.typeId)
            }
            activity.showLoadingDialog()
            activity.loadData(
                0,
                activity.repairUserId,
                activity.serviceStationId,
                SetUpCategoryChooseLoad(this)
            )
        }
    }
}
