/*
 * Lambda reading the activity's default ViewModel factory at each call rather than now.
 */
package com.zenvolia.apps.xeshang.ui.home.storeey.keyinfo

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

fun ComponentActivity.repairViewModelFactoryProvider(): () -> ViewModelProvider.Factory =
    { this.defaultViewModelProviderFactory }
