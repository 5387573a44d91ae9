/*
 * Builds a bottom-anchored dialog offering share, thumb, comments and survey actions, each
 * forwarded to onBottomProductListener. onCreateDialog first sets up the dialog and its window: no
 * title, a transparent background, full width, content height, pinned to the bottom with an enter
 * animation. Then initView wires the four rows of the inflated rootView. Every row tap notifies
 * the listener, if one is set, and then dismisses the dialog. The listener is a plain property
 * that the caller must assign before the user taps.
 */
package com.zenvolia.apps.xeshang.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.LinearLayout
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.core.base.rx.RxDialogFragment
import com.zenvolia.apps.xeshang.widget.setSafeOnViewClickListener

class BottomProductDialog : RxDialogFragment() {

    var onBottomProductListener: OnBottomProductListener? = null

    private var rootView: View? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Without an attached activity the superclass dialog is returned, rootView stays unset and
        // initView is never reached.
        if (activity == null) return super.onCreateDialog(savedInstanceState)
        //底部弹出对话框
        val dialog: Dialog = Dialog(requireActivity(), R.style.BottomDialog)
        //标题栏隐藏
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        //设置布局
        rootView = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_bottom_product, null)
        dialog.setContentView(rootView!!)
        //设置点击外部关闭
        dialog.setCanceledOnTouchOutside(true)
        //返回键可关闭对话框
        val isCanceled = true
        // isCanceled is always true, so this returns false for every key, and back presses fall
        // through to the dialog's normal cancel handling.
        dialog.setOnKeyListener(DialogInterface.OnKeyListener { d: DialogInterface?, keyCode: Int, event: KeyEvent? -> keyCode == KeyEvent.KEYCODE_BACK && !isCanceled })
        val window: Window? = dialog.window
        if (window != null) {
            //设置背景透明
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            //设置显示位置
            window.setGravity(Gravity.BOTTOM)
            // The window's LayoutParams are edited and then written back through window.attributes
            // so the window applies the new size and offset.
            val attributes: WindowManager.LayoutParams = window.attributes
            //设置窗口上升距离，0为正底部
            attributes.y = 0
            //WindowManager.LayoutParams.WRAP_CONTENT就是WRAP_CONTENT，也可以写成ViewGroup.LayoutParams.WRAP_CONTENT
            attributes.height = WindowManager.LayoutParams.WRAP_CONTENT
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT
            //设置窗口属性，宽度充满屏幕
            window.attributes = attributes
            //弹出底部弹框动画
            window.setWindowAnimations(R.style.CustomServiceDialogStyle)
        }
        // Listeners are attached right after rootView is inflated, before the dialog is returned.
        initView(savedInstanceState)
        return dialog
    }

    private fun initView(savedInstanceState: Bundle?) {
        // Guards the case where inflation did not happen, leaving every row without a click
        // handler.
        if (rootView == null) return
        rootView?.findViewById<LinearLayout>(R.id.ll_share)?.setSafeOnViewClickListener {
            onBottomProductListener?.onShare()
            // Each row handler notifies first and then closes the dialog.
            dismiss()
        }
        rootView?.findViewById<LinearLayout>(R.id.ll_thumb)?.setSafeOnViewClickListener {
            onBottomProductListener?.startThumb()
            dismiss()
        }
        rootView?.findViewById<LinearLayout>(R.id.ll_comments)?.setSafeOnViewClickListener {
            onBottomProductListener?.startComments()
            dismiss()
        }
        rootView?.findViewById<LinearLayout>(R.id.ll_write_survey)?.setSafeOnViewClickListener {
            onBottomProductListener?.writeSurvey()
            dismiss()
        }
    }


    interface OnBottomProductListener {
        fun onShare()
        fun startThumb()
        fun startComments()
        fun writeSurvey()
    }
}
