/*
 * Gives up any gesture whose down event lands inside the release view, so the parent's dispatch
 * moves on to the views behind this scroll view. Every other gesture scrolls as usual. The hit
 * test is the TouchRelease check shared with MyCoordinatorLayout, done in screen coordinates.
 */
package anda.travel.passenger.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

/**
 * The scrolling bottom sheet of the carpool detail screens. Like MyCoordinatorLayout, it leaves a
 * gesture that starts on the release view to the views beneath.
 */
public class MyNestedScrollView extends NestedScrollView {

    private View releaseView;
    private final Rect rect = new Rect();

    public MyNestedScrollView(@NonNull Context context) {
        super(context);
    }

    public MyNestedScrollView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MyNestedScrollView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setReleaseView(View releaseView) {
        this.releaseView = releaseView;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN
                && MyCoordinatorLayout.TouchRelease.isOn(releaseView, ev, rect)) {
            // Because the down event is not taken, no later event of the same gesture is delivered
            // here.
            return false;
        }
        return super.dispatchTouchEvent(ev);
    }
}
