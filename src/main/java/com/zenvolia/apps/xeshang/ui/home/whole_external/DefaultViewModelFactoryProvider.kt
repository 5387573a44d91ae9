/*
 * Supplies the activity's default ViewModel factory through a no-argument function, read from the
 * activity on every invoke.
 */
package com.zenvolia.apps.xeshang.ui.home.whole_external

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultViewModelFactoryProvider(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
