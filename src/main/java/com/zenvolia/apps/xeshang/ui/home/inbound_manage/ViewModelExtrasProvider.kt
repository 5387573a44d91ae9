/*
 * Supplies ViewModel creation extras from the given producer when it exists and returns non-null,
 * otherwise the activity's default extras.
 */
package com.zenvolia.apps.xeshang.ui.home.inbound_manage

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelExtrasProvider(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val activity: ComponentActivity,
) :
    () -> CreationExtras {
    override operator fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
