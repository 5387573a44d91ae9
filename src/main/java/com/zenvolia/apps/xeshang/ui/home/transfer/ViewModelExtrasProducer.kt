/*
 * Returns the extras from the given producer when one is supplied, otherwise the activity's
 * default ViewModel creation extras, on each invocation.
 */
package com.zenvolia.apps.xeshang.ui.home.transfer

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
