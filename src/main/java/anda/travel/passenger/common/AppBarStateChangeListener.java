/*
 * Turns the raw vertical offsets an AppBarLayout reports into three coarse states. It calls the
 * abstract onStateChanged only when the state differs from the last one seen, so subclasses get
 * one callback per transition rather than one per scroll frame. Because the remembered state
 * starts as IDLE, a first offset between the two ends fires nothing.
 */
package anda.travel.passenger.common;

import com.google.android.material.appbar.AppBarLayout;

public abstract class AppBarStateChangeListener implements AppBarLayout.OnOffsetChangedListener {

    public enum State {
        EXPANDED,
        COLLAPSED,
        IDLE
    }

    private State currentState = State.IDLE;

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int i) {
        // An offset of 0 means fully expanded. Offsets are zero or negative, so the absolute value
        // is compared with the total scroll range: with a range of 300, an offset of -300 gives
        // COLLAPSED and -120 gives IDLE.
        if (i == 0) {
            if (currentState != State.EXPANDED) {
                onStateChanged(appBarLayout, State.EXPANDED);
            }
            currentState = State.EXPANDED;
        } else if (Math.abs(i) >= appBarLayout.getTotalScrollRange()) {
            if (currentState != State.COLLAPSED) {
                onStateChanged(appBarLayout, State.COLLAPSED);
            }
            currentState = State.COLLAPSED;
        } else {
            if (currentState != State.IDLE) {
                onStateChanged(appBarLayout, State.IDLE);
            }
            currentState = State.IDLE;
        }
    }

    /**
     * Notifies the listener of state changes.
     *
     * @param appBarLayout AppBarLayout
     * @param state        State
     */
    public abstract void onStateChanged(AppBarLayout appBarLayout, State state);
}
