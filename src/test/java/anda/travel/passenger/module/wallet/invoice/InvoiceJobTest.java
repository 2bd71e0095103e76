/*
 * Drives the invoice screens end to end under Robolectric against the server from
 * StandInServer.get(). Each test signs in its own phone number, creates paid trips or saved
 * titles, then reaches screens by tapping views and following the intent the previous screen
 * started. Lists are laid out by hand before rows are read. Slow loads are waited for with
 * JobSupport.await, and results are checked through toasts, widget text and the records the server
 * lists back.
 */
package anda.travel.passenger.module.wallet.invoice;

import static anda.travel.passenger.module.wallet.WalletJobs.follow;
import static anda.travel.passenger.module.wallet.WalletJobs.menuTap;
import static anda.travel.passenger.module.wallet.WalletJobs.paidTrip;
import static anda.travel.passenger.module.wallet.WalletJobs.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.ColorUtils;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.ClassRule;
import org.junit.rules.TestRule;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import anda.travel.passenger.JobSupport;
import anda.travel.passenger.R;
import anda.travel.passenger.data.entity.PassengerEntity;
import anda.travel.passenger.module.wallet.WalletJobs;
import anda.travel.passenger.module.wallet.invoice.historyinvoice.HistoryInvoiceActivity;
import anda.travel.passenger.module.wallet.invoice.historyinvoicedetail.InvoiceDetailActivity;
import anda.travel.passenger.module.wallet.invoice.invoiceinfo.InvoiceInfoActivity;
import anda.travel.passenger.config.SystemConfigUtil;
import anda.travel.passenger.module.wallet.invoice.invoicetitlesetting.InvoiceTitleSettingActivity;
import anda.travel.passenger.module.wallet.invoice.moneyinvoice.MoneyInvoiceActivity;
import anda.travel.passenger.module.wallet.invoice.myinvoicetitle.MyInvoiceTitleActivity;
import anda.travel.passenger.module.wallet.invoice.routeinvoice.RouteInvoiceActivity;
import anda.travel.passenger.module.wallet.invoice.routeinvoice.invoicesuccess.InvoiceSuccessActivity;
import anda.travel.passenger.view.refreshview.HXRefreshView;
import standin.server.StandInServer;

/** Invoices: by trip (pick, filter, amount), the form and its refusals, success, history and detail. */
@RunWith(RobolectricTestRunner.class)
public class InvoiceJobTest {

    /**
     * The rule wraps the whole class rather than each test, and each test signs in a different
     * phone number, so trips, titles and invoices are looked up per passenger.
     */
    @ClassRule
    public static final TestRule SERVER = JobSupport.server();

    /**
     * Finds the RecyclerView inside the HXRefreshView and forces a 1080x1920 measure and layout,
     * because findViewHolderForAdapterPosition only returns holders the layout pass has bound.
     * Without it, row lookups return null. Callers ask again after the adapter changes so a fresh
     * pass runs.
     */
    static RecyclerView listOf(Activity activity) {
        RecyclerView recycler = ((HXRefreshView) activity.findViewById(R.id.refresh_view)).getRecyclerView();
        recycler.measure(1080, 1920);
        recycler.layout(0, 0, 1080, 1920);
        return recycler;
    }

    /**
     * The invoice button is tapped inside the await loop until a start intent appears, in case an
     * early tap does not start the screen. peekNextStartedActivity leaves the intent in place so
     * follow can consume it.
     */
    private static RouteInvoiceActivity openRouteInvoice() {
        InvoiceActivity invoice = follow(menuTap(R.id.ll_menu_invoice), InvoiceActivity.class);
        JobSupport.await(() -> {
            tap(invoice.findViewById(R.id.btnInvoice));
            return shadowOf(invoice).peekNextStartedActivity() != null;
        });
        return follow(invoice, RouteInvoiceActivity.class);
    }

