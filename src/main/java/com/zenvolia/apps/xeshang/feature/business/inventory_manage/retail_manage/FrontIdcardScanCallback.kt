/*
 * Handles the network result that carries temporary OCR credentials. It closes the activity's
 * loading dialog, builds a Tencent OCR config for front ID-card scanning in manual detect mode,
 * initializes the SDK with that config and then starts the scan. A successful scan's JSON is
 * parsed into IdCardInfo and written into the activity's name, ID number and sex fields. A failed
 * scan shows a retry message after a short delay.
 */
package com.zenvolia.apps.xeshang.feature.business.inventory_manage.retail_manage

import android.widget.EditText
import android.widget.RadioGroup
import com.tencent.ocr.sdk.common.ISDKKitResultListener
import com.tencent.ocr.sdk.common.OcrModeType
import com.tencent.ocr.sdk.common.OcrSDKConfig
import com.tencent.ocr.sdk.common.OcrSDKKit
import com.tencent.ocr.sdk.common.OcrType
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.model.bean.IdCardInfo
import com.zenvolia.apps.xeshang.model.bean.TencentOcrKey
import com.zenvolia.apps.xeshang.model.net.NetData
import com.zenvolia.apps.xeshang.utils.Utils

internal class FrontIdcardScanCallback(
    private val activity: AddRetailCusInfoActivity
) : (NetData<TencentOcrKey>) -> Unit {
    override fun invoke(it: NetData<TencentOcrKey>) {
        activity.dismissLoadingDialog()
        val ocrModeType = OcrModeType.OCR_DETECT_MANUAL
        val ocrType = OcrType.IDCardOCR_FRONT
        val ocrSDKConfig = OcrSDKConfig.newBuilder(
            it.result.credentials.tmpSecretId,
            it.result.credentials.tmpSecretKey,
            it.result.credentials.token
        ).ocrType(ocrType).setModeType(ocrModeType).build()
        OcrSDKKit.getInstance().initWithConfig(activity, ocrSDKConfig)
        // The scan type passed here repeats the one already set in the config.
        OcrSDKKit.getInstance().startProcessOcr(activity, OcrType.IDCardOCR_FRONT, null, object : ISDKKitResultListener {
            override fun onProcessSucceed(response: String, srcBase64Image: String, requestId: String) {
                val info = Utils.getGson().fromJson(response, IdCardInfo::class.java)
                activity.findViewById<EditText>(R.id.et_cusName).setText(info.name)
                activity.findViewById<EditText>(R.id.et_idNum).setText(info.idNum)
                // Only an exact match with this literal selects rb_man; any other value, including
                // null, checks rb_femal.
                if (info.sex == "男") {
                    activity.findViewById<RadioGroup>(R.id.rg_sex).check(R.id.rb_man)
                } else {
                    activity.findViewById<RadioGroup>(R.id.rg_sex).check(R.id.rb_femal)
                }
            }

            override fun onProcessFailed(errorCode: String, message: String, requestId: String) {
                // 延迟提示识别失败
                activity.findViewById<EditText>(R.id.et_phoneNum).postDelayed({
                    Utils.showMsg("识别失败，请重新识别", true, activity)
                }, 900)
            }
        })
    }
}
