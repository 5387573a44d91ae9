package com.zenvolia.apps.xeshang.ui.insurance

import com.google.gson.reflect.TypeToken

//门店海报URL请求结果TypeToken
class ParseAppResultType: TypeToken<AppResult<StoreUrl>>()
