package com.zenvolia.apps.xeshang.config

import com.zenvolia.apps.xeshang.model.bean.BillTypeBean

object Constant {
    /** Goods-type codes in tab order: bike, battery, charger, other. */
    val goodTabs = listOf(
        BillTypeBean.GoodTypeBike.billTypeCode,
        BillTypeBean.GoodTypeBattery.billTypeCode,
        BillTypeBean.GoodTypeCharger.billTypeCode,
        BillTypeBean.GoodTypeOther.billTypeCode
    )
}
