// The empList property getter and getEmpList() share a JVM name and differ only in return type.
@file:Suppress("CONFLICTING_JVM_DECLARATIONS")

package com.zenvolia.apps.xeshang.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import com.drake.net.Get
import com.drake.net.Post
import com.drake.net.utils.scope
import com.zenvolia.apps.xeshang.converter.GsonRequestBody
import com.zenvolia.apps.xeshang.model.Base
import com.zenvolia.apps.xeshang.model.Dictionary
import com.zenvolia.apps.xeshang.model.Page
import com.zenvolia.apps.xeshang.model.StaffReqBody
import com.zenvolia.apps.xeshang.model.home.parts.StaffBean

/**
 * Each method launches one lifecycle-bound request with scopeNetLife and returns at once; the
 * result reaches callers only through the matching LiveData field below.
 */
class StaffViewModel : BaseViewModel() {
    var list = MutableLiveData<Base<Page<StaffBean>>>()
    var create = MutableLiveData<Base<String>>()
    var update = MutableLiveData<Base<String>>()
    var delete = MutableLiveData<Base<String>>()
    /**
     * Filled by getEmpList(); the file-level Suppress exists because this property's getter and
     * that method clash on the JVM.
     */
    var empList=MutableLiveData<Base<List<Dictionary>>>()
    var empDetail = MutableLiveData<Base<StaffBean>>()

    /**
     * 员工列表
     *
     * @param model
     */
    fun list(model: StaffReqBody) = scopeNetLife {
        // If the request fails, await throws before the assignment, so list keeps its previous
        // value and observers see nothing new.
        list.value = Post<Base<Page<StaffBean>>>("esMdmEmp/page") {
            body = GsonRequestBody(model, StaffReqBody::class.java)
        }.await()
    }

    /**
     * 获取员工属性列表
     */
    fun getEmpList() = scopeNetLife {
        // The parent code is fixed, so this always queries the EMP_POST entries.
        empList.value = Get<Base<List<Dictionary>>>("sysDict/queryByParentCode?code=EMP_POST").await()
    }

    /**
     * 获取员工详情
     */
    fun getEmpDetail(id:String) = scopeNetLife {
        // The id is inserted into the query string exactly as passed.
        empDetail.value = Get<Base<StaffBean>>("esMdmEmp/detail?id=${id}").await()
    }

    /**
     * 创建员工
     *
     * @param model
     */
    fun create(model: StaffBean) = scopeNetLife {
        // create, update and delete return the same Base<String> shape, but each writes to its own
        // LiveData so observers can tell which action finished.
        create.value = Post<Base<String>>("esMdmEmp/save") {
            body = GsonRequestBody(model, StaffBean::class.java)
        }.await()
    }


    /**
     * 修改员工
     *
     * @param model
     */
    fun update(model: StaffBean) = scopeNetLife {
        update.value = Post<Base<String>>("esMdmEmp/update") {
            body = GsonRequestBody(model, StaffBean::class.java)
        }.await()
    }

    /**
     * 删除员工
     *
     * @param ids
     */
    fun delete(ids: Array<String>) = scopeNetLife {
        delete.value = Post<Base<String>>("esMdmEmp/delete") {
            // The array's runtime class is passed as the type, so all ids are sent in one request
            // body.
            body = GsonRequestBody(ids, ids.javaClass)
        }.await()
    }

}
