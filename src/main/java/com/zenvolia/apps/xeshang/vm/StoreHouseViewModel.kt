/*
 * Fetches share-related user, warehouse and store data over HTTP and publishes each response
 * through LiveData for observers. The init block fills targetList from the logged-in account type.
 * getSharePublicTargetUserInfo suspends in the caller's coroutine, while listStoreData, list and
 * list1 each launch their own lifecycle-bound network scope. list and list1 post to the same
 * endpoint with different request types and write to the same list LiveData, so whichever call
 * finishes last sets its value.
 */
package com.zenvolia.apps.xeshang.vm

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
import com.zenvolia.apps.xeshang.model.common.StoreHouseReq1
import com.zenvolia.apps.xeshang.model.common.TargetUserInfoReq
import com.zenvolia.apps.xeshang.model.common.UserInfoTarget
import com.zenvolia.apps.xeshang.model.home.store.StoreReq
import kotlinx.coroutines.coroutineScope

class StoreHouseViewModel : BaseViewModel() {
    var currentTarget: String? = null
    /**
     * Maps a display label to an account-type code; HashMap keeps no insertion order, so label
     * order is not fixed.
     */
    var targetList: HashMap<String, String> = hashMapOf()
    var belongList: List<UserInfoTarget> = ArrayList()
    var targetUserInfo: MutableLiveData<Base<List<UserInfoTarget>>> = MutableLiveData()
    var list: MutableLiveData<Base<Page<StoreHouse>>> = MutableLiveData()
    var listStore: MutableLiveData<Base<Page<StoreHouse>>> = MutableLiveData()

    init {
        // A null user, type "3" or any unmatched type leaves targetList empty; type "1" yields two
        // entries.
        when (UserConfig.userInfo?.accountType) {
            //经销商
            "1" -> {
                targetList.put("经销商", "1")
                targetList.put("门店", "2")
            }
            "2" -> {
                targetList.put("门店", "2")
            }
            "3" -> {

            }
            "4" -> {
                targetList.put("分销商", "4")
                targetList.put("门店", "2")
            }
        }
    }

    //获取目标用户信息
    suspend fun getSharePublicTargetUserInfo(accountType: String) {
        // Null user fields are passed through as nulls into the request.
        val req = TargetUserInfoReq(
            accountType, UserConfig.userInfo?.userCode, UserConfig.userInfo?.accountType
        )
        coroutineScope {
            val data = Post<Base<List<UserInfoTarget>>>("common/getSharePublicTargetUserInfo") {
                setBody(GsonRequestBody(req,TargetUserInfoReq::class.java))
            }.await()
            // postValue lets this be called off the main thread; an error thrown by await reaches
            // the caller, since nothing here catches it.
            targetUserInfo.postValue(data)
        }
    }

    //门店列表
    fun listStoreData(model: StoreReq): NetCoroutineScope = scopeNetLife {
        listStore.value = Post<Base<Page<StoreHouse>>>("esStore/page") {
            setBody(GsonRequestBody(model, StoreReq::class.java))
        }.await()
    }

    fun list(req: StoreHouseReq) {
        scopeNetLife {
            val data = Post<Base<Page<StoreHouse>>>("common/getSharePublicWarehousePage") {
                setBody(GsonRequestBody(req, StoreHouseReq::class.java))
            }
            val storeHouse = data.await()
            list.postValue(storeHouse)
        }
    }

    fun list1(req: StoreHouseReq1) {
        scopeNetLife {
            val data = Post<Base<Page<StoreHouse>>>("common/getSharePublicWarehousePage") {
                setBody(GsonRequestBody(req, StoreHouseReq1::class.java))
            }
            val storeHouse = data.await()
            // Shares list with list(), so observers cannot tell which request produced a value.
            list.postValue(storeHouse)
        }
    }
}
