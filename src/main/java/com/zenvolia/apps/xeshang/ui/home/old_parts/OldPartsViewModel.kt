/*
 * Fetches, enables or disables, saves, updates and deletes old-bike records through the
 * esMdmOldBike endpoints, and publishes each response in its own LiveData for observers. list
 * launches its own scope and uses postValue, which works from any thread. The other methods
 * suspend and assign value directly, so callers must run them on the main thread, as
 * LiveData.setValue requires.
 */
package com.zenvolia.apps.xeshang.ui.home.old_parts

import androidx.lifecycle.MutableLiveData
import com.drake.net.Post
import com.drake.net.utils.scope
import com.google.gson.Gson
import com.zenvolia.apps.xeshang.converter.GsonRequestBody
import com.zenvolia.apps.xeshang.model.Base
import com.zenvolia.apps.xeshang.model.BaseReqBody
import com.zenvolia.apps.xeshang.model.Page
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.bean.OldInfoBean
import com.zenvolia.apps.xeshang.vm.BaseViewModel
import kotlinx.coroutines.coroutineScope

class OldPartsViewModel : BaseViewModel() {
    var list = MutableLiveData<Base<Page<OldInfoBean>>>()
    var enable = MutableLiveData<Base<String>>()
    var create = MutableLiveData<Base<OldInfoBean>>()
    var delete = MutableLiveData<Base<String>>();

    var update = MutableLiveData<Base<String>>();

    /**
     * Lookups from display labels to codes: status labels map to 1 or 0, and type labels map to
     * three-digit code strings.
     */
    val oldInfoStatus = hashMapOf("启用" to 1, "禁用" to 0);
    val oldInfoType = hashMapOf("成车" to "000", "电池" to "121");


    fun list(model: BaseReqBody) = scope {
        list.postValue(
            Post<Base<Page<OldInfoBean>>>("esMdmOldBike/page") {
                // The whole BaseReqBody is serialized with Gson as the page request body.
                body = GsonRequestBody(model, BaseReqBody::class.java)
            }.await()
        )

    }

    /**
     * status defaults to 0, so a call with only ids sends status 0; the body is a JSON object
     * holding both status and ids.
     */
    suspend fun enable(ids: List<String>, status: Int? = 0) {
        coroutineScope {
            println("ids_model===" + Gson().toJson(ids))
            enable.value = Post<Base<String>>("esMdmOldBike/enable") {
                gson("status" to status, "ids" to ids)
            }.await()

        }
    }

    suspend fun addOldInfo(oldInfoBean: OldInfoBean) {
        coroutineScope {
            create.value = Post<Base<OldInfoBean>>("esMdmOldBike/save") {
                body = GsonRequestBody(oldInfoBean, OldInfoBean::class.java)
            }.await()
        }
    }

    suspend fun editOldInfo(oldInfoBean: OldInfoBean) {
        coroutineScope {
            update.value = Post<Base<String>>("esMdmOldBike/update") {
                body = GsonRequestBody(oldInfoBean, OldInfoBean::class.java)
            }.await()

            println("list_result===" + Gson().toJson(update.value!!.result))
        }
    }

    suspend fun delete(ids: List<String>) {
        coroutineScope {
            delete.value = Post<Base<String>>("esMdmOldBike/delete") {
                // Serializes the id list as a bare JSON array, unlike enable, which wraps ids in
                // an object alongside status.
                body = GsonRequestBody(ids, List::class.java)
            }.await()

        }
    }
}
