/*
 * Shows an image stored at an OSS path in an ImageView, reusing a downloaded file whose absolute
 * path was saved in SharedPreferences under that OSS path. On a miss it asks OSSManager for a URL
 * and has Glide download the file inside an Rx map step. The subscriber then saves the path with
 * saveImageKey and loads the file into the view. Each failure or empty result falls back to
 * emptyImageRes when one is given, and otherwise leaves the view as it was.
 */
package com.zenvolia.apps.xeshang.utils

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.zenvolia.apps.xeshang.core.base.BaseActivity
import com.zenvolia.apps.xeshang.utils.oss.OSSManager
import io.reactivex.Observable
import java.io.File

object GlideUtil {

    fun loadOssImage(context: Context, ossPath: String?, ossImageView: ImageView, emptyImageRes: Int? = null) {
        if (!ossPath.isNullOrEmpty()) {
            Observable.just(ossPath)
                .map {
                    //读取已缓存的图片路径
                    var mImagePath = SharedPreferencesUtils.init(context)?.getString(ossPath, "")
                    if (!mImagePath.isNullOrEmpty()) {
                        val imageFile = File(mImagePath)
                        // A saved path whose file is gone falls through to a fresh download.
                        if (imageFile.exists()) {
                            //缓存文件存在则直接返回文件
                            return@map imageFile
                        }
                    }
                    //获取图片地址
                    val url = OSSManager.getImageUrl(it)
                    try {
                        // The get call blocks the thread running this map until Glide returns the
                        // downloaded file.
                        Glide.with(context).load(url).downloadOnly(Integer.MIN_VALUE, Integer.MIN_VALUE).get()
                    }catch (e: Exception){
                        // The empty-path File tells the subscriber to show the fallback instead of
                        // routing the failure to the error handler.
                        File("")//图片路径有误
                    }
                }
                .compose(RxSchedulers.io_main())
                .compose(
                    RxSchedulers.bindToAppLifecycle(
                        context as? BaseActivity
                    )
                )
                .subscribe({ imageFile ->
                    if (imageFile == null || imageFile.path.isEmpty()){
                        emptyImageRes?.let {
                            ossImageView.setImageResource(it)
                        }
                        return@subscribe
                    }
                    try {
                        //加载后保存该图片路径
                        saveImageKey(context,ossPath,imageFile)
                        // The two branches differ only in also setting emptyImageRes as Glide's
                        // error image.
                        if (emptyImageRes == null) {
                            Glide.with(context)
                                .load(imageFile)
                                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                                .dontAnimate()
                                .into(ossImageView)
                        }else{
                            Glide.with(context)
                                .load(imageFile)
                                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                                .dontAnimate()
                                .error(emptyImageRes)
                                .into(ossImageView)
                        }
                    } catch (ignore: Exception) { }

                }, { throwable ->
                    emptyImageRes?.let {
                        ossImageView.setImageResource(it)
                    }
                })
        }else{
            emptyImageRes?.let {
                ossImageView.setImageResource(it)
            }
        }
    }


    /**
     * Maps the OSS path to the file's absolute path; this is the entry loadOssImage reads before
     * downloading.
     */
    fun saveImageKey(context: Context,cacheKey: String,imageFile : File){
        SharedPreferencesUtils.init(context).putString(cacheKey,imageFile.absolutePath)
    }

}
