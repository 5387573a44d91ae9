/*
 * Settings screen that shows the app version and offers three rows: change password, a
 * user-service web page opened in WebImActivity, and logout. The header image is sized to cover
 * the status bar plus 46 dp-converted units before the action bar padding is adjusted. Logout
 * needs the user to confirm in a MaterialDialog.
 */
package com.zenvolia.apps.xeshang.feature.setting

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebStorage
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.afollestad.materialdialogs.MaterialDialog
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.core.annotation.AutoHideKeyboard
import com.zenvolia.apps.xeshang.core.annotation.Backable
import com.zenvolia.apps.xeshang.core.base.BaseActivity
import com.zenvolia.apps.xeshang.extension.asDp
import com.zenvolia.apps.xeshang.extension.resColor
import com.zenvolia.apps.xeshang.feature.profile.ModifyPasswordActivity
import com.zenvolia.apps.xeshang.feature.widget.WebImActivity
import com.zenvolia.apps.xeshang.model.session.Session
import com.zenvolia.apps.xeshang.utils.AppUtils
import org.jetbrains.anko.onClick

@AutoHideKeyboard
@Backable
class SettingActivity : BaseActivity() {

  companion object {
    /**
     * Uses a plain explicit Intent with no extras, because the screen builds everything it shows
     * from its layout and AppUtils.
     */
    fun start(context: Context) {
      context.startActivity(Intent(context, SettingActivity::class.java))
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_setting)
    setup()
  }

  private fun setup() {
    val actionIV = findViewById<ImageView>(R.id.actionIV)
    // The status bar height is added so the header image reaches under the status bar instead of
    // ending at the action bar.
    actionIV.layoutParams.height = getStatusBarHeight() + asDp(46)

    val actionFL = findViewById<FrameLayout>(R.id.actionFL)
    tweakActionBarTopPadding(actionFL)

    val versionTV = findViewById<TextView>(R.id.versionTV)
    versionTV.text = AppUtils.getVersionName()

    val modifyPasswordLL = findViewById<LinearLayout>(R.id.modifyPasswordLL)
    modifyPasswordLL.onClick {
      ModifyPasswordActivity.start(this@SettingActivity)
    }

    val logoutLL = findViewById<LinearLayout>(R.id.logoutLL)
    logoutLL.onClick {
      logout()
    }
    versionTV.text = AppUtils.getVersionName()

    var ll_userservice=findViewById<LinearLayout>(R.id.ll_userservice)
    ll_userservice.onClick {
      // Passes this activity as the launching context together with a fixed page address.
      WebImActivity.start(this@SettingActivity,"http://portal.example:8002/v3/h5/#/userAgency")
  }
  }
  private fun logout() {
    // Only the positive button logs out; the negative button just dismisses the dialog and leaves
    // the session open.
    MaterialDialog.Builder(this)
      .title("提示")
      .content("确认登出当前账号？")
      .positiveText("确认")
      .positiveColor(resColor(R.color.text_main))
      .negativeText("取消")
      .negativeColor(resColor(R.color.text_hint))
      .onNegative { dialog, _ ->
        dialog.dismiss()
      }
      .onPositive { dialog, _ ->
        WebStorage.getInstance().deleteAllData()
        dialog.dismiss()
        // The session is closed last, after WebView storage for all origins has been deleted, so
        // web pages opened later keep no stored data from this account.
        Session.close()
      }
      .show()
  }
}
