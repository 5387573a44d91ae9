/*
 * Sends the app's CRM requests through Retrofit and hands each reply to a caller's callback. Each
 * request method packs its arguments into a JSONObject and turns it into a JSON body. It then
 * picks a cached SewingService, adds headers and enqueues the call. Two services are kept: one for
 * the CRM path, rebuilt after setServerAddressChanged(true), and one for the code host, built
 * once. Work-order calls send a Bearer token, while sendAccountCode sends a hash in a token
 * header. UpdateFileSDK is separate: a suspending multipart upload that blocks on an IO thread.
 */
package com.zenvolia.apps.xeshang.crmnet

import com.zenvolia.apps.xeshang.constants.APIConfig
import com.zenvolia.apps.xeshang.constants.Constants
import com.zenvolia.apps.xeshang.constants.APIStore
import com.zenvolia.apps.xeshang.model.Base
import com.zenvolia.apps.xeshang.model.OSSBase
import com.zenvolia.apps.xeshang.model.home.customercomplaInt.FenLieData
import com.zenvolia.apps.xeshang.model.home.customercomplaints.CompRequest
import com.zenvolia.apps.xeshang.model.home.customercomplaints.CrmList
import com.zenvolia.apps.xeshang.model.home.customercomplaints.SaveSuccseeData
import com.zenvolia.apps.xeshang.widgets.md5Encode

import com.google.gson.Gson
import java.io.File
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.OkHttpClient
import okhttp3.RequestBody

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

