/*
 * Shows a pull-to-refresh, paged list of complaints and hands refresh, load-more and visibility
 * events to its presenter. onAttach builds the component that injects the presenter, which is
 * created with this fragment as its view. onCreateView then inflates the layout, binds the views
 * and wires the list. The presenter reloads page 1 on each onResume, so the list is replaced with
 * fresh data whenever the fragment comes back into view. The presenter calls showList for a first
 * or refreshed page and appendList for each later page.
 */
package anda.travel.passenger.module.complain;

import anda.travel.passenger.R;
import anda.travel.passenger.common.Application;
import anda.travel.passenger.common.NetworkAwareFragment;
import anda.travel.passenger.data.entity.ComplainEntity;
import anda.travel.passenger.module.complain.adapter.ComplainAdapter;
import anda.travel.view.refreshview.ExRefreshView;
import anda.travel.view.refreshview.RefreshListener;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import java.util.List;

import javax.inject.Inject;

public class ComplainListFragment extends NetworkAwareFragment implements ComplainListContract.View2 {

    @Inject
    ComplainListPresenter presenter;

    @BindView(R.id.recyclerView)
    ExRefreshView recyclerView;

    @BindView(R.id.ll_empty)
    View ll_empty;

    private Unbinder unbinder;

    private ComplainAdapter adapter;

    /**
     * Pull-down goes to refresh and scrolling to the end goes to loadMore. Both rely on the
     * presenter's onViewShown having run already, which onResume ensures once the view exists.
     */
    private void setupRefreshListener() {
        recyclerView.setRefreshListener(new RefreshListener() {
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

    private void setupViews() {
        recyclerView.setLayoutManager(new LinearLayoutManager(requireActivity()));
        adapter = new ComplainAdapter(requireActivity());
        recyclerView.setAdapter(adapter);
        setupRefreshListener();
    }

    public static ComplainListFragment newInstance() {
        return new ComplainListFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Injection happens here, before onCreateView, so presenter is already set when setupViews
        // and onResume use it.
        DaggerComplainListComponent.builder()
                .appComponent(Application.getAppComponent())
                .complainListModule(new ComplainListModule(this))
                .build().inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_complainlist, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        setupViews();


        return rootView;
    }


    @Override
    public void onPause() {
        super.onPause();
        // onViewHidden in this presenter only delegates to BasePresenter.
        presenter.onViewHidden();
    }

    @Override
    public void onResume() {
        super.onResume();
        // onViewShown sends the page-1 request and resets paging, so every resume reloads the
        // list from the start.
        presenter.onViewShown();
    }

    @Override
    public void showList(List<ComplainEntity> vos) {
        // Null or empty input shows the empty placeholder and hides the list, leaving the
        // adapter's old items in place.
        if (null == vos || vos.size() == 0) {
            ll_empty.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        } else {
            // A short page, for example 7 items, sets the footer to hide when there is no more
            // data; 10 or more items leave that setting as it was.
            if (vos.size() < 10) {
                recyclerView.setNoMoreDataHidesFooter(true);
            }
            recyclerView.setNoMoreDataVisible(false);
            ll_empty.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            adapter.setAll(vos);
        }
    }

    @Override
    public void appendList(List<ComplainEntity> vos) {
        // An empty page shows the no-more-data state and adds nothing. Unlike showList, a null vos
        // is not handled here.
        if (vos.size() <= 0) {
            recyclerView.setNoMoreDataVisible(true);
        } else {
            adapter.addAll(vos);
            adapter.notifyDataSetChanged();
            recyclerView.setNoMoreDataVisible(false);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbinder is still null if onCreateView never ran.
        if (unbinder != null) unbinder.unbind();
    }
}
