package com.zenvolia.apps.xeshang.vm

import com.drake.net.Post
import com.zenvolia.apps.xeshang.model.Base

/**
 * 對 esPrcseReturnBill/post 發出 POST 請求，回傳結果寫入 create
 *
 * @param datas = 以 JSON 送出的內容
 */
fun PurchaseReturnsViewModel.create(datas: String?) = postResponse {
	// Suspends until the reply arrives and is parsed into Base<String>.
	val data = Post<Base<String>>("esPrcseReturnBill/post") { json(datas) }.await()
	create.postValue(data)
}
