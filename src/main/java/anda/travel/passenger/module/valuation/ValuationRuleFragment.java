/*
 * Displays the pricing rules of one business, which arrives as the serializable "entity" argument,
 * in a vertical RecyclerView with dividers. onAttach builds the component that injects a presenter
 * bound to this fragment as its view. onCreateView inflates the layout, binds the views and fills
 * the adapter. onResume and onPause tell the presenter when the view is shown or hidden.
 */
package anda.travel.passenger.module.valuation;

import anda.travel.passenger.R;
import anda.travel.passenger.common.Application;
import anda.travel.passenger.common.NetworkAwareFragment;
import anda.travel.passenger.data.entity.BusinessEntity;
import anda.travel.passenger.module.valuation.k.ValuationAdapter;
import anda.travel.passenger.module.vo.BusinessEntityVO;
import anda.travel.passenger.widget.ListDividerDecoration;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import javax.inject.Inject;

import java.util.ArrayList;

public class ValuationRuleFragment extends NetworkAwareFragment implements ValuationContract.ValuationView {

    private Unbinder unbinder;
    @Inject
    ValuationRulePresenter presenter;
    private ValuationAdapter adapter;

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    /**
     * Must run after ButterKnife has bound the views, because it uses mRecyclerView.
     */
    private void initRecyclerView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(requireActivity()));
        ListDividerDecoration listDividerDecoration = new ListDividerDecoration(requireActivity(), LinearLayoutManager.VERTICAL);
        listDividerDecoration.setDivider(ContextCompat.getDrawable(getContext(), R.drawable.line_divider));
        mRecyclerView.addItemDecoration(listDividerDecoration);
        adapter = new ValuationAdapter(requireActivity());
        mRecyclerView.setAdapter(adapter);
        // Reads the entity that newInstance stored under the key "entity"; the fragment relies on
        // this argument being present.
        BusinessEntity businessEntity = (BusinessEntity) getArguments().getSerializable("entity");
        ArrayList<BusinessEntityVO> businessEntityVOList = new ArrayList<>();
        // A business valid for both kinds of time is shown as two entries
        if (businessEntity.getTypeTime() == 3) {
            // Type 3 expands to type 2 first, then type 1, so the type-2 entry is listed on top.
            // Any other type gives a single entry that keeps its own type.
            businessEntityVOList.add(BusinessEntityVO.createFrom(businessEntity, 2));
            businessEntityVOList.add(BusinessEntityVO.createFrom(businessEntity, 1));
        } else {
            businessEntityVOList.add(BusinessEntityVO.createFrom(businessEntity, businessEntity.getTypeTime()));
        }
        adapter.setAll(businessEntityVOList);
    }

    /**
     * The entity is stored as a Serializable in the arguments bundle, so it stays with the
     * fragment's arguments.
     */
    public static ValuationRuleFragment newInstance(BusinessEntity businessEntity) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("entity", businessEntity);
        ValuationRuleFragment fragment = new ValuationRuleFragment();
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Injecting in onAttach sets the presenter before onResume calls presenter.onViewShown().
        DaggerValuationRuleComponent.builder()
                .appComponent(Application.getAppComponent())
                .valuationRuleModule(new ValuationRuleModule(this))
                .build()
                .inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // rootView is a field inherited from the base fragment.
        rootView = inflater.inflate(R.layout.fragment_valuation, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        initRecyclerView();
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbinder stays null if onCreateView never ran. Unbinding drops the bound view references
        // once the view is destroyed.
        if (unbinder != null) {
            unbinder.unbind();
        }


    }


    @Override
    public void onPause() {
        super.onPause();
        // Tells the presenter the view is hidden, matching the onViewShown call in onResume.
        presenter.onViewHidden();
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onViewShown();
    }

}
