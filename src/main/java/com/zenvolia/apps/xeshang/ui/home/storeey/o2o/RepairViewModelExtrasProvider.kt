/*
 * Supplies CreationExtras for a view model lookup. It uses extrasProducer when one is given and
 * falls back to the activity's default creation extras when it is null.
 */
package com.zenvolia.apps.xeshang.ui.home.storeey.o2o

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class RepairViewModelExtrasProvider(
  private val extrasProducer: (() -> CreationExtras)?,
  private val activity: ComponentActivity
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
  override fun invoke() = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
