/*
 * Hands viewModels() the activity's default ViewModel factory each time it is invoked.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.loc

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/**
 * The viewModels() factory producer of LocActivity's LocViewModel.
 */
class LocViewModelFactoryProducer(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
  /**
   * Read afresh on every call, so nothing is cached here.
   */
  override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
