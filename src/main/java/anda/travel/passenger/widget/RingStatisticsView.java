/*
 * Draws a ring chart behind the TextView's own text: setData copies the segment list and requests
 * a redraw, and onDraw paints the ring first so the text lands on top of it. The ring is a stroked
 * circle centred in the view, split into arcs whose sweeps are proportional to segment values,
 * starting at the top and running clockwise. Segments failing isDrawable are skipped both in the
 * total and in the drawing, so the drawn shares fill the whole circle between them.
 */
package anda.travel.passenger.widget;

import anda.travel.passenger.module.driverdetail.RingSegment;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A ring chart: each segment takes a share of the circle in proportion to its value, drawn in its
 * colour ("#RRGGBB"). Segments without a value or colour are left out; with nothing to show the
 * ring is drawn grey. Its text is drawn centred inside the ring.
 */
public class RingStatisticsView extends TextView {

    /**
     * Used both for the empty ring and for a segment whose colour string cannot be parsed.
     */
    private static final int EMPTY_COLOR = Color.parseColor("#EEEEEE");

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    /**
     * Holds its own copy of the list handed to setData, so later changes to the caller's list do
     * not show until setData is called again.
     */
    private final List<RingSegment> segments = new ArrayList<>();

    public RingStatisticsView(Context context) {
        this(context, null);
    }

    public RingStatisticsView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public RingStatisticsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Stroke width and padding are given in dp and scaled by density; the 28 dp padding keeps
        // the centred text clear of the 12 dp stroke along the view's shorter side.
        paint.setStyle(Paint.Style.STROKE);
        float density = context.getResources().getDisplayMetrics().density;
        paint.setStrokeWidth(12 * density);
        setGravity(Gravity.CENTER);
        setPadding((int) (28 * density), (int) (28 * density), (int) (28 * density), (int) (28 * density));
    }

    public void setData(List<RingSegment> data) {
        segments.clear();
        if (data != null) {
            segments.addAll(data);
        }
        // Only a redraw is requested because the view's measured size comes from its text, not
        // from the segments.
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The ring is drawn before super.onDraw so the text is painted over it.
        drawRing(canvas);
        super.onDraw(canvas);
    }

    /** The ring fills the view's height (or width) around the padded text. */
    private void drawRing(Canvas canvas) {
        float stroke = paint.getStrokeWidth();
        // The arc's square is shrunk by one stroke width because a stroke straddles its path: a
        // 200x120 px view with a 36 px stroke gets an 84 px square at top 18, so the outer half of
        // the stroke ends exactly at the view's edge.
        float size = Math.min(getWidth(), getHeight()) - stroke;
        // A view too small for the stroke draws nothing.
        if (size <= 0) {
            return;
        }
        float left = (getWidth() - size) / 2f;
        float top = (getHeight() - size) / 2f;
        oval.set(left, top, left + size, top + size);

        float total = 0;
        for (RingSegment segment : segments) {
            if (isDrawable(segment)) {
                total += segment.getValue();
            }
        }
        // With no drawable segment the total stays 0 and a full grey ring is drawn instead.
        if (total <= 0) {
            paint.setColor(EMPTY_COLOR);
            canvas.drawArc(oval, 0, 360, false, paint);
            return;
        }
        // -90 degrees is twelve o'clock, and positive sweeps run clockwise on an Android canvas.
        float start = -90;
        for (RingSegment segment : segments) {
            if (!isDrawable(segment)) {
                continue;
            }
            // Each arc gets its share of 360 degrees: values 1 and 3 give sweeps of 90 and 270.
            float sweep = 360f * segment.getValue() / total;
            paint.setColor(parseColor(segment.getColor()));
            canvas.drawArc(oval, start, sweep, false, paint);
            start += sweep;
        }
    }

    /**
     * Null, zero or negative values and null colours are excluded, so no arc has a zero or
     * negative sweep.
     */
    private static boolean isDrawable(RingSegment segment) {
        return segment != null && segment.getValue() != null && segment.getValue() > 0
                && segment.getColor() != null;
    }

    /**
     * A malformed string falls back to the grey colour instead of throwing while drawing.
     */
    private static int parseColor(String color) {
        try {
            return Color.parseColor(color);
        } catch (IllegalArgumentException e) {
            return EMPTY_COLOR;
        }
    }
}
