/*
 * Supplies ViewModel creation extras: a given producer's result is used, and when no producer is
 * passed the activity's default extras are used.
 */
package com.zenvolia.apps.xeshang.ui.customercomplaints

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

private class CustComplaintsCreateActivityExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
