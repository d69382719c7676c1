/*
 * Process-wide event bus on an RxJava subject: post hands an event to every current subscriber,
 * and toObservable gives the stream of posted events of one type. Events posted before a
 * subscription are not replayed. getDefault and getInstance return the same bus.
 */
package com.jz.common.compat.util

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

class RxBus private constructor() {

    /**
     * Serialized, so posts from several threads reach subscribers one at a time.
     */
    private val bus: Subject<Any> = PublishSubject.create<Any>().toSerialized()

    fun post(event: Any) {
        bus.onNext(event)
    }

    /**
     * 只接收该类型（含子类）的事件
     */
    fun <T> toObservable(eventType: Class<T>): Observable<T> = bus.ofType(eventType)

    companion object {
        private val instance = RxBus()

        @JvmStatic
        fun getDefault(): RxBus = instance

        @JvmStatic
        fun getInstance(): RxBus = instance
    }
}
