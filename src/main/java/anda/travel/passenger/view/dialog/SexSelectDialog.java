/*
 * Bottom sheet for picking male or female, built fluently. build() must run before setSex or show,
 * because build() inflates the view and creates the dialog. The two TextViews carry the selection
 * through their selected state, with male selected by default. setSex mirrors a stored value into
 * that state, and a tap calls that option's listener, moves the selection and dismisses the sheet.
 */
package anda.travel.passenger.view.dialog;

import anda.travel.passenger.R;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public class SexSelectDialog implements View.OnClickListener{
    private Context context;
    private Display display;
    private Dialog dialog;
    private TextView maleView;
    private SexSelectListener maleListener;
    private TextView femaleView;
    private SexSelectListener femaleListener;

    public SexSelectDialog(Context context) {
        this.context = context;
        WindowManager windowManager = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();
    }

    /**
     * Cancel only dismisses, leaving the selection and listeners untouched.
     */
    private void onCancelClick(View view){
        dialog.dismiss();
    }

    public SexSelectDialog build() {
        View view = LayoutInflater.from(context).inflate(
                R.layout.dialog_sex, null);
        // The content is as wide as the display, and the window background uses the dialog_bg
        // colour with dimming turned off, so the screen behind is not darkened.
        view.setMinimumWidth(display.getWidth());
        dialog = new BottomSheetDialog(context, R.style.BottomSheetDialog);
        dialog.setContentView(view);
        dialog.getWindow().getAttributes().dimAmount=0f;
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(context, R.color.dialog_bg)));
        maleView =(TextView)view.findViewById(R.id.tv_male);
        maleView.setSelected(true);
        maleView.setOnClickListener(this);
        femaleView=(TextView)view.findViewById(R.id.tv_female);
        femaleView.setOnClickListener(this);
        TextView cancelView=(TextView)view.findViewById(R.id.tv_cancel);
        cancelView.setOnClickListener(this::onCancelClick);
        return this;
    }

    public SexSelectDialog setFemaleListener(SexSelectListener femaleListener) {
        this.femaleListener = femaleListener;
        return this;
    }

    public SexSelectDialog setMaleListener(SexSelectListener maleListener) {
        this.maleListener = maleListener;
        return  this;
    }

    /**
     * A value of 1 selects male and 2 selects female. Any other value keeps the current selection,
     * which is male right after build().
     */
    public SexSelectDialog setSex(int sex){
        if (sex==1){
            femaleView.setSelected(false);
            maleView.setSelected(true);
        }else if (sex==2){
            femaleView.setSelected(true);
            maleView.setSelected(false);
        }
        return  this;
    }

    public void show() {
        dialog.show();
    }

    public interface SexSelectListener{
        void onSelect();
    }

    /**
     * The option's listener runs first, then the selection moves and the sheet closes. Both
     * listeners need to be set before the sheet is shown.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_female:
                femaleListener.onSelect();
                femaleView.setSelected(true);
                maleView.setSelected(false);
                dialog.dismiss();
                break;
            case R.id.tv_male:
                maleListener.onSelect();
                femaleView.setSelected(false);
                maleView.setSelected(true);
                dialog.dismiss();
                break;

            default:
                break;
        }

    }
}
