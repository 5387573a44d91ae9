/*
 * Picks what a list cell image shows for a given path: the marker strings "addPic" and "addSign"
 * load bundled add icons, and any other value goes to Glide as a real image source. Every branch
 * center-crops, shows the shared placeholder shape while loading and skips the fade-in animation.
 */
package com.zenvolia.apps.xeshang.feature.business.inventory_manage.retail_manage

import android.content.Context
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.widget.recyclerview.ViewHolder

class AddRetailInsuranceMindRecyImageLoader(private val item: String?, path: String) : ViewHolder.HolderNetWorkImageLoader(path) {

    override fun loadImage(context: Context, imageView: ImageView, imagePath: String) {
        // Matching is exact and case-sensitive, so a path that only contains a marker word falls
        // through to the else branch.
        when (imagePath) {
            "addPic" -> Glide.with(context)
                    .load(R.mipmap.ic_add_paper)
                    .centerCrop()
                    .placeholder(R.drawable.shape_image_placeholder_background)
                    .dontAnimate()
                    .into(imageView)
            "addSign" -> Glide.with(context)
                    .load(R.mipmap.ic_add_sign)
                    .centerCrop()
                    .placeholder(R.drawable.shape_image_placeholder_background)
                    .dontAnimate()
                    .into(imageView)
            else -> {
                Glide.with(context)
                        .load(imagePath)
                        .centerCrop()
                        .placeholder(R.drawable.shape_image_placeholder_background)
                        .dontAnimate()
                        .into(imageView)
            }
        }
    }
}
