/*
 * Wraps the stocktaking-bill endpoints for the UI. Each public method starts a coroutine scope and
 * sends one GET or POST to a fixed path. It then awaits the parsed response and stores it in the
 * MutableLiveData field declared just above it. Each field is written only by its paired method,
 * so a newer response simply replaces the older value. The methods share no other state, and the
 * code sets no call order between them; each returns its NetCoroutineScope so the caller can hold
 * or cancel the running request.
 */
package com.zenvolia.apps.xeshang.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import com.drake.net.Get
import com.drake.net.Post
import com.drake.net.scope.NetCoroutineScope
import com.zenvolia.apps.xeshang.converter.GsonRequestBody
import com.zenvolia.apps.xeshang.model.Base
import com.zenvolia.apps.xeshang.model.Page
import com.zenvolia.apps.xeshang.model.common.WholeRep
import com.zenvolia.apps.xeshang.model.common.WholeReq
import com.zenvolia.apps.xeshang.model.home.inventory.IneventorySaveData
import com.zenvolia.apps.xeshang.model.home.inventory.InventoryManagerBody
import com.zenvolia.apps.xeshang.model.home.inventory.InventoryManagerData
import com.zenvolia.apps.xeshang.model.home.inventory.InventoryRes
import com.zenvolia.apps.xeshang.model.home.inventory.InventoryResq
import com.zenvolia.apps.xeshang.model.home.purchase_returns.Line

class InventoryManagerViewModel : BaseViewModel() {

    //var inventoryManagerList -> Page InventoryManagerData esStocktakingBill/stocktakingBillPage
   var inventoryManagerList: MutableLiveData<Base<Page<InventoryManagerData>>> = MutableLiveData()
    /**
     * Requests one page of bills; the filters and paging in data are serialized to JSON against
     * InventoryManagerBody's declared type.
     */
    fun invenManagerList(data: InventoryManagerBody): NetCoroutineScope {
        return scopeNetLife {
            val result = Post<Base<Page<InventoryManagerData>>>("esStocktakingBill/stocktakingBillPage") {
                body = GsonRequestBody(data, InventoryManagerBody::class.java)
            }.await()
            // The whole Base wrapper is published unchanged; nothing is unwrapped or checked here,
            // so observers handle whatever status it carries.
            inventoryManagerList.value = result
        }
    }
    //var inventoryManagerAdd -> Page InventoryManagerData esStocktakingBill/saveStocktakingBillHeader
    var inventoryManagerAdd: MutableLiveData<Base<Page<InventoryManagerData>>> = MutableLiveData()
    fun invenManagerAdd(data: InventoryManagerBody): NetCoroutineScope {
        return scopeNetLife {
            // Saving a new header expects the same response type as the list call, a Base around a
            // Page.
            val result = Post<Base<Page<InventoryManagerData>>>("esStocktakingBill/saveStocktakingBillHeader") {
                body = GsonRequestBody(data, InventoryManagerBody::class.java)
            }.await()
            inventoryManagerAdd.value = result
        }
    }
    //var inventoryManagerEdit -> esStocktakingBill/updateStocktakingBillHeader
    var inventoryManagerEditOk: MutableLiveData<Base<Page<InventoryManagerData>>> = MutableLiveData()
    /**
     * Takes a loose map instead of a model, so only the keys the caller puts in are sent; it is
     * serialized against the raw Map type.
     */
    fun inventoryManagerEdit(data: Map<String, Any?>): NetCoroutineScope {
        return scopeNetLife {
            val result = Post<Base<Page<InventoryManagerData>>>("esStocktakingBill/updateStocktakingBillHeader") {
                body = GsonRequestBody(data, Map::class.java)
            }.await()
            inventoryManagerEditOk.value = result
        }
    }
    //var inventoryManagerDateil -> InventoryManagerData esStocktakingBill/stocktakingBillHeaderDetail
    var inventoryManagerDetailData: MutableLiveData<Base<InventoryManagerData>> = MutableLiveData()
    fun invenManagerDateilData(billsHeadId: String): NetCoroutineScope {
        return scopeNetLife {
            // The id is appended to the query string as given, so billsHeadId 42 gives the path
            // esStocktakingBill/stocktakingBillHeaderDetail?billsHeadId=42.
            val result = Get<Base<InventoryManagerData>>("esStocktakingBill/stocktakingBillHeaderDetail?billsHeadId="+billsHeadId)
            // Get returns a deferred request; await suspends here until it completes, and only
            // then is the field assigned.
            inventoryManagerDetailData.value = result.await()
        }
    }
    //var inventoryManagerDelete -> esStocktakingBill/deleteStocktakingBill
    var inventoryManagerDelete: MutableLiveData<Base<String>> = MutableLiveData()
    fun invenManagerDeleteData(billsHeadId: String): NetCoroutineScope {
        return scopeNetLife {
            // The delete is sent as a GET with the id in the query, and the reply carries a String
            // payload.
            val result = Get<Base<String>>("esStocktakingBill/deleteStocktakingBill?billsHeadId="+billsHeadId)
            inventoryManagerDelete.value = result.await()
        }
    }

