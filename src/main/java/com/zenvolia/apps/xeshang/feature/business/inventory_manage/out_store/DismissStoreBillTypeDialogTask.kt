/*
 * Runnable, posted after a bill type is chosen, that closes the type dialog.
 */
package com.zenvolia.apps.xeshang.feature.business.inventory_manage.out_store

class DismissStoreBillTypeDialogTask(val activity: OutStoreBillActivity) : Runnable {
    override fun run() {
        activity.storeBillTypeDialog.dismiss()
    }
}
