// Stand-in for AgentWeb (com.just.agentweb.AgentWeb): builds a WebView with a thin progress bar on top
// into the parent it is given, loads the URL, goes back in the page history on the back key, shows an
// error layout when the main page fails (a click on it reloads), and hands the activity's life-cycle
// calls on through getWebLifeCycle(). Built with the chain WebActivity writes:
// with(activity).setAgentWebParent(...).useDefaultIndicator(...)...createAgentWeb().ready().go(url).
package com.just.agentweb;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

public class AgentWeb {

    public enum SecurityType { DEFAULT_CHECK, STRICT_CHECK }

    private static final int DEFAULT_INDICATOR_COLOR = Color.parseColor("#1aad19");

    private final Activity activity;
    private final FrameLayout container;
    private final WebView webView;
    private final ProgressBar indicator;
    private final WebLifeCycle webLifeCycle;
    private final SecurityType securityType;
    private final int errorLayout, errorClickId;
    private View errorView;
    final DefaultWebClient.OpenOtherPageWays openOtherPageWays;
    final boolean interceptUnknownUrl;

    private AgentWeb(CommonBuilder b) {
        activity = b.activity;
        securityType = b.securityType;
        errorLayout = b.errorLayout;
        errorClickId = b.errorClickId;
        openOtherPageWays = b.openOtherPageWays;
        interceptUnknownUrl = b.interceptUnknownUrl;
        container = new FrameLayout(activity);
        webView = new WebView(activity);
        container.addView(webView, new FrameLayout.LayoutParams(-1, -1));
        if (b.indicatorHeightDp > 0) {
            indicator = new ProgressBar(activity, null, android.R.attr.progressBarStyleHorizontal);
            indicator.setMax(100);
            indicator.getProgressDrawable().setColorFilter(b.indicatorColor == -1 ? DEFAULT_INDICATOR_COLOR : b.indicatorColor,
                    android.graphics.PorterDuff.Mode.SRC_IN);
            int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, b.indicatorHeightDp,
                    activity.getResources().getDisplayMetrics());
            container.addView(indicator, new FrameLayout.LayoutParams(-1, height));
        } else {
            indicator = null;
        }
        b.parent.addView(container, b.layoutParams);
        webView.setWebViewClient(new DefaultWebClient(activity, this));
        webView.setWebChromeClient(new ChromeClient(b.chromeClient));
        webLifeCycle = new WebLifeCycle(webView);
    }

    public static AgentBuilder with(Activity activity) {
        return new AgentBuilder(activity);
    }

    /** Goes one page back in the WebView; false when there is no page to go back to. */
    public boolean back() {
        if (webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }

    public boolean handleKeyEvent(int keyCode, KeyEvent event) {
        return keyCode == KeyEvent.KEYCODE_BACK && back();
    }

    public WebLifeCycle getWebLifeCycle() {
        return webLifeCycle;
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void setUpSettings() {
        WebSettings s = webView.getSettings();
        s.setJavaScriptEnabled(true);
        s.setDomStorageEnabled(true);
        s.setUseWideViewPort(true);
        s.setLoadWithOverviewMode(true);
        s.setSupportZoom(true);
        s.setBuiltInZoomControls(true);
        s.setDisplayZoomControls(false);
        if (securityType == SecurityType.STRICT_CHECK) {
            // No file access from pages, and none of the framework's own script bridges.
            s.setAllowFileAccess(false);
            s.setAllowFileAccessFromFileURLs(false);
            s.setAllowUniversalAccessFromFileURLs(false);
            webView.removeJavascriptInterface("searchBoxJavaBridge_");
            webView.removeJavascriptInterface("accessibility");
            webView.removeJavascriptInterface("accessibilityTraversal");
        }
    }

    void showErrorView() {
        if (errorLayout == -1 || errorLayout == 0) {
            return;
        }
        if (errorView == null) {
            errorView = LayoutInflater.from(activity).inflate(errorLayout, container, false);
            View clickView = errorClickId == -1 ? errorView : errorView.findViewById(errorClickId);
            if (clickView != null) {
                clickView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        hideErrorView();
                        webView.reload();
                    }
                });
            }
            container.addView(errorView, new FrameLayout.LayoutParams(-1, -1));
        }
        errorView.setVisibility(View.VISIBLE);
    }

    void hideErrorView() {
        if (errorView != null) {
            errorView.setVisibility(View.GONE);
        }
    }

    /** Moves the progress bar and hands the events the app listens for on to its own client. */
    private final class ChromeClient extends WebChromeClient {
        /**
         * Only progress and title reach the app's client here, while AgentWeb hands the app's
         * WebChromeClient all its callbacks, so overrides such as file choosers or JavaScript
         * dialogs are never called with this stub.
         */
        private final WebChromeClient app;

        ChromeClient(WebChromeClient app) {
            this.app = app;
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            if (indicator != null) {
                indicator.setProgress(newProgress);
                indicator.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
            }
            if (app != null) {
                app.onProgressChanged(view, newProgress);
            }
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            if (app != null) {
                app.onReceivedTitle(view, title);
            }
        }
    }

    public static class AgentBuilder {
        private final Activity activity;

        AgentBuilder(Activity activity) {
            this.activity = activity;
        }

        public IndicatorBuilder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
            return new IndicatorBuilder(new CommonBuilder(activity, parent, layoutParams));
        }
    }

    public static class IndicatorBuilder {
        private final CommonBuilder common;

        IndicatorBuilder(CommonBuilder common) {
            this.common = common;
        }

        /** color -1 is the default colour; height in dp. */
        public CommonBuilder useDefaultIndicator(int color, int heightDp) {
            common.indicatorColor = color;
            common.indicatorHeightDp = heightDp;
            return common;
        }
    }

    public static class CommonBuilder {
        final Activity activity;
        final ViewGroup parent;
        final ViewGroup.LayoutParams layoutParams;
        int indicatorColor = -1, indicatorHeightDp = 0, errorLayout = -1, errorClickId = -1;
        WebChromeClient chromeClient;
        SecurityType securityType = SecurityType.DEFAULT_CHECK;
        DefaultWebClient.OpenOtherPageWays openOtherPageWays = DefaultWebClient.OpenOtherPageWays.ASK;
        boolean interceptUnknownUrl;

        CommonBuilder(Activity activity, ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
            this.activity = activity;
            this.parent = parent;
            this.layoutParams = layoutParams;
        }

        public CommonBuilder setWebChromeClient(WebChromeClient client) {
            chromeClient = client;
            return this;
        }

        public CommonBuilder setSecurityType(SecurityType type) {
            securityType = type;
            return this;
        }

        /** layoutRes is shown when the page fails; clickId -1 makes the whole layout reload on a click. */
        public CommonBuilder setMainFrameErrorView(int layoutRes, int clickId) {
            errorLayout = layoutRes;
            errorClickId = clickId;
            return this;
        }

        public CommonBuilder setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays ways) {
            openOtherPageWays = ways;
            return this;
        }

        public CommonBuilder interceptUnkownUrl() {
            interceptUnknownUrl = true;
            return this;
        }

        public PreAgentWeb createAgentWeb() {
            return new PreAgentWeb(new AgentWeb(this));
        }
    }

    public static class PreAgentWeb {
        private final AgentWeb agentWeb;
        private boolean ready;

        PreAgentWeb(AgentWeb agentWeb) {
            this.agentWeb = agentWeb;
        }

        public PreAgentWeb ready() {
            if (!ready) {
                agentWeb.setUpSettings();
                ready = true;
            }
            return this;
        }

        public AgentWeb go(String url) {
            ready();
            if (!TextUtils.isEmpty(url)) {
                agentWeb.webView.loadUrl(url);
            }
            return agentWeb;
        }
    }
}
