/*
 * Ties an Observable's subscription, items, errors and end to loading widgets through compose, so
 * each helper must come before subscribeNext or subscribe. getFriendlyErrorMessage gives every
 * error text shown, and the scheduler helpers at the end only pick the thread.
 */
package com.zenvolia.apps.xeshang.extension

import android.app.Activity
import android.view.View
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.gturedi.views.StatefulLayout
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.App
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

fun <T : Any> Observable<T>.with(statefulLayout: StatefulLayout,
                                 refreshLayout: SwipeRefreshLayout,
                                 reloadCallback: ((v: View) -> Unit)) =
        compose {
            // compose runs this block once, when with is called, so the refresh state is read then
            // and not at subscribe time. A pull-to-refresh only stops its spinner and leaves the
            // layout as it is.
            if (refreshLayout.isRefreshing) {
                it.doOnTerminate { refreshLayout.isRefreshing = false }
            } else {
                // doOnSubscribe sits above subscribeOn(mainThread), so these view calls run on the
                // main thread, and observeOn brings errors and items back there too.
                it.doOnSubscribe {
                    refreshLayout.setColorSchemeColors(App.instance.resources.getColor(R.color.colorAccent))
                    statefulLayout.showLoading(App.instance.getString(R.string.hub_loading))
                }
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnError { statefulLayout.showError(it.getFriendlyErrorMessage(), View.OnClickListener { reloadCallback.invoke(it) }) }
                        .doAfterNext { statefulLayout.showContent() }
            }
        }


fun <T : Any> Observable<T>.with(statefulLayout: StatefulLayout,
                                 enableStatefulLayout: Boolean = true,
                                 reloadCallback: ((v: View) -> Unit)) =
        compose {
            // Same steps as the non-refresh branch above; a false enableStatefulLayout turns off
            // each layout change but keeps the threading.
            it.doOnSubscribe {
                if (enableStatefulLayout) {
                    statefulLayout.showLoading(App.instance.getString(R.string.hub_loading))
                }
            }
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnError { if (enableStatefulLayout) statefulLayout.showError(it.getFriendlyErrorMessage(), View.OnClickListener { reloadCallback.invoke(it) }) }
                    .doAfterNext { if (enableStatefulLayout) statefulLayout.showContent() }
        }


fun <T : Any> Observable<T>.withLoading(activity: Activity, enable: Boolean = true) =
        compose {
            it.doOnSubscribe { if (enable) com.zenvolia.apps.xeshang.utils.T.loading(activity) }
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnTerminate { com.zenvolia.apps.xeshang.utils.T.dismissHub() }
        }


fun <T : Any> Observable<T>.toastOnError(activity: Activity) =
        compose {
            it.observeOn(AndroidSchedulers.mainThread())
                    .doOnError {
                        com.zenvolia.apps.xeshang.utils.T.toast(activity, it.getFriendlyErrorMessage())
                    }
        }


/**
 * Errors are only printed, so a failing stream does not raise OnErrorNotImplementedException.
 */
infix fun <T : Any> Observable<T>.subscribeNext(onNext: (T) -> Unit) =
        subscribe(onNext) { it.printStackTrace() }

/** The same subscription in the call form many screens write: subscribeNext(observable) { … }. */
@JvmName("subscribeNextOf")
fun <T : Any> subscribeNext(observable: Observable<T>, onNext: (T) -> Unit) = observable.subscribeNext(onNext)


/**
 * When several subscribeOn calls are chained, the one nearest the source decides the thread.
 */
fun <T : Any> Observable<T>.subscribeOnUi() = this.subscribeOn(AndroidSchedulers.mainThread())

fun <T : Any> Observable<T>.subscribeOnIo() = this.subscribeOn(Schedulers.io())

fun <T: Any> Observable<T>.subscribeOnComputation() = this.subscribeOn(Schedulers.computation())

/**
 * observeOn moves every later step and the subscriber's callbacks onto the given thread.
 */
fun <T: Any> Observable<T>.ui() = this.observeOn(AndroidSchedulers.mainThread())

fun <T: Any> Observable<T>.io() = this.observeOn(Schedulers.io())

fun <T: Any> Observable<T>.computation() = this.observeOn(Schedulers.computation())
