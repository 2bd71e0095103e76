package anda.travel.passenger.module.coupon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.ClassRule;
import org.junit.rules.TestRule;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import anda.travel.passenger.event.EventHolder;
import anda.travel.passenger.module.selectcoupon.SelectCouponActivity;
import anda.travel.view.refreshview.ExRefreshView;

import anda.travel.passenger.JobSupport;
import anda.travel.passenger.R;
import anda.travel.passenger.module.coupon.adapter.CouponAdapter;
import anda.travel.passenger.module.historycoupon.HistoryCouponActivity;
import anda.travel.passenger.module.vo.CouponVO;
import anda.travel.passenger.module.wallet.WalletJobs;
import anda.travel.passenger.view.refreshview.HXRefreshView;
import standin.server.StandInServer;

/** Coupons: the list (a new account's welcome coupon), redeeming a code, a coupon's detail and the history. */
@RunWith(RobolectricTestRunner.class)
public class CouponJobTest {

    @ClassRule
    public static final TestRule SERVER = JobSupport.server();

    /** What the pay screen hears of the coupon chosen. */
    public static class PayScreen {
        /**
         * Events of type 100 only, in arrival order. The select-coupon test registers this holder,
         * checks it after confirming, and unregisters it.
         */
        final List<EventHolder> posted = new ArrayList<>();

        @Subscribe
        public void onEvent(EventHolder event) {
            if (event.getType() == 100) {
                posted.add(event);
            }
        }
    }

    /**
     * Reads the adapter's data rather than the laid-out rows, so it works before any layout.
     */
    private static List<CouponVO> shown(CouponActivity activity) {
        HXRefreshView list = activity.findViewById(R.id.refresh_view);
        RecyclerView recycler = list.getRecyclerView();
        return ((CouponAdapter) recycler.getAdapter()).getData();
    }

