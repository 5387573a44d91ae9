/*
 * Holds the stocktaking (cycle count) screens' server calls. Each method starts a request in
 * scopeNetLife, sends a GET or a Gson-serialized POST body to its endpoint, awaits the
 * Base-wrapped reply and stores it in the one MutableLiveData field tied to that method. The UI
 * observes those fields. The only shared state is the fields themselves, and a later call to the
 * same method replaces the earlier value.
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
import com.zenvolia.apps.xeshang.model.home.inventory_pj.IneventorySaveDataPj
import com.zenvolia.apps.xeshang.model.home.inventory_pj.InventoryListBodyPj
import com.zenvolia.apps.xeshang.model.home.inventory_pj.InventoryManagerBodyPj
import com.zenvolia.apps.xeshang.model.home.inventory_pj.InventoryManagerDataPj
import com.zenvolia.apps.xeshang.model.home.inventory_pj.InventoryResPj

/**
 * Each public method returns its NetCoroutineScope, so a caller can keep or cancel that single
 * request.
 */
class InventoryManagerPjViewModel : BaseViewModel() {

    /**
     * Holds the latest page of cycle-count records, so each new list call replaces the previous
     * page rather than appending to it.
     */
    var inventoryManagerList = MutableLiveData<Base<Page<InventoryManagerDataPj>>>()
    var inventoryManagerAdd = MutableLiveData<Base<Boolean>>()
    /**
     * The edit reply is stored with the same paged type as the list, unlike add, which stores a
     * Boolean.
     */
    var inventoryManagerEditOk = MutableLiveData<Base<Page<InventoryManagerDataPj>>>()
    var inventoryManagerDetailData = MutableLiveData<Base<InventoryManagerDataPj>>()
    var inventoryManagerDelete = MutableLiveData<Base<String>>()


    /**
     * Filled only by inventoryAllVehicleByWareHouse, which reads the general inventory endpoint
     * rather than a cycle-count one.
     */
    var inventoryAllWareHouseList = MutableLiveData<Base<InventoryResPj>>()

    var saveStocktakingData = MutableLiveData<Base<String>>()
    var inventoryFinishData = MutableLiveData<Base<String>>()

    //盘点管理 - 列表
    fun invenManagerList(data: InventoryListBodyPj): NetCoroutineScope = scopeNetLife {
        // The result is assigned with value rather than postValue, which relies on the scope
        // resuming on the main thread.
        inventoryManagerList.value = Post<Base<Page<InventoryManagerDataPj>>>("lgs/cyclecount/pageList"){
            setBody(GsonRequestBody(data,  InventoryListBodyPj::class.java))
        }.await()
    }
    //新增
    fun invenManagerAdd(data: InventoryManagerBodyPj): NetCoroutineScope = scopeNetLife {
        inventoryManagerAdd.value = Post<Base<Boolean>>("lgs/cyclecount/add"){
            setBody(GsonRequestBody(data,  InventoryManagerBodyPj::class.java))
        }.await()
    }

    //编辑
    fun inventoryManagerEdit(data: InventoryManagerBodyPj): NetCoroutineScope = scopeNetLife {
        inventoryManagerEditOk.value = Post<Base<Page<InventoryManagerDataPj>>>("lgs/cyclecount/update"){
            setBody(GsonRequestBody(data,  InventoryManagerBodyPj::class.java))
        }.await()
    }
    //盘点详情
    fun invenManagerDateilData(id: String): NetCoroutineScope = scopeNetLife {
        // Only the detail request catches errors here. If it fails, the stack trace is printed and
        // the error is then passed on, so the scope handles it like
        // the other requests.
        try {
            // The id is put directly into the query string.
            inventoryManagerDetailData.value = Get<Base<InventoryManagerDataPj>>("lgs/cyclecount/detail?id=${id}").await()
        } catch (e: Exception) {
            e.printStackTrace()
            throw e
        }
    }
    //删除
    fun invenManagerDeleteData(id: String): NetCoroutineScope = scopeNetLife {
        // Deletion is sent as a GET with the id as a query parameter.
        inventoryManagerDelete.value = Get<Base<String>>("lgs/cyclecount/delete?id=${id}").await()
    }



    /**
     * 获取库存列表
     */
    fun inventoryAllVehicleByWareHouse(data: Map<String, Any?>): NetCoroutineScope = scopeNetLife {
        inventoryAllWareHouseList.value = Post<Base<InventoryResPj>>("inventory/list"){
            // The untyped map is serialized as Map, so its keys become the JSON object's fields.
            setBody(GsonRequestBody(data, Map::class.java))
        }.await()
    }



    /**
     * 保存盘点草稿
     */
    fun inventorySaveStocktakingCg(model: IneventorySaveDataPj): NetCoroutineScope = scopeNetLife {
        // Draft save and final completion post the same model type, so one screen model can feed
        // both calls.
        saveStocktakingData.value = Post<Base<String>>("lgs/cyclecount/saveDraft") {
            setBody(GsonRequestBody(model, IneventorySaveDataPj::class.java))
        }.await()
    }

    /**
     * 完成并调整库存
     */
    fun inventorysaveStocktakingFinish(model: IneventorySaveDataPj): NetCoroutineScope = scopeNetLife {
        inventoryFinishData.value = Post<Base<String>>("lgs/cyclecount/completeAndAdjust") {
            setBody(GsonRequestBody(model, IneventorySaveDataPj::class.java))
        }.await()
    }


}
