/*
 * Hands out the activity's default ViewModel factory as a function value, read anew on each call.
 */
package com.zenvolia.apps.xeshang.ui.home.supplier

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class SupplierListViewModelFactoryProvider(
    private val activity: ComponentActivity,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
