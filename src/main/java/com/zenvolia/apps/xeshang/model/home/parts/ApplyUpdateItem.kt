/*
 * Holds one item's data in a mutable data class; every property has a default, so an instance can
 * be created empty and filled in later.
 */
package com.zenvolia.apps.xeshang.model.home.parts

/**
 * Only maintenanceCode can be null; other strings start empty, booleans false and qty zero, and
 * equality compares all sixteen properties.
 */
data class ApplyUpdateItem (
  var sourceMethod: String = "",//申请方式
  var itemUid:String = "",
  var itemCode:String = "",
  var itemName:String = "",
  var maintenanceCode:String? = null,
  var itemAttribute:String = "",//属性
  var itemAttribute02:String = "",//属性2
  var itemUnit:String = "",//库存单位
  var isWsr:Boolean = false,
  var productiveTime:String = "",
  var isCoding:Boolean = false,//编码
  var codingData:String = "",
  var codingColor:String = "",//编码颜色
  var qty:Int = 0,
  var remark:String = "",
  var packageNo:String = ""
)
