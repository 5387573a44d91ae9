package com.zenvolia.apps.xeshang.ui.home.receipt_notice

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Supplies [CreationExtras] from [extrasProducer], falling back to the activity's
 * `defaultViewModelCreationExtras`.
 */
@Suppress("FunctionName")
internal fun CreationExtrasProducer(
    extrasProducer: (() -> CreationExtras)?,
    activity: ComponentActivity
): () -> CreationExtras =
    {
        extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
