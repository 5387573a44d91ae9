/*
 * Bean for a printer by name and address; paired defaults to false.
 */
package com.zenvolia.apps.xeshang.model.bean

data class Printer(val name: String, val address: String, val paired: Boolean = false)
