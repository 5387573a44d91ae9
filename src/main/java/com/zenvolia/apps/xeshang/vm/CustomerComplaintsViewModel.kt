/*
 * Posts a request for customer-complaint data and publishes the parsed response to observers
 * through LiveData.
 */
package com.zenvolia.apps.xeshang.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import com.drake.net.Post
import com.drake.net.scope.NetCoroutineScope
import com.zenvolia.apps.xeshang.model.Base
import com.zenvolia.apps.xeshang.model.home.customercomplaints.CusComplaintsData

class CustomerComplaintsViewModel : BaseViewModel() {

    var userInfoDataKs = MutableLiveData<Base<CusComplaintsData>>()
    fun userInfoDataReqKs(): NetCoroutineScope {
        // The scope is returned so callers can cancel it or attach error handling; it ends with
        // this ViewModel's lifetime.
        return scopeNetLife {
            Post<Base<CusComplaintsData>>("user/getCrmLoginCode") {
            }.await().let {
                userInfoDataKs.value = it
            }
        }
    }
}
