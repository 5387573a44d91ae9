/*
 * Shows image URLs in a list, binding each one the same way as RetailBatteryRecyAdapter. Glide
 * loads it center-cropped, with a placeholder and no animation. Tapping an image opens
 * ImagePreviewActivity with that URL, started from the held activity.
 */
package com.zenvolia.apps.xeshang.feature.business.inventory_manage.retail_manage

import android.content.Context
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.feature.business.other.cus_complaint.ImagePreviewActivity
import com.zenvolia.apps.xeshang.widget.recyclerview.CommonRecyAdapt
import com.zenvolia.apps.xeshang.widget.recyclerview.ViewHolder

class RetailMindRecyAdapter(private val activity: RetailDetailActivity, context: Context, data: MutableList<String>,
                            itemlayoutId: Int) : CommonRecyAdapt<String>(context, data, itemlayoutId){
    override fun convert(holder: ViewHolder, item: String) {
        holder.setImageByUrl(R.id.coverImageView, object : ViewHolder.HolderNetWorkImageLoader(item) {
            override fun loadImage(context: Context, imageView: ImageView, imagePath: String) {
                Glide.with(context)
                        .load(imagePath)
                        .centerCrop()
                        .placeholder(R.drawable.shape_image_placeholder_background)
                        .dontAnimate()
                        .into(imageView)
            }
        })
        // `let` only renames the holder, so the click listener is attached to `coverImageView` of
        // the same row.
        holder.let { viewHolder ->
            viewHolder.setOnItemClickListener(View.OnClickListener {
                ImagePreviewActivity.start(activity, item)
            }, R.id.coverImageView)
        }
    }
}
