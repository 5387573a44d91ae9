/*
 * Lambda giving the producer's extras, or the activity's default creation extras if no producer.
 */
package com.zenvolia.apps.xeshang.ui.home.storeey.keyinfo

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

fun ComponentActivity.repairViewModelExtrasProvider(extrasProducer: (() -> CreationExtras)?): () -> CreationExtras =
    { extrasProducer?.invoke() ?: this.defaultViewModelCreationExtras }
