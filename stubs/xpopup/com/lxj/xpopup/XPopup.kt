// Stand-in for XPopup's entry point: XPopup.Builder sets up a popup and makes the built-in ones.
package com.lxj.xpopup

import android.content.Context
import android.view.View
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.enums.PopupPosition
import com.lxj.xpopup.impl.AttachListPopupView
import com.lxj.xpopup.impl.CenterListPopupView
import com.lxj.xpopup.impl.ConfirmPopupView
import com.lxj.xpopup.impl.LoadingPopupView
import com.lxj.xpopup.interfaces.OnCancelListener
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.lxj.xpopup.interfaces.OnSelectListener
import com.lxj.xpopup.interfaces.SimpleCallback

class XPopup private constructor() {

    class Builder(private val context: Context?) {
        private val info = PopupInfo()

        private fun requireContext(): Context = requireNotNull(context) { "XPopup.Builder needs a context" }

        /** Destroys the popup (its lifecycle ends) when it is dismissed. */
        fun isDestroyOnDismiss(value: Boolean) = apply { info.isDestroyOnDismiss = value }

        /** Every popup here lives in its own dialog window, so view mode changes nothing. */
        fun isViewMode(value: Boolean) = this

        /** Resizes the window so the popup stays above the soft keyboard. */
        fun moveUpToKeyboard(value: Boolean) = apply { info.moveUpToKeyboard = value }

        fun dismissOnTouchOutside(value: Boolean) = apply { info.dismissOnTouchOutside = value }

        fun dismissOnBackPressed(value: Boolean) = apply { info.dismissOnBackPressed = value }

        fun popupAnimation(animation: PopupAnimation?) = apply { info.popupAnimation = animation }

        fun popupPosition(position: PopupPosition?) = apply { info.popupPosition = position }

        /** Dims the screen behind the popup. */
        fun hasShadowBg(value: Boolean) = apply { info.hasShadowBg = value }

        /** The background behind the popup is dimmed, never blurred. */
        fun hasBlurBg(value: Boolean) = this

        /** false hides the navigation bar while the popup is shown. */
        fun hasNavigationBar(value: Boolean) = apply { info.hasNavigationBar = value }

        fun isLightNavigationBar(value: Boolean) = apply { info.isLightNavigationBar = value }

        /** Whether the built-in popups dismiss themselves after a button or row was tapped. */
        fun autoDismiss(value: Boolean) = apply { info.autoDismiss = value }

        /** Focuses the popup's first text field and opens the soft keyboard when it shows. */
        fun autoOpenSoftInput(value: Boolean) = apply { info.autoOpenSoftInput = value }

        /** Lets the popup lie over the soft keyboard instead of moving up. */
        fun isCoverSoftInput(value: Boolean) = apply { info.isCoverSoftInput = value }

        fun isCenterHorizontal(value: Boolean) = apply { info.isCenterHorizontal = value }

        /** The view an attached popup sits by. */
        fun atView(view: View?) = apply { info.atView = view }

        /** Touches outside the popup also reach the screen under it. */
        fun isTouchThrough(value: Boolean) = apply { info.isTouchThrough = value }

        fun isClickThrough(value: Boolean) = apply { info.isClickThrough = value }

        fun setPopupCallback(callback: SimpleCallback?) = apply { info.popupCallback = callback }

        fun asCustom(popupView: BasePopupView): BasePopupView {
            popupView.popupInfo = info
            return popupView
        }

        fun asConfirm(
            title: CharSequence?,
            content: CharSequence?,
            cancelBtnText: CharSequence?,
            confirmBtnText: CharSequence?,
            confirmListener: OnConfirmListener?,
            cancelListener: OnCancelListener?,
            isHideCancel: Boolean
        ): ConfirmPopupView = ConfirmPopupView(
            requireContext(), title, content, cancelBtnText, confirmBtnText,
            confirmListener, cancelListener, isHideCancel
        ).also { asCustom(it) }

        fun asAttachList(data: Array<String>, iconIds: IntArray?, selectListener: OnSelectListener?): BasePopupView =
            asAttachList(data, iconIds, selectListener, 0, 0)

        fun asAttachList(
            data: Array<String>,
            iconIds: IntArray?,
            selectListener: OnSelectListener?,
            bindLayoutId: Int,
            bindItemLayoutId: Int
        ): BasePopupView = asCustom(
            AttachListPopupView(requireContext(), data, iconIds, selectListener, bindLayoutId, bindItemLayoutId)
        )

        fun asCenterList(title: CharSequence?, data: Array<String>, selectListener: OnSelectListener?): BasePopupView =
            asCustom(CenterListPopupView(requireContext(), title, data, selectListener))

        fun asLoading(title: CharSequence?, bindLayoutId: Int, style: LoadingPopupView.Style): LoadingPopupView {
            val popup = LoadingPopupView(requireContext(), title, bindLayoutId, style)
            asCustom(popup)
            return popup
        }
    }
}
