/*
 * Declares the settings of a wheel picker as paired getters and setters, plus setters for the
 * item-selected and wheel-change listeners nested in WheelPicker. The settings cover the item
 * list, selection position, visible count, text sizes, colors, alignment, typeface and spacing,
 * and the indicator, curtain, curved, atmospheric, cyclic and same-width flags. The interface
 * holds no state; the implementing class stores each value and decides how a setter changes layout
 * and drawing.
 */
package anda.travel.passenger.widget.picker;

import android.graphics.Typeface;

import java.util.List;

public interface WheelPickerConfig {

        boolean isCyclic();

        void setCurtain(boolean curtain);

        int getSelectedItemTextColor();

        void setIndicatorSize(int indicatorSize);

        void setVisibleItemCount(int count);

        boolean isIndicator();

        void setOnItemSelectedListener(WheelPicker.OnItemSelectedListener listener);

        void setCurtainColor(int curtainColor);

        void setAtmospheric(boolean atmospheric);

        void setCurved(boolean curved);

        void setSelectedItemTextColor(int selectedItemTextColor);

        void setCyclic(boolean cyclic);

        int getIndicatorColor();

        void setIndicatorColor(int indicatorColor);

        String getMaximumWidthText();

        void setSelectedItemPosition(int selectedItemPosition);

        /**
         * Takes a raw List, so no element type is checked at this level; getData returns the same
         * raw type.
         */
        void setData(List data);

        int getSelectedItemPosition();

        void setOnWheelChangeListener(WheelPicker.OnWheelChangeListener onWheelChangeListener);

        int getIndicatorSize();

        boolean isCurtain();

        int getItemAlign();

        void setItemTextSize(int textSize);

        void setItemAlign(int align);

        int getCurrentItemPosition();

        boolean isCurved();

        void setTypeface(Typeface typeface);

        void setIndicator(boolean hasIndicator);

        void setSelectedItemTextSize(int textSize);

        int getSelectedItemTextSize();

        List getData();

        int getVisibleItemCount();

        void setSameWidth(boolean sameWidth);

        void setItemTextColor(int textColor);

        int getItemTextSize();

        int getItemSpace();

        int getMaximumWidthTextPosition();

        boolean isSameWidth();

        void setItemSpace(int itemSpace);

        int getCurtainColor();

        /**
         * Paired with setMaximumWidthTextPosition.
         */
        void setMaximumWidthText(String maximumWidthText);

        void setMaximumWidthTextPosition(int position);

        int getItemTextColor();

        Typeface getTypeface();

        boolean isAtmospheric();

    }
