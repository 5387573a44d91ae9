/*
 * Zero-argument function that hands out the activity's ViewModelStore, reading it at call time
 * rather than at construction.
 */
package com.zenvolia.apps.xeshang.ui.home.storeey.o2o

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class RepairViewModelStoreProvider(
  private val activity: ComponentActivity
) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
  override fun invoke() = activity.viewModelStore
}
