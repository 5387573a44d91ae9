/*
 * Fills a fixed layout from three string extras, TITLE, TIME and CONTENT, which are read once in
 * onCreate; an extra that is missing leaves its TextView empty.
 */
package com.zenvolia.apps.xeshang.feature.main

import android.os.Bundle
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.core.annotation.Backable
import com.zenvolia.apps.xeshang.core.base.BaseActivity
import com.zenvolia.apps.xeshang.extension.asDp

/** One message of the older message page: its title, send time and content, as the list hands them over. */
@Backable
class MessageActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_message)

        // The header image is made as tall as the status bar plus asDp(46), so it reaches up under
        // the status bar, and the action bar's top padding is adjusted to match.
        findViewById<ImageView>(R.id.actionIV).layoutParams.height = getStatusBarHeight() + asDp(46)
        tweakActionBarTopPadding(findViewById<FrameLayout>(R.id.actionFL))

        title = "消息详情"
        findViewById<TextView>(R.id.tv_title).text = intent.getStringExtra("TITLE")
        findViewById<TextView>(R.id.tv_time).text = intent.getStringExtra("TIME")
        findViewById<TextView>(R.id.tv_content).text = intent.getStringExtra("CONTENT")
    }
}
