/*
 * Shows the trips of one invoice in a pull-to-refresh list, with an empty layout when the first
 * page has no rows. onAttach injects the presenter. onCreateView then passes the invoiceUuid
 * argument to it and installs the list's listener and adapter. onResume, pull-down and load-more
 * all ask the presenter for data. The presenter answers through showTrips, which replaces the
 * list, or appendTrips, which adds to it.
 */
package anda.travel.passenger.module.wallet.invoice.invoicetrip;

import anda.travel.passenger.R;
import anda.travel.passenger.common.Application;
import anda.travel.passenger.common.NetworkAwareFragment;
import anda.travel.passenger.data.entity.InvoiceTripEntity;
import anda.travel.passenger.module.wallet.invoice.invoicetrip.adapter.InvoiceTripAdapter;
import anda.travel.view.refreshview.ExRefreshView;
import anda.travel.view.refreshview.RefreshListener;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import javax.inject.Inject;

import java.util.ArrayList;

public class InvoiceTripFragment extends NetworkAwareFragment implements InvoiceTripContract.View2 {

    @BindView(R.id.refresh_view)
    ExRefreshView refreshView;
    @BindView(R.id.ll_empty)
    LinearLayout llEmpty;

    @Inject
    InvoiceTripPresenter presenter;

    private String invoiceUuid;
    private InvoiceTripAdapter adapter;

    /**
     * The refresh view's two callbacks map straight onto the presenter's page-1 reload and
     * next-page fetch.
     */
    private void initRefreshListener() {

        refreshView.setRefreshListener(new RefreshListener() {

            @Override
            public void onRefresh() {
                presenter.refresh();
            }

            @Override
            public void onLoadMore() {
                presenter.loadMore();
            }

        });
    }

    /**
     * Must run after ButterKnife.bind, because refreshView is null until then.
     */
    private void initAdapter() {
        adapter = new InvoiceTripAdapter(requireActivity());
        refreshView.setLayoutManager(new LinearLayoutManager(requireActivity()));
        refreshView.setAdapter(adapter);
    }

    /**
     * The fragment must be created through this factory. onCreateView calls
     * getArguments().getString("invoiceUuid") without a null check, so a fragment built without
     * these arguments would throw there.
     */
    public static InvoiceTripFragment newInstance(String invoiceUuid) {
        Bundle bundle = new Bundle();
        InvoiceTripFragment fragment = new InvoiceTripFragment();
        bundle.putString("invoiceUuid", invoiceUuid);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void showTrips(ArrayList<InvoiceTripEntity> trips) {
        // An empty first page shows llEmpty and hides the whole list. A non-empty page replaces
        // the adapter's contents and clears any earlier no-more-data marker.
        if (trips.size() <= 0) {
            llEmpty.setVisibility(View.VISIBLE);
            refreshView.setVisibility(View.GONE);
        } else {
            adapter.setAll(trips);
            adapter.notifyDataSetChanged();
            llEmpty.setVisibility(View.GONE);
            refreshView.setVisibility(View.VISIBLE);
            refreshView.setNoMoreDataVisible(false);
        }
    }

    @Override
    public void appendTrips(ArrayList<InvoiceTripEntity> trips) {
        // From a load-more, an empty page means the list has ended. The marker is shown and the
        // rows already loaded stay in place.
        if (trips.size() <= 0) {
            refreshView.setNoMoreDataVisible(true);
        } else {
            adapter.addAll(trips);
            adapter.notifyDataSetChanged();
            refreshView.setNoMoreDataVisible(false);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Runs before onCreateView, which needs presenter to be set. The module wraps this
        // fragment as the presenter's view.
        InvoiceTripComponentImpl.builder()
            .appComponent(Application.getAppComponent())
            .invoiceTripModule(new InvoiceTripModule(this))
            .build()
            .inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_invoice_trip, container, false);
        ButterKnife.bind(this, rootView);
        invoiceUuid = getArguments().getString("invoiceUuid");
        // The uuid is set here, before onResume triggers the first request, so every fetch carries
        // it.
        presenter.setInvoiceUuid(invoiceUuid);
        initRefreshListener();
        initAdapter();
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }

    @Override
    public void onPause() {
        super.onPause();
        // Lets the presenter run its base hidden-view handling while the fragment is paused.
        presenter.onViewHidden();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The presenter overrides onViewShown to fetch page 1, so every resume reloads the list
        // from the start.
        presenter.onViewShown();
    }
}
