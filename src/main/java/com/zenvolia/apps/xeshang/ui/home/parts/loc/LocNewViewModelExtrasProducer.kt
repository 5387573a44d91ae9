package com.zenvolia.apps.xeshang.ui.home.parts.loc

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * The viewModels() creation-extras producer of LocNewActivity's LocViewModel.
 * Uses the producer's extras when present, otherwise the activity's defaults.
 */
class LocNewViewModelExtrasProducer(private val extrasProducer: (() -> CreationExtras)?, private val activity: ComponentActivity) : () -> CreationExtras {
  /**
   * The producer is invoked each time, so its result is never cached here.
   */
  override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
