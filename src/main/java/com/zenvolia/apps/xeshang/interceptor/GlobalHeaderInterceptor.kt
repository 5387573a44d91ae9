/*
 * Adds the stored login token as the Authorization header and a fixed source header to each
 * request this interceptor handles.
 */
package com.zenvolia.apps.xeshang.interceptor

import com.drake.net.interceptor.RequestInterceptor
import com.drake.net.request.BaseRequest
import com.zenvolia.apps.xeshang.constants.UserConfig

class GlobalHeaderInterceptor : RequestInterceptor{
    override fun interceptor(request: BaseRequest) {
        request.addHeader("Authorization", UserConfig.token)
        request.addHeader("source", "app-eshang")
    }
}
