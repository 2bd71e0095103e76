package anda.travel.passenger.client.message;

/**
 * Marker for the body of an {@link AndaMessage}.
 */
public interface Body {
}
