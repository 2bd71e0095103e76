package anda.travel.passenger.module.enterprise;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.ClassRule;
import org.junit.rules.TestRule;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import anda.travel.passenger.JobSupport;
import anda.travel.passenger.R;
import anda.travel.passenger.common.Application;
import anda.travel.passenger.data.entity.CenterMenuEntity;
import anda.travel.passenger.module.enterprise.home.EnterPriseCarHomeActivity;
import anda.travel.passenger.module.enterprise.information.EnterpriseInformationActivity;
import anda.travel.passenger.module.home.menu.CenterMenuAdapter;
import anda.travel.passenger.module.home.menu.MenuActivity;
import anda.travel.passenger.module.selectaddress.SelectAddressActivity;
import anda.travel.passenger.module.wallet.WalletJobs;
import anda.travel.utils.SpHelper;

/** Enterprise car: the enterprise information page from the menu, and the enterprise home. */
@RunWith(RobolectricTestRunner.class)
public class EnterpriseJobTest {

    @ClassRule
    public static final TestRule SERVER = JobSupport.server();

    @Test
    public void enterpriseInformationFromTheMenuShowsTheCredit() {
        JobSupport.signIn("13500000031");
        MenuActivity menu = Robolectric.buildActivity(MenuActivity.class).setup().get();
        RecyclerView rows = menu.findViewById(R.id.recycler_view);
        JobSupport.await(() -> rows.getAdapter().getItemCount() > 0);
        rows.measure(1080, 1920);
        rows.layout(0, 0, 1080, 1920);
        int at = 0;
        while (!"Bvehicle".equals(((CenterMenuAdapter) rows.getAdapter()).getData().get(at).getCode())) {
            at++;
        }
        rows.findViewHolderForAdapterPosition(at).itemView.findViewById(R.id.cons_item).performClick();
        Intent next = shadowOf(menu).getNextStartedActivity();
        assertEquals(EnterpriseInformationActivity.class.getName(), next.getComponent().getClassName());
        EnterpriseInformationActivity info = Robolectric.buildActivity(EnterpriseInformationActivity.class, next).setup().get();
        TextView total = info.findViewById(R.id.tv_total);
        JobSupport.await(() -> total.getText().toString().equals("本月授信额度：￥0"));
    }

    @Test
    public void enterpriseHomeKeepsItsOriginAndClearsItOnLeaving() {
        JobSupport.signIn("13500000032");
        android.app.Activity host = WalletJobs.host();
        EnterPriseCarHomeActivity.Starter.start(host, "西湖文化广场", "距您50米", "", "现在/预约");
        EnterPriseCarHomeActivity home = WalletJobs.follow(host, EnterPriseCarHomeActivity.class);
        SpHelper sp = Application.getAppComponent().getSpHelper();
        assertEquals("西湖文化广场", ((anda.travel.passenger.widget.AddressInputLayout) home.findViewById(R.id.tv_home_origin_address)).getText().toString());
        assertEquals("西湖文化广场", sp.getString("enterprise_address"));

        WalletJobs.tap(home.findViewById(R.id.tv_home_origin_address));
        assertEquals(SelectAddressActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        WalletJobs.tap(home.findViewById(R.id.img_head_left));
        assertTrue(home.isFinishing());
        assertEquals("", sp.getString("enterprise_address"));
        assertTrue(sp.getString("enterprise_address_tip").isEmpty());
    }
}
