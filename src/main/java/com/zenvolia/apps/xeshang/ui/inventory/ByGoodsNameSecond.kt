/*
 * Same ordering as compareByGoodsNameFirst: ascending by goodsName, with null names placed before
 * every non-null name.
 */
package com.zenvolia.apps.xeshang.ui.inventory

import com.zenvolia.apps.xeshang.model.home.inbound_manage.BillsDetailInfoVo

import java.util.Comparator

import kotlin.comparisons.compareValues

public fun compareByGoodsNameSecond(): Comparator<BillsDetailInfoVo>
        = Comparator { a, b -> compareValues(a.goodsName,b.goodsName) }
