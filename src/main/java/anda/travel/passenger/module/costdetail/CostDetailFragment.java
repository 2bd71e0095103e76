/*
 * Shows what a trip costs. The amount payable goes in a large styled label, fare lines go in one
 * list and discount lines in another, and a panel can expand to show price rules in a WebView. A
 * factory method fills the argument bundle. Each onResume then takes one of two paths. If an order
 * id is present, the injected presenter is asked to load the costs and answers through
 * showCostDetail. Otherwise the amount and lines are worked out locally from a FareEntity.
 * Clicking the price-rules row builds the rules URL, configures the WebView and loads it, and
 * webViewClient decides where each followed link opens.
 */
package anda.travel.passenger.module.costdetail;

import anda.travel.passenger.R;
import anda.travel.passenger.common.AdTipsCache;
import anda.travel.passenger.common.Application;
import anda.travel.passenger.common.NetworkAwareFragment;
import anda.travel.passenger.config.SystemConfigUtil;
import anda.travel.passenger.data.entity.CostItemEntity;
import anda.travel.passenger.data.entity.FareEntity;
import anda.travel.passenger.module.costdetail.adapter.CostItemsAdapter;
import anda.travel.passenger.module.vo.CostItemsVO;
import anda.travel.passenger.module.vo.CostVO;
import anda.travel.passenger.share.JsShareBridge;
import anda.travel.utils.NumberFormatUtils;
import anda.travel.utils.SpHelper;
import anda.travel.utils.SpannableWrap;
import anda.travel.utils.ToastUtils;

import javax.inject.Inject;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import anda.travel.passenger.common.AppBarStateChangeListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 费用详情主界面
 *
 */

public class CostDetailFragment extends NetworkAwareFragment implements CostContract.View2 {
    /**
     * Bundle keys written by the two factory methods and read back in onCreateView and onResume.
     * Whether ORDER_UUID holds a non-empty value decides between the presenter path and the local
     * fare path.
     */
    private static final String ORDER_UUID_KEY = "ORDER_UUID";
    private static final String COUPON_UUID_KEY = "KEY_COUPONUUID";
    private static final String CAR_TYPE_KEY = "CAR_TYPE";
    private static final String FARE_ENTITY_KEY = "KEY_FARE_ENTITY";
    private static final String SCHEDULE_FARE_KEY = "KEY_SCHEDULEFARE";
    private static final String IS_CARPOOL_KEY = "KEY_ISCARPOOL";
    private static final String ENTBUSI_UUID_KEY = "KEY_ENTBUSI_UUID";

    @BindView(R.id.tv_money)
    TextView tvMoney;

    @BindView(R.id.llyt_goto_price)
    LinearLayout llytGotoPrice;

    @BindView(R.id.refresh_view)
    RecyclerView refreshView;
    /**
     * Holds the ordinary fare lines. In showCostDetail it gets only items whose isCounpon flag is
     * not 1; on the local fare path it gets every line, coupon included.
     */
    private CostItemsAdapter costAdapter;

    @BindView(R.id.load_error_layout)
    LinearLayout loadErrorLayout;
    @BindView(R.id.img_price_rules)
    ImageView imgPriceRules;
    @BindView(anda.travel.base.R.id.web_view)
    WebView webView;
    @BindView(R.id.ll_web_view)
    LinearLayout llWebView;
    @BindView(R.id.webview_progress)
    ProgressBar webviewProgress;

    @BindView(R.id.discountLayout)
    View discountLayout;

    @BindView(R.id.discountRecycler)
    RecyclerView discountRecycler;

    /**
     * Gets only the items flagged isCounpon == 1 in showCostDetail. Its container discountLayout
     * is shown only when at least one such item exists.
     */
    private CostItemsAdapter discountAdapter;
    @Inject
    CostPresenter presenter;

    /**
     * Read only for the boolean under "UserLocalSource#IS_ENTERPRISE_USER", which switches how
     * onResume works out the local amount and coupon line.
     */
    @Inject
    SpHelper userLocalSource;

