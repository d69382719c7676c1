/*
 * Stand-in for WeekCalendar (noman.weekcalendar, not served; the app's build of it): the events of the
 * week calendar on BusProvider's bus. OnWeekDateClickEvent tells that a date was chosen, by a tap or by
 * code; UpdateWeekCalendar asks the calendar to show a date's week again without choosing it.
 */
package noman.weekcalendar.eventbus;

import org.joda.time.DateTime;

public class Event {
    public static class OnWeekDateClickEvent {
        private final DateTime dateTime;

        public OnWeekDateClickEvent(DateTime dateTime) {
            this.dateTime = dateTime;
        }

        /** The chosen date (the name the app's build of the library gives it). */
        public DateTime a() {
            return dateTime;
        }
    }

    public static class UpdateWeekCalendar {
        private final DateTime dateTime;

        public UpdateWeekCalendar(DateTime dateTime) {
            this.dateTime = dateTime;
        }

        public DateTime getDateTime() {
            return dateTime;
        }
    }
}
