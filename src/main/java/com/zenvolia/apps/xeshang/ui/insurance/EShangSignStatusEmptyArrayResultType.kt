package com.zenvolia.apps.xeshang.ui.insurance

import com.google.gson.reflect.TypeToken

//查询电子签约状态请求结果TypeToken
class EShangSignStatusEmptyArrayResultType: TypeToken<AppResult<IsSign>>()
