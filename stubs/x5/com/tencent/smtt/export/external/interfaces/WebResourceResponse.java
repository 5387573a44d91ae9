// Stand-in for Tencent X5's WebResourceResponse: the HTTP answer a WebViewClient callback is about.
package com.tencent.smtt.export.external.interfaces;

public class WebResourceResponse {
    private final int statusCode;

    public WebResourceResponse(int statusCode) {
        this.statusCode = statusCode;
    }

    public int getStatusCode() {
        return statusCode;
    }
}
