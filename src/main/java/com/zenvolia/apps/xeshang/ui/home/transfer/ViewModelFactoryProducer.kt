/*
 * Lazily yields the activity's default ViewModel factory whenever it is invoked, for use where a
 * factory producer function is expected.
 */
package com.zenvolia.apps.xeshang.ui.home.transfer

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class ViewModelFactoryProducer(
    private val activity: ComponentActivity
) : Function0<ViewModelProvider.Factory> {
    override operator fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
