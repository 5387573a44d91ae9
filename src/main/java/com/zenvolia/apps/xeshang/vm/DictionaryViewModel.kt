/*
 * Fetches dictionary entries over HTTP and publishes each decoded response to LiveData. Every
 * method launches a scopeNetLife coroutine, awaits one GET and assigns the result, while list,
 * listEYou and listEYouStoreLevel share the list field, so whichever finishes last wins.
 */
package com.zenvolia.apps.xeshang.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import com.drake.net.Get
import com.drake.net.scope.NetCoroutineScope
import com.zenvolia.apps.xeshang.constants.APIConfig
import com.zenvolia.apps.xeshang.model.Base
import com.zenvolia.apps.xeshang.model.BaseZsy
import com.zenvolia.apps.xeshang.model.Dictionary

class DictionaryViewModel : BaseViewModel() {

    var list = MutableLiveData<Base<List<Dictionary>>>()

    var listDMS = MutableLiveData<BaseZsy<List<Dictionary>>>()

    var listChild = MutableLiveData<Base<Dictionary>>()

    fun list(code: String): NetCoroutineScope = scopeNetLife {
        list.value =
            Get<Base<List<Dictionary>>>("sysDict/queryByParentCode?code=" + code).await()
    }
    fun listEYou(code: String): NetCoroutineScope = scopeNetLife {
        list.value =
            Get<Base<List<Dictionary>>>("eyDict/queryByParentCode?code=" + code).await()
    }
    /**
     * Queries by a level parameter rather than by a parent code.
     */
    fun listEYouStoreLevel(code: String): NetCoroutineScope = scopeNetLife {
        list.value =
            Get<Base<List<Dictionary>>>("eyDict/getLevelByParam?param=" + code).await()
    }

    /**
     * Yields a single entry looked up by its own code, not a list.
     */
    fun listChild(code: String): NetCoroutineScope = scopeNetLife {
        listChild.value =
            Get<Base<Dictionary>>("sysDict/queryByCode?code=" + code).await()
    }

    /**
     * Uses an absolute URL on HOST_ZSY and decodes into the BaseZsy envelope.
     */
    fun listDMS(code: String): NetCoroutineScope = scopeNetLife {
        listDMS.value =
            Get<BaseZsy<List<Dictionary>>>(APIConfig.HOST_ZSY + "dictionarycenter/baseCodeDetail/list/code/" + code).await()
    }
}
