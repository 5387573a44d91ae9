/*
 * Holds three mutable, optional strings that stay null until assigned.
 */
package com.zenvolia.apps.xeshang.model

data class TerminalInfo(
    var encrypt_rand_num: String? = null,
    var locationE: String? = null,
    var locationN: String? = null,
)
