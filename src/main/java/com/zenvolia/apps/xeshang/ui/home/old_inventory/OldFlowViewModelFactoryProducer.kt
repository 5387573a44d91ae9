/*
 * Supplies the ViewModelProvider.Factory for a ViewModel lookup by returning the activity's
 * default factory each time it is invoked.
 */
package com.zenvolia.apps.xeshang.ui.home.old_inventory

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class OldFlowViewModelFactoryProducer(private val activity: ComponentActivity) : Function0<androidx.lifecycle.ViewModelProvider.Factory> {
    override operator fun invoke(): androidx.lifecycle.ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
