/*
 * Loads one page of ten store key-info records filtered by name or code and audit status, and
 * stores the result in the view model's listKeyInfo.
 */
package com.zenvolia.apps.xeshang.vm

import com.drake.net.Get
import com.zenvolia.apps.xeshang.model.Base
import com.zenvolia.apps.xeshang.model.Page
import com.zenvolia.apps.xeshang.model.home.storeey.StoreKeyInfoList

import java.net.URLEncoder

import kotlinx.coroutines.coroutineScope

suspend fun StoreNewViewModel.listKeyInfo(pageNo:Int,nameOrCode:String,auditStatus:Int) {
    coroutineScope {
        // nameOrCode is UTF-8 encoded so spaces or '&' cannot break the query string.
        var url = "eyStoreKeyInfo/storeKeyPage?pageNo=${pageNo}&pageSize=10&nameOrCode=${URLEncoder.encode(nameOrCode, "UTF-8")}&auditStatus=${auditStatus}"
        val data = Get<Base<Page<StoreKeyInfoList>>>(url).await()
        listKeyInfo.value = data
    }
}
