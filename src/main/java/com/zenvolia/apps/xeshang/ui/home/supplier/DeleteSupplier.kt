/*
 * Deletes a supplier by id via the view model; a null id throws.
 */
package com.zenvolia.apps.xeshang.ui.home.supplier

import com.zenvolia.apps.xeshang.model.home.supplier.Supplier

suspend fun SupplierListActivity.deleteSupplier(supplier: Supplier) {
    mViewModel.delete(supplier.id!!)
}
