/*
 * Keeps the tabs in a list where each tab's index is its position, with one child TextView per
 * tab. Every selection goes through selectTab: a tab click, a page change in the linked ViewPager,
 * adding the first tab, and setupWithViewPager. selectTab restyles the old and new tabs, triggers
 * onDraw to move the indicator under the selected view, notifies the listeners and moves the
 * pager. The pager and the bar stay in step without looping because each side only acts when the
 * other side differs.
 */
package anda.travel.passenger.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * The tab bar of the carpool screens: tabs of equal width with the selected one in bold under a
 * short indicator. Linked to a ViewPager, it takes its tabs from the pager's page titles and
 * follows the pages both ways.
 */
public class ExtTabMainLayout extends LinearLayout {

    public interface OnTabSelectedListener {
        void onTabSelected(Tab tab);

        void onTabUnselected(Tab tab);

        void onTabReselected(Tab tab);
    }

    /**
     * One tab: its text and its place in the bar.
     */
    public static class Tab {
        private final ExtTabMainLayout parent;
        private final TextView view;
        private CharSequence text;
        /**
         * Stays -1 until addTab gives the tab the next index.
         */
        private int position = -1;

        Tab(ExtTabMainLayout parent) {
            this.parent = parent;
            this.view = new TextView(parent.getContext());
            view.setGravity(Gravity.CENTER);
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            // A click on the tab that is already selected reaches selectTab as a reselect.
            view.setOnClickListener(v -> parent.selectTab(this));
        }

        public Tab setText(CharSequence text) {
            this.text = text;
            view.setText(text);
            return this;
        }

        public CharSequence getText() {
            return text;
        }

        public int getPosition() {
            return position;
        }
    }

    private static final int SELECTED_COLOR = Color.parseColor("#222222");
    private static final int NORMAL_COLOR = Color.parseColor("#888888");

    private final List<Tab> tabs = new ArrayList<>();
    /**
     * Holds the listeners from addOnTabSelectedListener, without duplicates; singleListener is
     * kept apart so that setOnTabSelectedListener can replace it.
     */
    private final List<OnTabSelectedListener> listeners = new ArrayList<>();
    private OnTabSelectedListener singleListener;
    private final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float indicatorWidth;
    private final float indicatorHeight;
    private Tab selected;
    private ViewPager viewPager;
    /**
     * Ignores pages out of range and the page already selected, which stops the call back from
     * selectTab's setCurrentItem.
     */
    private final ViewPager.SimpleOnPageChangeListener pageListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            if (position >= 0 && position < tabs.size() && tabs.get(position) != selected) {
                selectTab(tabs.get(position));
            }
        }
    };

    public ExtTabMainLayout(Context context) {
        this(context, null);
    }

    public ExtTabMainLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExtTabMainLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        // A LinearLayout skips onDraw by default; without this line the indicator would never be
        // drawn.
        setWillNotDraw(false);
        float density = context.getResources().getDisplayMetrics().density;
        // For example, at a density of 3 the indicator is 60 by 9 pixels.
        indicatorWidth = 20 * density;
        indicatorHeight = 3 * density;
        indicatorPaint.setColor(Color.parseColor("#FFC300"));
    }

    public Tab newTab() {
        return new Tab(this);
    }

    public void addTab(Tab tab) {
        // Tabs are only appended, so the position always equals the list index, which selectTab
        // and the page listener rely on.
        tab.position = tabs.size();
        tabs.add(tab);
        addView(tab.view, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        // The first tab added to an empty bar becomes selected and fires onTabSelected.
        if (selected == null) {
            selectTab(tab);
        } else {
            updateStyle(tab, false);
        }
    }

    public int getTabCount() {
        return tabs.size();
    }

    private void removeAllTabs() {
        tabs.clear();
        removeAllViews();
        // With selected cleared, the next addTab selects its tab anew.
        selected = null;
    }

    public void addOnTabSelectedListener(OnTabSelectedListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    /**
     * Replaces the listener set here before; those added with addOnTabSelectedListener stay.
     */
    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        singleListener = listener;
    }

    /**
     * Links the bar with the pager. A pager whose adapter gives page titles sets the tabs to those
     * titles; otherwise the tabs added before stay.
     */
    public void setupWithViewPager(@Nullable ViewPager pager) {
        if (viewPager != null) {
            // Unhooks the previous pager so its page changes no longer reach this bar.
            viewPager.removeOnPageChangeListener(pageListener);
        }
        // Kept null while the tabs are rebuilt, so the selectTab calls inside addTab do not move
        // the pager.
        viewPager = null;
        if (pager == null) {
            return;
        }
        pager.addOnPageChangeListener(pageListener);
        PagerAdapter adapter = pager.getAdapter();
        // Only page 0's title is tested; a later page with a null title still becomes a tab, with
        // no text.
        if (adapter != null && adapter.getCount() > 0 && adapter.getPageTitle(0) != null) {
            removeAllTabs();
            for (int i = 0; i < adapter.getCount(); i++) {
                addTab(newTab().setText(adapter.getPageTitle(i)));
            }
        }
        viewPager = pager;
        int current = pager.getCurrentItem();
        if (current >= 0 && current < tabs.size()) {
            // If the current page is 0 and addTab has just selected tab 0, this call fires
            // onTabReselected.
            selectTab(tabs.get(current));
        }
    }

    void selectTab(Tab tab) {
        if (tab == null) {
            return;
        }
        // A reselect only notifies the listeners; the style, the indicator and the pager stay as
        // they are.
        if (tab == selected) {
            for (OnTabSelectedListener l : allListeners()) {
                l.onTabReselected(tab);
            }
            return;
        }
        Tab old = selected;
        selected = tab;
        if (old != null) {
            updateStyle(old, false);
        }
        updateStyle(tab, true);
        invalidate();
        // Each listener hears onTabUnselected for the old tab before onTabSelected for the new
        // one. The loop runs over a copied list, so listeners added meanwhile are not called this
        // time.
        for (OnTabSelectedListener l : allListeners()) {
            if (old != null) {
                l.onTabUnselected(old);
            }
            l.onTabSelected(tab);
        }
        // Moves the pager only when it shows another page and has a page at this position, so a
        // tab beyond the adapter's count leaves the pager where it is.
        if (viewPager != null && viewPager.getCurrentItem() != tab.position
                && viewPager.getAdapter() != null && tab.position < viewPager.getAdapter().getCount()) {
            viewPager.setCurrentItem(tab.position);
        }
    }

    private List<OnTabSelectedListener> allListeners() {
        List<OnTabSelectedListener> all = new ArrayList<>(listeners);
        // The single listener goes last and is skipped if it was also added to the list, so no
        // listener is told twice.
        if (singleListener != null && !all.contains(singleListener)) {
            all.add(singleListener);
        }
        return all;
    }

    private static void updateStyle(Tab tab, boolean isSelected) {
        tab.view.setTextColor(isSelected ? SELECTED_COLOR : NORMAL_COLOR);
        // Fake bold changes only the paint, without loading a bold typeface.
        tab.view.getPaint().setFakeBoldText(isSelected);
        tab.view.invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (selected == null) {
            return;
        }
        View v = selected.view;
        // This is the selected child's center in this layout's coordinates; with tabs 120 px wide,
        // tab 1 has its center at 180. The bar is drawn at the bottom edge, indicatorHeight tall.
        float center = v.getLeft() + v.getWidth() / 2f;
        canvas.drawRect(center - indicatorWidth / 2, getHeight() - indicatorHeight,
                center + indicatorWidth / 2, getHeight(), indicatorPaint);
    }
}
