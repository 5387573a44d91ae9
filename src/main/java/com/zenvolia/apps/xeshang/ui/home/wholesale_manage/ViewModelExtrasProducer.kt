/*
 * Yields ViewModel creation extras from the supplied producer when one is given, and otherwise the
 * activity's default extras.
 */
package com.zenvolia.apps.xeshang.ui.home.wholesale_manage

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
