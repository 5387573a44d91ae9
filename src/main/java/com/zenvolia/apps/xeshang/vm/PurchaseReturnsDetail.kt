package com.zenvolia.apps.xeshang.vm

import com.drake.net.Get
import com.zenvolia.apps.xeshang.model.Base
import com.zenvolia.apps.xeshang.model.home.purchase_returns.PurchaseReturnDetail

/**
 * 對 esPrcseReturnBill/detail 發出 GET 請求，回傳結果寫入 detail
 *
 * @param id = 該物件的 ID
 */
fun PurchaseReturnsViewModel.detail(id: String) = postResponse {
	// Unlike post and delete, the reply wraps a PurchaseReturnDetail, not a plain string.
	val data = Get<Base<PurchaseReturnDetail>>("esPrcseReturnBill/detail?id=$id").await()
	detail.postValue(data)
}
