package com.zenvolia.apps.xeshang.vm

import kotlinx.serialization.Serializable

/** An entry of the retail model-code list; nothing reads its fields. */
@Serializable
class UniObj
