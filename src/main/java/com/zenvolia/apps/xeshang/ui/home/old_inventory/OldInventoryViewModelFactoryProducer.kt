/*
 * Returns the activity's default view-model factory each time it is invoked, reading it at call
 * time rather than at construction.
 */
package com.zenvolia.apps.xeshang.ui.home.old_inventory

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class OldInventoryViewModelFactoryProducer(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory =
        activity.defaultViewModelProviderFactory
}
