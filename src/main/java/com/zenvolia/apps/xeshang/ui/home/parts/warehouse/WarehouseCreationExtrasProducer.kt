/*
 * Supplies view-model creation extras from the given producer when one was passed, and otherwise
 * the activity's default extras.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.warehouse

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

private class WarehouseCreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?, private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // The fallback applies only when no producer was passed, since a producer's result cannot
        // be null.
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
