/*
 * Returns the activity's view-model store on each call, usable wherever a store-producing function
 * is expected.
 */
package com.zenvolia.apps.xeshang.ui.home.outbound_manage

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreGetter(private val activity: ComponentActivity) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
