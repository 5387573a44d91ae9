package com.zenvolia.apps.xeshang.model

import com.zenvolia.apps.xeshang.model.home.all.DefaultSetData

/** The bill default warehouses, as the store screens name them (same endpoint, same shape). */
typealias DefaultWareBean = DefaultSetData
