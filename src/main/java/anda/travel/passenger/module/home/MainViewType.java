package anda.travel.passenger.module.home;

/**
 * The three states of the home screen: choosing a trip, confirming it, and waiting for a driver.
 */
public enum MainViewType {
    HOME,
    CONFIRM,
    WAITING
}
