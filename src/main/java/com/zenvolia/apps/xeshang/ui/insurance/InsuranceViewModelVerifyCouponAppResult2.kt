package com.zenvolia.apps.xeshang.ui.insurance

import com.google.gson.reflect.TypeToken

/**
 * Captures the same AppResult<String> type as InsuranceViewModelVerifyCouponAppResult1.
 */
class InsuranceViewModelVerifyCouponAppResult2 : TypeToken<AppResult<String>>() {}
