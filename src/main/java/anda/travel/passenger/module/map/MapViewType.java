package anda.travel.passenger.module.map;

/**
 * What the map fragment shows: the home states, then each status of a running order. Passed in
 * fragment arguments as a Serializable.
 */
public enum MapViewType {
    HOME,
    CONFIRM,
    WAITING,
    REPLIED,
    COME_OVER,
    ARRIVED_ORIGIN,
    ONGOING,
    ARRIVED_DEST,
    PAYING,
    COMPLETED,
    CANCELED
}
