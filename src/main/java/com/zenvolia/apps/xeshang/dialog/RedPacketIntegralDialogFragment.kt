/*
 * Shows a points amount in a full-width dialog built on BaseXrDialogFragment. It offers two exits:
 * a close icon, and a withdraw area that also opens IntegralBalanceDetailActivity. The amount
 * arrives through setRedPacketIntegral as a fragment argument. initStart reads it before the
 * layout is inflated, onSaveInstanceState stores it, and initView displays it. Both exits dismiss
 * and then call onRedPacketIntegralCallBack.
 */
package com.zenvolia.apps.xeshang.dialog

import android.content.Intent
import android.os.Bundle
import android.util.DisplayMetrics
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.feature.business.integral.activity.IntegralBalanceDetailActivity
import com.zenvolia.apps.xeshang.widget.AutoHeightWithWidthLayout
import com.zenvolia.apps.xeshang.widget.setSafeOnViewClickListener

/**
 * 领取积分弹窗
 */
class RedPacketIntegralDialogFragment : BaseXrDialogFragment() {

    private companion object {
        /**
         * Key shared by the arguments bundle and the saved state.
         */
        const val REDPACKET_INTEGRAL = "redPacketIntegral"
    }

    /**
     * 红包积分
     */
    private var redPacketIntegral: Long? = 0

    //事件
    var onRedPacketIntegralCallBack: OnRedPacketIntegralCallBack? = null

    override fun getBindResLayout(): Int {
        return R.layout.dialog_redpacketintegral
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, R.style.MaterialTranslucentNoTitle)
    }

    override fun initStart(savedInstanceState: Bundle?) {
        super.initStart(savedInstanceState)
        // Saved state wins over arguments. Because getLong returns 0 for a missing key, a saved
        // bundle without the key yields 0 rather than falling back. With neither bundle the value
        // is null, which is shown as 0.
        redPacketIntegral = savedInstanceState?.getLong(REDPACKET_INTEGRAL) ?: arguments?.getLong(REDPACKET_INTEGRAL)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putLong(REDPACKET_INTEGRAL, redPacketIntegral ?: 0)
    }

    /**
     * Replaces the whole arguments bundle, and must run before the dialog is shown because
     * initStart reads it during view creation.
     */
    fun setRedPacketIntegral(redPacketIntegral: Long) {
        val bundle = Bundle()
        bundle.putLong(REDPACKET_INTEGRAL, redPacketIntegral)
        arguments = bundle
    }

    override fun onStart() {
        super.onStart()
        val dm = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(dm)
        // The width becomes the screen width from the display metrics. The height keeps the
        // window's current value, or 0 if the window or its attributes are missing.
        dialog?.window?.setLayout(dm.widthPixels, dialog?.window?.attributes?.height?: 0)
        // Touches outside do not close this dialog, so the two exits are the way out.
        dialog?.setCanceledOnTouchOutside(false)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        requireView().findViewById<TextView>(R.id.tv_integral_num)?.text = "${redPacketIntegral ?: 0 }"


    }

    override fun setListener() {
        requireView().findViewById<AppCompatImageView>(R.id.iv_notice_close)?.setSafeOnViewClickListener {
            dismiss()
            onRedPacketIntegralCallBack?.onRedPacketIntegralDismiss()
        }
        requireView().findViewById<AutoHeightWithWidthLayout>(R.id.rl_withdraw)?.setSafeOnViewClickListener {
            // Opening the detail screen needs an attached activity; dismiss and the callback run
            // either way.
            if (activity != null) {
                startActivity(Intent(requireActivity(), IntegralBalanceDetailActivity::class.java))
            }
            dismiss()
            onRedPacketIntegralCallBack?.onRedPacketIntegralDismiss()
        }
    }




    interface OnRedPacketIntegralCallBack {
        fun onRedPacketIntegralDismiss()
    }
}
