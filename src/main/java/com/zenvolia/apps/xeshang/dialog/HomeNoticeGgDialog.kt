/*
 * Shows the dialog_home_notice_gg layout through BaseDialog, and a null activity throws at
 * construction.
 */
package com.zenvolia.apps.xeshang.dialog

import android.app.Activity

import com.zenvolia.apps.xeshang.R

class HomeNoticeGgDialog(activity: Activity?) : BaseDialog(activity!!, R.layout.dialog_home_notice_gg) {

}
