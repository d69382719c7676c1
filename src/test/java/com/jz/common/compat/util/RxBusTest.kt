package com.jz.common.compat.util

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

/**
 * The app-wide event bus: each subscriber gets only events of its type posted after it subscribed,
 * and both entry points lead to the one bus.
 */
class RxBusTest {

    private open class Event(val name: String)
    private class LoginEvent(name: String) : Event(name)

    @Test
    fun subscribersGetLaterEventsOfTheirTypeOnly() {
        RxBus.getInstance().post(Event("before"))
        val events = mutableListOf<String>()
        val texts = mutableListOf<String>()
        val eventSub = RxBus.getDefault().toObservable(Event::class.java).subscribe { events.add(it.name) }
        val textSub = RxBus.getInstance().toObservable(String::class.java).subscribe { texts.add(it) }

        RxBus.getInstance().post(Event("refresh"))
        RxBus.getDefault().post(LoginEvent("login"))
        RxBus.getInstance().post("go_home")
        eventSub.dispose()
        RxBus.getInstance().post(Event("after"))
        textSub.dispose()

        assertEquals(listOf("refresh", "login"), events)
        assertEquals(listOf("go_home"), texts)
        assertSame(RxBus.getDefault(), RxBus.getInstance())
    }
}
