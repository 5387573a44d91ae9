/*
 * Returns the activity's default ViewModel provider factory, read from the activity anew on each
 * invocation.
 */
package com.zenvolia.apps.xeshang.ui.home.vehicle_retail

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactory(private val activity: ComponentActivity): () -> ViewModelProvider.Factory {
    override fun invoke() = activity.defaultViewModelProviderFactory
}
