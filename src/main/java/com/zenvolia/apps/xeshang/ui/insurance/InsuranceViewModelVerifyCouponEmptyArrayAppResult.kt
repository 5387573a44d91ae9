/*
 * Captures AppResult<String> as a runtime Gson type for deserialization.
 */
package com.zenvolia.apps.xeshang.ui.insurance

import com.google.gson.reflect.TypeToken

class InsuranceViewModelVerifyCouponEmptyArrayAppResult : TypeToken<AppResult<String>>() {}
