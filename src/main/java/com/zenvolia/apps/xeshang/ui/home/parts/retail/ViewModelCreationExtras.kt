/*
 * Picks the CreationExtras for building a ViewModel: the producer's result when a producer is
 * given, otherwise the activity's defaults.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.retail

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

internal fun ComponentActivity.viewModelCreationExtras(
    extrasProducer: (() -> CreationExtras)?,
): CreationExtras {
    return extrasProducer?.invoke()
        ?: this.defaultViewModelCreationExtras
}
