package anda.travel.utils.receiver;

/**
 * Called on each minute tick and on each change of the clock.
 */
public interface TimeTickListener {
    void onTick();
}
