/*
 * Assigns the given list to the request's lineSaveDtos. The function never suspends itself, but
 * being suspend it can only be called from coroutines.
 */
package com.zenvolia.apps.xeshang.ui.home.secondnetwantgoods

import com.zenvolia.apps.xeshang.model.home.whslereturndeatil.LineDetailDto
import com.zenvolia.apps.xeshang.model.home.whslereturndeatil.WholeReturnCreateReq

suspend fun WholeReturnCreateReq.setLineSaveDtos(lineSaveDtos: MutableList<LineDetailDto>) {
    this.lineSaveDtos = lineSaveDtos
}
