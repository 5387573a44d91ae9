/*
 * Loads picture-selector images by URL through Glide, with each request tied to the context passed
 * in.
 */
package com.zenvolia.apps.xeshang.utils

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.luck.picture.lib.engine.ImageEngine

/** The picture selector's image loader, on Glide. */
class GlideEngine : ImageEngine {
    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).load(url).into(imageView)
    }
}
