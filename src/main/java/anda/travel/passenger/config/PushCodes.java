/*
 * Integer push message codes, grouped by their leading digits into the 10, 20, 30, 40 and 90
 * families.
 */
package anda.travel.passenger.config;

public interface PushCodes {
    int CODE_10100 = 10100;
    int CODE_20100 = 20100;
    int CODE_20200 = 20200;
    int CODE_20300 = 20300;
    int CODE_20400 = 20400;
    int CODE_20500 = 20500;
    int CODE_30100 = 30100;
    int CODE_40100 = 40100;
    int CODE_40200 = 40200;
    int CODE_90101 = 90101;
    int CODE_90203 = 90203;
    int CODE_90301 = 90301;
}
