/*
 * Inflates its bound layout into itself and forwards background, text, text colour and enabled
 * state to its two child views, so screens can restyle the one button for each state instead of
 * swapping views.
 */
package anda.travel.passenger.widget;

import anda.travel.passenger.binding.LayoutButtonBinding;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;

/**
 * The wide action button of the carpool screens: a text on a background that the screens switch
 * between states (e.g. a yellow "invite" and a grey "invited").
 */
public class FreerideButton extends FrameLayout {

    /**
     * Built once in the three-argument constructor, which the other two reach by chaining.
     */
    private final LayoutButtonBinding binding;

    public FreerideButton(Context context) {
        this(context, null);
    }

    public FreerideButton(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FreerideButton(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = LayoutButtonBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public void setLayoutBackground(@DrawableRes int drawableId) {
        binding.buttonBackground.setBackgroundResource(drawableId);
    }

    public void setContentText(CharSequence text) {
        binding.driverCheckState.setText(text);
    }

    /**
     * Same as setContentText; both set the one text view.
     */
    public void setText(CharSequence text) {
        setContentText(text);
    }

    public void setTextColor(@ColorInt int color) {
        binding.driverCheckState.setTextColor(color);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // The state is also pushed to the background and text children, since super only changes
        // this frame; a state-list background or text colour on them can then show the disabled
        // look.
        binding.buttonBackground.setEnabled(enabled);
        binding.driverCheckState.setEnabled(enabled);
    }
}
