/*
 * Holds the fields of one complaint work order as nullable mutable properties. All are text except
 * the integers feedbackContentClassify and faultNum, and each stays null until it is set.
 */
package com.zenvolia.apps.xeshang.model.bean

/** A customer complaint filed as a work order. */
class WorkOrderRequest {
    var workOrdeType: String? = null
    var sourceType: String? = null
    var status: String? = null
    var custCode: String? = null
    var complaintCode: String? = null
    var complaintName: String? = null
    var phone: String? = null
    var fixedTel: String? = null
    var topic: String? = null
    var complaints: String? = null
    var feedbackContentClassify: Int? = null
    var faultNum: Int? = null
}
