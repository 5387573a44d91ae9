/*
 * Replaces createInfo.lineDtos with the given line list; setLineSaveDtos does the same for
 * lineSaveDtos, so a request can carry both.
 */
package com.zenvolia.apps.xeshang.ui.wholereturn

import com.zenvolia.apps.xeshang.model.home.whslereturndeatil.LineDetailDto
import com.zenvolia.apps.xeshang.model.home.whslereturndeatil.WholeReturnCreateReq

/**
 *
 * @Description: 更新createInfo字段

 */
fun setLineDtos(
    createInfo: WholeReturnCreateReq,
    vehicleBillExterbalDetailDtosList: MutableList<LineDetailDto>
) {
    createInfo.lineDtos = vehicleBillExterbalDetailDtosList
}
