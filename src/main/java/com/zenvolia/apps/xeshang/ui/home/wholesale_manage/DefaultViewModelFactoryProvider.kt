/*
 * Returns the activity's default ViewModelProvider.Factory each time it is invoked, read at call
 * time rather than at construction.
 */
package com.zenvolia.apps.xeshang.ui.home.wholesale_manage

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class DefaultViewModelFactoryProvider(private val viewModels: ComponentActivity) :
    Function0<ViewModelProvider.Factory>
{
    override fun invoke(): ViewModelProvider.Factory = viewModels.defaultViewModelProviderFactory
}
