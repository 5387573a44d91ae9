/*
 * Declares a Retrofit GET call that takes the full target URL per request and streams the response
 * body rather than buffering it.
 */
package com.zenvolia.apps.xeshang.update

import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Streaming
import retrofit2.http.Url

interface DownloadApiService {
    @GET
    @Streaming // 流式传输，避免内存溢出
    fun downloadFile(@Url url: String): Call<ResponseBody> // 传入完整URL动态下载
}
