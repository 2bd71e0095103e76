/*
 * Shows the member center screen: a ViewPager2 of level cards, a four-column grid of rights, and a
 * list of point rules. onAttach injects the presenter and SpHelper, onCreateView binds the views
 * and sets up the adapters, and onResume asks the presenter to fetch data. The presenter answers
 * with showMemberCenter, which fills the cards, moves to the passenger's own level and requests
 * that level's rights. Each page swipe then requests rights for the page shown, and showRights
 * updates the count label and the grid. Page positions are zero-based level indexes, while
 * showRights receives a one-based level.
 */
package anda.travel.passenger.module.membercenter;

import anda.travel.network.RetrofitRequestTool;
import anda.travel.passenger.R;
import anda.travel.passenger.common.AdTipsCache;
import anda.travel.passenger.common.Application;
import anda.travel.passenger.common.NetworkAwareFragment;
import anda.travel.passenger.common.WebActivity;
import anda.travel.passenger.config.SystemConfigUtil;
import anda.travel.passenger.data.entity.MemberCenterEntity;
import anda.travel.passenger.module.promotehxvalue.PromoteValueActivity;
import anda.travel.utils.GridSpacingItemDecoration;
import anda.travel.utils.ScreenUtils2;
import anda.travel.utils.SpHelper;
import anda.travel.utils.SpannableWrap;
import anda.travel.utils.ToastUtils;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import javax.inject.Inject;

import java.util.List;

public class MemberCenterFragment extends NetworkAwareFragment implements MemberCenterContract.MemberCenterContractView {
    @BindView(R.id.vp_member_card)
    ViewPager2 mMemberCenterCardView;
    @BindView(R.id.tv_member_right_num)
    TextView mMemberRightViewNum;
    @BindView(R.id.recycler_view_member_right)
    RecyclerView mMemberRightView;
    @BindView(R.id.hx_value_recycler_view)
    RecyclerView mHxValueRecyclerView;
    @Inject
    MemberCenterPresenter mPresenter;
    private MemberCardAdapter cardAdapter;
    private MemberRightsAdapter rightAdapter;
    private MemberRulesAdapter hxValueAdapter;
    @Inject
    SpHelper mSp;

    /**
     * Set only by showMemberCenter; showRights reads it and needs it to be set first.
     */
    private MemberCenterEntity entity;

    private void initViews() {
        cardAdapter = new MemberCardAdapter(requireActivity());
        mMemberCenterCardView.setAdapter(cardAdapter);
        mMemberCenterCardView.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // The position is passed as a zero-based index into the level list; the presenter
                // cancels any earlier rights request, so fast swipes do not stack results.
                mPresenter.loadRightsForLevel(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }
        });
        rightAdapter = new MemberRightsAdapter(requireActivity());
        // Scrolling is disabled in both directions, so the rights grid does not scroll by itself.
        mMemberRightView.setLayoutManager(new GridLayoutManager(requireActivity(), 4) {
            @Override
            public boolean canScrollHorizontally() {
                return false;
            }

            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        mMemberRightView.addItemDecoration(new GridSpacingItemDecoration(4, ScreenUtils2.dp2px(requireContext(), 18.0F), false));
        mMemberRightView.setAdapter(rightAdapter);

        hxValueAdapter = new MemberRulesAdapter(requireActivity());
        LinearLayoutManager manager = new LinearLayoutManager(requireActivity());
        manager.setSmoothScrollbarEnabled(true);
        mHxValueRecyclerView.setLayoutManager(manager);
        mHxValueRecyclerView.setHasFixedSize(true);
        // With nested scrolling off, the rules list does not take part in nested scroll events
        // from its parents.
        mHxValueRecyclerView.setNestedScrollingEnabled(false);
        mHxValueRecyclerView.setAdapter(hxValueAdapter);
    }

    public static MemberCenterFragment newInstance() {
        return new MemberCenterFragment();
    }

    @Override
    public void showMemberCenter(MemberCenterEntity entity) {
        this.entity = entity;
        cardAdapter.setData(entity);
        // Level n sits at page n - 1, so a level-3 passenger lands on page 2.
        mMemberCenterCardView.setCurrentItem(entity.getPassMember().getMemberLevel() - 1);

        // Rights are requested here as well as from the page callback, because the callback may
        // not fire, for example when the pager already shows that page.
        mPresenter.loadRightsForLevel(entity.getPassMember().getMemberLevel() - 1);

        hxValueAdapter.setRules(entity.getPassMemberRules());
    }

    @Override
    public void showRights(int memberLevel, List<MemberCenterEntity.RightListBean> rightListBeanList) {
        // memberLevel is one-based. The rights string is counted by splitting on commas, so
        // "a,b,c" gives 3. A level at or below the passenger's own uses the first prefix and a
        // higher level uses the second.
        if (memberLevel <= entity.getPassMember().getMemberLevel()) {
            SpannableWrap.setText("（已享")
                    .append(entity.getLevelRight().get(memberLevel - 1).getRights().split(",").length + "项）").into(mMemberRightViewNum);
        } else {
            SpannableWrap.setText("（可享")
                    .append(entity.getLevelRight().get(memberLevel - 1).getRights().split(",").length + "项）").into(mMemberRightViewNum);
        }
        rightAdapter.setRights(rightListBeanList);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Injection runs in onAttach, before onCreateView, so mPresenter and mSp are set by the
        // time initViews and onResume use them.
        MemberCenterComponentImpl.builder().appComponent(Application.getAppComponent()).memberCenterModule(new MemberCenterModule(this)).build().inject(this);
    }

    @OnClick({R.id.backIv, R.id.tx_head_right, R.id.tv_hx_value_more})
    public void onClick(View view) {
        // A click goes on only while AdTipsCache.isClickAllowed() returns true.
        if (!AdTipsCache.isClickAllowed()) {
            return;
        }
        switch (view.getId()) {
            case R.id.backIv:
                getActivity().finish();
                break;
            case R.id.tx_head_right:
                // Without a loaded system config no page opens and a toast is shown instead.
                if (SystemConfigUtil.getInstance().getSysConfig() != null) {
                    // The rules page receives the session token from mSp as a query parameter.
                    String url = SystemConfigUtil.getInstance().getSysConfig().getPassMemberMemberRule() + "?token=" + RetrofitRequestTool.getToken(mSp);
                    WebActivity.WebLauncher.startWithContent(requireActivity(), url, "会员规则", null, null, null);
                } else {
                    ToastUtils.getInstance().show("获取数据失败,请稍后重试");
                }
                break;
            case R.id.tv_hx_value_more:
                PromoteValueActivity.start(requireActivity());
                break;
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_member_center, container, false);
        ButterKnife.bind(this, rootView);

        // initViews must run after ButterKnife.bind, because it sets adapters on the bound views.
        initViews();

        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume fetches the member center again through onViewShown. This refreshes the
        // cards after the user comes back from another screen.
        mPresenter.onViewShown();
    }
}
