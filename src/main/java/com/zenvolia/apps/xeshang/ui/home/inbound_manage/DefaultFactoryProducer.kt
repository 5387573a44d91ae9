/*
 * Function object that returns the activity's default ViewModelProvider.Factory each time it is
 * invoked, so the lookup is deferred until called.
 */
package com.zenvolia.apps.xeshang.ui.home.inbound_manage

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultFactoryProducer(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
