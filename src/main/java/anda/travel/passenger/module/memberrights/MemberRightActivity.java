/*
 * Shows a member's rights as swipeable tabs, one ItemRightFragment per right. start passes a uuid.
 * onCreate builds the Dagger component, binds the views and asks the presenter to load the rights
 * for that uuid. The presenter answers through showRights with the list and the tab to open. The
 * selected tab's title is drawn larger than the others.
 */
package anda.travel.passenger.module.memberrights;

import anda.travel.passenger.R;
import anda.travel.passenger.common.Application;
import anda.travel.passenger.common.BaseActivity;
import anda.travel.passenger.data.entity.MemberCenterEntity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.flyco.tablayout.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MemberRightActivity extends BaseActivity implements MemberRightContract.View2 {

    @Inject
    MemberRightsPresenter mPresenter;
    @BindView(R.id.viewpagertab)
    SlidingTabLayout mSlidingTabLayout;
    @BindView(R.id.viewpager)
    ViewPager mViewPager;

    private Unbinder unbinder;

    // Enlarge the title of the selected tab
    private void updateTabTextSize(int position) {
        // For example, with three tabs and position 1, tab 1 gets size 18 and tabs 0 and 2 get
        // size 15.
        for (int i = 0; i < mSlidingTabLayout.getTabCount(); i++) {
            TextView v = mSlidingTabLayout.getTitleView(i);
            if (position == i) {
                v.setTextSize(18f);
            } else {
                v.setTextSize(15f);
            }
        }
    }

    public static void start(Context context, String uuid) {
        Intent starter = new Intent(context, MemberRightActivity.class);
        starter.putExtra("uuid", uuid);
        context.startActivity(starter);
    }

    @Override
    public void showRights(List<MemberCenterEntity.RightListBean> rightListBeans, int position) {

        List<String> mTitles = new ArrayList<>();
        ArrayList<Fragment> mFragments = new ArrayList<>();
        // Titles and fragments are built in the same order, so tab i shows the page for item i of
        // rightListBeans.
        for (int i = 0; i < rightListBeans.size(); i++) {
            mTitles.add(rightListBeans.get(i).getName());
            mFragments.add(ItemRightFragment.newInstance(rightListBeans.get(i)));
        }

        mSlidingTabLayout.setViewPager(mViewPager, mTitles.toArray(new String[mTitles.size()]), this,
                mFragments);
        mViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                updateTabTextSize(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // The starting tab is chosen last, once the pager, titles and page listener are in place.
        mSlidingTabLayout.setCurrentTab(position);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection must come before loadRights below, which needs mPresenter to be set.
        DaggerMemberRightComponent.builder()
                .appComponent(Application.getAppComponent())
                .memberRightModule(new MemberRightModule(this))
                .build()
                .inject(this);

        setContentView(R.layout.activity_member_right);
        // Binding comes after setContentView so the views exist; the Unbinder is kept for
        // onDestroy.
        unbinder = ButterKnife.bind(this);

        // This is null when the activity was not launched through start.
        String uuid = getIntent().getStringExtra("uuid");

        mPresenter.loadRights(uuid);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
    }
}
