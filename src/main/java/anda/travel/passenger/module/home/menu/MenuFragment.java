/*
 * Shows the side menu and routes taps to other screens. The menu holds the user header, a
 * member-level panel, message and coupon badges, and a server-configured list of center entries.
 * onAttach injects the presenter and SpHelper, onCreateView inflates the binding and the list
 * adapter and registers with EventBus, and onViewCreated wires the clicks. Each onResume tells the
 * presenter to reload the center menu and unread messages, and results come back through the View2
 * methods. Sticky EventBus events update the message icon and coupon badge between loads.
 */
package anda.travel.passenger.module.home.menu;

import anda.travel.network.RetrofitRequestTool;
import anda.travel.passenger.R;
import anda.travel.passenger.binding.FragmentMenuBinding;
import anda.travel.passenger.common.AdTipsCache;
import anda.travel.passenger.common.Application;
import anda.travel.passenger.common.NetworkAwareFragment;
import anda.travel.passenger.common.WebActivity;
import anda.travel.passenger.config.LevelNameProvider;
import anda.travel.passenger.config.SystemConfigUtil;
import anda.travel.passenger.data.entity.CenterMenuEntity;
import anda.travel.passenger.data.entity.PassengerEntity;
import anda.travel.passenger.event.EventHolder;
import anda.travel.passenger.module.coupon.CouponActivity;
import anda.travel.passenger.module.custom.CustomActivity;
import anda.travel.passenger.module.custom.feedback.FeedbackActivity;
import anda.travel.passenger.module.enterprise.information.EnterpriseInformationActivity;
import anda.travel.passenger.module.membercenter.MemberCenterActivity;
import anda.travel.passenger.module.message.MessageCenterActivity;
import anda.travel.passenger.module.myexclusive.MyExclusiveDriverActivity;
import anda.travel.passenger.module.newroute.NewRouteActivity;
import anda.travel.passenger.module.person.PersonActivity;
import anda.travel.passenger.module.setting.SettingActivity;
import anda.travel.passenger.module.wallet.invoice.InvoiceActivity;
import anda.travel.utils.DateUtils;
import anda.travel.utils.SpHelper;
import anda.travel.utils.SpannableWrap;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;

import java.text.MessageFormat;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Hosted by MenuActivity. Most entries require a saved token; without one they call
 * startLogin instead of opening a screen.
 */
public class MenuFragment extends NetworkAwareFragment implements MenuContract.View2, CenterMenuAdapter.OnMenuClickListener {

    /**
     * Set in onCreateView; every view update below reads it, so those calls are only valid once
     * the view exists.
     */
    private FragmentMenuBinding binding;
    private CenterMenuAdapter adapter;

    @Inject
    MenuPresenter mPresenter;

    @Inject
    SpHelper mSp;

    private void bindClickListeners(){
        binding.backIv.setOnClickListener(this::onBackClick);
        binding.llMenuHead.setOnClickListener(this::onPersonClick);
        binding.llMenuTrip.setOnClickListener(this::onNewRouteClick);
        binding.llMenuInvoice.setOnClickListener(this::onInvoiceClick);
        binding.tvMenuMessage.setOnClickListener(this::onMessageClick);
        binding.ivMenuSetting.setOnClickListener(this::onSettingClick);
        binding.llMenuCoupon.setOnClickListener(this::onCouponClick);
        binding.consMemberView.setOnClickListener(this::onMemberClick);
    }

