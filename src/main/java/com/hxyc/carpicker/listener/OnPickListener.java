package com.hxyc.carpicker.listener;

import com.hxyc.carpicker.model.CarBrand;

/**
 * Result of the brand picker: the picked brand with its position in the list given to the
 * picker, or a cancel when it was closed without a pick.
 */
public interface OnPickListener {
    void onPick(int position, CarBrand data);

    void onCancel();
}
