/*
 * Posts an ID card side and image URL to the "baidu/ocr/idcard" endpoint, waits for the parsed
 * result, and stores it in the view model's ocrIdCard.
 */
package com.zenvolia.apps.xeshang.vm

import com.drake.net.Post
import com.zenvolia.apps.xeshang.converter.GsonRequestBody
import com.zenvolia.apps.xeshang.model.Base
import com.zenvolia.apps.xeshang.model.home.storeey.OcrIdCardReq
import com.zenvolia.apps.xeshang.model.home.storeey.OcrIdCardResult
import kotlinx.coroutines.CoroutineScope

/**
 * If the request or parsing fails, await throws before ocrIdCard is assigned, so the previous
 * value stays.
 */
suspend fun StoreNewViewModel.requestOcrIdCard(scope: CoroutineScope, idCardSide: String, imageUrl: String) {
    val req = OcrIdCardReq(idCardSide = idCardSide, imageUrl = imageUrl)
    // 1. 获取结果
    val resultMap = scope.Post<Base<OcrIdCardResult>>("baidu/ocr/idcard") {
        // The request object is serialized with Gson as OcrIdCardReq to form the body.
        body = GsonRequestBody(req, OcrIdCardReq::class.java)
    }.await()

    // 2. 更新 LiveData
    ocrIdCard.value = resultMap
}
