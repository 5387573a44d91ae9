/*
 * Displays image strings as read-only photo cells, loading each through GlideUtil.loadOssImage and
 * reporting taps by cell index only. The add and delete controls are hidden on every bind. The
 * single listener field is read at tap time rather than at bind time.
 */
package com.zenvolia.apps.xeshang.feature.business.lixiang.aftersale_repair.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.utils.GlideUtil
import com.zenvolia.apps.xeshang.widget.setSafeOnViewClickListener

/**
 * @Description 退货模块
 * */
class OrderSalesReturnPhotoAdapter(layout: Int = R.layout.item_aftersales_service_photo
                                  ) : BaseQuickAdapter<String, BaseViewHolder>(layout) {

    /**
     * Read when a cell is tapped, so a listener set after the list was bound still receives
     * clicks; null makes taps do nothing.
     */
    var onPhotoItemClickListener: OnPhotoItemClickListener? = null

    /** [onPhotoItemClickListener] in the call form the screens use. */
    @JvmName("setOnPhotoItemClickListenerOf")
    fun setOnPhotoItemClickListener(listener: OnPhotoItemClickListener?) { onPhotoItemClickListener = listener }

    override fun convert(helper: BaseViewHolder, item: String?) {
        item?.apply {
            val position = helper.adapterPosition

            val ivPhoto = helper.getView<ImageView>(R.id.iv_photo)
            ivPhoto.setSafeOnViewClickListener {
                // position was captured at bind, so the reported index is the one the cell had
                // when it was last bound.
                onPhotoItemClickListener?.onPhotoItemClick(position)
            }
            helper.setVisible(R.id.rl_add_photo, false)
            helper.setVisible(R.id.iv_delete_photo, false)
            GlideUtil.loadOssImage(ivPhoto.context, item, ivPhoto)
        }
    }

    interface OnPhotoItemClickListener {
        /**
         * 图片点击
         * */
        fun onPhotoItemClick(position: Int)
    }
}
