/*
 * Shows the crash log from LocalLogger in one TextView, under a header sized like the settings
 * screen's. The log is read once in onCreate, so anything written while the screen is open shows
 * only after it is reopened.
 */
package com.zenvolia.apps.xeshang.feature.widget

import android.os.Bundle
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.core.annotation.Backable
import com.zenvolia.apps.xeshang.core.base.BaseActivity
import com.zenvolia.apps.xeshang.extension.asDp
import com.zenvolia.apps.xeshang.utils.LocalLogger

@Backable
class LogViewActivity : BaseActivity() {

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_log_view)

    val actionIV = findViewById<ImageView>(R.id.actionIV)
    actionIV.layoutParams.height = getStatusBarHeight() + asDp(46)

    val actionFL = findViewById<FrameLayout>(R.id.actionFL)
    tweakActionBarTopPadding(actionFL)

    title = "LogView"
    val tv_log = findViewById<TextView>(R.id.tv_log)
    tv_log.text = LocalLogger.readCrashLog(this)
  }
}
