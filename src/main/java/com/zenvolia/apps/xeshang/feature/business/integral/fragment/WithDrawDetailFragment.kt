/*
 * Supplies the base list fragment with type "2" records for the session's account. The query
 * covers the window from the start of today until the request time, and the rows are shown through
 * WithDrawDetailListAdapter.
 */
package com.zenvolia.apps.xeshang.feature.business.integral.fragment

import com.zenvolia.apps.xeshang.utils.DateFormatUtil
import com.zenvolia.apps.xeshang.adapter.integral.WithDrawDetailListAdapter
import com.zenvolia.apps.xeshang.model.integral.IntegralDetailInfo
import com.zenvolia.apps.xeshang.model.net.NetData
import com.zenvolia.apps.xeshang.model.session.getSession
import com.zenvolia.apps.xeshang.net.Net
import com.zenvolia.apps.xeshang.utils.parseDateTime
import com.zenvolia.apps.xeshang.widget.recyclerview.CommonRecyAdapt
import io.reactivex.Observable

class WithDrawDetailFragment : BaseIntegralFragment<IntegralDetailInfo>() {

    /**
     * The adapter is created lazily once a context exists and is then reused for every load over
     * the shared dataList.
     */
    private val withDrawAdapter: WithDrawDetailListAdapter by lazy {
        WithDrawDetailListAdapter(requireContext(), dataList)
    }

    override fun getAdapter(): CommonRecyAdapt<IntegralDetailInfo> = withDrawAdapter

    /**
     * The map is rebuilt on each call, so each refresh queries up to the current time. acctId is
     * null when there is no context or session.
     */
    override fun getIntegralData(): Observable<NetData<List<IntegralDetailInfo>>> {
        val map = hashMapOf<String, Any?>()
        val acctId = context?.getSession()?.user?.acctId
        map.put("acctId", acctId)
        map.put("type", "2")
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

    override fun getEmptyTitle(): String = "获取提现明细失败"
}
