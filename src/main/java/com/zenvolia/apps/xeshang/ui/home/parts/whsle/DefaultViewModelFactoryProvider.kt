/*
 * Returns the activity's default ViewModel factory, reading it at each call rather than capturing
 * it at construction.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.whsle

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultViewModelFactoryProvider(private val activity: ComponentActivity) :
    () -> ViewModelProvider.Factory {

    override fun invoke() = activity.defaultViewModelProviderFactory

}
