/*
 * Exposes brand network calls to the UI. Each method starts a lifecycle-bound Net coroutine,
 * awaits a Post or Get, and stores the decoded Base response in its own MutableLiveData for
 * observers to read. The calls do not depend on each other and share no other state.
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
import com.zenvolia.apps.xeshang.model.home.Brand
import com.zenvolia.apps.xeshang.model.home.parts.Parts
import org.json.JSONArray

class BrandViewModel : BaseViewModel() {
    /**
     * Each field keeps only the latest response, so a repeat call replaces the earlier value.
     */
    var list: MutableLiveData<Base<Page<Brand>>> = MutableLiveData()
    var create: MutableLiveData<Base<String>> = MutableLiveData()
    var update: MutableLiveData<Base<String>> = MutableLiveData()
    var delete: MutableLiveData<Base<String>> = MutableLiveData()
    var detail: MutableLiveData<Base<Parts>> = MutableLiveData()

    fun list(model: BaseReqBody) = scopeNetLife {
        list.value =
            Post<Base<Page<Brand>>>("esBrand/list") {
                body = GsonRequestBody(model, BaseReqBody::class.java)
            }.await()
}

    /**
     * Unlike the other calls, this one reads the parts detail endpoint and passes the id in the
     * query string.
     */
    fun detail(id: String) = scopeNetLife {
        detail.value =
            Get<Base<Parts>>("esParts/detail?id=$id").await()
    }

    fun create(model: Brand) = scopeNetLife {
            create.value =
                Post<Base<String>>("esBrand/add") {
                    body = GsonRequestBody(model, Brand::class.java)
                }.await()
    }

    fun update(model: Brand) = scopeNetLife {
            update.value =
                Post<Base<String>>("esBrand/edit") {
                    body = GsonRequestBody(model, Brand::class.java)
                }.await()
    }

    // The id string is sent as a JSON array body
    fun delete(id: String) = scopeNetLife {
            delete.value =
                Post<Base<String>>("esBrand/delete") {
                    // JSONArray parses id as JSON text, so id must already look like ["a","b"].
                    // Other text throws JSONException before the request is sent.
                    json(JSONArray(id))
                }.await()
    }

}
