/*
 * Shows a centred dialog with a pushed pre-booked order's departure time, origin address and
 * vehicle number, sized to 80% of the screen width. The confirm button is wired through
 * setConfirmListener, and a focus hook re-requests layout if the window comes up with zero size.
 */
package anda.travel.passenger.view.dialog;

import anda.travel.passenger.R;
import anda.travel.passenger.service.socket.PushOrderBean;
import anda.travel.utils.SpannableWrap;
import anda.travel.utils.DateUtils;
import anda.travel.utils.ScreenUtils2;
import anda.travel.view.dialog.ExSweetAlertDialog;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

public class PreOrderDialog extends ExSweetAlertDialog {
    public PreOrderDialog(Context context, PushOrderBean bean) {
        super(context, R.layout.dialog_pre_order);
        // Width is 80% of the screen, for example 1080 px wide gives 864 px; height wraps the
        // content.
        getWindow().setLayout((int) (ScreenUtils2.getScreenWidth(context) * 0.8), ViewGroup.LayoutParams
                .WRAP_CONTENT);
        setText(R.id.tv_time_content, DateUtils.formatDepartTime(bean.getDepartTime()));
        TextView addressTV = (TextView) findViewById(R.id.tv_address_content);
        // The origin address is trimmed before "出发" is appended.
        SpannableWrap.setText(bean.getOriginAddress().trim()).append("出发").textColor(ContextCompat
                .getColor(context, R.color.color_525252)).into(addressTV);
        TextView carNoTV = (TextView) findViewById(R.id.tv_car_content);
        // Puts a space after the first character of the plate, so "A12345" shows as "A 12345";
        // substring(0, 1) requires a non-empty vehicle number.
        SpannableWrap.setText(bean.getVehicleNo().substring(0, 1)).append(" ").append(bean.getVehicleNo()
                .substring(1)).into(carNoTV);
    }

    @Override
    public ExSweetAlertDialog setConfirmListener(OnConfirmClickListener confirmListener) {
        setClickListener(R.id.dialog_confirm_button, confirmListener);
        return this;
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        Window window = getWindow();
        // If the decor view still has zero width or height when focus arrives, another layout pass
        // is requested so the content gets measured.
        if (hasFocus && window !=null){
            View decorView = window.getDecorView();
            if (decorView.getHeight()==0||decorView.getWidth()==0){
                decorView.requestLayout();
            }
        }
    }
}
