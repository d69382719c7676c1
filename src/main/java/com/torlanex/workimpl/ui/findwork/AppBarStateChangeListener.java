/*
 * Turns the raw offsets an AppBarLayout reports into EXPANDED, COLLAPSED or IDLE. onStateChanged
 * fires only when the state changes, while the two optional hooks run on every offset callback
 * after the state is updated.
 */
package com.torlanex.workimpl.ui.findwork;

import com.google.android.material.appbar.AppBarLayout;

public abstract class AppBarStateChangeListener implements AppBarLayout.OnOffsetChangedListener {

    public enum State {
        EXPANDED,
        COLLAPSED,
        IDLE
    }

    /**
     * Starts as IDLE, so a first callback at a partial offset fires no onStateChanged.
     */
    private State state = State.IDLE;

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        if (verticalOffset == 0) {
            if (state != State.EXPANDED) {
                onStateChanged(appBarLayout, State.EXPANDED);
            }
            state = State.EXPANDED;
        } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
            if (state != State.COLLAPSED) {
                onStateChanged(appBarLayout, State.COLLAPSED);
            }
            state = State.COLLAPSED;
        } else {
            if (state != State.IDLE) {
                onStateChanged(appBarLayout, State.IDLE);
            }
            state = State.IDLE;
        }

        // These hooks run on every callback, so they see the state that was just set, even if it
        // did not change.
        onOffsetStateChanged(appBarLayout, verticalOffset, state);
        onVerticalOffsetChanged(appBarLayout, verticalOffset);
    }

    public void onOffsetStateChanged(AppBarLayout appBarLayout, int verticalOffset, State state) {

    }

    public void onVerticalOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {

    }

    public abstract void onStateChanged(AppBarLayout appBarLayout, State state);
}
