package anda.travel.view.wheel.hh;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import anda.travel.view.widget.adapters.ArrayWheelAdapter;

/** The time pickers' wheel: linked wheels learn every move of the current item. */
@RunWith(RobolectricTestRunner.class)
public class WheelViewTest {

    @Test
    public void aShorterAdapterReportsTheItemItMovesTo() {
        Context context = RuntimeEnvironment.getApplication();
        WheelView wheel = new WheelView(context);
        wheel.setViewAdapter(new ArrayWheelAdapter<>(context, new String[]{"0", "1", "2", "3", "4", "5"}));
        wheel.setCurrentItem(5);
        int[] reported = {-1};
        wheel.addChangingListener((view, oldValue, newValue) -> reported[0] = newValue);
        // e.g. the minute wheel going from "00..50" to "30..50" when the earliest hour is picked
        wheel.setViewAdapter(new ArrayWheelAdapter<>(context, new String[]{"3", "4", "5"}));
        assertEquals(2, wheel.getCurrentItem());
        assertEquals(2, reported[0]);
    }
}