    private void initRecyclerView(){
        // A new adapter is made per view creation; showCenterMenu uses it, so presenter results
        // must arrive after onCreateView.
        adapter = new CenterMenuAdapter(requireContext());
        adapter.setOnMenuClickListener(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recyclerView.setAdapter(adapter);
    }

    private void onBackClick(View view) {
        // Every handler continues only when AdTipsCache.isClickAllowed() returns true, and does
        // nothing otherwise.
        if (!AdTipsCache.isClickAllowed()) {
            return;
        }
        // The view id check can only pass in onSettingClick, the one handler bound to
        // iv_menu_setting, so here the test is just "no saved token": tapping back without one
        // opens login instead of closing the host activity.
        if (TextUtils.isEmpty(RetrofitRequestTool.getToken(mSp)) && view.getId() != R.id.iv_menu_setting) {
            startLogin();
        } else {
            requireActivity().finish();
        }
    }


    private void onPersonClick(View view) {
        if (!AdTipsCache.isClickAllowed()) {
            return;
        }
        if (TextUtils.isEmpty(RetrofitRequestTool.getToken(mSp)) && view.getId() != R.id.iv_menu_setting) {
            startLogin();
        } else {
            PersonActivity.start(requireActivity());
        }
    }


    private void onNewRouteClick(View view) {
        if (!AdTipsCache.isClickAllowed()) {
            return;
        }
        if (TextUtils.isEmpty(RetrofitRequestTool.getToken(mSp)) && view.getId() != R.id.iv_menu_setting) {
            startLogin();
        } else {
            NewRouteActivity.start(requireActivity());
        }
    }


    private void onInvoiceClick(View view) {
        if (!AdTipsCache.isClickAllowed()) {
            return;
        }
        if (TextUtils.isEmpty(RetrofitRequestTool.getToken(mSp)) && view.getId() != R.id.iv_menu_setting) {
            startLogin();
        } else {
            InvoiceActivity.start(requireActivity());
        }
    }

    private void onMessageClick(View view) {
        if (!AdTipsCache.isClickAllowed()) {
            return;
        }
        if (TextUtils.isEmpty(RetrofitRequestTool.getToken(mSp)) && view.getId() != R.id.iv_menu_setting) {
            startLogin();
        } else {
            MessageCenterActivity.start(requireActivity());
        }
    }

    private void onSettingClick(View view) {
        if (!AdTipsCache.isClickAllowed()) {
            return;
        }
        // This is the one handler whose view is iv_menu_setting, so the settings screen opens even
        // with no saved token.
        if (TextUtils.isEmpty(RetrofitRequestTool.getToken(mSp)) && view.getId() != R.id.iv_menu_setting) {
            startLogin();
        } else {
            SettingActivity.start(requireActivity());
        }
    }

    private void onCouponClick(View view) {
        if (!AdTipsCache.isClickAllowed()) {
            return;
        }
        if (TextUtils.isEmpty(RetrofitRequestTool.getToken(mSp)) && view.getId() != R.id.iv_menu_setting) {
            startLogin();
        } else {
            CouponActivity.start(requireContext());
        }
    }


    private void onMemberClick(View view) {
        if (!AdTipsCache.isClickAllowed()) {
            return;
        }
        if (TextUtils.isEmpty(RetrofitRequestTool.getToken(mSp)) && view.getId() != R.id.iv_menu_setting) {
            startLogin();
        } else {
            MemberCenterActivity.start(requireContext());
        }
    }

    private void updateMemberInfo(PassengerEntity passengerEntity) {
        // The whole member panel is hidden when no system config is loaded or its member switch is
        // 0, whatever the passenger data.
        if (SystemConfigUtil.getInstance().getSysConfig() == null
                || SystemConfigUtil.getInstance().getSysConfig().getPassMemberSwitch() == 0) {
            binding.consMemberView.setVisibility(View.GONE);
        } else {
            // A null passenger, as passed by showLoggedOut, or one without member data also hides
            // the panel.
            if (passengerEntity == null || passengerEntity.getPassMember() == null) {
                binding.consMemberView.setVisibility(View.GONE);
            } else {
                //1.设置会员等级
                binding.tvMemberLabel.setText(LevelNameProvider.getLevelName(passengerEntity.getPassMember().getMemberLevel() ));
                // Level 5 gets the date-plus-"qualified" text and no bar; every other level shows
                // progress measured from the current level's floor. Example: smallHxNum 100,
                // nextSmallHxNum 300, hxNum 160 gives "160/300 还差140和享值即可升级为" plus the next
                // level's name, a bar max of 200 and a progress of 60.
                if (passengerEntity.getPassMember().getMemberLevel() != 5) {
                    binding.pbTestProcess.setVisibility(View.VISIBLE);
                    SpannableWrap.setText(passengerEntity
                            .getPassMember()
                            .getHxNum() + "/" + passengerEntity
                            .getPassMember()
                            .getNextSmallHxNum())
                            .append(" 还差")
                            .append((passengerEntity
                                    .getPassMember().getNextSmallHxNum() - passengerEntity.getPassMember().getHxNum())
                                    + "和享值即可升级为")
                            .append(LevelNameProvider.getLevelName(passengerEntity.getPassMember().getMemberLevel() + 1))
                            .into(binding.tvNextMemberDetail);
                    //2.设置进度
                    binding.pbTestProcess.setMax(passengerEntity.getPassMember().getNextSmallHxNum() - passengerEntity.getPassMember().getSmallHxNum());
                    binding.pbTestProcess.setProgress(passengerEntity.getPassMember().getHxNum() - passengerEntity.getPassMember().getSmallHxNum());
                } else {
                    //2.设置结束时间和提示文案
                    SpannableWrap.setText(DateUtils.format(passengerEntity.getPassMember().getMemberTime(),"yyyy-MM-dd"))
                            .append("已获得等级资格").into(binding.tvNextMemberDetail);
                    //3.进度不显示
                    binding.pbTestProcess.setVisibility(View.INVISIBLE);
                }
                //如果是包车模式则隐藏入口
                if(SystemConfigUtil.getInstance().getSysConfig().getOpenRentCar()==1){
                    binding.consMemberView.setVisibility(View.GONE);
                }else {
                    binding.consMemberView.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    public static MenuFragment newInstance() {
        // The arguments Bundle is empty; nothing reads it here.
        Bundle args = new Bundle();
        MenuFragment fragment = new MenuFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void updateCouponNum(int couponNum) {
        // Zero or a negative count hides the badge; INVISIBLE keeps its layout space. A count of 3
        // shows "3张可用".
        if (couponNum > 0) {
            binding.couponNumberTv.setVisibility(View.VISIBLE);
            binding.couponNumberTv.setText(MessageFormat.format("{0}张可用", couponNum));
        } else {
            binding.couponNumberTv.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * update the drawable of the message icon
     *
     * @param haveNewMessage indicate if the user has new message
     */
    private void updateMessageIcon(boolean haveNewMessage) {
        Drawable drawableLeft;
        if (haveNewMessage) {
            drawableLeft = ContextCompat.getDrawable(requireActivity(), R.drawable.celan_xiaoxi_red);
        } else {
            drawableLeft = ContextCompat.getDrawable(requireActivity(), R.drawable.celan_xiaoxi);
        }
        // setCompoundDrawables draws each drawable at its own bounds, so bounds are set to the
        // minimum size first; getDrawable may return null, hence the checks.
        if (drawableLeft != null) {
            drawableLeft.setBounds(0, 0, drawableLeft.getMinimumWidth(), drawableLeft.getMinimumHeight());
        }
        // The right arrow is rebuilt on every call because setCompoundDrawables replaces all four
        // slots at once.
        Drawable drawableRight = ContextCompat.getDrawable(requireActivity(), R.drawable.arrow_right_gray);
        if (drawableRight != null) {
            drawableRight.setBounds(0, 0, drawableRight.getMinimumWidth(), drawableRight.getMinimumHeight());
        }
        binding.tvMenuMessage.setCompoundDrawables(drawableLeft, null, drawableRight, null);
    }

    @Override
    public void showLoggedOut() {
        // Returns the header to its logged-out look; updateMemberInfo(null) hides the member panel
        // on every path.
        binding.couponNumberTv.setVisibility(View.INVISIBLE);
        binding.ivMenuHead.setImageResource(R.mipmap.head_man);
        updateMessageIcon(false);
        binding.tvMenuName.setText(R.string.login_immediately);
        updateMemberInfo(null);
    }

    @Override
    public void onMenuClick(CenterMenuEntity entity) {
        // Unlike the fixed entries, every center entry needs a token, with no settings exception.
        if(TextUtils.isEmpty(RetrofitRequestTool.getToken(mSp))){
            startLogin();
            return;
        }
        // Type 1 entries open native screens by code; a code not listed falls through the switch
        // and nothing happens.
        if(entity.getType()==1){
            switch (entity.getCode()){
                case "Sdriver": //我的专属司机
                    MyExclusiveDriverActivity.start(requireActivity());
                    break;
                case "Bvehicle": //企业信息
                    EnterpriseInformationActivity.start(requireActivity());
                   break;
                case "feedback": //意见反馈
                    FeedbackActivity.start(requireActivity());
                    break;
                case "service": //联系客服
                    CustomActivity.start(requireActivity());
                    break;
            }
        }else {
            // Entries that are not WELFARE_CENTER and have an href without notitle=1 open with a
            // blank title. WELFARE_CENTER entries, a null href, or an href already carrying
            // notitle=1 take the else branch.
            if (!"WELFARE_CENTER".equals(entity.getCode())&&entity.getHref()!=null&&!entity.getHref().contains("notitle=1")){
                WebActivity.WebLauncher.startWithContent(requireContext(),entity.getHref(),"",null,null,null);
            }else {
                String temp=entity.getHref();
                // A null or empty href stops here, so an entry without a link does nothing.
                if (TextUtils.isEmpty(temp)){
                    return;
                }
                // Adds the flag with the right separator. "p" becomes "p?notitle=1"; "p?a=1"
                // becomes "p?a=1&notitle=1".
                if (!temp.contains("notitle=1")){
                    // entity.getHref() still equals temp at this point, so either can be tested
                    // for "?".
                    if (entity.getHref().contains("?")){
                        temp=temp+"&notitle=1";
                    }else {
                        temp=temp+"?notitle=1";
                    }
                }
                WebActivity.WebLauncher.start(requireActivity(),temp,null,2);
            }
        }
    }

    @Override
    public void showRedDotAndCoupons(boolean haveNewMessage, int couponNum) {
        updateMessageIcon(haveNewMessage);
        updateCouponNum(couponNum);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A new component, and with it a new presenter, is built on every attach; it must run
        // before onResume, which calls mPresenter.
        DaggerMenuComponent.builder()
                .appComponent(Application.getAppComponent())
                .menuModule(new MenuModule(this))
                .build()
                .inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMenuBinding.inflate(inflater,container,false);
        initRecyclerView();
        // binding is assigned before register, which matters because a sticky event can be
        // delivered right away and its handler touches binding. Registration is undone in
        // onDestroyView, so each view registers once.
        EventBus.getDefault().register(this);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(sticky = true,threadMode = ThreadMode.MAIN)
    public void onEventMessage(EventHolder event) {
        // Type 999 carries a Boolean for the message icon and 888 an Integer coupon count; any
        // other type is ignored. Being sticky, the last posted event is replayed when the fragment
        // registers.
        switch (event.getType()) {
            case 999: {
                boolean haveNewMessage = (boolean) event.getObject();
                updateMessageIcon(haveNewMessage);
                break;
            }
            case 888: {
                updateCouponNum((Integer) event.getObject());
                break;
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Paired with onViewShown in onResume, so the presenter knows whether the view is visible.
        mPresenter.onViewHidden();
    }

    @Override
    public void onResume() {
        super.onResume();
        mPresenter.onViewShown();
        // onViewShown runs before the two loads, so the presenter already treats the view as shown
        // when it starts fetching.
        mPresenter.loadCenterMenu();
        mPresenter.loadUnreadMessages();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The click handlers reach binding, so they are wired only after onCreateView has set it.
        bindClickListeners();
    }

    @Override
    public void showCenterMenu(List<CenterMenuEntity> list) {
        // Clearing first means a null or empty list leaves an empty menu rather than the previous
        // entries.
        adapter.clear();
        if(list != null && list.size()>0){
            adapter.addAll(list);
        }
    }

    @Override
    public void showUserInfo(PassengerEntity passengerEntity) {
        // Only an empty-string avatar uses the gender default directly. A null avatar goes to
        // Glide, whose fallback shows the same default; placeholder shows while loading and error
        // shows on a failed load.
        if ("".equals(passengerEntity.getAvatar())) {
            binding.ivMenuHead.setImageResource(passengerEntity.isMan() ? R.mipmap.head_man : R.mipmap.head_woman);
        } else {
            Glide.with(requireActivity())
                    .load(passengerEntity.getAvatar())
                    .placeholder(passengerEntity.isMan() ? R.mipmap.head_man : R.mipmap.head_woman)
                    .error(R.mipmap.img_head_failure)
                    .fallback(passengerEntity.isMan() ? R.mipmap.head_man : R.mipmap.head_woman)
                    .into(binding.ivMenuHead);
        }
        // The missing nickname is written into the entity itself, so the stored value and the
        // shown text match.
        if (passengerEntity.getNickname() == null) {
            passengerEntity.setNickname(getString(R.string.not_name));
        }
        // Phone, avatar and nickname are saved to SpHelper on every call, replacing any earlier
        // values.
        RetrofitRequestTool.savePhone(mSp,passengerEntity.getMobile());
        RetrofitRequestTool.saveAvator(mSp,passengerEntity.getAvatar());
        RetrofitRequestTool.saveNiekName(mSp,passengerEntity.getNickname());
        binding.tvMenuName.setText(passengerEntity.getNickname()) ;

        // Runs last so the member panel reflects the same entity whose header was just shown.
        updateMemberInfo(passengerEntity);
    }
}
