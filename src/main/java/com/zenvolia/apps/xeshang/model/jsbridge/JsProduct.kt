/*
 * Product id, name and detail; productDetail alone has no default.
 */
package com.zenvolia.apps.xeshang.model.jsbridge

data class JsProduct(val id:String?=null, val productName:String?=null, val productDetail:String?)
