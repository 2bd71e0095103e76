package anda.travel.utils;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.view.View;

/**
 * Mourning mode: draws a view and everything in it in grey, by rendering it through a layer
 * whose paint drops all colour saturation.
 */
public class MournManager {
    private static final MournManager INSTANCE = new MournManager();

    private final Paint greyPaint = new Paint();

    private MournManager() {
        ColorMatrix matrix = new ColorMatrix();
        matrix.setSaturation(0f);
        greyPaint.setColorFilter(new ColorMatrixColorFilter(matrix));
    }

    public static MournManager getInstance() {
        return INSTANCE;
    }

    public void apply(View view) {
        if (view != null) {
            view.setLayerType(View.LAYER_TYPE_HARDWARE, greyPaint);
        }
    }
}
