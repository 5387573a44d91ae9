/*
 * Returns the activity's default ViewModelProvider.Factory on every call, so ViewModel creation
 * uses whatever factory the activity currently exposes.
 */
package com.zenvolia.apps.xeshang.ui.home.vehicle_retail

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class ActivityViewModelFactoryProducer(private val activity: ComponentActivity) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
