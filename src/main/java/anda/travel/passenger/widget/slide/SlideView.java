/*
 * Moves the knob through its translationX, and setOffset keeps two things in step with it: the
 * foreground width, which covers the track up to the knob's right edge, and the label's alpha,
 * which fades as the knob nears the end. Only touches on the knob drive it. A down records the
 * start point, each move follows the finger within 0..maxOffset, and an up either confirms or
 * animates the knob back to 0.
 */
package anda.travel.passenger.widget.slide;

import anda.travel.passenger.binding.ViewSlideviewBinding;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Slide-to-confirm control: the knob is dragged to the right end to confirm. A drag released
 * short of the end springs back; one that reaches the end stays there and reports onSlide once,
 * until reset. While sliding is off the knob does not move.
 */
public class SlideView extends FrameLayout {

    public interface OnSlideListener {
        void onSlide();
    }

    /**
     * Share of the travel the knob must pass on release to confirm; for example with maxOffset 300
     * px, a release at 255 px or more confirms.
     */
    private static final float CONFIRM_RATIO = 0.85f;

    private final ViewSlideviewBinding binding;
    private OnSlideListener onSlideListener;
    private boolean canSlide = true;
    /**
     * Set once the slide is confirmed; while it is set the knob ignores touches, until reset
     * clears it.
     */
    private boolean slid;
    /**
     * Finger position in screen coordinates at the down, paired with the knob's offset then; each
     * move adds the finger's travel to that offset.
     */
    private float downX;
    private float startOffset;
    private ValueAnimator animator;

    public SlideView(Context context) {
        this(context, null);
    }

    public SlideView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @SuppressLint("ClickableViewAccessibility")
    public SlideView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = ViewSlideviewBinding.inflate(LayoutInflater.from(context), this, true);
        binding.ivBtnSlide.setOnTouchListener((v, event) -> onKnobTouch(event));
    }

    public void setOnSlideListener(OnSlideListener listener) {
        this.onSlideListener = listener;
    }

    public void setCanSlide(boolean canSlide) {
        this.canSlide = canSlide;
        setAlpha(canSlide ? 1f : 0.6f);
    }

    public void setContent(CharSequence content) {
        binding.tvContent.setText(content);
    }

    /**
     * Puts the knob back at the start, ready for the next slide.
     */
    public void reset() {
        if (animator != null) {
            // Cancels a spring-back still running, so it cannot move the knob after the jump to
            // zero.
            animator.cancel();
        }
        slid = false;
        setOffset(0);
    }

    private float maxOffset() {
        // Travel available to the knob, the track width minus the knob width; it is zero before
        // layout or when the knob is wider than the track.
        return Math.max(0, binding.layout.getWidth() - binding.ivBtnSlide.getWidth());
    }

    private void setOffset(float offset) {
        binding.ivBtnSlide.setTranslationX(offset);
        ViewGroup.LayoutParams lp = binding.foreground.getLayoutParams();
        // The foreground spans from the left edge to the knob's right edge, so at offset 0 it is
        // exactly the knob's width.
        lp.width = (int) (offset + binding.ivBtnSlide.getWidth());
        binding.foreground.setLayoutParams(lp);
        float max = maxOffset();
        // The label fades in a straight line, for example alpha 0.5 at half of maxOffset; it stays
        // opaque when there is no travel.
        binding.tvContent.setAlpha(max <= 0 ? 1f : 1f - offset / max);
    }

    private boolean onKnobTouch(MotionEvent event) {
        if (!canSlide || slid) {
            // Returning false leaves the touch unhandled while sliding is off or the slide is
            // already confirmed.
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (animator != null) {
                    animator.cancel();
                }
                downX = event.getRawX();
                startOffset = binding.ivBtnSlide.getTranslationX();
                // Keeps scrolling parents from taking over the horizontal drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                // Clamped to 0..maxOffset; for example starting at 0 and moving 500 px on a 300 px
                // track puts the knob at 300.
                setOffset(Math.max(0, Math.min(maxOffset(), startOffset + event.getRawX() - downX)));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                float offset = binding.ivBtnSlide.getTranslationX();
                float max = maxOffset();
                // A cancel never confirms, even past the threshold; it springs back like a short
                // release.
                if (event.getActionMasked() == MotionEvent.ACTION_UP && max > 0 && offset >= max * CONFIRM_RATIO) {
                    // Snaps the knob to the very end, so a release at 85 percent still shows as
                    // fully slid.
                    setOffset(max);
                    slid = true;
                    if (onSlideListener != null) {
                        onSlideListener.onSlide();
                    }
                } else {
                    animateTo(offset, 0);
                }
                return true;
            default:
                return false;
        }
    }

    private void animateTo(float from, float to) {
        animator = ValueAnimator.ofFloat(from, to);
        animator.setDuration(200);
        animator.addUpdateListener(a -> setOffset((Float) a.getAnimatedValue()));
        animator.start();
    }
}
