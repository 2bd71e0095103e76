/*
 * Hosts the trip-invoice list and a filter panel in the end-side drawer. start passes a passenger
 * through the intent to the list fragment. applyFilter closes the drawer and forwards the filter
 * params to the list fragment. onAttachFragment records both fragments, so onCreate adds each one
 * only when it is not already attached, for example after the system recreates the activity.
 */
package anda.travel.passenger.module.wallet.invoice.routeinvoice;

import anda.travel.passenger.R;
import anda.travel.passenger.common.BaseActivity;
import anda.travel.passenger.data.entity.PassengerEntity;
import anda.travel.passenger.data.entity.RouteInvoiceScreenParams;
import anda.travel.passenger.module.wallet.invoice.routeinvoice.di.RouteInvoiceScreenFragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

/**
 * 行程发票主页
 */
public class RouteInvoiceActivity extends BaseActivity{


    RouteInvoiceFragment fragment;
    private DrawerLayout drawerLayout;
    RouteInvoiceScreenFragment menuFragment;

    /**
     * When the activity is restored, super.onCreate reattaches the saved fragments and this
     * callback runs for each one. Both fields are therefore set before the null checks in
     * onCreate, so no second copy is added.
     */
    @Override
    public void onAttachFragment( Fragment fragment) {
        super.onAttachFragment(fragment);
        if (fragment instanceof RouteInvoiceFragment) {
            this.fragment = (RouteInvoiceFragment) fragment;
        } else if (fragment instanceof RouteInvoiceScreenFragment) {
            this.menuFragment = (RouteInvoiceScreenFragment) fragment;
        }
    }

    /**
     * The extra key must match the one onCreate reads when it builds the list fragment.
     */
    public static void start(Context context, PassengerEntity passengerEntity) {
        Intent starter = new Intent(context, RouteInvoiceActivity.class);
        starter.putExtra("KEY_PASSENGER_ENTITY", passengerEntity);
        context.startActivity(starter);
    }

    /**
     * Opens the filter drawer (the head-right filter button calls it). Does nothing if called
     * before onCreate has looked up the drawer.
     */
    public void openDrawer() {
        if (drawerLayout != null) {
            drawerLayout.openDrawer(GravityCompat.END);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Finishes only when the request code and the result code are both 100; any other result
        // only goes to super.
        if (requestCode == 100 && resultCode == 100) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_route_invoice);
        drawerLayout=findViewById(R.id.dl_route_invoice);
        // A missing extra gives the fragment a null passenger; its onCreateView then leaves
        // invoiceBalance at zero.
        if (fragment == null) {
            fragment = RouteInvoiceFragment.newInstance((PassengerEntity) getIntent().getSerializableExtra("KEY_PASSENGER_ENTITY"));
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.fragment_container, fragment);
            transaction.commit();
        }
        if (menuFragment == null) {
            addFragment(R.id.fl_menu_container, menuFragment = RouteInvoiceScreenFragment.Companion.newInstance());
        }
        drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerOpened(@NonNull View drawerView) {

            }

            @Override
            public void onDrawerClosed(@NonNull View drawerView) {

            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }

            @Override
            public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {

            }
        });
    }


    /**
     * Closes the drawer first, then passes the params to the list fragment, which clears its
     * selection and reloads. Each null check makes a step do nothing when its target is not set
     * yet.
     */
    public void applyFilter(RouteInvoiceScreenParams params) {
        if (drawerLayout != null) {
            drawerLayout.closeDrawer(GravityCompat.END);
        }
        if(fragment!=null){
            fragment.applyParams(params);
        }


    }

}
