/*
 * Binds each after-sales service entry to a row showing its service name and description. When the
 * entry has images, the row also shows a nested three-column grid of photos, driven by a fresh
 * OrderSalesPhotoAdapter. The click listener passed in is handed to every nested photo adapter
 * together with the row's position, so one listener hears taps from all rows and can tell which
 * row and photo were hit.
 */
package com.zenvolia.apps.xeshang.feature.business.lixiang.aftersale_repair.adapter

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.model.bean.AfterDescribeInfo

/**
 * @Description 创建售后
 * */
class OrderSalesCreateAdapter(val onPhotoItemClickListener: OrderSalesPhotoAdapter.OnPhotoItemClickListener? = null,
                              layout: Int = R.layout.item_aftersales_servicedetial)
    : BaseQuickAdapter<AfterDescribeInfo, BaseViewHolder>(layout) {

    /**
     * Runs on every bind, including for recycled rows, so the grid's visibility, layout manager
     * and adapter are set again each time; a null item leaves the row's views as they were.
     */
    override fun convert(helper: BaseViewHolder, item: AfterDescribeInfo?) {
        item?.apply {
            val position = helper.adapterPosition

            helper.setText(R.id.tv_createsales_title, serviceContentName)
            helper.setText(R.id.tv_createsales_des, description)

            // A null or empty image list hides the grid through setVisible, which keeps its space
            // in the layout.
            if (!imageArr.isNullOrEmpty()) {
                helper.setVisible(R.id.rv_createsales_photo, true)
                val rv = helper.getView<RecyclerView>(R.id.rv_createsales_photo)
                rv.isNestedScrollingEnabled = false
                // The layout manager is replaced on each bind, fixing the grid at three photos per
                // line.
                rv.layoutManager = GridLayoutManager(rv.context, 3)
                val itemDecorationCount = rv.itemDecorationCount
                if (itemDecorationCount > 0) {
                    for (i in 0 until itemDecorationCount) {
                        rv.removeItemDecorationAt(i)
                    }
                }
                // The row index is read at bind time; for example, row 2 passes position 2, so a
                // tap on its first photo reaches the listener as (2, 0).
                val photoAdapter = OrderSalesPhotoAdapter(listener = onPhotoItemClickListener,position = position)
                rv.adapter = photoAdapter
                photoAdapter.setNewData(item.imageArr)
            } else {
                helper.setVisible(R.id.rv_createsales_photo, false)
            }
        }

    }
}
