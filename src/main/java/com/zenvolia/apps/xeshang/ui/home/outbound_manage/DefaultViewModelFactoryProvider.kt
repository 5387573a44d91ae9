/*
 * Returns the activity's default view-model factory on each call, so it can be passed wherever a
 * zero-argument factory supplier is expected.
 */
package com.zenvolia.apps.xeshang.ui.home.outbound_manage

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.functions.Function0

class DefaultViewModelFactoryProvider(private val activity: ComponentActivity) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
