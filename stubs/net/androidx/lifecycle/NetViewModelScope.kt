// Stand-in for drake Net (not served by any registry): the view-model request scope, under the name the callers import.
package androidx.lifecycle

import com.drake.net.scope.NetCoroutineScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import com.drake.net.utils.scopeNetLife as netScopeNetLife

/** Runs requests in [block] until it ends or the view model is cleared; errors are shown as a toast. */
fun ViewModel.scopeNetLife(
    dispatcher: CoroutineDispatcher = Dispatchers.Main,
    block: suspend CoroutineScope.() -> Unit,
): NetCoroutineScope = netScopeNetLife(dispatcher, block)
