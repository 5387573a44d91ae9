/*
 * Shows a form screen for entering a new field value, opened from the add icon in
 * GoodFieldActivity. onCreate inflates the layout, then setUp sizes the header, sets the title and
 * registers the activity as the save button's click listener, so onClick routes by view id. On
 * save it reads the value text, trims it and writes it to the log under TAG. A lazily built
 * CircleLoadingDialog backs the show and dismiss helpers.
 */
package com.zenvolia.apps.xeshang.feature.business.base_info.good_dict

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.core.annotation.Backable
import com.zenvolia.apps.xeshang.core.base.BaseActivity
import com.zenvolia.apps.xeshang.extension.asDp
import com.zenvolia.apps.xeshang.utils.LogUtil
import com.zenvolia.apps.xeshang.widget.dialog.CircleLoadingDialog
import kotlinx.android.synthetic.main.activity_add_good_field.*

@Backable
class AddGoodFieldActivity : BaseActivity(), View.OnClickListener {
    // Built on the first call to either helper, so no dialog object exists until one of them runs.
    private val loadingDialog by lazy { CircleLoadingDialog(this) }

    companion object {
        val TAG = "AddGoodFieldActivity"
        fun start(ctx: Context) {
            val intent =
                Intent(
                    ctx,
                    com.zenvolia.apps.xeshang.feature.business.base_info.good_dict.AddGoodFieldActivity::class.java
                )
            ctx.startActivity(intent)
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_good_field)
        setUp()
    }

    private fun setUp() {
        actionIV.layoutParams.height = statusBarHeight + asDp(46)
        tweakActionBarTopPadding(actionFL)
        setTitle("新增字段值字典")
        btn_save.setOnClickListener(this@AddGoodFieldActivity)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btn_save -> {
                // Trimming drops leading and trailing whitespace, so an entry of "  red " is
                // logged as "red".
                LogUtil.e(TAG, "value = ${et_fieldValue.text.toString().trim()}")

            }
        }
    }

    fun showLoadingDialog() {
        if (!loadingDialog.isShowing)
            loadingDialog.show()
    }

    fun dismissLoadingDialog() {
        if (loadingDialog.isShowing)
            loadingDialog.dissmiss()
    }

}
