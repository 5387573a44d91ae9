/*
 * Loads banner images for the youth banner widget. Only NewsBanner items are drawn; any other path
 * object is ignored. A relative bannerImg is resolved against AppConfig.FILE_URL before Glide
 * loads it, center-cropped, without animation, over a placeholder shape.
 */
package com.zenvolia.apps.xeshang.feature.main

import android.content.Context
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.config.AppConfig
import com.zenvolia.apps.xeshang.model.bean.NewsBanner
import com.youth.banner.loader.ImageLoader

class BannerImageLoader : ImageLoader() {

    override fun displayImage(context: Context?, path: Any?, imageView: ImageView?) {
        (path as? NewsBanner)?.also {
            imageView?.scaleType = ImageView.ScaleType.CENTER_CROP
            val bannerPath = it.bannerImg
            // For example, "img/a.jpg" becomes AppConfig.FILE_URL + "img/a.jpg", while an http(s)
            // URL is used unchanged.
            val realPath = if (bannerPath.startsWith("http")) {
                bannerPath
            } else {
                AppConfig.FILE_URL + bannerPath
            }

            Glide.with(context)
                .load(realPath)
                .dontAnimate()
                .placeholder(R.drawable.shape_image_placeholder_background)
                .into(imageView)
        }
    }

}
