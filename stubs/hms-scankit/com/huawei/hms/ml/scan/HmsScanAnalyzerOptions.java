// Stand-in for HMS ScanKit's HmsScanAnalyzerOptions: options of a scan or of a bitmap decode.
package com.huawei.hms.ml.scan;

public class HmsScanAnalyzerOptions {
    private HmsScanAnalyzerOptions() {
    }

    public static class Creator {
        /** A bitmap decode always reads the whole picture, as photo mode does. */
        public Creator setPhotoMode(boolean photoMode) {
            return this;
        }

        public HmsScanAnalyzerOptions create() {
            return new HmsScanAnalyzerOptions();
        }
    }
}
