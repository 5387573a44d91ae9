/*
 * Loads the default warehouse on the IO dispatcher and, on success, stores it in UserConfig tagged
 * with the current user's id.
 */
package com.zenvolia.apps.xeshang.vm

import com.drake.net.internal.NetDeferred
import com.zenvolia.apps.xeshang.constants.UserConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

/**
 * 默认仓库信息
 */
suspend fun CoroutineScope.loadDefaultSet() {
  NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
    val getDefaultSetPath = "esBillDefaultWare/getBillDefaultWare"
    getDefaultSetBase(getDefaultSetPath)
  }).await().run {
    // Only code "000" counts as success; for any other code, or a null result, the stored default
    // stays unchanged.
    if (code == "000") {
      result?.let {
        // Set to null when no user info is loaded.
        it.userId = UserConfig.userInfo?.userId
        UserConfig.defaultWarehouse = it
      }
    }
  }
}
