/*
 * Full-width dialog that asks for a phone number and hands it to onInputUserPhoneListener.
 * setUserPhone stores the initial number in the arguments before show. initStart reads it from
 * there on first creation, or from the saved state after recreation, and initData puts it into
 * et_user_phone. tv_ok passes a non-empty entry to the listener and dismisses, while rl_cancel
 * dismisses without a callback.
 */
package com.zenvolia.apps.xeshang.widget.dialog.aftersale

import android.os.Bundle
import android.util.DisplayMetrics
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.dalrevel.center.base.ext.showAppToast
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.widget.setSafeOnViewClickListener

class InputUserPhoneDialog : BaseLxDialogFragment() {

    interface OnInputUserPhoneListener {
        fun onInputUserPhone(phone: String?)
    }

    /**
     * Not kept in the saved state, so after the fragment is recreated it is null until it is set
     * again.
     */
    var onInputUserPhoneListener: InputUserPhoneDialog.OnInputUserPhoneListener? = null

    private var userPhone: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.MaterialTranslucentNoTitle)
    }

    override fun onStart() {
        super.onStart()

        val dm = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(dm)
        dialog?.window?.setLayout(dm.widthPixels, dialog?.window?.attributes?.height ?: 0)
        // isDialogCancel is always false, so neither an outside touch nor the back key closes the
        // dialog.
        dialog?.setCanceledOnTouchOutside(isDialogCancel)
        isCancelable = isDialogCancel
    }

    override fun initStart(savedInstanceState: Bundle?) {
        super.initStart(savedInstanceState)
        // Saved state takes priority over the arguments; because onSaveInstanceState writes "" for
        // null, a restored value is never null.
        userPhone = if (savedInstanceState == null) {
            arguments?.getString("userPhone")
        } else {
            savedInstanceState.getString("userPhone")
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("userPhone", userPhone ?: "")
    }

    /**
     * Replaces any existing arguments bundle; call it before show so that initStart can read the
     * number.
     */
    fun setUserPhone(phone: String?) {
        val bundle = Bundle()
        bundle.putString("userPhone", phone)
        arguments = bundle
    }

    private val isDialogCancel: Boolean
        get() {
            return false
        }

    override fun getBindResLayout(): Int = R.layout.dialog_inputuserphone


    override fun setListener() {
        super.setListener()
        view!!.findViewById<RelativeLayout?>(R.id.rl_cancel)?.apply {
            this.setSafeOnViewClickListener {
                dismiss()
            }
        }

        view!!.findViewById<TextView?>(R.id.tv_ok)?.apply {
            setSafeOnViewClickListener {
                val tvInputUserPhone = view!!.findViewById<EditText?>(R.id.et_user_phone)
                val inputUserPhoneStr = tvInputUserPhone?.text?.toString()
                // Only null or empty text is rejected, so input made of spaces passes; on
                // rejection the toast appears and the dialog stays open.
                if (inputUserPhoneStr.isNullOrEmpty()) {
                    this@InputUserPhoneDialog.context?.showAppToast("手机号不能为空")
                    return@setSafeOnViewClickListener
                }
                onInputUserPhoneListener?.onInputUserPhone(inputUserPhoneStr)
                dismiss()
            }
        }
    }

    override fun initData() {
        super.initData()
        view!!.findViewById<EditText?>(R.id.et_user_phone)?.apply {
            this.setText(userPhone ?: "")
        }
    }
}
