/*
 * Hands out the activity's ViewModelStore on each call, which ties ViewModels created through it
 * to that activity's store.
 */
package com.zenvolia.apps.xeshang.ui.home.vehicle_retail

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class ActivityViewModelStoreProducer(private val activity: ComponentActivity) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
