/*
 * Keeps the wheel's position as currentItem plus a pixel scrollOffset, and scrollBy is where
 * drags, flings, snaps and scrollItems all move it. Whenever the offset passes half an item,
 * scrollBy steps currentItem through changeCurrentItem, which also tells the adapter and the
 * listeners. Finger drags feed scrollBy directly. Flings, snaps and scrollItems run the
 * OverScroller instead, and computeScroll turns its positions into deltas against lastScrollerY.
 * When the scroller finishes with an offset left and no finger is down, computeScroll starts a
 * snap, and onDraw paints the rows from currentItem and scrollOffset.
 */
package anda.travel.view.wheel.hh;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.OverScroller;

import java.util.ArrayList;
import java.util.List;

import anda.travel.view.widget.adapters.WheelViewAdapter;

/**
 * Vertical picker wheel: shows VISIBLE_ITEMS items of its adapter with the current one in the
 * middle. Dragging or flinging scrolls it, and it always comes to rest on an item. Each change
 * of the current item is passed to the changing listeners, also while scrolling, and the
 * adapter's selected index follows it. Item height is the text height plus PADDING px above and
 * below. Type 0 draws divider lines around the middle item and fades the outer ones; type 1
 * draws neither.
 */
public class WheelView extends View {
    /**
     * Rows in view at once: onMeasure asks for five item heights, and onDraw also paints one extra
     * row past each edge.
     */
    private static final int VISIBLE_ITEMS = 5;
    private static final int DEFAULT_PADDING_DP = 10;
    /**
     * Length of a snap; scrollItems runs for twice this.
     */
    private static final int SNAP_DURATION_MS = 200;
    private static final int LINE_COLOR = 0xFFE5E5E5;

    private final TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<OnWheelChangedListener> changingListeners = new ArrayList<>();
    /**
     * Runs flings, snaps and scrollItems; it only reports positions, which computeScroll applies
     * to scrollOffset as deltas.
     */
    private final OverScroller scroller;
    /**
     * System fling thresholds in px per second, scaled for the screen; a release slower than the
     * minimum snaps instead of flinging.
     */
    private final int minFlingVelocity;
    private final int maxFlingVelocity;

