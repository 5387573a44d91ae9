/*
 * Exposes the activity's ViewModel store as a function, reading it on each call rather than at
 * construction.
 */
package com.zenvolia.apps.xeshang.ui.home.supplier

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class SupplierListViewModelStoreProvider(
    private val activity: ComponentActivity,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
