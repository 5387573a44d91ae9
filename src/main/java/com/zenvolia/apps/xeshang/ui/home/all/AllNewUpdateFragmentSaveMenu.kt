/*
 * Prepends resCode and saves the list without duplicates; distinct keeps the first copy, so
 * resCode leads.
 */
package com.zenvolia.apps.xeshang.ui.home.all

import com.zenvolia.apps.xeshang.model.home.all.ChildXData

private fun ArrayList<String>.saveMenu(allNewUpdateFragment: AllNewUpdateFragment, childData: ChildXData) {
    add(0, childData.resCode!!)
    allNewUpdateFragment.viewModel.saveOrUpdateFastResMenuUrls(this.distinct())
}
