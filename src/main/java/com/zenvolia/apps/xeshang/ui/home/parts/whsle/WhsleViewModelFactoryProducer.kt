/*
 * Supplies the activity's default view-model factory, reading it from the activity on each call
 * rather than keeping a copy.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.whsle

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

private class WhsleViewModelFactoryProducer(private val activity: ComponentActivity) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
