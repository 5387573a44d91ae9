package com.zenvolia.apps.xeshang.model.bean

/** One "key：value" line of a printed slip's heading. */
data class KV(val key: String, val value: String?)
