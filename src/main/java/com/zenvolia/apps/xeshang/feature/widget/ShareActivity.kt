/*
 * Shows the share layout under a header. The header image height is the status bar height plus
 * 46dp, and the base class adjusts the action bar's top padding. start launches the screen with no
 * extras.
 */
package com.zenvolia.apps.xeshang.feature.widget

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.core.annotation.AutoHideKeyboard
import com.zenvolia.apps.xeshang.core.annotation.Backable
import com.zenvolia.apps.xeshang.core.base.BaseActivity
import com.zenvolia.apps.xeshang.extension.asDp
import kotlinx.android.synthetic.main.activity_share.*

@AutoHideKeyboard
@Backable
class ShareActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_share)
        setup()
    }

    private fun setup() {
        // Adding statusBarHeight lets the header image span the status bar area as well as the
        // 46dp bar.
        actionIV.layoutParams.height = statusBarHeight + asDp(46)
        tweakActionBarTopPadding(actionFL)
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, ShareActivity::class.java))
        }
    }
}
