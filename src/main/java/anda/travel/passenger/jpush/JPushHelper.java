/*
 * Registers this device with JPush under the single tag "passenger" and an alias equal to the
 * given uuid, logging each callback's result.
 */
package anda.travel.passenger.jpush;

import android.content.Context;

import com.socks.library.KLog;

import cn.jpush.android.api.JPushInterface;

import java.util.HashSet;
import java.util.Set;

public class JPushHelper {

    public static void setTagsAndAlias( Context context,String uuid) {
        // Any exception thrown while setting tags or alias is printed and swallowed, so callers
        // get no signal that registration failed.
        try {
            Set<String> tag = new HashSet<>();
            tag.add("passenger");
            JPushInterface.setTags(context, tag,
                    (i, s, set) -> KLog.d("i:" + i, "s:" + s, "set:" + set));
            JPushInterface.setAlias(context, uuid,
                    (i, s, set) -> KLog.d("i:" + i, "s:" + s, "set:" + set));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
