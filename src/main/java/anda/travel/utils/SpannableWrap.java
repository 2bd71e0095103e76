package anda.travel.utils;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.MetricAffectingSpan;
import android.text.style.StyleSpan;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

/**
 * Builds styled text segment by segment: setText starts the first segment, append starts the
 * next, and each style call (colour, size, typeface, bold, click) applies to the segment last
 * started. into puts the result on a TextView. Callers start with setText.
 */
public class SpannableWrap {

    private SpannableWrap() {
    }

    public static SpannableBuilder setText(CharSequence text) {
        return new SpannableBuilder().append(text);
    }

    public static class SpannableBuilder {
        private final SpannableStringBuilder text = new SpannableStringBuilder();
        private int segmentStart;
        private boolean clickable;

        /** Starts a new segment; null appends nothing but still starts one. */
        public SpannableBuilder append(CharSequence segment) {
            segmentStart = text.length();
            if (segment != null) {
                text.append(segment);
            }
            return this;
        }

        public SpannableBuilder textColor(int color) {
            return span(new ForegroundColorSpan(color));
        }

        /** Size in sp, converted with the context's display metrics. */
        public SpannableBuilder textSize(int sp, Context context) {
            int px = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp,
                    context.getResources().getDisplayMetrics());
            return span(new AbsoluteSizeSpan(px));
        }

        /** Size in dp when dip is true, else in px. */
        public SpannableBuilder textSize(int size, boolean dip) {
            return span(new AbsoluteSizeSpan(size, dip));
        }

        /** Size in dp, converted with the context's display metrics. */
        public SpannableBuilder sizeDp(int dp, Context context) {
            int px = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                    context.getResources().getDisplayMetrics());
            return span(new AbsoluteSizeSpan(px));
        }

        public SpannableBuilder typeface(Typeface typeface) {
            return typeface == null ? this : span(new TypefaceSpan(typeface));
        }

        public SpannableBuilder bold() {
            return span(new StyleSpan(Typeface.BOLD));
        }

        /** Makes the segment clickable; into then enables link movement on the TextView. */
        public SpannableBuilder clickable(View.OnClickListener listener, boolean underline) {
            clickable = true;
            return span(new ClickSpan(listener, underline));
        }

        /**
         * The segment's styles are applied as they are set, so these only end the chain's
         * current step and return the same builder.
         */
        public SpannableBuilder commit() {
            return this;
        }

        public SpannableBuilder style() {
            return this;
        }

        public SpannableBuilder applyStyle() {
            return this;
        }

        public SpannableBuilder nextSegment() {
            return this;
        }

        /** The text built so far, as a copy; its into puts it on a TextView as this builder's does. */
        public Built build() {
            return new Built(text);
        }

        public class Built extends SpannableStringBuilder {
            Built(CharSequence text) {
                super(text);
            }

            public void into(TextView view) {
                SpannableBuilder.this.into(view);
            }
        }

        public SpannableBuilder finish() {
            return this;
        }

        /** The text built so far, as a copy. */
        public CharSequence getText() {
            return new SpannableStringBuilder(text);
        }

        public void into(TextView view) {
            if (view == null) {
                return;
            }
            if (clickable) {
                view.setMovementMethod(LinkMovementMethod.getInstance());
                view.setHighlightColor(0);
            }
            view.setText(getText());
        }

        @Override
        public String toString() {
            return text.toString();
        }

        private SpannableBuilder span(Object span) {
            if (segmentStart < text.length()) {
                text.setSpan(span, segmentStart, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            return this;
        }
    }

    private static class TypefaceSpan extends MetricAffectingSpan {
        private final Typeface typeface;

        TypefaceSpan(Typeface typeface) {
            this.typeface = typeface;
        }

        @Override
        public void updateDrawState(TextPaint paint) {
            paint.setTypeface(typeface);
        }

        @Override
        public void updateMeasureState(TextPaint paint) {
            paint.setTypeface(typeface);
        }
    }

    private static class ClickSpan extends ClickableSpan {
        private final View.OnClickListener listener;
        private final boolean underline;

        ClickSpan(View.OnClickListener listener, boolean underline) {
            this.listener = listener;
            this.underline = underline;
        }

        @Override
        public void onClick(View widget) {
            if (listener != null) {
                listener.onClick(widget);
            }
        }

        /** Keeps the segment's own colour; only the underline is set. */
        @Override
        public void updateDrawState(TextPaint paint) {
            paint.setUnderlineText(underline);
        }
    }
}
