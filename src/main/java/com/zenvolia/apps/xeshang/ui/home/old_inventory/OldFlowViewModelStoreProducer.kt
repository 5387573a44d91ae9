/*
 * Returns the activity's own ViewModelStore when invoked, so ViewModels obtained through it are
 * scoped to that activity.
 */
package com.zenvolia.apps.xeshang.ui.home.old_inventory

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class OldFlowViewModelStoreProducer(private val activity: ComponentActivity) : Function0<ViewModelStore> {
    override operator fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
