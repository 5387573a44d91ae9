/*
 * Returns the activity's view model store, read anew on each call, so view models kept there are
 * scoped to that activity.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.car

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

private class DefaultStoreGetter(
    private val activity: ComponentActivity,
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
