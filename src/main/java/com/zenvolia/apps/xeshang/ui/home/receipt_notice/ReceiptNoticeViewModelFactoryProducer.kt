/*
 * Returns the activity's default ViewModelProvider factory each time it is invoked, in the
 * no-argument function form that lazy view model delegates accept.
 */
package com.zenvolia.apps.xeshang.ui.home.receipt_notice

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ReceiptNoticeViewModelFactoryProducer(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
