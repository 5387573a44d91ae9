/*
 * Hands out the activity's ViewModelStore as a function, so ViewModels obtained through it are
 * kept and cleared with that activity.
 */
package com.zenvolia.apps.xeshang.ui.home.purchase_returns

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/**
 * 代理对 ComponentActivity Scope 的 VMS
 *
 * */
internal class ActivityViewModelStore(private val activity: ComponentActivity) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
