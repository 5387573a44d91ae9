/*
 * Returns the activity's ViewModelStore on each call, so view models found through it live in that
 * activity's store.
 */
package com.zenvolia.apps.xeshang.ui.home.whole_storage

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

internal class WholeStorageViewModelStoreProducer : Lambda<ViewModelStore>, Function0<ViewModelStore> {
    private  val activity: ComponentActivity
    constructor (activity:ComponentActivity) : super(0) {
        this.activity=activity
    }
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
