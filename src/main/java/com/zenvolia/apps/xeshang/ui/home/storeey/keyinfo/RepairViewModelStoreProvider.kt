/*
 * Lambda returning the activity's ViewModelStore, read only when invoked.
 */
package com.zenvolia.apps.xeshang.ui.home.storeey.keyinfo

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

fun ComponentActivity.repairViewModelStoreProvider(): () -> ViewModelStore =
    { this.viewModelStore }
