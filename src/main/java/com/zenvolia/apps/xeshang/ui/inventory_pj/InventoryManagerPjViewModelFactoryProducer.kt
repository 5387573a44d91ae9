/*
 * Supplies a ViewModelProvider.Factory by reading the activity's default view-model factory at
 * each call, not at construction.
 */
package com.zenvolia.apps.xeshang.ui.inventory_pj

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class InventoryManagerPjViewModelFactoryProducer(private val
    activity:ComponentActivity): Function0<ViewModelProvider.Factory>{
  override fun invoke(): ViewModelProvider.Factory=activity.defaultViewModelProviderFactory
}
