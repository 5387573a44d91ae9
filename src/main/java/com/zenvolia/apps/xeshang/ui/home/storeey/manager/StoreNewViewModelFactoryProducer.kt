/*
 * Gives a ViewModel lookup the activity's default factory. The factory is read on each call, not
 * captured at construction.
 */
package com.zenvolia.apps.xeshang.ui.home.storeey.manager

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class StoreNewViewModelFactoryProducer(private val thisViewModels: ComponentActivity) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return thisViewModels.defaultViewModelProviderFactory
    }
}
