/*
 * Hosts a WebView from the WebIncludeBinding layout and loads either a page address or raw HTML
 * into it. onCreateView inflates the binding; onViewCreated reads the "url" argument, sets up the
 * WebView and then calls loadContent, which picks what to load. The chrome client moves the
 * progress bar and passes titles to onTitleReceived. The view client hides the bar, turns images
 * back on and calls onPageLoaded once loading is complete, and sends tel: links to the system.
 * Every callback dereferences binding, so they may only run between onCreateView and
 * onDestroyView.
 */
package anda.travel.passenger.common;

import anda.travel.passenger.binding.WebIncludeBinding;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BaseWebViewFragment extends NetworkAwareFragment {

    /**
     * Appended with no separator, so a default agent ending in "Safari/537.36" becomes
     * "Safari/537.36health".
     */
    protected static final String USER_AGENT_SUFFIX = "health";
    protected String url;
    /**
     * Must be set before onViewCreated runs, since loadContent reads it there and only there.
     */
    protected String htmlData;


    /**
     * Assigned in onCreateView; used by both clients and by every load method.
     */
    WebIncludeBinding binding;


    protected WebChromeClient chromeClient = new WebChromeClient() {

        @Override
        public void onProgressChanged(WebView view, int newProgress) {

            // The value 100 is not drawn; the bar is hidden in onPageFinished instead.
            if (newProgress != 100) {
                binding.webviewProgress.setProgress(newProgress);
            }
            super.onProgressChanged(view, newProgress);
        }


        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            onTitleReceived(view, title);
        }

    };

    protected WebViewClient webViewClient = new WebViewClient() {
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Finish callbacks that arrive while progress is below 100 leave the bar and the image
            // setting as they are.
            if (binding.webView.getProgress() == 100) {
                onPageLoaded(view, url);
                binding.webviewProgress.setVisibility(View.GONE);
                binding.webView.getSettings().setLoadsImagesAutomatically(true);
                if (url != null && url.endsWith("/index.html")) {
                }
                // Calls the page's global setWebViewFlag function through a javascript: URL after
                // every complete load.
                view.loadUrl("javascript:setWebViewFlag()");
            }
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            binding.webviewProgress.setVisibility(View.VISIBLE);

            // images are loaded only once the page has finished
            binding.webView.getSettings().setLoadsImagesAutomatically(false);
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request,
                                    WebResourceError error) {
            super.onReceivedError(view, request, error);

        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            String requestUrl = request.getUrl().toString();
            // Anything but tel: gets the default handling; if that throws, true is returned and
            // the WebView does not load the request.
            if (!requestUrl.startsWith("tel:")) {
                try {
                    return super.shouldOverrideUrlLoading(view, request);
                } catch (Exception e) {
                    e.printStackTrace();
                    return true;
                }
            }else {
                // tel: links go to the system as an ACTION_VIEW intent; returning true keeps the
                // WebView from trying to load them.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(requestUrl));
                BaseWebViewFragment.this.startActivity(intent);
                return true;
            }
        }


        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            // Blanks the page and shows the error layout; loadContent hides that layout again on
            // the next url or HTML load.
            loadHtmlData("<html></html>");
            binding.loadErrorLayout.setVisibility(View.VISIBLE);

        }

        /** 网页请求事件 **/
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Same tel: handling as the request-based overload, for the String-based callback.
            if (url.startsWith("tel:")) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                BaseWebViewFragment.this.startActivity(intent);
                return true;
            }
            return super.shouldOverrideUrlLoading(view, url);
        }


    };

    private void initWebSettings() {
        binding.webView.getSettings().setPluginState(WebSettings.PluginState.ON);
        // LOAD_NO_CACHE makes every load come from the network.
        binding.webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);

        String source = binding.webView.getSettings().getUserAgentString();
        String result;
        if (!TextUtils.isEmpty(source)) {
            result = source + USER_AGENT_SUFFIX;
        } else {
            result = USER_AGENT_SUFFIX;
        }
        binding.webView.getSettings().setUserAgentString(result);
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setBuiltInZoomControls(false);
        binding.webView.getSettings().setDomStorageEnabled(true);
        binding.webView.setWebChromeClient(chromeClient);
        binding.webView.setWebViewClient(webViewClient);
        binding.webView.setVerticalScrollBarEnabled(false);
        binding.webView.setVerticalScrollbarOverlay(false);
        binding.webView.setHorizontalScrollBarEnabled(false);
        binding.webView.setHorizontalScrollbarOverlay(false);

        if (Build.VERSION.SDK_INT >= 21) {
            // http resources are not loaded inside https pages. The method exists from API 21.
            binding.webView.getSettings().setMixedContentMode(
                    WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
    }

    /**
     * Enables cookie acceptance first, then loads; an empty url returns before anything is loaded.
     */
    protected void openUrl(String url) {
        Log.e("url2=", url);
        // only reload the web content when web view is not null and valid
        if (binding.webView == null || TextUtils.isEmpty(url)) {
            return;
        }
        setupCookies(getContext(), url);
        binding.webView.loadUrl(url);

    }

    protected void loadHtmlData(String htmlData) {
        // These display settings are applied before the empty check, so they take effect even when
        // no HTML is loaded.
        binding.webView.getSettings().setLayoutAlgorithm(
                WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        binding.webView.getSettings().setTextSize(WebSettings.TextSize.LARGEST);
        binding.webView.setInitialScale(100);
        binding.webView.getSettings().setSupportZoom(true);
        // only reload the web content when web view is not null and valid
        if (binding.webView == null || TextUtils.isEmpty(htmlData)) {
            return;
        }
        binding.webView.loadDataWithBaseURL(null,
                htmlData, "text/html", "utf-8", null);
    }

    /**
     * url is a suffix joined to a fixed base page address, so "?id=3" loads that page with "?id=3"
     * added. When url and htmlData are both set, both loads are issued and the HTML load comes
     * second.
     */
    protected void loadContent() {
        if (!TextUtils.isEmpty(url)) {
            binding.loadErrorLayout.setVisibility(View.GONE);
            openUrl("https://oss.company.example/h5/passenger/carRental/index.html" + url);
        }
        if (!TextUtils.isEmpty(htmlData)) {
            binding.loadErrorLayout.setVisibility(View.GONE);
            loadHtmlData(htmlData);
        }
        // With nothing to show, an empty document is loaded.
        if (TextUtils.isEmpty(url) && TextUtils.isEmpty(htmlData)) {
            loadHtmlData("<html></html>");
        }
    }

    /**
     * Turns on cookie acceptance in the process-wide CookieManager; no cookie is written for the
     * given url here.
     */
    protected void setupCookies(Context context, String url) {
        CookieSyncManager.createInstance(context);
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
    }

    /**
     * Empty hook, called from the chrome client with each title the page reports.
     */
    public void onTitleReceived(WebView view, String title) {

    }

    /**
     * Empty hook, called only once progress has reached 100.
     */
    protected void onPageLoaded(WebView view, String url) {

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = WebIncludeBinding.inflate(inflater,container,false);
        return binding.getRoot();
    }



    @Override
    public void onDestroyView() {
        // The WebView is destroyed here, so no load method or client callback may use it
        // afterwards.
        if(binding.webView != null) {
            binding.webView.getSettings().setBuiltInZoomControls(true);
            binding.webView.destroy();
        }
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Only "url" comes from the arguments; htmlData has to be set by a subclass.
        if (getArguments() != null) {
            url = getArguments().getString("url");
        }
        // Settings and both clients are installed before the first load, so that load already
        // reaches the progress bar and the hooks.
        initWebSettings();
        loadContent();
    }
}
