/*
 * Holds a frame-size limit of 65535, a length-field size of 4 and a separator string.
 */
package anda.travel.passenger.push.constant;

public class NetConstants {
    public static final int MAX_FRAME_LENGTH = 65535;

    public static final int LENGTH_FIELD_LENGTH = 4;

    public static final String MESSAGE_SEPARATOR = "_$_";
}
