/*
 * Receives the keyboard shown and hidden events that KeyboardStateWatcher dispatches when the
 * state changes.
 */
package anda.travel.passenger.util.keyboard;

public interface KeyboardVisibilityCallback {
    void onHidden();
    void onShown();
}
