package com.zenvolia.apps.xeshang.ui.home.receipt_notice

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/**
 * Supplies the activity's default [ViewModelProvider.Factory].
 */
@Suppress("FunctionName")
internal fun DefaultFactoryProducer(activity: ComponentActivity): () -> ViewModelProvider.Factory =
    { activity.defaultViewModelProviderFactory }
