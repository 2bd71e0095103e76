/*
 * Inflates its layout into itself through HeadViewBinding and reads the title and the right text
 * from the HeadView styleable attributes. The left icon goes to onLeftClick, the right icon and
 * the right text share one handler, and the finish button always finishes the activity. The click
 * handlers read the listener fields on each click, so listeners can be set or replaced at any
 * time.
 */
package anda.travel.passenger.widget;

import anda.travel.passenger.R;
import anda.travel.passenger.binding.HeadViewBinding;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

/**
 * The title bar of the screens: a back icon on the left, the title in the middle and an optional
 * icon or text on the right. Without a left listener the back icon finishes the hosting activity.
 */
public class HeadView extends FrameLayout {

    public interface OnLeftClickListener {
        void onLeftClick();
    }

    public interface OnRightClickListener {
        void onRightClick();
    }

    private final HeadViewBinding binding;
    private OnLeftClickListener onLeftClickListener;
    private OnRightClickListener onRightClickListener;

    public HeadView(Context context) {
        this(context, null);
    }

    public HeadView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HeadView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Passing true attaches the inflated layout to this view, so it needs no separate addView.
        binding = HeadViewBinding.inflate(LayoutInflater.from(context), this, true);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.HeadView);
        // A missing attribute gives null, which leaves the text empty.
        binding.headTitleText.setText(a.getString(R.styleable.HeadView_title));
        binding.headRightText.setText(a.getString(R.styleable.HeadView_rightText));
        // The TypedArray is recycled as soon as both strings have been read.
        a.recycle();
        binding.headLeftIcon.setOnClickListener(v -> onLeftClick());
        // Clicks do nothing while no right listener is set.
        View.OnClickListener right = v -> {
            if (onRightClickListener != null) {
                onRightClickListener.onRightClick();
            }
        };
        binding.headRightIcon.setOnClickListener(right);
        binding.headRightText.setOnClickListener(right);
        // Unlike the back icon, this button ignores the left listener.
        binding.finishButton.setOnClickListener(v -> finishActivity());
    }

    private void onLeftClick() {
        if (onLeftClickListener != null) {
            // A set listener takes the place of finishing entirely; setting it to null brings the
            // default back.
            onLeftClickListener.onLeftClick();
        } else {
            finishActivity();
        }
    }

    private void finishActivity() {
        Context context = getContext();
        // A view's context can be a wrapper around the activity, so base contexts are unwrapped
        // until an Activity or a context that is not a wrapper is reached.
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        // Nothing happens when no activity is found in the chain.
        if (context instanceof Activity) {
            ((Activity) context).finish();
        }
    }

    public void setOnLeftClickListener(OnLeftClickListener listener) {
        this.onLeftClickListener = listener;
    }

    public void setOnRightClickListener(OnRightClickListener listener) {
        this.onRightClickListener = listener;
    }

    public CharSequence getTitle() {
        return binding.headTitleText.getText();
    }

    public void setTitle(CharSequence title) {
        binding.headTitleText.setText(title);
    }

    public void setTitle(@StringRes int title) {
        binding.headTitleText.setText(title);
    }

    public void setHeadViewBackgroundColor(int color) {
        binding.parentLayout.setBackgroundColor(color);
    }

    public boolean getRightImageVisibility() {
        // Only VISIBLE counts; INVISIBLE and GONE both give false.
        return binding.headRightIcon.getVisibility() == View.VISIBLE;
    }

    public void setRightImageVisibility(boolean visible) {
        // GONE rather than INVISIBLE, so the hidden icon takes up no space in the bar.
        binding.headRightIcon.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setRightTxtVisibility(boolean visible) {
        binding.headRightText.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
