/*
 * Returns the activity's default view-model factory on each call, so it can be passed wherever a
 * factory-producing lambda is expected.
 */
package com.zenvolia.apps.xeshang.ui.home.secondnetwantgoods

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProducer(private val activity:ComponentActivity): () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
