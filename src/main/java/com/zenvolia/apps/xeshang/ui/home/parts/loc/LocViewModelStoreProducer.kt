package com.zenvolia.apps.xeshang.ui.home.parts.loc

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/**
 * The viewModels() store producer of LocActivity's LocViewModel.
 */
class LocViewModelStoreProducer(private val activity: ComponentActivity) : () -> ViewModelStore {
  /**
   * Call only once the activity is attached; earlier access throws.
   */
  override fun invoke(): ViewModelStore = activity.viewModelStore
}
