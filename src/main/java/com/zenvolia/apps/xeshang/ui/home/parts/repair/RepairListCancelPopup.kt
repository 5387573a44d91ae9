/*
 * A bottom sheet that collects a cancellation reason for a repair record and submits it. onCreate
 * binds the views and copies the typed text into a shared RepairBody, and onShow puts the record
 * id into that same body before the user can tap save. Save starts the view model's cancelRepair
 * in a lifecycle scope. The observer on its result sends a refresh event and closes the sheet on
 * success, or shows the returned message otherwise.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.repair

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import com.drake.channel.sendEvent
import com.drake.net.utils.scopeLife
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.model.home.parts.RepairBody
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.apps.xeshang.vm.RepairViewModel
import com.zenvolia.core.view.shape.ShapeLinearLayout
import com.zenvolia.core.view.shape.ShapeTextView
import com.zenvolia.core.view.tooltip.toast

class RepairListCancelPopup(context: Context, id: String) : BottomPopupView(context) {

    @SuppressLint("SetTextI18n")
    override fun onCreate() {
        super.onCreate()
        llContent = findViewById(R.id.ll_content)
        // The stored height is 55% of the screen height, for example 550 px on a 1000 px screen.
        // Both getMaxHeight and getMinimumHeight return it, so the sheet stays at exactly that
        // height.
        llContent.minimumHeight = minimumHeight
        close = findViewById(R.id.close)
        title = findViewById(R.id.title)
        title.text = "取消原因"
        reason = findViewById(R.id.reason)
        reasonLength = findViewById(R.id.reason_length)
        cancel = findViewById(R.id.cancel)
        save = findViewById(R.id.save)
        close.setNoDoubleClickListener {
            dismiss()
        }
        reason.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    // Blank text is not copied, so after the field is cleared the body keeps the
                    // last non-blank reason. The save check reads the view itself, so blank input
                    // is still rejected there.
                    if (it.isNotBlank()) {
                        repairBody.cancelReason = s.toString()
                    }
                }
                // Shows the current length over 200, for example "12/200" after twelve characters.
                reasonLength.text = "${s?.length}/200"
            }

        })
        cancel.setNoDoubleClickListener {
            dismiss()
        }
        save.setNoDoubleClickListener {
            if (reason.text.isNullOrBlank()) {
                "请输入取消原因".toast()
            } else {
                scopeLife {
                    viewModel.cancelRepair(repairBody)
                }
            }
        }
        viewModel.cancelRepair.observe(this) {
            // Only code "000" with a non-null result refreshes and dismisses. A "000" reply whose
            // result is null does nothing.
            if (it.code == "000") {
                if (it.result != null) {
                    sendEvent("", "tag_repair_refresh")
                    "取消成功".toast()
                    dismiss()
                }
            } else {
                it.message.toast()
            }
        }
    }

    override fun getMaxHeight(): Int {
        return minimumHeight
    }

    override fun getMinimumHeight(): Int {
        return minimumHeight
    }

    override fun getImplLayoutId(): Int {
        return R.layout.parts_repair_list_cancel_popup
    }

    /**
     * The setter is exposed on the JVM as setId. The value is copied into the body only in onShow.
     */
    @set:JvmName("setId")
    var id_2 = id

    val viewModel: RepairViewModel by lazy { RepairViewModel() }
    private lateinit var llContent: ShapeLinearLayout
    private lateinit var title: TextView
    private lateinit var close: AppCompatImageView
    private lateinit var reason: AppCompatEditText
    private lateinit var reasonLength: TextView
    private lateinit var cancel: ShapeTextView
    private lateinit var save: ShapeTextView
    private var minimumHeight = (XPopupUtils.getScreenHeight(getContext()) * .55f).toInt()
    private var repairBody = RepairBody()

    override fun onShow() {
        super.onShow()
        repairBody.maintenanceUid = id_2
    }

    override fun onDismiss() {
    }

    override fun onBackPressed(): Boolean {
        return true
    }
}
