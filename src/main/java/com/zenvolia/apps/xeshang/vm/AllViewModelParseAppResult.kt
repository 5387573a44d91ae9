package com.zenvolia.apps.xeshang.vm

import com.google.gson.reflect.TypeToken
import com.zenvolia.apps.xeshang.ui.insurance.AppResult
import com.zenvolia.apps.xeshang.ui.insurance.IsSign

/**
 * Gson 解析 AppResult<IsSign> 所用的类型
 */
class AllViewModelParseAppResult internal constructor() : TypeToken<AppResult<IsSign>>() {
}
