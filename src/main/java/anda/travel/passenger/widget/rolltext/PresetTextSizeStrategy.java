/*
 * Picks a text size from an ascending list of preset sizes so that text laid out at the given
 * width fits within the given height. fitText records the paint and height and builds the presets
 * on first use. It then binary-searches them, using tryLayout to test each candidate. If no
 * candidate fits, it lays the text out at the smallest preset, capped at maxLines with end
 * ellipsis. reset clears the cached presets so the next fitText call rebuilds them from its
 * arguments.
 */
package anda.travel.passenger.widget.rolltext;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class PresetTextSizeStrategy implements TextSizeStrategy {

    /**
     * Cache of sorted, distinct, positive sizes; an empty array means it has not been built yet.
     */
    private int[] presetSizes = new int[0];
    private TextPaint textPaint;
    /**
     * Height limit set by fitText and checked by tryLayout.
     */
    private int maxHeight;
    private int maxLines;


    /**
     * Sorts the array in place and drops non-positive values and duplicates, so [14, 0, 12, 12]
     * becomes [12, 14]. When nothing was dropped, the sorted input array itself is returned.
     */
    private int[] normalizePresetSizes(int[] sizes) {
        final int size = sizes.length;
        if (size == 0) {
            return sizes;
        }

        Arrays.sort(sizes);

        List<Integer> validSizes = new ArrayList<>();
        for (int sizeValue : sizes) {
            // Sorted input keeps validSizes ascending, which binarySearch needs for its duplicate
            // check.
            if (sizeValue > 0 && Collections.binarySearch(validSizes, sizeValue) < 0) {
                validSizes.add(sizeValue);
            }
        }

        if (size == validSizes.size()) {
            return sizes;
        } else {
            final int finalSize = validSizes.size();
            final int[] finalSizes = new int[finalSize];
            for (int i = 0; i < finalSize; i++) {
                finalSizes[i] = validSizes.get(i);
            }
            return finalSizes;
        }
    }


    private void initPresetSizes(float minTextSize,
                                 float maxTextSize,
                                 float step) {
        if (presetSizes.length == 0) {
            // For min 10, max 20 and step 4, the range of 10 divided by 4 gives 2.5, rounded up to
            // 3 sizes: 10, 14, 18.
            final int sizesCount = (int) Math.ceil((maxTextSize - minTextSize) / step);
            // An exact multiple adds the maximum itself, so step 5 gives ceil(2) plus 1, which is
            // 10, 15, 20.
            final int iMaxTextSize = (maxTextSize - minTextSize) % step == 0 ? sizesCount + 1 : sizesCount;
            int[] autoSizes = new int[iMaxTextSize];
            for (int i = 0; i < iMaxTextSize; i++) {
                autoSizes[i] = Math.round(minTextSize);
                minTextSize += step;
            }
            presetSizes = normalizePresetSizes(autoSizes);
        }
    }

    private StaticLayout tryLayout(int textSize, int availableSpace,
                                   int maxLine, CharSequence text, Layout.Alignment alignment) {

        // Sets the size on the shared paint, so the paint keeps the size of the last layout tried.
        textPaint.setTextSize(textSize);
        final StaticLayout layout = StaticLayoutBuilder.create(text, textPaint, availableSpace,
                alignment, 1f, 0,
                false, TextUtils.TruncateAt.END,
                availableSpace, maxLine == -1 ?
                        Integer.MAX_VALUE : maxLine);
        if (layout == null) {
            return null;
        }

        // A layout is rejected when it exceeds the line limit or maxHeight; null signals that this
        // size does not fit.
        if (maxLine != -1 && layout.getLineCount() > maxLine) {
            return null;
        }

        if (layout.getHeight() > maxHeight) {
            return null;
        }
        return layout;
    }

    @Override
    public VerticalRollingTextView.TextFitResult fitText(
            float autoSizeMinTextSizeInPx,
            float autoSizeMaxTextSizeInPx,
            float autoSizeStepGranularityInPx,
            int minTextSize,
            int width,
            int height,
            TextPaint textPaint,
            int maxLines,
            CharSequence text,
            TextUtils.TruncateAt ellipsize) {
        StaticLayout layout = null;
        this.maxLines = maxLines;
        this.textPaint = textPaint;
        this.maxHeight = height;
        initPresetSizes(autoSizeMinTextSizeInPx, autoSizeMaxTextSizeInPx, autoSizeStepGranularityInPx);
        // The search covers indices 1 through the last; index 0 is used only by the fallback
        // below.
        int left = 1;
        int right = presetSizes.length - 1;
        int finalTextSize = 0;
        int sizeToTry;
        // Binary search over the preset sizes for a layout that fits the available height.
        while (left <= right) {
            sizeToTry = (left + right) / 2;
            StaticLayout currentLayout =
                    tryLayout(presetSizes[sizeToTry], width, -1, text, Layout.Alignment.ALIGN_NORMAL);

            if (currentLayout != null) {
                finalTextSize = left;
                layout = currentLayout;
                // Presets are ascending, so after a fit the search moves on to larger sizes.
                left = sizeToTry + 1;
            } else {
                finalTextSize = sizeToTry - 1;
                right = finalTextSize;
            }
        }

        // When no searched size fit, the smallest preset is used and its height is not checked.
        if (layout == null) {
            finalTextSize = 0;
            textPaint.setTextSize(presetSizes[finalTextSize]);
            layout = StaticLayoutBuilder.create(text, textPaint, width,
                    Layout.Alignment.ALIGN_NORMAL, 1, 0,
                    false, TextUtils.TruncateAt.END,
                    width, maxLines == -1 ? Integer.MAX_VALUE : maxLines);
        }

        VerticalRollingTextView.TextFitResult textFitResult = new VerticalRollingTextView.TextFitResult();
        textFitResult.layout = layout;
        textFitResult.textSize = presetSizes[finalTextSize];
        return textFitResult;
    }

    @Override
    public void reset() {
        presetSizes = new int[0];
    }
}
