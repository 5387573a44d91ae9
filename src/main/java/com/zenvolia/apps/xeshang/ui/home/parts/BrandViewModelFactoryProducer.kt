/*
 * Hands view model creation the activity's default view model factory.
 */
package com.zenvolia.apps.xeshang.ui.home.parts

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/**
 * The viewModels() factory producer of PartsNewActivity's BrandViewModel.
 */
class BrandViewModelFactoryProducer(private val activity: ComponentActivity) :
    () -> ViewModelProvider.Factory {
    /**
     * The factory is read from the activity on every invoke, not cached when this object is built.
     */
    override fun invoke() = this.activity.defaultViewModelProviderFactory
}
