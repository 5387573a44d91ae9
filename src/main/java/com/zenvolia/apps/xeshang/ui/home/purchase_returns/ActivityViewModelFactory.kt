/*
 * Supplies the activity's default ViewModelProvider.Factory as a function object.
 */
package com.zenvolia.apps.xeshang.ui.home.purchase_returns

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/**
 * 代理对 ComponentActivity Scope 的 VMF
 *
 * */
internal class ActivityViewModelFactory(private val activity: ComponentActivity) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // The property is read on each call rather than captured when this object is built.
        return activity.defaultViewModelProviderFactory
    }
}
