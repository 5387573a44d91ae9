/*
 * Provides a themed dialog whose content, texts, click handlers, position, size, animation and
 * cancel behaviour are set fluently and applied in one step. Builder records each setting into an
 * AlertController.AlertParams. create() constructs the dialog and has the params apply the layout
 * and window settings through the dialog's controller. It then sets cancel, dismiss and key
 * behaviour on the dialog itself. After creation, the dialog's setText, setOnClickListener and
 * getView forward to the controller, which depends on the content helper that create() installed.
 */
package com.zenvolia.apps.xeshang.dialog

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.zenvolia.apps.xeshang.R
import java.lang.ref.WeakReference

class AlertDialog(context: Context?, themeResId: Int) : Dialog(context!!, themeResId) {
    /**
     * Built during construction from the window the Dialog superclass has already created; it has
     * no view helper until Builder.create applies the params.
     */
    private val mAlert: AlertController = AlertController(this, window!!)

    fun setText(viewId: Int, text: CharSequence?) {
        mAlert.setText(viewId, text)
    }

    fun setOnClickListener(viewId: Int, listener: View.OnClickListener?) {
        mAlert.setNoDoubleClickListener(viewId, listener)
    }

    fun <T : View> getView(viewId: Int): T {
        return mAlert.getView(viewId)
    }

    class Builder @JvmOverloads constructor(context: Context?, theme: Int = R.style.dialog) {
        private val P: AlertController.AlertParams = AlertController.AlertParams(context!!, theme)
        private val mClickListeners = ArrayList<View.OnClickListener>()

        fun setText(viewId: Int, text: CharSequence?): Builder {
            P.textArray.put(viewId, text)
            return this
        }

        fun setOnClickListener(viewId: Int, listener: View.OnClickListener): Builder {
            // The params store a weak reference; the builder also holds the listener so it is
            // still reachable when create() runs.
            mClickListeners.add(listener)
            P.clickArray.put(viewId, WeakReference(listener))
            return this
        }

        /**
         * The two setContentView overloads clear each other's field, so the most recent call
         * decides what apply uses.
         */
        fun setContentView(layoutId: Int): Builder {
            P.view = null
            P.layoutId = layoutId
            return this
        }

        fun setContentView(view: View): Builder {
            P.view = view
            P.layoutId = 0
            return this
        }

        //使用setCancelable(false)方法会导致canceledOnTouchOutside无效
        fun setCancelable(cancelable: Boolean): Builder {
            P.cancelable = cancelable
            return this
        }

        //设置Dialog监听事件
        fun setOnCancelListener(onCancelListener: DialogInterface.OnCancelListener?): Builder {
            P.onCancelListener = onCancelListener
            return this
        }

        fun setOnDismissListener(onDismissListener: DialogInterface.OnDismissListener?): Builder {
            P.onDismissListener = onDismissListener
            return this
        }

        fun setOnKeyListener(onKeyListener: DialogInterface.OnKeyListener?): Builder {
            P.onKeyListener = onKeyListener
            return this
        }

        //自定义配置
        fun fullWidth(): Builder {
            P.width = ViewGroup.LayoutParams.MATCH_PARENT
            return this
        }

        //底部弹出
        fun fromBottom(isAnimation: Boolean): Builder {
            // Gravity changes even when isAnimation is false; the animation then keeps its earlier
            // value, and at the default 0 apply leaves the window animation unset.
            if (isAnimation) P.animation = R.style.dialog_from_bottom_anim
            P.gravity = Gravity.BOTTOM
            return this
        }

        //顶部弹出
        fun fromTop(isAnimation: Boolean): Builder {
            if (isAnimation) P.animation = R.style.dialog_from_top_anim
            P.gravity = Gravity.TOP
            return this
        }

        fun setWidthAndHeight(width: Int, height: Int): Builder {
            P.width = width
            P.height = height
            return this
        }

        fun setAnimation(styleAnimation: Int): Builder {
            P.animation = styleAnimation
            return this
        }

        fun create(): AlertDialog {
            val dialog = AlertDialog(P.context, P.themeResId)
            // Apply must run before the cancel settings and listeners; it throws if no content
            // view was given, so in that case no dialog is returned.
            P.apply(dialog.mAlert)
            dialog.setCancelable(P.cancelable)
            // Outside touches are made to cancel only when cancelable is true; with false this
            // call is skipped.
            if (P.cancelable) {
                dialog.setCanceledOnTouchOutside(true)
            }
            dialog.setOnCancelListener(P.onCancelListener)
            dialog.setOnDismissListener(P.onDismissListener)
            // Skipped for null, whereas the cancel and dismiss listeners above are set even when
            // null.
            if (P.onKeyListener != null) {
                dialog.setOnKeyListener(P.onKeyListener)
            }
            return dialog
        }

        fun show(): AlertDialog {
            val dialog = create()
            dialog.show()
            return dialog
        }

    }
}
