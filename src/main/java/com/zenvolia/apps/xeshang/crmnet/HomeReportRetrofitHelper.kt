/*
 * Fetches home-page report data and two ranking lists from the server at Constants.HOME_DATA_URL.
 * Each public method builds a fresh SewingService through getFaceService, attaches the
 * bearer-token headers from getRequestHeaders, and enqueues the call. The caller's
 * RetrofitCallBack then receives the parsed result asynchronously. The type argument is passed
 * unchanged as the type query parameter.
 */
package com.zenvolia.apps.xeshang.crmnet

import com.zenvolia.apps.xeshang.constants.Constants
import com.zenvolia.apps.xeshang.constants.UserConfig
import com.zenvolia.apps.xeshang.model.Base
import com.zenvolia.apps.xeshang.model.home.all.HomeData
import com.zenvolia.apps.xeshang.model.home.all.PageRetailSortList
import java.util.HashMap
import java.util.concurrent.TimeUnit
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import org.json.JSONObject
import retrofit2.Retrofit
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

object HomeReportRetrofitHelper {

    private var faceService: SewingService? = null

    /**
     * Builds a new OkHttpClient and Retrofit on every call, stores the service in faceService and
     * returns it. Retrofit throws if the base URL's path does not end in a slash.
     */
    private fun getFaceService(): SewingService? {
        val httpClient = OkHttpClient.Builder()
            .connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .build()

        // spaces are stripped from the configured base URL
        val retrofit = Retrofit.Builder()
            .baseUrl(Constants.HOME_DATA_URL.replace(" ".toRegex(), ""))
            .client(httpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
            .build()
        faceService = retrofit.create(SewingService::class.java)

        return faceService

    }

    fun dataShwosss(type:String?, callBack: RetrofitCallBack<Base<HomeData>>) {
        val iFaceService: SewingService? = getFaceService()
        iFaceService?.dataShwo(getRequestHeaders(),type)?.enqueue(callBack)
    }
    fun homePageRetailSort(type:String?, callBack: RetrofitCallBack<PageRetailSortList>) {
        val iFaceService: SewingService? = getFaceService()
        iFaceService?.homePageRetailSort(getRequestHeaders(),type)?.enqueue(callBack)
    }
    fun homePageWholesaleSort(type:String?, callBack: RetrofitCallBack<PageRetailSortList>) {
        val iFaceService: SewingService? = getFaceService()
        iFaceService?.homePageWholesaleSort(getRequestHeaders(),type)?.enqueue(callBack)
    }
    private fun getRequestHeaders(): Map<String, String?> {
        var map = HashMap<String, String?>()
        map["Authorization"] = "Bearer ${UserConfig.token}"
        map["Content-Type"] = "application/json"
        map["Accept"] = "application/json"
        return map
    }
    /**
     * Serialises the JSON object with toString and tags it with the UTF-8 JSON media type.
     */
    private fun getRequestBodyJson(param: JSONObject): RequestBody{
        return RequestBody.create(getMediaTypeJson(), param.toString())
    }
    private fun getMediaTypeJson(): MediaType? {
        return "application/json; charset=utf-8".toMediaTypeOrNull()
    }

    interface Header {
        companion object {
            const val CONTENT_TYPE = "Content-Type"
            const val ACCEPT = "Accept"
            const val CONNECTION = "Connection"
            const val VERSION = "Version"
        }
    }
}
