/*
 * Walks the settings area against the shared server rule. This covers the SettingActivity entries
 * (about, rules, common addresses, the update check, logging out, account cancellation),
 * ChangeAddressActivity with its nested address searches, and code entry on GetPhoneCodeActivity
 * and CancellationVerifyCodeActivity. The real-name check is tested by driving
 * IdCardVerifyPresenter directly, with a proxy standing in for its view. SMS codes are read from
 * the server with smsCode, and other derives a wrong code, so each screen is shown a rejection
 * before the accepted code. token reads the token saved on the device, which becomes empty on
 * logout and cancellation.
 */
package anda.travel.passenger.module.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.ClassRule;
import org.junit.rules.TestRule;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import anda.travel.network.RetrofitRequestTool;
import anda.travel.passenger.JobSupport;
import anda.travel.passenger.R;
import anda.travel.passenger.common.Application;
import anda.travel.passenger.common.H5Activity;
import anda.travel.passenger.config.SystemConfigUtil;
import anda.travel.passenger.module.home.MainActivity;
import anda.travel.passenger.module.selectaddress.SelectAddressActivity;
import anda.travel.passenger.module.setting.cancellationaccount.CancellationAccountActivity;
import anda.travel.passenger.module.setting.cancellationaccount.cancellationverifycode.CancellationVerifyCodeActivity;
import anda.travel.passenger.module.setting.changeaddress.ChangeAddressActivity;
import anda.travel.passenger.module.setting.rule.RulesActivity;
import anda.travel.passenger.data.entity.VerifiedDetail;
import anda.travel.passenger.module.setting.verify.GetPhoneCodeActivity;
import anda.travel.passenger.module.setting.verify.IdCardVerifyPresenter;
import anda.travel.passenger.module.setting.verify.TicketVerifyContract;
import anda.travel.passenger.module.setting.verify.VerifiedActivity;
import anda.travel.passenger.module.setting.verify.VerifyActivity;
import standin.server.StandInServer;

/** Settings, about, rules, common addresses, phone verification, logging out and cancelling the account. */
@RunWith(RobolectricTestRunner.class)
public class SettingJobTest {

    /**
     * Built once for the class; each test signs in its own phone number.
     */
    @ClassRule
    public static final TestRule SERVER = JobSupport.server();

