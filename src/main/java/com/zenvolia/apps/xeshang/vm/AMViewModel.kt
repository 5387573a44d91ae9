/*
 * Gives the account-management screens one network call per server endpoint, each launched in its
 * own scopeNetLife coroutine. Paging, saving and updating send a request object serialized by
 * GsonRequestBody; the other lookups pass their arguments in the query string. Every call awaits
 * the parsed response and stores it in its own LiveData for observers. Calls share no other state
 * and need no particular order.
 */
package com.zenvolia.apps.xeshang.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import com.drake.net.Get
import com.drake.net.Post
import com.zenvolia.apps.xeshang.converter.GsonRequestBody
import com.zenvolia.apps.xeshang.model.Base
import com.zenvolia.apps.xeshang.model.home.accmanger.AccountAllList
import com.zenvolia.apps.xeshang.model.home.accmanger.AccountList
import com.zenvolia.apps.xeshang.model.home.accmanger.AccountReq
import com.zenvolia.apps.xeshang.model.home.accmanger.AccountSaveData
import com.zenvolia.apps.xeshang.model.home.accmanger.AccountSaveReq
import com.zenvolia.apps.xeshang.model.home.accmanger.AcctDetailData

class AMViewModel : BaseViewModel(){
    /**
     * Each field holds only the latest completed response, so observers see a value replaced
     * whenever the same call runs again.
     */
    var accountPageData = MutableLiveData<AccountList>()
    var accountAllData = MutableLiveData<AccountAllList>()
    var synAccountData = MutableLiveData<Base<String>>()
    var resetPwdData = MutableLiveData<Base<String>>()
    var getAcctDetailData = MutableLiveData<AcctDetailData>()
    var saveAppAcctData = MutableLiveData<Base<AccountSaveData>>()
    var updateAppAcctData = MutableLiveData<Base<AccountSaveData>>()
    //分页查询客户账户列表
    fun accountPage(model: AccountReq) = scopeNetLife {
        // If await throws, the assignment never runs and accountPageData keeps its previous value;
        // the same holds for every call below.
        accountPageData.value = Post<AccountList>("account/page"){
            setBody(GsonRequestBody(model, AccountReq::class.java))
        }.await()
    }
    //保存员工账号
    fun saveAppAcct(model: AccountSaveReq) = scopeNetLife {
        saveAppAcctData.value = Post<Base<AccountSaveData>>("account/saveAppAcct"){
            setBody(GsonRequestBody(model, AccountSaveReq::class.java))
        }.await()
    }
    //更新员工账号
    fun updateAppAcct(model: AccountSaveReq) = scopeNetLife {
        // Takes the same request and response types as saveAppAcct but posts to a different path
        // and fills a separate LiveData, so observers can tell the two results apart.
        updateAppAcctData.value = Post<Base<AccountSaveData>>("account/updateAppAcct"){
            setBody(GsonRequestBody(model, AccountSaveReq::class.java))
        }.await()
    }
    //按账户类型查询全部账户
    fun accountAll(accountType: String) = scopeNetLife {
        // The argument is inserted into the URL as given, so accountType "2" requests
        // user/role/accountAll?accountType=2.
        accountAllData.value = Get<AccountAllList>("user/role/accountAll?accountType=${accountType}").await()
    }
    //详情
    fun getAcctDetail(id: String) = scopeNetLife {
        getAcctDetailData.value = Get<AcctDetailData>("account/getAcctDetail?id=${id}").await()
    }
    //同步账户数据
    fun synAccount(belongType: String,belongCode: String) = scopeNetLife {
        // Both arguments become query parameters joined by &.
        synAccountData.value = Get<Base<String>>("account/synAccount?belongType=${belongType}&belongCode=${belongCode}").await()
    }
    //重置密码
    fun resetPwd(account: String) = scopeNetLife {
        resetPwdData.value = Get<Base<String>>("user/password/resetPwd?account=${account}").await()
    }
}
