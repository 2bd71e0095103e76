package anda.travel.passenger.service.socket.message.base;

/**
 * Type of a socket message. Written to and read from JSON by its constant name.
 */
public enum MessageType {
    LOGIN,
    LOGIN_RESPONSE,
    HEART_BEAT,
    PUSH,
    PUSH_RESPONSE,
    GET_LOCATION,
    UPLOAD_LOCATION,
    UPLOAD_LOCATION_RESPONSE
}
