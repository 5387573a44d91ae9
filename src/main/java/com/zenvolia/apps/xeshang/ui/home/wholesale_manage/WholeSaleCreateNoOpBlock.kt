package com.zenvolia.apps.xeshang.ui.home.wholesale_manage

/**
 * An empty block of the wholesale create screen's initData.
 */
internal class WholeSaleCreateNoOpBlock {
    // Does nothing; completes immediately.
    suspend fun invokeSuspend() {
    }
}
