/*
 * Returns the activity's ViewModelStore on each call, so ViewModels made through it are held by
 * that activity.
 */
package com.zenvolia.apps.xeshang.ui.home.wholesale_manage

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProducer(
    private val activity: ComponentActivity
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
