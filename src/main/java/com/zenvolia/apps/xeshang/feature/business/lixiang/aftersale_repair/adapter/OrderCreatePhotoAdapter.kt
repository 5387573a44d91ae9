/*
 * Renders one service entry's photo list as grid cells. An empty string becomes the add-photo
 * tile, and any other string is treated as a local file path and shown as a thumbnail. Taps on the
 * thumbnail, its delete icon or the add tile go to the listener with two indices: the owning
 * service row given at construction and this cell's position. Glide loads each image directly from
 * its path with caching turned off.
 */
package com.zenvolia.apps.xeshang.feature.business.lixiang.aftersale_repair.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView
import android.widget.RelativeLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.widget.setSafeOnViewClickListener

class OrderCreatePhotoAdapter(layoutResId: Int = R.layout.item_aftersales_service_photo,
                              listener: OnPhotoItemClickListener? = null,
                              position: Int = 0) : BaseQuickAdapter<String, BaseViewHolder>(layoutResId) {
    val listener: OnPhotoItemClickListener? = listener
    /**
     * Index of the service row that owns this grid, passed as the first argument of every
     * callback.
     */
    val position: Int = position
    override fun convert(helper: BaseViewHolder, item: String?) {
        item?.run {
            val adapterPosition = helper.adapterPosition
            val iv_photo: ImageView = helper.getView(R.id.iv_photo)
            val iv_delete_photo: ImageView = helper.getView(R.id.iv_delete_photo)
            val rl_add_photo: RelativeLayout = helper.getView(R.id.rl_add_photo)

            // Each cell shows either the add tile or the photo card, never both.
            if (isEmpty()) {
                helper.setVisible(R.id.rl_add_photo, true)
                helper.setVisible(R.id.cv_photo, false)
            } else {
                helper.setVisible(R.id.rl_add_photo, false)
                helper.setVisible(R.id.cv_photo, true)
            }
            iv_delete_photo.tag = adapterPosition
            rl_add_photo.tag = adapterPosition
            iv_delete_photo.setSafeOnViewClickListener {
                this@OrderCreatePhotoAdapter.listener?.onPhotoDeleteClick(this@OrderCreatePhotoAdapter.position, adapterPosition)
            }
            iv_photo.setSafeOnViewClickListener {
                this@OrderCreatePhotoAdapter.listener?.onPhotoItemClick(this@OrderCreatePhotoAdapter.position, adapterPosition)
            }
            rl_add_photo.setSafeOnViewClickListener {
                this@OrderCreatePhotoAdapter.listener?.onPhotoAddClick(this@OrderCreatePhotoAdapter.position, adapterPosition)
            }
            loadImage(iv_photo.context, this, iv_photo)
        }

    }

    interface OnPhotoItemClickListener {
        fun onPhotoItemClick(position: Int, childPosition: Int)

        fun onPhotoDeleteClick(position: Int, childPosition: Int)

        fun onPhotoAddClick(position: Int, childPosition: Int)
    }

    /**
     * Prefixes the path with the file scheme so Glide reads it from local storage. Disk and memory
     * caching are both turned off, so every bind decodes the file again. The optional def drawable
     * serves as both placeholder and error image and is left unset when null, as it is in convert.
     */
    protected fun loadImage(mContxt: Context, path: String?, iv_photo: ImageView, def: Drawable? = null) {
        val drawableTypeRequest = Glide.with(mContxt).load("file://" + path)
        def?.run {
            drawableTypeRequest.placeholder(def)
            drawableTypeRequest.error(def)
        }
        drawableTypeRequest.diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true)

        drawableTypeRequest.centerCrop().into(iv_photo)
    }
}
