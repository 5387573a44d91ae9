/*
 * Data-binding attributes that load a URL into an ImageView through Coil's shared image loader,
 * as-is, cropped to a circle, or with rounded corners. Each builds one request that targets the
 * view and enqueues it, so loading is asynchronous and the view updates when the result arrives.
 */
package com.zenvolia.apps.xeshang.adapter

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import coil.Coil
import coil.request.ImageRequest
import coil.transform.CircleCropTransformation
import coil.transform.RoundedCornersTransformation
import com.blankj.utilcode.util.ConvertUtils
import kotlin.jvm.JvmStatic

class CoilBindingAdapter {
    companion object {
        @JvmStatic
        @BindingAdapter("coil_image")
        fun image(view: ImageView, url: String) {
            // Returns the app-wide singleton loader, so all three adapters share its memory and
            // disk caches.
            val imageLoader = Coil.imageLoader(view.context)
            val request = ImageRequest.Builder(view.context)
                .data(url)
                .target(view)
                .build()
            imageLoader.enqueue(request)
        }

        @JvmStatic
        @BindingAdapter("coil_circular")
        fun circular(view: ImageView, url: String) {
            val imageLoader = Coil.imageLoader(view.context)
            val request = ImageRequest.Builder(view.context)
                .data(url)
                .target(view)
                .apply {
                    transformations(CircleCropTransformation())
                }
                .build()
            imageLoader.enqueue(request)
        }

        @JvmStatic
        @BindingAdapter("coil_rounded")
        fun rounded(view: ImageView, url: String) {
            val imageLoader = Coil.imageLoader(view.context)
            val request = ImageRequest.Builder(view.context)
                .data(url)
                .target(view)
                .apply {
                    // 13 dp converted to pixels for the display density, e.g. 39 px at density
                    // 3.0, used as the radius on all four corners.
                    transformations(RoundedCornersTransformation(ConvertUtils.dp2px(13F).toFloat()))
                }
                .build()
            imageLoader.enqueue(request)
        }
    }

}
