/*
 * Builds a one-line layout for text at the size the paint already has, without searching for a
 * size. fitText uses a BoringLayout when BoringLayout.isBoring supplies metrics, and otherwise a
 * StaticLayout limited to one line. Both are ellipsized at the given width. The auto-size bounds,
 * height and maxLines arguments are never read.
 */
package anda.travel.passenger.widget.rolltext;

import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextPaint;
import android.text.TextUtils;

public class BoringTextSizeStrategy implements TextSizeStrategy {

    @Override
    public VerticalRollingTextView.TextFitResult fitText(float autoSizeMinTextSizeInPx,
                                                         float autoSizeMaxTextSizeInPx,
                                                         float autoSizeStepGranularityInPx,
                                                         int minTextSize,
                                                         int width,
                                                         int height,
                                                         TextPaint textPaint,
                                                         int maxLines,
                                                         CharSequence text,
                                                         TextUtils.TruncateAt ellipsize) {
        Layout layout;
        BoringLayout.Metrics boring;
        // isBoring returns null for text that simple single-line measuring cannot handle, such as
        // text with line breaks; that null selects the StaticLayout branch.
        boring = BoringLayout.isBoring(text, textPaint);

        if (boring == null) {
            layout = StaticLayoutBuilder.create(text, textPaint, width,
                    Layout.Alignment.ALIGN_NORMAL, 1f, 0.0f,
                    false, ellipsize, width, 1);
        } else {
            layout = new BoringLayout(text, textPaint, width,
                    Layout.Alignment.ALIGN_NORMAL, 1f, 0.0f,
                    boring, false, ellipsize, width);
        }
        VerticalRollingTextView.TextFitResult textFitResult = new VerticalRollingTextView.TextFitResult();
        textFitResult.layout = layout;
        // The paint's size is not read back; the caller's minTextSize is reported unchanged.
        textFitResult.textSize = minTextSize;
        return textFitResult;
    }

    /**
     * No state is cached, so there is nothing to clear.
     */
    @Override
    public void reset() {

    }
}
