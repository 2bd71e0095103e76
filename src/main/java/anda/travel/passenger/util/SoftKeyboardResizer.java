package anda.travel.passenger.util;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

/**
 * Full-screen (status-bar-drawing) activities are not resized by adjustResize when the soft
 * keyboard opens; this shrinks the content view's child to the visible frame while the keyboard is
 * up and gives it back its own height when the keyboard closes.
 */
public class SoftKeyboardResizer {

    private final View child;
    private final FrameLayout.LayoutParams params;
    private int lastVisibleHeight;

    public static void assistActivity(Activity activity) {
        FrameLayout content = activity.findViewById(android.R.id.content);
        if (content == null || content.getChildCount() == 0) {
            return;
        }
        new SoftKeyboardResizer(content.getChildAt(0));
    }

    private SoftKeyboardResizer(View child) {
        this.child = child;
        this.params = (FrameLayout.LayoutParams) child.getLayoutParams();
        child.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                resize();
            }
        });
    }

    private void resize() {
        Rect visible = new Rect();
        child.getWindowVisibleDisplayFrame(visible);
        int visibleHeight = visible.bottom;
        if (visibleHeight == lastVisibleHeight) {
            return;
        }
        int fullHeight = child.getRootView().getHeight();
        int hidden = fullHeight - visibleHeight;
        // More than a quarter of the screen hidden: the keyboard is up.
        if (hidden > fullHeight / 4) {
            params.height = fullHeight - hidden;
        } else {
            params.height = FrameLayout.LayoutParams.MATCH_PARENT;
        }
        child.requestLayout();
        lastVisibleHeight = visibleHeight;
    }
}
