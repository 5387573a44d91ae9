package com.zenvolia.apps.xeshang.extension

/** [asDp] in the property form the after-sales screens write: 46.asDp. */
val Int.asDp: Int
    @JvmName("asDpValue") get() = asDp()

