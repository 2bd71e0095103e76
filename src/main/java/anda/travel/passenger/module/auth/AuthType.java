package anda.travel.passenger.module.auth;

/**
 * Why the sign-in page is opened: a plain login, or binding a phone to a third-party account.
 */
public enum AuthType {
    Login,
    Bind
}
