/*
 * Returns the activity's view-model store when invoked, so the store is read at call time.
 */
package com.zenvolia.apps.xeshang.ui.home.old_inventory

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class OldInventoryViewModelStoreProducer(
    private val activity: ComponentActivity
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
