/*
 * Returns the activity's ViewModelStore, so any ViewModels created through it are scoped to that
 * activity.
 */
package com.zenvolia.apps.xeshang.ui.home.secondnetwantgoods

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class WholeExternalViewModelStoreProducer(
    private val activity: ComponentActivity
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // The store is read on every call, not cached.
        return activity.viewModelStore
    }
}
