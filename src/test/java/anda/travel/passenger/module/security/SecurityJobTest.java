/*
 * Exercises the safety screens against the shared server rule. SecurityListActivity is the entry
 * point; AddPersonActivity adds, edits and deletes emergency contacts; SecurityPersonActivity
 * lists them; SecurityProtectActivity holds the recording and location sections. The screens are
 * chained with follow, which builds each activity from the intent the previous one actually
 * started, so extras pass along the same path. Each step is checked both on screen and on the
 * server, through contacts and the security status detail, using the token the server holds for
 * the test's own phone number.
 */
package anda.travel.passenger.module.security;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.HashMap;
import java.util.Map;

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
import anda.travel.passenger.module.securityprotect.SecurityProtectActivity;
import standin.server.StandInServer;

/** Safety: emergency contacts, trip sharing, the recording setting and the security-protect page. */
@RunWith(RobolectricTestRunner.class)
public class SecurityJobTest {

    /**
     * Built once for the class, so every test uses the same server and is kept apart only by its
     * phone number.
     */
    @ClassRule
    public static final TestRule SERVER = JobSupport.server();

    /**
     * The token comes from the server's own record for the phone (tokenFor), so callers need only
     * the number. The result is the "data" array of listContact, fetched again on each call.
     */
    private static JSONArray contacts(String phone) {
        return StandInServer.get().call(StandInServer.get().tokenFor(phone), "/api/pass/token/user/info/listContact", null).getJSONArray("data");
    }

