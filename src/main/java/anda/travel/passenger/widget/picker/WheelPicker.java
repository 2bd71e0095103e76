/*
 * Draws a vertical list of items from scrollY, a pixel offset in which each item takes one row of
 * itemHeight pixels, and turns touches into changes of that offset. onTouchEvent drags scrollY
 * through scrollBy; on release settle picks a target (a tapped row, or where a fling would end),
 * snaps it to a whole row and animates there with the OverScroller. computeScroll steps that
 * animation and onSettled reports the resting item. currentItemPosition follows the middle row
 * during motion, while selectedItemPosition changes only on settling or on a non-animated set; in
 * cyclic mode rows wrap modulo the data size.
 */
package anda.travel.passenger.widget.picker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.OverScroller;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical wheel of text items. The item in the middle row is the selected one; the wheel is
 * dragged or flung and always comes to rest on an item. Items are shown by their toString().
 */
public class WheelPicker extends View implements WheelPickerConfig {

    /**
     * Reported through onWheelScrollStateChanged, and only when the state actually changes.
     */
    public static final int SCROLL_STATE_IDLE = 0;
    public static final int SCROLL_STATE_DRAGGING = 1;
    public static final int SCROLL_STATE_SCROLLING = 2;

    /**
     * Horizontal placement of item text within the padded width, applied in onDraw.
     */
    public static final int ALIGN_CENTER = 0;
    public static final int ALIGN_LEFT = 1;
    public static final int ALIGN_RIGHT = 2;

    /**
     * Called when the wheel comes to rest, with the item in the middle row and its index in data.
     */
    public interface OnItemSelectedListener {
        void onItemSelected(WheelPicker picker, Object data, int position);
    }

    public interface OnWheelChangeListener {
        /**
         * Receives the raw scrollY offset in pixels, not an item index.
         */
        void onWheelScrolled(int offset);

        void onWheelSelected(int position);

        void onWheelScrollStateChanged(int state);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
    private final Rect bounds = new Rect();
    private final OverScroller scroller;
    private final int touchSlop;
    private final int minFlingVelocity;
    private final int maxFlingVelocity;
    /**
     * Obtained on the first handled touch event and recycled on up or cancel.
     */
    private VelocityTracker tracker;

    private List data = new ArrayList();
    private OnItemSelectedListener onItemSelectedListener;
    private OnWheelChangeListener onWheelChangeListener;

    private int visibleItemCount = 5;
    private int selectedItemPosition;
    private int currentItemPosition;
    private int itemTextSize;
    private int selectedItemTextSize;
    private int itemTextColor = Color.parseColor("#999999");
    private int selectedItemTextColor = Color.parseColor("#333333");
    private int itemSpace;
    private int indicatorSize;
    private int indicatorColor = Color.parseColor("#EEEEEE");
    private int curtainColor = Color.parseColor("#11000000");
    private int itemAlign = ALIGN_CENTER;
    private boolean cyclic;
    private boolean indicator = true;
    private boolean curtain;
    private boolean atmospheric = true;
    private boolean curved;
    private boolean sameWidth;
    /**
     * If set, this text decides the measured width; otherwise the item at maximumWidthTextPosition
     * does when that index is in range, and otherwise the widest item.
     */
    private String maximumWidthText;
    private int maximumWidthTextPosition = -1;
    private Typeface typeface;

    /** Scroll distance in pixels: item i is in the middle at offset i * itemHeight. */
    private int scrollY;
    /**
     * lastY is the previous event's y, used for incremental scrolling; downY is where the touch
     * began, used for the slop test.
     */
    private float lastY;
    private float downY;
    /**
     * Set once movement exceeds the touch slop; until then a release is handled as a tap.
     */
    private boolean dragging;
    private int scrollState = SCROLL_STATE_IDLE;

    public WheelPicker(Context context) {
        this(context, null);
    }

    public WheelPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        float scaled = context.getResources().getDisplayMetrics().scaledDensity;
        // Text sizes follow the user's font scale, while spacing and the indicator follow density
        // only.
        itemTextSize = (int) (16 * scaled);
        selectedItemTextSize = (int) (17 * scaled);
        itemSpace = (int) (14 * density);
        // At least 1 px so the indicator lines stay visible at low density.
        indicatorSize = Math.max(1, (int) (0.5f * density));
        scroller = new OverScroller(context);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        touchSlop = configuration.getScaledTouchSlop();
        minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        maxFlingVelocity = configuration.getScaledMaximumFlingVelocity();
    }

