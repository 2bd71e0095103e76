/*
 * Inflates its bound layout into itself and forwards text and hint calls to the single addressTv
 * view, so callers can treat this frame as the text view.
 */
package anda.travel.passenger.widget;

import anda.travel.passenger.binding.AddressInputBinding;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

/**
 * The start-address field of the booking panels: the address text, or a hint while there is none.
 */
public class AddressInputLayout extends FrameLayout {

    /**
     * Built once in the three-argument constructor, which the other two reach by chaining; every
     * getter and setter reads through it.
     */
    private final AddressInputBinding binding;

    public AddressInputLayout(Context context) {
        this(context, null);
    }

    public AddressInputLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AddressInputLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Passing true attaches the inflated layout as this frame's child, so no separate addView
        // is needed.
        binding = AddressInputBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public CharSequence getText() {
        return binding.addressTv.getText();
    }

    public void setText(CharSequence text) {
        binding.addressTv.setText(text);
    }

    /**
     * Two overloads, a string resource here and ready text below; both set the same view's hint.
     */
    public void setHint(@StringRes int hint) {
        binding.addressTv.setHint(hint);
    }

    public void setHint(CharSequence hint) {
        binding.addressTv.setHint(hint);
    }
}
