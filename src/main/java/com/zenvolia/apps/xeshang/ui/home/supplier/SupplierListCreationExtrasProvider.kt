/*
 * Supplies ViewModel creation extras, using the given producer's result when a producer was passed
 * and the activity's defaults otherwise.
 */
package com.zenvolia.apps.xeshang.ui.home.supplier

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class SupplierListCreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
