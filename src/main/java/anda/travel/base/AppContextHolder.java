package anda.travel.base;

import android.app.Application;
import android.content.Context;

import org.litepal.LitePalApplication;

/**
 * Base of the app's Application. Once it is created, the application and its context can be
 * reached from anywhere through the static fields (context and appContext are the same
 * application context under the two names the code uses).
 */
public class AppContextHolder extends LitePalApplication {

    public static Application application;

    public static Context context;

    public static Context appContext;

    @Override
    public void onCreate() {
        super.onCreate();
        application = this;
        context = getApplicationContext();
        appContext = context;
    }
}
