package anda.travel.passenger.common;

/**
 * The MVP roles the screens' contracts extend: a view that shows loading and errors, and a
 * presenter the view starts and stops.
 */
public interface MvpContract {

    interface LoadingView<T> extends anda.travel.passenger.common.mvp.LoadingView<T> {
    }

    interface DataCallback extends anda.travel.passenger.common.mvp.DataCallback {
    }
}
