// Stand-in for AMap's marker Animation, written from the app's callers: a timed change of a marker.
package com.amap.api.maps.model.animation;

import com.amap.api.maps.model.Marker;

public abstract class Animation {
    private long duration = 250;
    private AnimationListener listener;

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public long getDuration() {
        return duration;
    }

    public void setAnimationListener(AnimationListener listener) {
        this.listener = listener;
    }

    /** Called by Marker.startAnimation when the animation begins. */
    public void start(Marker marker) {
        apply(marker, 0f);
        if (listener != null) listener.onAnimationStart();
    }

    /** Called by Marker.startAnimation once the duration has passed. */
    public void end(Marker marker) {
        apply(marker, 1f);
        if (listener != null) listener.onAnimationEnd();
    }

    protected abstract void apply(Marker marker, float fraction);

    public interface AnimationListener {
        void onAnimationStart();

        void onAnimationEnd();
    }
}
