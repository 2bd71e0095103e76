/*
 * Draws a vertical column of index strings and turns touches on it into index changes. itemHeight
 * splits the usable height (view height less padding and the navigation-bar height) evenly among
 * the items. onDraw and onTouchEvent both map between index and y through that one value, which
 * keeps drawing and hit-testing aligned. selectedIndex is shared: touches set it and notify the
 * listener, setSection sets it without notifying, and setIndexItems resets it.
 */
package com.hxyc.carpicker.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Column of index letters (A to Z and # unless set) spread evenly over the view's height less
 * the navigation bar's. Touching or dragging over it tells the listener the letter under the
 * finger and shows that letter in the overlay text view while the finger is down. The current
 * section (setSection) is drawn highlighted.
 */
public class SideIndexBar extends View {
    /**
     * Used until setIndexItems supplies a list; it is copied into items below rather than used
     * directly.
     */
    private static final List<String> DEFAULT_ITEMS = Arrays.asList("A", "B", "C", "D", "E", "F",
            "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W",
            "X", "Y", "Z", "#");
    private static final int TEXT_COLOR = 0xFF666666;
    private static final int SELECTED_COLOR = 0xFF149F80;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<String> items = new ArrayList<>(DEFAULT_ITEMS);
    /**
     * -1 means nothing is highlighted; otherwise it is an index into items.
     */
    private int selectedIndex = -1;
    /**
     * Subtracted from the usable height in itemHeight, leaving a strip of that height empty at the
     * bottom.
     */
    private int navigationBarHeight;
    private TextView overlayTextView;
    private OnIndexChangedListener listener;

    public interface OnIndexChangedListener {
        void onIndexChanged(String index, int position);
    }

    public SideIndexBar(Context context) {
        this(context, null);
    }

    public SideIndexBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SideIndexBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setTextAlign(Paint.Align.CENTER);
        // 12sp converted to pixels for the device's density and font scale.
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12,
                getResources().getDisplayMetrics()));
    }

    /** A null list keeps the current letters. */
    public void setIndexItems(List<String> indexItems) {
        if (indexItems == null) {
            return;
        }
        items = new ArrayList<>(indexItems);
        // The old index could point at a different letter in the new list, so the highlight is
        // cleared.
        selectedIndex = -1;
        invalidate();
    }

    public void setNavigationBarHeight(int height) {
        navigationBarHeight = Math.max(0, height);
        invalidate();
    }

    public SideIndexBar setOverlayTextView(TextView overlay) {
        overlayTextView = overlay;
        return this;
    }

    public SideIndexBar setOnIndexChangedListener(OnIndexChangedListener listener) {
        this.listener = listener;
        return this;
    }

    /** Highlights the letter; one not in the bar clears the highlight. */
    public void setSection(String section) {
        // indexOf matches by equals and returns -1 for a letter not in the bar. The view is
        // invalidated only when the highlight actually moves.
        int index = section == null ? -1 : items.indexOf(section);
        if (index != selectedIndex) {
            selectedIndex = index;
            invalidate();
        }
    }

    private float itemHeight() {
        int usable = getHeight() - navigationBarHeight - getPaddingTop() - getPaddingBottom();
        // E.g. a 540px-tall view with a 40px navigation bar, no padding and 27 letters gives 500 /
        // 27 ≈ 18.5px each. An empty list, or a view shorter than the reserved parts, yields 0,
        // which onTouchEvent treats as nothing to hit.
        return items.isEmpty() ? 0 : Math.max(0, usable) / (float) items.size();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float itemHeight = itemHeight();
        // Horizontal centre of the content area; with Align.CENTER the text is centred on x.
        float x = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        for (int i = 0; i < items.size(); i++) {
            paint.setColor(i == selectedIndex ? SELECTED_COLOR : TEXT_COLOR);
            float center = getPaddingTop() + itemHeight * (i + 0.5f);
            // ascent is negative and descent positive, so subtracting half their sum lowers the
            // baseline until the glyphs are centred on the slot's middle.
            canvas.drawText(items.get(i), x, center - (paint.descent() + paint.ascent()) / 2, paint);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float itemHeight = itemHeight();
        if (items.isEmpty() || itemHeight <= 0) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // Integer division of the offset from the top padding picks the slot; e.g. y = 100
                // with 18.5px slots gives 5. The clamp keeps drags above or below the bar on the
                // first or last item.
                int index = (int) ((event.getY() - getPaddingTop()) / itemHeight);
                index = Math.max(0, Math.min(index, items.size() - 1));
                // On a move, only a change of slot notifies the listener. A new DOWN always
                // notifies, so tapping the letter that is already highlighted still scrolls to it.
                if (index != selectedIndex || event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                    selectedIndex = index;
                    invalidate();
                    String letter = items.get(index);
                    if (overlayTextView != null) {
                        overlayTextView.setVisibility(VISIBLE);
                        overlayTextView.setText(letter);
                    }
                    if (listener != null) {
                        listener.onIndexChanged(letter, index);
                    }
                }
                // Returning true for DOWN makes the later MOVE and UP events of the gesture come
                // to this view.
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (overlayTextView != null) {
                    overlayTextView.setVisibility(GONE);
                }
                if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                    // Only UP counts as a click, so it runs performClick as the suppressed lint
                    // rule expects; CANCEL just ends the gesture.
                    performClick();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
