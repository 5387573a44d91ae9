/*
 * Loads store employees, a page of retail returns and one return's detail from the backend, each
 * into its own LiveData for observers. Each function starts a scopeNetLife coroutine, awaits a Get
 * or Post, then assigns the result; the calls share no state and need no order.
 */
package com.zenvolia.apps.xeshang.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import com.drake.net.Get
import com.drake.net.Post
import com.zenvolia.apps.xeshang.converter.GsonRequestBody
import com.zenvolia.apps.xeshang.model.home.vehicleretail.EsMdmEmpListList
import com.zenvolia.apps.xeshang.model.home.vehicleretail.RetailReturnDetailData
import com.zenvolia.apps.xeshang.model.home.vehicleretail.RetailReturnsData
import com.zenvolia.apps.xeshang.model.home.vehicleretail.VehicleRetailReq

class RetailReturnsViewModel :BaseViewModel() {

    //获取员工
    var esMdmEmpListList = MutableLiveData<EsMdmEmpListList>()
      /**
       * Each call starts its own request, so rapid repeat calls set the value in whatever order
       * their responses finish.
       */
      fun esMdmEmpListByStoreCode(code:String) = scopeNetLife {
          esMdmEmpListList.value =
              Get<EsMdmEmpListList>(
                  "esMdmEmp/getEsMdmEmpListByStoreCode?storeCode=$code"
              ).await()
      }

    //退货单列表
    var retailReturnPageList = MutableLiveData<RetailReturnsData>()
     fun retailReturnPage(model: VehicleRetailReq) = scopeNetLife {
       retailReturnPageList.value=
           Post<RetailReturnsData>(
               "esRetailReturn/retailReturnPage"
           ) {
               // The whole request model is serialized by Gson as the body, typed by
               // VehicleRetailReq.
               body = GsonRequestBody(model, VehicleRetailReq::class.java)
           }.await()
   }
    //退货单详情
    var retailReturnDetailList = MutableLiveData<RetailReturnDetailData>()
     /**
      * The returnId is passed as a query parameter, and the result replaces any earlier detail.
      */
     fun retailReturnDetailData(returnId: String) = scopeNetLife {
      retailReturnDetailList.value=
          Get<RetailReturnDetailData>(
              "esRetailReturn/retailReturnDetail?returnId=$returnId"
          ).await()
  }


}
