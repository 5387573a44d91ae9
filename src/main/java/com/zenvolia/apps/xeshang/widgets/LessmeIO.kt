/*
 * Builds directory paths under the external storage root, named after the app_name string: shared
 * folders (the root, image, .cache) and, for the key given at construction, data, .cache and temp
 * under app_name/key. Each getter creates its folder with mkdirs when it is missing and returns
 * the absolute path. The path is returned whether or not mkdirs succeeds, so callers get a string
 * even when the folder couldn't be created.
 */
package com.zenvolia.apps.xeshang.widgets

import android.os.Environment
import com.zenvolia.apps.xeshang.App
import com.zenvolia.apps.xeshang.R
import java.io.File

class LessmeIO(val key:String) {

    /**
     * The relative paths are computed once per instance from app_name and are resolved against the
     * storage root by each getter.
     */
    private val GLOBAL = String.format("%s", App.instance.getString(R.string.app_name));

    private val GLOBAL_IMAGE = String.format("%s/image", App.instance.getString(R.string.app_name));
    /**
     * The leading dot hides the folder from default listings on Unix-like file systems.
     */
    private val GLOBAL_CACHE = String.format("%s/.cache", App.instance.getString(R.string.app_name));
    /**
     * Example: with app_name "Shop" and key "user1", DATA is "Shop/user1/data".
     */
    private val DATA = String.format("%s/%s/data", App.instance.getString(R.string.app_name), key);
    private val CACHE = String.format("%s/%s/.cache", App.instance.getString(R.string.app_name), key);
    private val TEMP = String.format("%s/%s/temp", App.instance.getString(R.string.app_name), key);

    fun getGlobleDir() :String {
        val path = File(Environment.getExternalStorageDirectory(), GLOBAL)
        if (!path.exists()) {
            path.mkdirs()
        }
        return path.absolutePath
    }

    fun getGlobleImageDir() :String {
        val path = File(Environment.getExternalStorageDirectory(), GLOBAL_IMAGE)
        if (!path.exists()) {
            path.mkdirs()
        }
        return path.absolutePath
    }

    /** [getGlobleCacheDir] in the property form the file preview reads. */
    @get:JvmName("globleCacheDirOf")
    val globleCacheDir: String get() = getGlobleCacheDir()

    fun getGlobleCacheDir() :String {
        val path = File(Environment.getExternalStorageDirectory(), GLOBAL_CACHE)
        if (!path.exists()) {
            path.mkdirs()
        }
        return path.absolutePath
    }

    fun getDataDir(): String {
        val path = File(Environment.getExternalStorageDirectory(), DATA)
        if(!path.exists()) {
            path.mkdirs()
        }
        return path.absolutePath
    }

    fun getCacheDir(): String {
        val path = File(Environment.getExternalStorageDirectory(), CACHE)
        if(!path.exists()) {
            path.mkdirs()
        }
        return path.absolutePath
    }

    /**
     * Same pattern as the other getters, for the per-key temp folder.
     */
    fun getTmpDir(): String {
        val path = File(Environment.getExternalStorageDirectory(), TEMP)
        if(!path.exists()) {
            path.mkdirs()
        }
        return path.absolutePath
    }
}
