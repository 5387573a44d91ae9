/*
 * Supplies CreationExtras for view model creation as a plain callable.
 */
package com.zenvolia.apps.xeshang.ui.writeoff

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

internal class WriteOffOrderStartCreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    /**
     * Falls back to the activity's defaults only when no producer was given; a given producer's
     * result is returned as is.
     */
    override operator fun invoke(): CreationExtras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
