/*
 * Hands back the activity's default ViewModelProvider.Factory each time it is invoked, read fresh
 * from the activity.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.car

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class CarPartsFactoryProducer(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
