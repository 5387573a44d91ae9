/*
 * Fetches a dealer's distribution info by dealer code as a raw JSON string, then reads its obj and
 * msg fields before deserializing. If obj is missing, is an empty string, or fails to parse, the
 * msg text is posted to the view model. Otherwise the parsed AppResult is posted to
 * distributeInfoList.
 */
package com.zenvolia.apps.xeshang.ui.insurance

import com.drake.net.Get
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import com.zenvolia.apps.xeshang.constants.APIConfig
import kotlinx.coroutines.CoroutineScope

/**
 * 经销商的分配信息
 */
suspend fun CoroutineScope.loadDealerDistributeInfo(
    dealerCode: String,
    viewModel: InsuranceViewModel
) {
    val data = Get<String>(APIConfig.SMART_BIKE + "smartBike/consumer/cyclingInsurance/getDealerDistributeInfo?dealerCode=$dealerCode").await()

    val json = JsonParser.parseString(data).asJsonObject
    val objElement = json.get("obj")
    val msgElement = json.get("msg")
    // msg is null when the field is missing or is JSON null, so postMessage can receive null.
    val msg = msgElement?.takeIf { !it.isJsonNull }?.asString

    var model: AppResult<List<InsuranceProgressItem>>? = null
    try {
        if (objElement != null) {
            // An empty-string obj means there is no data; returning here skips the list update, so
            // {"obj":"","msg":"none"} only posts "none".
            if (objElement.isJsonPrimitive && objElement.asString.isEmpty()) {
                viewModel.postMessage(msg)
                return
            }

            model = if (objElement.isJsonArray && objElement.asJsonArray.size() == 0) {
                Gson().fromJson(
                    data,
                    object : TypeToken<AppResult<List<InsuranceProgressItem>>>() {}.type
                )
            } else {
                Gson().fromJson(
                    data,
                    object : TypeToken<AppResult<List<InsuranceProgressItem>>>() {}.type
                )
            }
        } else {
            viewModel.postMessage(msg)
        }
    } catch (e: Exception) {
        // Any deserialization failure leaves model null, so only the message reaches the view
        // model.
        viewModel.postMessage(msg)
    }

    // The list is updated only when parsing succeeded; postValue lets this run off the main
    // thread.
    if (model != null) {
        viewModel.distributeInfoList.postValue(model!!)
    }
}
