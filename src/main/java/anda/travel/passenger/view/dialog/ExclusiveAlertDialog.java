/*
 * Builds a modal alert with an optional image, title, message and up to two buttons through a
 * fluent chain. initView must run first: it inflates the layout, hides every part and creates the
 * Dialog sized to three quarters of the display width. The setters then fill in text and raise
 * has-flags, and show() turns those flags into visibility just before displaying. Every setter
 * touches views that initView creates, so calling one earlier fails on a null view.
 */
package anda.travel.passenger.view.dialog;

import anda.travel.passenger.R;

import android.app.Dialog;
import android.content.Context;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class ExclusiveAlertDialog {
    private Context context;
    private Dialog dialog;
    private LinearLayout llLayout;
    private ImageView placeHolderImage;
    private TextView titleView;
    private TextView msgView;
    private Button posButton;
    private Button negButton;
    private Display display;

    /**
     * These flags are raised by the setters and read only in updateVisibility. They are never
     * reset, so a part that was set once stays shown on later show() calls.
     */
    private boolean hasPic = false;
    private boolean hasTitle = false;
    private boolean hasMsg = false;
    private boolean hasPosButton = false;
    private boolean hasNegButton = false;

    public ExclusiveAlertDialog(Context context) {
        this.context = context;
        WindowManager windowManager = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();
    }

    /**
     * Makes visible only what was set, with fallbacks: with no title and no message it shows the
     * default title "提示", and with no buttons it shows a single positive "确定" button that just
     * dismisses. For example, calling setTitle and then setPositiveButton shows the title and the
     * positive button, while the message, image and negative button stay GONE.
     */
    private void updateVisibility() {
        // 没有标题和内容时的情况
        if (!hasTitle && !hasMsg) {
            titleView.setText("提示");
            titleView.setVisibility(View.VISIBLE);
        }

        if (hasTitle) {
            titleView.setVisibility(View.VISIBLE);
        }

        if (hasMsg) {
            msgView.setVisibility(View.VISIBLE);
        }

        if (hasPic){
            placeHolderImage.setVisibility(View.VISIBLE);
        }

        if (!hasPosButton && !hasNegButton) {
            posButton.setText("确定");
            posButton.setVisibility(View.VISIBLE);
            posButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
        }

        if (hasPosButton && hasNegButton) {
            posButton.setVisibility(View.VISIBLE);
            negButton.setVisibility(View.VISIBLE);
        }

        if (hasPosButton && !hasNegButton) {
            posButton.setVisibility(View.VISIBLE);
        }

        if (!hasPosButton && hasNegButton) {
            negButton.setVisibility(View.VISIBLE);
        }
    }

    public ExclusiveAlertDialog initView(){
        View view = LayoutInflater.from(context).inflate(
                R.layout.dialog_exclusive, null);
        llLayout = (LinearLayout) view.findViewById(R.id.lLayout_bg);
        placeHolderImage = (ImageView) view.findViewById(R.id.iv_place_holder);
        placeHolderImage.setVisibility(View.GONE);
        titleView = (TextView) view.findViewById(R.id.txt_title);
        titleView.setVisibility(View.GONE);
        msgView = (TextView) view.findViewById(R.id.txt_msg);
        msgView.setVisibility(View.GONE);
        negButton = (Button) view.findViewById(R.id.btn_neg);
        negButton.setVisibility(View.GONE);
        posButton = (Button) view.findViewById(R.id.btn_pos);
        posButton.setVisibility(View.GONE);
        dialog = new Dialog(context, R.style.AlertDialogStyle);
        dialog.setContentView(view);
        // The card width is taken from the display width at construction time, and the height
        // wraps its content. On a display 1080 pixels wide the card gets (int)(1080*0.75)=810
        // pixels.
        llLayout.setLayoutParams(new FrameLayout.LayoutParams(
                (int) (display.getWidth() * 0.75), LinearLayout.LayoutParams.WRAP_CONTENT));
        return this;
    }

    public ExclusiveAlertDialog setCancelable(boolean cancel) {
        dialog.setCancelable(cancel);
        return this;
    }

    public ExclusiveAlertDialog setImage(int picId) {
        hasPic = true;
        // A resource id of zero selects the bundled order-complete drawable instead of a caller
        // image.
        if (picId==0){
            placeHolderImage.setImageResource(R.drawable.order_complete_tip);
        }else{
            placeHolderImage.setImageResource(picId);
        }
        return this;
    }

    public ExclusiveAlertDialog setMessage(String msg) {
        hasMsg = true;
        // Only the exact empty string gets the placeholder text. Null is passed on to setText
        // unchanged.
        if ("".equals(msg)) {
            msgView.setText("内容");
        } else {
            msgView.setText(msg);
        }
        return this;
    }

    public ExclusiveAlertDialog setNegativeButton(String text,
                                         final View.OnClickListener listener) {
        hasNegButton = true;
        if ("".equals(text)) {
            negButton.setText("取消");
        } else {
            negButton.setText(text);
        }
        // The caller's listener runs before dismiss, so the dialog is still showing while it runs.
        // The listener must be non-null for the click to complete.
        negButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick(v);
                dialog.dismiss();
            }
        });
        return this;
    }

    public ExclusiveAlertDialog setPositiveButton(String text,
                                         final View.OnClickListener listener) {
        hasPosButton = true;
        if ("".equals(text)) {
            posButton.setText("确定");
        } else {
            posButton.setText(text);
        }
        posButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick(v);
                dialog.dismiss();
            }
        });
        return this;
    }

    public ExclusiveAlertDialog setTitle(String title) {
        hasTitle = true;
        if ("".equals(title)) {
            titleView.setText("标题");
        } else {
            titleView.setText(title);
        }
        return this;
    }

    /**
     * Visibility is resolved here and not in the setters, so the setters may be called in any
     * order after initView.
     */
    public void show() {
        updateVisibility();
        dialog.show();
    }
}
