/*
 * Builds its whole layout in code: a white rounded vertical panel 280 dp wide holding a title, a
 * content text and a text button, each set through chained setters. Back and outside touches
 * cannot cancel the dialog, so the button is the way to close it. The button dismisses first and
 * then calls the listener if one is set.
 */
package anda.travel.passenger.widget;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A thank-you notice with a title, a text and one button. The button closes the notice and then
 * calls its listener.
 */
public class ThanksDialog extends Dialog {

    public interface OnButtonClickListener {
        void onClick();
    }

    private final TextView titleView;
    private final TextView contentView;
    private final TextView buttonView;
    private OnButtonClickListener onButtonClickListener;

    public ThanksDialog(Activity activity) {
        super(activity);
        float density = activity.getResources().getDisplayMetrics().density;
        // 24 dp base padding; halves of it are used for the bottom edge and the spacing between
        // texts. At density 2 this is 48 px, with 24 px halves.
        int padding = (int) (24 * density);

        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        root.setPadding(padding, padding, padding, padding / 2);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(12 * density);
        root.setBackground(background);

        titleView = new TextView(activity);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        titleView.setTextColor(Color.parseColor("#222222"));
        titleView.setGravity(Gravity.CENTER);
        root.addView(titleView);

        contentView = new TextView(activity);
        contentView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        contentView.setTextColor(Color.parseColor("#666666"));
        contentView.setGravity(Gravity.CENTER);
        contentView.setPadding(0, padding / 2, 0, padding / 2);
        root.addView(contentView);

        buttonView = new TextView(activity);
        buttonView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        buttonView.setTextColor(Color.parseColor("#3289FA"));
        buttonView.setGravity(Gravity.CENTER);
        buttonView.setPadding(padding, padding / 2, padding, padding / 2);
        buttonView.setOnClickListener(v -> {
            dismiss();
            if (onButtonClickListener != null) {
                onButtonClickListener.onClick();
            }
        });
        root.addView(buttonView);

        // At density 2 the panel is 560 px wide; its height wraps the content.
        setContentView(root, new ViewGroup.LayoutParams((int) (280 * density),
                ViewGroup.LayoutParams.WRAP_CONTENT));
        if (getWindow() != null) {
            // A transparent window background lets the panel's rounded corners show instead of the
            // default dialog frame.
            getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        setCancelable(false);
    }

    /**
     * Returns this so title, content and button text can be set in one chain. The listener setter
     * returns nothing, so it must end the chain or be a separate call.
     */
    public ThanksDialog setTitle(String title) {
        titleView.setText(title);
        return this;
    }

    public ThanksDialog setContent(String content) {
        contentView.setText(content);
        return this;
    }

    public ThanksDialog setButtonText(String text) {
        buttonView.setText(text);
        return this;
    }

    public void setOnButtonClickListener(OnButtonClickListener listener) {
        this.onButtonClickListener = listener;
    }
}
