/*
 * Orders bill detail rows by goodsName via compareValues, so null names sort before all others.
 */
package com.zenvolia.apps.xeshang.ui.inventory

import com.zenvolia.apps.xeshang.model.home.inbound_manage.BillsDetailInfoVo

import java.util.Comparator

import kotlin.comparisons.compareValues

public fun compareByGoodsNameFirst(): Comparator<BillsDetailInfoVo>
        = Comparator { a, b -> compareValues(a.goodsName,b.goodsName) }
