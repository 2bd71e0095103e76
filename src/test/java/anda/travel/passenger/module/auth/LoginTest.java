/*
 * Tests login through WeChat using ShareSDK's test sign-in, where setTestSignIn sets the WeChat
 * open id that sign-in returns, or null for none. wechatLogin opens the login page the way
 * AuthManager does. bindPhone carries on to the bind screen, and the SMS code is read from the
 * server. Success is judged by the token kept in SpHelper and the mobile number the server maps
 * that token to. The refusals cover an unticked agreement, no WeChat user, a short phone number, a
 * wrong code and a frozen account.
 */
package anda.travel.passenger.module.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.EditText;

import java.time.Duration;

import org.junit.Before;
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
import anda.travel.passenger.account.repository.PassengerRepository;
import anda.travel.passenger.common.Application;
import anda.travel.passenger.module.auth.bind.BindPhoneActivity;
import anda.travel.passenger.module.auth.bind.VerifyCodeFragment;
import anda.travel.passenger.module.auth.wechat.WechatLoginActivity;
import anda.travel.passenger.view.dialog.TwoButtonDialog;
import anda.travel.utils.SpHelper;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;
import standin.server.StandInServer;

/** Login: WeChat sign-in (stand-in), binding a phone by SMS code, and the refusals. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    @ClassRule
    public static final TestRule SERVER = JobSupport.server();

    @Before
    public void noWechatUser() {
        // Cleared before each test so an open id set by one test never carries into the next.
        ShareSDK.setTestSignIn(Wechat.NAME, null);
    }

    /** Opens the login page the way the app does and taps WeChat login with the agreement ticked. */
    private static WechatLoginActivity wechatLogin(boolean agree) {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        AuthManager.getInstance(host).authenticate(host, AuthType.Login);
        Intent login = shadowOf(host).getNextStartedActivity();
        WechatLoginActivity activity = Robolectric.buildActivity(WechatLoginActivity.class, login).setup().get();
        ((CheckBox) activity.findViewById(R.id.cb_protocol)).setChecked(agree);
        activity.findViewById(R.id.btn_next).performClick();
        // Moves the main looper's clock 300 ms ahead so the delayed sign-in runs before the caller
        // looks at the result.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        return activity;
    }

    /** The bind screen as the WeChat login opens it, with the phone typed in, the agreement ticked as asked and "next" tapped. */
    private static BindPhoneActivity bindPhone(WechatLoginActivity login, String phone, boolean agree) {
        // Binding starts asynchronously after sign-in, so the test peeks until an intent is
        // queued, then takes it.
        JobSupport.await(() -> shadowOf(login).peekNextStartedActivity() != null);
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(BindPhoneActivity.class.getName(), next.getComponent().getClassName());
        BindPhoneActivity bind = Robolectric.buildActivity(BindPhoneActivity.class, next).setup().get();
        ((CheckBox) bind.findViewById(R.id.cb_protocol)).setChecked(agree);
        ((EditText) bind.findViewById(R.id.et_phone)).setText(phone);
        bind.findViewById(R.id.btn_next).performClick();
        // Runs the work posted by the tap, so the code fragment or the refusal toast is in place
        // when the caller checks.
        shadowOf(Looper.getMainLooper()).idle();
        return bind;
    }

    private static String token() {
        // The token as the app keeps it in SpHelper.
        return RetrofitRequestTool.getToken(new SpHelper(RuntimeEnvironment.getApplication()));
    }

    private static String mobileOf(String token) {
        // Asks the server whose token this is, which ties the kept token to a phone number.
        return StandInServer.get().call(token, "/api/pass/token/user/info/detail", null).getJSONObject("data").getString("mobile");
    }

    @Test
    public void newWechatUserBindsPhoneBySmsCodeAndIsLoggedIn() throws Exception {
        String phone = "13800000001";
        // A new open id that is not yet bound, so login goes on to the bind screen.
        ShareSDK.setTestSignIn(Wechat.NAME, "wx-open-1");
        BindPhoneActivity bind = bindPhone(wechatLogin(true), phone, true);
        assertTrue(bind.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof VerifyCodeFragment);
        JobSupport.await(() -> StandInServer.get().smsCode(phone) != null);
        ((EditText) bind.findViewById(R.id.et_code)).setText(StandInServer.get().smsCode(phone));
        JobSupport.await(bind::isFinishing);
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());

        PassengerRepository repository = Application.getAppComponent().getPassengerRepository();
        assertTrue(repository.isLoggedIn());
        assertEquals(phone, mobileOf(token())); // the kept token is the server's for this phone

        // the WeChat account is bound now: the next WeChat login goes straight in
        RetrofitRequestTool.saveToken(new SpHelper(RuntimeEnvironment.getApplication()), "");
        WechatLoginActivity again = wechatLogin(true);
        JobSupport.await(again::isFinishing);
        assertEquals(phone, mobileOf(token()));
    }

    @Test
    public void refusals() throws Exception {
        // With the agreement unticked, the login is refused by a toast before any sign-in.
        WechatLoginActivity login = wechatLogin(false);
        assertEquals("请阅读并勾选服务协议", ShadowToast.getTextOfLatestToast());
        JobSupport.awaitTapGuards();
        // With no open id set, which @Before guarantees, sign-in reports that WeChat is not
        // installed.
        login.findViewById(R.id.cb_protocol).performClick();
        login.findViewById(R.id.btn_next).performClick();
        JobSupport.await(() -> "您未安装微信".equals(ShadowToast.getTextOfLatestToast())); // sign-in starts 300 ms after the tap

        ShareSDK.setTestSignIn(Wechat.NAME, "wx-open-2");
        String phone = "13800000002";
        BindPhoneActivity bind = bindPhone(wechatLogin(true), phone, false);
        assertEquals("请阅读并勾选服务协议", ShadowToast.getTextOfLatestToast()); // the bind screen's own agreement
        // The unticked bind agreement keeps the code fragment from opening.
        assertFalse(bind.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof VerifyCodeFragment);

        ((CheckBox) bind.findViewById(R.id.cb_protocol)).setChecked(true);
        ((EditText) bind.findViewById(R.id.et_phone)).setText("1380000");
        JobSupport.awaitTapGuards();
        bind.findViewById(R.id.btn_next).performClick();
        assertEquals(bind.getString(R.string.phone_number_error), ShadowToast.getTextOfLatestToast());
        assertFalse(bind.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof VerifyCodeFragment);

        ((EditText) bind.findViewById(R.id.et_phone)).setText(phone);
        JobSupport.awaitTapGuards();
        bind.findViewById(R.id.btn_next).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        JobSupport.await(() -> StandInServer.get().smsCode(phone) != null);
        // Picks a code that is sure to differ from the one the server sent.
        String wrong = StandInServer.get().smsCode(phone).equals("000000") ? "111111" : "000000";
        ((EditText) bind.findViewById(R.id.et_code)).setText(wrong);
        JobSupport.await(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(bind.isFinishing());
        assertFalse(Application.getAppComponent().getPassengerRepository().isLoggedIn());

        StandInServer.get().tokenFor(phone);
        // With the account frozen, the correct code brings up a TwoButtonDialog instead of logging
        // in, and the bind screen stays open.
        StandInServer.get().setFrozen(phone, true);
        ((EditText) bind.findViewById(R.id.et_code)).setText("");
        ((EditText) bind.findViewById(R.id.et_code)).setText(StandInServer.get().smsCode(phone));
        JobSupport.await(() -> ShadowDialog.getLatestDialog() instanceof TwoButtonDialog); // the "account frozen" dialog
        assertFalse(bind.isFinishing());
    }
}
