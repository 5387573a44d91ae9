package com.zenvolia.apps.xeshang.utils

import android.widget.ImageView
import coil.load

object ImageUtils {
    /** Loads the picture at [url] into the view; a later call for the same view replaces this one. */
    @JvmStatic
    fun loadImage(view: ImageView, url: String?) {
        view.load(url)
    }
}
