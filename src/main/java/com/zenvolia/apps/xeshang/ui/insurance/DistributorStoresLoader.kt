/*
 * Requests one page of a distributor's stores for a customer code, turning the caller's 1-based
 * page into the 0-based index the endpoint expects. The raw JSON is checked for its obj and msg
 * fields first. A missing or empty-string obj, or a parse failure, posts msg to the view model. A
 * successful parse posts the paged AppResult to list.
 */
package com.zenvolia.apps.xeshang.ui.insurance

import com.drake.net.Get
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import com.zenvolia.apps.xeshang.constants.APIConfig
import kotlinx.coroutines.CoroutineScope

/**
 * 经销商的经销商铺
 */
suspend fun CoroutineScope.loadDistributorStores(
    page: Int,
    custCode: String,
    limit: Int,
    viewModel: InsuranceViewModel
) {
    // 页码减一，0 开始
    val pageIndex = if (page > 1) page - 1 else 0
    // Both page 0 and page 1 request index 0, and page 3 requests index 2; all three values go
    // into the query string unchanged.
    val data =
        Get<String>(
            APIConfig.SMART_BIKE +
                "smartBike/bikeOwnerService/store/distributorStores?" +
                "page=$pageIndex&custCode=$custCode&limit=$limit"
        ).await()

    val json = JsonParser.parseString(data).asJsonObject
    val objElement = json.get("obj")
    val msgElement = json.get("msg")
    // msg is null when the field is absent or JSON null, and it is then passed to postMessage as
    // null.
    val msg = msgElement?.takeIf { !it.isJsonNull }?.asString

    var model: AppResult<MultifyPageResult<AfterSalesStoreInfo>>? = null
    try {
        if (objElement != null) {
            // An empty-string obj is treated as "no stores": only the message is posted, and the
            // early return leaves list untouched.
            if (objElement.isJsonPrimitive && objElement.asString.isEmpty()) {
                viewModel.postMessage(msg)
                return
            }

            model = if (objElement.isJsonArray && objElement.asJsonArray.size() == 0) {
                Gson().fromJson(
                    data,
                    object : TypeToken<AppResult<MultifyPageResult<AfterSalesStoreInfo>>>() {}.type
                )
            } else {
                Gson().fromJson(
                    data,
                    object : TypeToken<AppResult<MultifyPageResult<AfterSalesStoreInfo>>>() {}.type
                )
            }
        } else {
            viewModel.postMessage(msg)
        }
    } catch (e: Exception) {
        // A response whose shape does not match MultifyPageResult ends here with model still null.
        viewModel.postMessage(msg)
    }

    // list only receives a successfully parsed page, so observers never see a null result.
    if (model != null) {
        viewModel.list.postValue(model!!)
    }
}
