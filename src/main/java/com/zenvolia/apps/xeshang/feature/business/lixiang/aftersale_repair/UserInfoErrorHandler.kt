/*
 * Handles a failed profile request by showing the error message and closing the loading dialog; no
 * reload or finish follows.
 */
package com.zenvolia.apps.xeshang.feature.business.lixiang.aftersale_repair

import com.zenvolia.apps.xeshang.utils.Utils

import io.reactivex.functions.Consumer

internal class UserInfoErrorHandler(private val handler: UserInfoClickHandler) : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        Utils.showMsg(t.message, true, handler.activity)
        handler.activity.dismissLoadingDialog()
    }
}
