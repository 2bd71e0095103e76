/*
 * Inflates its bound layout into itself and forwards text and hint calls to the single addressText
 * view, so callers can treat this frame as the text view.
 */
package anda.travel.passenger.widget;

import anda.travel.passenger.binding.BlessedDesAddressLayoutBinding;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

/**
 * The destination field of the blessed-home screen: the address text, or a hint while there is
 * none.
 */
public class BlessedDesAddressInputLayout extends FrameLayout {

    /**
     * Built once in the three-argument constructor, which the other two reach by chaining.
     */
    private final BlessedDesAddressLayoutBinding binding;

    public BlessedDesAddressInputLayout(Context context) {
        this(context, null);
    }

    public BlessedDesAddressInputLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BlessedDesAddressInputLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Passing true attaches the inflated layout as this frame's child, so no separate addView
        // is needed.
        binding = BlessedDesAddressLayoutBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public CharSequence getText() {
        return binding.addressText.getText();
    }

    public void setText(CharSequence text) {
        binding.addressText.setText(text);
    }

    /**
     * Only a string-resource hint is offered; unlike the start-address field there is no text
     * overload.
     */
    public void setHint(@StringRes int hint) {
        binding.addressText.setHint(hint);
    }
}
