/*
 * Zero-argument function that returns the activity's default ViewModelProvider.Factory, read at
 * each call rather than at construction.
 */
package com.zenvolia.apps.xeshang.ui.home.storeey.o2o

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class StoreNewViewModelFactoryProvider(
  private val activity: ComponentActivity
) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
  override fun invoke() = activity.defaultViewModelProviderFactory
}
