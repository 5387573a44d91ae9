/*
 * Runs a fixed setup order for subclasses: initStart runs before the base onCreate, then the
 * layout from getBindResLayout is set, then initView, setListener and initData run. A shared
 * loading dialog is also provided.
 */
package com.zenvolia.apps.xeshang.core.base

import android.os.Bundle

import com.zenvolia.apps.xeshang.widget.dialog.CircleLoadingDialog

/**
 * Activity基类
 */
abstract class BaseAppActivity : BaseActivity(), BaseUiAction {


    override fun onCreate(savedInstanceState: Bundle?) {
        initStart(savedInstanceState)
        super.onCreate(savedInstanceState)
        setContentView(getBindResLayout())
        initView(savedInstanceState)
        setListener()
        initData()
    }

    override fun initStart(savedInstanceState: Bundle?) { }

    override fun initData() { }


    private val loadingDialog: CircleLoadingDialog by lazy {
        CircleLoadingDialog(this)
    }


    fun showLoadingDialog() {
        loadingDialog.show()
    }

    fun dismissLoadingDialog() {
        // Dismissing is skipped when the dialog is not showing, so extra calls do nothing.
        if (loadingDialog.isShowing) {
            loadingDialog.dissmiss()
        }
    }

}
