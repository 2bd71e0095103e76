/*
 * Integer level code constants: 100 through 400, then 900.
 */
package anda.travel.passenger.config;

public interface LevelCodes {

    int LEVEL_100 = 100;
    int LEVEL_200 = 200;
    int LEVEL_300 = 300;
    int LEVEL_400 = 400;
    int LEVEL_900 = 900;
}
