/*
 * Returns the activity's ViewModelStore when invoked, so ViewModels resolved through it are kept
 * in that activity's store.
 */
package com.zenvolia.apps.xeshang.ui.wholereturn

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class WholeExternalViewModelStoreProducer(
    private val activity: ComponentActivity
) : Function0<ViewModelStore> {
    public override operator fun invoke(): ViewModelStore = activity.viewModelStore
}
