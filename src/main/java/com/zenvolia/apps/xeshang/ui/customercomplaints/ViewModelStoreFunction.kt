/*
 * Returns the activity's ViewModelStore, read when invoke is called rather than at construction.
 */
package com.zenvolia.apps.xeshang.ui.customercomplaints

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreFunction(
    private val activity: ComponentActivity
): Function0<ViewModelStore>{
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }

}
