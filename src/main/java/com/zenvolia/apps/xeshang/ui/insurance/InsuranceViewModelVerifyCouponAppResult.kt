package com.zenvolia.apps.xeshang.ui.insurance

import com.google.gson.reflect.TypeToken

/**
 * Captures the same AppResult<String> type as InsuranceViewModelVerifyCouponEmptyArrayAppResult.
 */
class InsuranceViewModelVerifyCouponAppResult : TypeToken<AppResult<String>>() {}
