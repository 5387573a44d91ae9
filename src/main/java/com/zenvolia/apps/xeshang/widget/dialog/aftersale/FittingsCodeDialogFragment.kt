/*
 * Full-width, frameless dialog that shows the dialog_fittingscode layout and closes through its
 * tv_ok button, since touches outside it are ignored.
 */
package com.zenvolia.apps.xeshang.widget.dialog.aftersale

import android.os.Bundle
import android.util.DisplayMetrics
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.widget.setSafeOnViewClickListener

class FittingsCodeDialogFragment : BaseLxDialogFragment() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.MaterialTranslucentNoTitle)
    }

    override fun onStart() {
        super.onStart()
        val dm = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(dm)
        // Width comes from the activity's display metrics, so it is the screen width, or 0 when
        // there is no activity; height keeps the window's current attribute value.
        dialog?.window?.setLayout(dm.widthPixels, dialog?.window?.attributes?.height ?: 0)
        dialog?.setCanceledOnTouchOutside(false)
    }

    override fun getBindResLayout(): Int = R.layout.dialog_fittingscode

    override fun setListener() {
        super.setListener()
        view!!.findViewById<TextView?>(R.id.tv_ok)?.apply {
            setSafeOnViewClickListener {
                dismiss()
            }
        }
    }
}
