/*
 * Callable returning the activity's ViewModelStore, read at each invocation rather than at
 * construction.
 */
package com.zenvolia.apps.xeshang.ui.writeoff

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class WriteOffOrderStartViewModelStoreProducer(private val activity: ComponentActivity) : () -> ViewModelStore {
    override operator fun invoke() = activity.viewModelStore
}
