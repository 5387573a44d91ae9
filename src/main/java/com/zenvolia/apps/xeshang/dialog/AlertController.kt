/*
 * Holds the content-view helper and window for one AlertDialog, and applies the options gathered
 * in AlertParams to it. AlertParams.apply builds the helper from a layout id or a ready view and
 * hands it to the controller. It then sets the helper's view as the dialog content, replays the
 * stored texts and click listeners through the controller, and finally sets the window's gravity,
 * animation and size. The text, click and view methods all forward to the helper, so they work
 * only after apply has supplied one.
 */
package com.zenvolia.apps.xeshang.dialog

import android.content.Context
import android.content.DialogInterface
import android.util.SparseArray
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import java.lang.ref.WeakReference

class AlertController(private val mDialog: AlertDialog, private val mWindow: Window) {

    /**
     * Null until AlertParams.apply supplies it; each forwarding method below uses !! and throws
     * NullPointerException if called before then.
     */
    private var mViewHelper: DialogViewHelper? = null

    fun setText(viewId: Int, text: CharSequence?) {
        mViewHelper!!.setText(viewId, text)
    }

    fun setNoDoubleClickListener(viewId: Int, listener: View.OnClickListener?) {
        mViewHelper!!.setNoDoubleClickListener(viewId, listener)
    }

    fun <T : View> getView(viewId: Int): T {
        return mViewHelper!!.getView(viewId)
    }


    fun getDialog(): AlertDialog {
        return mDialog
    }

    fun getWindow(): Window {
        return mWindow
    }


    fun setViewHelper(viewHelper: DialogViewHelper?) {
        mViewHelper = viewHelper
    }

    /**
     * Filled by AlertDialog.Builder; keys of both sparse arrays are view ids inside the content
     * layout.
     */
    class AlertParams(var context: Context, var themeResId: Int) {
        //辅助类
        var view: View? = null
        var layoutId: Int = 0
        var textArray = SparseArray<CharSequence>() //创建后续使用
        var clickArray = SparseArray<WeakReference<View.OnClickListener>>() //创建后续使用
        var width = WindowManager.LayoutParams.WRAP_CONTENT
        var height = WindowManager.LayoutParams.WRAP_CONTENT
        var gravity = Gravity.CENTER
        var animation = 0

        //Dialog参数
        var cancelable = true
        var onCancelListener: DialogInterface.OnCancelListener? = null
        var onDismissListener: DialogInterface.OnDismissListener? = null
        var onKeyListener: DialogInterface.OnKeyListener? = null

        fun apply(mAlert: AlertController) {
            var viewHelper: DialogViewHelper? = null
            // A non-zero layoutId inflates through the helper, but if view is also set the block
            // below replaces that helper, so a supplied view wins.
            if (layoutId != 0) {
                viewHelper = DialogViewHelper(context, layoutId)
            }
            if (view != null) {
                viewHelper = DialogViewHelper()
                viewHelper.setContentView(view!!)
            }

            //viewHelper!!注意 辅助类为空情况下
            mAlert.setViewHelper(viewHelper)

            // The helper is handed over before this check, so when it fails the controller holds
            // null and the exception escapes from create().
            if (viewHelper == null) {
                throw IllegalArgumentException("请使用setContentView设置Dialog布局")
            }
            mAlert.getDialog().setContentView(viewHelper.getContentView()!!)

            // 设置文本
            val textSize = textArray.size()
            for (i in 0 until textSize) {
                mAlert.setText(textArray.keyAt(i), textArray.valueAt(i))
            }

            // 设置点击
            val clickSize = clickArray.size()
            for (i in 0 until clickSize) {
                // get() returns null once the listener has been collected, and that null is passed
                // on as the listener.
                mAlert.setNoDoubleClickListener(clickArray.keyAt(i),
                    clickArray.valueAt(i).get() as View.OnClickListener?)
            }

            //配置自定义效果
            val window = mAlert.getWindow()
            window.setGravity(gravity)
            if (animation != 0) {
                window.setWindowAnimations(animation)
            }
            // Width and height are written back through setAttributes; with the defaults both stay
            // WRAP_CONTENT.
            val params = window.attributes
            params.width = width
            params.height = height
            window.setAttributes(params)
        }
    }
}
