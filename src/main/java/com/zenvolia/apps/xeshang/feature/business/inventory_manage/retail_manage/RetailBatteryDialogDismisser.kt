/*
 * Closes the activity's battery dialog when invoked; batteryDialog must already be set, because
 * `!!` throws otherwise.
 */
package com.zenvolia.apps.xeshang.feature.business.inventory_manage.retail_manage

/**
 * 关闭电池弹窗
 */
internal class RetailBatteryDialogDismisser(
        private val activity: RetailDetailActivity
) : () -> Unit {

    override fun invoke() {
        activity.batteryDialog!!.dismiss()
    }
}
