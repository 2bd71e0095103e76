/*
 * Shows pricing rules as tabs, one per business entry from BusinessConfigManager. onCreate binds
 * the views and injects the manager. It then walks the manager's last entities to build a list of
 * titles and a list of fragments. SlidingTabLayout pairs these two lists by index on the
 * ViewPager.
 */
package anda.travel.passenger.module.valuation;

import anda.travel.passenger.R;
import anda.travel.passenger.common.Application;
import anda.travel.passenger.common.BaseActivity;
import anda.travel.passenger.config.BusinessConfigManager;
import anda.travel.passenger.data.entity.BusinessEntity;
import anda.travel.passenger.widget.WrapContentHeightViewPager;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.flyco.tablayout.SlidingTabLayout;

import javax.inject.Inject;

import java.util.ArrayList;

/**
 * 计价规则
 */
@SuppressLint("NonConstantResourceId")
public class ValuationRuleActivity extends BaseActivity {
    @BindView(R.id.tab_layout)
    SlidingTabLayout mSlidingTabLayout;
    @BindView(R.id.viewPager)
    WrapContentHeightViewPager mViewPager;

    private ArrayList<String> titles;
    private ArrayList<Fragment> fragments;

    @Inject
    BusinessConfigManager businessManager;

    public static void start(Context context) {
        Intent intent = new Intent(context, ValuationRuleActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_valuation_rule);
        ButterKnife.bind(this);
        // Injection has to come before the loop, because the loop reads businessManager.
        Application.getAppComponent().inject(this);

        fragments = new ArrayList<>();
        titles = new ArrayList<>();
        for (int i = 0; i < businessManager.getLastEntities().size(); i++) {
            // This business gets neither a title nor a fragment. Skipping it before the title is
            // added keeps the two lists the same length.
            if (businessManager.getLastEntities().get(i).getEntBusiUuid().equals("ENTBUSINESS200000000000000000003")) {
                continue;
            }
            // Each entity that is not skipped adds one title, and exactly one branch below adds
            // its fragment. This keeps titles[i] matched to fragments[i].
            titles.add(businessManager.getLastEntities().get(i).getLabel());
            if (businessManager.getLastEntities().get(i).getEntBusiUuid().equals("ENTBUSINESS100000000000000000005")) {
                // These two businesses show a fixed text notice instead of a priced rule list.
                fragments.add(ValuationCommonRuleFragment.newInstance("出租车在实时和预约情况下，按照市场价格打表计价~"));
            } else if (businessManager.getLastEntities().get(i).getEntBusiUuid().equals("ENTBUSINESS200000000000000000002")) {
                fragments.add(ValuationCommonRuleFragment.newInstance("按照租车细则进行线下收费~"));
            } else {
                // Every other business gets the full rule fragment, built from its own entity.
                fragments.add(ValuationRuleFragment.newInstance(businessManager.getLastEntities().get(i)));
            }
        }
        //使用了布局中的成员变量 mSlidingTabLayout、mViewPager
        mSlidingTabLayout.setViewPager(mViewPager, titles.toArray(new String[titles.size()]), this, fragments);
        // Opens on the first remaining business tab.
        mSlidingTabLayout.setCurrentTab(0);
    }
}