    private WheelViewAdapter viewAdapter;
    /**
     * Index of the middle item; only changeCurrentItem changes it, so the adapter and listeners
     * stay in step with it.
     */
    private int currentItem;
    private int padding;
    private int mType;
    /** How far the items have moved up from resting on currentItem, in px. */
    private float scrollOffset;
    /**
     * Scroller position already applied to scrollOffset; it is reset to 0 before each scroller
     * run, since every run starts at 0.
     */
    private int lastScrollerY;
    /**
     * True while a finger is down, which keeps computeScroll from starting a snap in the middle of
     * a drag.
     */
    private boolean dragging;
    private float lastTouchY;
    private VelocityTracker velocityTracker;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        scroller = new OverScroller(context);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        maxFlingVelocity = configuration.getScaledMaximumFlingVelocity();
        // Default of 10 dp turned into px, e.g. 20 px at density 2.
        padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, DEFAULT_PADDING_DP,
                getResources().getDisplayMetrics());
        textPaint.setTextAlign(Paint.Align.CENTER);
        linePaint.setColor(LINE_COLOR);
        // One dp wide, but never thinner than 1 px.
        linePaint.setStrokeWidth(Math.max(1f, getResources().getDisplayMetrics().density));
    }

    public WheelViewAdapter getViewAdapter() {
        return viewAdapter;
    }

    /** Keeps the current item, moved onto the last one when the new adapter has fewer. */
    public void setViewAdapter(WheelViewAdapter adapter) {
        viewAdapter = adapter;
        // Stops any fling or snap so it doesn't go on moving the items of the new adapter.
        scroller.forceFinished(true);
        scrollOffset = 0;
        int count = getItemsCount();
        // Example: currentItem 8 with a 5-item adapter gives index 4; an empty adapter gives 0.
        int index = count == 0 ? 0 : Math.min(Math.max(currentItem, 0), count - 1);
        if (adapter != null) {
            // Set here as well because changeCurrentItem returns at once when index equals
            // currentItem, and the new adapter still has to learn its selection.
            adapter.setSelectedIndex(index);
        }
        changeCurrentItem(index);
        requestLayout();
        invalidate();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    /** Moves to the item at once; an index outside the adapter's items is ignored. */
    public void setCurrentItem(int index) {
        int count = getItemsCount();
        if (count == 0 || index < 0 || index >= count) {
            return;
        }
        scroller.forceFinished(true);
        scrollOffset = 0;
        changeCurrentItem(index);
        invalidate();
    }

    /** Scrolls by the given number of items, with animation, stopping at the first or last. */
    public void scrollItems(int itemsToScroll) {
        scroller.forceFinished(true);
        lastScrollerY = 0;
        // The scroller's y grows with the scroll, moving items up; e.g. 3 items of 60 px run 180
        // px over 400 ms, and negative counts move down.
        scroller.startScroll(0, 0, 0, itemsToScroll * getItemHeight(), SNAP_DURATION_MS * 2);
        postInvalidateOnAnimation();
    }

    public void addChangingListener(OnWheelChangedListener listener) {
        changingListeners.add(listener);
    }

    /** Space in px above and below each item's text. */
    public void setPADDING(int padding) {
        this.padding = padding;
        requestLayout();
        invalidate();
    }

    public void setmType(int type) {
        mType = type;
        invalidate();
    }

    private int getItemsCount() {
        return viewAdapter == null ? 0 : viewAdapter.getItemsCount();
    }

    private int getItemHeight() {
        if (viewAdapter != null && getItemsCount() > 0) {
            // The height follows the current item's style, and this call leaves that style set in
            // textPaint.
            viewAdapter.applyStyle(textPaint, currentItem);
        } else {
            textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16,
                    getResources().getDisplayMetrics()));
        }
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        // Example: ascent -15, descent 4 and padding 20 give 19 + 40 = 59 px; it is never under 1,
        // since onDraw divides by it.
        return Math.max(1, (int) Math.ceil(metrics.descent - metrics.ascent) + 2 * padding);
    }

    private void changeCurrentItem(int index) {
        if (index == currentItem) {
            return;
        }
        int old = currentItem;
        currentItem = index;
        if (viewAdapter != null) {
            viewAdapter.setSelectedIndex(index);
        }
        // Iterates over a copy, so a listener may add listeners while it is being called.
        for (OnWheelChangedListener listener : new ArrayList<>(changingListeners)) {
            listener.onChanged(this, old, index);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height is five rows at the current item's height, and the width fits the widest item
        // text plus padding on both sides; resolveSize then lets the parent's spec limit both.
        int desiredHeight = getItemHeight() * VISIBLE_ITEMS + getPaddingTop() + getPaddingBottom();
        int desiredWidth = getSuggestedMinimumWidth() + getPaddingLeft() + getPaddingRight();
        for (int i = 0; i < getItemsCount(); i++) {
            viewAdapter.applyStyle(textPaint, i);
            int width = (int) Math.ceil(textPaint.measureText(viewAdapter.getItemText(i).toString()))
                    + 2 * padding + getPaddingLeft() + getPaddingRight();
            desiredWidth = Math.max(desiredWidth, width);
        }
        setMeasuredDimension(resolveSize(desiredWidth, widthMeasureSpec),
                resolveSize(desiredHeight, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = getItemsCount();
        int itemHeight = getItemHeight();
        float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float centerX = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        // half is 3, so rows -3 to 3 are drawn: the five visible ones plus one beyond each edge
        // for rows sliding in.
        int half = VISIBLE_ITEMS / 2 + 1;
        for (int i = -half; i <= half; i++) {
            int index = currentItem + i;
            if (index < 0 || index >= count) {
                continue;
            }
            // A positive scrollOffset moves every row up.
            float itemCenter = centerY + i * itemHeight - scrollOffset;
            viewAdapter.applyStyle(textPaint, index);
            if (mType == 0) {
                // Fades with the distance from the middle over 3.5 rows: a row two below at rest
                // has distance 2/3.5 ≈ 0.571 and alpha 255 × (1 − 0.343) ≈ 167, while the middle
                // row keeps 255.
                float distance = Math.min(1f, Math.abs(itemCenter - centerY) / (itemHeight * (half + 0.5f)));
                textPaint.setAlpha((int) (255 * (1f - 0.6f * distance)));
            }
            Paint.FontMetrics metrics = textPaint.getFontMetrics();
            // Shifts the baseline so the middle of the text, half way between ascent and descent,
            // sits on itemCenter.
            float baseline = itemCenter - (metrics.ascent + metrics.descent) / 2f;
            CharSequence text = TextUtils.ellipsize(viewAdapter.getItemText(index), textPaint,
                    Math.max(0, getWidth() - getPaddingLeft() - getPaddingRight()), TextUtils.TruncateAt.END);
            canvas.drawText(text.toString(), centerX, baseline, textPaint);
        }
        if (mType == 0) {
            float top = centerY - itemHeight / 2f;
            float bottom = centerY + itemHeight / 2f;
            canvas.drawLine(getPaddingLeft(), top, getWidth() - getPaddingRight(), top, linePaint);
            canvas.drawLine(getPaddingLeft(), bottom, getWidth() - getPaddingRight(), bottom, linePaint);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false leaves the whole gesture to the parent.
        if (!isEnabled() || getItemsCount() == 0) {
            return false;
        }
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // A touch stops any running fling or snap where it is.
                scroller.forceFinished(true);
                dragging = true;
                lastTouchY = event.getY();
                // Keeps a scrolling parent from taking over the vertical drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                // A finger moving up gives a positive dy, which moves the items up.
                scrollBy(lastTouchY - event.getY());
                lastTouchY = event.getY();
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                // Velocity in px per second, capped at the system maximum.
                velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                int velocity = (int) velocityTracker.getYVelocity();
                velocityTracker.recycle();
                velocityTracker = null;
                lastScrollerY = 0;
                if (Math.abs(velocity) > minFlingVelocity) {
                    // Negated so an upward fling, which has a negative y velocity, makes the
                    // scroller's y grow and moves the items up as a drag would. The wide bounds
                    // leave stopping at the ends to scrollBy.
                    scroller.fling(0, 0, 0, -velocity, 0, 0, -Integer.MAX_VALUE / 2, Integer.MAX_VALUE / 2);
                } else {
                    startSnap();
                }
                postInvalidateOnAnimation();
                if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                    // Only a real release counts as a click, for accessibility.
                    performClick();
                }
                break;
            default:
                break;
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            int y = scroller.getCurrY();
            scrollBy(y - lastScrollerY);
            lastScrollerY = y;
            postInvalidateOnAnimation();
        } else if (!dragging && scrollOffset != 0) {
            startSnap();
            postInvalidateOnAnimation();
        }
    }

    private void startSnap() {
        lastScrollerY = 0;
        // Example: an offset of 12.4 runs -12 px; the 0.4 left then rounds to 0 on the next call
        // and is set to 0 directly.
        int distance = Math.round(-scrollOffset);
        if (distance == 0) {
            scrollOffset = 0;
            invalidate();
            return;
        }
        scroller.startScroll(0, 0, 0, distance, SNAP_DURATION_MS);
    }

    /** Moves the items up by dy px, passing items through the middle, never past either end. */
    private void scrollBy(float dy) {
        int itemHeight = getItemHeight();
        int count = getItemsCount();
        scrollOffset += dy;
        // Example with 60 px rows: an offset of 0 plus dy 70 is 70, which is above 30, so it
        // becomes 10 and the next item is current.
        while (scrollOffset > itemHeight / 2f && currentItem < count - 1) {
            scrollOffset -= itemHeight;
            changeCurrentItem(currentItem + 1);
        }
        while (scrollOffset < -itemHeight / 2f && currentItem > 0) {
            scrollOffset += itemHeight;
            changeCurrentItem(currentItem - 1);
        }
        // At the last item the rows can't move further up, and at the first they can't move
        // further down, so the overshoot is dropped.
        if ((currentItem == count - 1 && scrollOffset > 0) || (currentItem == 0 && scrollOffset < 0)) {
            scrollOffset = 0;
        }
    }
}
