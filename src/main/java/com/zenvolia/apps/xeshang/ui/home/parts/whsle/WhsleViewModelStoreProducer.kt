/*
 * Returns the activity's view-model store on each call, which ties view models obtained through it
 * to that activity.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.whsle

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

private class WhsleViewModelStoreProducer(private val activity: ComponentActivity) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
