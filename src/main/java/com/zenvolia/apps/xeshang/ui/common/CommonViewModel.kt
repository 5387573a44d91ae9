/*
 * Fetches vehicle stock pages, distributor lists and a single vehicle looked up by QR code from
 * the server, and publishes each response to its own LiveData for the UI to observe. Each page
 * query wraps its request model in GsonRequestBody, posts it, awaits the reply and posts the
 * result. The four page queries start their own `scope`, while the QR lookup suspends inside the
 * caller's coroutine.
 */
package com.zenvolia.apps.xeshang.ui.common

import androidx.lifecycle.MutableLiveData
import com.drake.net.Get
import com.drake.net.Post
import com.drake.net.utils.scope
import com.zenvolia.apps.xeshang.converter.GsonRequestBody
import com.zenvolia.apps.xeshang.model.Base
import com.zenvolia.apps.xeshang.model.Page
import com.zenvolia.apps.xeshang.model.common.WholeRep
import com.zenvolia.apps.xeshang.model.common.WholeReq
import com.zenvolia.apps.xeshang.model.home.news.DistributorData
import com.zenvolia.apps.xeshang.model.home.news.DistributorDataList
import com.zenvolia.apps.xeshang.vm.BaseViewModel
import java.net.URLEncoder
import kotlinx.coroutines.coroutineScope

class CommonViewModel:BaseViewModel() {
    /**
     * 通用接口的数据定义
     */
    var pubList = MutableLiveData<Base<Page<WholeRep>>>()
    /**
     * Filled only by pubListOut, kept apart from pubList so the two queries never overwrite each
     * other's results.
     */
    var pubOutList = MutableLiveData<Base<Page<WholeRep>>>()
    var yaoHuoList = MutableLiveData<Base<Page<WholeRep>>>()
    var listFxs = MutableLiveData<Base<Page<DistributorDataList>>>()
    var qrcodeBikeInfo = MutableLiveData<Base<WholeRep>>()

    /**
     * Each call replaces the previous value, and postValue works from any thread.
     */
    fun pubList(model: WholeReq)= scope {
        pubList.postValue(Post<Base<Page<WholeRep>>>("common/getVehicleInPage"){body=GsonRequestBody(model, WholeReq::class.java) }.await())
    }
    //查询发行库存
    fun pubListOut(model: WholeReq)= scope {
        pubOutList.postValue(Post<Base<Page<WholeRep>>>("common/getVehicleOutPage"){body=GsonRequestBody(model, WholeReq::class.java) }.await())
    }
    //查询要货库存接口
    fun yaoHuoGetVehicleList(model: WholeReq)= scope {
        yaoHuoList.postValue(Post<Base<Page<WholeRep>>>("esYaohuoBill/getVehicle"){body=GsonRequestBody(model, WholeReq::class.java) }.await())
    }
    //查询经销商列表
    fun listFxsData(model: DistributorData)= scope {
        listFxs.postValue(Post<Base<Page<DistributorDataList>>>("esDistributor/list"){body=GsonRequestBody(model, DistributorData::class.java) }.await())
    }

    /**
     * 通过二维码查询车辆信息
     */
    suspend fun wholeByQrcode(code : String) =coroutineScope{
        // The code is URL-encoded as UTF-8 so spaces or & in the scanned text keep the query
        // string intact.
        qrcodeBikeInfo.postValue(Get<Base<WholeRep>>("common/getVehicleInByUnicode?code=${URLEncoder.encode(code, "UTF-8")}").await())
    }

}
