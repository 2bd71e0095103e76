/*
 * Names three home map view states as a serializable enum.
 */
package anda.travel.passenger.module.map;

import java.io.Serializable;

public enum HomeMapViewType implements Serializable {
    HOME,
    CONFIRM,
    WAITING
}
