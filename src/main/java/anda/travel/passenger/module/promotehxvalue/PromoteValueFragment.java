/*
 * Shows the promote items in three lists: basic, consume and active, each in its own section.
 * onAttach injects the presenter through DaggerPromoteValueComponent, and the fragment itself is
 * the view. onCreateView inflates the layout, binds the views and creates one adapter per list.
 * onResume asks the presenter to load, and the presenter calls back the three show methods. A show
 * method fills its adapter and shows the section if the list has items, and hides the section if
 * it doesn't.
 */
package anda.travel.passenger.module.promotehxvalue;

import anda.travel.passenger.R;
import anda.travel.passenger.common.Application;
import anda.travel.passenger.common.NetworkAwareFragment;
import anda.travel.passenger.data.entity.PromoteItemEntity;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import javax.inject.Inject;

import java.util.List;

public class PromoteValueFragment extends NetworkAwareFragment implements PromoteValueContract.View2 {

    /**
     * One adapter per section, so each show method updates only its own list.
     */
    private PromoteValueAdapter basicAdapter;
    private PromoteValueAdapter consumeAdapter;
    private PromoteValueAdapter activeAdapter;
    private Unbinder unbinder;
    @Inject
    PromoteValuePresenter presenter;

    @BindView(R.id.recycler_view_basic)
    RecyclerView mRecyclerViewBasic;

    @BindView(R.id.recycler_view_consume)
    RecyclerView mRecyclerViewConsume;

    @BindView(R.id.recycler_view_active)
    RecyclerView mRecyclerViewActive;

    /**
     * Section containers; each is hidden when its list is null or empty.
     */
    @BindView(R.id.cons_basic)
    View basicView;
    @BindView(R.id.cons_consume)
    View consumeView;
    @BindView(R.id.cons_active)
    View activeView;

    /**
     * Needs the views that ButterKnife binds, so it only runs from onCreateView after bind.
     */
    private void setupRecyclerViews() {
        mRecyclerViewBasic.setLayoutManager(new LinearLayoutManager(requireContext()));
        basicAdapter = new PromoteValueAdapter(requireContext());
        mRecyclerViewBasic.setAdapter(basicAdapter);

        mRecyclerViewConsume.setLayoutManager(new LinearLayoutManager(requireContext()));
        consumeAdapter = new PromoteValueAdapter(requireContext());
        mRecyclerViewConsume.setAdapter(consumeAdapter);

        mRecyclerViewActive.setLayoutManager(new LinearLayoutManager(requireContext()));
        activeAdapter = new PromoteValueAdapter(requireContext());
        mRecyclerViewActive.setAdapter(activeAdapter);

    }

    public static PromoteValueFragment newInstance() {
        return new PromoteValueFragment();
    }


    @Override
    public void showActiveItems(List<PromoteItemEntity.BasicBean> activeBeans) {
        // A null or empty list only hides the section; the adapter keeps its old items, which come
        // back into view if a later load brings items.
        if(activeBeans!=null && activeBeans.size()>0){
            activeAdapter.setAll(activeBeans);
            activeView.setVisibility(View.VISIBLE);
        }else{
            activeView.setVisibility(View.GONE);
        }
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Injection runs before onCreateView and onResume, so the presenter is set by the time
        // onResume uses it. The module gets this fragment as the view the presenter will call
        // back.
        DaggerPromoteValueComponent.builder()
                .appComponent(Application.getAppComponent())
                .module(new PromoteValueModule(this))
                .build()
                .inject(this);

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // rootView is a field of the parent fragment class and is assigned here.
        rootView = inflater.inflate(R.layout.fragment_promote_value, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        setupRecyclerViews();
        return rootView;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding drops the bound view references, and onCreateView binds them again if the view
        // is recreated.
        unbinder.unbind();
    }

    @Override
    public void onPause() {
        super.onPause();

        // Passes the pause on to the presenter; BasePresenter's handling isn't part of this
        // fragment.
        presenter.onViewHidden();

    }

    @Override
    public void onResume() {
        super.onResume();
        // onViewShown is the call that fetches the promote items, so the lists reload each time
        // the fragment resumes.
        presenter.onViewShown();

    }

    @Override
    public void showBasicItems(List<PromoteItemEntity.BasicBean> basicBeans) {


        // Same rule as the other sections: items fill the adapter and show the section; null or
        // empty hides it.
        if(basicBeans!=null && basicBeans.size()>0){
            basicAdapter.setAll(basicBeans);
            basicView.setVisibility(View.VISIBLE);
        }else{
            basicView.setVisibility(View.GONE);
        }


    }

    @Override
    public void showConsumeItems(List<PromoteItemEntity.BasicBean> consumeBeans) {
        // The consume section follows the same show-or-hide rule.
        if(consumeBeans!=null && consumeBeans.size()>0){
            consumeAdapter.setAll(consumeBeans);
            consumeView.setVisibility(View.VISIBLE);
        }else{
            consumeView.setVisibility(View.GONE);
        }
    }
}
