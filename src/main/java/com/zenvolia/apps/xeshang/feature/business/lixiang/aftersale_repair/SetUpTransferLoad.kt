/*
 * Passed to loadData by the transfer handler, it only dismisses the loading dialog.
 */
package com.zenvolia.apps.xeshang.feature.business.lixiang.aftersale_repair

internal class SetUpTransferLoad(
    private val owner: SetUpTransferEventHandler
) : Function0<Unit> {
    override fun invoke() {
        owner.activity.dismissLoadingDialog()
    }
}
