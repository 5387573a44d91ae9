/*
 * Supplies CreationExtras for an activity's view model, using the producer's result and falling
 * back to the activity's defaults when the producer is absent or returns null.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.whsle.returnx

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
): Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val extras = extrasProducer?.invoke()
        return if (extras != null) {
            extras
        } else {
            activity.defaultViewModelCreationExtras
        }
    }
}
