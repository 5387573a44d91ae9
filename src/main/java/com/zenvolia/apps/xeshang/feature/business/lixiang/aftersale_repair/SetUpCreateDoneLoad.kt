/*
 * Passed to loadData by the create handler, it only dismisses the loading dialog.
 */
package com.zenvolia.apps.xeshang.feature.business.lixiang.aftersale_repair

internal class SetUpCreateDoneLoad(
    private val owner: SetUpCreateEventHandler
) : Function0<Unit> {
    override fun invoke() {
        owner.activity.dismissLoadingDialog()
    }
}
