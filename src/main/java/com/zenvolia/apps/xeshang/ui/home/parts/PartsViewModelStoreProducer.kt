package com.zenvolia.apps.xeshang.ui.home.parts

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/**
 * The viewModels() store producer of PartsNewActivity's PartsViewModel.
 */
class PartsViewModelStoreProducer(private val activity: ComponentActivity) : () -> ViewModelStore {
    /**
     * Looked up on each call, scoping view models to this activity.
     */
    override fun invoke() = this.activity.viewModelStore
}
