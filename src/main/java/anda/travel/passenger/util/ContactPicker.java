package anda.travel.passenger.util;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;

/**
 * Opens the system contact picker and reads the name and first phone number of the picked contact.
 */
public class ContactPicker {

    /**
     * Request code of the pick; the result comes back to the activity's onActivityResult.
     */
    public static final int REQUEST_CODE = 1;

    private ContactPicker() {
    }

    public static void pickContact(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    /**
     * @param contactUri the uri the picker returned
     * @return name at index 0 and phone at index 1; either is "" when the contact has none
     */
    public static String[] getContactNameAndPhone(Activity activity, Uri contactUri) {
        String[] result = {"", ""};
        if (contactUri == null) {
            return result;
        }
        ContentResolver resolver = activity.getContentResolver();
        String contactId = null;
        Cursor cursor = resolver.query(contactUri,
                new String[]{ContactsContract.Contacts._ID, ContactsContract.Contacts.DISPLAY_NAME},
                null, null, null);
        if (cursor != null) {
            try {
                if (cursor.moveToFirst()) {
                    contactId = cursor.getString(0);
                    String name = cursor.getString(1);
                    result[0] = name == null ? "" : name;
                }
            } finally {
                cursor.close();
            }
        }
        if (contactId == null) {
            return result;
        }
        Cursor phones = resolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                new String[]{ContactsContract.CommonDataKinds.Phone.NUMBER},
                ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?",
                new String[]{contactId}, null);
        if (phones != null) {
            try {
                if (phones.moveToFirst()) {
                    String phone = phones.getString(0);
                    result[1] = phone == null ? "" : phone;
                }
            } finally {
                phones.close();
            }
        }
        return result;
    }
}
