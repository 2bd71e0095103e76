/*
 * Inflates its bound layout into itself and sets the logo image and the text on its two child
 * views; no getters are offered, so the shown content lives only in those views.
 */
package anda.travel.passenger.widget;

import anda.travel.passenger.binding.FeedbackButtonBinding;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;

/**
 * One answer button of the trip feedback question: a logo and a text.
 */
public class FeedbackButtonView extends FrameLayout {

    /**
     * Built once in the three-argument constructor, which the other two reach by chaining.
     */
    private final FeedbackButtonBinding binding;

    public FeedbackButtonView(Context context) {
        this(context, null);
    }

    public FeedbackButtonView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FeedbackButtonView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Passing true attaches the inflated layout as this frame's child, so no separate addView
        // is needed.
        binding = FeedbackButtonBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public void setLogo(@DrawableRes int logo) {
        binding.ivLogo.setImageResource(logo);
    }

    public void setContent(CharSequence content) {
        binding.tvContent.setText(content);
    }
}
