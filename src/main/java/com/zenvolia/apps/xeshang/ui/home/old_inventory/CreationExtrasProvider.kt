/*
 * Supplies CreationExtras lazily: it uses the optional producer's result and falls back to the
 * activity's defaults when the producer is missing or returns null.
 */
package com.zenvolia.apps.xeshang.ui.home.old_inventory

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }

}
