/*
 * Returns the activity's default ViewModelProvider factory each time it is invoked, as a function
 * usable wherever a factory producer is expected.
 */
package com.zenvolia.apps.xeshang.ui.wholereturn

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class WholeExternalViewModelFactoryProducer(
    private val activity: ComponentActivity
) : Function0<ViewModelProvider.Factory> {
    public override operator fun invoke(): ViewModelProvider.Factory =
        activity.defaultViewModelProviderFactory
}
