package anda.travel.utils;

import rx.Observable;
import rx.Scheduler;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Thread switching for the repositories' observables: subscribe on the io pool, deliver on the
 * main thread (applySchedulers); mainThread is the main-thread scheduler itself, for observeOn.
 */
public class RxSchedulers {

    private static final Observable.Transformer<Object, Object> IO_TO_MAIN =
            observable -> observable.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());

    private RxSchedulers() {
    }

    public static Scheduler mainThread() {
        return AndroidSchedulers.mainThread();
    }

    @SuppressWarnings("unchecked")
    public static <T> Observable.Transformer<T, T> applySchedulers() {
        return (Observable.Transformer<T, T>) (Observable.Transformer<?, ?>) IO_TO_MAIN;
    }
}
