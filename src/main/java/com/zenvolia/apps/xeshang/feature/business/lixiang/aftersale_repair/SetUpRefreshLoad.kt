/*
 * Passed to loadData by the refresh handler, it only dismisses the loading dialog.
 */
package com.zenvolia.apps.xeshang.feature.business.lixiang.aftersale_repair

internal class SetUpRefreshLoad(
    private val owner: SetUpRefreshEventHandler
) : Function0<Unit> {
    override fun invoke() {
        owner.activity.dismissLoadingDialog()
    }
}
