package com.zenvolia.apps.xeshang.ui.insurance

import com.zenvolia.apps.xeshang.constants.APIConfig
import com.zenvolia.apps.xeshang.constants.APIStore

/**
 * The SMART_BIKE addresses of the insurance distribution screens (AppResult envelope).
 */
object API {
    val DISTRIBUTOR_STORES = APIConfig.SMART_BIKE + APIStore.DISTRIBUTOR_STORES
    val SHOP_POSTER = APIConfig.SMART_BIKE + APIStore.GET_SHOP_POSTER_URL
    val DISTRIBUTEINFO = APIConfig.SMART_BIKE + APIStore.GET_DEALER_DISTRIBUTE_INFO
}
