package com.zenvolia.apps.xeshang.ui.insurance

import com.google.gson.reflect.TypeToken

//更改ESHANG签约状态请求结果TypeToken
class UpdateEShangSignStatusEmptyArrayResultType: TypeToken<AppResult<String>>()
