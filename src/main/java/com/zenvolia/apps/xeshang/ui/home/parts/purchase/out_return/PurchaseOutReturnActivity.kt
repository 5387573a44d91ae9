package com.zenvolia.apps.xeshang.ui.home.parts.purchase.out_return

import androidx.fragment.app.Fragment

/** 配件采购退货单列表: the purchase list's screen with the return tabs. */
class PurchaseOutReturnActivity : PurchaseOutActivity() {
    override val title = "采购退货"
    override val titles = arrayOf("全部", "待出库", "已出库")
    override fun fragment(type: String): Fragment = PurchaseOutReturnFragment.instance(type)
}
