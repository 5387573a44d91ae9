/*
 * Assigns the given list to the request's lineDtos. The function never suspends itself, but being
 * suspend it can only be called from coroutines.
 */
package com.zenvolia.apps.xeshang.ui.home.secondnetwantgoods

import com.zenvolia.apps.xeshang.model.home.whslereturndeatil.LineDetailDto
import com.zenvolia.apps.xeshang.model.home.whslereturndeatil.WholeReturnCreateReq

suspend fun WholeReturnCreateReq.setLineDtos(lineDtos: MutableList<LineDetailDto>) {
    this.lineDtos = lineDtos
}
