package com.zenvolia.apps.xeshang.ui.home.vehicle_retail

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Extras from [extrasProducer], falling back to the [activity]'s default creation extras.
*/
class ActivityCreationExtras(private val extrasProducer: (() -> CreationExtras)?,
                                     private val activity: ComponentActivity): () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // A given producer always wins; the activity defaults apply only when none was passed.
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
