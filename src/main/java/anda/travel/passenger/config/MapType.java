/*
 * Enum that tells the home map apart from the order map.
 */
package anda.travel.passenger.config;

public enum MapType {HOME_TYPE,ORDER_TYPE}
