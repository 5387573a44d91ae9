// Stand-in for drake Net (not served by any registry): the functions that start Net and Android scopes.
package com.drake.net.utils

import android.app.Dialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.drake.net.scope.AndroidScope
import com.drake.net.scope.DialogCoroutineScope
import com.drake.net.scope.NetCoroutineScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.job

/** Runs [block] on [dispatcher]; the scope is bound to nothing, errors are logged. */
fun scope(
    dispatcher: CoroutineDispatcher = Dispatchers.Main,
    block: suspend CoroutineScope.() -> Unit,
): AndroidScope = AndroidScope(dispatcher = dispatcher).launch(block)

/** Runs [block] until it ends or the owner reaches [lifeEvent]; errors are logged. */
fun LifecycleOwner.scopeLife(
    lifeEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY,
    dispatcher: CoroutineDispatcher = Dispatchers.Main,
    block: suspend CoroutineScope.() -> Unit,
): AndroidScope = AndroidScope(this, lifeEvent, dispatcher).launch(block)

/** Runs requests in [block]; the scope is bound to nothing, errors are shown as a toast. */
fun scopeNet(
    dispatcher: CoroutineDispatcher = Dispatchers.Main,
    block: suspend CoroutineScope.() -> Unit,
): NetCoroutineScope = NetCoroutineScope(dispatcher = dispatcher).launch(block)

/** Runs requests in [block] until it ends or the owner reaches [lifeEvent]; errors are shown as a toast. */
fun LifecycleOwner.scopeNetLife(
    lifeEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY,
    dispatcher: CoroutineDispatcher = Dispatchers.Main,
    block: suspend CoroutineScope.() -> Unit,
): NetCoroutineScope = NetCoroutineScope(this, lifeEvent, dispatcher).launch(block)

/** Runs requests in [block] until it ends or the view model is cleared; errors are shown as a toast. */
fun ViewModel.scopeNetLife(
    dispatcher: CoroutineDispatcher = Dispatchers.Main,
    block: suspend CoroutineScope.() -> Unit,
): NetCoroutineScope {
    val scope = NetCoroutineScope(dispatcher = dispatcher)
    val cleared = viewModelScope.coroutineContext.job.invokeOnCompletion { scope.cancel() }
    scope.coroutineContext.job.invokeOnCompletion { cleared.dispose() }
    return scope.launch(block)
}

/** Runs requests in [block] while a loading dialog is shown (see DialogCoroutineScope). */
fun FragmentActivity.scopeDialog(
    dialog: Dialog? = null,
    cancelable: Boolean = true,
    dispatcher: CoroutineDispatcher = Dispatchers.Main,
    block: suspend CoroutineScope.() -> Unit,
): NetCoroutineScope = DialogCoroutineScope(this, dialog, cancelable, dispatcher).launch(block)

/** As for an activity, on the fragment's activity. */
fun Fragment.scopeDialog(
    dialog: Dialog? = null,
    cancelable: Boolean = true,
    dispatcher: CoroutineDispatcher = Dispatchers.Main,
    block: suspend CoroutineScope.() -> Unit,
): NetCoroutineScope = requireActivity().scopeDialog(dialog, cancelable, dispatcher, block)
