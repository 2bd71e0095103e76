package anda.travel.view.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import anda.travel.base.R;
import cn.pedant.SweetAlert.SweetAlertDialog;

/**
 * SweetAlertDialog showing the caller's own layout instead of the library's alert: the layout
 * is set in the constructor, so subclasses find its views at once. Texts and click listeners
 * go to views by id; the confirm and cancel listeners go to the dialog_confirm_button and
 * dialog_cancel_button views when the layout has them. An in animation plays on the content
 * when shown, and close() plays the out animation before dismissing.
 */
public class ExSweetAlertDialog extends SweetAlertDialog {
    private View contentView;
    private int inAnimation;
    private int outAnimation;
    private boolean closing;
    private DialogInterface.OnCancelListener cancelListener;

    public interface OnConfirmClickListener {
        void onClick(ExSweetAlertDialog dialog);
    }

    public ExSweetAlertDialog(Context context, int layoutResId) {
        super(context, NORMAL_TYPE);
        contentView = getLayoutInflater().inflate(layoutResId, null);
        setContentView(contentView);
    }

    /** The library's own alert layout is not used. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
    }

    @Override
    protected void onStart() {
        closing = false;
        if (inAnimation != 0 && contentView != null) {
            contentView.startAnimation(AnimationUtils.loadAnimation(getContext(), inAnimation));
        }
    }

    public ExSweetAlertDialog setText(int viewId, CharSequence text) {
        View view = findViewById(viewId);
        if (view instanceof TextView) {
            ((TextView) view).setText(text);
        }
        return this;
    }

    /** A click on the view calls the listener with this dialog; a missing view is skipped. */
    public ExSweetAlertDialog setClickListener(int viewId, OnConfirmClickListener listener) {
        View view = findViewById(viewId);
        if (view != null) {
            view.setOnClickListener(listener == null ? null : v -> listener.onClick(this));
        }
        return this;
    }

    public ExSweetAlertDialog setConfirmListener(OnConfirmClickListener listener) {
        return setClickListener(R.id.dialog_confirm_button, listener);
    }

    public ExSweetAlertDialog setConfirmClickListener(OnConfirmClickListener listener) {
        return setConfirmListener(listener);
    }

    public ExSweetAlertDialog setCancelListener(OnConfirmClickListener listener) {
        return setClickListener(R.id.dialog_cancel_button, listener);
    }

    public ExSweetAlertDialog setCancelClickListener(OnConfirmClickListener listener) {
        return setCancelListener(listener);
    }

    @Override
    public ExSweetAlertDialog showCancelButton(boolean show) {
        super.showCancelButton(show);
        View view = findViewById(R.id.dialog_cancel_button);
        if (view != null) {
            view.setVisibility(show ? View.VISIBLE : View.GONE);
        }
        return this;
    }

    @Override
    public ExSweetAlertDialog setConfirmText(String text) {
        super.setConfirmText(text);
        setText(R.id.dialog_confirm_button, text);
        return this;
    }

    @Override
    public ExSweetAlertDialog setCancelText(String text) {
        super.setCancelText(text);
        setText(R.id.dialog_cancel_button, text);
        return this;
    }

    public ExSweetAlertDialog setCancelOnTouchOutside(boolean cancel) {
        setCanceledOnTouchOutside(cancel);
        return this;
    }

    /** Window width in px; the height wraps the content. */
    public ExSweetAlertDialog setWidth(int width) {
        Window window = getWindow();
        if (window != null) {
            window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        return this;
    }

    public ExSweetAlertDialog setInAnimation(int animResId) {
        inAnimation = animResId;
        return this;
    }

    public ExSweetAlertDialog setOutAnimation(int animResId) {
        outAnimation = animResId;
        return this;
    }

    /** Plays the out animation, if any, then dismisses. */
    public void close() {
        if (!isShowing() || closing) {
            return;
        }
        if (outAnimation == 0 || contentView == null) {
            dismiss();
            return;
        }
        closing = true;
        Animation animation = AnimationUtils.loadAnimation(getContext(), outAnimation);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation a) {
            }

            @Override
            public void onAnimationEnd(Animation a) {
                contentView.post(ExSweetAlertDialog.this::dismiss);
            }

            @Override
            public void onAnimationRepeat(Animation a) {
            }
        });
        contentView.startAnimation(animation);
    }

    public void dismissDialog() {
        close();
    }

    @Override
    public void dismissWithAnimation() {
        close();
    }

    @Override
    public void setOnCancelListener(DialogInterface.OnCancelListener listener) {
        cancelListener = listener;
        super.setOnCancelListener(listener);
    }

    /** Back key and touches outside: the cancel listener, then close. */
    @Override
    public void cancel() {
        if (!isShowing() || closing) {
            return;
        }
        if (cancelListener != null) {
            cancelListener.onCancel(this);
        }
        close();
    }
}
