/*
 * Screen contract for toasts, a loading indicator, sending the user to login, and reporting
 * whether the screen is still active.
 */
package anda.travel.passenger.common.mvp;

import androidx.annotation.StringRes;

public interface LoadingView<T> {

    void showToast(String result);

    void showLoadingView(boolean isCancelable);

    void startLogin();

    void showToastRes(@StringRes int resString);

    void hideLoadingView();

    boolean isActive();
}
