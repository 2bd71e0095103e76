// Stand-in for cn.jpush.android.service.JPushMessageReceiver (JPush push SDK, not served): the receiver base class for push callbacks.
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** No push service runs behind the stand-in, so the broadcasts it receives carry nothing to hand on. */
public class JPushMessageReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
