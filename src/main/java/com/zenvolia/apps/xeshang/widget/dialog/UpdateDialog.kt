/*
 * Shows an update prompt for a Version bean. show stores the bean and the onDone action before
 * showing the dialog, and every onStart fills the views from them. The coercive flag decides
 * whether the user can dismiss the prompt or skip it.
 */
package com.zenvolia.apps.xeshang.widget.dialog

import android.view.View
import androidx.fragment.app.FragmentManager
import com.bumptech.glide.Glide
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.extension.asDp
import com.zenvolia.apps.xeshang.model.bean.Version
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import kotlinx.android.synthetic.main.dialog_update.*
import org.jetbrains.anko.onClick

class UpdateDialog : BaseDialogFragment() {

    lateinit var data: Version
    /**
     * Both lateinit fields are set only by show(manager, data, onDone). Showing the dialog any
     * other way makes onStart throw when it reads data.
     */
    lateinit var onDone: () -> Unit

    override fun getLayoutRes(): Int = R.layout.dialog_update

    override fun onStart() {
        super.onStart()
        dialog?.setCancelable(!data.coercive)
        dialog?.setCanceledOnTouchOutside(!data.coercive)
        setupView()
    }

    private fun setupView() {
        Glide.with(context)
            .load(R.drawable.ic_update_header)
            .bitmapTransform(RoundedCornersTransformation(context, asDp(6), 0, RoundedCornersTransformation.CornerType.TOP))
            .into(headerIV)
        titleTV.text = data.title
        versionTV.text = data.newVersionName
        // Carriage returns become line breaks, so "a\rb" shows on two lines.
        contentLL.text = data.content?.replace("\r", "\n")
        // A coercive update hides the skip link and blocks closing by the back key or an outside
        // touch.
        noticeNext.visibility = if (data.coercive) View.GONE else View.VISIBLE
        dialog?.setCancelable(!data.coercive)
        dialog?.setCanceledOnTouchOutside(!data.coercive)
        noticeNext.onClick { dismiss() }
        // When coercive, the dialog stays open after onDone runs, so the update button can be
        // tapped again.
        updateTV.onClick {
            if (!data.coercive) {
                dismiss()
            } 
            onDone()
        }
    }

    fun show(manager: FragmentManager?, data: Version, onDone: () -> Unit) {
        this.data = data
        this.onDone = onDone
        super.show(manager)
    }
}
