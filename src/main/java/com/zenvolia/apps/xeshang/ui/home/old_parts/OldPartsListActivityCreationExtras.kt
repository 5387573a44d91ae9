package com.zenvolia.apps.xeshang.ui.home.old_parts

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

/* supplies [androidx.lifecycle.viewmodel.CreationExtras] from the producer, falling back to the activity's defaults */ internal class OldPartsListActivityCreationExtras(private val extrasProducer: (Function0<CreationExtras?>)?, private val activity: ComponentActivity) : Function0<CreationExtras> {
    /**
     * Falls back both when the producer is null and when it returns null.
     */
    override operator fun invoke(): CreationExtras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
