package com.zenvolia.apps.xeshang.vm

import com.drake.net.Get
import com.zenvolia.apps.xeshang.model.Base

/**
 * 對 esPrcseReturnBill/delete 發出 GET 請求，回傳結果寫入 delete
 *
 * @param id = 該物件的 ID
 */
fun PurchaseReturnsViewModel.delete(id: String) = postResponse {
	// Deletion goes out as a GET, with the id carried in the query.
	val data = Get<Base<String>>("esPrcseReturnBill/delete?id=$id").await()
	delete.postValue(data)
}
