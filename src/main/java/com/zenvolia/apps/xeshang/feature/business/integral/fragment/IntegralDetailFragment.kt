/*
 * Supplies the base list fragment with type "1" records for the session's account. The query
 * covers the window from the start of today until the moment of the request, and the rows are
 * shown through IntegralDetailListAdapter.
 */
package com.zenvolia.apps.xeshang.feature.business.integral.fragment

import com.zenvolia.apps.xeshang.utils.DateFormatUtil
import com.zenvolia.apps.xeshang.adapter.integral.IntegralDetailListAdapter
import com.zenvolia.apps.xeshang.model.integral.IntegralDetailInfo
import com.zenvolia.apps.xeshang.model.net.NetData
import com.zenvolia.apps.xeshang.model.session.getSession
import com.zenvolia.apps.xeshang.net.Net
import com.zenvolia.apps.xeshang.utils.parseDateTime
import com.zenvolia.apps.xeshang.widget.recyclerview.CommonRecyAdapt
import io.reactivex.Observable

class IntegralDetailFragment : BaseIntegralFragment<IntegralDetailInfo>() {

    /**
     * The adapter is created lazily on first use, when a context is available, and is then reused
     * for every load over the shared dataList.
     */
    private val integralAdapter: IntegralDetailListAdapter by lazy {
        IntegralDetailListAdapter(requireContext(), dataList)
    }

    override fun getAdapter(): CommonRecyAdapt<IntegralDetailInfo> = integralAdapter

    /**
     * The map is rebuilt on each call, so every refresh moves endTime to the current time. acctId
     * is null when there is no context or session.
     */
    override fun getIntegralData(): Observable<NetData<List<IntegralDetailInfo>>> {
        val map = hashMapOf<String, Any?>()
        val acctId = context?.getSession()?.user?.acctId
        map.put("acctId", acctId)
        map.put("type", "1")
        map.put("startTime", parseDateTime(DateFormatUtil.getTodayStart(), DateFormatUtil.FORMAT_LONG) )
        map.put("endTime", parseDateTime(System.currentTimeMillis(), DateFormatUtil.FORMAT_LONG) )
        return Net.queryIntegralAndExchangesByAccId(map)
    }

    /**
     * Adds nothing to the base load.
     */
    override fun onLoadData() {
        super.onLoadData()
    }

    override fun getEmptyTitle(): String = "获取积分明细失败"
}