    @BindView(com.yinjian.yjcx.passenger.R.id.appBarLayout)
    AppBarLayout mAppBarLayout;
    @BindView(com.yinjian.yjcx.passenger.R.id.toolbar)
    MaterialToolbar mToolbar;

    @BindView(com.yinjian.yjcx.passenger.R.id.divider)
    View mDivider;

    /**
     * Appended straight onto the WebView's existing user agent with no separator, so a UA ending
     * in "Safari" becomes one ending in "Safarihealth".
     */
    protected static final String USER_AGENT_SUFFIX = "health";
    /**
     * Starts false to match llWebView being set GONE in initViews. onClick flips it on every
     * accepted click on the price-rules row.
     */
    private boolean priceRulesExpanded = false;
    /**
     * Rebuilt on each expansion in loadPriceRules. isPriceRulesOrigin also reads it to decide
     * which links stay inside the WebView.
     */
    protected String priceRulesUrl;// 业务规则url
    protected String htmlData;// 业务规则html
    private String orderUuid;
    private String couponUuid;
    private String businessType;
    private String entBusiUuid;
    private Typeface typeface;
    /**
     * If set through setHandler, it receives an empty message with what = 0 each time a page
     * finishes loading.
     */
    private Handler handler;


    @OnClick({R.id.img_head_left, R.id.llyt_goto_price})
    public void onClick(View view) {
        // The click goes on only when AdTipsCache.isClickAllowed() returns true.
        if (!AdTipsCache.isClickAllowed()) {
            return;
        }
        int id = view.getId();
        switch (id) {
            case anda.travel.base.R.id.img_head_left:
                requireActivity().finish();
                break;
            case R.id.llyt_goto_price:
                // On expand the arrow flips up. The panel is shown and loaded only when the system
                // config exists; otherwise a toast appears. The flag becomes true in both cases,
                // so the next click collapses.
                if (!priceRulesExpanded) {
                    imgPriceRules.setImageResource(R.drawable.price_rules_up);
                    if (SystemConfigUtil.getInstance().getSysConfig() != null) {
                        llWebView.setVisibility(View.VISIBLE);
                        loadPriceRules();
                    } else {
                        ToastUtils.getInstance().show("获取数据失败,请稍后重试");
                    }
                    priceRulesExpanded = true;
                } else {
                    // Collapsing only hides the panel. The WebView keeps its loaded page and JS
                    // bridge until the next expansion reloads them.
                    imgPriceRules.setImageResource(R.drawable.price_rules_down);
                    llWebView.setVisibility(View.GONE);
                    priceRulesExpanded = false;
                }
                break;
            default:
                break;
        }
    }

