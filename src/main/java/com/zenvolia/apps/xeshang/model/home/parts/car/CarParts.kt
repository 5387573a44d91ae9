/*
 * Holds one car part record as a flat set of mutable properties. Each property has a default, so
 * the record can be built with no arguments, and kotlinx.serialization input that leaves out a key
 * falls back to that default. It also implements java.io.Serializable, so the same object fits
 * where a Java-serializable value is needed, and it extends BaseObservable for data binding.
 */
package com.zenvolia.apps.xeshang.model.home.parts.car

import androidx.databinding.BaseObservable
import kotlinx.serialization.Serializable

/**
 * As a data class, equals, hashCode and copy cover every constructor property, so changing any var
 * changes the hash. Price and tempPrice default to null, not zero, while qty starts at 1.
 */
@Serializable
data class CarParts(
	var technical: Boolean = false,
	var technicalType: Int = 0,
	var effectiveDate: String = "",
	var expirationDate: String = "",
	var storeUid: String = "",
	var storeCode: String = "",
	var storeName: String = "",
	var customerUid: String = "",
	var customerCode: String = "",
	var customerName: String = "",
	var itemAttribute01: String = "",
	var itemAttribute02: String = "",
	var itemAttribute03: String = "",
	var minUomDesc: String = "",
	var orgUid: String = "",
	var orgCode: String = "",
	var num: Int = 0,
	var noTaxPrice: Double = 0.00,
	var orgName: String = "",
	var orderItemPrice: Double = 0.00,
	var itemAttribute: String = "",
	var itemColour: String = "",
	var unit: String = "",
	var unitPkg: String = "",
	var unitFactor: Double = 0.00,
	var qty: Int = 1,
	var price: Double? = null,
	var image01: String = "",
	var factoryUid: String = "",
	var factoryCode: String = "",
	var factoryName: String = "",
	var productItemUid: String = "",
	var productItemName: String = "",
	var itemStatusUid: String = "",
	var ccgUid: String = "",
	var scopeOfUse: String = "",
	var standardItemsCode: String = "",
	var itemUid: String = "",
	var itemCode: String = "",
	var itemName: String = "",
	var netVolume: String = "",
	var codingColor: String = "",
	var codingData: String = "",
	var remark: String = "",
	var isCoding: Boolean = false,
	var itemPrice: Double = 0.0,
	var tempPrice: Double? = null,
	var visibility: Boolean = false,
	var checked: Boolean = false,
	var decal: String = "",
	var barCode: String = "",
	var skuName: String = "",
	var name: String = "",
	var sku: String = ""
) : BaseObservable(), java.io.Serializable
