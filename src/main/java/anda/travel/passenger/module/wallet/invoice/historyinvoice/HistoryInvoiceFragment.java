/*
 * Shows the passenger's invoice history as a pull-to-refresh list that loads more on scroll.
 * onAttach builds the component, so the presenter exists before onCreateView and onResume use it.
 * onCreateView inflates the layout, binds the views and sets up the adapter and the refresh
 * listener. onResume makes the presenter load the first page, and the pull and load-more gestures
 * go to refresh and loadMore. The presenter answers through showInvoices, which replaces the list
 * or shows the empty view, and through showMoreInvoices, which appends.
 */
package anda.travel.passenger.module.wallet.invoice.historyinvoice;

import anda.travel.passenger.R;
import anda.travel.passenger.common.Application;
import anda.travel.passenger.common.NetworkAwareFragment;
import anda.travel.passenger.data.entity.HistoryInvoiceEntity;
import anda.travel.passenger.module.wallet.invoice.historyinvoice.y.HistoryInvoiceAdapter;
import anda.travel.passenger.view.refreshview.HXRefreshView;
import anda.travel.view.refreshview.RefreshListener;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;

@SuppressLint("NonConstantResourceId")
public class HistoryInvoiceFragment extends NetworkAwareFragment implements HistoryInvoiceContract.View2 {
    @Inject
    HistoryInvoicePresenter presenter;
    /**
     * Not bound by ButterKnife; it is looked up in onCreateView and stays null before that.
     */
    View emptyView;
    @BindView(R.id.refresh_view)
    HXRefreshView refreshView;

    private HistoryInvoiceAdapter adapter;


    private void initListeners() {
        // Both gestures only forward to the presenter; results come back through showInvoices and
        // showMoreInvoices.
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


    private void initRecyclerView() {

        // Created again with each view, so the list starts empty until a load delivers data.
        adapter = new HistoryInvoiceAdapter(requireActivity());

        refreshView.setShowFollowFooter(2);
        refreshView.setLayoutManager(new LinearLayoutManager(requireActivity()));
        refreshView.setAdapter(adapter);
    }

    public static HistoryInvoiceFragment newInstance() {
        Bundle args = new Bundle();

        HistoryInvoiceFragment fragment = new HistoryInvoiceFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void showMoreInvoices(ArrayList<HistoryInvoiceEntity> invoices) {
        // An empty page ends load-more with the no-more footer message and leaves the adapter
        // untouched.
        if (invoices.size() <= 0) {
            refreshView.finishLoading(true, true, "没有更多了", false, true);

        } else {
            refreshView.finishLoadMore(true);
            adapter.addAll(invoices);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showInvoices(ArrayList<HistoryInvoiceEntity> invoices) {
        // An empty first page hides the whole list and shows the empty view; the list stays hidden
        // until a later non-empty load, such as the one onResume starts, makes it visible again.
        if (invoices.size() <= 0) {
            refreshView.finishRefresh(true);
            emptyView.setVisibility(View.VISIBLE);
            refreshView.setVisibility(View.GONE);

        } else {
            // This branch only runs for a non-empty list, so invoices.isEmpty() always passes
            // false here.
            refreshView.finishRefreshing(true, false, "", invoices.isEmpty(), false);
            // setAll replaces the contents, unlike addAll in showMoreInvoices, so a refresh drops
            // the pages appended earlier.
            adapter.setAll(invoices);
            adapter.notifyDataSetChanged();
            emptyView.setVisibility(View.GONE);
            refreshView.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public void onAttach(@NotNull Context context) {
        super.onAttach(context);
        // Runs in onAttach so the presenter field is filled before onCreateView wires listeners
        // that call it.
        HistoryInvoiceComponentImpl.builder()
                .appComponent(Application.getAppComponent())
                .historyInvoiceModule(new HistoryInvoiceModule(this))
                .build()
                .inject(this);
    }


    @Override
    public @Nullable View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_history_invoice, container, false);
        ButterKnife.bind(this, rootView);
        // Must run before initRecyclerView or any presenter callback, because showInvoices
        // dereferences emptyView.
        emptyView = rootView.findViewById(R.id.ll_empty22);

        initRecyclerView();
        initListeners();
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Calls the presenter's onViewHidden, which adds nothing beyond the base class.
     */
    @Override
    public void onPause() {
        super.onPause();
        presenter.onViewHidden();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume reloads page 1 and resets paging, so returning to the screen replaces
        // whatever pages were loaded before.
        presenter.onViewShown();
    }
}
