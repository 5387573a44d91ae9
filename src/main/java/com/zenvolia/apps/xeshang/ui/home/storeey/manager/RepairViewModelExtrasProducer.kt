/*
 * Supplies creation extras for a ViewModel lookup that is tied to an activity.
 */
package com.zenvolia.apps.xeshang.ui.home.storeey.manager

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class RepairViewModelExtrasProducer(private val extrasProducer: (() -> CreationExtras)?, private val thisViewModels: ComponentActivity) :
    Function0<CreationExtras> {
    /**
     * Uses the given producer when one is present; a null producer falls back to the activity's
     * default extras.
     */
    override fun invoke(): CreationExtras = extrasProducer?.invoke()
        ?: thisViewModels.defaultViewModelCreationExtras
}
