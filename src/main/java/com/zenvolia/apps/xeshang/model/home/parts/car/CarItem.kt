/*
 * Holds one item record exchanged as JSON through kotlinx.serialization, where each constructor
 * property is read from and written to the JSON key in its SerialName annotation. Every property
 * has a default, so a JSON object that omits a key still decodes, with that property left at its
 * empty string, zero, false or empty list. The same object can also go through Java serialization
 * and, as a BaseObservable, be used with Android data binding.
 */
package com.zenvolia.apps.xeshang.model.home.parts.car

import androidx.databinding.BaseObservable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The generated serializer also covers checked, the one property without SerialName, under its own
 * name "checked". For example, decoding {"qty": 2} gives qty 2, itemPrice 0.0, checked false and
 * an empty pic list. Because this is a data class whose properties are all var, equals and
 * hashCode take in every field, including checked and the contents of the mutable pic list.
 * Changing any of them after the item is stored in a hash-based set or map therefore changes its
 * hash.
 */
@Serializable
data class CarItem(

	@SerialName("storeUid")
	var storeUid: String = "",

	@SerialName("storeCode")
	var storeCode: String = "",

	@SerialName("storeName")
	var storeName: String = "",

	@SerialName("carUid")
	var carUid: String = "",

	@SerialName("ccgUid")
	var ccgUid: String = "",

	@SerialName("cooName")
	var cooName: String = "",

	@SerialName("cooUid")
	var cooUid: String = "",

	@SerialName("createdBy")
	var createdBy: String = "",

	@SerialName("createdByCode")
	var createdByCode: String = "",

	@SerialName("createdByUid")
	var createdByUid: String = "",

	@SerialName("createdDatetime")
	var createdDatetime: String = "",

	@SerialName("crmCode")
	var crmCode: String = "",

	@SerialName("crmMobile")
	var crmMobile: String = "",

	@SerialName("crmName")
	var crmName: String = "",

	@SerialName("crmUid")
	var crmUid: String = "",

	@SerialName("customerCode")
	var customerCode: String = "",

	@SerialName("customerContractUid")
	var customerContractUid: String = "",

	@SerialName("customerName")
	var customerName: String = "",

	@SerialName("customerUid")
	var customerUid: String = "",

	@SerialName("image01")
	var image01: String = "",

	@SerialName("itemAttribute")
	var itemAttribute: String = "",

	@SerialName("itemCode")
	var itemCode: String = "",

	@SerialName("itemName")
	var itemName: String = "",

	@SerialName("standardItemsCode")
	var standardItemsCode: String = "",

	@SerialName("netVolume")
	var netVolume: String = "",

	@SerialName("minUomDesc")
	var minUomDesc: String = "",

	@SerialName("unitPkg")
	var unitPkg: String = "",

	@SerialName("unitFactor")
	var unitFactor: Double = 0.0,

	@SerialName("unit")
	var unit: String = "",

	@SerialName("scopeOfUse")
	var scopeOfUse: String = "",

	@SerialName("itemPrice")
	var itemPrice: Double = 0.0,

	@SerialName("itemDescription")
	var itemDescription: String = "",

	@SerialName("productItemUid")
	var productItemUid: String = "",

	@SerialName("productItemName")
	var productItemName: String = "",

	@SerialName("itemUid")
	var itemUid: String = "",

	@SerialName("itemStatusUid")
	var itemStatusUid: String = "",

	@SerialName("lastModifiedBy")
	var lastModifiedBy: String = "",

	@SerialName("lastModifiedByCode")
	var lastModifiedByCode: String = "",

	@SerialName("lastModifiedByUid")
	var lastModifiedByUid: String = "",

	@SerialName("lastModifiedDatetime")
	var lastModifiedDatetime: String = "",
	@SerialName("onhandQty")
	var onhandQty: Int = 0,

	@SerialName("orderNo")
	var orderNo: String = "",

	@SerialName("orgCode")
	var orgCode: String = "",

	@SerialName("orgName")
	var orgName: String = "",

	@SerialName("orgUid")
	var orgUid: String = "",

	@SerialName("originOrgUid")
	var originOrgUid: String = "",

	@SerialName("originOrgCode")
	var originOrgCode: String = "",

	@SerialName("originOrgName")
	var originOrgName: String = "",

	@SerialName("itemAttribute01")
	var itemAttribute01: String = "",

	@SerialName("itemAttribute02")
	var itemAttribute02: String = "",

	@SerialName("itemAttribute03")
	var itemAttribute03: String = "",

	@SerialName("itemColour")
	var itemColour: String = "",

	@SerialName("qty")
	var qty: Int = 0,

	@SerialName("remark")
	var remark: String = "",

	@SerialName("pic")
	var pic: MutableList<PicItem> = mutableListOf(),

	@SerialName("totalPrice")
	var totalPrice: Double = 0.0,

	@SerialName("price")
	var price: Double = 0.0,

	@SerialName("isCoding")
	var isCoding: Boolean = false,

	@SerialName("codingColor")
	var codingColor: String = "",

	@SerialName("codingData")
	var codingData: String = "",

	@SerialName("technical")
	var technical: Boolean = false,

	@SerialName("technicalType")
	var technicalType: Int = 0,

	@SerialName("effectiveDate")
	var effectiveDate: String = "",

	@SerialName("expirationDate")
	var expirationDate: String = "",

	var checked: Boolean = false
) : BaseObservable(), java.io.Serializable {

	// Java deserialization runs neither this class's constructor nor its Kotlin defaults. A field
	// absent from an older stream is left at the JVM default, so a String property would be null
	// even though its type is non-null.
	companion object {
		/**
		 * Java deserialization compares this value with the one recorded in the stream and rejects
		 * a stream when they differ. Keeping it fixed at 1 lets objects written before a field
		 * change still be read back.
		 */
		private const val serialVersionUID = 1L
	}
}
