package com.zenvolia.apps.xeshang.ui.home.storeey.create

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/**
 * Returns the default [Factory][ViewModelProvider.Factory] of this Activity, used by the
 * `viewModels` delegate.
 */
internal fun ComponentActivity.storeNewViewModelFactoryProducer(): ViewModelProvider.Factory = defaultViewModelProviderFactory
