/*
 * Retries a request once after a 401 response by fetching a new token from /token and saving it.
 * If the refreshed token is reported expired, it throws instead of retrying.
 */
package com.zenvolia.apps.xeshang.interceptor

import com.drake.net.Net
import com.drake.net.exception.ResponseException
import com.zenvolia.apps.xeshang.constants.UserConfig
import com.zenvolia.apps.xeshang.model.Token
import okhttp3.Interceptor
import okhttp3.Response

class RefreshTokenInterceptor: Interceptor{
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        var response: Response = chain.proceed(request)
        // The class-wide lock makes concurrent 401 responses refresh the token one at a time, so
        // token updates do not interleave.
        synchronized(RefreshTokenInterceptor::class.java) {
            // 注意这里，/token 接口也需要验证，需要对接口地址判断
            if (response.code == 401 && UserConfig.isLogin && !request.url.encodedPath.contains(
                    "/token"
                )
            ) {
                val tokenRequest = Net.get("/token")
                val tokenInfo: Token = tokenRequest.execute<Token>()
                if (tokenInfo.isExpired) {
                    // 登录状态失效
                    throw ResponseException(response, "登录状态失效")
                } else {
                    // 刷新接口后保存用户登录信息
                    UserConfig.token = tokenInfo.token
                }
                // 使用拦截器重新请求接口，就不会触发错误回调
                response.close()
                // There is only one retry: this response is returned even if it is another 401.
                response = chain.proceed(request)
            }
        }
        return response
    }

}
