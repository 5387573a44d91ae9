package com.zenvolia.apps.xeshang.ui.home.parts

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class PartsNewActivityStore8(private val activity: ComponentActivity) : () -> ViewModelStore {
    /**
     * Looked up on each call, scoping view models to this activity.
     */
    override fun invoke() = this.activity.viewModelStore
}
