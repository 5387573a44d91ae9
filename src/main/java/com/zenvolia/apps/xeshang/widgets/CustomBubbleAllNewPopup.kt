/*
 * Shows a black bubble popup attached to an anchor view whose text item, when tapped, dismisses
 * the popup and forwards the last ChildXData it received over EventBus as a Channel event tagged
 * tag_popup_all_new_update_datas. It registers with EventBus in onCreate and unregisters in
 * onDestroy, so a sticky ChildXData posted before the popup opens reaches onMessageEvent right
 * after registration, on the main thread.
 */
package com.zenvolia.apps.xeshang.widgets

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.TextView
import com.drake.channel.sendEvent
import com.lxj.xpopup.core.BubbleAttachPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.model.home.all.ChildXData
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.core.view.tooltip.toast
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CustomBubbleAllNewPopup(context: Context) : BubbleAttachPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.custom_bubble_all_new_popup
    }

    /**
     * Set only by onMessageEvent; the tap handler reads it with !!, so a ChildXData has to arrive
     * before the text is tapped.
     */
    var databoby: ChildXData? = null

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: ChildXData) {
        // 处理接收到的消息事件
        // 注意：这个方法的参数类型必须与发送者发送的对象类型一致或是其父类型

        databoby = event
    }


    override fun onCreate() {
        super.onCreate()
        EventBus.getDefault().register(this)

        setBubbleBgColor(Color.BLACK)
        // Sizes are given in dp and converted to pixels for the current screen density.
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
                toast("添加成功")
                // Runs after dismiss, so subscribers of this tag react once the popup is already
                // closing.
                sendEvent(databoby!!, "tag_popup_all_new_update_datas")

            }
        })
    }
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)

    }
}
