package com.zenvolia.apps.xeshang.ui.home.storeey.create

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/**
 * Returns the [ViewModelStore] from this Activity.
 */
internal fun ComponentActivity.repairViewModelStoreProducer(): ViewModelStore = viewModelStore
