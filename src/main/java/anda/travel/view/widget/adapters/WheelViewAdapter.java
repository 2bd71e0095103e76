package anda.travel.view.widget.adapters;

import android.text.TextPaint;

/**
 * Items of a WheelView: their count and text, and how each one is painted. The wheel keeps the
 * adapter's selected index on its current item.
 */
public interface WheelViewAdapter {
    int getItemsCount();

    CharSequence getItemText(int index);

    void setSelectedIndex(int index);

    /** Sets size, colour and typeface on the paint for the item at index. */
    void applyStyle(TextPaint paint, int index);
}
