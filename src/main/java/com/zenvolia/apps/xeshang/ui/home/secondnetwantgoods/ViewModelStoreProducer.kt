/*
 * Supplies the activity's ViewModelStore as a no-argument function, reading it from the activity
 * on each call.
 */
package com.zenvolia.apps.xeshang.ui.home.secondnetwantgoods

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

class ViewModelStoreProducer(
    private val activity: ComponentActivity
) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    override operator fun invoke(): ViewModelStore {
      return activity.viewModelStore
    }
}
