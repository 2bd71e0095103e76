package anda.travel.passenger.common;

import anda.travel.network.RequestError;
import anda.travel.passenger.common.mvp.DataCallback;
import anda.travel.passenger.common.mvp.LoadingView;
import anda.travel.utils.SpHelper;

import android.text.TextUtils;

import androidx.annotation.StringRes;

import javax.inject.Inject;

import rx.subscriptions.CompositeSubscription;

/**
 * Base of the screens' presenters. The screens call onViewShown when they come to the front
 * (onResume) and onViewHidden when they leave it (onPause or onDestroy): the base start does
 * nothing, the base stop drops every request still running. Requests are kept in one
 * CompositeSubscription, subscriptions.
 */
public class BasePresenter implements DataCallback {

    @Inject
    public SpHelper mSP;

    protected final CompositeSubscription subscriptions = new CompositeSubscription();

    /**
     * Stops the screen's requests. The composite stays usable, so the screen can start again.
     */
    @Override
    public void onViewHidden() {
        subscriptions.clear();
    }

    /**
     * Starts the screen. Presenters that load on start override this.
     */
    @Override
    public void onViewShown() {
    }

    /**
     * True until the presenter's requests are unsubscribed for good.
     */
    public boolean isAttached() {
        return !subscriptions.isUnsubscribed();
    }

    /**
     * Ends the loading state and shows the server's message for a RequestError, or the given
     * string for any other failure. Nothing is shown to a view that is no longer active.
     */
    protected void handleError(Throwable e, @StringRes int defaultRes, LoadingView<?> view) {
        if (e != null) {
            e.printStackTrace();
        }
        if (view == null || !view.isActive()) {
            return;
        }
        view.hideLoadingView();
        String message = serverMessage(e);
        if (message != null) {
            view.showToast(message);
        } else {
            view.showToastRes(defaultRes);
        }
    }

    protected void handleError(Throwable e, String defaultMessage, LoadingView<?> view) {
        if (e != null) {
            e.printStackTrace();
        }
        if (view == null || !view.isActive()) {
            return;
        }
        view.hideLoadingView();
        String message = serverMessage(e);
        view.showToast(message != null ? message : defaultMessage);
    }

    private static String serverMessage(Throwable e) {
        if (e instanceof RequestError) {
            String msg = ((RequestError) e).getMsg();
            if (!TextUtils.isEmpty(msg)) {
                return msg;
            }
        }
        return null;
    }
}