    /**
     * Lays the list out first, because findViewHolderForAdapterPosition returns null for a
     * position without a laid-out holder.
     */
    private static boolean marked(RecyclerView recycler, int position) {
        recycler.measure(1080, 1920);
        recycler.layout(0, 0, 1080, 1920);
        return recycler.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.cb_select).isSelected();
    }

    @Test
    public void listShowsCouponsAndRedeemAddsOne() {
        JobSupport.signIn("13500000001");
        // A server-side code worth 5 that this account can redeem once.
        StandInServer.get().addRedeemCode("WELCOME5", "兑换券", 5);
        CouponActivity activity = WalletJobs.follow(WalletJobs.menuTap(R.id.ll_menu_coupon), CouponActivity.class);
        JobSupport.await(() -> !shown(activity).isEmpty());
        // A successful redemption should grow the list by exactly one from this count.
        int before = shown(activity).size();

        EditText code = activity.findViewById(R.id.couponEt);
        code.setText("WELCOME5");
        activity.findViewById(R.id.enterBtn).performClick();
        JobSupport.await(() -> shown(activity).size() == before + 1);
        assertEquals("优惠券兑换成功，请在优惠券列表查看使用！", ShadowToast.getTextOfLatestToast());
        // The code field is cleared after a successful redemption.
        assertEquals("", code.getText().toString());

        // a code the server doesn't know, or one used already, is refused with the server's message
        code.setText("NOSUCHCODE");
        activity.findViewById(R.id.enterBtn).performClick();
        JobSupport.await(() -> "兑换码无效".equals(ShadowToast.getTextOfLatestToast()));
        code.setText("WELCOME5");
        activity.findViewById(R.id.enterBtn).performClick();
        JobSupport.await(() -> "该兑换码已兑换过".equals(ShadowToast.getTextOfLatestToast()));
        // Neither refused attempt adds a coupon.
        assertEquals(before + 1, shown(activity).size());
    }

    @Test
    public void emptyCodeKeepsEnterDisabledAndRowOpensDetail() {
        JobSupport.signIn("13500000002");
        CouponActivity activity = Robolectric.buildActivity(CouponActivity.class).setup().get();
        JobSupport.await(() -> !shown(activity).isEmpty());
        // With no code typed, the enter button stays disabled.
        assertFalse(activity.findViewById(R.id.enterBtn).isEnabled());

        RecyclerView recycler = ((HXRefreshView) activity.findViewById(R.id.refresh_view)).getRecyclerView();
        recycler.measure(1080, 1920);
        recycler.layout(0, 0, 1080, 1920);
        recycler.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ll_coupon).performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(CouponDetailActivity.class.getName(), detail.getComponent().getClassName());
        CouponDetailActivity shownDetail = Robolectric.buildActivity(CouponDetailActivity.class, detail).setup().get();
        assertEquals(shown(activity).get(0).getName(),
                ((android.widget.TextView) shownDetail.findViewById(R.id.tv_title)).getText().toString());
    }

    @Test
    public void selectedCouponGoesBackToThePayScreen() {
        JobSupport.signIn("13500000004");
        StandInServer server = StandInServer.get();
        server.addRedeemCode("SECOND3", "兑换券", 3);
        // A second coupon is redeemed straight on the server, so the select list has rows at
        // positions 0 and 1.
        server.call(server.tokenFor("13500000004"), "/api/pass/token/redeemCode/redeemCoupon", Map.of("redeemCode", "SECOND3"));
        PayScreen payScreen = new PayScreen();
        List<EventHolder> posted = payScreen.posted;
        // Registered before the screen starts and unregistered in finally, so the subscriber
        // neither misses the post nor leaks into other tests.
        EventBus.getDefault().register(payScreen);
        try {
            android.app.Activity payScreenActivity = WalletJobs.host();
            SelectCouponActivity.start(payScreenActivity, "BUSI_FAST", null, "", "");
            SelectCouponActivity activity = WalletJobs.follow(payScreenActivity, SelectCouponActivity.class);
            RecyclerView recycler = ((ExRefreshView) activity.findViewById(R.id.refresh_view)).getRecyclerView();
            anda.travel.passenger.module.selectcoupon.adapter.CouponAdapter adapter = (anda.travel.passenger.module.selectcoupon.adapter.CouponAdapter) recycler.getAdapter();
            JobSupport.await(() -> !adapter.getData().isEmpty());
            recycler.measure(1080, 1920);
            recycler.layout(0, 0, 1080, 1920);
            CouponVO first = adapter.getData().get(0);
            // none is in use, so none is marked; picking one after another moves the mark
            assertFalse(marked(recycler, 0) || marked(recycler, 1));
            recycler.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.ll_coupon).performClick();
            assertTrue(marked(recycler, 1));
            recycler.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ll_coupon).performClick();
            assertTrue(marked(recycler, 0) && !marked(recycler, 1));
            activity.findViewById(R.id.tvSure).performClick();
            // Confirming posts exactly one event, carrying the uuid of the row picked last,
            // position 0.
            assertEquals(1, posted.size());
            assertEquals(first.getUuid(), posted.get(0).getObject());
            assertTrue(activity.isFinishing());
        } finally {
            EventBus.getDefault().unregister(payScreen);
        }
    }

    @Test
    public void historyListsTheCouponUsedOnATrip() {
        String phone = "13500000003";
        JobSupport.signIn(phone);
        StandInServer server = StandInServer.get();
        Map<String, String> usable = new HashMap<>();
        usable.put("status", "1");
        // The first coupon the history endpoint returns for status 1 is taken as the welcome
        // coupon; it is spent on a trip below.
        String welcome = server.call(server.tokenFor(phone), "/api/pass/token/coupon/history/list", usable)
                .getJSONArray("data").getJSONObject(0).getString("uuid");
        CouponActivity activity = Robolectric.buildActivity(CouponActivity.class).setup().get();
        JobSupport.await(() -> shown(activity).size() == 1);
        // A paid trip of 10 uses the welcome coupon, which leaves the account with no usable
        // coupon.
        WalletJobs.paidTrip(phone, 10, welcome);
        // refreshed after its only coupon is used, the list holds none
        ((HXRefreshView) activity.findViewById(R.id.refresh_view)).startLoading();
        JobSupport.await(() -> shown(activity).isEmpty());

        // The head's right button opens the history screen.
        activity.findViewById(R.id.tx_head_right).performClick();
        HistoryCouponActivity history = WalletJobs.follow(activity, HistoryCouponActivity.class);
        HXRefreshView list = history.findViewById(R.id.refresh_view);
        JobSupport.await(() -> list.getRecyclerView().getAdapter().getItemCount() == 1);
        assertEquals(welcome, ((CouponAdapter) list.getRecyclerView().getAdapter()).getData().get(0).getUuid());
        // the expired tab has none, so the used coupon goes from the list
        ((ViewGroup) ((ViewGroup) history.findViewById(R.id.tabLayout)).getChildAt(0)).getChildAt(1).performClick();
        JobSupport.await(() -> list.getRecyclerView().getAdapter().getItemCount() == 0);
    }
}
