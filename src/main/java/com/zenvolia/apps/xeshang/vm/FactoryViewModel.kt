/*
 * Each method runs one HTTP request inside scopeNetLife, a coroutine scope tied to the view
 * model's lifecycle, and stores the awaited response in its own MutableLiveData, which observers
 * read. The two factory queries use the APIConfig.HOST_ZSY host. The member and storage-location
 * calls pass relative paths.
 */
package com.zenvolia.apps.xeshang.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import com.drake.net.Get
import com.drake.net.Post
import com.zenvolia.apps.xeshang.constants.APIConfig
import com.zenvolia.apps.xeshang.converter.GsonRequestBody
import com.zenvolia.apps.xeshang.model.Base
import com.zenvolia.apps.xeshang.model.BaseZsy
import com.zenvolia.apps.xeshang.model.PageZsy
import com.zenvolia.apps.xeshang.model.home.parts.Crm
import com.zenvolia.apps.xeshang.model.home.parts.Factory
import com.zenvolia.apps.xeshang.model.home.parts.FactoryBody
import org.json.JSONArray

class FactoryViewModel : BaseViewModel(){
    var listFactory = MutableLiveData<BaseZsy<PageZsy<Factory>>>()
    fun listFactory(model: FactoryBody) = scopeNetLife {
        // These two assignments overwrite whatever the caller set, and they change the passed
        // object itself.
        model.ccgUid = APIConfig.CCG_UID
        model.isWar = true
        listFactory.value = Post<BaseZsy<PageZsy<Factory>>>(APIConfig.HOST_ZSY +"groupbuy/open/user/factory/list/all"){
            body = GsonRequestBody(model, FactoryBody::class.java)
        }.await()
    }

    var list = MutableLiveData<BaseZsy<List<Factory>>>()
    fun list(ns: FactoryBody) = scopeNetLife {
        list.value = Post<BaseZsy<List<Factory>>>(APIConfig.HOST_ZSY +"sysintegration/oplatform/es/003"){
            body = GsonRequestBody(ns, FactoryBody::class.java)
        }.await()
    }

    var detail = MutableLiveData<Base<Crm>>()
    fun detail(id:String) = scopeNetLife {
        // The id is appended straight after the literal "1" with no separator, so an id of "5"
        // requests member/findAll/15.
        detail.value = Get<Base<Crm>>("member/findAll/1"+id).await()
    }

    var create = MutableLiveData<Base<String>>()
    fun create(model: Crm) = scopeNetLife {
        create.value = Post<Base<String>>("member/memberAddAndUpdate"){
            body = GsonRequestBody(model, Crm::class.java)
        }.await()
    }

    var update = MutableLiveData<Base<String>>()
    /**
     * Posts to the same endpoint with the same body as create, but writes to a separate LiveData
     * so observers can tell the two results apart.
     */
    fun update(model: Crm) = scopeNetLife {
        update.value = Post<Base<String>>("member/memberAddAndUpdate"){
            body = GsonRequestBody(model, Crm::class.java)
        }.await()
    }


    var enable = MutableLiveData<Base<String>>()
    /**
     * The body is a JSON object with status and ids. Status defaults to 0, and an explicit null is
     * sent as null.
     */
    fun enable(ids:List<String>,status:Int?=0) = scopeNetLife {
        enable.value = Post<Base<String>>("esStorageLocation/enable"){
            gson("status" to (status),"ids" to (ids))

        }.await()
    }


    var delete = MutableLiveData<Base<String>>()
    fun delete(id:String) = scopeNetLife {
        delete.value = Post<Base<String>>("esStorageLocation/delete"){
            // JSONArray parses id as JSON array text such as ["a","b"]. Any other text throws a
            // JSONException inside the scope.
            json(JSONArray(id))
        }.await()
    }
}
