/*
 * Draws three dots in the centre of the view and highlights one of them, moving the highlight one
 * dot per second while the view is shown. show() resets animationStep to 0 and sets alpha to 0.
 * onDraw then skips the first frame and makes the view opaque on the second, so the dots appear
 * only after about a second of loading. Each drawn frame schedules the next one, and hide() breaks
 * that loop by making the step negative. The view is clickable, so it takes touches even while
 * transparent.
 */
package anda.travel.view.loadingview;

import anda.travel.base.R;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * 加载等待时显示的动画View
 */
public class LoadingView extends View {

    private Paint paint;

    private int lightSpotColor = 0xFF00AAFF;
    private int spotColor = 0xFF666666;
    private float spotRadius = 2;
    private float spotPadding = 1;


    /**
     * Animation counter that onDraw advances once per frame. -1 stops drawing, 0 is the blank
     * first frame after show(), 1 turns the view opaque, and every later value picks the
     * highlighted dot.
     */
    private int animationStep;

    public LoadingView(Context context) {
        this(context, null);
    }

    public LoadingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoadingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Reads the four attributes with LoadingViewDefStyle as the default style, and the field
        // initialisers serve as fallbacks. The array is recycled right after reading.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.LoadingView, 0,
                R.style.LoadingViewDefStyle);

        lightSpotColor = typedArray
                .getColor(R.styleable.LoadingView_light_spot_color, lightSpotColor);
        spotColor = typedArray.getColor(R.styleable.LoadingView_spot_color, spotColor);
        spotRadius = typedArray.getDimension(R.styleable.LoadingView_spot_radius, spotRadius);
        spotPadding = typedArray.getDimension(R.styleable.LoadingView_spot_padding, spotPadding);

        typedArray.recycle();

        init(context);
    }

    private void init(Context context) {
        paint = new Paint();

        // consume touches so that views underneath don't receive them.
        setClickable(true);
    }

    public void hide() {
        // With a negative step, onDraw returns before posting another delayed invalidate, so no
        // frame is scheduled after this one.
        animationStep = -1;
        setVisibility(GONE);
    }

    public void show(boolean fullscreen) {
        animationStep = 0;
        // At alpha 0 the view is already visible and clickable, so it blocks touches to views
        // below during the first delayed second.
        setAlpha(0);

        postInvalidate();

        setVisibility(View.VISIBLE);

        // The cast needs the parent to be a FrameLayout; any other parent's params throw
        // ClassCastException here.
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) getLayoutParams();
        if (fullscreen) {
            params.topMargin = 0;
        } else {
            params.topMargin = getContext().getResources().getDimensionPixelSize(R.dimen.head_height);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (animationStep < 0) {
            return;
        }

        // Step 0 draws nothing and only schedules a frame one second later. Step 1 sets full
        // opacity and then draws normally.
        if (animationStep < 2) {
            if (animationStep == 0) {
                ++animationStep;
                postInvalidateDelayed(1_000);
                return;
            } else {
                setAlpha(1);
            }
        }

        // Maps the step to -1, 0 or 1, the dot offset to highlight. Step 1 gives 0 (middle), 2
        // gives 1 (right), and 3 gives -1 (left), so the highlight cycles left to right.
        int lightTag = animationStep % 3 - 1;

        for (int i = -1; i <= 1; i++) {
            paint.setColor(i == lightTag ? lightSpotColor : spotColor);

            // Centre-to-centre spacing is one diameter plus the padding. With radius 2 and padding
            // 1 it is 5, so the dots sit at centre x minus 5, centre x, and centre x plus 5.
            float left = spotPadding + spotRadius * 2;
            canvas.drawCircle(getWidth() / 2 + i * left, getHeight() / 2, spotRadius, paint);
        }

        ++animationStep;
        postInvalidateDelayed(1000);
    }
}
