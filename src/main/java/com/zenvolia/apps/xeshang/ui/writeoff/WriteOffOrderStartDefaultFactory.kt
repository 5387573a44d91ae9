/*
 * Callable that hands back the activity's default ViewModelProvider.Factory, read fresh on each
 * invocation.
 */
package com.zenvolia.apps.xeshang.ui.writeoff

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class WriteOffOrderStartDefaultFactory(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override operator fun invoke() = activity.defaultViewModelProviderFactory
}
