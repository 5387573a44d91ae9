/*
 * Exposes storage-location server calls to the UI. Each method starts a network coroutine with
 * scopeNetLife, sends a GET or POST to an esStorageLocation endpoint, awaits the Base-wrapped
 * reply and assigns it to the LiveData field of the same name. Observers of that field receive
 * each result.
 */
package com.zenvolia.apps.xeshang.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import com.drake.net.Get
import com.drake.net.Post
import com.zenvolia.apps.xeshang.converter.GsonRequestBody
import com.zenvolia.apps.xeshang.model.Base
import com.zenvolia.apps.xeshang.model.BaseReqBody
import com.zenvolia.apps.xeshang.model.Page
import com.zenvolia.apps.xeshang.model.home.parts.Loc
import org.json.JSONArray

class LocViewModel : BaseViewModel() {

    var list = MutableLiveData<Base<Page<Loc>>>()
    /**
     * The paging filter is serialized through GsonRequestBody as the request body, and the reply
     * carries one Page of Loc items.
     */
    fun list(model: BaseReqBody) = scopeNetLife {
        list.value = Post<Base<Page<Loc>>>("esStorageLocation/page") {
            setBody(GsonRequestBody(model, BaseReqBody::class.java))
        }.await()
    }

    var detail = MutableLiveData<Base<Loc>>()
    /**
     * The id is inserted directly as the last path segment.
     */
    fun detail(id: String) = scopeNetLife {
        detail.value =
            Get<Base<Loc>>("esStorageLocation/detail/${id}").await()
    }

    var create = MutableLiveData<Base<String>>()
    fun create(model: Loc) = scopeNetLife {
        create.value = Post<Base<String>>("esStorageLocation/save") {
            setBody(GsonRequestBody(model, Loc::class.java))
        }.await()
    }

    var update = MutableLiveData<Base<String>>()
    fun update(model: Loc) = scopeNetLife {
        update.value = Post<Base<String>>("esStorageLocation/update") {
            setBody(GsonRequestBody(model, Loc::class.java))
        }.await()
    }

    var enable = MutableLiveData<Base<String>>()
    /**
     * The ids and status go out together as one JSON object, and status is 0 when the caller omits
     * it.
     */
    fun enable(ids: List<String>, status: Int? = 0) = scopeNetLife {
        enable.value = Post<Base<String>>("esStorageLocation/enable") {
            gson(
                "status" to status,
                "ids" to ids
            )
        }.await()
    }

    var delete = MutableLiveData<Base<String>>()

    // The id text is parsed as a JSON array and sent as the request body.
    fun delete(id: String) = scopeNetLife {
        delete.value =
            Post<Base<String>>("esStorageLocation/delete") {
                // Text such as ["a","b"] becomes a two-element array, while text that is not a
                // JSON array makes JSONArray throw a JSONException before any request is sent.
                json(JSONArray(id))
            }.await()
    }

}
