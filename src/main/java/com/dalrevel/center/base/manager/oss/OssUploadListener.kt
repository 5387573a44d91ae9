package com.dalrevel.center.base.manager.oss

/**
 * Told how an OSS upload started by IOSSManager.buildAsyncTask goes.
 */
interface OssUploadListener {
    fun onProgress(currentSize: Long, totalSize: Long)

    fun onSuccess(objectKey: String)

    fun onFailure(objectKey: String, message: String?)
}
