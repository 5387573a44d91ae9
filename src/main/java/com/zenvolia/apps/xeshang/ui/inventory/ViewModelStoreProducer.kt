/*
 * Returns the activity's view-model store, read from the activity on every invocation.
 */
package com.zenvolia.apps.xeshang.ui.inventory

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProducer(private val activity: ComponentActivity) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
