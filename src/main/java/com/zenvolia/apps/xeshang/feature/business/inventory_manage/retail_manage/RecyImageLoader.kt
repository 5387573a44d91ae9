/*
 * Chooses what an image cell shows: the exact string "addPic" shows the bundled add-picture icon.
 * Any other string is loaded by Glide as a path or URL, centre-cropped with a placeholder and no
 * animation.
 */
package com.zenvolia.apps.xeshang.feature.business.inventory_manage.retail_manage

import android.content.Context
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.widget.recyclerview.ViewHolder

class RecyImageLoader(private val item: String, path: String) :
    ViewHolder.HolderNetWorkImageLoader(path) {
    override fun loadImage(context: Context, imageView: ImageView, imagePath: String) {
        // Only "addPic" is a marker here; "addSign" would be treated as a path.
        if (imagePath == "addPic") {
            Glide.with(context).load(R.mipmap.add_pic).centerCrop()
                .placeholder(R.drawable.shape_image_placeholder_background).dontAnimate()
                .into(imageView)
        } else {
            Glide.with(context).load(imagePath).centerCrop()
                .placeholder(R.drawable.shape_image_placeholder_background).dontAnimate()
                .into(imageView)
        }
    }

}
