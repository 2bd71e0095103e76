package anda.travel.passenger.freeride.module;

import static anda.travel.passenger.freeride.module.CarpoolSupport.*;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSONObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.ClassRule;
import org.junit.rules.TestRule;
import org.robolectric.RobolectricTestRunner;

import anda.travel.passenger.R;
import anda.travel.passenger.freeride.module.callout.CalloutActivity;
import anda.travel.passenger.freeride.module.main.FreerideMainActivity;
import anda.travel.passenger.freeride.module.mine.FrMineActivity;
import anda.travel.passenger.freeride.module.mine.MyCarActivity;
import anda.travel.passenger.freeride.module.myscore.MyScoreActivity;
import anda.travel.passenger.freeride.module.tripdetial.driver.TripDetailDriverActivity;
import anda.travel.passenger.module.driververify.DriverVerifyContainerActivity;
import anda.travel.passenger.JobSupport;
import standin.server.StandInServer;

/** Carpool as a driver and the driver verification, through the app's own pages to the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class FreerideDriverJobTest {

    @ClassRule
    public static final TestRule SERVER = JobSupport.server();

    private static Activity driverPage() {
        FreerideMainActivity main = open(FreerideMainActivity.class, new Intent());
        ((ViewPager) main.findViewById(R.id.viewPager)).setCurrentItem(1);
        return main;
    }

    /** No application yet: the driver page asks to register, and the button opens the verification. */
    @Test
    public void newDriverIsAskedToRegister() {
        signIn("13900000101");
        Activity main = driverPage();
        awaitText(main, "立即注册车主");
        click(main.findViewById(R.id.driver_status_button));
        follow(main, DriverVerifyContainerActivity.class);
    }

    /** Committed and under review, then refused by the operator: the driver page shows each state. */
    @Test
    public void reviewStatusShown() throws Exception {
        approvedDriverPending("13900000102");
        awaitText(driverPage(), "审核中");
        StandInServer.get().reviewDriver("13900000102", false, "照片不清晰");
        awaitText(driverPage(), "审核失败，查看详情");
    }

    /** An approved driver's trip shows on the driver page and opens the call-out page with the passenger near it. */
    @Test
    public void driverTripCalloutDetailMineAndScore() throws Exception {
        signIn("13900000201");
        JSONObject pass = addTrip("13900000201", 1, 1);
        approvedDriver("13900000202");
        JSONObject drv = addTrip("13900000202", 2, 3);
        Activity main = driverPage();
        View card = awaitText(main, "寻找乘客中");
        while (card.getId() != R.id.trip_info_view) {
            card = (View) card.getParent();
        }
        click(card);
        Activity callout = follow(main, CalloutActivity.class);
        awaitText(callout, "合肥站");

        ok(call("13900000201", PASS + "trip/invite", params("passTripUuid", pass.getString("tripUuid"), "drvTripUuid", drv.getString("tripUuid"))));
        JSONObject invite = ok(call("13900000202", DRV + "invite/list", null)).getJSONArray("data").getJSONObject(0)
                .getJSONArray("invitedListBeanList").getJSONObject(0).getJSONObject("hitchInviteTrip");
        String orderUuid = ok(call("13900000202", DRV + "trip/invite/accept", params("inviteUuid", invite.getString("uuid"))))
                .getJSONObject("data").getString("orderUuid");
        Activity detail = open(TripDetailDriverActivity.class, new Intent().putExtra("type", 2).putExtra("orderUuid", orderUuid));
        awaitText(detail, "合肥南站");
        for (String step : new String[]{"pickup", "wait", "depart", "arrive"}) {
            ok(call("13900000202", DRV + "order/" + step, params("orderUuid", orderUuid)));
        }

        Activity score = open(MyScoreActivity.class, new Intent());
        awaitText(score, "+10");
        awaitText(open(FrMineActivity.class, new Intent()), "13900000202".substring(7));
        awaitText(open(MyCarActivity.class, new Intent()), "皖A12345");
    }
}
