/*
 * Stamps the CCG UID onto the request model, posts it to the item list endpoint, and stores the
 * whole BaseZsy reply in uniCode.
 */
package com.zenvolia.apps.xeshang.vm

import com.zenvolia.apps.xeshang.constants.APIConfig
import com.zenvolia.apps.xeshang.converter.GsonRequestBody
import com.zenvolia.apps.xeshang.model.BaseReqBody

/**
 * 专用于获取统一型号代码的请求（返回 PageZsy）
 *
 * 使用 BaseZsy<PageZsy<CarVehicle>> 作为范型。
 */
internal suspend inline fun CarViewModel.fetchUniCode(
    model: BaseReqBody
) {

    // This mutates the caller's model and overwrites any ccgUid already set on it.
    model.ccgUid = APIConfig.CCG_UID

    // 直接保存完整的 BaseZsy，不使用 .data
    uniCode.value = postUniModelCode(
        path = APIConfig.HOST_ZSY + "groupbuy/open/item/pimItemProduce/list"
    ) {
        // The body is built with BaseReqBody as the declared type.
        body = GsonRequestBody(model, BaseReqBody::class.java)
    }
}
