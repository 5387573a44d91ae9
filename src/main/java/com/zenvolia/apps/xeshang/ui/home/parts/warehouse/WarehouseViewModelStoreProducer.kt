/*
 * Returns the activity's own view-model store on each call, so view models created through it are
 * kept with that activity.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.warehouse

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

private class WarehouseViewModelStoreProducer(private val activity: ComponentActivity) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
