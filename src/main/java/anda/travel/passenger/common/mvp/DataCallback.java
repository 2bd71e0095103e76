package anda.travel.passenger.common.mvp;

/**
 * A presenter's start and stop: the screen calls onViewShown when it comes to the front and
 * onViewHidden when it leaves it.
 */
public interface DataCallback {
    void onViewHidden();

    void onViewShown();
}
