/*
 * Returns the activity's ViewModelStore when invoked, so the store is read at call time, not at
 * construction.
 */
package com.zenvolia.apps.xeshang.ui.home.wholesale_manage

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class ViewModelStoreProvider(private val viewModels: ComponentActivity) :
    Function0<ViewModelStore>
{
    override fun invoke(): ViewModelStore = viewModels.viewModelStore
}
