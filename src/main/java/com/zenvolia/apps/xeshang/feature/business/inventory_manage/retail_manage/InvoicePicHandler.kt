/*
 * Callback that inserts a returned string into the activity's picList and refreshes its adapter.
 */
package com.zenvolia.apps.xeshang.feature.business.inventory_manage.retail_manage

class InvoicePicHandler(private val handler: PickerEventHandler) :
    (String) -> Unit {
    override fun invoke(it: String) {
        // insert before the trailing "add" entry
        val index = handler.activity.picList.size
        // Needs a non-empty list; with size 3 it inserts at index 2.
        handler.activity.picList.add(index - 1, it)
        handler.activity.recyAdapter.notifyDataSetChanged()
    }
}
