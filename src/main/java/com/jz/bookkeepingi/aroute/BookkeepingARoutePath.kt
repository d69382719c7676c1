/*
 * Holds the route path string that the navigation helper builds its request from.
 */
package com.jz.bookkeepingi.aroute

object BookkeepingARoutePath {

    const val recordWorkActivityPath = "/bookkeeping_impl/ui/activity/record_work_activity"
}
