/*
 * Binds each after-sales service entry being created: its title, a remark box whose edits are
 * written straight back into the item's description, a delete icon and a nested three-column photo
 * grid. The photos live in the item's imageArr. While there are fewer than five photos, binding
 * appends an empty string to that list as the add-photo slot. Each bind builds a new
 * OrderCreatePhotoAdapter that carries this row's position and the shared photo listener, so photo
 * callbacks report both the service row and the photo index.
 */
package com.zenvolia.apps.xeshang.feature.business.lixiang.aftersale_repair.adapter

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.model.bean.AfterDescribeInfo
import com.zenvolia.apps.xeshang.widget.setSafeOnViewClickListener

class OrderCreateAdapter(layoutResId: Int = R.layout.item_aftersales_service,
                         onPhotoItemClickListener: OrderCreatePhotoAdapter.OnPhotoItemClickListener? = null) :
        BaseQuickAdapter<AfterDescribeInfo, BaseViewHolder>(layoutResId) {

    /**
     * Told the row position when the delete icon is tapped; removing the entry is left to the
     * listener.
     */
    var onServiceDeleteClickListener: OnServiceItemClickListener? = null

    /** [onServiceDeleteClickListener] in the call form the screens use. */
    @JvmName("setOnServiceDeleteClickListenerOf")
    fun setOnServiceDeleteClickListener(listener: OnServiceItemClickListener?) { onServiceDeleteClickListener = listener }
    /**
     * Passed to every nested photo adapter; when it is null, photo taps do nothing.
     */
    val onPhotoItemClickListener: OrderCreatePhotoAdapter.OnPhotoItemClickListener? = onPhotoItemClickListener

    override fun convert(helper: BaseViewHolder, item: AfterDescribeInfo?) {
        item?.run {
            val adapterPosition = helper.adapterPosition
            val rv_createsales_photo: RecyclerView = helper.getView(R.id.rv_createsales_photo)
            val et_service_remark: EditText = helper.getView(R.id.et_service_remark)
            val iv_cancel_service: ImageView = helper.getView(R.id.iv_cancel_service)
            iv_cancel_service.tag = adapterPosition
            iv_cancel_service.setSafeOnViewClickListener {
                this@OrderCreateAdapter.onServiceDeleteClickListener?.onServiceDeleteClick(adapterPosition)
            }
            helper.setText(R.id.tv_createsales_title, serviceContentName)
            rv_createsales_photo.isNestedScrollingEnabled = false
            (et_service_remark.tag as? TextWatcher)?.run {
                et_service_remark.removeTextChangedListener(this)
            }
            et_service_remark.setText(description)
            val textWatcher = object : TextWatcher {
                override fun afterTextChanged(editable: Editable) {
                    description = editable.toString()
                }

                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                }

            }
            et_service_remark.addTextChangedListener(textWatcher)
            // Keeping the watcher in the tag lets the next bind of this view remove it.
            et_service_remark.tag = textWatcher
            rv_createsales_photo.layoutManager = GridLayoutManager(rv_createsales_photo.context, 3)

            if (rv_createsales_photo.itemDecorationCount > 0) {
                for (i in 0 until rv_createsales_photo.itemDecorationCount) {
                    rv_createsales_photo.removeItemDecorationAt(i)
                }
            }

            // An empty trailing entry is the add-photo slot
            if (!imageArr.isNullOrEmpty()) {
                // With three photos the label shows "3/5" and the slot is appended. On a rebind,
                // [a,b,c,""] falls to the last branch, 4 − 1 = 3, which still shows "3/5". Five
                // photos show "5/5" with no slot. Four photos plus the slot also reach the last
                // branch and show "4/5".
                imageArr?.run {
                    if (this.size < 5 && !this[lastIndex].isNullOrEmpty()) {
                        helper.setText(R.id.tv_add_photo, "添加照片（${this.size}/5）")
                        this.add("")
                    } else if (this.size == 5 && !this[lastIndex].isNullOrEmpty()) {
                        helper.setText(R.id.tv_add_photo, "添加照片（5/5）")
                    } else {
                        helper.setText(R.id.tv_add_photo, "添加照片（${this.size - 1}/5）")
                    }
                }
            } else {
                // A null imageArr gets a new list, so the add-photo slot is always there.
                imageArr = (imageArr ?: arrayListOf()).apply { add("") }
                helper.setText(R.id.tv_add_photo, "添加照片（0/5）")
            }
            val photoAdapter = OrderCreatePhotoAdapter(listener = onPhotoItemClickListener, position = adapterPosition)
            rv_createsales_photo.adapter = photoAdapter
            // The grid receives imageArr with its trailing empty string, and the photo adapter
            // draws that string as the add tile.
            photoAdapter.setNewData(imageArr)
        }
    }

    interface OnServiceItemClickListener {
        fun onServiceDeleteClick(position: Int)
    }
}
