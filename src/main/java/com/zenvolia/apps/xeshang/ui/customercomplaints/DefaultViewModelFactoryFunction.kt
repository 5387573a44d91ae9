/*
 * Supplies the activity's default ViewModelProvider.Factory, read only when invoke is called, so
 * it can act as a factory producer.
 */
package com.zenvolia.apps.xeshang.ui.customercomplaints

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultViewModelFactoryFunction(private val activity: ComponentActivity): Function0<ViewModelProvider.Factory>{
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