    /**
     * Idles around the click and waits on JobSupport.awaitTapGuards before it, so the click's
     * dialogs, toasts and started intents are in place when the next line reads them.
     */
    private static void tap(View view) throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idle();
        JobSupport.awaitTapGuards();
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Consumes the next started intent, checks its target class and builds that activity from it,
     * so its extras are kept. A missing launch makes next null and fails on getComponent.
     */
    private static <T extends Activity> T follow(Activity from, Class<T> type) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(type, next).setup().get();
    }

    /** A code that differs from code in its first digit. */
    private static String other(String code) {
        // Only the first character changes. For example, "4821" gives (4 + 1) % 10 = 5, so "5821",
        // and a leading 9 wraps to 0. The code must start with a digit, and the rest is copied
        // unchanged.
        return (char) ('0' + (code.charAt(0) - '0' + 1) % 10) + code.substring(1);
    }

    private static String token() {
        // Reads the token from the passenger repository's shared preferences. It is empty once the
        // app has signed out.
        return RetrofitRequestTool.getToken(Application.getAppComponent().getPassengerRepository().getSharedPrefs());
    }

    @Test
    public void settingsOpenAboutRulesAndAddressesAndLogOut() throws Exception {
        JobSupport.signIn("13800000031");
        // Waits until the system config holds an about value before settings is opened.
        JobSupport.await(() -> SystemConfigUtil.getInstance().getSysConfig().getAbout() != null);
        Activity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        tap(settings.findViewById(R.id.ll_about));
        // The about entry opens H5Activity. Only the launch is checked, and the page is not built.
        Intent about = shadowOf(settings).getNextStartedActivity();
        assertEquals(H5Activity.class.getName(), about.getComponent().getClassName());
        tap(settings.findViewById(R.id.ll_rules));
        RulesActivity rules = follow(settings, RulesActivity.class);
        RecyclerView agreements = rules.findViewById(R.id.recycler_view);
        // The rules list loads asynchronously, so the test waits for an adapter with at least one
        // item.
        JobSupport.await(() -> agreements.getAdapter() != null && agreements.getAdapter().getItemCount() > 0);
        tap(settings.findViewById(R.id.ll_address));
        assertEquals(ChangeAddressActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());

        // the update check: nothing newer, then the operator's new release is offered
        tap(settings.findViewById(R.id.ll_update));
        // Before anything is published, the update check reports that the app is already up to
        // date.
        JobSupport.await(() -> "当前已是最新版本！".equals(ShadowToast.getTextOfLatestToast()));
        // 3 << 20 is 3,145,728 bytes, filled from Random seeded with 7. The package is therefore
        // large, always the same, and can be compared byte for byte after the download.
        byte[] apk = new byte[3 << 20];
        new java.util.Random(7).nextBytes(apk);
        // Publishes version name 1.1.0 with version code 100000 and the given package bytes, so
        // the next check offers an update.
        StandInServer.get().publishVersion(100_000, "1.1.0", "新增出租车", apk);
        tap(settings.findViewById(R.id.ll_update));
        // Waits for the update dialog, recognised by its versionTv.
        JobSupport.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.versionTv) != null);
        assertEquals("V1.1.0", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.versionTv)).getText().toString());
        // 立即更新 downloads the package and hands it to the installer
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.confirmBtn));
        // The download runs in the background, so the test polls until an activity start is
        // recorded.
        JobSupport.await(() -> shadowOf(settings).peekNextStartedActivity() != null);
        Intent install = shadowOf(settings).getNextStartedActivity();
        // The install intent carries the package-archive MIME type. The file saved under the
        // external "apk" files dir, named after the version, matches the published bytes exactly.
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertTrue(java.util.Arrays.equals(apk, java.nio.file.Files.readAllBytes(
                new java.io.File(settings.getExternalFilesDir("apk"), "1.1.0.apk").toPath())));

        // The token is kept so the server can later be asked whether it still accepts it.
        String old = token();
        tap(settings.findViewById(R.id.ll_logout));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_pos));
        // Logout is confirmed in the dialog, and the test waits until the token on the device is
        // empty.
        JobSupport.await(() -> android.text.TextUtils.isEmpty(token()));
        Intent home = shadowOf(settings).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        // the one home comes back and what lies above it (menu, settings) closes
        assertEquals(android.content.pm.ActivityInfo.LAUNCH_SINGLE_TASK, home.resolveActivityInfo(settings.getPackageManager(), 0).launchMode);
        // The old token is now rejected by the server with its expired-login message.
        assertEquals("登录已失效，请重新登录", StandInServer.get().call(old, "/api/pass/token/user/info/detail", null).getString("msg"));
    }

    @Test
    public void homeAndWorkAddressesAreSetAndChanged() throws Exception {
        String token = JobSupport.signIn("13800000032").getToken();
        Activity change = Robolectric.buildActivity(ChangeAddressActivity.class).setup().get();
        // Each pair is a search term and an entry: "1" is home, anything else is company. Home is
        // picked twice, so the third round replaces the first.
        String[][] picks = {{"合肥南站", "1"}, {"合肥万象城", "2"}, {"合肥植物园", "1"}};
        for (String[] pick : picks) {
            boolean home = "1".equals(pick[1]);
            tap(change.findViewById(home ? R.id.ll_home : R.id.ll_company));
            SelectAddressActivity select = follow(change, SelectAddressActivity.class);
            ((EditText) select.findViewById(R.id.et_select_address_input)).setText(pick[0]);
            RecyclerView list = select.findViewById(R.id.rv_address_list);
            // The search results arrive asynchronously. The list is then laid out, so
            // findViewHolderForAdapterPosition(0) returns a holder whose view can be tapped.
            JobSupport.await(() -> list.getAdapter().getItemCount() > 0);
            list.measure(1080, 1920);
            list.layout(0, 0, 1080, 1920);
            tap(list.findViewHolderForAdapterPosition(0).itemView);
            JobSupport.await(select::isFinishing);
            // The server's address list must contain the term just picked.
            JSONArray saved = StandInServer.get().call(token, "/api/pass/token/user/address/list", null).getJSONArray("data");
            assertTrue(saved.toJSONString(), saved.toJSONString().contains(pick[0]));
            // A new ChangeAddressActivity is built each round. Its label shows the latest pick,
            // and the next round taps this new screen.
            change = Robolectric.buildActivity(ChangeAddressActivity.class).setup().get();
            TextView shown = change.findViewById(home ? R.id.tv_home : R.id.tv_company);
            JobSupport.await(() -> shown.getText().toString().equals(pick[0]));
        }
    }

    @Test
    public void phoneIsVerifiedByCode() throws Exception {
        String phone = "13800000033";
        JobSupport.signIn(phone);
        // The phone number is passed as an extra, as the screen expects.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GetPhoneCodeActivity.class)
                .putExtra(GetPhoneCodeActivity.EXTRA_PHONE, phone);
        Activity verify = Robolectric.buildActivity(GetPhoneCodeActivity.class, intent).setup().get();
        // The screen requests a code when it opens, so the test waits until the server has one for
        // this phone.
        JobSupport.await(() -> StandInServer.get().smsCode(phone) != null);
        // The four code boxes in order. All four are cast to EditText despite the Tv names.
        int[] boxes = {R.id.firstEt, R.id.secondTv, R.id.thirdTv, R.id.fourthTv};
        String code = StandInServer.get().smsCode(phone);
        String wrong = other(code);
        // One character per box; the loop assumes a code of exactly four characters.
        for (int i = 0; i < 4; i++) {
            ((EditText) verify.findViewById(boxes[i])).setText(wrong.substring(i, i + 1));
        }
        // A wrong code clears the boxes, checked on the first one, and shows the 验证码错误 toast.
        JobSupport.await(() -> ((EditText) verify.findViewById(R.id.firstEt)).getText().length() == 0);
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        for (int i = 0; i < 4; i++) {
            ((EditText) verify.findViewById(boxes[i])).setText(code.substring(i, i + 1));
        }
        // The right code finishes the screen and starts VerifyActivity.
        JobSupport.await(verify::isFinishing);
        assertEquals(VerifyActivity.class.getName(), shadowOf(verify).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void realNameNeedsAValidNameAndIdNumber() throws Exception {
        JobSupport.signIn("13800000035");
        List<String> calls = new ArrayList<>();
        VerifiedDetail[] failure = new VerifiedDetail[1];
        // The dynamic proxy records the name of every view call and keeps the detail passed to
        // showVerifyFailure. Methods returning boolean answer true; all others return null.
        TicketVerifyContract.TicketVerifyView view = (TicketVerifyContract.TicketVerifyView) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[]{TicketVerifyContract.TicketVerifyView.class}, (proxy, method, args) -> {
                    calls.add(method.getName());
                    if (method.getName().equals("showVerifyFailure")) {
                        failure[0] = (VerifiedDetail) args[0];
                    }
                    return method.getReturnType() == boolean.class ? Boolean.TRUE : null;
                });
        IdCardVerifyPresenter presenter = new IdCardVerifyPresenter(Application.getAppComponent().getPassengerRepository(), view);
        // The number ending in 1 is refused: the failure asks for input again (goInput) and gives
        // the ID-number error text.
        presenter.verifyByIdCard("", "110105194912310021", "张三");
        JobSupport.await(() -> calls.contains("showVerifyFailure"));
        assertTrue(failure[0].getGoInput());
        assertEquals("身份证号码有误，请重新输入", failure[0].getFaileReason());
        // The same number with a lowercase x in place of the last character passes.
        presenter.verifyByIdCard("", "11010519491231002x", "张三");
        JobSupport.await(() -> calls.contains("showVerifyPassed"));

        Activity verified = Robolectric.buildActivity(VerifiedActivity.class).setup().get();
        TextView id = verified.findViewById(R.id.idTv);
        // VerifiedActivity shows the number masked: the first four digits, one or more stars, then
        // 002X with the x in upper case.
        JobSupport.await(() -> id.getText().toString().matches("1101\\*+002X"));
    }

    @Test
    public void cancellingTheAccountNeedsItsCodeAndLogsOut() throws Exception {
        String phone = "13800000034";
        JobSupport.signIn(phone);
        Activity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        tap(settings.findViewById(R.id.llCancellation));
        Activity cancel = follow(settings, CancellationAccountActivity.class);
        tap(cancel.findViewById(R.id.tvCancellationAccount));
        // Tapping cancellation sends a code request first, so the test waits until the next screen
        // has been started.
        JobSupport.await(() -> shadowOf(cancel).peekNextStartedActivity() != null);
        Activity codeScreen = follow(cancel, CancellationVerifyCodeActivity.class);
        JobSupport.await(() -> StandInServer.get().smsCode(phone) != null);
        String code = StandInServer.get().smsCode(phone);
        EditText field = codeScreen.findViewById(R.id.et_code);
        // A wrong code clears the field and keeps the token. The latest toast is used as the
        // failure message.
        field.setText(other(code));
        tap(codeScreen.findViewById(R.id.tvCancellationConfirm));
        JobSupport.await(() -> field.getText().length() == 0);
        assertTrue(ShadowToast.getTextOfLatestToast(), !android.text.TextUtils.isEmpty(token()));
        field.setText(code);
        tap(codeScreen.findViewById(R.id.tvCancellationConfirm));
        // The right code clears the token and sends the app back to MainActivity.
        JobSupport.await(() -> android.text.TextUtils.isEmpty(token()));
        assertEquals(MainActivity.class.getName(), shadowOf(codeScreen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aWrongCancellationCodeLetsANewCodeBeAskedFor() throws Exception {
        String phone = "13800000036";
        JobSupport.signIn(phone);
        // Opened directly, without going through settings or the cancellation screen.
        Activity codeScreen = Robolectric.buildActivity(CancellationVerifyCodeActivity.class).setup().get();
        TextView timer = codeScreen.findViewById(R.id.tv_timer);
        // A countdown ending in 秒后重新获取 shows the code has been requested, so smsCode can be read
        // at once below.
        JobSupport.await(() -> timer.getText().toString().endsWith("秒后重新获取"));
        EditText field = codeScreen.findViewById(R.id.et_code);
        field.setText(other(StandInServer.get().smsCode(phone)));
        tap(codeScreen.findViewById(R.id.tvCancellationConfirm));
        JobSupport.await(() -> field.getText().length() == 0);
        // After a wrong code, the timer is enabled again, so a new code can be requested.
        assertTrue(timer.isEnabled());
    }
}
