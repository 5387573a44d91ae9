/*
 * Builds two 24-hour time pickers and a 取消/确定 button row in code, inside the popup's layout root.
 * The pickers start at 08:00 and 18:00. 确定 formats both pickers and sends the range as one string
 * event under eventTag before dismissing, while 取消 only dismisses.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.popup

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TimePicker
import com.drake.channel.sendEvent
import com.lxj.xpopup.core.BottomPopupView
import com.zenvolia.apps.xeshang.R
import java.util.Locale

/**
 * Bottom popup to pick a time span of the day (opening hours): a start and an end time; 确定 sends
 * "HH:mm-HH:mm" as a String under [eventTag] and closes.
 */
class PopupDataTime(context: Context, private val eventTag: String) : BottomPopupView(context) {

    private lateinit var start: TimePicker
    private lateinit var end: TimePicker

    override fun getImplLayoutId(): Int = R.layout.wheel_time_dialog

    override fun onCreate() {
        super.onCreate()
        // The layout's root, inside the popup's frame.
        val root = (getChildAt(0) as ViewGroup).getChildAt(0) as LinearLayout
        // Opaque white, written as an ARGB value.
        root.setBackgroundColor(0xFFFFFFFF.toInt())
        val pickers = LinearLayout(context).apply { orientation = LinearLayout.HORIZONTAL; gravity = Gravity.CENTER }
        start = picker(8)
        end = picker(18)
        pickers.addView(start, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
        pickers.addView(end, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
        root.addView(pickers)
        val buttons = LinearLayout(context).apply { orientation = LinearLayout.HORIZONTAL }
        buttons.addView(Button(context).apply {
            text = "取消"
            setOnClickListener { dismiss() }
        }, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
        buttons.addView(Button(context).apply {
            text = "确定"
            setOnClickListener {
                // With the pickers left at their defaults, this sends 08:00-18:00.
                sendEvent("${time(start)}-${time(end)}", eventTag)
                dismiss()
            }
        }, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
        root.addView(buttons)
    }

    /**
     * Minutes start at 0, so picker(8) shows 08:00.
     */
    private fun picker(hour: Int) = TimePicker(context).apply {
        setIs24HourView(true)
        this.hour = hour
        minute = 0
    }

    /**
     * Locale.ROOT keeps ASCII digits whatever the device locale, so 9 hours and 5 minutes becomes
     * 09:05.
     */
    private fun time(p: TimePicker) = String.format(Locale.ROOT, "%02d:%02d", p.hour, p.minute)
}
