/*
 * Drives PersonActivity under Robolectric against the server rule the class shares, checking that
 * nickname, sex, avatar and birthday edits made through the screen's dialogs reach the server's
 * user detail record. Each test signs in a different phone number, so neither sees the other's
 * profile. tap drains the main looper on both sides of a click, so dialogs, toasts and started
 * activities are in place when the next line looks for them. user fetches the detail record again
 * on every call, so the await lambdas poll the server rather than trusting the views.
 */
package anda.travel.passenger.module.person;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.yalantis.ucrop.UCropActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.ClassRule;
import org.junit.rules.TestRule;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import anda.travel.passenger.JobSupport;
import anda.travel.passenger.R;
import anda.travel.passenger.view.dialog.NicknameDialog;
import anda.travel.passenger.view.dialog.PhotoSelectorDialog;
import anda.travel.passenger.widget.picker.WheelPicker;
import standin.server.StandInServer;

/** The profile: nickname, sex and avatar are saved on the server and shown again. */
@RunWith(RobolectricTestRunner.class)
public class PersonJobTest {

    /**
     * Built once for the whole class rather than per test, so both tests talk to the same server
     * and are kept apart only by their phone numbers.
     */
    @ClassRule
    public static final TestRule SERVER = JobSupport.server();

    /**
     * Idling first applies anything already posted, such as a dialog that is still opening.
     * JobSupport.awaitTapGuards then has to return before the click. The second idle runs the
     * click's immediate effects, so the caller can read ShadowDialog or ShadowToast at once.
     */
    private static void tap(View view) throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idle();
        JobSupport.awaitTapGuards();
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Returns the "data" object of the detail endpoint for this token. A new request is made on
     * each call, which is what lets it sit inside an await condition.
     */
    private static JSONObject user(String token) {
        return StandInServer.get().call(token, "/api/pass/token/user/info/detail", null).getJSONObject("data");
    }

    @Test
    public void nicknameSexAndAvatarAreSavedAndShownAgain() throws Exception {
        String token = JobSupport.signIn("13800000021").getToken();
        Activity person = Robolectric.buildActivity(PersonActivity.class).setup().get();
        TextView nickname = person.findViewById(R.id.tv_nickname);
        // Waits until the label matches the server's nickname, so the screen's first load has
        // finished before any edit is made.
        JobSupport.await(() -> nickname.getText().toString().equals(user(token).getString("nickname")));

        tap(person.findViewById(R.id.rl_nickname));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof NicknameDialog);
        EditText field = dialog.findViewById(R.id.etNickname);
        // A nickname of only spaces counts as empty: a toast is shown and the dialog stays open.
        // The valid name on the next lines then goes through the same confirm button.
        field.setText("  ");
        tap(dialog.findViewById(R.id.tvConfirm));
        assertEquals("请先输入昵称！", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        field.setText("小明");
        tap(dialog.findViewById(R.id.tvConfirm));
        JobSupport.await(() -> "小明".equals(user(token).getString("nickname")));

        tap(person.findViewById(R.id.ll_sex));
        BottomSheetDialog sheet = (BottomSheetDialog) ShadowDialog.getLatestDialog();
        tap(sheet.findViewById(R.id.tv_female));
        // The server records the female choice as sex "2".
        JobSupport.await(() -> "2".equals(user(token).getString("sex")));

        // The permission is granted before the avatar tap, so the flow can go on to the album
        // choice without a prompt for the test to answer.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        tap(person.findViewById(R.id.img_avatar));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_from_album_button));
        // The album request intent is kept so that receiveResult below can be matched to that same
        // request.
        Intent album = shadowOf(person).getNextStartedActivityForResult().intent;
        File picked = new File(person.getCacheDir(), "picked.png");
        // Writes a real 40x30 PNG into the cache dir, so the Uri returned as the album result
        // points at an image the crop screen can decode.
        try (FileOutputStream out = new FileOutputStream(picked)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(person).receiveResult(album, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        // Delivering the album result makes PersonActivity start a crop request. UCropActivity is
        // then run with that intent, and its own result code and intent are passed back to
        // PersonActivity as the crop result.
        Intent crop = shadowOf(person).getNextStartedActivityForResult().intent;
        Activity cropper = Robolectric.buildActivity(UCropActivity.class, crop).setup().get();
        shadowOf(person).receiveResult(crop, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
        // The upload is asynchronous, so the test polls until the server reports a non-empty
        // avatar.
        JobSupport.await(() -> !android.text.TextUtils.isEmpty(user(token).getString("avatar")));

        // A second, fresh PersonActivity has to show the saved nickname and the female label, so
        // the values are shown again when the screen reopens and are not just left over in the
        // first instance's views.
        Activity again = Robolectric.buildActivity(PersonActivity.class).setup().get();
        TextView shown = again.findViewById(R.id.tv_nickname);
        TextView sex = again.findViewById(R.id.tv_sex);
        JobSupport.await(() -> shown.getText().toString().equals("小明")
                && sex.getText().toString().equals(again.getString(R.string.sex_female)));
    }

    @Test
    public void aBirthdayIn1990CanBePicked() throws Exception {
        String token = JobSupport.signIn("13800000022").getToken();
        Activity person = Robolectric.buildActivity(PersonActivity.class).setup().get();
        tap(person.findViewById(R.id.ll_birthday));
        Dialog dialog = ShadowDialog.getLatestDialog();
        WheelPicker years = (WheelPicker) ((ViewGroup) dialog.findViewById(R.id.dsvDate)).getChildAt(0);
        // The position comes from the wheel's own data list, so the test does not depend on where
        // 1990 sits in the range of years.
        years.setSelectedItemPosition(years.getData().indexOf("1990年"), true); // scrolls there as a swipe would
        // Advances the paused looper clock by one second, so the scroll animation can run to its
        // end.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        years.computeScroll(); // the wheel comes to rest on its next frame
        tap(dialog.findViewById(R.id.tvSure));
        TextView shown = person.findViewById(R.id.tv_birthday);
        // The label only has to start with the year, because month and day are whatever the other
        // wheels were left on.
        JobSupport.await(() -> shown.getText().toString().startsWith("1990年"));
        Calendar saved = Calendar.getInstance();
        // The saved birthday is a millisecond timestamp, and 0 means it has not arrived yet, so
        // the test polls before reading it.
        JobSupport.await(() -> user(token).getLongValue("birthday") != 0);
        // The timestamp is turned into a Calendar in the default time zone, and only its year is
        // checked against 1990.
        saved.setTimeInMillis(user(token).getLongValue("birthday"));
        assertEquals(1990, saved.get(Calendar.YEAR));
    }
}
