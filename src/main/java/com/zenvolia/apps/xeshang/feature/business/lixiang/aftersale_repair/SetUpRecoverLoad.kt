/*
 * Passed to loadData by the recover handler, it only dismisses the loading dialog.
 */
package com.zenvolia.apps.xeshang.feature.business.lixiang.aftersale_repair

internal class SetUpRecoverLoad(
    private val owner: SetUpRecoverEventHandler
) : Function0<Unit> {
    override fun invoke() {
        owner.activity.dismissLoadingDialog()
    }
}
