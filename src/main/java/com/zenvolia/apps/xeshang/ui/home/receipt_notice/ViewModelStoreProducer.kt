package com.zenvolia.apps.xeshang.ui.home.receipt_notice

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/**
 * Supplies the [ViewModelStore] of the given activity.
 */
@Suppress("FunctionName")
internal fun ViewModelStoreProducer(activity: ComponentActivity): () -> ViewModelStore {
    // The store is read each time this is invoked, not when the producer is created.
    return { activity.viewModelStore }
}
