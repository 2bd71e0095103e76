package anda.travel.passenger.module.message;

import anda.travel.passenger.binding.MessageCenterActivityBinding;
import anda.travel.passenger.common.AppComponent;
import anda.travel.passenger.common.Application;
import anda.travel.passenger.common.BaseActivity;
import anda.travel.passenger.common.BasePresenterMembersInjector;
import anda.travel.passenger.data.entity.UnReadMsgEntity;
import anda.travel.passenger.module.actcen.ActCenFragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

/**
 * The message center: system messages and activity messages on two tabs, each tab marked while it
 * holds unread messages.
 */
public class MessageCenterActivity extends BaseActivity implements MessageContract.View {

    private static final int TAB_SYSTEM = 0;
    private static final int TAB_ACTIVITY = 1;

    private MessageCenterActivityBinding binding;

    private MessagePresenter presenter;

    public static void start(Context context) {
        context.startActivity(new Intent(context, MessageCenterActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppComponent appComponent = Application.getAppComponent();
        presenter = MessagePresenterFactory.newInstance(this,
                appComponent.getPassengerRepository(), appComponent.getBusinessConfigManager());
        BasePresenterMembersInjector.injectMSP(presenter, appComponent.getSpHelper());

        binding = MessageCenterActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.headView.setTitle("消息中心");
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(MessageFragment.newInstance());
        fragments.add(ActCenFragment.newInstance());
        binding.tabLayout.setViewPager(binding.viewPager, new String[]{"系统消息", "活动消息"}, this, fragments);
    }

    @Override
    public void showUnreadCount(UnReadMsgEntity entity) {
        showMark(TAB_SYSTEM, entity.getSysMsg());
        showMark(TAB_ACTIVITY, entity.getActMsg());
    }

    private void showMark(int tab, int count) {
        if (count > 0) {
            binding.tabLayout.showMsg(tab, count);
        } else {
            binding.tabLayout.hideMsg(tab);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        presenter.onViewShown();
    }

    @Override
    protected void onPause() {
        super.onPause();
        presenter.onViewHidden();
    }
}
