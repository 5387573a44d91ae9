/*
 * Bundles the optional criteria for a car parts query into one mutable data class: item, category,
 * customer, factory and date fields, plus pageNo and pageSize for paging.
 */
package com.zenvolia.apps.xeshang.model.home.parts.car

/**
 * Every property is nullable and defaults to null, so callers set only what they need. The
 * generated equals, hashCode and copy cover every field, including the nested itemAttributeUidS
 * lists.
 */
data class CarPartsBody(var categoryUid: String? = null,
                        var completeDate: String? = null,
                        var customerUid: String? = null,
                        var dstnChnnlCd: String? = null,
                        var factoryUid: String? = null,
                        var itemNameOrItemCode: String? = null,
                        var itemCode: String? = null,
                        var itemName: String? = null,
                        var notCategoriesIds: List<String>? = null,
                        var notMtarts: List<String>? = null,
                        var itemAttributeUidS: List<List<String>>? = null,
                        var categoryUidSet: List<String>? = null,
                        var productItemUid: String? = null,
                        var salesOrgCd: String? = null,
                        var scopeOfUse: String? = null,
                        var forSale: Boolean? = null,
                        var vehicleCode: String? = null,
                        var ccgUid: String? = null,
                        var classUid: String? = null,
                        var active: String? = null,
                        var shipDate: String? = null,
                        var pageNo: Int? = null,
                        var pageSize: Int? = null)
