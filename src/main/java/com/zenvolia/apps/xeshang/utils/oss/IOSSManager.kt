/*
 * Contract for an Alibaba Cloud OSS helper, initialised with a Context. Uploads are built either
 * as an async task that reports to a listener or as a call that returns the OSSResult directly.
 */
package com.zenvolia.apps.xeshang.utils.oss

import android.content.Context
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask
import com.alibaba.sdk.android.oss.model.OSSResult
import com.dalrevel.center.base.manager.oss.OssUploadListener

/**
 * @description: 接口规定oss传输
 **/
interface IOSSManager {
    //初始化oss
    fun initOss(context: Context)

    //构建OSS
    fun buildAsyncTask(objectKey: String, uploadFilePath: String, listener: OssUploadListener): OSSAsyncTask<*>

    //构建本地OSS
    fun buildAsyncTask(objectKey: String, uploadFilePath: String):OSSResult

    fun getImageUrl(path: String): String

    fun getOss():OSSClient
}
