// Stand-in for Tencent OCR's OcrSDKConfig: credentials and mode of the recognition service.
package com.tencent.ocr.sdk.common;

public class OcrSDKConfig {
    private OcrSDKConfig() {
    }

    public static Builder newBuilder(String secretId, String secretKey, String token) {
        return new Builder();
    }

    public static class Builder {
        public Builder ocrType(OcrType type) {
            return this;
        }

        public Builder setModeType(OcrModeType modeType) {
            return this;
        }

        public OcrSDKConfig build() {
            return new OcrSDKConfig();
        }
    }
}
