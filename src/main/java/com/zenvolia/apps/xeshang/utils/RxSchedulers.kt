/*
 * Reusable ObservableTransformers applied through compose(): two of them choose the threads for
 * subscribing, disposing and delivering, and one ties a stream to a BaseActivity. They share no
 * state, so they can be chained in any order.
 */
package com.zenvolia.apps.xeshang.utils

import com.trello.rxlifecycle2.android.ActivityEvent
import com.zenvolia.apps.xeshang.core.base.BaseActivity
import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * @description: rxjava 的一些线程转换<br/>
 */
object RxSchedulers {

    /**
     * rxjava 线程转换为 io线程订阅，主线程消费
     */
    fun <T> io_main(): ObservableTransformer<T, T> {
        // Work and disposal run on the io pool while observers are called on the Android main
        // thread, so they can update views.
        return ObservableTransformer { tObservable ->
            tObservable.subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())//cancel任务指定在io中进行
                    .observeOn(AndroidSchedulers.mainThread())
        }
    }

    /**
     * rxjava 线程转换为 io线程订阅，io消费
     */
    fun <T> io_io(): ObservableTransformer<T, T> {
        return ObservableTransformer { tObservable ->
            tObservable.subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())//cancel任务指定在io中进行
                    .observeOn(Schedulers.io())
        }
    }

    /**
     * 绑定到Activity生命周期，防止内存泄漏 无侵入式
     */
    fun <T> bindToAppLifecycle(baseActivity: BaseActivity?): ObservableTransformer<T, T> {
        return ObservableTransformer<T, T> { tObservable ->
            if (baseActivity != null) {
                // RxLifecycle's bindUntilEvent ends the stream when the activity emits DESTROY.
                tObservable.compose(baseActivity.bindUntilEvent(ActivityEvent.DESTROY))
            } else {
                // With no activity, the stream comes back unchanged and is bound to no lifecycle.
                tObservable
            }
        }
    }

}
