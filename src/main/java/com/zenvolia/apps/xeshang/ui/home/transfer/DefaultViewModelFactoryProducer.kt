/*
 * Supplies the given activity's default ViewModel factory each time it is invoked, as a
 * no-argument function object.
 */
package com.zenvolia.apps.xeshang.ui.home.transfer

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultViewModelFactoryProducer(private val activity: ComponentActivity) :
    () -> ViewModelProvider.Factory {
    override fun invoke() = activity.defaultViewModelProviderFactory
}
