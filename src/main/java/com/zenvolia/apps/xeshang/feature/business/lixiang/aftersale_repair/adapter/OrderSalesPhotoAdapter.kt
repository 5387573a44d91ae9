/*
 * Shows a list of local image paths as photo cells, each loaded from disk with Glide. A tap calls
 * back with both the parent row index given at construction and the cell's own index. The
 * add-photo and delete controls in the cell layout are hidden on every bind, so cells here only
 * display images and report taps.
 */
package com.zenvolia.apps.xeshang.feature.business.lixiang.aftersale_repair.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.widget.setSafeOnViewClickListener

/**
 * @Description 添加照片adapter
 * */
class OrderSalesPhotoAdapter(layout: Int = R.layout.item_aftersales_service_photo,
                             val listener: OnPhotoItemClickListener? = null,
                             val position: Int = 0
) : BaseQuickAdapter<String, BaseViewHolder>(layout) {

    override fun convert(helper: BaseViewHolder, item: String?) {
        item?.apply {
            // Taken from adapterPosition when bound, so it keeps the value from the last bind
            // until the cell is bound again.
            val position = helper.adapterPosition

            val ivPhoto = helper.getView<ImageView>(R.id.iv_photo)
            ivPhoto.setSafeOnViewClickListener {
                // The qualified position is the parent row passed to the constructor (0 by
                // default); the plain one is this cell's index.
                listener?.onPhotoItemClick(this@OrderSalesPhotoAdapter.position, position)
            }
            helper.setVisible(R.id.rl_add_photo, false)
            helper.setVisible(R.id.iv_delete_photo, false)
            loadImage(ivPhoto.context,  item, ivPhoto)
        }
    }
    /**
     * 加载本地图片
     *
     * @param showPlaceHolder        占位及加载失败时显示的图片
     */
    protected fun loadImage(mContext: Context, path: String?, ivPhoto: ImageView,showPlaceHolder: Drawable? = null) {
        val builder = Glide.with(mContext).load("file://" + path)
        // convert passes no placeholder, so cells bound there get neither a placeholder nor an
        // error image.
        if (showPlaceHolder != null) {
            builder.placeholder(showPlaceHolder)
            builder.error(showPlaceHolder)
        }
        // Both caches are bypassed, so the file is decoded again on every bind and a file replaced
        // at the same path shows its new content.
        builder.diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .centerCrop()
                .into(ivPhoto)
    }

    /**
     * Implemented by the screen; childPosition is the photo's index within the row identified by
     * position.
     */
    interface OnPhotoItemClickListener {
        /**
         * 图片点击
         * */
        fun onPhotoItemClick(position: Int,childPosition:Int)
    }

}
