/*
 * Holds one OkHttp client with 60-second connect, read and write timeouts. The download service is
 * built on that client only when it is first accessed, and every later access reuses the same
 * instance.
 */
package com.zenvolia.apps.xeshang.update

import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit
import com.zenvolia.apps.xeshang.constants.APIConfig

object RetrofitClient {
    private val okHttpClient =
        OkHttpClient.Builder()
            .connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .build()

    // 用于下载的ApiService实例
    val downloadApiService: DownloadApiService by lazy {
        // An absolute URL passed through @Url replaces this base URL for that call.
        Retrofit.Builder()
            .baseUrl(APIConfig.HOST) // 基础URL可设为任意合法URL（动态下载会覆盖）
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(DownloadApiService::class.java)
    }
}
