/*
 * Builds and creates folders under the external storage root, named after the app's name string
 * resource. Three folders are shared by every instance, while data, cache and temp sit under a
 * per-instance key folder. Each getter makes its folder, with any missing parents, on first use
 * and returns the absolute path.
 */
package com.zenvolia.apps.xeshang.model.io

import android.os.Environment
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.App
import java.io.File

class LessmeIO(val key:String){
    /**
     * These paths are built when the object is constructed, so App.instance must already be set up
     * before any LessmeIO is created.
     */
    private val GLOBAL = "%s".format(App.instance.getString(R.string.app_name))
    private val GLOBAL_IMAGE = "%s/image".format(App.instance.getString(R.string.app_name))
    private val GLOBAL_CACHE = "%s/.cache".format(App.instance.getString(R.string.app_name))
    /**
     * With key "abc", this becomes "<app name>/abc/data", so each key gets its own folders next to
     * the shared image and .cache folders.
     */
    private val DATA = "%s/%s/data".format(App.instance.getString(R.string.app_name),key)
    private val CACHE = "%s/%s/.cache".format(App.instance.getString(R.string.app_name),key)
    private val TEMP = "%s/%s/temp".format(App.instance.getString(R.string.app_name),key)
    //全局目录
    fun getGlobleDir(): String {
        // A relative path resolved against the external storage root; exists() is checked first so
        // a folder that is already there is left as is.
        val dir = File(Environment.getExternalStorageDirectory(), GLOBAL)
        if (!dir.exists()) {
            dir.mkdirs()
        }
        return dir.absolutePath
    }
    //全局图片目录
    fun getGlobleImageDir(): String {
        val dir = File(Environment.getExternalStorageDirectory(), GLOBAL_IMAGE)
        if (!dir.exists()) {
            dir.mkdirs()
        }
        return dir.absolutePath
    }
    //全局缓存目录
    fun getGlobleCacheDir(): String {
        val dir = File(Environment.getExternalStorageDirectory(), GLOBAL_CACHE)
        if (!dir.exists()) {
            dir.mkdirs()
        }
        return dir.absolutePath
    }
    //数据保存目录
    fun getDataDir(): String {
        val dir = File(Environment.getExternalStorageDirectory(), DATA)
        if (!dir.exists()) {
            dir.mkdirs()
        }
        return dir.absolutePath
    }
    //缓存保存目录
    fun getCacheDir(): String {
        val dir = File(Environment.getExternalStorageDirectory(), CACHE)
        if (!dir.exists()) {
            dir.mkdirs()
        }
        return dir.absolutePath
    }
    //临时保存目录
    fun getTmpDir(): String {
        val dir = File(Environment.getExternalStorageDirectory(), TEMP)
        if (!dir.exists()) {
            dir.mkdirs()
        }
        return dir.absolutePath
    }
}
