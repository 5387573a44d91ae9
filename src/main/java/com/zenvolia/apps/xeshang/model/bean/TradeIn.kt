/*
 * Pairs a good's name with its price, both kept as mutable strings.
 */
package com.zenvolia.apps.xeshang.model.bean

data class TradeIn(var goodName: String, var goodPrice: String)
