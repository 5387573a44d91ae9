package com.zenvolia.apps.xeshang.model.home.whsle

import com.zenvolia.apps.xeshang.model.Page
import com.zenvolia.apps.xeshang.model.home.parts.Whsle

/** A page of parts wholesale orders, as the list calls name it. */
typealias WhsleBean = Page<Whsle>
