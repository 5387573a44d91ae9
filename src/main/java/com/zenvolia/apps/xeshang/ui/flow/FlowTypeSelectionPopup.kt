/*
 * Shows a bottom sheet listing a fixed set of flow types, with the current one highlighted.
 * Tapping a row stores that label, repaints the list, sends the label text as an event tagged
 * "tag_refresh_flow_sourcetype" and closes the sheet. Receivers get the exact label string, not an
 * index.
 */
package com.zenvolia.apps.xeshang.ui.flow

import android.annotation.SuppressLint
import android.content.Context
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.PageRefreshLayout
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.channel.sendEvent
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.databinding.ItemBotTxtCenterBinding
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.core.view.shape.ShapeLinearLayout

class FlowTypeSelectionPopup(context: Context, private var selectedType: String = "全部类型") : BottomPopupView(context) {
    companion object {
        const val TAG_FLOW_TYPE_SELECTED = "tag_flow_type_selected"
    }

    private lateinit var llContent: ShapeLinearLayout
    private lateinit var close: AppCompatImageView
    private lateinit var page: PageRefreshLayout
    private lateinit var rv: RecyclerView

    private var minimumHeight = 0

    init {
        // The sheet content is at least 40% of the screen height, so a 2000 px tall screen gives
        // 800 px, applied to llContent in onCreate.
        minimumHeight = (XPopupUtils.getScreenHeight(context) * 0.4f).toInt()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.common_rv_popup
    }

    private val typeList = listOf(
        "全部类型",
        "整车收货",
        "整车批发收货",
        "整车批发退货收货",
        "整车调拨收货",
        "整车采购",
        "配件批发收货",
        "配件批发退货收货",
        "配件调拨收货",
        "消息通知"
    )

    /**
     * Starts from the constructor value; a value not found in typeList leaves every row
     * unhighlighted.
     */
    private var currentSelected: String = selectedType

    @SuppressLint("NotifyDataSetChanged")
    override fun onCreate() {
        super.onCreate()
        llContent = findViewById(R.id.ll_content)
        llContent.minimumHeight = minimumHeight
        close = findViewById(R.id.close)
        close.setNoDoubleClickListener {
            dismiss()
        }
        page = findViewById(R.id.page)
        rv = findViewById(R.id.rv)
        rv.linear().divider {
            setDrawable(R.drawable.divider_orientation_1)
        }.setup {
            addType<String>(R.layout.item_bot_txt_center)
            onBind {
                val model = getModel<String>()
                val binding = getBinding<ItemBotTxtCenterBinding>()
                binding.title.text = model
                // Labels are compared by string equality, so only the row matching currentSelected
                // gets the theme color.
                binding.title.setTextColor(
                    if (model == currentSelected) {
                        resources.getColor(R.color.theme_yellow)
                    } else {
                        resources.getColor(R.color.textColorSecond)
                    }
                )
            }
            onClick(R.id.title) {
                val model = getModel<String>()
                currentSelected = model
                // The full refresh repaints both the previously and the newly highlighted rows
                // before the event is sent.
                notifyDataSetChanged()
                sendEvent(currentSelected, tag = "tag_refresh_flow_sourcetype")
                dismiss()
            }
        }
        // Puts the refresh layout into its content state so the list is visible.
        page.showContent()
        rv.setModels(typeList)
    }
}
