/*
 * Returns the activity's ViewModelStore when invoked, so the store is read only when a view-model
 * lookup asks for it.
 */
package com.zenvolia.apps.xeshang.ui.home.inbound_manage

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProducer(private val activity: ComponentActivity) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
