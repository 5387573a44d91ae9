package com.zenvolia.apps.xeshang.ui.home.parts

/**
 * 适配车型, opened from the part form's "parts_model_add" row without extras; the vehicle models
 * are the vehicle profiles (整车档案) that CarProfileActivity lists from esWholeVehicle/page.
 */
typealias ModelActivity = com.zenvolia.apps.xeshang.ui.home.carprofile.CarProfileActivity
