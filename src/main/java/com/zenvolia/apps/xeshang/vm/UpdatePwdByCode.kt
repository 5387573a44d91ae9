/*
 * Sends an encrypted password reset by verification code and publishes the typed result to the
 * view model.
 */
package com.zenvolia.apps.xeshang.vm

import com.drake.net.Post
import com.google.gson.Gson
import com.zenvolia.apps.xeshang.converter.GsonRequestBody
import com.zenvolia.apps.xeshang.model.Base
import com.zenvolia.apps.xeshang.model.common.PwdReq
import com.zenvolia.apps.xeshang.utils.AesEncryptHelper

import kotlinx.coroutines.CoroutineScope

 suspend fun LoginViewModel.updatePwdByCode(scope: CoroutineScope,model: PwdReq) {

    // The request model is sent encrypted as JSON in the "data" field
    val json = Gson().toJson(model)
    val encrypt = AesEncryptHelper.getEncryptString(json)
    val data: Map<String, String> = HashMap<String, String>().apply { put("data", encrypt.trim()) }

    // The value is set only after await returns, so a failed request throws here and leaves the
    // previous value in place.
    updatePwdCodeData.value = scope.Post<Base<Boolean>>("login/v2/updatePwdByCode") {
        body = GsonRequestBody(data, Map::class.java)
    }.await()
}
