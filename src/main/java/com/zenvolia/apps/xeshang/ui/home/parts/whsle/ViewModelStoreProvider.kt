/*
 * Returns the activity's ViewModelStore, reading it anew at each call.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.whsle

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(private val activity: ComponentActivity) :
    () -> ViewModelStore {

    override fun invoke() = activity.viewModelStore

}
