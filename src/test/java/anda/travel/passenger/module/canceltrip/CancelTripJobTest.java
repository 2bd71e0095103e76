/*
 * Tests cancelling an order after a driver took it. An order placed through BookingSupport is
 * advanced on the server to sub status 20100, and CancelTripActivity is started the way the trip
 * screen starts it. Both tests expect the server's order to end with main status 90. The first
 * then opens CancelOrderReasonActivity for the same order, taps the first reason and checks that
 * the reason text is stored as cancelReason. The second taps cancel before the cancel info the
 * screen requested has arrived.
 */
package anda.travel.passenger.module.canceltrip;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.ClassRule;
import org.junit.rules.TestRule;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import anda.travel.passenger.JobSupport;
import anda.travel.passenger.R;
import anda.travel.passenger.module.cancelorderreason.CancelOrderReasonActivity;
import anda.travel.passenger.module.home.BookingSupport;
import standin.server.StandInServer;

/** Cancelling after a driver took the order (the trip screen's cancel page), then giving a reason from the list. */
@RunWith(RobolectricTestRunner.class)
public class CancelTripJobTest {

    @ClassRule
    public static final TestRule SERVER = JobSupport.server();

    @Test
    public void cancelAfterDriverTookTheOrderWithAReason() {
        String phone = "13800000201";
        JobSupport.signIn(phone);
        String uuid = BookingSupport.placeOrder(phone);
        // advanceOrder moves the order one step, which the assertion pins at sub status 20100, the
        // value the cancel screen is started with.
        StandInServer.get().advanceOrder(uuid);
        assertEquals(20100, BookingSupport.order(phone, uuid).getIntValue("subStatus"));

        // as the trip screen opens it (module/detail/special/BaseHolder)
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        CancelTripActivity.start(host, "ENTBUSINESS100000000000000000001", uuid, 20100);
        Intent intent = shadowOf(host).getNextStartedActivity();
        Activity cancel = Robolectric.buildActivity(CancelTripActivity.class, intent).setup().get();
        TextView title = cancel.findViewById(R.id.titleTv);
        // The title only gets text once the cancel info has loaded, so the button is tapped on a
        // fully loaded screen.
        JobSupport.await(() -> title.getText().length() > 0);
        BookingSupport.tick();
        cancel.findViewById(R.id.cancelBtn).performClick();
        JobSupport.await(cancel::isFinishing);
        assertEquals(90, BookingSupport.order(phone, uuid).getIntValue("mainStatus"));
        // A cancel fare of exactly 0.0 means this cancellation was free.
        assertEquals(0.0, BookingSupport.order(phone, uuid).getDoubleValue("cancelFare"), 0);

        CancelOrderReasonActivity.start(host, uuid);
        intent = shadowOf(host).getNextStartedActivity();
        Activity reason = Robolectric.buildActivity(CancelOrderReasonActivity.class, intent).setup().get();
        RecyclerView tags = reason.findViewById(R.id.rv_cancel_order_reason_list);
        JobSupport.await(() -> tags.getAdapter().getItemCount() > 0);
        // The list is measured and laid out by hand, so it has child views before getChildAt(0) is
        // used.
        tags.measure(1080, 1920);
        tags.layout(0, 0, 1080, 1920);
        tags.getChildAt(0).performClick();
        // The tapped row's text is what the server should later hold as cancelReason.
        String chosen = ((TextView) tags.getChildAt(0).findViewById(R.id.tv_cancel_order_info)).getText().toString();
        BookingSupport.tick();
        reason.findViewById(R.id.tv_submit).performClick();
        JobSupport.await(reason::isFinishing);
        assertEquals(chosen, BookingSupport.order(phone, uuid).getString("cancelReason"));
    }

    @Test
    public void cancelTappedBeforeTheCancelInfoIsShown() {
        String phone = "13800000202";
        JobSupport.signIn(phone);
        String uuid = BookingSupport.placeOrder(phone);
        StandInServer.get().advanceOrder(uuid);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        CancelTripActivity.start(host, "ENTBUSINESS100000000000000000001", uuid, 20100);
        Intent intent = shadowOf(host).getNextStartedActivity();
        BookingSupport.tick();
        // tapped as soon as the screen is up, while the cancel info it asked for is still on its way
        Activity cancel = Robolectric.buildActivity(CancelTripActivity.class, intent)
                .create().start().postCreate(null).resume().postResume().get();
        cancel.findViewById(R.id.cancelBtn).performClick();
        JobSupport.await(cancel::isFinishing);
        // Even without the cancel info loaded, the cancel still reaches the server and ends the
        // order with status 90.
        assertEquals(90, BookingSupport.order(phone, uuid).getIntValue("mainStatus"));
    }
}
