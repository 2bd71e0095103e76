// Stand-in for cn.jpush.android.service.JCommonService (JPush/JCore SDK, not served): the service the push SDK binds to.
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/** Offers no binding: no push connection is kept. */
public class JCommonService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
