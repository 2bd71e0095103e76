/*
 * Bottom-sheet invitation dialog with a headshot chosen by sex, a tip line, a close icon and a
 * confirm button. The constructor sets the layout, binds views with ButterKnife and wires only the
 * close icon. The confirm button gets a handler only once setListener receives a non-null
 * listener, which it calls before dismissing. setSex and setTip return this so they can be chained
 * after construction.
 */
package anda.travel.passenger.view.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.yinjian.yjcx.passenger.R;

import org.jetbrains.annotations.NotNull;

public class InviteFromPassDialog extends BaseBottomSheetDialog {

    /**
     * This id comes from a different R class than the other bound fields, so both resource sets
     * must define it in the layout.
     */
    @BindView(R.id.iv_close)
    ImageView mCloseView;

    @BindView(anda.travel.passenger.R.id.iv_head)
    ImageView mHeaderView;

    @BindView(anda.travel.passenger.R.id.tv_title)
    TextView mTitleView;

    @BindView(anda.travel.passenger.R.id.tv_confirm)
    TextView mConfirmView;

    public InviteFromPassDialog(@NotNull Context context) {
        super(context);
        setContentView(anda.travel.passenger.R.layout.dialog_invite_from_pass);
        // Binding must follow setContentView so the annotated views can be found.
        ButterKnife.bind(this);
        initListeners();
    }

    private void initListeners() {
        mCloseView.setOnClickListener(view -> onCloseClick(view));
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    private void onInviteConfirmClick(InviteListener listener, View view) {
        listener.onConfirm();
        dismiss();
    }

    /**
     * A null listener leaves confirm without a handler, so tapping it then does nothing.
     */
    public InviteFromPassDialog setListener(InviteListener listener) {
        if (listener == null)
            return this;

        mConfirmView.setOnClickListener(view -> onInviteConfirmClick(listener, view));
        return this;
    }

    /**
     * 1 shows the male image, 2 the female image, and any other value, including 0, the default
     * image.
     */
    public InviteFromPassDialog setSex(int sex) {
        switch (sex) {
            case 1:
                mHeaderView.setImageResource(anda.travel.passenger.R.drawable.freeride_male);
                break;
            case 2:
                mHeaderView.setImageResource(anda.travel.passenger.R.drawable.freeride_female);
                break;
            default:
                mHeaderView.setImageResource(anda.travel.passenger.R.drawable.freeride_sex_default);
                break;
        }
        return this;
    }

    public InviteFromPassDialog setTip(String tip) {
        mTitleView.setText(tip);
        return this;
    }

    public interface InviteListener {

        void onConfirm();
    }

}
