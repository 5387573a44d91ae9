/*
 * Shows the detail screen for one field-value dictionary, opened when an item in
 * GoodFieldActivity's list is tapped. setUp sizes the header image to the status bar height plus
 * asDp(46) and adjusts the header padding. It then makes a right-side text action visible,
 * labelled 删除 in white, and sets the title. The loading-dialog helpers wrap a CircleLoadingDialog
 * that is created lazily on first use.
 */
package com.zenvolia.apps.xeshang.feature.business.base_info.good_dict

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.core.annotation.Backable
import com.zenvolia.apps.xeshang.core.base.BaseActivity
import com.zenvolia.apps.xeshang.extension.asDp
import com.zenvolia.apps.xeshang.extension.resColor
import com.zenvolia.apps.xeshang.extension.visible
import com.zenvolia.apps.xeshang.widget.dialog.CircleLoadingDialog
import kotlinx.android.synthetic.main.activity_good_field_detail.*
import org.jetbrains.anko.textColor

@Backable
class GoodFieldDetailActivity : BaseActivity() {
    private val loadingDialog by lazy { CircleLoadingDialog(this) }

    companion object {
        val TAG = "GoodFieldDetailActivity"
        fun start(ctx: Context) {
            val intent =
                Intent(
                    ctx,
                    GoodFieldDetailActivity::class.java
                )
            ctx.startActivity(intent)
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_good_field_detail)
        setUp()
    }

    private fun setUp() {
        actionIV.layoutParams.height = statusBarHeight + asDp(46)
        tweakActionBarTopPadding(actionFL)
        rightActionTV.visible()
        rightActionTV.text="删除"
        rightActionTV.textColor = resColor(R.color.white)
        setTitle("字段值字典详情")
    }

    fun showLoadingDialog() {
        if (!loadingDialog.isShowing)
            loadingDialog.show()
    }

    fun dismissLoadingDialog() {
        if (loadingDialog.isShowing)
            // Skipped when the dialog is not showing. Calling this before any show still builds
            // the lazy dialog but dismisses nothing.
            loadingDialog.dissmiss()
    }
}
