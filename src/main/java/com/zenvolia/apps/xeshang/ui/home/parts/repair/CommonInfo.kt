package com.zenvolia.apps.xeshang.ui.home.parts.repair

import com.zenvolia.apps.xeshang.constants.UserConfig

/** Who is working the order: the logged-in account, sent as updateBy. */
class CommonInfo {
    companion object {
        fun getInfo(): String = UserConfig.userInfo?.account ?: ""
    }
}
