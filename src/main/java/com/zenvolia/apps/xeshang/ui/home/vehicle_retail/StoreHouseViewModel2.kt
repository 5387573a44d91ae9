/*
 * Fetches warehouse and store pages and a list of target users through HTTP POSTs, and publishes
 * each response into LiveData for the screen to observe. The three requests are independent of
 * each other. Two of them start their own lifecycle-bound scopes, while the user lookup is a
 * suspend function that runs inside its caller's coroutine.
 */
package com.zenvolia.apps.xeshang.ui.home.vehicle_retail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import com.drake.net.Post
import com.drake.net.scope.NetCoroutineScope
import com.zenvolia.apps.xeshang.constants.UserConfig
import com.zenvolia.apps.xeshang.converter.GsonRequestBody
import com.zenvolia.apps.xeshang.model.Base
import com.zenvolia.apps.xeshang.model.Page
import com.zenvolia.apps.xeshang.model.common.StoreHouse
import com.zenvolia.apps.xeshang.model.common.StoreHouseReq
import com.zenvolia.apps.xeshang.model.common.TargetUserInfoReq
import com.zenvolia.apps.xeshang.model.common.UserInfoTarget
import com.zenvolia.apps.xeshang.model.home.store.StoreReq
import com.zenvolia.apps.xeshang.vm.BaseViewModel
import kotlinx.coroutines.coroutineScope

class StoreHouseViewModel2 : BaseViewModel() {
    /**
     * Maps each display label to the account type code it is sent as. It stays empty for account
     * type "3", for an unknown type, or when there is no user info.
     */
    var targetList: HashMap<String, String> = hashMapOf()
    var belongList: MutableList<UserInfoTarget> = mutableListOf()
    var currentTarget: String? = null
    var targetUserInfo = MutableLiveData<Base<MutableList<UserInfoTarget>>>()
    var list = MutableLiveData<Base<Page<StoreHouse>>>()
    var listStore = MutableLiveData<Base<Page<StoreHouse>>>()

    init {
        // Read only once, when the object is built, so a later change to UserConfig does not
        // rebuild targetList.
        when (UserConfig.userInfo?.accountType) {
            "1" -> {
                targetList["经销商"] = "1"
                targetList["门店"] = "2"
            }
            "2" -> {
                targetList["门店"] = "2"
            }
            "3" ->{ }
            "4" -> {
                targetList["分销商"] = "4"
                targetList["门店"] = "2"
            }
            else ->{ }
        }
    }

    /**
     * Sends the chosen target account type together with the current user's code and type. Errors
     * from await are not caught here, so they reach the caller.
     */
    suspend fun getSharePublicTargetUserInfo(accountType: String?) {
        val req = TargetUserInfoReq(
            accountType,
            UserConfig.userInfo?.userCode,
            UserConfig.userInfo?.accountType
        )
        coroutineScope {
            val data = Post<Base<MutableList<UserInfoTarget>>>("common/getSharePublicTargetUserInfo") {
                body = GsonRequestBody(req, TargetUserInfoReq::class.java)
            }.await()
            targetUserInfo.postValue(data)
        }
    }

    /**
     * Returns the scope so the caller can attach callbacks or cancel the request.
     */
    fun listStoreData(model: StoreReq): NetCoroutineScope {
        return scopeNetLife {
            listStore.value = Post<Base<Page<StoreHouse>>>("esStore/page") {
                body = GsonRequestBody(model, StoreReq::class.java)
            }.await()
        }
    }

    /**
     * Returns nothing. Observers read the result from list instead.
     */
    fun list(req: StoreHouseReq) {
        scopeNetLife {
            val data = Post<Base<Page<StoreHouse>>>("esOldBike/getPublicOldWarehousePage") {
                body = GsonRequestBody(req, StoreHouseReq::class.java)
            }.await()
            list.postValue(data)
        }
    }


}