    //var inventoryVehicleBySdList -> Page WholeRep esStocktakingBill/getVehicleBySdForPd
    var inventoryVehicleBySdList: MutableLiveData<Base<Page<WholeRep>>> = MutableLiveData()
    /**
     * Looks up vehicles for the stocktake as a paged list; model carries the search and paging
     * fields.
     */
    fun inventoryVehicleBySdForPd(model: WholeReq):NetCoroutineScope{
        return scopeNetLife {
            val result = Post<Base<Page<WholeRep>>>("esStocktakingBill/getVehicleBySdForPd"){
                body = GsonRequestBody(model,WholeReq::class.java)
            }.await()
            inventoryVehicleBySdList.value = result

        }
    }

    // var inventoryVehicleForBfpdList ----》 esStocktakingBill/getVehicleForBfpd?wholeVehicleName   --- 获取车型
    var inventoryVehicleForBfpdList: MutableLiveData<Base<List<String>>> = MutableLiveData()
    fun inventoryVehicleByForBfpd(wholeVehicleName:String):NetCoroutineScope{
        return scopeNetLife {
            // wholeVehicleName is appended unchanged after the equals sign, so an empty name sends
            // the parameter with nothing after it.
            val result = Get<Base<List<String>>>("esStocktakingBill/getVehicleForBfpd?wholeVehicleName="+wholeVehicleName)
            inventoryVehicleForBfpdList.value = result.await()
        }
    }

    // var inventoryAllWareHouseList  --->  esStocktakingBill/getAllVehicleByWareHouse
    var inventoryAllWareHouseList: MutableLiveData<InventoryRes<Line>> = MutableLiveData()
    fun inventoryAllVehicleByWareHouse(model: WholeReq):NetCoroutineScope{
        return scopeNetLife {
            // Unlike the other calls, the response is parsed straight into InventoryRes of Line
            // with no Base wrapper, which is why this field's type differs from its neighbours.
            val result = Post<InventoryRes<Line>> ("esStocktakingBill/getAllVehicleByWareHouse"){
                body = GsonRequestBody(model,WholeReq::class.java)
            }.await()
            inventoryAllWareHouseList.value = result

        }
    }

    // esStocktakingBill/saveStocktakingCg    整车仓库 保存 更新
    var saveStocktakingData: MutableLiveData<Base<String>> = MutableLiveData()
    /**
     * Sends the stocktake lines for saving or updating; the finish call below posts the same model
     * type.
     */
    fun inventorySaveStocktakingCg(model: IneventorySaveData):NetCoroutineScope{
        return scopeNetLife {
            val result = Post<Base<String>> ("esStocktakingBill/saveStocktakingCg"){
                body = GsonRequestBody(model,IneventorySaveData::class.java)
            }.await()
            saveStocktakingData.value = result
        }
    }

    // esStocktakingBill/stocktakingBillDetail?billsHeadId=  整车仓库详情表
    var inventorystockBillDetailList: MutableLiveData<Base<InventoryResq<Line>>> = MutableLiveData()
    fun inventoryStocktakingDetail(billsHeadId:String):NetCoroutineScope{
        return scopeNetLife {
            // Detail lines come back as a Base around InventoryResq. This is a different type from
            // the InventoryRes used by the warehouse listing.
            val result = Get<Base<InventoryResq<Line>>>("esStocktakingBill/stocktakingBillDetail?billsHeadId="+billsHeadId)
            inventorystockBillDetailList.value = result.await()
        }
    }
    // esStocktakingBill/saveStocktakingFinish  整车仓库的 最后完成单据操作
    var inventoryFinishData: MutableLiveData<Base<String>> = MutableLiveData()
    /**
     * Posts the same IneventorySaveData shape as the save call but to the finish path. Its result
     * goes to a separate field, so save and finish replies can be observed apart.
     */
    fun inventorysaveStocktakingFinish(model: IneventorySaveData):NetCoroutineScope{
        return scopeNetLife {
            val result = Post<Base<String>> ("esStocktakingBill/saveStocktakingFinish"){
                body = GsonRequestBody(model,IneventorySaveData::class.java)
            }.await()
            inventoryFinishData.value = result
        }
    }

}
