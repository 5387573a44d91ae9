package com.zenvolia.apps.xeshang.utils.oss

import com.alibaba.sdk.android.oss.model.OSSResult
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.zenvolia.apps.xeshang.constants.APIConfig
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * The object store the older screens put pictures in (signatures, guarantee and return photos, activity images),
 * by object key, on the back end's host: a key is put at oss/KEY and served back from the same place. The puts run
 * on the caller's thread (the screens call them inside an io map) and answer the store's status code.
 */
object OSSManager {
    private val client = OkHttpClient.Builder().connectTimeout(60, TimeUnit.SECONDS).readTimeout(60, TimeUnit.SECONDS).build()

    /** Where the object under [path] is served from. */
    fun getImageUrl(path: String): String = "${APIConfig.HOST}oss/$path"

    /** Puts the file at [uploadFilePath] under [objectKey]; null when the file is missing or the store cannot be reached. */
    fun buildAsyncTask(objectKey: String, uploadFilePath: String): OSSResult? {
        val file = File(uploadFilePath)
        if (!file.isFile) return null
        val body = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("file", file.name, file.asRequestBody("image/jpeg".toMediaTypeOrNull())).build()
        val request = Request.Builder().url(getImageUrl(objectKey)).put(body).build()
        return try {
            client.newCall(request).execute().use { response ->
                PutObjectResult().apply { statusCode = response.code }
            }
        } catch (e: java.io.IOException) {
            null
        }
    }

    /** The same put for objects that are read publicly (store activity pictures). */
    fun buildPubAsyncTask(objectKey: String, uploadFilePath: String): OSSResult? = buildAsyncTask(objectKey, uploadFilePath)
}