    /**
     * Each row is as tall as the larger text size plus the gap: 16 and 17 px text with 14 px
     * spacing give 31 px rows.
     */
    private int itemHeight() {
        return Math.max(itemTextSize, selectedItemTextSize) + itemSpace;
    }

    /** Re-aligns the selected item after a setter changed the item height from the given one. */
    private void keepSelectionIfItemHeightChanged(int oldItemHeight) {
        // An unchanged height keeps scrollY valid; otherwise the wheel jumps without animation to
        // position * new height so the current item stays in the middle.
        if (itemHeight() != oldItemHeight) {
            setSelectedItemPosition(currentItemPosition, false);
        }
    }

    /**
     * Division rounding toward negative infinity, needed because cyclic scrollY can be negative:
     * floorDiv(-5, 31) is -1, where -5 / 31 is 0.
     */
    private static int floorDiv(int x, int y) {
        int q = x / y;
        return (x % y != 0 && ((x ^ y) < 0)) ? q - 1 : q;
    }

    private int count() {
        return data == null ? 0 : data.size();
    }

    /**
     * In cyclic mode the range is a quarter of the int range each way, leaving room below overflow
     * for the row heights and fling distances added to scrollY; otherwise it runs from the first
     * item to the last.
     */
    private int minScroll() {
        return cyclic ? Integer.MIN_VALUE / 4 : 0;
    }

    private int maxScroll() {
        // 10 items with 31 px rows allow offsets 0 to 279.
        return cyclic ? Integer.MAX_VALUE / 4 : Math.max(0, count() - 1) * itemHeight();
    }

