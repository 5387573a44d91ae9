/*
 * Binds each image URL to `coverImageView` through Glide, with center crop, a placeholder and no
 * animation. Tapping an image opens ImagePreviewActivity for that same URL. The preview is started
 * from the RetailDetailActivity given to the constructor, not from the adapter's context.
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

/**
 * 图片的recyclerView 适配器，点击图片预览
 */
class RetailBatteryRecyAdapter(private val activity: RetailDetailActivity, context: Context, data: MutableList<String>,
                               itemlayoutId: Int) : CommonRecyAdapt<String>(context, data, itemlayoutId) {
    override fun convert(holder: ViewHolder, item: String) {
        holder.setImageByUrl(R.id.coverImageView, object : ViewHolder.HolderNetWorkImageLoader(item) {
            override fun loadImage(context: Context, imageView: ImageView, imagePath: String) {
                // The placeholder shows until the download finishes. `dontAnimate` skips the fade
                // when the real image replaces it.
                Glide.with(context).load(imagePath).centerCrop().placeholder(R.drawable.shape_image_placeholder_background).dontAnimate().into(imageView)
            }
        })
        holder.setOnItemClickListener(View.OnClickListener { ImagePreviewActivity.start(activity, item) }, R.id.coverImageView)
    }
}
