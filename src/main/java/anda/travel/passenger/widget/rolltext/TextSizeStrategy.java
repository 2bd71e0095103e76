/*
 * Contract for choosing a text size and layout. It takes pixel auto-size bounds, a minimum size,
 * the width, height, paint, line limit, text and ellipsize mode, and returns a TextFitResult
 * holding the layout and the chosen size.
 */
package anda.travel.passenger.widget.rolltext;

import android.text.TextPaint;
import android.text.TextUtils;

public interface TextSizeStrategy {

    VerticalRollingTextView.TextFitResult fitText(float autoSizeMinTextSizeInPx,
                                                  float autoSizeMaxTextSizeInPx,
                                                  float autoSizeStepGranularityInPx,
                                                  int minTextSize,
                                                  int width,
                                                  int height,
                                                  TextPaint textPaint,
                                                  int maxLines,
                                                  CharSequence text,
                                                  TextUtils.TruncateAt ellipsize);

    /**
     * Clears whatever an implementation caches between fitText calls.
     */
    void reset();
}
