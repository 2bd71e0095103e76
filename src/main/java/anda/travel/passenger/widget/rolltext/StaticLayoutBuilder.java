/*
 * Puts the two ways of building a StaticLayout behind one static create call, cleaning up the
 * input first so both paths get the same text and non-negative widths.
 */
package anda.travel.passenger.widget.rolltext;

import android.os.Build;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;

/**
 * Builds a StaticLayout with a line limit on every Android version: through StaticLayout.Builder
 * from Android 6, through the long constructor before it (which cannot limit lines).
 */
final class StaticLayoutBuilder {

    private StaticLayoutBuilder() {
    }

    @SuppressWarnings("deprecation")
    static StaticLayout create(CharSequence text, TextPaint paint, int width, Layout.Alignment alignment,
                               float spacingMult, float spacingAdd, boolean includePad,
                               TextUtils.TruncateAt ellipsize, int ellipsizedWidth, int maxLines) {
        // A null text becomes an empty string, so source.length() and the calls below always get a
        // valid range.
        CharSequence source = text == null ? "" : text;
        // Negative widths are clamped to zero; for example a content width of -8 left after
        // padding is passed as 0.
        int w = Math.max(0, width);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The Builder takes spacingAdd before spacingMult, the reverse of the constructor's
            // argument order below.
            return StaticLayout.Builder.obtain(source, 0, source.length(), paint, w)
                    .setAlignment(alignment)
                    .setLineSpacing(spacingAdd, spacingMult)
                    .setIncludePad(includePad)
                    .setEllipsize(ellipsize)
                    .setEllipsizedWidth(Math.max(0, ellipsizedWidth))
                    .setMaxLines(maxLines)
                    .build();
        }
        return new StaticLayout(source, 0, source.length(), paint, w, alignment, spacingMult,
                spacingAdd, includePad, ellipsize, Math.max(0, ellipsizedWidth));
    }
}
