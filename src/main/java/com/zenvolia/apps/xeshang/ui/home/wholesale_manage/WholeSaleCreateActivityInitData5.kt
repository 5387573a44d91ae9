package com.zenvolia.apps.xeshang.ui.home.wholesale_manage

internal class WholeSaleCreateActivityInitData5 {
    // Does nothing; completes immediately.
    suspend fun invokeSuspend() {
    }
}
