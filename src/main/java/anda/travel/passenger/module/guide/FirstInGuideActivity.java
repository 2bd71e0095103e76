/*
 * Runs the first-launch guide: the page layouts listed in a resource array are inflated into a
 * fixed list of views, shown in a ViewPager, and the guide closes into the home screen from a
 * button on the last page. onCreate fills pageViews before attaching the adapter, because the
 * adapter reads that list for every count and page. A page listener resizes and selects the
 * indicator dots, and hides them on the last page. Opening the screen also stores a per-version
 * flag in shared preferences.
 */
package anda.travel.passenger.module.guide;

import anda.travel.passenger.R;
import anda.travel.passenger.common.Application;
import anda.travel.passenger.common.BaseActivity;
import anda.travel.passenger.module.home.MainActivity;
import anda.travel.passenger.config2.ConfigRepositoryImpl;
import anda.travel.utils.AppUtils;
import anda.travel.utils.ScreenUtils2;
import anda.travel.utils.SpHelper;

import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.ScaleAnimation;

import androidx.annotation.LayoutRes;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 引导页
 */

public class FirstInGuideActivity extends BaseActivity {
    @Inject
    SpHelper mSP;
    @Inject
    ConfigRepositoryImpl mConfigRepository;
    @BindView(R.id.vp_guide)
    ViewPager mVpGuide;
    @BindView(R.id.dotView1)
    View dotView1;
    @BindView(R.id.dotView2)
    View dotView2;
    @BindView(R.id.dotView3)
    View dotView3;
    @BindView(R.id.dotLayout)
    ViewGroup dotLayout;

    /**
     * Built once in onCreate and never changed afterwards, so each position always maps to the
     * same view.
     */
    private List<View> pageViews;
    /**
     * Dot widths in pixels, converted from 24dp and 15dp in onCreate; a selected dot is wider than
     * an unselected one.
     */
    private int selectedDotWidth;
    private int unselectedDotWidth;

    /**
     * Returns null when the array entry has no resource id (0), and the caller skips nulls. Only
     * the page flagged as last gets the animated button that leaves the guide.
     */
    private View createPageView(@LayoutRes int layoutResId, boolean isLast) {
        View pageView = null;
        if (layoutResId != 0) {
            pageView = getLayoutInflater().inflate(layoutResId, mVpGuide, false);
            if (isLast) {
                View guideBtn = pageView.findViewById(R.id.tv_guide_btn);
                // Grows the button from half size to full size. No pivot is given, so it scales
                // from the view's top-left corner.
                ScaleAnimation scale = new ScaleAnimation(0.5f, 1, 0.5f, 1);
                scale.setDuration(getResources().getInteger(android.R.integer.config_mediumAnimTime));
                guideBtn.startAnimation(scale);
                guideBtn.setOnClickListener(this::enterHome);
            }
        }
        return pageView;
    }

    private void enterHome(View v) {
        MainActivity.start(this);
        // Finishing the guide means Back from the home screen does not return here.
        finish();
    }


    /**
     * Pages are fixed views that are added to and removed from the container. instantiateItem
     * returns the view itself, so isViewFromObject can compare by identity.
     */
    PagerAdapter pagerAdapter = new PagerAdapter() {

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView(pageViews.get(position));
        }

        @Override
        public int getCount() {
            return pageViews.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            container.addView(pageViews.get(position));
            return pageViews.get(position);
        }

        @Override
        public boolean isViewFromObject(View arg0, Object arg1) {
            return arg0 == arg1;
        }
    };

    public static void start(Context context) {
        Intent starter = new Intent(context, FirstInGuideActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setFullScreen(true);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_first_in_guide);
        selectedDotWidth = ScreenUtils2.dp2px(this, 24f);
        unselectedDotWidth = ScreenUtils2.dp2px(this, 15f);
        // Binding has to come after setContentView, because the annotated views exist only once
        // the layout is inflated.
        ButterKnife.bind(this);
        Application.getAppComponent().inject(this);

        pageViews = new ArrayList<>();
        TypedArray layouts = getResources().obtainTypedArray(R.array.first_in_guide_layouts);
        for (int i = 0; i < layouts.length(); i++) {
            // isLast is true for the final array entry. For example, with three entries only i = 2
            // passes i + 1 == 3.
            View pageView = createPageView(layouts.getResourceId(i, 0), i + 1 == layouts.length());
            if (pageView != null) {
                pageViews.add(pageView);
            }
        }
        dotView1.setSelected(true);
        mVpGuide.setAdapter(pagerAdapter);
        // The TypedArray is not read after this point, so it is recycled here.
        layouts.recycle();
        // Stores false under a key made from the version name, so the flag is kept separately for
        // each app version.
        mSP.put("version_first_open_prfix" + AppUtils.getVersionName(this), false);
        mVpGuide.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
                // With three pages, position 0 widens dot 1, position 1 widens dot 2, and position
                // 2 (the last) hides the whole dot row.
                if (position == pagerAdapter.getCount() - 1) {
                    dotLayout.setVisibility(View.GONE);
                } else {
                    dotLayout.setVisibility(View.VISIBLE);
                    if (position == 0) {
                        //第一张
                        ViewGroup.LayoutParams params = dotView1.getLayoutParams();
                        params.width = selectedDotWidth;
                        dotView1.setLayoutParams(params);
                        params = dotView2.getLayoutParams();
                        params.width = unselectedDotWidth;
                        dotView2.setLayoutParams(params);
                        dotView1.setSelected(true);
                        dotView2.setSelected(false);
                    } else {
                        ViewGroup.LayoutParams params = dotView1.getLayoutParams();
                        params.width = unselectedDotWidth;
                        dotView1.setLayoutParams(params);
                        params = dotView2.getLayoutParams();
                        params.width = selectedDotWidth;
                        dotView2.setLayoutParams(params);
                        dotView1.setSelected(false);
                        dotView2.setSelected(true);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

    }
}
