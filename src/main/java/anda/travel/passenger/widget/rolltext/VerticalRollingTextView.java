/*
 * Displays one adapter item at a time and, while rolling, alternates a 3 s pause with a 0.5 s
 * animation in which offset goes from 0 to 1, shifting the current item up by the content height
 * and bringing the next one in under it. When the animation ends current advances and the pause is
 * scheduled again, so the Runnable and the animator hand control back and forth until stopRolling
 * or detachment. Text is laid out by a TextSizeStrategy, chosen by the line count from
 * setmItemCount, both when measuring and when drawing, and a change of the shown item re-lays out
 * the view and its registered container.
 */
package anda.travel.passenger.widget.rolltext;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.text.Layout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

/**
 * Shows the items of a RollingTextAdapter one at a time and, while rolling, moves on to the next
 * item every few seconds by scrolling it up into view. A tap reports the item shown. With one
 * line per item the text is ellipsized; with more lines the size steps down to fit.
 */
public class VerticalRollingTextView extends View {

    public interface OnItemClickListener {
        void onItemClick(VerticalRollingTextView view, int index);
    }

    /**
     * A layout for a text and the size it was built at.
     */
    public static class TextFitResult {
        /**
         * Filled in by the strategy; onDraw uses textSize only when an item may take more than one
         * line.
         */
        public Layout layout;
        public int textSize;
    }

    private static final long SHOW_DURATION = 3000L;
    private static final long ROLL_DURATION = 500L;

    private final TextPaint textPaint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
    private final float minTextSize;
    private final float maxTextSize;
    private final float stepGranularity;
    private RollingTextAdapter<?> adapter;
    private OnItemClickListener onItemClickListener;
    private ViewGroup mParent;
    private View mArrowImg;
    private int mItemCount = 1;
    private ValueAnimator mAnim;
    private TextSizeStrategy strategy = new BoringTextSizeStrategy();
    /**
     * Index of the item shown; it is taken modulo the adapter count when read, so it still works
     * after the adapter shrinks.
     */
    private int current;
    /**
     * Roll progress, from 0 with the current item in place to 1 with the next item fully in view.
     */
    private float offset;
    private boolean rolling;
    /**
     * A single Runnable instance, so removeCallbacks can find and drop the pending roll.
     */
    private final Runnable nextRunnable = this::rollNext;

    public VerticalRollingTextView(Context context) {
        this(context, null);
    }

