/*
 * Gives viewModels() the activity's default ViewModel factory whenever it is invoked.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.loc

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/**
 * The viewModels() factory producer of LocNewActivity's LocViewModel.
 */
class LocNewViewModelFactoryProducer(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
  /**
   * The factory is read afresh on each call, and nothing is cached.
   */
  override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
