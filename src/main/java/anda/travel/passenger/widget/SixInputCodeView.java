/*
 * Wires four single-digit number boxes from the inflated layout into one code entry. Each box's
 * TextWatcher moves focus forward after a digit is entered and notifies the listener, and its key
 * listener handles delete in an empty box by clearing and focusing the previous box. fill and
 * clearInput write all boxes at once with the filling flag raised, so the watchers neither move
 * focus nor notify per box, and then notify once.
 */
package anda.travel.passenger.widget;

import anda.travel.passenger.binding.SixCodeInputBinding;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * The boxes of an SMS code, one digit each. Typing moves on to the next box, deleting in an empty
 * box goes back to the one before, and a code pasted into the first box fills them all. Every
 * change reports all the boxes to the listener.
 */
public class SixInputCodeView extends LinearLayout {

    /**
     * Receives the text of the four boxes in order, each either empty or a single digit.
     */
    public interface OnCodeChangedListener {
        void onCodeChanged(String code1, String code2, String code3, String code4);
    }

    private final EditText[] boxes;
    private OnCodeChangedListener callBack;
    /**
     * True only while fill or clearInput write the boxes; the TextWatchers return early then, so a
     * batch write gives one notification instead of one per box.
     */
    private boolean filling;

    public SixInputCodeView(Context context) {
        this(context, null);
    }

    public SixInputCodeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SixInputCodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        SixCodeInputBinding binding = SixCodeInputBinding.inflate(LayoutInflater.from(context), this, true);
        boxes = new EditText[]{binding.firstEt, binding.secondTv, binding.thirdTv, binding.fourthTv};
        for (int i = 0; i < boxes.length; i++) {
            final int index = i;
            EditText box = boxes[i];
            box.setInputType(InputType.TYPE_CLASS_NUMBER);
            // LengthFilter(1) keeps each box to at most one character, which is why a pasted code
            // is spread over the boxes by fill instead.
            box.setFilters(new InputFilter[]{new InputFilter.LengthFilter(1)});
            box.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (filling) {
                        return;
                    }
                    // The last box keeps focus after a digit; an emptied box still notifies but
                    // focus stays where it is.
                    if (s.length() > 0 && index < boxes.length - 1) {
                        boxes[index + 1].requestFocus();
                    }
                    notifyChanged();
                }
            });
            box.setOnKeyListener((v, keyCode, event) -> {
                // Delete in a box that still holds a digit is left to the EditText; only in an
                // empty box other than the first does it clear the previous box and move there,
                // returning true to consume the key.
                if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN
                        && box.getText().length() == 0 && index > 0) {
                    // This setText fires the previous box's watcher, which reports the change; its
                    // length is 0, so focus is not pushed forward again.
                    boxes[index - 1].setText("");
                    boxes[index - 1].requestFocus();
                    return true;
                }
                return false;
            });
        }
        // Only the first box handles paste.
        binding.firstEt.setOnPasteListener(this::fill);
    }

    private void fill(String text) {
        // Non-digits are stripped, so "12-34 56" gives "123456": the first four fill the boxes and
        // the rest is dropped, while a shorter text leaves the remaining boxes empty.
        String digits = text == null ? "" : text.replaceAll("[^0-9]", "");
        filling = true;
        for (int i = 0; i < boxes.length; i++) {
            boxes[i].setText(i < digits.length() ? String.valueOf(digits.charAt(i)) : "");
        }
        filling = false;
        // Focus goes to the first empty box, or to the last box when all are filled: 2 digits
        // focus index 2, and 6 digits clamp to index 3.
        boxes[Math.min(digits.length(), boxes.length - 1)].requestFocus();
        notifyChanged();
    }

    private void notifyChanged() {
        if (callBack != null) {
            callBack.onCodeChanged(boxes[0].getText().toString(), boxes[1].getText().toString(),
                    boxes[2].getText().toString(), boxes[3].getText().toString());
        }
    }

    public void setCallBack(OnCodeChangedListener callBack) {
        this.callBack = callBack;
    }

    public void clearInput() {
        filling = true;
        for (EditText box : boxes) {
            box.setText("");
        }
        filling = false;
        // Focus returns to the first box and the listener receives four empty strings.
        boxes[0].requestFocus();
        notifyChanged();
    }
}
