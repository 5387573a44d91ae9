/*
 * Returns the activity's default view-model provider factory, read anew on every invocation.
 */
package com.zenvolia.apps.xeshang.ui.inventory

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProducer(private val activity: ComponentActivity) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
