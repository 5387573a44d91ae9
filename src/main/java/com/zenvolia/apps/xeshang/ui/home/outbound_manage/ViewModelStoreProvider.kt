/*
 * Returns the activity's view-model store on each call, for use wherever a zero-argument store
 * supplier is expected.
 */
package com.zenvolia.apps.xeshang.ui.home.outbound_manage

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.functions.Function0

class ViewModelStoreProvider(private val activity: ComponentActivity) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
