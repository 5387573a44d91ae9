/*
 * Passed to loadData by the cancel-recover handler, it only dismisses the loading dialog.
 */
package com.zenvolia.apps.xeshang.feature.business.lixiang.aftersale_repair

internal class SetUpCancelRecoverLoad(
    private val owner: SetUpCancelRecoverEventHandler
) : Function0<Unit> {
    override fun invoke() {
        owner.activity.dismissLoadingDialog()
    }
}
