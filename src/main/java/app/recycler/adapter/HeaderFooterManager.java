/*
 * Declares header and footer bookkeeping: counts, position tests, and adding or removing views,
 * where HeaderFooterRecyclerAdapter's removal reports whether the view was present.
 */
package app.recycler.adapter;

import android.view.View;

/**
 * 头部底部加位
 */
interface HeaderFooterManager {

    boolean isHeaderPosition(int position);

    boolean isFooterPosition(int position);

    int headerCount();

    void addHeader(View header);

    int footerCount();

    void addFooter(View footer);

    boolean removeHeader(View headerView);

    boolean removeFooter(View footerView);
}
