/*
 * Fetches the login result and account user info from the server and publishes each parsed
 * response into its own LiveData for observers.
 */
package com.zenvolia.apps.xeshang.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import com.drake.net.Get
import com.zenvolia.apps.xeshang.model.Base
import com.zenvolia.apps.xeshang.model.Login
import com.zenvolia.apps.xeshang.model.home.UserInfoByType
import java.net.URLEncoder
import kotlinx.coroutines.coroutineScope

class AccountViewModel : BaseViewModel() {
    var login: MutableLiveData<Base<Login>> = MutableLiveData()
    var userInfoByType:MutableLiveData<Base<List<UserInfoByType>>> = MutableLiveData()
    suspend fun login(username:String,password:String) {
        coroutineScope {
            // Username and password are URL-encoded as UTF-8, so characters such as & or = cannot
            // split the query; the caller suspends until the parsed response is set.
            login.value = Get<Base<Login>>("login/loginByAcct?username=${URLEncoder.encode(username, "UTF-8")}&password=${URLEncoder.encode(password, "UTF-8")}").await()
        }
    }
    
    /**
     * Not suspending; it launches in scopeNetLife and returns that scope.
     */
    fun userInfoByType(type:String) = scopeNetLife {
        userInfoByType.value = Get<Base<List<UserInfoByType>>>("account/getTargetUserInfoByType?accountType=${type}").await()
    }
}
