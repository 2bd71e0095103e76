/*
 * Opens a web page in a screen built from two bindings: the title layout, and a web include added
 * under it. Static starters put the title, url and once flag into the intent. onCreate reads them
 * back, fills the title views, wires the error view to reload, configures the web view and loads
 * the url. The chrome client drives the progress bar and fills an empty title, while the view
 * client hands non-web links to the system.
 */
package anda.travel.passenger.common;

import anda.travel.passenger.account.repository.PassengerRepository;
import anda.travel.passenger.binding.H5ActivityBinding;
import anda.travel.passenger.binding.WebIncludeBinding;
import anda.travel.passenger.config.H5Type;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import javax.inject.Inject;

/**
 * Shows one web page (rules, agreements, help, activity pages) under the title bar. An empty
 * title is filled from the page's own title. A page opened "once" closes on the back key instead
 * of walking back through the pages opened inside it.
 */
public class H5Activity extends BaseActivity {

    /**
     * These keys are shared by start and onCreate, so renaming one side alone breaks how the
     * extras are read.
     */
    private static final String EXTRA_TITLE = "title";
    private static final String EXTRA_URL = "url";
    private static final String EXTRA_ONCE = "once";

    /**
     * Set by the component's inject call in onCreate.
     */
    @Inject
    PassengerRepository mUserRepository;

    private H5ActivityBinding binding;
    private WebIncludeBinding webBinding;
    /**
     * Any nonzero int from the intent counts as true, so startWithTitleOnce(ctx, t, u, 2) behaves
     * the same as passing 1.
     */
    private boolean once;
    /**
     * Fixed once in onCreate. While it is false, onReceivedTitle overwrites both title views with
     * the page's own title.
     */
    private boolean hasTitle;

    public static void startWithTitle(Context context, String title, String url) {
        start(context, title, url, 0);
    }

    public static void startWithTitleOnce(Context context, String title, String url, int once) {
        start(context, title, url, once);
    }

    public static void startWithType(Context context, H5Type type, String url) {
        // A null type gives an empty title, so the page's own title ends up shown instead.
        start(context, type == null ? "" : type.toString(), url, 0);
    }

    private static void start(Context context, String title, String url, int once) {
        // Returns without starting anything for a null context, a null url or a url that is blank
        // after trimming; for example, "  " trims to "" and returns here.
        if (context == null || TextUtils.isEmpty(url == null ? null : url.trim())) {
            return;
        }
        Intent intent = new Intent(context, H5Activity.class);
        intent.putExtra(EXTRA_TITLE, title);
        intent.putExtra(EXTRA_URL, url.trim());
        intent.putExtra(EXTRA_ONCE, once);
        // A context that is not an Activity, such as a service or the application, needs
        // FLAG_ACTIVITY_NEW_TASK to start an activity.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Application.getAppComponent().inject(this);
        binding = H5ActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Inflated without attaching, then added with height 0 and weight 1 so the web area takes
        // all the height left under the title views.
        webBinding = WebIncludeBinding.inflate(getLayoutInflater(), binding.rootLayout, false);
        binding.rootLayout.addView(webBinding.getRoot(), new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));

        String title = getIntent().getStringExtra(EXTRA_TITLE);
        once = getIntent().getIntExtra(EXTRA_ONCE, 0) != 0;
        hasTitle = !TextUtils.isEmpty(title);
        binding.headView.setTitle(hasTitle ? title : "");
        binding.titleText.setText(hasTitle ? title : "");
        // The head view is the visible title, so the second title bar and the share icon are
        // hidden.
        binding.titleLayout.setVisibility(View.GONE);
        binding.shareImageView.setVisibility(View.GONE);
        binding.backImageView.setOnClickListener(v -> onBackPressed());
        binding.headView.setOnLeftClickListener(this::onBackPressed);
        webBinding.loadErrorLayout.setVisibility(View.GONE);
        webBinding.loadErrorLayout.setOnClickListener(v -> {
            v.setVisibility(View.GONE);
            webBinding.webView.reload();
        });

        initWebView(webBinding.webView);
        webBinding.webView.loadUrl(getIntent().getStringExtra(EXTRA_URL));
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void initWebView(WebView webView) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                webBinding.webviewProgress.setProgress(newProgress);
                // Progress at or above 100 hides the bar; a value of 40, for example, shows the
                // bar at 40.
                webBinding.webviewProgress.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                // Skips empty titles and titles that start with "http", which are addresses rather
                // than page names.
                if (!hasTitle && !TextUtils.isEmpty(title) && !title.startsWith("http")) {
                    binding.headView.setTitle(title);
                    binding.titleText.setText(title);
                }
            }
        });
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                return overrideUrl(request.getUrl().toString());
            }

            // The older String overload, still called on older platforms; both overloads route to
            // overrideUrl so the rule stays the same.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return overrideUrl(url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                webBinding.webviewProgress.setVisibility(View.VISIBLE);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                // Tapping this view hides it and reloads the page, as wired in onCreate.
                webBinding.loadErrorLayout.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Telephone, mail and app links go to the system; web pages stay in the web view.
     */
    private boolean overrideUrl(String url) {
        // Returning false lets the web view load http and https pages itself; a null url is also
        // left to the web view.
        if (url == null || url.startsWith("http://") || url.startsWith("https://")) {
            return false;
        }
        // With no app for the scheme, startActivity throws and the error is only logged. The link
        // is still consumed by returning true, so the web view never tries to load something like
        // "tel:".
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }

    @Override
    public void onBackPressed() {
        // The null check covers a back press that arrives before onCreate has set the binding.
        if (!once && webBinding != null && webBinding.webView.canGoBack()) {
            webBinding.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // Stops any load in progress before destroying the web view, ahead of the base teardown.
        if (webBinding != null) {
            webBinding.webView.stopLoading();
            webBinding.webView.destroy();
        }
        super.onDestroy();
    }
}