    /**
     * Maps an unbounded row number to a data index, lifting negative remainders: with 5 items row
     * -1 gives 4 and row 7 gives 2. An empty list yields 0, which is only used to read data when
     * count() is positive.
     */
    private int indexAt(int position) {
        int n = count();
        if (n == 0) {
            return 0;
        }
        int i = position % n;
        return i < 0 ? i + n : i;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Widths are measured at the larger of the two text sizes so the bigger selected text
        // fits.
        paint.setTextSize(Math.max(itemTextSize, selectedItemTextSize));
        paint.setTypeface(typeface);
        int textWidth = 0;
        if (maximumWidthText != null) {
            textWidth = (int) paint.measureText(maximumWidthText);
        } else if (maximumWidthTextPosition >= 0 && maximumWidthTextPosition < count()) {
            textWidth = (int) paint.measureText(String.valueOf(data.get(maximumWidthTextPosition)));
        } else {
            for (Object o : data) {
                textWidth = Math.max(textWidth, (int) paint.measureText(String.valueOf(o)));
            }
        }
        int width = textWidth + getPaddingLeft() + getPaddingRight();
        // Height fits visibleItemCount whole rows: 5 rows of 31 px with no padding ask for 155 px.
        int height = visibleItemCount * itemHeight() + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int itemHeight = itemHeight();
        // The middle row is centred in the padded height; the curtain fills it and the indicator
        // lines mark its top and bottom edges.
        int centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2;
        int left = getPaddingLeft();
        int right = getWidth() - getPaddingRight();
        if (curtain) {
            paint.setColor(curtainColor);
            paint.setStyle(Paint.Style.FILL);
            canvas.drawRect(left, centerY - itemHeight / 2f, right, centerY + itemHeight / 2f, paint);
        }
        if (indicator) {
            paint.setColor(indicatorColor);
            paint.setStyle(Paint.Style.FILL);
            canvas.drawRect(left, centerY - itemHeight / 2f, right, centerY - itemHeight / 2f + indicatorSize, paint);
            canvas.drawRect(left, centerY + itemHeight / 2f - indicatorSize, right, centerY + itemHeight / 2f, paint);
        }
        // With no items only the curtain and indicator are drawn.
        if (count() == 0) {
            return;
        }
        paint.setTypeface(typeface);
        // Adding half a row before flooring picks the row nearest the middle: scrollY 40 with 31
        // px rows gives floorDiv(55, 31) = 1.
        int centerPosition = floorDiv(scrollY + itemHeight / 2, itemHeight);
        // One row beyond each visible edge is visited so items partly scrolled into view are drawn
        // too.
        int half = visibleItemCount / 2 + 1;
        for (int p = centerPosition - half; p <= centerPosition + half; p++) {
            // Outside cyclic mode, rows before the first item or after the last are left empty.
            if (!cyclic && (p < 0 || p >= count())) {
                continue;
            }
            // Row p sits p * itemHeight below the middle at offset 0 and moves up as scrollY
            // grows.
            float y = centerY + (p * itemHeight - scrollY);
            // Distance from the middle as a fraction of a limit: with 5 visible rows the limit is
            // 3 rows, half a row past the visible edge, so rows cut by the edge are still drawn.
            float distance = Math.abs(y - centerY) / (itemHeight * (visibleItemCount / 2f + 0.5f));
            if (distance > 1) {
                continue;
            }
            // Selected styling goes to whichever row's centre is within half a row of the middle,
            // so it switches rows mid-scroll.
            boolean isSelected = Math.abs(y - centerY) < itemHeight / 2f;
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(isSelected ? selectedItemTextColor : itemTextColor);
            float size = isSelected ? selectedItemTextSize : itemTextSize;
            if (curved) {
                // Curved mode shrinks text by cos(distance * pi / 3), reaching half size at
                // distance 1.
                size *= (float) Math.cos(distance * Math.PI / 3);
            }
            paint.setTextSize(size);
            if (atmospheric) {
                // Fading keeps at least 20% opacity: a row at distance 0.5 gets alpha 127.
                paint.setAlpha((int) (255 * Math.max(0.2f, 1 - distance)));
            }
            // indexAt wraps the row in cyclic mode; outside it the checks above keep the row
            // within data.
            String text = String.valueOf(data.get(indexAt(p)));
            paint.getTextBounds(text, 0, text.length(), bounds);
            float x;
            if (itemAlign == ALIGN_LEFT) {
                paint.setTextAlign(Paint.Align.LEFT);
                x = left;
            } else if (itemAlign == ALIGN_RIGHT) {
                paint.setTextAlign(Paint.Align.RIGHT);
                x = right;
            } else {
                paint.setTextAlign(Paint.Align.CENTER);
                x = (left + right) / 2f;
            }
            // Subtracting the bounds' centre puts the glyphs' visual middle on y instead of their
            // baseline.
            canvas.drawText(text, x, y - bounds.exactCenterY(), paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Disabled or empty wheels fall back to the default View touch handling.
        if (!isEnabled() || count() == 0) {
            return super.onTouchEvent(event);
        }
        if (tracker == null) {
            tracker = VelocityTracker.obtain();
        }
        tracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (getParent() != null) {
                    // Keeps parent views from taking over the gesture once it starts on the wheel.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                // A touch during an animation stops the wheel where it is; the dragging flag still
                // waits for the slop, so a release without moving is handled as a tap.
                if (!scroller.isFinished()) {
                    scroller.abortAnimation();
                    setScrollState(SCROLL_STATE_DRAGGING);
                }
                downY = lastY = event.getY();
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && Math.abs(event.getY() - downY) > touchSlop) {
                    dragging = true;
                    setScrollState(SCROLL_STATE_DRAGGING);
                }
                if (dragging) {
                    // A finger moving up gives a positive dy and scrolls toward later items.
                    scrollBy((int) (lastY - event.getY()));
                }
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                if (!dragging) {
                    // A tap moves by whole rows toward where it landed: 1.4 rows below the middle
                    // rounds to 1 and scrolls one item forward.
                    int centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2;
                    int steps = Math.round((event.getY() - centerY) / itemHeight());
                    settle(scrollY + steps * itemHeight(), 0);
                } else {
                    // Velocity in pixels per second, capped at the system maximum; it is negated
                    // because a downward fling has positive velocity but must lower scrollY, and
                    // releases slower than the minimum just snap.
                    tracker.computeCurrentVelocity(1000, maxFlingVelocity);
                    int velocity = (int) tracker.getYVelocity();
                    settle(scrollY, Math.abs(velocity) > minFlingVelocity ? -velocity : 0);
                }
                recycleTracker();
                return true;
            case MotionEvent.ACTION_CANCEL:
                // A cancelled gesture snaps to the nearest item.
                settle(scrollY, 0);
                recycleTracker();
                return true;
            default:
                return true;
        }
    }

    private void recycleTracker() {
        if (tracker != null) {
            tracker.recycle();
            tracker = null;
        }
    }

    private void scrollBy(int dy) {
        // Clamped to the allowed range, so outside cyclic mode dragging stops at the first and
        // last item.
        scrollY = Math.max(minScroll(), Math.min(maxScroll(), scrollY + dy));
        if (onWheelChangeListener != null) {
            onWheelChangeListener.onWheelScrolled(scrollY);
        }
        updateCurrent();
        invalidate();
    }

    private void updateCurrent() {
        // Index of the row nearest the middle, wrapped into the data range.
        currentItemPosition = indexAt(floorDiv(scrollY + itemHeight() / 2, itemHeight()));
    }

    /**
     * Flings with the given velocity (0 for none), then comes to rest on the nearest item.
     */
    private void settle(int from, int velocity) {
        int itemHeight = itemHeight();
        int target = from;
        if (velocity != 0) {
            // The fling is only simulated to learn where it would stop; the snap below then
            // animates there in 300 ms.
            scroller.fling(0, scrollY, 0, velocity, 0, 0, minScroll(), maxScroll());
            target = scroller.getFinalY();
            scroller.abortAnimation();
        }
        // Rounds to the nearest whole row: 100 px with 31 px rows gives round(3.23) = 3, so 93.
        target = Math.round(target / (float) itemHeight) * itemHeight;
        target = Math.max(minScroll(), Math.min(maxScroll(), target));
        // Starts from the live scrollY, and startScroll replaces any animation still running.
        scroller.startScroll(0, scrollY, 0, target - scrollY, 300);
        setScrollState(SCROLL_STATE_SCROLLING);
        // Each draw pass calls computeScroll, which advances the animation.
        postInvalidateOnAnimation();
    }

    @Override
    public void computeScroll() {
        // While the scroller runs, each frame copies its position and schedules the next frame;
        // the frame on which it finishes settles the wheel.
        if (scroller.computeScrollOffset()) {
            scrollY = scroller.getCurrY();
            updateCurrent();
            if (onWheelChangeListener != null) {
                onWheelChangeListener.onWheelScrolled(scrollY);
            }
            postInvalidateOnAnimation();
            if (scroller.isFinished()) {
                onSettled();
            }
        } else if (scrollState == SCROLL_STATE_SCROLLING) {
            onSettled();
        }
    }

    private void onSettled() {
        setScrollState(SCROLL_STATE_IDLE);
        updateCurrent();
        // Selection is committed only here and in the non-animated path of
        // setSelectedItemPosition.
        selectedItemPosition = currentItemPosition;
        if (onWheelChangeListener != null) {
            onWheelChangeListener.onWheelSelected(currentItemPosition);
        }
        if (onItemSelectedListener != null && count() > 0) {
            onItemSelectedListener.onItemSelected(this, data.get(currentItemPosition), currentItemPosition);
        }
    }

    private void setScrollState(int state) {
        if (scrollState != state) {
            scrollState = state;
            if (onWheelChangeListener != null) {
                onWheelChangeListener.onWheelScrollStateChanged(state);
            }
        }
    }

    /**
     * Moves to the item; animated, the wheel scrolls there and reports it when it comes to rest.
     */
    public void setSelectedItemPosition(int position, boolean animated) {
        // An empty list resets both positions and leaves scrollY as it is.
        if (count() == 0) {
            selectedItemPosition = currentItemPosition = 0;
            return;
        }
        // Out-of-range positions are clamped: 12 with 10 items becomes 9.
        position = Math.max(0, Math.min(count() - 1, position));
        if (animated) {
            // An animated move commits selectedItemPosition only when the snap finishes and
            // onSettled runs.
            settle(position * itemHeight(), 0);
        } else {
            scroller.abortAnimation();
            scrollY = position * itemHeight();
            // The non-animated path calls no listener.
            selectedItemPosition = currentItemPosition = position;
            invalidate();
        }
    }

    @Override
    public void setSelectedItemPosition(int selectedItemPosition) {
        // This single-argument form always animates.
        setSelectedItemPosition(selectedItemPosition, true);
    }

    @Override
    public int getSelectedItemPosition() {
        return selectedItemPosition;
    }

    @Override
    public int getCurrentItemPosition() {
        return currentItemPosition;
    }

    @Override
    public void setData(List data) {
        // null becomes an empty list; any other list is kept by reference, not copied.
        this.data = data == null ? new ArrayList() : data;
        // The old selection is kept while still in range, otherwise moved to the last item, and
        // applied without animation or callbacks.
        int position = Math.min(selectedItemPosition, Math.max(0, count() - 1));
        setSelectedItemPosition(position, false);
        requestLayout();
    }

    @Override
    public List getData() {
        return data;
    }

    @Override
    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.onItemSelectedListener = listener;
    }

