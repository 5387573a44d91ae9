/*
 * Supplies CreationExtras for a view-model lookup: the given producer's result when that producer
 * exists and returns non-null, otherwise the activity's default creation extras.
 */
package com.zenvolia.apps.xeshang.ui.inventory_pj

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class InventoryManagerPjViewModelExtrasProducer(private val
    extrasProducer: Function0<CreationExtras?>?,private val activity:ComponentActivity):
    Function0<CreationExtras>{
  override fun invoke():CreationExtras=if(extrasProducer!=null)extrasProducer.invoke()?:
      activity.defaultViewModelCreationExtras else activity.defaultViewModelCreationExtras
}