    /**
     * Uses bound views, so it must run after ButterKnife.bind in onCreateView. Both adapters are
     * created here, before onResume can call setAll on them.
     */
    private void initViews() {
        mToolbar.setNavigationOnClickListener(this::onBackClick);

        mAppBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                // The divider is visible only when the app bar is fully collapsed. IDLE (part-way
                // scrolled) and EXPANDED both hide it.
                switch (state) {
                    case IDLE:
                    case EXPANDED:
                        mDivider.setVisibility(View.GONE);
                        break;
                    case COLLAPSED:
                        mDivider.setVisibility(View.VISIBLE);
                }
            }
        });

        llWebView.setVisibility(View.GONE);

        costAdapter = new CostItemsAdapter(requireActivity());
        refreshView.setLayoutManager(new LinearLayoutManager(requireActivity()));
        refreshView.setAdapter(costAdapter);

        discountAdapter = new CostItemsAdapter(requireActivity());
        discountRecycler.setLayoutManager(new LinearLayoutManager(requireActivity()));
        discountRecycler.setAdapter(discountAdapter);

    }

    private void onBackClick(View view) {
        requireActivity().finish();
    }

    /**
     * Called only after onClick has confirmed getSysConfig() is non-null. The query goes onto the
     * configured rules address. For example, businessType "B1" with a null orderUuid gives
     * base?busiUuid=B1&appid=…&isDriver=1. mOrderUuid is added only when orderUuid is non-null, so
     * fare-path screens omit it. A null businessType is concatenated as the text "null".
     */
    private void loadPriceRules() {
        priceRulesUrl = SystemConfigUtil.getInstance().getSysConfig().getPriceRules() +
                "?busiUuid=" + businessType +
                "&appid=" + "YOUR_APP_ID" +
                "&isDriver=1" +
                (orderUuid == null ? "" : "&mOrderUuid=" + orderUuid);
        // Runs on every expansion, so the WebView settings, both clients and the bridge are
        // applied again before each load.
        setupWebView();
        // Page scripts can reach JsShareBridge under the name NativeObject. This works only
        // because configureWebView has just turned JavaScript on.
        webView.addJavascriptInterface(new JsShareBridge(), "NativeObject");
        JsShareBridge.setActivity(requireActivity(), true);
        loadContent();
    }

    /**
     * Used before an order exists. No ORDER_UUID is stored, so onResume works out the amount and
     * lines locally from fareEntity, scheduleFare and isCarpool (1 means carpool).
     */
    public static CostDetailFragment createWithFare(String businessType, FareEntity fareEntity,
                                                    int scheduleFare, int isCarpool, String entBusiUuid) {
        Bundle args = new Bundle();
        args.putString(CAR_TYPE_KEY, businessType);
        args.putSerializable(FARE_ENTITY_KEY, fareEntity);
        args.putInt(SCHEDULE_FARE_KEY, scheduleFare);
        args.putInt(IS_CARPOOL_KEY, isCarpool);
        args.putString(ENTBUSI_UUID_KEY, entBusiUuid);
        CostDetailFragment fragment = new CostDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Used for an existing order. onResume hands these values to the presenter. A non-null
     * couponUuid later makes showCostDetail add a coupon deduction line.
     */
    public static CostDetailFragment createWithOrder(String businessType, String orderUuid, String couponUuid) {
        Bundle args = new Bundle();
        args.putString(CAR_TYPE_KEY, businessType);
        args.putString(ORDER_UUID_KEY, orderUuid);
        args.putString(COUPON_UUID_KEY, couponUuid);
        CostDetailFragment fragment = new CostDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    protected void setupWebView() {
        configureWebView(null);
    }

    /**
     * Turns off caching so the rules are fetched fresh and turns on JavaScript for the bridge. It
     * also attaches the progress and navigation clients. Mixed-content compatibility mode is set
     * only on API 21 and above.
     */
    protected void configureWebView(View v) {
        webView.getSettings().setPluginState(WebSettings.PluginState.ON);

        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);

        String userAgent = webView.getSettings().getUserAgentString();
        // An empty or null existing user agent is replaced by the suffix alone rather than having
        // it appended.
        if (!TextUtils.isEmpty(userAgent)) {
            userAgent = userAgent + USER_AGENT_SUFFIX;
        } else {
            userAgent = USER_AGENT_SUFFIX;
        }
        webView.getSettings().setUserAgentString(userAgent);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setBuiltInZoomControls(false);
        webView.setVerticalScrollBarEnabled(false);
        webView.setHorizontalScrollBarEnabled(false);

        webView.setWebChromeClient(chromeClient);
        webView.setWebViewClient(webViewClient);

        webView.setVerticalScrollBarEnabled(false);
        webView.setVerticalScrollbarOverlay(false);
        webView.setHorizontalScrollBarEnabled(false);
        webView.setHorizontalScrollbarOverlay(false);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
    }

    /**
     * Does nothing for an empty URL. Otherwise it turns on cookie acceptance before the WebView
     * starts the request.
     */
    protected void loadUrl(String url) {
        if (webView == null || TextUtils.isEmpty(url)) {
            return;
        }

        syncCookies(requireActivity(), url);
        webView.loadUrl(url);
    }

    /**
     * Uses a single-column layout, the largest text size and 100% initial scale so a bare HTML
     * fragment reads well in the narrow panel. The null base URL gives relative links no origin to
     * resolve against.
     */
    protected void loadHtmlData(String html) {
        webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webView.getSettings().setTextSize(WebSettings.TextSize.LARGEST);
        webView.setInitialScale(100);
        webView.getSettings().setSupportZoom(true);
        if (webView == null || TextUtils.isEmpty(html)) {
            return;
        }

        webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
    }


    /**
     * If both fields are set, the URL is loaded first and the HTML load then replaces that page.
     * If neither is set, an empty page is loaded, so an old page does not stay visible.
     */
    protected void loadContent() {
        // if the webview use loadUrl to load data
        if (!TextUtils.isEmpty(priceRulesUrl)) {
            // Hides any error view left from an earlier failed load, since onReceivedError shows
            // it and nothing else hides it.
            loadErrorLayout.setVisibility(View.GONE);
            loadUrl(priceRulesUrl);
        }
        // if the webview use loadHtmlData to load data
        if (!TextUtils.isEmpty(htmlData)) {
            loadErrorLayout.setVisibility(View.GONE);
            loadHtmlData(htmlData);
        }
        if (TextUtils.isEmpty(priceRulesUrl) && TextUtils.isEmpty(htmlData)) {
            loadHtmlData("<html></html>");
        }
    }

    /**
     * Progress values below 100 move the bar. Reaching 100 is left to onPageFinished, which hides
     * the bar.
     */
    protected WebChromeClient chromeClient = new WebChromeClient() {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            if (newProgress != 100) {
                webviewProgress.setProgress(newProgress);
            }
            super.onProgressChanged(view, newProgress);
        }
    };

    protected WebViewClient webViewClient = new WebViewClient() {
        // Image loading is turned back on here after onPageStarted turned it off, so text shows
        // before images. The subclass hook runs before the bar hides, and the optional handler is
        // notified last.
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            onPageLoaded(view, url);
            webviewProgress.setVisibility(View.GONE);
            webView.getSettings().setLoadsImagesAutomatically(true);
            notifyHandler();
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            webviewProgress.setVisibility(View.VISIBLE);
            webView.getSettings().setLoadsImagesAutomatically(false);
            super.onPageStarted(view, url, favicon);
        }

        // Any load error replaces the page with an empty document and shows the error layout. The
        // next loadContent call hides that layout again.
        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            loadHtmlData("<html></html>");
            loadErrorLayout.setVisibility(View.VISIBLE);
        }

        // Every certificate error cancels the request, so the page does not load.
        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            handler.cancel();
        }

        // Always returns true, so the WebView itself never follows a link. tel: links go to a
        // dialer through ACTION_VIEW. Links on the rules page's scheme, host and port are loaded
        // back into this WebView. All other links go to an external app. If no app can handle the
        // intent, nothing happens.
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            super.shouldOverrideUrlLoading(view, url);
            if (url.startsWith(WebView.SCHEME_TEL)) {
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    // no application can open this link
                }
            } else if (isPriceRulesOrigin(url)) {
                webView.loadUrl(url);
            } else {
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    // no application can open this link
                }
            }
            return true;
        }
    };

    /**
     * Compares scheme and host without regard to case, and compares ports exactly. An https rules
     * address on host h with no port matches HTTPS on H. It does not match the same link with an
     * explicit :443, because getPort returns -1 when no port is written.
     */
    private boolean isPriceRulesOrigin(String url) {
        if (TextUtils.isEmpty(priceRulesUrl) || TextUtils.isEmpty(url)) {
            return false;
        }
        Uri base = Uri.parse(priceRulesUrl);
        Uri target = Uri.parse(url);
        String host = base.getHost();
        String scheme = base.getScheme();
        return host != null && scheme != null
                && host.equalsIgnoreCase(target.getHost())
                && scheme.equalsIgnoreCase(target.getScheme())
                && base.getPort() == target.getPort();
    }

    /**
     * Sends the empty message only if setHandler has supplied a handler.
     */
    private void notifyHandler() {
        if (handler != null)
            handler.sendEmptyMessage(0);
    }

    protected void setHandler(Handler hlr) {
        this.handler = hlr;
    }

    /**
     * Empty hook that subclasses can override. It is called on every page finish, before the
     * progress bar is hidden.
     */
    protected void onPageLoaded(View view, String url) {
    }

    /**
     * The protected setters below each do nothing while webView is null and otherwise change a
     * single setting. None of them reloads the current page.
     */
    protected void setBuiltInZoomControls(boolean enable) {
        if (webView == null) {
            return;
        }
        webView.getSettings().setBuiltInZoomControls(enable);
    }

    protected void setCacheMode(int cacheMode) {
        if (webView == null) {
            return;
        }
        webView.getSettings().setCacheMode(cacheMode);
    }

    @SuppressLint("NewApi")
    protected void setDisplayZoomControls(boolean displayControls) {
        if (webView == null) {
            return;
        }
        // Applied only on API 11 and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            webView.getSettings().setDisplayZoomControls(displayControls);
        }
    }

    protected void setInitialScale(int scaleSize) {
        if (webView == null) {
            return;
        }
        webView.setInitialScale(scaleSize);
    }

    protected void setLayoutAlgorithm(WebSettings.LayoutAlgorithm algorithm) {
        if (webView == null) {
            return;
        }
        webView.getSettings().setLayoutAlgorithm(algorithm);
    }

    protected void setLoadWithOverviewMode(boolean overview) {
        if (webView == null) {
            return;
        }
        webView.getSettings().setLoadWithOverviewMode(overview);
    }

    protected void setUseWideViewPort(boolean useWide) {
        if (webView == null) {
            return;
        }
        webView.getSettings().setUseWideViewPort(useWide);
    }

    /**
     * CookieSyncManager.createInstance is the older platform's setup step before CookieManager is
     * used. Cookie acceptance is then turned on for the process-wide cookie store.
     */
    protected void syncCookies(Context context, String url) {
        CookieSyncManager.createInstance(context);
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
    }

    /**
     * Dagger injects presenter and userLocalSource here. This must happen before onResume and
     * onPause call the presenter. The module receives this fragment as the view the presenter
     * reports to.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        DaggerCostDetailComponent.builder()
                .appComponent(Application.getAppComponent())
                .costDetailModule(new CostDetailModule(this))
                .build()
                .inject(this);
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_costdetail, container, false);
        // Font used for the large amount figure in both onResume and showCostDetail.
        typeface = Typeface.createFromAsset(requireActivity().getAssets(), "fonts/BEBAS__.ttf");
        ButterKnife.bind(this, rootView);
        // Assumes the fragment was built by one of the factory methods, since getArguments() is
        // used without a null check. orderUuid stays null on the fare path.
        orderUuid = getArguments().getString(ORDER_UUID_KEY);
        businessType = getArguments().getString(CAR_TYPE_KEY);
        entBusiUuid = getArguments().getString(ENTBUSI_UUID_KEY);
        initViews();
        return rootView;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pairs with onViewShown in onResume, so the presenter knows when the screen is in the
        // foreground.
        presenter.onViewHidden();
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onViewShown();
        // Runs on every resume, so the costs are reloaded or recomputed each time the fragment
        // returns to the foreground.
        if (!TextUtils.isEmpty(orderUuid)) {
            // couponUuid is read here, before the presenter can call back, because showCostDetail
            // uses it to decide whether to add a coupon line.
            couponUuid = getArguments().getString(COUPON_UUID_KEY);
            presenter.loadCostDetail(businessType, orderUuid, couponUuid);//根据订单号获取计价
        } else {
            FareEntity fareEntity = (FareEntity) getArguments().getSerializable(FARE_ENTITY_KEY);
            int scheduleFare = getArguments().getInt(SCHEDULE_FARE_KEY);
            int isCarpool = getArguments().getInt(IS_CARPOOL_KEY);
            String entBusiUuid = getArguments().getString(ENTBUSI_UUID_KEY);
            // A null fareEntity leaves the amount label and list exactly as they were.
            if (fareEntity != null) {
                // Coupon deduction for the local amount, treated as 0 when none is given.
                double money = 0;
                if (fareEntity.getCouponMoney() == null) {
                    money = 0;
                } else {
                    money = fareEntity.getCouponMoney();
                }
                if (userLocalSource.getBoolean("UserLocalSource#IS_ENTERPRISE_USER")) {
                    // For an enterprise user with entBusiUuid equal to this id, the bare total is
                    // shown: the carpool total when isCarpool is 1, otherwise the normal total.
                    // Other enterprise ids show total + scheduleFare − coupon. For example, total
                    // 30.5, scheduleFare 5 and coupon 8 give 27.5 before formatting.
                    if (entBusiUuid.equals("ENTBUSINESS100000000000000000008")) {
                        SpannableWrap.setText("支付金额:  ").textColor(Color.parseColor("#4F4F6F")).textSize(16, requireContext()).append("¥").append(NumberFormatUtils.formatRoundedTwoDecimals(isCarpool == 1 ? fareEntity.getCarpoolTotalFare() : fareEntity.getTotalFare()) + "").textSize(24, requireContext()).typeface(typeface).into(tvMoney);
                    } else {
                        SpannableWrap.setText("支付金额:  ").textColor(Color.parseColor("#4F4F6F")).textSize(16, requireContext()).append("¥").append(NumberFormatUtils.formatRoundedTwoDecimals((isCarpool == 1 ? fareEntity.getCarpoolTotalFare() : fareEntity.getTotalFare()) + scheduleFare - money) + "").textSize(24, requireContext()).typeface(typeface).into(tvMoney);
                    }
                } else {
                    // Non-enterprise users always get total + scheduleFare − coupon, with the same
                    // carpool choice of total.
                    SpannableWrap.setText("支付金额:  ").textColor(Color.parseColor("#4F4F6F")).textSize(16, requireContext()).append("¥").append(NumberFormatUtils.formatRoundedTwoDecimals((isCarpool == 1 ? fareEntity.getCarpoolTotalFare() : fareEntity.getTotalFare()) + scheduleFare - money) + "").typeface(typeface).textSize(24, requireContext()).into(tvMoney);
                }
                // A null list skips the whole breakdown, so the adapter keeps any earlier rows.
                List<CostItemEntity> costItems = isCarpool == 1 ? fareEntity.getCarpoolCostItemBean() : fareEntity.getCostItemBean();
                if (costItems != null) {
                    List<CostItemsVO> detailBeans = new ArrayList<>();
                    for (CostItemEntity entity : costItems)
                        detailBeans.add(CostItemsVO.createFrom(entity));
                    // A non-zero schedule fee becomes its own line flagged as not a coupon,
                    // matching the fee added to the amount above.
                    if (scheduleFare != 0) {
                        CostItemsVO item = new CostItemsVO();
                        item.setCost(NumberFormatUtils.formatRoundedTwoDecimals(scheduleFare));
                        item.setIsCounpon(0);
                        item.setItem("调度费");
                        detailBeans.add(item);
                    }
                    // A coupon line is added in the same cases where the coupon was subtracted
                    // from the amount: never for the special enterprise id, otherwise whenever
                    // getCouponMoney() is non-null.
                    if (userLocalSource.getBoolean("UserLocalSource#IS_ENTERPRISE_USER")) {
                        if (!entBusiUuid.equals("ENTBUSINESS100000000000000000008")) {
                            if (fareEntity.getCouponMoney() != null) {
                                CostItemsVO item = new CostItemsVO();
                                item.setCost("-" + NumberFormatUtils.formatRoundedTwoDecimalsAlways(fareEntity.getCouponMoney()));
                                item.setIsCounpon(1);
                                item.setItem("优惠券抵扣");
                                detailBeans.add(item);
                            }
                        }
                    } else {
                        if (fareEntity.getCouponMoney() != null) {
                            CostItemsVO item = new CostItemsVO();
                            item.setCost("-" + NumberFormatUtils.formatRoundedTwoDecimalsAlways(fareEntity.getCouponMoney()));
                            item.setIsCounpon(1);
                            item.setItem("优惠券抵扣");
                            detailBeans.add(item);
                        }
                    }
                    // On this path every line, coupon lines included, goes into costAdapter. The
                    // discount list and its layout are not touched.
                    costAdapter.setAll(detailBeans);
                }
            }
        }
    }

    /**
     * Called back by the presenter after loadCostDetail. actualFare is used when present.
     * Otherwise the amount is totalFare − coupon − any positive third-party discount; for example,
     * 40 − 5 − 2 gives 33.
     */
    @Override
    public void showCostDetail(CostVO costVO) {
        String money = costVO.getActualFare() == null ? NumberFormatUtils.formatRoundedTwoDecimals(costVO.getTotalFare() - (costVO.getCouponMoney() == null ? 0 : costVO.getCouponMoney()) - ((costVO.getThirdPayDiscount() != null && costVO.getThirdPayDiscount() > 0) ? costVO.getThirdPayDiscount() : 0)) : NumberFormatUtils.formatRoundedTwoDecimals(costVO.getActualFare());
        // The coupon and third-party discount lines are appended to the presenter's own item list,
        // so the split below sends them to the discount list. The coupon line depends only on a
        // coupon id having been passed in.
        if (couponUuid != null) {
            CostItemsVO item = new CostItemsVO();
            item.setCost("-" + NumberFormatUtils.formatRoundedTwoDecimalsAlways(costVO.getCouponMoney()));
            item.setIsCounpon(1);
            item.setItem("优惠券抵扣");
            costVO.getCostItems().add(item);
        }
        if (costVO.getThirdPayDiscount() != null && costVO.getThirdPayDiscount() > 0) {
            CostItemsVO item = new CostItemsVO();
            item.setCost("-" + NumberFormatUtils.formatRoundedTwoDecimalsAlways(costVO.getThirdPayDiscount()));
            item.setIsCounpon(1);
            item.setItem("第三方支付优惠");
            costVO.getCostItems().add(item);
        }
        // The amount text is set even when the item list is empty.
        SpannableWrap.setText("支付金额:  ").textColor(Color.parseColor("#4F4F6F")).textSize(16, requireContext()).append("¥").append(money).typeface(typeface).textSize(24, requireContext()).into(tvMoney);
        List<CostItemsVO> discountData = new ArrayList<>();
        List<CostItemsVO> moneyData = new ArrayList<>();
        // A null or empty item list leaves both adapters and discountLayout in their previous
        // state.
        if (costVO.getCostItems() != null && costVO.getCostItems().size() != 0) {
            for (CostItemsVO costItemsVO : costVO.getCostItems()) {
                if (costItemsVO.getIsCounpon() == 1) {
                    discountData.add(costItemsVO);
                } else {
                    moneyData.add(costItemsVO);
                }
            }
            costAdapter.setAll(moneyData);
            // The discount layout is hidden when no item is flagged as a discount and shown with
            // those items otherwise.
            if (discountData.size() == 0) {
                discountLayout.setVisibility(View.GONE);
            } else {
                discountLayout.setVisibility(View.VISIBLE);
                discountAdapter.setAll(discountData);
            }
        }
    }
}
