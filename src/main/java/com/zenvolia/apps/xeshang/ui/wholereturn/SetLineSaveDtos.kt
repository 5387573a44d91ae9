/*
 * Replaces createInfo.lineSaveDtos with the given list, mirroring setLineDtos; each function sets
 * only its own field, so calling one leaves the other unchanged.
 */
package com.zenvolia.apps.xeshang.ui.wholereturn

import com.zenvolia.apps.xeshang.model.home.whslereturndeatil.LineDetailDto
import com.zenvolia.apps.xeshang.model.home.whslereturndeatil.WholeReturnCreateReq

/**
 * 同设置lineDtos
 * @Description: 更新createInfo
 */
fun setLineSaveDtos(
    createInfo: WholeReturnCreateReq,
    vehicleBillExterbalDetailDtosList: MutableList<LineDetailDto>
) {
    createInfo.lineSaveDtos = vehicleBillExterbalDetailDtosList
}
