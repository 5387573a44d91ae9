/*
 * Builds a bottom-anchored dialog with an advice input and a submit button, forwarding non-empty
 * text to onProductCommentListener. The dialog and window setup matches the other bottom dialogs:
 * no title, a transparent background, full width, content height and a bottom position. Then
 * initView attaches the submit handler and focuses the input.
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
import android.widget.EditText
import android.widget.TextView
import com.dalrevel.center.base.ext.showAppToast
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.core.base.rx.RxDialogFragment
import com.zenvolia.apps.xeshang.widget.setSafeOnViewClickListener

class ProductCommentDialog : RxDialogFragment() {

    var onProductCommentListener: OnProductCommentListener? = null

    private var rootView: View? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Without an activity the default dialog is returned and the submit handler is never
        // attached.
        if (activity == null) return super.onCreateDialog(savedInstanceState)
        //底部弹出对话框
        val dialog: Dialog = Dialog(requireActivity(), R.style.BottomDialog)
        //标题栏隐藏
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        //设置布局
        rootView = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_product_comment, null)
        dialog.setContentView(rootView!!)
        //设置点击外部关闭
        dialog.setCanceledOnTouchOutside(true)
        //返回键可关闭对话框
        val isCanceled = true
        // Because isCanceled is true, the expression is false for every key, so back presses are
        // not consumed and still cancel the dialog.
        dialog.setOnKeyListener(DialogInterface.OnKeyListener { d: DialogInterface?, keyCode: Int, event: KeyEvent? -> keyCode == KeyEvent.KEYCODE_BACK && !isCanceled })
        val window: Window? = dialog.window
        if (window != null) {
            //设置背景透明
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            //设置显示位置
            window.setGravity(Gravity.BOTTOM)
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
        initView(savedInstanceState)
        return dialog
    }

    private fun initView(savedInstanceState: Bundle?) {
        if (rootView == null) return
        rootView?.findViewById<TextView>(R.id.tv_submit)?.setSafeOnViewClickListener {
            // The text is read at tap time, not when the dialog is built.
            val adviceText = rootView?.findViewById<EditText>(R.id.et_advice)?.text?.toString()
            // Null or empty input shows a toast and skips the listener. Whitespace-only text
            // counts as non-empty and is passed on unchanged.
            if (!adviceText.isNullOrEmpty()) {
                // Submitting does not dismiss the dialog.
                onProductCommentListener?.onProductComment(adviceText)
            } else {
                showAppToast("请先填写您宝贵的意见")
            }
        }
        // Focus is requested while the dialog is built, so the input is the focused view when the
        // dialog appears.
        rootView?.findViewById<EditText>(R.id.et_advice)?.requestFocus()
    }


    interface OnProductCommentListener {
        fun onProductComment(adviceText: String?)
    }
}
