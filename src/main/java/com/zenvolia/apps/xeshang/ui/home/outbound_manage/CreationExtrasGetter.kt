/*
 * Supplies view-model creation extras on demand, using the caller's producer and falling back to
 * the activity's defaults only when that producer is null.
 */
package com.zenvolia.apps.xeshang.ui.home.outbound_manage

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasGetter(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke()
            ?: activity.defaultViewModelCreationExtras
    }
}
