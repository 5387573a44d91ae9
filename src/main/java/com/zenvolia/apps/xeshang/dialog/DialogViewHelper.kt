/*
 * Holds one content view, either inflated from a layout id with no parent or set directly, and
 * looks up its children by id to set text and click listeners.
 */
package com.zenvolia.apps.xeshang.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener

/** Holds the content view of an AlertDialog and reaches its child views by id. */
class DialogViewHelper() {
    private var mContentView: View? = null

    constructor(context: Context, layoutId: Int) : this() {
        mContentView = LayoutInflater.from(context).inflate(layoutId, null)
    }

    fun setContentView(contentView: View) {
        mContentView = contentView
    }

    fun getContentView(): View? = mContentView

    fun setText(viewId: Int, text: CharSequence?) {
        getView<TextView>(viewId).text = text
    }

    fun setNoDoubleClickListener(viewId: Int, listener: View.OnClickListener?) {
        // A null listener is ignored, leaving any listener already on the view.
        if (listener != null) getView<View>(viewId).setNoDoubleClickListener(listener)
    }

    /**
     * Throws if no content view has been set yet. The cast to T is unchecked, so a wrong type
     * fails where the result is used.
     */
    fun <T : View> getView(viewId: Int): T = mContentView!!.findViewById(viewId)
}
