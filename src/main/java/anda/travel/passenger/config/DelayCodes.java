/*
 * Integer delay code constants from 100 to 500, in steps of 100.
 */
package anda.travel.passenger.config;

public interface DelayCodes {
    int CODE_100 = 100;
    int CODE_200 = 200;
    int CODE_300 = 300;
    int CODE_400 = 400;
    int CODE_500 = 500;
}
