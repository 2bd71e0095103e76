/*
 * Declares the two sides of the setting screen. View2 receives messages, loading state, logout
 * completion, the location result and which rows to show. The view calls Presenter for location
 * checks and logout.
 */
package anda.travel.passenger.module.setting;

import anda.travel.passenger.common.MvpContract;

public interface SettingContract {

    interface View2 extends MvpContract.LoadingView<Presenter> {

        void showMessage(String msg);

        void onLogoutSuccess();

        void onLocationChecked(boolean located);
        
        void showLoginPrompt();

        void showAccountRows();

    }

    interface Presenter extends MvpContract.DataCallback{

        void checkLocation();

        void requestLogout();

        void logout();
    }
}
