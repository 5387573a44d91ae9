/*
 * Returns the activity's ViewModelStore on each call, reading it when invoked rather than at
 * construction.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.whsle.returnx

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(private val activity: ComponentActivity) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
