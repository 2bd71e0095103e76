/*
 * A full-width wheel dialog for choosing a passenger count of 1 or 2. Wheel changes update
 * peopleNum, and confirm passes that value to the listener before closing; cancel only dismisses.
 */
package anda.travel.passenger.view.dialog;

import anda.travel.passenger.R;
import anda.travel.utils.ScreenUtils2;
import anda.travel.view.widget.adapters.ArrayWheelAdapter;
import anda.travel.view.dialog.ExSweetAlertDialog;
import anda.travel.view.wheel.hh.WheelView;

import android.content.Context;
import android.view.View;

public class PeopleNumDialog extends ExSweetAlertDialog {

    /**
     * Starts at 1 to match wheel index 0, so confirming without moving the wheel still reports 1.
     */
    private int peopleNum = 1;

    public PeopleNumDialog(Context context, final PeopleNumListener confirmListener) {
        super(context, R.layout.dialog_choose_people_num);
        setText(R.id.dialog_title, "乘车人数");
        setWidth(ScreenUtils2.getScreenWidth(context));
        setupWheel((WheelView) findViewById(R.id.wheel_container), 0);
        findViewById(R.id.dialog_cancel_button).setOnClickListener(view -> onCancelClick(view));
        findViewById(R.id.dialog_confirm_button).setOnClickListener(view -> onConfirmClick(confirmListener, view));
        setInAnimation(R.anim.dialog_selecter_in);
        setOutAnimation(R.anim.dialog_selecter_out);
    }

    private void onCancelClick(View v) {
        dismiss();
    }

    private void onConfirmClick(PeopleNumListener peopleNumListener, View v) {
        if (peopleNumListener != null) {
            // A null listener is allowed; the dialog then closes without reporting a value.
            peopleNumListener.onSelected(peopleNum);
        }
        close();
    }

    private void onWheelChanged(final String[] contents, WheelView wheel, int oldValue, int newValue) {
        // The unit character is stripped from the chosen label before parsing; for example, index
        // 1 gives "2人", then "2", then 2.
        peopleNum = Integer.parseInt(contents[newValue].replace("人", ""));
    }

    public void setupWheel(WheelView wheelView, int selectedIndex) {
        // Every label must be a number followed by the unit character, or onWheelChanged cannot
        // parse it.
        String[] contents = new String[]{"1人", "2人"};
        ArrayWheelAdapter arrayWheelAdapter = new ArrayWheelAdapter(getContext(), contents);
        wheelView.setViewAdapter(arrayWheelAdapter);
        // The current item is set before the listener is added.
        wheelView.setCurrentItem(selectedIndex);
        wheelView.addChangingListener((view, oldValue, newValue) -> onWheelChanged(contents, view, oldValue, newValue));
    }

    public interface PeopleNumListener {
        void onSelected(int num);
    }
}