    @Override
    public void setOnWheelChangeListener(OnWheelChangeListener onWheelChangeListener) {
        this.onWheelChangeListener = onWheelChangeListener;
    }

    @Override
    public boolean isCyclic() {
        return cyclic;
    }

    @Override
    public void setCyclic(boolean cyclic) {
        // Leaving cyclic mode first re-centres on the current index, since a cyclic scrollY may
        // lie outside the finite range of 0 to the last row.
        if (this.cyclic && !cyclic) {
            setSelectedItemPosition(currentItemPosition, false);
        }
        this.cyclic = cyclic;
        invalidate();
    }

    @Override
    public boolean isCurtain() {
        return curtain;
    }

    @Override
    public void setCurtain(boolean curtain) {
        this.curtain = curtain;
        invalidate();
    }

    @Override
    public int getCurtainColor() {
        return curtainColor;
    }

    @Override
    public void setCurtainColor(int curtainColor) {
        this.curtainColor = curtainColor;
        invalidate();
    }

    @Override
    public int getSelectedItemTextColor() {
        return selectedItemTextColor;
    }

    @Override
    public void setSelectedItemTextColor(int selectedItemTextColor) {
        this.selectedItemTextColor = selectedItemTextColor;
        invalidate();
    }

    @Override
    public int getSelectedItemTextSize() {
        return selectedItemTextSize;
    }

