/*
 * Hands out the activity's ViewModelStore through a no-argument function, read on every invoke.
 */
package com.zenvolia.apps.xeshang.ui.home.whole_external

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(
    private val activity: ComponentActivity
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore = activity.viewModelStore
}
