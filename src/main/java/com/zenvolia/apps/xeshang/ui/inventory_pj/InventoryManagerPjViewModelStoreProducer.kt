/*
 * Returns the activity's ViewModelStore, read at each call rather than captured when constructed.
 */
package com.zenvolia.apps.xeshang.ui.inventory_pj

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class InventoryManagerPjViewModelStoreProducer(private val
    activity:ComponentActivity): Function0<ViewModelStore>{
  override fun invoke(): ViewModelStore=activity.viewModelStore
}
