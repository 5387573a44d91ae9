/*
 * Hands out the activity's default view-model factory whenever invoked, usable wherever a function
 * producing a factory is expected.
 */
package com.zenvolia.apps.xeshang.ui.home.outbound_manage

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultViewModelFactoryGetter(private val activity: ComponentActivity) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
