package anda.travel.view.widget.adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.TypedValue;

/**
 * Wheel items from an array, shown by their toString(). Items are painted at textSize sp in
 * textColor; the selected one in selectedTextColor, and in text mode 1 also at
 * selectedTextSize sp. The typeface, when set, applies to all items.
 */
public class ArrayWheelAdapter<T> implements WheelViewAdapter {
    private static final int DEFAULT_TEXT_SIZE = 16;
    private static final int DEFAULT_TEXT_COLOR = 0xFF999999;
    private static final int DEFAULT_SELECTED_TEXT_COLOR = 0xFF2D2D39;

    private final Context context;
    private final T[] items;
    private int selectedIndex = -1;
    private int textMode;
    private int textSize = DEFAULT_TEXT_SIZE;
    private int selectedTextSize = DEFAULT_TEXT_SIZE;
    private int textColor = DEFAULT_TEXT_COLOR;
    private final int selectedTextColor = DEFAULT_SELECTED_TEXT_COLOR;
    private Typeface typeface;

    public ArrayWheelAdapter(Context context, T[] items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemsCount() {
        return items == null ? 0 : items.length;
    }

    @Override
    public CharSequence getItemText(int index) {
        if (index < 0 || index >= getItemsCount() || items[index] == null) {
            return "";
        }
        T item = items[index];
        return item instanceof CharSequence ? (CharSequence) item : item.toString();
    }

    @Override
    public void setSelectedIndex(int index) {
        selectedIndex = index;
    }

    /** 0: only the colour marks the selected item; 1: its size too. */
    public void setTextMode(int textMode) {
        this.textMode = textMode;
    }

    public void setTextSize(int sp) {
        textSize = sp;
    }

    public void setSelectedTextSize(int sp) {
        selectedTextSize = sp;
    }

    public void setTextColor(int color) {
        textColor = color;
    }

    public void setTypeface(Typeface typeface) {
        this.typeface = typeface;
    }

    @Override
    public void applyStyle(TextPaint paint, int index) {
        boolean selected = index == selectedIndex;
        int size = selected && textMode == 1 ? selectedTextSize : textSize;
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size,
                context.getResources().getDisplayMetrics()));
        paint.setColor(selected ? selectedTextColor : textColor);
        paint.setTypeface(typeface != null ? typeface : Typeface.DEFAULT);
    }
}
