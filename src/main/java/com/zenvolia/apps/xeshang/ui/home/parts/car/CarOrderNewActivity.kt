package com.zenvolia.apps.xeshang.ui.home.parts.car

/**
 * The order screen the parts home opens: the second version's CarOrderNewActivity2.
 */
typealias CarOrderNewActivity = com.zenvolia.apps.xeshang.ui.home.parts.car2.CarOrderNewActivity2
