/*
 * Supplies ViewModel creation extras. It uses the given producer's result when one is passed and
 * the activity's default extras when it is null.
 */
package com.zenvolia.apps.xeshang.ui.wholereturn

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

internal class WholeExternalViewModelExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : Function0<CreationExtras> {
    public override operator fun invoke(): CreationExtras = extrasProducer?.invoke() ?:
    activity.defaultViewModelCreationExtras
}
