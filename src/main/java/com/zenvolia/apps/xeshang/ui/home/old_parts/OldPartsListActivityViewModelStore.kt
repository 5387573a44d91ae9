/*
 * Hands the activity's view-model store to code that expects a zero-argument provider.
 */
package com.zenvolia.apps.xeshang.ui.home.old_parts

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/* supplies the activity's [androidx.lifecycle.ViewModelStore] */ internal class OldPartsListActivityViewModelStore(private val activity: ComponentActivity) : Function0<ViewModelStore> {
    /**
     * Read at call time, not construction.
     */
    override operator fun invoke(): ViewModelStore = activity.viewModelStore
}
