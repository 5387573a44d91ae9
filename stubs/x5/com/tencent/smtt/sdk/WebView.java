// Stand-in for Tencent X5's WebView: a frame around the system WebView, as X5 itself falls back to without its core.
package com.tencent.smtt.sdk;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;

public class WebView extends FrameLayout {
    private final android.webkit.WebView web;
    private final WebSettings settings;
    private WebViewClient client;

    public WebView(Context context) {
        this(context, null);
    }

    public WebView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        web = new android.webkit.WebView(context);
        addView(web, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        settings = new WebSettings(web.getSettings());
    }

    public WebSettings getSettings() {
        return settings;
    }

    public WebViewClient getWebViewClient() {
        return client;
    }

    public void setWebViewClient(WebViewClient webViewClient) {
        client = webViewClient;
        // Only page finish, errors and HTTP errors reach the client, and the HTTP error is built
        // from the request URL and the status code alone. X5 also forwards calls such as
        // shouldOverrideUrlLoading and onPageStarted.
        web.setWebViewClient(webViewClient == null ? null : new android.webkit.WebViewClient() {
            @Override
            public void onPageFinished(android.webkit.WebView view, String url) {
                client.onPageFinished(WebView.this, url);
            }

            @SuppressWarnings("deprecation")
            @Override
            public void onReceivedError(android.webkit.WebView view, int errorCode, String description, String failingUrl) {
                client.onReceivedError(WebView.this, errorCode, description, failingUrl);
            }

            @Override
            public void onReceivedHttpError(android.webkit.WebView view, android.webkit.WebResourceRequest request,
                                            android.webkit.WebResourceResponse errorResponse) {
                final Uri url = request.getUrl();
                client.onReceivedHttpError(WebView.this, () -> url, new WebResourceResponse(errorResponse.getStatusCode()));
            }
        });
    }

    public void loadUrl(String url) {
        web.loadUrl(url);
    }

    public void loadData(String data, String mimeType, String encoding) {
        web.loadData(data, mimeType, encoding);
    }

    public void onPause() {
        web.onPause();
    }

    public void onResume() {
        web.onResume();
    }

    public void destroy() {
        web.destroy();
    }
}
