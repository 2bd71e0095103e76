/*
 * Takes over the paste item of the text context menu. When a listener is set, the first clipboard
 * item is turned into text and handed to it, and nothing is inserted into the field. Without a
 * listener, paste and every other menu item behave normally.
 */
package anda.travel.passenger.widget;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * An EditText that hands a paste to its listener (if any) instead of inserting it, so a code
 * pasted into the first box can be spread over all the boxes.
 */
public class Listen2PasteEditText extends AppCompatEditText {

    public interface OnPasteListener {
        void onPaste(String text);
    }

    private OnPasteListener onPasteListener;

    public Listen2PasteEditText(Context context) {
        super(context);
    }

    public Listen2PasteEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Listen2PasteEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnPasteListener(OnPasteListener listener) {
        this.onPasteListener = listener;
    }

    @Override
    public boolean onTextContextMenuItem(int id) {
        // Returning true below even when the clipboard is empty counts the action as handled, so
        // an empty clip inserts nothing and the listener is not called.
        if (id == android.R.id.paste && onPasteListener != null) {
            ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = clipboard == null ? null : clipboard.getPrimaryClip();
            if (clip != null && clip.getItemCount() > 0) {
                // coerceToText also yields text for clips that hold a URI or an intent; a null
                // result is passed on as an empty string.
                CharSequence text = clip.getItemAt(0).coerceToText(getContext());
                onPasteListener.onPaste(text == null ? "" : text.toString());
            }
            return true;
        }
        return super.onTextContextMenuItem(id);
    }
}
