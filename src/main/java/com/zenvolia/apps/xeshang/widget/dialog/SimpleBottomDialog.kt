/*
 * Shows a full-width menu anchored to the bottom of the screen, with a title, two options and a
 * cancel entry. onCreate sets up the window and wires the three entries to onClick. After that,
 * setArguments sets their text and setTitleVisiable shows or hides the title row. Every tap
 * dismisses the dialog, but only the two options also call the listener, so cancelling reports
 * nothing.
 */
package com.zenvolia.apps.xeshang.widget.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView
import com.zenvolia.apps.xeshang.R

class SimpleBottomDialog(context: Context) : Dialog(context, R.style.CommentDialog),
    View.OnClickListener {


    var onSimpleBottomDialogListener: OnSimpleBottomDialogListener? = null

    /** [onSimpleBottomDialogListener] in the call form the screens use. */
    @JvmName("setOnSimpleBottomDialogListenerOf")
    fun setOnSimpleBottomDialogListener(listener: OnSimpleBottomDialogListener?) { onSimpleBottomDialogListener = listener }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val window = window
        // The window is pinned to the bottom at y = 0, full width, with height fitted to content
        // and the CustomServiceDialogStyle animations.
        window?.let { nnWindow ->
            nnWindow.setGravity(Gravity.BOTTOM)
            val attributesL = nnWindow.attributes
            attributesL.y = 0
            attributesL.height = WindowManager.LayoutParams.WRAP_CONTENT
            attributesL.width = WindowManager.LayoutParams.MATCH_PARENT
            nnWindow.attributes = attributesL
            nnWindow.setWindowAnimations(R.style.CustomServiceDialogStyle)
        }
        setContentView(R.layout.dialog_base_simplebottom)
        // Outside touches do not close the menu.
        setCanceledOnTouchOutside(false)
        initView()
    }


    override fun onStart() {
        super.onStart()
        val win = window
        win?.let { nnWindow ->
            val height = WindowManager.LayoutParams.WRAP_CONTENT
            val width = WindowManager.LayoutParams.MATCH_PARENT
            nnWindow.setLayout(width, height)
        }
    }

    /**
     * The title has no click listener; only the three menu entries react to taps.
     */
    private fun initView() {
        findViewById<TextView>(R.id.tv_first).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_second).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_cancel).setOnClickListener(this)

    }

    /**
     * 设置 标题是否显示
     */
    fun setTitleVisiable(isVisibility: Boolean) {
        // GONE removes the whole title row from the layout instead of leaving blank space.
        if (isVisibility) {
            findViewById<LinearLayout>(R.id.ll_title).visibility = View.VISIBLE
        } else {
            findViewById<LinearLayout>(R.id.ll_title).visibility = View.GONE
        }
    }

    /**
     *  标题
     * 第一个菜单选项
     * 第二个菜单选项
     * 取消
     */
    fun setArguments(firstText: String?, secondText: String?, cancelText: String?,titleText: String? ) {
        // A null argument sets its view to an empty string rather than keeping the layout's text.
        // Passing null for secondText blanks the second option, but it stays visible and tappable.
        // These lookups need onCreate to have run, so call this after show.
        firstText?.let { nnFirstText ->
            findViewById<TextView>(R.id.tv_first).text = nnFirstText
        } ?: kotlin.run {
            findViewById<TextView>(R.id.tv_first).text = ""
        }
        secondText?.let { nnSecondText ->
            findViewById<TextView>(R.id.tv_second).text = nnSecondText
        } ?: kotlin.run {
            findViewById<TextView>(R.id.tv_second).text = ""
        }
        cancelText?.let { nnCancelText ->
            findViewById<TextView>(R.id.tv_cancel).text = nnCancelText
        } ?: kotlin.run {
            findViewById<TextView>(R.id.tv_cancel).text = ""
        }

        titleText?.let { nnTitleText ->
            findViewById<TextView>(R.id.tv_title).text = nnTitleText
        } ?: kotlin.run {
            findViewById<TextView>(R.id.tv_title).text = ""
        }


    }


    override fun onClick(v: View?) {

        when (v?.id) {
            // The dialog is dismissed first and the listener notified second, so firstClick runs
            // while the menu is already closing.
            R.id.tv_first -> {
                dismiss()
                onSimpleBottomDialogListener?.firstClick()
            }
            R.id.tv_second -> {
                dismiss()
                onSimpleBottomDialogListener?.secondClick()
            }
            // Cancel sends no callback, so the listener gets no signal that the menu was closed
            // this way.
            R.id.tv_cancel -> {
                dismiss()
            }
        }
    }

    /**
     * Implemented by the caller to react to the first and second options.
     */
    interface OnSimpleBottomDialogListener {
        fun firstClick()

        fun secondClick()
    }
}
