/*
 * Wraps employee and storage-location HTTP calls for screens. Each public method starts a network
 * coroutine tied to this ViewModel, sends one request, awaits the parsed Base response and stores
 * it in the LiveData field of the same name, which the UI observes. The calls share no state
 * beyond those fields, so whichever response to the same method arrives last is the value left.
 */
package com.zenvolia.apps.xeshang.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import com.drake.net.Get
import com.drake.net.Post
import com.zenvolia.apps.xeshang.constants.APIConfig
import com.zenvolia.apps.xeshang.converter.GsonRequestBody
import com.zenvolia.apps.xeshang.model.Base
import com.zenvolia.apps.xeshang.model.BaseReqBody
import com.zenvolia.apps.xeshang.model.Page
import com.zenvolia.apps.xeshang.model.home.parts.Employee
import com.zenvolia.apps.xeshang.model.home.parts.Loc
import org.json.JSONArray

class EmployeeViewModel : BaseViewModel() {

  // 信息列表
  var list: MutableLiveData<Base<List<Employee>>> = MutableLiveData()

  // 信息分页
  var page: MutableLiveData<Base<Page<Employee>>> = MutableLiveData()

  // 店铺对应员工
  var listEmployee: MutableLiveData<Base<List<Employee>>> = MutableLiveData()

  // 信息创建
  var create: MutableLiveData<Base<String>> = MutableLiveData()

  // 信息更新
  var update: MutableLiveData<Base<String>> = MutableLiveData()

  // 启用禁用
  var enable: MutableLiveData<Base<String>> = MutableLiveData()

  // 删除
  var delete: MutableLiveData<Base<String>> = MutableLiveData()

  fun list(model: BaseReqBody) = scopeNetLife {
    list.value = Post<Base<List<Employee>>>("esMdmEmp/list") {
      // The model is serialized through GsonRequestBody against the BaseReqBody type.
      body = GsonRequestBody(model, BaseReqBody::class.java)
    }.await()
  }

  fun page(model: BaseReqBody) = scopeNetLife {
    page.value = Post<Base<Page<Employee>>>("esMdmEmp/page") {
      body = GsonRequestBody(model, BaseReqBody::class.java)
    }.await()
  }

  fun listEmployee(code: String) = scopeNetLife {
    // The full URL is built from APIConfig.HOST_PC, with the store code passed as the storeCode
    // query parameter.
    listEmployee.value =
      Get<Base<List<Employee>>>(APIConfig.HOST_PC + "esMdmEmp/getEsMdmEmpListByStoreCode?storeCode=$code").await()
  }

  fun create(model: Loc) = scopeNetLife {
    create.value = Post<Base<String>>("esStorageLocation/save") {
      body = GsonRequestBody(model, Loc::class.java)
    }.await()
  }

  fun update(model: Loc) = scopeNetLife {
    update.value = Post<Base<String>>("esStorageLocation/update") {
      body = GsonRequestBody(model, Loc::class.java)
    }.await()
  }

  // 启用/禁用状态修改服务
  fun enable(ids: List<String>, status: Int? = 0) = scopeNetLife {
    // Sends a JSON object such as {"status":0,"ids":["a"]}, and status is 0 when the caller omits
    // it.
    enable.value =
      Post<Base<String>>("esStorageLocation/enable") { gson("status" to status, "ids" to ids) }.await()
  }

  fun delete(id: String) = scopeNetLife {
    // JSONArray(id) parses id as JSON array text, so id must look like ["a"]; a plain id throws
    // JSONException before any request is sent.
    delete.value = Post<Base<String>>("esStorageLocation/delete") { json(JSONArray(id)) }.await()
  }
}
