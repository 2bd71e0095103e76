/*
 * Hosts the route list in a single fragment container and passes on a caller code that sets how
 * the list reacts to taps. onAttachFragment captures a list fragment that is reattached during
 * super.onCreate after recreation. onCreate therefore creates and adds a new list only when none
 * was captured.
 */
package anda.travel.passenger.module.newroute;

import anda.travel.passenger.R;
import anda.travel.passenger.common.BaseActivity;
import anda.travel.passenger.module.newroute.newroutelist.NewRouteListFragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import org.jetbrains.annotations.NotNull;

public class NewRouteActivity extends BaseActivity {

    /**
     * Intent extra key for the caller code; when it is absent the list opens as FROM_HOME.
     */
    private static final String EXTRA_FROM = "FROM";
    public static final int FROM_HOME = 1;
    public static final int FROM_ORDER = 100;

    private NewRouteListFragment routeListFragment;

    /**
     * Puts no extra, so the list behaves as opened from home.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, NewRouteActivity.class);
        context.startActivity(intent);
    }

    public static void startWithFrom(Context context, int from) {
        Intent intent = new Intent(context, NewRouteActivity.class);
        intent.putExtra(EXTRA_FROM, from);
        context.startActivity(intent);
    }

    @Override
    public void onAttachFragment(@NotNull Fragment fragment) {
        super.onAttachFragment(fragment);
        if (fragment instanceof NewRouteListFragment) {
            routeListFragment = (NewRouteListFragment) fragment;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_route);
        // Skipping this check after recreation would put a second list on top of the restored one.
        if (routeListFragment == null) {
            routeListFragment = NewRouteListFragment.newInstance(
                    getIntent().getIntExtra(EXTRA_FROM, FROM_HOME));
            replaceFragment(R.id.fragment_container, routeListFragment);

        }
    }
}
