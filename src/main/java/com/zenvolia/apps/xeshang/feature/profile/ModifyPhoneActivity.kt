/*
 * Only lays out the phone-change screen's header: the header image is sized to the status bar
 * height plus 46dp, the back icon is hidden and the action bar padding is adjusted.
 */
package com.zenvolia.apps.xeshang.feature.profile

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.core.annotation.AutoHideKeyboard
import com.zenvolia.apps.xeshang.core.annotation.Backable
import com.zenvolia.apps.xeshang.core.base.BaseActivity
import com.zenvolia.apps.xeshang.extension.asDp
import kotlinx.android.synthetic.main.activity_modify_phone.*

@Backable
@AutoHideKeyboard
class ModifyPhoneActivity : BaseActivity() {

    companion object {

        fun start(context: Context) = context.startActivity(Intent(context, ModifyPhoneActivity::class.java))

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_modify_phone)
        setup()
    }

    private fun setup() {
        actionIV.layoutParams.height = statusBarHeight + asDp(46)
        // INVISIBLE rather than GONE hides the back icon but keeps its space, so the header layout
        // does not shift; the safe call tolerates a layout without that view.
        leftActionIV?.visibility = View.INVISIBLE
        tweakActionBarTopPadding(actionFL)
    }

}
