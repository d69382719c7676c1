/*
 * Stand-in for WeekCalendar (noman.weekcalendar, not served): the one Otto bus (served) that the week
 * calendar and its screens share; events posted off the main thread are delivered on it.
 */
package noman.weekcalendar.eventbus;

import android.os.Handler;
import android.os.Looper;

import com.squareup.otto.Bus;
import com.squareup.otto.ThreadEnforcer;

public final class BusProvider extends Bus {
    private static final BusProvider INSTANCE = new BusProvider();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private BusProvider() {
        super(ThreadEnforcer.ANY);
    }

    public static BusProvider getInstance() {
        return INSTANCE;
    }

    @Override
    public void post(Object event) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            super.post(event);
        } else {
            mainHandler.post(() -> super.post(event));
        }
    }
}
