/*
 * Supplies ViewModel creation extras from the optional producer when one is present, and otherwise
 * from the activity's defaults.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.car

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class CarPartsExtrasProducer(private val extrasProducer: (() -> CreationExtras)?, private val activity: ComponentActivity) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // The fallback fires only when the producer itself is null, since its result cannot be
        // null.
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
