/*
 * Integer service code constants, one through four.
 */
package anda.travel.passenger.config;

public interface ServiceCodes {
    int ONE = 1;
    int TWO = 2;
    int THREE = 3;
    int FOUR = 4;
}