    @Test
    public void invoiceByTripThroughSuccessHistoryAndDetail() {
        String phone = "13500000011";
        JobSupport.signIn(phone);
        double fare = paidTrip(phone, 12);
        RouteInvoiceActivity route = openRouteInvoice();
        JobSupport.await(() -> listOf(route).getAdapter().getItemCount() == 1);

        tap(listOf(route).findViewHolderForAdapterPosition(0).itemView);
        assertTrue(((TextView) route.findViewById(R.id.tv_total_invoice_money)).getText().toString()
                .contains(String.format("%.2f", fare)));
        // The route screen's next step reads the invoice content from the system config, which
        // loads asynchronously. Tapping next before it exists would not show the expected 客运服务费
        // content.
        JobSupport.await(() -> SystemConfigUtil.getInstance().getSysConfig().getInvoiceContent() != null);
        tap(route.findViewById(R.id.tv_next));
        InvoiceInfoActivity info = follow(route, InvoiceInfoActivity.class);
        // The amount is the fare formatted to two decimals plus 元; a fare of 36.5 would read
        // "36.50元".
        assertEquals(String.format("%.2f元", fare), ((TextView) info.findViewById(R.id.tv_invoice_money)).getText().toString());
        assertEquals("客运服务费", ((TextView) info.findViewById(R.id.tv_invoice_content)).getText().toString());

        // the form refuses a missing title, then sends a person's e-invoice
        tap(info.findViewById(R.id.tv_btn_submit));
        assertEquals("请输入发票抬头", ShadowToast.getTextOfLatestToast());
        info.findViewById(R.id.radioButton_person).performClick();
        // Picking the person type leaves the electronic invoice kind checked, which is why an
        // email is all the form still needs.
        assertTrue(((CompoundButton) info.findViewById(R.id.rb_electron)).isChecked());
        ((EditText) info.findViewById(R.id.tv_invoice_title)).setText("张三");
        ((EditText) info.findViewById(R.id.tv_email)).setText("zhang@example.com");
        tap(info.findViewById(R.id.tv_btn_submit));
        // Submitting goes through a server call, so the success screen's intent only appears
        // later.
        JobSupport.await(() -> shadowOf(info).peekNextStartedActivity() != null);
        InvoiceSuccessActivity success = follow(info, InvoiceSuccessActivity.class);

        tap(success.findViewById(R.id.tv_invoice_history));
        HistoryInvoiceActivity history = follow(success, HistoryInvoiceActivity.class);
        JobSupport.await(() -> listOf(history).getAdapter().getItemCount() == 1);
        tap(listOf(history).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.llyt_item_history_invoice));
        InvoiceDetailActivity detail = follow(history, InvoiceDetailActivity.class);
        JobSupport.await(() -> ((TextView) detail.findViewById(R.id.tv_invoice_header)).getText().toString().equals("张三"));
        // The detail amount is compared with String.valueOf(fare), unformatted, so a fare of 36.5
        // must start "36.5"; startsWith lets trailing text follow.
        assertTrue(((TextView) detail.findViewById(R.id.tv_invoice_money)).getText().toString().startsWith(String.valueOf(fare)));
        TextView contact = detail.findViewById(R.id.llyt_contact_us);
        // The contact button's text colour against its background fill must reach a contrast ratio
        // of at least 4.5, the WCAG AA level for normal text.
        assertTrue(ColorUtils.calculateContrast(contact.getCurrentTextColor(), ((GradientDrawable) contact.getBackground()).getColor().getDefaultColor()) >= 4.5);
    }

    @Test
    public void tripListFiltersByAmountAndNextNeedsATrip() {
        String phone = "13500000012";
        JobSupport.signIn(phone);
        paidTrip(phone, 5);
        double dearer = paidTrip(phone, 40);
        RouteInvoiceActivity route = openRouteInvoice();
        JobSupport.await(() -> listOf(route).getAdapter().getItemCount() == 2);

        // Nothing is selected yet, so next is refused with a toast instead of starting a screen.
        tap(route.findViewById(R.id.tv_next));
        assertEquals("请选择开票行程", ShadowToast.getTextOfLatestToast());

        ((EditText) route.findViewById(R.id.tvStartMoney)).setText(String.valueOf((int) dearer - 1));
        ((EditText) route.findViewById(R.id.tvEndMoney)).setText("1000");
        // The start bound is the dearer fare truncated minus one, e.g. a fare of 80.4 gives 79,
        // with the end at 1000. The count must drop to 1, so only the 40 km trip lies inside the
        // range.
        route.findViewById(R.id.tvOk).performClick();
        JobSupport.await(() -> listOf(route).getAdapter().getItemCount() == 1);

        ((EditText) route.findViewById(R.id.tvStartMoney)).setText("1001");
        // With the end still at 1000, a start of 1001 is refused with the invoice_money_limit
        // string instead of filtering.
        route.findViewById(R.id.tvOk).performClick();
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.invoice_money_limit), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void titlesAreAddedAndEditedAndANamelessOneIsRefused() {
        String phone = "13500000013";
        JobSupport.signIn(phone);
        Activity host = WalletJobs.host();
        MyInvoiceTitleActivity.Companion.start(host);
        MyInvoiceTitleActivity titles = follow(host, MyInvoiceTitleActivity.class);
        // The empty-state view only becomes visible once the empty title list has loaded.
        JobSupport.await(() -> titles.findViewById(R.id.tvNoTitle).getVisibility() == View.VISIBLE);

        tap(titles.findViewById(R.id.tvSettingNow));
        InvoiceTitleSettingActivity add = follow(titles, InvoiceTitleSettingActivity.class);
        tap(add.findViewById(R.id.btnSubmit));
        assertEquals("请输入发票抬头", ShadowToast.getTextOfLatestToast());
        ((EditText) add.findViewById(R.id.tv_invoice_title)).setText("杭州某某科技有限公司");
        tap(add.findViewById(R.id.btnSubmit));
        // The type first selected needs a taxpayer number, so a title alone is still refused. The
        // next line confirms that nothing reached the server.
        assertEquals("请输入纳税人识别号", ShadowToast.getTextOfLatestToast());
        assertEquals(0, savedTitles(phone).size());

        // Switching to the person type drops the taxpayer number requirement, so the name alone is
        // accepted.
        add.findViewById(R.id.radioButton_person).performClick();
        ((EditText) add.findViewById(R.id.tv_invoice_title)).setText("李四");
        tap(add.findViewById(R.id.btnSubmit));
        // Saving is asynchronous; the screen finishes only after the server accepts, and the toast
        // is checked afterwards.
        JobSupport.await(add::isFinishing);
        assertEquals("已成功添加发票抬头", ShadowToast.getTextOfLatestToast());
        assertEquals("李四", savedTitles(phone).getJSONObject(0).getString("header"));

        // A new list instance is built so it loads the title just saved.
        MyInvoiceTitleActivity list = Robolectric.buildActivity(MyInvoiceTitleActivity.class).setup().get();
        RecyclerView rows = list.findViewById(R.id.rvMyInvoiceTitle);
        // The adapter may not be attached until the list loads, so it is null-checked before
        // counting.
        JobSupport.await(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1);
        // Laid out by hand for the same reason as listOf: without it the row holder below would be
        // null.
        rows.measure(1080, 1920);
        rows.layout(0, 0, 1080, 1920);
        tap(rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.consTitle));
        InvoiceTitleSettingActivity edit = follow(list, InvoiceTitleSettingActivity.class);
        // The edit screen opens pre-filled with the row's saved header.
        assertEquals("李四", ((EditText) edit.findViewById(R.id.tv_invoice_title)).getText().toString());
        ((EditText) edit.findViewById(R.id.tv_invoice_title)).setText("李四五");
        tap(edit.findViewById(R.id.btnSubmit));
        JobSupport.await(edit::isFinishing);
        assertEquals("已成功修改发票抬头", ShadowToast.getTextOfLatestToast());
        assertEquals("李四五", savedTitles(phone).getJSONObject(0).getString("header"));
    }

    /**
     * Reads the passenger's saved titles straight from the server with their token, independent of
     * any screen, so tests can check what was really stored.
     */
    private static com.alibaba.fastjson.JSONArray savedTitles(String phone) {
        StandInServer server = StandInServer.get();
        return server.call(server.tokenFor(phone), "/api/pass/token/user/info/passInvoice/list", null).getJSONArray("data");
    }

    @Test
    public void invoiceByAmountStaysWithinWhatWasPaid() {
        String phone = "13500000014";
        JobSupport.signIn(phone);
        double fare = paidTrip(phone, 10);
        StandInServer server = StandInServer.get();
        // A company title (headerType 2) with a tax number is stored server-side, so the title
        // picker later has exactly one row.
        server.call(server.tokenFor(phone), "/api/pass/token/user/info/passInvoice/add", Map.of("header", "王五科技有限公司", "headerType", "2", "dutyParagraph", "91330100MA27W5XX1A"));
        // Signing in again returns the PassengerEntity that MoneyInvoiceActivity.start needs.
        PassengerEntity passenger = JobSupport.signIn(phone);
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        MoneyInvoiceActivity.start(host, passenger);
        MoneyInvoiceActivity money = follow(host, MoneyInvoiceActivity.class);

        EditText amount = money.findViewById(R.id.edit_money);
        assertFalse(money.findViewById(R.id.tv_btn_next).isEnabled()); // no amount typed yet
        // One above the truncated fare is always over the limit; a fare of 30.7 gives 31, and the
        // screen refuses it.
        amount.setText(String.valueOf((int) fare + 1));
        tap(money.findViewById(R.id.tv_btn_next));
        assertEquals("开票金额不能大于可开票额度", ShadowToast.getTextOfLatestToast());

        // Truncating never exceeds the fare, e.g. 30.7 becomes 30, so this amount is accepted.
        amount.setText(String.valueOf((int) fare));
        tap(money.findViewById(R.id.tv_btn_next));
        InvoiceInfoActivity info = follow(money, InvoiceInfoActivity.class);
        info.findViewById(R.id.radioButton_person).performClick();
        info.findViewById(R.id.rb_electron).performClick();
        // a company title picked while 个人 is checked issues a company invoice with its tax number
        tap(info.findViewById(R.id.ivTitle));
        // The title picker is a dialog, so its list is found through ShadowDialog and laid out by
        // hand before its first row is clicked.
        RecyclerView titles = ShadowDialog.getLatestDialog().findViewById(R.id.rvInvoiceTitle);
        titles.measure(1080, 1920);
        titles.layout(0, 0, 1080, 1920);
        titles.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.consTitle).performClick();
        ((EditText) info.findViewById(R.id.tv_email)).setText("wang@example.com");
        tap(info.findViewById(R.id.tv_btn_submit));
        JobSupport.await(() -> shadowOf(info).peekNextStartedActivity() != null);
        // The invoice just submitted is the first entry the server lists for this passenger.
        JSONObject saved = server.call(server.tokenFor(phone), "/api/pass/token/user/info/invoice/list", null).getJSONArray("data").getJSONObject(0);
        assertEquals(2, saved.getIntValue("type"));
        // The stored amount is the truncated whole number that was typed, not the exact fare.
        assertEquals((int) fare, saved.getDoubleValue("money"), 0.001);
        assertEquals("91330100MA27W5XX1A", saved.getString("dutyParagraph"));
        assertEquals(2, saved.getIntValue("headerType"));
    }

    @Test
    public void anEndAmountOverTheLimitIsRefusedWithoutAStartAmount() {
        JobSupport.signIn("13500000015");
        RouteInvoiceActivity route = openRouteInvoice();
        ((EditText) route.findViewById(R.id.tvEndMoney)).setText("1500");
        // getTextOfLatestToast returns the last toast shown, so it is cleared first. The assertion
        // then only passes if this click raises the limit message itself.
        ShadowToast.reset();
        route.findViewById(R.id.tvOk).performClick();
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.invoice_money_limit), ShadowToast.getTextOfLatestToast());
    }
}
