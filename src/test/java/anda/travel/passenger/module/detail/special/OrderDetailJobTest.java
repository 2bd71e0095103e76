package anda.travel.passenger.module.detail.special;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import anda.travel.passenger.JobSupport;
import anda.travel.passenger.R;
import anda.travel.passenger.module.detail.OrderDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.ClassRule;
import org.junit.rules.TestRule;
import org.robolectric.RobolectricTestRunner;

import standin.server.StandInServer;

/** The order detail screen following an order through its statuses as the driver moves it on and the push socket says so. */
@RunWith(RobolectricTestRunner.class)
public class OrderDetailJobTest {

    @ClassRule
    public static final TestRule SERVER = JobSupport.server();

    @Test
    public void followsOrderThroughStatuses() {
        JobSupport.signIn("13900000011");
        String order = TripJobs.placeOrder();
        StandInServer.get().advanceOrder(order); // a driver accepts
        OrderDetailActivity activity = TripJobs.openDetail(order);
        View root = activity.getWindow().getDecorView();
        TextView tip = activity.findViewById(R.id.tv_detail_tip);
        JobSupport.await(() -> "司机已接单，等待司机出发".contentEquals(tip.getText()));
        assertTrue(TripJobs.texts(root).contains(" A·D3456;皖;赵师傅;"));

        StandInServer.get().advanceOrder(order); // on the way
        // each push reloads the order; two reloads at once may answer out of order, so one step at a time
        SpecialDetailFragment detail = (SpecialDetailFragment) activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof SpecialDetailFragment).findFirst().get();
        JobSupport.await(() -> Integer.valueOf(20200).equals(detail.presenter.getOrder().getSubStatus()));
        JobSupport.await(() -> "司机即将到达，请您耐心等待...".contentEquals(tip.getText())); // from the map's minutes to the pick-up
        StandInServer.get().advanceOrder(order); // arrived
        JobSupport.await(() -> "司机已到达上车点，请尽快上车".contentEquals(tip.getText()));
        StandInServer.get().advanceOrder(order); // trip started
        JobSupport.await(() -> "行程进行中，请系好安全带".contentEquals(tip.getText()));
        StandInServer.get().advanceOrder(order); // trip over, fare due
        JobSupport.await(() -> TripJobs.shown(root, R.id.tv_pay) != null);
        assertEquals("47.50元", ((TextView) TripJobs.shown(root, R.id.tv_paying_money)).getText().toString());
    }
}
