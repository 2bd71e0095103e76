/*
 * Integer response code constants: 10 through 40, then 90.
 */
package anda.travel.passenger.config;

public interface ResponseCodes {
    int CODE_10 = 10;
    int CODE_20 = 20;
    int CODE_30 = 30;
    int CODE_40 = 40;
    int CODE_90 = 90;
}
