package com.zenvolia.apps.xeshang.ui.home.secondnetwantgoods

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

class ViewModelFactoryProducer(
    private val activity: ComponentActivity
) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
    /**
     * Read on every call, so it always returns the activity's current default factory.
     */
    override operator fun invoke(): ViewModelProvider.Factory {
      return activity.defaultViewModelProviderFactory
    }
}
