/*
 * withDriver inflates the layout, finds the views, fills them from a DriverVO and only then
 * creates the Dialog. It must be called before show, dismiss, isShowing or setCancelable, since
 * those all use the dialog it creates. The close view is wired to dismiss the dialog, and each
 * call to withDriver replaces both the views and the dialog.
 */
package anda.travel.passenger.view.dialog;

import anda.travel.passenger.R;
import anda.travel.passenger.module.vo.DriverVO;
import anda.travel.utils.DateUtils;
import anda.travel.utils.SpannableWrap;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

/**
 * 接单成功后的专属司机弹框
 */

public class ExclusiveDriverDialog {

    private Dialog dialog;
    private View closeView;
    private Context context;
    private TextView tipView;
    private TextView lastMeetView;
    private TextView scoreView;
    private TextView orderCountView;
    private TextView carStyleView;
    private TextView driverNameView;
    private TextView plateNumberView;

    public ExclusiveDriverDialog(Context context) {
        this.context = context;
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }

    /**
     * Must run after initViews, because every view field it writes is assigned there.
     */
    private void bindDriver(DriverVO driver) {
        driverNameView.setText(driver.getName());
        plateNumberView.setText(driver.getPlateNumber());
        // The car style is fixed text and does not come from the driver object.
        carStyleView.setText("出租车");
        orderCountView.setText(driver.getOrderCount() + "单");
        // The score is formatted to one decimal place, so 4.86 becomes "4.9分".
        scoreView.setText(String.format("%.1f", driver.getScore()) + "分");

        // A last-single time of 0 is treated as a first meeting and gets greeting text; any other
        // value is formatted as a year-month-day date after a fixed prefix, and the tip text
        // changes to match.
        if (driver.getLastSingleTime() == 0) {
            lastMeetView.setText("与君初相识，犹如故人归。");
            tipView.setText("尽情享受美好的旅程吧！");
        } else {
            SpannableWrap
                    .setText("上次遇见是在")
                    .append(DateUtils.format(driver.getLastSingleTime(), "yyyy年M月d日"))
                    .into(lastMeetView);
            tipView.setText("尽情享受重逢旅程吧！");
        }
    }

    private void initViews(View view) {
        driverNameView = (TextView) view.findViewById(R.id.tv_driver_name);
        plateNumberView = (TextView) view.findViewById(R.id.tv_car_num);
        carStyleView = (TextView) view.findViewById(R.id.tv_car_style);
        orderCountView = (TextView) view.findViewById(R.id.tv_order_num);
        scoreView = (TextView) view.findViewById(R.id.tv_driver_score);
        lastMeetView = (TextView) view.findViewById(R.id.tv_info_one);
        tipView = (TextView) view.findViewById(R.id.tv_info_two);

        closeView = view.findViewById(R.id.tv_close);
        closeView.setOnClickListener(this::onCloseClick);
    }

    private void onCloseClick(View view) {
        dialog.dismiss();
    }

    /**
     * Views are bound before the Dialog is created and given the view as its content, so the
     * dialog opens already filled.
     */
    public ExclusiveDriverDialog withDriver(DriverVO driver) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_exclusive_driver_accept, null);
        initViews(view);
        bindDriver(driver);

        dialog = new Dialog(context, R.style.AlertDialogStyle);
        dialog.setContentView(view);
        return this;
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    public ExclusiveDriverDialog setCancelable(boolean flag) {
        dialog.setCancelable(flag);
        return this;
    }

    public void show() {
        dialog.show();
    }

}
