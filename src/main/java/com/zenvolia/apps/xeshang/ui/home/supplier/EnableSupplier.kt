/*
 * Enables one supplier by passing its id and 1 to the view model's enable.
 */
package com.zenvolia.apps.xeshang.ui.home.supplier

import com.zenvolia.apps.xeshang.model.home.supplier.Supplier

suspend fun SupplierListActivity.enableSupplier(supplier: Supplier) {
    mViewModel.enable(listOf(supplier.id!!), 1)
}
