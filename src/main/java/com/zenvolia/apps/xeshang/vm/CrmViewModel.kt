/*
 * Runs the member (Crm) list, detail, create, update, enable and delete requests, each in its own
 * lifecycle-bound network scope. Each method awaits a Base-wrapped response and writes it into the
 * LiveData field of the same name, where observers pick it up. The returned scope lets the caller
 * attach further handling.
 */
package com.zenvolia.apps.xeshang.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import com.drake.net.Get
import com.drake.net.Post
import com.drake.net.scope.NetCoroutineScope
import com.zenvolia.apps.xeshang.constants.APIConfig
import com.zenvolia.apps.xeshang.converter.GsonRequestBody
import com.zenvolia.apps.xeshang.model.Base
import com.zenvolia.apps.xeshang.model.BaseReqBody
import com.zenvolia.apps.xeshang.model.Page
import com.zenvolia.apps.xeshang.model.home.parts.Crm
import org.json.JSONArray

class CrmViewModel : BaseViewModel() {

    /**详情*/
    var detail = MutableLiveData<Base<Crm>>()

    /**新增*/
    var create = MutableLiveData<Base<String>>()

    /**修改*/
    var update = MutableLiveData<Base<String>>()

    /**启用，禁用*/
    var enable = MutableLiveData<Base<String>>()

    /**删除*/
    var delete = MutableLiveData<Base<String>>()

    /**列表*/
    var list = MutableLiveData<Base<Page<Crm>>>()

    fun list(model: BaseReqBody): NetCoroutineScope {
        return scopeNetLife {
            // The list URL is the only one built by prefixing APIConfig.HOST_PC; the other calls
            // pass paths without it.
            list.value = Post<Base<Page<Crm>>>(APIConfig.HOST_PC + "member/pageList") {
                setBody(GsonRequestBody(model, BaseReqBody::class.java))
            }.await()
        }
    }

    fun detail(id: String): NetCoroutineScope {
        return scopeNetLife {
            // The id is appended straight after "findAll/1", so id "25" requests
            // "member/findAll/125".
            detail.value = Get<Base<Crm>>("member/findAll/1${id}").await()
        }
    }

    fun create(model: Crm): NetCoroutineScope {
        return scopeNetLife {
            create.value = Post<Base<String>>("member/memberAddAndUpdate") {
                setBody(GsonRequestBody(model, Crm::class.java))
            }.await()
        }
    }

    fun update(model: Crm): NetCoroutineScope {
        return scopeNetLife {
            // Sends the same path and body as create; only the LiveData that receives the result
            // differs.
            update.value = Post<Base<String>>("member/memberAddAndUpdate") {
                setBody(GsonRequestBody(model, Crm::class.java))
            }.await()
        }
    }

    fun enable(ids: MutableList<String>, status: Int? = 0): NetCoroutineScope {
        return scopeNetLife {
            enable.value = Post<Base<String>>("esStorageLocation/enable") {
                // Status defaults to 0 and may be null.
                gson("status" to status, "ids" to ids)
            }.await()
        }
    }

    fun delete(id: String): NetCoroutineScope {
        return scopeNetLife {
            delete.value = Post<Base<String>>("esStorageLocation/delete") {
                // JSONArray parses id as JSON array text, for example "[\"a\"]"; other text throws
                // JSONException inside the scope.
                json(JSONArray(id))
            }.await()
        }
    }
}
