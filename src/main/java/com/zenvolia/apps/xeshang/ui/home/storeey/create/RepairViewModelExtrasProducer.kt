package com.zenvolia.apps.xeshang.ui.home.storeey.create

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Returns the [CreationExtras] given by [extrasProducer], or this Activity's default extras
 * when there is no producer or it gives none.
 */
internal fun ComponentActivity.repairViewModelExtrasProducer(
    extrasProducer: (() -> CreationExtras)? = null
): CreationExtras {
    // A given producer is invoked on every call; its result isn't cached here.
    return extrasProducer?.invoke() ?: defaultViewModelCreationExtras
}
