/*
 * Returns the activity's default ViewModel provider factory, read again on each property access.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.retail

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

val ComponentActivity.defaultProviderFactory: ViewModelProvider.Factory
    get() = defaultViewModelProviderFactory
