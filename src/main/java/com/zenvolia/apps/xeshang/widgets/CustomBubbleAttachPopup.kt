/*
 * Shows a black bubble popup attached to an anchor view, styled like CustomBubbleAllNewPopup but
 * with no EventBus link. Tapping its text dismisses the popup and sends a Channel event tagged
 * tag_popup_data.
 */
package com.zenvolia.apps.xeshang.widgets

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.TextView
import com.drake.channel.sendEvent
import com.lxj.xpopup.core.BubbleAttachPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener

/**
 * Only a Context constructor exists, so the popup is built in code rather than inflated from XML,
 * and the annotation silences the lint warning about that.
 */
@SuppressLint("ViewConstructor")
class CustomBubbleAttachPopup(context: Context) : BubbleAttachPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.custom_bubble_attach_popup
    }

    override fun onCreate() {
        super.onCreate()

        setBubbleBgColor(Color.BLACK)
        setBubbleShadowSize(XPopupUtils.dp2px(getContext(), 6f))
        setArrowWidth(XPopupUtils.dp2px(getContext(), 8f))
        setArrowHeight(XPopupUtils.dp2px(getContext(), 9f))
        setArrowRadius(XPopupUtils.dp2px(getContext(), 2f))


        // 添加对自定义View中的TextView的引用
        val tv = findViewById<TextView>(R.id.tv)

        // 找到自定义View中的控件并做相应的操作
        // 例如，设置TextView的点击事件
        tv.setNoDoubleClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                dismiss()
                sendEvent("", "tag_popup_data")

            }
        })
    }


}
