/*
 * Shows a frameless, full-width red-packet dialog built from dialog_redpacketpick. Its close icon
 * dismisses it, and its top area passes the tap to an OnRedPacketPickListener that the host sets
 * before showing it.
 */
package com.zenvolia.apps.xeshang.dialog

import android.os.Bundle
import android.util.DisplayMetrics
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.DialogFragment
import com.dalrevel.center.base.ext.showAppToast
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.widget.AutoHeightWithWidthLayout
import com.zenvolia.apps.xeshang.widget.setSafeOnViewClickListener

class RedPacketPickDialogFragment :BaseXrDialogFragment(){

  /**
   * When this is null, tapping the top area shows a failure toast instead of notifying anyone.
   */
  var onRedPacketPickListener: OnRedPacketPickListener? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // The frameless style has to be set in onCreate, before the dialog is built.
    setStyle(DialogFragment.STYLE_NO_FRAME, R.style.MaterialTranslucentNoTitle)
  }

  /**
   * DialogFragment shows its dialog during super.onStart, so this runs afterwards. It sizes the
   * window to the screen width and keeps the height already in the window attributes, falling back
   * to 0 if those are absent.
   */
  override fun onStart() {
    super.onStart()
    val dm = DisplayMetrics()
    activity?.windowManager?.defaultDisplay?.getMetrics(dm)
    dialog?.window?.setLayout(dm.widthPixels, dialog?.window?.attributes?.height ?: 0)
    // Taps outside the dialog are ignored, so only the close icon closes it.
    dialog?.setCanceledOnTouchOutside(false)
  }

  override fun initView(savedInstanceState: Bundle?) {
    super.initView(savedInstanceState)


  }

  override fun setListener() {
    super.setListener()
    //关闭按钮点击
    requireView().findViewById<AppCompatImageView>(R.id.iv_notice_close)?.setSafeOnViewClickListener {
      dismiss()
    }
    requireView().findViewById<AutoHeightWithWidthLayout>(R.id.iv_lifevip_top)?.setSafeOnViewClickListener{
      // The listener only reports the tap and does not dismiss the dialog, so the host decides
      // whether to close it.
      if (onRedPacketPickListener!=null){
        onRedPacketPickListener?.onRedPacketPick()
      }else{
        showAppToast("拆红包失败")
      }
    }
  }
  interface OnRedPacketPickListener {
    fun onRedPacketPick()
  }
  override fun getBindResLayout() = R.layout.dialog_redpacketpick

}
