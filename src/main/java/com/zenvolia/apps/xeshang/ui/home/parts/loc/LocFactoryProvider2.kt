package com.zenvolia.apps.xeshang.ui.home.parts.loc

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class LocFactoryProvider2(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
  /**
   * Read on every call rather than captured when constructed.
   */
  override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
