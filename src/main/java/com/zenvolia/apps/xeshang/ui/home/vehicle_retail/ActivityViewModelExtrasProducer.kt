/*
 * Supplies CreationExtras for an activity-scoped ViewModel, preferring the optional producer's
 * result over the activity's defaults.
 */
package com.zenvolia.apps.xeshang.ui.home.vehicle_retail

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

internal class ActivityViewModelExtrasProducer(
    private val extrasProducer: Function0<CreationExtras>?,
    private val activity: ComponentActivity
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val factoryPromisedExtras =
            if (extrasProducer != null) extrasProducer.invoke() else null
        // A missing producer or a null result both fall back to the activity defaults.
        if (factoryPromisedExtras != null) return factoryPromisedExtras
        return activity.defaultViewModelCreationExtras
    }
}