    public VerticalRollingTextView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VerticalRollingTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Text sizes run from 14 sp down to 10 sp in 1 sp steps.
        float sp = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 1, getResources().getDisplayMetrics());
        maxTextSize = 14 * sp;
        minTextSize = 10 * sp;
        stepGranularity = sp;
        textPaint.setTextSize(maxTextSize);
        textPaint.setColor(Color.parseColor("#333333"));
    }

    public void setDataSetAdapter(RollingTextAdapter<?> adapter) {
        this.adapter = adapter;
        // A new adapter starts again from its first item with the roll offset reset.
        current = 0;
        offset = 0;
        strategy.reset();
        if (mArrowImg != null) {
            mArrowImg.setVisibility(adapter == null || adapter.isEmpty() ? GONE : VISIBLE);
        }
        relayout();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public void setTextColor(@ColorInt int color) {
        textPaint.setColor(color);
        invalidate();
    }

    /**
     * The container that holds this view; it is laid out again when the shown item changes.
     */
    public void setmParent(ViewGroup parent) {
        this.mParent = parent;
    }

    /**
     * The arrow beside the text; it is shown only while there are items.
     */
    public void setmArrowImg(View arrow) {
        this.mArrowImg = arrow;
    }

    /**
     * Lines an item may take.
     */
    public void setmItemCount(int count) {
        this.mItemCount = Math.max(1, count);
        // One line per item uses the ellipsizing strategy; more lines use the preset-size
        // strategy.
        strategy = mItemCount == 1 ? new BoringTextSizeStrategy() : new PresetTextSizeStrategy();
        relayout();
    }

    /**
     * The roll animation in progress; null stops it and shows the current item.
     */
    public void setmAnim(@Nullable ValueAnimator anim) {
        // A replaced animator is cancelled so it stops updating offset.
        if (mAnim != null && mAnim != anim) {
            mAnim.cancel();
        }
        mAnim = anim;
        if (anim == null) {
            offset = 0;
            invalidate();
        }
    }

    public boolean isRolling() {
        return rolling;
    }

    public void startRolling() {
        // Restarting first clears any pending roll, so repeated calls do not stack Runnables.
        stopRolling();
        // Zero or one item has nothing to roll to, so rolling stays false.
        if (adapter == null || adapter.getCount() <= 1) {
            return;
        }
        rolling = true;
        postDelayed(nextRunnable, SHOW_DURATION);
    }

    public void stopRolling() {
        rolling = false;
        removeCallbacks(nextRunnable);
        if (mAnim != null) {
            mAnim.cancel();
        }
        offset = 0;
        invalidate();
    }

    private void rollNext() {
        // Checked again when the Runnable fires, since the adapter or the rolling flag may have
        // changed during the pause.
        if (!rolling || adapter == null || adapter.getCount() <= 1) {
            return;
        }
        ValueAnimator anim = ValueAnimator.ofFloat(0f, 1f);
        anim.setDuration(ROLL_DURATION);
        anim.addUpdateListener(a -> {
            offset = (Float) a.getAnimatedValue();
            invalidate();
        });
        anim.addListener(new AnimatorListenerAdapter() {
            // onAnimationEnd also runs after a cancel; this flag keeps a cancelled roll from
            // advancing current or scheduling another.
            private boolean cancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (cancelled || adapter == null || adapter.getCount() == 0) {
                    return;
                }
                // Wraps after the last item: with 3 items current goes 0, 1, 2, 0.
                current = (current + 1) % adapter.getCount();
                offset = 0;
                // The next item may need a different height, so the view and its container are
                // measured again.
                relayout();
                if (rolling) {
                    postDelayed(nextRunnable, SHOW_DURATION);
                }
            }
        });
        mAnim = anim;
        anim.start();
    }

    private void relayout() {
        requestLayout();
        invalidate();
        if (mParent != null) {
            mParent.requestLayout();
        }
    }

    private CharSequence textAt(int index) {
        if (adapter == null || adapter.getCount() == 0) {
            return "";
        }
        // The index is wrapped, so current + 1 past the last item shows item 0.
        CharSequence text = adapter.getText(index % adapter.getCount());
        return text == null ? "" : text;
    }

    private TextFitResult fit(CharSequence text, int width, int height) {
        textPaint.setTextSize(maxTextSize);
        // The paint is reset to the largest size before each fit; a height of 0 from onMeasure is
        // turned into no height limit.
        return strategy.fitText(minTextSize, maxTextSize, stepGranularity, (int) minTextSize,
                Math.max(1, width), height > 0 ? height : Integer.MAX_VALUE, textPaint,
                mItemCount, text, TextUtils.TruncateAt.END);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int contentWidth = width - getPaddingLeft() - getPaddingRight();
        // The current item is measured without a height limit, so its line count decides the
        // height.
        TextFitResult result = fit(textAt(current), contentWidth, 0);
        // Height is capped at mItemCount lines, each as tall as the first line: a two-line item
        // with 20 px lines and 4 px padding top and bottom asks for 48 px.
        int lines = Math.min(mItemCount, Math.max(1, result.layout.getLineCount()));
        int lineHeight = result.layout.getLineBottom(0) - result.layout.getLineTop(0);
        int height = lines * lineHeight + getPaddingTop() + getPaddingBottom();
        // Without an exact width the view shrinks to its first line's width, never past the width
        // it was offered.
        if (MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.EXACTLY) {
            float textWidth = result.layout.getLineWidth(0);
            width = Math.min(width > 0 ? width : Integer.MAX_VALUE,
                    (int) Math.ceil(textWidth) + getPaddingLeft() + getPaddingRight());
        }
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (adapter == null || adapter.getCount() == 0) {
            return;
        }
        int contentWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        int contentHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        int save = canvas.save();
        canvas.clipRect(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(),
                getHeight() - getPaddingBottom());
        // At offset 0.4 with 50 px of content height the current item is drawn 20 px up and the
        // next one starts 30 px below the top; the clip hides whatever leaves the padded area.
        float shift = offset * contentHeight;
        drawItem(canvas, textAt(current), contentWidth, contentHeight, -shift);
        if (offset > 0) {
            drawItem(canvas, textAt(current + 1), contentWidth, contentHeight, contentHeight - shift);
        }
        canvas.restoreToCount(save);
    }

    private void drawItem(Canvas canvas, CharSequence text, int width, int height, float dy) {
        TextFitResult result = fit(text, width, height);
        // Only in multi-line mode does the fitted size replace the paint size; otherwise the paint
        // keeps its current size.
        textPaint.setTextSize(result.textSize > 0 && mItemCount > 1 ? result.textSize : textPaint.getTextSize());
        Layout layout = result.layout;
        // Text shorter than the content area is centred vertically; taller text starts at the top.
        float top = getPaddingTop() + dy + Math.max(0, (height - layout.getHeight()) / 2f);
        int save = canvas.save();
        canvas.translate(getPaddingLeft(), top);
        layout.draw(canvas);
        canvas.restoreToCount(save);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (onItemClickListener == null || adapter == null || adapter.getCount() == 0) {
            return super.onTouchEvent(event);
        }
        // Every event is consumed so the release arrives here; a tap reports the current item,
        // even while a roll is moving it.
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            // Lets click listeners and accessibility services see the tap.
            performClick();
            onItemClickListener.onItemClick(this, current % adapter.getCount());
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A view that was rolling when detached restarts its cycle with a full pause.
        if (rolling) {
            startRolling();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // The pending roll and the animation stop, but rolling stays true so onAttachedToWindow
        // can resume.
        removeCallbacks(nextRunnable);
        if (mAnim != null) {
            mAnim.cancel();
        }
        super.onDetachedFromWindow();
    }
}
