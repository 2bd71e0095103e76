// Stand-in for org.litepal.LitePalApplication (LitePal ORM, not served): the Application whose context the database is opened with.
package org.litepal;

import android.app.Application;
import android.content.Context;

public class LitePalApplication extends Application {
    private static volatile Context sContext;

    public LitePalApplication() {
        sContext = this;
    }

    /** The running application (the last LitePalApplication made), or null before one exists. */
    public static Context getContext() {
        return sContext;
    }
}
