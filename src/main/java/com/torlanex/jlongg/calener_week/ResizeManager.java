/*
 * Resizes the calendar between its month and week rows: when its manager has been switched
 * (CalendarManager.toggleState) since the last draw, the view draws its rows anew after this draw.
 */
package com.torlanex.jlongg.calener_week;

import androidx.annotation.NonNull;

public class ResizeManager {
    @NonNull
    private final CollapseCalendarView view;
    private CalendarManager.State drawnState;

    public ResizeManager(@NonNull CollapseCalendarView view) {
        this.view = view;
    }

    public void onDraw() {
        CalendarManager.State state = view.getState();
        if (drawnState != null && state != null && state != drawnState) {
            view.post(view::refresh);
        }
        drawnState = state;
    }

    public void onDetached() {
        drawnState = null;
    }
}
