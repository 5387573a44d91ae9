/*
 * Returns the activity's ViewModelStore, looked up on each call rather than stored.
 */
package com.zenvolia.apps.xeshang.ui.home.inbound_manage

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(private val activity: ComponentActivity) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
