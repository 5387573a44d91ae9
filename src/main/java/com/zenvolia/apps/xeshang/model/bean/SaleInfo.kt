/*
 * Looks up an entry's name by its code in a list of code/descr/name triples, falling back to a
 * fixed default.
 */
package com.zenvolia.apps.xeshang.model.bean

data class SaleInfo(
    val code: String,
    val descr: String,
    val name: String
) {
    companion object {
        fun getSaleOrgCode(data: List<SaleInfo>): String {
            // The first entry whose code matches wins; an empty list or no match returns "3000".
            return data.find { "saleOrgCode" == it.code }?.let {
                it.name
            } ?: "3000"
        }

        fun getDestChnnlCode(data: List<SaleInfo>): String {
            // Same lookup as above, matched on a different code; no match returns "10".
            return data.find { "dstnChnnlCode" == it.code }?.let {
                it.name
            } ?: "10"
        }
    }
}