    /**
     * getNextStartedActivity removes the intent it returns, so consecutive calls walk through the
     * launches in order. If nothing was started, next is null and the call fails with a
     * NullPointerException. The target is built from that intent, so its extras reach the new
     * screen.
     */
    private static <T extends Activity> T follow(Activity from, Class<T> type) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(type, next).setup().get();
    }

    @Test
    public void addsAContactFromTheSafetyListRefusingAMalformedNumber() {
        String phone = "13811110001";
        JobSupport.signIn(phone);
        SecurityListActivity list = Robolectric.buildActivity(SecurityListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SecurityListActivity.class)).setup().get();
        TextView personTv = list.findViewById(R.id.personTv);
        // The label is filled in once the server answers. A new account has no contacts, so it
        // reads not_setting.
        JobSupport.await(() -> personTv.getText().length() > 0);
        assertEquals(list.getString(R.string.not_setting), personTv.getText().toString());

        list.findViewById(R.id.securityPersonLayout).performClick();
        AddPersonActivity add = follow(list, AddPersonActivity.class);
        EditText phoneEt = add.findViewById(R.id.phoneEt);
        // A 7-digit number is refused with the phone_number_error toast, and the server still
        // lists no contacts afterwards.
        phoneEt.setText("1381111");
        add.findViewById(R.id.tvSave).performClick();
        assertEquals(add.getString(R.string.phone_number_error), ShadowToast.getTextOfLatestToast());
        assertEquals(0, contacts(phone).size());

        // An 11-digit number with a name is accepted, and the add screen finishes once the save
        // succeeds.
        phoneEt.setText("13822220002");
        ((EditText) add.findViewById(R.id.nameEt)).setText("张三");
        add.findViewById(R.id.tvSave).performClick();
        JobSupport.await(add::isFinishing);
        assertEquals("张三", contacts(phone).getJSONObject(0).getString("contactName"));

        // After saving, the add screen goes on to SecurityPersonActivity.
        SecurityPersonActivity persons = follow(add, SecurityPersonActivity.class);
        ListView lv = persons.findViewById(R.id.mPersonList);
        // The adapter counts one row more than there are contacts: 2 here for one contact, 3 in
        // the next test for two. Row 0 is the contact itself.
        JobSupport.await(() -> lv.getAdapter().getCount() == 2);
        TextView row = lv.getAdapter().getView(0, null, lv).findViewById(R.id.namePhoneTv);
        // The row text is passed as the failure message, so a mismatch shows what the row actually
        // says.
        assertTrue(row.getText().toString(), row.getText().toString().startsWith("张三"));
    }

    @Test
    public void editsTripSharingAndDeletesOnlyWhileAnotherContactStays() {
        String phone = "13811110002";
        JobSupport.signIn(phone);
        // Both contacts are added straight through the server API, so the test starts with two
        // without going through the add screen twice.
        for (String mobile : new String[]{"13833330001", "13833330002"}) {
            Map<String, String> p = new HashMap<>();
            p.put("contactMobile", mobile);
            p.put("contactName", mobile.endsWith("1") ? "联系人" : ""); // the second one by its number alone, as the app allows
            StandInServer.get().call(StandInServer.get().tokenFor(phone), "/api/pass/token/user/info/addContact", p);
        }
        SecurityPersonActivity persons = Robolectric.buildActivity(SecurityPersonActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SecurityPersonActivity.class)).setup().get();
        ListView lv = persons.findViewById(R.id.mPersonList);
        // Three rows: the two seeded contacts plus the extra row.
        JobSupport.await(() -> lv.getAdapter().getCount() == 3);

        // Trip sharing: switching auto-share on sends the default window 19:00-5:00.
        lv.getAdapter().getView(0, null, lv).findViewById(R.id.actionTv).performClick();
        // Row 0's action button opens AddPersonActivity in edit mode for the first contact.
        AddPersonActivity edit = follow(persons, AddPersonActivity.class);
        ((CompoundButton) edit.findViewById(R.id.switchAutoShare)).setChecked(true);
        // Switching auto-share on reveals the time-window section.
        assertEquals(View.VISIBLE, edit.findViewById(R.id.rlAutoShare).getVisibility());
        edit.findViewById(R.id.tvSave).performClick();
        JobSupport.await(edit::isFinishing);
        JSONObject first = contacts(phone).getJSONObject(0);
        // The server stores autoShare as 1 and the window as whole hours, start 19 and end 5. The
        // end is smaller than the start because the default window runs overnight.
        assertEquals(1, first.getIntValue("autoShare"));
        assertEquals(19, first.getIntValue("shareStart"));
        assertEquals(5, first.getIntValue("shareEnd"));

        // Two contacts: delete is offered and confirmed in the bottom sheet.
        lv.getAdapter().getView(1, null, lv).findViewById(R.id.actionTv).performClick();
        // Row 1 is the second contact, the one saved under its number alone.
        AddPersonActivity delete = follow(persons, AddPersonActivity.class);
        delete.findViewById(R.id.tvDelete).performClick();
        // The confirm button is looked up in whichever dialog opened last, the bottom sheet from
        // tvDelete.
        ShadowDialog.getLatestDialog().findViewById(R.id.confirmBtn).performClick();
        JobSupport.await(delete::isFinishing);
        // Deleting one of two contacts leaves exactly one on the server.
        assertEquals(1, contacts(phone).size());

        // The last contact stays: delete only shows a toast.
        SecurityPersonActivity again = follow(delete, SecurityPersonActivity.class);
        // This list comes from the intent the delete screen started. It should now hold one
        // contact plus the extra row.
        ListView lv2 = again.findViewById(R.id.mPersonList);
        JobSupport.await(() -> lv2.getAdapter().getCount() == 2);
        lv2.getAdapter().getView(0, null, lv2).findViewById(R.id.actionTv).performClick();
        // Delete is tapped on the only remaining contact. The security_center_delete_toast toast
        // is shown instead, and the server count stays at 1.
        follow(again, AddPersonActivity.class).findViewById(R.id.tvDelete).performClick();
        assertEquals(again.getString(R.string.security_center_delete_toast), ShadowToast.getTextOfLatestToast());
        assertEquals(1, contacts(phone).size());
    }

    @Test
    public void authorisesTripRecordingFromTheSafetyList() {
        String phone = "13811110003";
        JobSupport.signIn(phone);
        SecurityListActivity list = Robolectric.buildActivity(SecurityListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SecurityListActivity.class)).setup().get();
        TextView voiceTv = list.findViewById(R.id.voiceTv);
        // A new account shows not_auth for trip recording once the list has loaded.
        JobSupport.await(() -> voiceTv.getText().length() > 0);
        assertEquals(list.getString(R.string.not_auth), voiceTv.getText().toString());

        list.findViewById(R.id.securityVoiceLayout).performClick();
        SecurityProtectActivity protect = follow(list, SecurityProtectActivity.class);
        // Entering from the voice row shows the recording section.
        assertEquals(View.VISIBLE, protect.findViewById(R.id.llRecordProtect).getVisibility());
        protect.findViewById(R.id.tvAgree).performClick();
        // The agree row disappears only after the server has accepted the authorisation, so the
        // test waits for GONE before checking the success toast.
        JobSupport.await(() -> protect.findViewById(R.id.llAgree).getVisibility() == View.GONE);
        assertEquals(protect.getString(R.string.record_auth_success), ShadowToast.getTextOfLatestToast());

        Robolectric.buildActivity(SecurityListActivity.class, new Intent(list, SecurityListActivity.class)).setup();
        // The server now reports itineraryRecStatus "1". Compare the "0" left by the location test
        // below.
        JSONObject status = StandInServer.get().call(StandInServer.get().tokenFor(phone), "/api/pass/token/security/status/detail", null).getJSONObject("data");
        assertEquals("1", status.getString("itineraryRecStatus"));
    }

    @Test
    public void locationProtectPageShowsItsSectionAndSubmitsNothing() {
        String phone = "13811110004";
        JobSupport.signIn(phone);
        SecurityListActivity list = Robolectric.buildActivity(SecurityListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SecurityListActivity.class)).setup().get();
        TextView phoneTv = list.findViewById(R.id.phoneTv);
        JobSupport.await(() -> phoneTv.getText().length() > 0);
        list.findViewById(R.id.securityLocationLayout).performClick();
        SecurityProtectActivity protect = follow(list, SecurityProtectActivity.class);
        // Entering from the location row shows only the location section: the agree row and the
        // recording section are GONE.
        assertEquals(View.VISIBLE, protect.findViewById(R.id.llLocationProtect).getVisibility());
        assertEquals(View.GONE, protect.findViewById(R.id.llAgree).getVisibility());
        assertEquals(View.GONE, protect.findViewById(R.id.llRecordProtect).getVisibility());
        // performClick calls the listener even though its row is GONE. The idle lets anything that
        // click posted run, so both statuses staying "0" shows the click sent nothing.
        protect.findViewById(R.id.tvAgree).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        JSONObject status = StandInServer.get().call(StandInServer.get().tokenFor(phone), "/api/pass/token/security/status/detail", null).getJSONObject("data");
        assertEquals("0", status.getString("itineraryRecStatus"));
        assertEquals("0", status.getString("itineraryPositionStatus"));
    }
}
