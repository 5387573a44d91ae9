/*
 * Sends a GET request for target user info filtered by account type and search name, awaits the
 * wrapped list, and posts it to storeListByCusData1.
 */
package com.zenvolia.apps.xeshang.vm

import com.drake.net.Get
import com.zenvolia.apps.xeshang.model.Base
import com.zenvolia.apps.xeshang.model.common.CustCodeDataBelong
import kotlinx.coroutines.coroutineScope
import java.net.URLEncoder

suspend fun WholeSaleViewModel.storeListByCustCode1(
	accountType: String,
	selectName: String
) = coroutineScope {
	// Only selectName is UTF-8 URL-encoded; accountType goes into the query as given.
	val base = Get<Base<List<CustCodeDataBelong>>>("account/getTargetUserInfoByType?accountType=$accountType&selectName=${URLEncoder.encode(selectName, "UTF-8")}").await()
	storeListByCusData1.postValue(base)
}
