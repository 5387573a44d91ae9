/*
 * Returns the activity's default view model factory on each call, as a zero-argument function
 * object whose arity is 0 through super(0).
 */
package com.zenvolia.apps.xeshang.ui.home.whole_storage

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

internal class WholeStorageViewModelFactoryProducer : Lambda<ViewModelProvider.Factory>, Function0<ViewModelProvider.Factory> {
    private  val activity: ComponentActivity
    constructor (activity:ComponentActivity) : super(0) {
        this.activity=activity
    }
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
