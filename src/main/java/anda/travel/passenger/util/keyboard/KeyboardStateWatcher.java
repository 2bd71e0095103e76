/*
 * Detects whether the soft keyboard is up on each global layout pass of an activity's window, and
 * notifies the registered callbacks only when the detected state flips. onGlobalLayout measures
 * how much of the screen the visible display frame loses, beyond the system bar. It treats a loss
 * of at least a third of the screen as shown. The last state is static, so every instance shares
 * it, and release resets it for all of them. After release the activity and callback list are
 * null, so layout passes, add, remove and dispatch all do nothing.
 */
package anda.travel.passenger.util.keyboard;

import anda.travel.passenger.util.keyboard.screen.ScreenSizeHelper;

import android.graphics.Rect;
import android.view.ViewTreeObserver;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Listener (wrapper) for Android keyboard visibility state.
 */
public class KeyboardStateWatcher implements ViewTreeObserver.OnGlobalLayoutListener {

    private static final int STATE_UNKNOWN = -1;

    private static final int STATE_SHOWN = 1;

    private static final int STATE_HIDDEN = 2;

    private List<KeyboardVisibilityCallback> callbacks;

    private AppCompatActivity activity;

    /**
     * Static and shared by every watcher, so the first layout pass after a release always
     * dispatches.
     */
    private static int lastState = STATE_UNKNOWN;

    public KeyboardStateWatcher(AppCompatActivity activity) {
        this.activity = activity;
        callbacks = new ArrayList<>();
    }

    private void dispatchHidden() {
        if (callbacks == null) {
            return;
        }

        for (KeyboardVisibilityCallback c : callbacks) {
            c.onHidden();
        }
    }

    private void dispatchShown() {
        if (callbacks == null) {
            return;
        }

        for (KeyboardVisibilityCallback c : callbacks) {
            c.onShown();
        }
    }

    /**
     * Takes any Object, but only adds it if it implements KeyboardVisibilityCallback. Anything
     * else is dropped without notice, and duplicates are added again.
     */
    public void addCallback(Object callback) {
        if (callbacks == null) {
            return;
        }

        if (callback instanceof KeyboardVisibilityCallback) {
            callbacks.add((KeyboardVisibilityCallback) callback);
        }
    }

    public boolean hasNoCallbacks() {
        if (callbacks == null) {
            return true;
        }

        return callbacks.isEmpty();
    }

    public void release() {
        lastState = STATE_UNKNOWN;
        activity = null;
        callbacks.clear();
        callbacks = null;
    }

    public void removeCallback(Object callback) {
        if (callbacks == null) {
            return;
        }

        callbacks.remove(callback);
    }

    @Override
    public void onGlobalLayout() {
        if (activity == null) {
            return;
        }
        Rect r = new Rect();

        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(r);

        int screenHeight = ScreenSizeHelper.getInstance().getScreenHeight(activity);
        // Example: with a screen height of 1920, a bar height of 60 and a frame height of 1000,
        // heightDiff is 860. That is at least 640 (1920 / 3), so the state is shown.
        int heightDiff = screenHeight - ScreenSizeHelper.getInstance().getSystemBarHeight(activity) - r.height();

        int currentState = STATE_UNKNOWN;

        // the keyboard counts as shown when it covers at least a third of the screen
        if (heightDiff >= screenHeight / 3) {
            currentState = STATE_SHOWN;
        } else {
            currentState = STATE_HIDDEN;
        }

        // The first pass dispatches whichever state it finds. After that only a shown/hidden
        // transition dispatches, so repeated layout passes with the keyboard unchanged stay
        // silent.
        if (lastState == STATE_UNKNOWN || currentState == STATE_SHOWN && lastState == STATE_HIDDEN
                || currentState == STATE_HIDDEN && lastState == STATE_SHOWN) {

            if (currentState == STATE_SHOWN) {
                lastState = STATE_SHOWN;
                dispatchShown();
            } else {
                lastState = STATE_HIDDEN;
                dispatchHidden();
            }
        }
    }
}
