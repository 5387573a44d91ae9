/*
 * Loads stock and inbound/outbound flow data for screens by sending each request model to a
 * backend endpoint and putting the parsed reply in a matching LiveData field. Each fetch method
 * starts its own request in a scopeNetLife coroutine and waits on await before assigning the
 * result, so observers only ever receive completed responses. The methods share no state besides
 * these fields and need no call order. Calling a method again replaces its field's value with the
 * newest reply.
 */
package com.zenvolia.apps.xeshang.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife

import com.drake.net.Get
import com.drake.net.Post
import com.zenvolia.apps.xeshang.converter.GsonRequestBody
import com.zenvolia.apps.xeshang.model.Base
import com.zenvolia.apps.xeshang.model.home.crkls.InOutFlowLogPageList
import com.zenvolia.apps.xeshang.model.home.crkls.InOutFlowLogPageListPj
import com.zenvolia.apps.xeshang.model.home.crkls.InOutFlowLogReq
import com.zenvolia.apps.xeshang.model.home.crkls.InOutFlowLogReqPj
import com.zenvolia.apps.xeshang.model.home.crkls.InOutFlowLogSummary
import com.zenvolia.apps.xeshang.model.home.crkls.StockPageListData
import com.zenvolia.apps.xeshang.model.home.crkls.TotalNumData
import com.zenvolia.apps.xeshang.model.home.vehicleretail.AgeDataList

/**
 * @desc   : 入出库
 */
class InOutFlowLogViewModel :BaseViewModel() {

    // 出入库汇总数据
    var esInOutFlowLogsummaryData: MutableLiveData<InOutFlowLogSummary> = MutableLiveData()
    // 出入库记录-成品
    var esInOutFlowLogpageList: MutableLiveData<Base<InOutFlowLogPageList>> = MutableLiveData()
    // 出入库记录-配件
    var esInOutFlowLogpageListPj: MutableLiveData<Base<InOutFlowLogPageListPj>> = MutableLiveData()
    // 库存明细-成品
    var stockPageList: MutableLiveData<Base<StockPageListData>> = MutableLiveData()
    // 字典数据
    var queryCodeData: MutableLiveData<AgeDataList> = MutableLiveData()
    // 库存总数
    var stockTotalNumData: MutableLiveData<Base<TotalNumData>> = MutableLiveData()

    /**
     * 出入库汇总
     */
    fun esInOutFlowLogsummary(model: InOutFlowLogReq) = scopeNetLife {
        // The summary reply is stored as it is, unlike the page and total results, which arrive
        // wrapped in Base.
        esInOutFlowLogsummaryData.value = Post<InOutFlowLogSummary>("esInOutFlowLog/summary") {
            // The explicit class tells GsonRequestBody how to serialize the request model as JSON.
            setBody(GsonRequestBody(model, InOutFlowLogReq::class.java))
        }.await()
    }

    /**
     * 出入库记录-成品
     */
    fun esInOutFlowLogpage(model: InOutFlowLogReq) = scopeNetLife {
        // Each call overwrites the field with only the page it just fetched, so earlier pages are
        // not kept here.
        esInOutFlowLogpageList.value = Post<Base<InOutFlowLogPageList>>("esInOutFlowLog/page") {
            setBody(GsonRequestBody(model, InOutFlowLogReq::class.java))
        }.await()
    }

    /**
     * 出入库记录-配件仓
     */
    fun esInOutFlowLogpagePj(model: InOutFlowLogReqPj) = scopeNetLife {
        // Only this request catches its own failure: on error the stack trace is printed and the
        // exception is passed on to the scope's error handling.
        try {
            // Parts-warehouse records use a different endpoint and request type than the
            // finished-goods page.
            esInOutFlowLogpageListPj.value = Post<Base<InOutFlowLogPageListPj>>("transaction/list") {
                setBody(GsonRequestBody(model, InOutFlowLogReqPj::class.java))
            }.await()
        }catch (e:Exception){
            e.printStackTrace()
            throw e
        }

    }

    /**
     * 库存明细-成品
     */
    fun stockPage(model: InOutFlowLogReq) = scopeNetLife {
        // Stock detail and stock total take the same InOutFlowLogReq as the flow log queries.
        stockPageList.value = Post<Base<StockPageListData>>("esStock/stockPage") {
            setBody(GsonRequestBody(model, InOutFlowLogReq::class.java))
        }.await()
    }

    /**
     * 库存总数
     */
    fun stockTotalNum(model: InOutFlowLogReq) = scopeNetLife {
        stockTotalNumData.value = Post<Base<TotalNumData>>("esStock/stockTotalNum") {
            setBody(GsonRequestBody(model, InOutFlowLogReq::class.java))
        }.await()
    }

    /**
     * 按父级编码查询字典
     */
    fun queryByParentCode(code:String) = scopeNetLife {
        // The parent code is sent as the code query parameter of a GET, so no request body is
        // built.
        queryCodeData.value = Get<AgeDataList>("sysDict/queryByParentCode?code=$code").await()
    }
}
