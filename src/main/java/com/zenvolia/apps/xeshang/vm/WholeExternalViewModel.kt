package com.zenvolia.apps.xeshang.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.drake.net.Get
import com.drake.net.utils.scopeNetLife
import com.zenvolia.apps.xeshang.model.Base
import com.zenvolia.apps.xeshang.model.home.news.QdyhqdDetailData
import com.zenvolia.apps.xeshang.model.home.secondnet.SecondNetGoodsBean

class WholeExternalViewModel:ViewModel() {

    val yaoHuoDiscode = MutableLiveData<Base<SecondNetGoodsBean>>()

    /**
     * Each call starts its own request, so the last result posted may belong to an earlier
     * disCode.
     */
    fun yaoHuoDiscode(disCode: String) {
        scopeNetLife {
            val data = Get<Base<SecondNetGoodsBean>>("esDistributor/disDetailByCode?disCode=$disCode").await()
            // The scope's block runs on the main thread, so value is set directly rather than
            // through postValue.
            yaoHuoDiscode.value = data
        }
    }

    val yaohuoQdyhqdDetailList = MutableLiveData<Base<QdyhqdDetailData>>()

    fun yaohuoQdyhqdDetail(billsHeadId: String) {
        scopeNetLife {
            val data = Get<Base<QdyhqdDetailData>>("esYaohuoQd/yhqdDetail?billsHeadId=$billsHeadId").await()
            yaohuoQdyhqdDetailList.value = data
        }
    }

}
