/*
 * Settings screen that shows a list of agreements plus two fixed entries, the cancellation rule
 * and the valuation rule. onAttach injects the presenter and business manager. onCreateView
 * inflates and binds the layout, sets up the list and asks the presenter to fetch agreements. The
 * presenter then calls back showAgreements or hideList. onResume and onPause forward to the
 * presenter's onViewShown and onViewHidden. Clicks on the two rule entries open a web page or the
 * valuation screen.
 */
package anda.travel.passenger.module.setting.rule;

import anda.travel.passenger.R;
import anda.travel.passenger.common.AdTipsCache;
import anda.travel.passenger.common.Application;
import anda.travel.passenger.common.H5Activity;
import anda.travel.passenger.common.NetworkAwareFragment;
import anda.travel.passenger.config.BusinessConfigManager;
import anda.travel.passenger.config.SystemConfigUtil;
import anda.travel.passenger.data.entity.AgreementEntity;
import anda.travel.passenger.module.setting.rule.agreement.AgreementRuleAdapter;
import anda.travel.passenger.module.valuation.ValuationRuleActivity;
import anda.travel.utils.ToastUtils;

import android.annotation.SuppressLint;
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

import org.jetbrains.annotations.NotNull;

import java.util.List;

/**
 * Suppresses the lint warning raised by switching on R.id values in onClick.
 */
@SuppressLint("NonConstantResourceId")
public class RulesFragment extends NetworkAwareFragment implements RulesContract.RulesViewContract, View.OnClickListener {

    /**
     * Filled by ButterKnife.bind in onCreateView, so it cannot be used before the view exists.
     */
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    @Inject
    RulesPresenter mPresenter;
    @Inject
    BusinessConfigManager mBusinessManager;
    private Unbinder unbinder;
    /**
     * Created in initViews, so showAgreements depends on onCreateView having run first.
     */
    private AgreementRuleAdapter adapter;

    /**
     * Relies on rootView having been inflated in onCreateView, since every lookup goes through it.
     */
    private void initViews() {
        rootView.findViewById(R.id.valuation_rule).setOnClickListener(this);
        rootView.findViewById(R.id.cancel_rule).setOnClickListener(this);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(requireActivity()));
        this.adapter = new AgreementRuleAdapter(requireActivity());
        mRecyclerView.setAdapter(adapter);
    }

    public static RulesFragment newInstance() {
        return new RulesFragment();
    }

    @Override
    public void hideList() {
        mRecyclerView.setVisibility(View.GONE);
    }

    @Override
    public void showAgreements(List<AgreementEntity> entityList) {
        // An empty list changes neither visibility nor adapter contents, so a list hidden by an
        // earlier hideList stays hidden. A null list throws NullPointerException.
        if (entityList.size() > 0) {
            mRecyclerView.setVisibility(View.VISIBLE);
            adapter.setAll(entityList);
        }
    }

    @Override
    public void onAttach(@NotNull Context context) {
        super.onAttach(context);
        // Injection happens in onAttach, which runs before onCreateView, so mPresenter is already
        // set when fetchAgreements is called there. The module receives this fragment as the view
        // the presenter reports to.
        DaggerRulesComponent.builder()
                .appComponent(Application.getAppComponent())
                .rulesModule(new RulesModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void onClick(View v) {
        // The click is handled only when AdTipsCache.isClickAllowed() returns true. Otherwise it is
        // dropped.
        if (!AdTipsCache.isClickAllowed()) {
            return;
        }
        switch (v.getId()) {
            case R.id.cancel_rule: //取消规则
                // With no system config loaded, a toast is shown and no page opens.
                if (SystemConfigUtil.getInstance().getSysConfig() != null) {
                    H5Activity.startWithTitle(requireActivity(), "",
                            SystemConfigUtil.getInstance().getSysConfig().getCancelRuleCommon());
                } else {
                    ToastUtils.getInstance().show("获取数据失败,请稍后重试");
                }
                break;
            case R.id.valuation_rule: //计价规则
                //检查城市是否在运营状态
                if (mBusinessManager.getLastEntities() == null
                        || mBusinessManager.getLastEntities().size() <= 0) {
                    ToastUtils.getInstance().show(R.string.city_not_open);
                } else {
                    ValuationRuleActivity.start(requireActivity());
                }
                break;
            default:
                break;
        }
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container,
                             Bundle savedInstanceState) {
        // rootView must be assigned before initViews, which looks up the two rule entries through
        // it.
        rootView = inflater.inflate(R.layout.fragment_rules, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        initViews();
        // Runs on every view creation, so coming back from the back stack with a new view requests
        // the agreements again.
        mPresenter.fetchAgreements();
        return rootView;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbinder stays null when onCreateView never ran, so the check avoids a
        // NullPointerException here.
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
