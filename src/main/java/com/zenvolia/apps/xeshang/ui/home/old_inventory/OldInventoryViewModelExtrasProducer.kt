/*
 * Supplies view-model creation extras from the given producer, and falls back to the activity's
 * default extras only when that producer is null.
 */
package com.zenvolia.apps.xeshang.ui.home.old_inventory

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class OldInventoryViewModelExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity : ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
