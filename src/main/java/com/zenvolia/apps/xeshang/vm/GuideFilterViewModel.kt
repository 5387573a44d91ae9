/*
 * Sends a guide filter as a POST body and publishes the parsed paged response through LiveData, so
 * callers invoke list(model) and observe the list field.
 */
package com.zenvolia.apps.xeshang.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife

import com.drake.net.Post
import com.zenvolia.apps.xeshang.converter.GsonRequestBody
import com.zenvolia.apps.xeshang.model.Base
import com.zenvolia.apps.xeshang.model.Page
import com.zenvolia.apps.xeshang.model.home.whole_guide.GuideFilterReq
import com.zenvolia.apps.xeshang.model.home.whole_guide.GuideShopingBean

class GuideFilterViewModel : BaseViewModel() {


    var list = MutableLiveData<Base<Page<GuideShopingBean>>>()

    /**
     * Posts [model] as the filter and publishes the resulting page into [list].
     */
    fun list(model: GuideFilterReq) = scopeNetLife {
        val data = Post<Base<Page<GuideShopingBean>>>("esRetailV2/empRetailPage") { setBody(GsonRequestBody(model, GuideFilterReq::class.java)) }.await()

        // postValue lets the coroutine publish from any thread, and the label picks the field, not
        // the function of the same name.
        this@GuideFilterViewModel.list.postValue(data)

    }

}
