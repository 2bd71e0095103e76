/*
 * Bottom sheet that shows a title, a score and a phone number, and reports the user's choice
 * through ScorePresentListener. The title is set at construction, while the caller sets the score
 * and phone afterwards. setListener binds both buttons; each one calls the listener and then
 * dismisses the sheet.
 */
package anda.travel.passenger.view.dialog;

import anda.travel.passenger.R;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import org.jetbrains.annotations.NotNull;

public class ScorePresentDialog extends BaseBottomSheetDialog {

    private TextView scoreView;
    private TextView phoneView;
    private TextView titleView;
    private TextView cancelButton;
    private TextView sureButton;

    public ScorePresentDialog(@NotNull Context context,String title) {
        super(context);
        setContentView(R.layout.dialog_score_present);
        initViews(title);
    }

    private void initViews(String title) {
        titleView=(TextView)findViewById(R.id.tv_title);
        phoneView=(TextView)findViewById(com.yinjian.yjcx.passenger.R.id.tv_phone);
        scoreView=(TextView)findViewById(R.id.tv_score);
        sureButton=(TextView)findViewById(com.yinjian.yjcx.passenger.R.id.tvSure);
        cancelButton=(TextView)findViewById(com.yinjian.yjcx.passenger.R.id.tvCancel);
        titleView.setText(title);
    }

    /**
     * The listener is called before dismiss, so it runs while the sheet is still showing.
     */
    private void onSureClick(ScorePresentListener listener,View view){
        listener.onSure();
        dismiss();
    }

    private void onCancelClick(ScorePresentListener listener,View view){
        listener.onCancel();
        dismiss();
    }

    /**
     * With a null listener both buttons stay without click handlers, so tapping them does nothing
     * and the sheet stays open.
     */
    public ScorePresentDialog setListener(ScorePresentListener listener){
        if (listener==null){
            return this;
        }
        sureButton.setOnClickListener(view->onSureClick(listener,view));
        cancelButton.setOnClickListener(view->onCancelClick(listener,view));
        return this;
    }

    public  interface  ScorePresentListener{
        void onSure();
        void  onCancel();
    }

    public  void setScore(String score){
        scoreView.setText(score);
    }

    public  void setPhone(String phone){
        phoneView.setText(phone);
    }
}
