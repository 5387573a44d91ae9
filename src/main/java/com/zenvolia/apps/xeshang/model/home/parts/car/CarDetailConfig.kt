package com.zenvolia.apps.xeshang.model.home.parts.car

/** A part's product summary with its attribute list, as the detail screens name it. */
typealias CarDetailConfig = Summary
