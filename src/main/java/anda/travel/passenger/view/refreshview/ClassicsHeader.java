package anda.travel.passenger.view.refreshview;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The app's pull-to-refresh header: SmartRefreshLayout's classic header (arrow, state text and
 * last update time), set up once in Application as the default header of every refresh layout.
 */
public class ClassicsHeader extends com.scwang.smart.refresh.header.ClassicsHeader {

    public ClassicsHeader(Context context) {
        super(context);
    }

    public ClassicsHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
