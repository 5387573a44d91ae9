/*
 * Chooses what an image cell in the mind list shows. The exact marker strings "addPic" and
 * "addSign" show the bundled add-paper and add-sign icons. Any other string is loaded by Glide as
 * a path or URL. Every branch centre-crops, uses the same placeholder and skips animation.
 */
package com.zenvolia.apps.xeshang.feature.business.inventory_manage.retail_manage

import android.content.Context
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.widget.recyclerview.ViewHolder

class MindImageLoader(private val item: String, path: String) :
    ViewHolder.HolderNetWorkImageLoader(path) {
    override fun loadImage(context: Context, imageView: ImageView, imagePath: String) {
        // Marker matching is exact string equality, so any other spelling falls through to the
        // last branch.
        if (imagePath == "addPic") {
            Glide.with(context).load(R.mipmap.ic_add_paper).centerCrop()
                .placeholder(R.drawable.shape_image_placeholder_background).dontAnimate()
                .into(imageView)
        } else if (imagePath == "addSign") {
            Glide.with(context).load(R.mipmap.ic_add_sign).centerCrop()
                .placeholder(R.drawable.shape_image_placeholder_background).dontAnimate()
                .into(imageView)
        }else {
            // The string is handed to Glide unchanged, so it must be something Glide can resolve,
            // such as a file path or URL.
            Glide.with(context).load(imagePath).centerCrop()
                .placeholder(R.drawable.shape_image_placeholder_background).dontAnimate()
                .into(imageView)
        }
    }

}
