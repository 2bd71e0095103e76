/*
 * Draws a horizontal progress bar as three pieces along the vertical centre: the reached bar, the
 * percentage text, then the unreached bar. setProgress clamps the value and redraws only when it
 * changes. onMeasure sizes the height to the taller of the bar and the text. onDraw takes the
 * width left after the text and its two gaps and splits it by progress / MAX. The text therefore
 * slides right as the progress grows, and the unreached bar shrinks to nothing at MAX.
 */
package anda.travel.view.numberProgressBar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

/**
 * Horizontal progress bar with the percentage written at the end of the reached part: the
 * reached bar, then "NN%", then the unreached bar. Progress runs from 0 to MAX.
 */
public class NumberProgressBar extends View {
    private static final int REACHED_COLOR = 0xFF149F80;
    private static final int UNREACHED_COLOR = 0xFFCCCCCC;
    private static final int MAX = 100;

    private final Paint reachedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint unreachedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Bar thickness, 2dp converted to px once in the constructor.
     */
    private final float barHeight;
    /**
     * Gap kept on each side of the percentage text, 3dp in px.
     */
    private final float textOffset;

    private int progress;

    public NumberProgressBar(Context context) {
        this(context, null);
    }

    public NumberProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NumberProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        barHeight = dp(2);
        textOffset = dp(3);
        reachedPaint.setColor(REACHED_COLOR);
        unreachedPaint.setColor(UNREACHED_COLOR);
        textPaint.setColor(REACHED_COLOR);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10,
                getResources().getDisplayMetrics()));
    }

    public int getProgress() {
        return progress;
    }

    /** Clamped to 0..MAX. */
    public void setProgress(int progress) {
        // For example, 150 becomes 100 and -5 becomes 0. The equality check skips invalidate()
        // when the clamped value is already shown.
        int clamped = Math.max(0, Math.min(progress, MAX));
        if (clamped == this.progress) {
            return;
        }
        this.progress = clamped;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Text line height is descent - ascent, because ascent is negative. The height takes
        // whichever is taller, bar or text, rounds it up and adds the vertical padding.
        int height = (int) Math.ceil(Math.max(barHeight, textPaint.descent() - textPaint.ascent()))
                + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With MAX at 100 this prints the progress itself, so 42 gives "42%".
        String text = progress * 100 / MAX + "%";
        float textWidth = textPaint.measureText(text);
        float left = getPaddingLeft();
        float right = getWidth() - getPaddingRight();
        // Bar length left after the text and both gaps, floored at 0 so a narrow view never gets a
        // negative length. With width 300, no padding, text 30px and gaps 6px: 300 - 30 - 12 =
        // 258, and progress 50 puts reachedEnd at 129.
        float available = Math.max(0, right - left - textWidth - 2 * textOffset);
        float reachedEnd = left + available * progress / MAX;
        float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float top = centerY - barHeight / 2;
        float bottom = centerY + barHeight / 2;
        // At 0 no reached bar is drawn, and the text starts at the left edge instead of one gap
        // after it.
        if (progress > 0) {
            canvas.drawRect(left, top, reachedEnd, bottom, reachedPaint);
        }
        float textStart = progress > 0 ? reachedEnd + textOffset : left;
        // Subtracting half of ascent + descent puts the middle of the text's box on centerY.
        canvas.drawText(text, textStart, centerY - (textPaint.descent() + textPaint.ascent()) / 2, textPaint);
        float unreachedStart = textStart + textWidth + textOffset;
        // At MAX, unreachedStart works out to left + available + textWidth + 2 gaps, which is
        // exactly right, so no unreached bar is drawn.
        if (unreachedStart < right) {
            canvas.drawRect(unreachedStart, top, right, bottom, unreachedPaint);
        }
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
