/*
 * Retrofit declarations for login, which the caller runs through a Call, and for token refresh,
 * which is an RxJava Observable; both deliver a Token wrapped in NetData.
 */
package com.zenvolia.apps.xeshang.net

import com.zenvolia.apps.xeshang.model.bean.Token
import com.zenvolia.apps.xeshang.model.net.NetData

import io.reactivex.Observable

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface ApiLogin {
    @GET("login/login")
    fun login(@Query("username") username: String, @Query("password") password: String, @Query("deviceCode") deviceCode: String): Call<NetData<Token>>

    @GET("login/refresh")
    fun refresh(@Query("refreshToken") refreshToken: String): Observable<NetData<Token>>
}
