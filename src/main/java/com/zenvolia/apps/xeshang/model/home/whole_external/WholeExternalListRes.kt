package com.zenvolia.apps.xeshang.model.home.whole_external

import com.zenvolia.apps.xeshang.model.Page

/** A page of outside-purchase bills, as the list call names it. */
typealias WholeExternalListRes = Page<WholeExternal>
