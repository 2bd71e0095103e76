package anda.travel.passenger.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * A CoordinatorLayout laid over a map. A gesture that starts on the release view (the see-through
 * part above the bottom sheet) is not taken: it goes on to the views beneath, so the map can be
 * moved there.
 */
public class MyCoordinatorLayout extends CoordinatorLayout {

    private View releaseView;
    private final Rect rect = new Rect();

    public MyCoordinatorLayout(@NonNull Context context) {
        super(context);
    }

    public MyCoordinatorLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MyCoordinatorLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setReleaseView(View releaseView) {
        this.releaseView = releaseView;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN && TouchRelease.isOn(releaseView, ev, rect)) {
            return false;
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Whether a touch lands on a shown view; shared with MyNestedScrollView.
     */
    static final class TouchRelease {
        private TouchRelease() {
        }

        static boolean isOn(View view, MotionEvent ev, Rect rect) {
            if (view == null || view.getVisibility() != View.VISIBLE || !view.isShown()) {
                return false;
            }
            view.getGlobalVisibleRect(rect);
            return rect.contains((int) ev.getRawX(), (int) ev.getRawY());
        }
    }
}
