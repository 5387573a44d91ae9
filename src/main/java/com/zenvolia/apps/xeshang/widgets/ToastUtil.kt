/*
 * Shows a short toast centered on screen whose content is a custom layout with the message in
 * white. Each call inflates a new view and creates a new Toast, so calls share no state.
 */
package com.zenvolia.apps.xeshang.widgets

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.widget.Toast
import com.zenvolia.apps.xeshang.R

object ToastUtil {
    fun showToastStr(context: Context, msg: String?) {
        val toastview: View =
            LayoutInflater.from(context).inflate(R.layout.toast_custom_layout, null)
        val text: TextView = toastview.findViewById<TextView>(R.id.tv_msg) //toast文字
        text.setText(msg)
        text.setTextColor(Color.WHITE)
        val toast = Toast(context)
        //setGravity方法用于设置位置，此处为居中， 0 代表与左右居中
        toast.setGravity(Gravity.CENTER, 0, 0)
        //设置Toast的View对象
        toast.view = toastview
        toast.duration = Toast.LENGTH_SHORT
        toast.show()
    }
}
