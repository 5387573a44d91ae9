/*
 * Gives the activity's default view-model factory to code that expects a zero-argument provider.
 */
package com.zenvolia.apps.xeshang.ui.home.old_parts

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/* supplies the activity's default [androidx.lifecycle.ViewModelProvider.Factory] */ internal class OldPartsListActivityDefaultFactory(private val activity: ComponentActivity) : Function0<ViewModelProvider.Factory> {
    /**
     * Reads the property anew on each call rather than at construction.
     */
    override operator fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
