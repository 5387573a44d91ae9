/*
 * Requests the H5 URL and stores resName's text in h5Ttile.
 */
package com.zenvolia.apps.xeshang.ui.home.all

import com.zenvolia.apps.xeshang.model.home.all.ChildXData

private fun AllNewUpdateFragment.updateH5Title(model: ChildXData) {
    viewModel.getH5Url()
    h5Ttile = model.resName.toString()
}
