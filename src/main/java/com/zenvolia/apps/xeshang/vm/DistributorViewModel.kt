/*
 * Wraps the distributor HTTP endpoints for the screens that use this ViewModel. Each method sends
 * one request through the Net library, awaits the decoded Base response and stores it in its own
 * LiveData field for observers to read. list and currentId start their own scopes and return them,
 * so callers can cancel them. The other methods are suspend functions, and callers must run them
 * inside a coroutine.
 */
package com.zenvolia.apps.xeshang.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import com.drake.net.Get
import com.drake.net.Post
import com.drake.net.Put
import com.drake.net.scope.AndroidScope
import com.drake.net.scope.NetCoroutineScope
import com.drake.net.utils.scope
import com.google.gson.Gson
import com.zenvolia.apps.xeshang.converter.GsonRequestBody
import com.zenvolia.apps.xeshang.model.Base
import com.zenvolia.apps.xeshang.model.Page
import com.zenvolia.apps.xeshang.model.home.distributor.Distributor
import com.zenvolia.apps.xeshang.model.home.distributor.DistributorReq
import kotlinx.coroutines.coroutineScope

class DistributorViewModel : BaseViewModel() {
    var list: MutableLiveData<Base<Page<Distributor>>> = MutableLiveData()
    var enable: MutableLiveData<Base<String>> = MutableLiveData()
    var create: MutableLiveData<Base<String>> = MutableLiveData()
    var delete: MutableLiveData<Base<String>> = MutableLiveData()
    var update: MutableLiveData<Base<String>> = MutableLiveData()
    var currentId: MutableLiveData<Base<String>> = MutableLiveData()

    /**
     * Each of these maps is keyed by a display label, and its values are the matching codes.
     */
    val supplierType = hashMapOf<String, String>("整车和配件" to "GCK_VEHICLE_PARTS", "配件" to "GCK_PARTS", "整车" to "GCK_VEHICLE")
    /**
     * The 0 in this map is the same value enable uses when no status is passed.
     */
    val statusType = hashMapOf<String, Int>("启用" to 1, "停用" to 0)
    val saleType =hashMapOf<String, String>("批发价1" to "wp","批发价2" to "wp1","批发价3" to "wp2")

    /**
     * The result is published with postValue, so observers receive the page asynchronously rather
     * than inside this call.
     */
    fun list(model: DistributorReq): AndroidScope {
        return scope {
            println("list_model===${Gson().toJson(model)}")
            list.postValue(
                Post<Base<Page<Distributor>>>("esDistributor/list") {
                    setBody(GsonRequestBody(model, DistributorReq::class.java))
                }.await()
            )
        }

    }

    /**
     * Setting LiveData.value directly requires the main thread, so callers must resume on it. This
     * also applies to the suspend functions below.
     */
    suspend fun enable(ids: List<String>,status :Int? = 0) {
        coroutineScope {
            println("ids_model===${Gson().toJson(ids)}")
            enable.value = Post<Base<String>>("esDistributor/enable") {
                gson("status" to status, "ids" to ids)
            }.await()
        }
    }

    suspend fun addDistributor(distributor: Distributor) {
        coroutineScope {
            create.value = Post<Base<String>>("esDistributor/add") {
                setBody(GsonRequestBody(distributor, Distributor::class.java))
            }.await()
        }
    }

    suspend fun editDistributor(distributor: Distributor) {
        coroutineScope {
            update.value = Put<Base<String>>("esDistributor/edit") {
                setBody(GsonRequestBody(distributor, Distributor::class.java))
            }.await()
            // This reads back the value that was just assigned; the !! throws if await produced
            // null.
            println("list_result===${Gson().toJson(update.value!!.result)}")
        }
    }

    suspend fun delete(id: String) {
        coroutineScope {
            delete.value = Get<Base<String>>("esDistributor/delete?id=${id}").await()
        }
    }

    /**
     * The returned scope lets callers cancel the request; the response lands in the currentId
     * field.
     */
    fun currentId(): NetCoroutineScope {
        return scopeNetLife {
            val code = "FXS"
            currentId.value = Post<Base<String>>("rule/getCurrentDid") {
                gson("code" to code)
            }.await()
        }
    }

}
