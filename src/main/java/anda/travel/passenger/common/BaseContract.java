package anda.travel.passenger.common;

/**
 * The same MVP roles as MvpContract, under the name some contracts use.
 */
public interface BaseContract {

    interface LoadingView<T> extends MvpContract.LoadingView<T> {
    }

    interface DataCallback extends MvpContract.DataCallback {
    }
}