import retrofit2.Retrofit
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitHelper {

    /**
     * Built lazily by getCodeService and never rebuilt once set.
     */
    private var codeService: SewingService? = null
    /**
     * Built lazily by getFaceService and replaced on the next call whenever serverAddressChanged
     * is true.
     */
    private var faceService: SewingService? = null

    /**
     * Set true to make the next getFaceService call build a new service; getFaceService clears it
     * after rebuilding.
     */
    private var serverAddressChanged: Boolean = false
    fun setServerAddressChanged(b: Boolean) {
        this.serverAddressChanged = b
    }

    /**
     * Names of HTTP headers used when building the header maps below.
     */
    interface Header {
        companion object {
            const val VERSION = "Version"
            const val ACCEPT = "Accept"
            const val CONNECTION = "Connection"
            const val CONTENT_TYPE = "Content-Type"
        }
    }
    /**
     * Requests a page of the caller's work orders filtered by isAssess and a submit-time window.
     * token must be non-null; otherwise token!! throws a NullPointerException, which the
     * JSONException catch does not handle.
     */
    fun workOrderMinePage(body: CompRequest,isAssess:Int,token:String?,callBack: RetrofitCallBack<CrmList>?) {
        val param = JSONObject()
        try {
            param.put("custCode", body.custCode)
            param.put("pageNo", body.pageNo)
            param.put("pageSize", body.pageSize)
            param.put("isAssess", isAssess)
            param.put("submitStartTime", body.submitStartTime)
            param.put("submitEndTime", body.submitEndTime)
            val retrofitService = getFaceService()!!
            val call = retrofitService.workOrderMinePage(
                getRequestHeaders(token!!),
                getRequestBodyJson(param)
            )
            // Returns at once; the callback receives the result or the failure later.
            call!!.enqueue(callBack)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }
    /**
     * Asks the code host to send a code to account, signed with a hash of the account, the time
     * and a random number.
     */
    fun sendAccountCode(account: String?, callBack: RetrofitCallBack<Base<String>>?) {
        val param = JSONObject()
        try {
            // Seconds since the epoch, not milliseconds.
            val timestamp= System.currentTimeMillis() / 1000
            // Random six-digit number; both range bounds are inclusive, so it runs from 100000 to
            // 999999.
            val sign= (100000..999999).random()
            param.put("account", account)
            param.put("timestamp", timestamp)
            param.put("sign", sign)

            // The three values are joined as text and hashed. For example, account "u1", timestamp
            // 1000 and sign 123456 give md5Encode("u11000123456"); a null account adds the text
            // "null".
            val token=md5Encode(account+timestamp+sign)

            val retrofitService = getCodeService()!!
            val call = retrofitService.sendAccountCode(
                getRequestHeadersToken(token!!),
                getRequestBodyJson(param)
            )
            call!!.enqueue(callBack)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }
    /**
     * Saves a complaint work order as a draft; status, workOrdeType and sourceType are fixed, and
     * only the other fields come from the arguments.
     */
    fun workOrderDraftSave(userCode: String?,custCode:String?,userName:String?,complaints:String?,phone:String?,topic:String?,token:String?,faultNum:Int? = 0,feedbackContentClassify:Int? = 0,videoUrl:String?,callBack: RetrofitCallBack<SaveSuccseeData>?) {
        val param = JSONObject()
        try {
            // JSONObject.put with a null value removes the key, so null arguments are left out of
            // the body.
            param.put("complaintCode", userCode)
            param.put("custCode", custCode)
            param.put("complaintName", userName)
            param.put("complaints", complaints)
            param.put("phone", phone)
            param.put("sourceType", "E尚APP")
            param.put("status", "1")
            param.put("topic", topic)
            param.put("workOrdeType", "2")
            param.put("faultNum", faultNum)
            param.put("feedbackContentClassify", feedbackContentClassify)
            // Attachments are sent only for a non-blank videoUrl, as a one-element array; for
            // example, "v.mp4" becomes annexs: ["v.mp4"].
            if(!videoUrl.isNullOrBlank()){
                var url=JSONArray()
               url.put(videoUrl)
                param.put("annexs",url)
            }

            val retrofitService = getFaceService()!!
            val call = retrofitService.workOrderDraftSave(
                getRequestHeaders(token!!),
                getRequestBodyJson(param)
            )
            call!!.enqueue(callBack)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * Fetches the child entries of a fixed parent code; no JSON body is built here, only headers
     * and that code are passed.
     */
    fun getChildsByParentCode(token:String?,callBack: RetrofitCallBack<FenLieData>?) {
        try {

            val retrofitService = getFaceService()!!
            val call = retrofitService.getChildsByParentCode(
                getRequestHeaders(token!!),
                "feedback_content_cla"
            )
            call!!.enqueue(callBack)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }
    /**
     * Submits a satisfaction rating for workOrderId; when left out, isSatisfied is 0 and reason is
     * an empty string.
     */
    fun saveAssess(token:String?,isSatisfied: Int? = 0,reason:String?="",workOrderId:Int,callBack: RetrofitCallBack<SaveSuccseeData>?) {
        val param = JSONObject()
        try {

            param.put("isSatisfied", isSatisfied)
            param.put("reasons", reason)
            param.put("workOrderId", workOrderId)
            val retrofitService = getFaceService()!!
            val call = retrofitService.saveAssess(
                getRequestHeaders(token!!),
                getRequestBodyJson(param)
            )
            call!!.enqueue(callBack)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /** Uploads a complaint's video to the file service (APIStore.HOST_OSS); the answer names where it is served from. */
    suspend fun UpdateFileSDK(filePath: String): OSSBase = withContext(Dispatchers.IO) {
        // The file's bytes are read when OkHttp writes the body, so a missing file only fails
        // inside execute.
        val file = File(filePath)
        // Form with a fixed bucket field and the file part, typed video/mp4 whatever the file's
        // extension.
        val body = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("bucket", "e-shang-test")
            .addFormDataPart("file", file.name, file.asRequestBody("video/mp4".toMediaTypeOrNull()))
            .build()
        val request = Request.Builder().url(APIStore.HOST_OSS).post(body).build()
        // execute blocks until the reply arrives, which is why this runs on Dispatchers.IO, and
        // use closes the response. The body is parsed as OSSBase whatever the HTTP status. A fresh
        // client per upload keeps OkHttp's default timeouts, not the 60-second ones used by the
        // services.
        OkHttpClient().newCall(request).execute().use { Gson().fromJson(it.body!!.string(), OSSBase::class.java) }
    }

    // Rebuilt whenever the server address has been flagged as changed
    private fun getFaceService(): SewingService? {
        // Reuses the cached service unless the address flag is set.
        if (faceService != null && !serverAddressChanged) {
            return faceService
        }
        // Sixty-second connect, read and write timeouts.
        val httpClient = OkHttpClient.Builder()
            .connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .build()
        var faceServer = Constants.CRM_PATH
        if (!faceServer.startsWith(Constants.CRM_PATH) && !faceServer.startsWith(
                Constants.CRM_PATH
            )
        ) {
            faceServer = "http://$faceServer"
        }
        faceService =
            Retrofit.Builder().baseUrl(faceServer.replace(" ".toRegex(), "")).client(httpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(
                    RxJavaCallAdapterFactory.create()
                )
                .build().create(SewingService::class.java)
        // Clearing the flag here makes later calls reuse this service until the flag is set again.
        setServerAddressChanged(false)
        return faceService
    }
    private fun getCodeService(): SewingService? {
        // Unlike getFaceService, this ignores serverAddressChanged, so once built the service
        // keeps its first address.
        if (codeService != null) {
            return codeService
        }
        val httpClient = OkHttpClient.Builder()
            .connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .build()
        val faceServer = APIConfig.HOST_PC
        codeService =
            Retrofit.Builder().baseUrl(faceServer.replace(" ".toRegex(), "")).client(httpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(
                    RxJavaCallAdapterFactory.create()
                )
                .build().create(SewingService::class.java)
        return codeService
    }
    /**
     * Headers for CRM calls: JSON Accept and Content-Type plus Authorization "Bearer <token>".
     */
    private fun getRequestHeaders(token:String): MutableMap<String, String> {
        val params = HashMap<String, String>()
        params[Header.ACCEPT] = "application/json"
        params[Header.CONTENT_TYPE] = "application/json"
        params["Authorization"] = "Bearer $token"
        return params
    }
    /**
     * Headers for the code host: the hash goes in a plain token header, with no Authorization
     * header.
     */
    private fun getRequestHeadersToken(token:String): MutableMap<String, String> {
        val params = HashMap<String, String>()
        params["token"] = token
        params[Header.ACCEPT] = "application/json"
        params[Header.CONTENT_TYPE] = "application/json"
        return params
    }

    /**
     * param.toString() gives compact JSON text, and the body is labelled as JSON in UTF-8.
     */
    private fun getRequestBodyJson(param: JSONObject): RequestBody {
        return RequestBody.create(getMediaTypeJson(), param.toString())
    }

    private fun getMediaTypeJson(): MediaType? {
        return "application/json; charset=utf-8".toMediaTypeOrNull()
    }
}
