/*
 * Loads whole-vehicle inbound storage data over HTTP and publishes each response into its own
 * LiveData for observers. list, goodsListDetailedData and goodsListSummaryData start their own
 * coroutine and return the AndroidScope, so callers can cancel them. sign and detail are suspend
 * functions that the caller runs inside its own coroutine. Each call replaces the previous value
 * in its LiveData.
 */
package com.zenvolia.apps.xeshang.vm

import androidx.lifecycle.MutableLiveData
import com.drake.net.Get
import com.drake.net.Post
import com.drake.net.scope.AndroidScope
import com.drake.net.utils.scope
import com.google.gson.Gson
import com.zenvolia.apps.xeshang.converter.GsonRequestBody
import com.zenvolia.apps.xeshang.model.Base
import com.zenvolia.apps.xeshang.model.Page
import com.zenvolia.apps.xeshang.model.home.news.GoodsListData
import com.zenvolia.apps.xeshang.model.home.news.GoodsListSumaryDot
import com.zenvolia.apps.xeshang.model.home.whole_storage.WholeStorage
import com.zenvolia.apps.xeshang.model.home.whole_storage.WholeStorageDetail
import com.zenvolia.apps.xeshang.model.home.whole_storage.WholeStorageReq
import kotlinx.coroutines.coroutineScope

class WholeStorageViewModel:BaseViewModel(){
    var list = MutableLiveData<Base<Page<WholeStorage>>>()
    var signed = MutableLiveData<Base<WholeStorage>>()
    var goodsDetailedList = MutableLiveData<Base<Page<GoodsListData>>>()
    var goodsSammaryList = MutableLiveData<Base<Page<GoodsListData>>>()
    var detailInfo = MutableLiveData<Base<WholeStorageDetail>>()
    var inWarehouse = ""// 收货仓库
    var partInWarehouse = ""



    /**
     * 整车入库列表
     */
    fun list(model: WholeStorageReq): AndroidScope {
        // Both the request model and the result are printed as JSON to standard output. The result
        // is printed after it has been posted.
        return scope {
            println("list_model===${Gson().toJson(model)}")
            val data = Post<Base<Page<WholeStorage>>>("esVehicleBillHeader/vehicleBillPage") {
                // The model is serialised as JSON using WholeStorageReq as its declared type.
                body = GsonRequestBody(model, WholeStorageReq::class.java)
            }.await()
            // postValue hands the value to the main thread later, so if several posts arrive
            // before dispatch, observers may see only the last one.
            list.postValue(data)
            println("list_result===${Gson().toJson(data.result)}")

        }
    }


    /**
     * 签收
     */
    suspend fun sign(billsHeadId:String,inWarehouse:String,partWarehouseId:String){
        coroutineScope{
            // setValue must run on the main thread, so sign has to be called from a main-thread
            // coroutine. All three arguments are inserted into the query string as given.
            signed.setValue(
                Get<Base<WholeStorage>>("esVehicleBillHeader/audit?billsHeadId=$billsHeadId&inWarehouse=$inWarehouse&partWarehouseId=$partWarehouseId").await()
            )
        }
    }


    /**
     * 整车入库详情
     */
    suspend fun detail(id:String){
        coroutineScope {
            // Unlike sign, this uses postValue, so detail can be called from any thread.
            detailInfo.postValue(Get<Base<WholeStorageDetail>>("esVehicleBillHeader/getVehicleBillDetail?billsHeadId=$id").await())
        }
    }


    /**
     * 货物明细列表
     */
    fun goodsListDetailedData(model: WholeStorageReq): AndroidScope {
        return scope {
            goodsDetailedList.postValue(
                Post<Base<Page<GoodsListData>>>("esYaohuoQd/yhqdDetailPage") {
                    body = GsonRequestBody(model, WholeStorageReq::class.java)
                }.await()
            )
        }
    }


    /**
     * 摘要详情
     */
    fun goodsListSummaryData(model: GoodsListSumaryDot): AndroidScope {
        return scope {
            goodsSammaryList.postValue(
                Post<Base<Page<GoodsListData>>>("esYaohuoQd/yhqdTotalPage") {
                    // The summary returns the same Page<GoodsListData> type as the detailed list
                    // but is kept in a separate LiveData, so the two views do not overwrite each
                    // other.
                    body = GsonRequestBody(model, GoodsListSumaryDot::class.java)
                }.await()
            )
        }
    }

}
