/*
 * Hands back the activity's own ViewModelStore, where its ViewModels are kept.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.retail

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

fun ComponentActivity.viewModelStoreOf(): ViewModelStore =
    viewModelStore
