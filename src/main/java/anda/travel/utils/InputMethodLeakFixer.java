/*
 * Clears, by reflection, the view references the input method manager keeps, so a closing
 * context's views are not held after it goes away. On Android 10 and above it does nothing. The
 * private fields are tried in a fixed order, and the loop stops at the first field that holds a
 * view of another context.
 */
package anda.travel.utils;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.lang.reflect.Field;

public class InputMethodLeakFixer {

    public static void releaseInputMethodViews(Context destContext) {
        if (destContext == null) return;
        // From Android 10 (Q) on, the call returns at once without touching the manager.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) return;
        InputMethodManager imm = (InputMethodManager)
                destContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) return;
        String[] keywords = {"mCurRootView", "mServedView", "mNextServedView"};
        for (int i = 0; i < keywords.length; i++) {
            String keyword = keywords[i];
            try {
                Field declaredField = imm.getClass().getDeclaredField(keyword);
                if (!declaredField.isAccessible())
                    declaredField.setAccessible(true);
                Object obj = declaredField.get(imm);
                if ((obj != null) && ((obj instanceof View))) {
                    View matchView = ((View) obj);
                    // A field is nulled only when its view belongs to the given context; a view
                    // from any other context ends the whole loop, so later fields stay untouched.
                    if (matchView.getContext() == destContext) {
                        declaredField.set(imm, null);
                    } else
                        break;
                }
            } catch (Throwable throwable) {
                // A missing or inaccessible field is printed and skipped, and the next field name
                // is still tried.
                throwable.printStackTrace();
            }
        }
    }

}
