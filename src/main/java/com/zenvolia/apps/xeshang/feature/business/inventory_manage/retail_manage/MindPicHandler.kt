/*
 * Callback that inserts a returned string into the activity's mindList and refreshes
 * mindRecyAdapter.
 */
package com.zenvolia.apps.xeshang.feature.business.inventory_manage.retail_manage

class MindPicHandler(private val handler: PickerEventHandler) :
    (String) -> Unit {
    override fun invoke(it: String) {
        // insert before the two trailing "add" entries
        val index = handler.activity.mindList.size
        // Needs at least two entries; with size 4 it inserts at index 2, keeping the last two at
        // the end.
        handler.activity.mindList.add(index - 2, it)
        handler.activity.mindRecyAdapter.notifyDataSetChanged()
    }
}
