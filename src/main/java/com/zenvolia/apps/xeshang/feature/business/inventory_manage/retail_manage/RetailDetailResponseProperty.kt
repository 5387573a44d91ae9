/*
 * Wraps the activity's mRetailDetailResponse in a mutable property reference whose get and set
 * read and write that field directly on the activity.
 */
package com.zenvolia.apps.xeshang.feature.business.inventory_manage.retail_manage

import com.zenvolia.apps.xeshang.model.bean.RetailDetailResponse
import kotlin.jvm.internal.MutablePropertyReference0Impl

/* Mutable property reference to the activity's retail detail response */
internal class RetailDetailResponseProperty constructor(activity: RetailDetailActivity) : MutablePropertyReference0Impl(activity, RetailDetailActivity::class.java, "mRetailDetailResponse", "getMRetailDetailResponse()Lcom/zenvolia/apps/xeshang/model/bean/RetailDetailResponse;", 0) {
    private val activity: RetailDetailActivity = activity
    
    override fun get(): Any? {
        return activity.mRetailDetailResponse
    }
    
    override fun set(value: Any?) {
        // Null or any value that is not a RetailDetailResponse fails this cast and throws.
        activity.mRetailDetailResponse = (value as RetailDetailResponse)
    }
}
