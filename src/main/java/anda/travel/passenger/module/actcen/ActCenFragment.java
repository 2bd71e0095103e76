/*
 * Hosts the activity-center list screen. On attach it gets its presenter through the Dagger
 * component, and on view creation it binds the views and sets up the RecyclerView. On each resume
 * the presenter fetches entries and calls back showActivities. A tap on a row marks that entry
 * read through the presenter and opens its link in WebActivity, and pause and resume are forwarded
 * so the presenter can react to visibility.
 */
package anda.travel.passenger.module.actcen;

import anda.travel.passenger.R;
import anda.travel.passenger.common.Application;
import anda.travel.passenger.common.NetworkAwareFragment;
import anda.travel.passenger.common.WebActivity;
import anda.travel.passenger.data.entity.ActivityCenterEntity;
import anda.travel.passenger.module.actcen.ActCenContract.ActCenContractView;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import javax.inject.Inject;

import java.util.List;

public class ActCenFragment extends NetworkAwareFragment implements ActCenContractView {
    @Inject
    ActCenPresenter mPresenter;
    @BindView(R.id.ll_empty)
    View ll_empty;

    @BindView(R.id.actLayout)
    ConstraintLayout mActLayout;
    @BindView(R.id.actRecyclerView)
    RecyclerView recyclerView;

    private ActCenAdapter adapter;

    private void setListener() {

        adapter.setItemClickListener((position, view, entity) -> {
            onItemClick(position, view, entity);
        });
    }

    /**
     * Must run after ButterKnife.bind, because recyclerView is null until then; the click listener
     * is attached here because it needs the adapter created just above.
     */
    private void initRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(requireActivity()));
        adapter = new ActCenAdapter(requireActivity());
        recyclerView.setAdapter(adapter);
        setListener();
    }

    private void onItemClick(int position, View view, ActivityCenterEntity entity) {
        // The inherited isDoubleClick check drops a quick repeat tap, so a second tap right after
        // the first does not open the page again.
        if (isDoubleClick()) {
            return;
        }

        // The mark-read request runs on its own, and the page opens without waiting for its
        // result.
        mPresenter.markMessageRead(entity.getUuid());
        WebActivity.WebLauncher.startWithContent(requireActivity(), entity.getLinkUrl(), entity.getTitle(),
                entity.getContent(), entity.getPic(), null);
    }

    public static ActCenFragment newInstance() {
        return new ActCenFragment();
    }

    @Override
    public void showActivities(List<ActivityCenterEntity> vos) {
        // A null or empty result shows the empty placeholder and hides the list, but the adapter
        // keeps its previous items, which are only hidden; otherwise setAll replaces the whole
        // list.
        if (vos == null || vos.size() == 0) {
            ll_empty.setVisibility(View.VISIBLE);
            mActLayout.setVisibility(View.GONE);
        } else {
            ll_empty.setVisibility(View.GONE);
            mActLayout.setVisibility(View.VISIBLE);
            adapter.setAll(vos);
        }
    }

    @Override
    public void appendActivities(List<ActivityCenterEntity> vos) {

    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Injection happens in onAttach so that mPresenter is set before onCreateView, onResume or
        // onPause use it.
        DaggerActCenComponent.builder()
                .appComponent(Application.getAppComponent())
                .actCenModule(new ActCenModule(this))
                .build()
                .inject(this);
    }

    private Unbinder unbinder;

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_act_cen, container, false);
        unbinder = ButterKnife.bind(this, rootView);

        initRecyclerView();

        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbinder is null if onCreateView never ran, so the check skips unbinding in that case.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        mPresenter.onViewHidden();
    }

    @Override
    public void onResume() {
        super.onResume();
        mPresenter.onViewShown();
    }
}
