package com.zenvolia.apps.xeshang.core.bus

import com.trello.rxlifecycle2.LifecycleProvider
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

/**
 * Process-wide event bus: [post] hands an event to every current subscriber of its type.
 */
class RxBus {

    private val bus: Subject<Any> = PublishSubject.create<Any>().toSerialized()

    fun post(event: Any) {
        bus.onNext(event)
    }

    fun <T> toObservable(eventType: Class<T>): Observable<T> = bus.ofType(eventType)

    /**
     * Events of [eventType], delivered on the main thread until [provider] reaches [event].
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> toAutoLifecycleObservable(provider: LifecycleProvider<*>, eventType: Class<T>, event: Any): Observable<T> =
        toObservable(eventType)
            .observeOn(AndroidSchedulers.mainThread())
            .compose((provider as LifecycleProvider<Any>).bindUntilEvent<T>(event))

    companion object {
        val defaultBus: RxBus by lazy { RxBus() }
    }
}