    @Override
    public void setSelectedItemTextSize(int textSize) {
        // The row height is read before the change so keepSelectionIfItemHeightChanged can tell
        // whether rows moved.
        int height = itemHeight();
        this.selectedItemTextSize = textSize;
        keepSelectionIfItemHeightChanged(height);
        requestLayout();
        invalidate();
    }

    @Override
    public int getIndicatorSize() {
        return indicatorSize;
    }

    @Override
    public void setIndicatorSize(int indicatorSize) {
        this.indicatorSize = indicatorSize;
        invalidate();
    }

    @Override
    public int getIndicatorColor() {
        return indicatorColor;
    }

    @Override
    public void setIndicatorColor(int indicatorColor) {
        this.indicatorColor = indicatorColor;
        invalidate();
    }

    @Override
    public boolean isIndicator() {
        return indicator;
    }

    @Override
    public void setIndicator(boolean hasIndicator) {
        this.indicator = hasIndicator;
        invalidate();
    }

    @Override
    public int getVisibleItemCount() {
        return visibleItemCount;
    }

    @Override
    public void setVisibleItemCount(int count) {
        // At least one row stays visible.
        this.visibleItemCount = Math.max(1, count);
        requestLayout();
    }

    @Override
    public boolean isAtmospheric() {
        return atmospheric;
    }

    @Override
    public void setAtmospheric(boolean atmospheric) {
        this.atmospheric = atmospheric;
        invalidate();
    }

    @Override
    public boolean isCurved() {
        return curved;
    }

    @Override
    public void setCurved(boolean curved) {
        this.curved = curved;
        invalidate();
    }

    @Override
    public String getMaximumWidthText() {
        return maximumWidthText;
    }

    @Override
    public void setMaximumWidthText(String maximumWidthText) {
        this.maximumWidthText = maximumWidthText;
        requestLayout();
    }

    @Override
    public int getMaximumWidthTextPosition() {
        return maximumWidthTextPosition;
    }

    @Override
    public void setMaximumWidthTextPosition(int position) {
        this.maximumWidthTextPosition = position;
        requestLayout();
    }

    @Override
    public int getItemAlign() {
        return itemAlign;
    }

    @Override
    public void setItemAlign(int align) {
        this.itemAlign = align;
        invalidate();
    }

    @Override
    public int getItemTextSize() {
        return itemTextSize;
    }

    @Override
    public void setItemTextSize(int textSize) {
        int height = itemHeight();
        this.itemTextSize = textSize;
        keepSelectionIfItemHeightChanged(height);
        requestLayout();
        invalidate();
    }

    @Override
    public int getItemTextColor() {
        return itemTextColor;
    }

    @Override
    public void setItemTextColor(int textColor) {
        this.itemTextColor = textColor;
        invalidate();
    }

    @Override
    public int getItemSpace() {
        return itemSpace;
    }

    @Override
    public void setItemSpace(int itemSpace) {
        int height = itemHeight();
        this.itemSpace = itemSpace;
        keepSelectionIfItemHeightChanged(height);
        requestLayout();
        invalidate();
    }

    @Override
    public boolean isSameWidth() {
        return sameWidth;
    }

    @Override
    public void setSameWidth(boolean sameWidth) {
        this.sameWidth = sameWidth;
        requestLayout();
    }

    @Override
    public Typeface getTypeface() {
        return typeface;
    }

    @Override
    public void setTypeface(Typeface typeface) {
        this.typeface = typeface;
        // Measured width depends on the typeface, so layout is requested as well as a redraw.
        requestLayout();
        invalidate();
    }
}
