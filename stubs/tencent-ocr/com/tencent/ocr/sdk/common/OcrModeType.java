// Stand-in for Tencent OCR's OcrModeType: how the document is framed.
package com.tencent.ocr.sdk.common;

public enum OcrModeType {
    OCR_DETECT_MANUAL
}
