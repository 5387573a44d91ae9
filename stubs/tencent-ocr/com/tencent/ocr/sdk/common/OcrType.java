// Stand-in for Tencent OCR's OcrType: which document is read.
package com.tencent.ocr.sdk.common;

public enum OcrType {
    IDCardOCR_FRONT
}
