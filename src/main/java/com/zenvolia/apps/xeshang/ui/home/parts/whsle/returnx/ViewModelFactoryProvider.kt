/*
 * Hands out the activity's default ViewModelProvider.Factory on each invocation, reading it from
 * the activity at call time.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.whsle.returnx

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProvider(private val activity: ComponentActivity) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
