/*
 * Fetches one shop's poster URL and posts the parsed result to the view model's shopUrl. The
 * blocking request runs in its own async on Dispatchers.IO, and the view model then parses its
 * String. Only JSON syntax errors are caught.
 */
package com.zenvolia.apps.xeshang.ui.insurance

import com.drake.net.internal.NetDeferred
import com.google.gson.JsonSyntaxException
import com.zenvolia.apps.xeshang.constants.APIConfig

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

//获取门店海报的URL
internal suspend fun CoroutineScope.loadShopPosterUrl(that:InsuranceViewModel,shopId:String) {
    val url = APIConfig.SMART_BIKE+
            "smartBike/consumer/cyclingInsuranceDistribution"+
            "/getShopPosterUrl"+
            "?shopId=${shopId}"
    // SupervisorJob() replaces this scope's job as the parent of the async. Cancelling the scope
    // therefore does not cancel the request, and await() still rethrows the request's failure
    // here.
    val data = NetDeferred(async(Dispatchers.IO+SupervisorJob()){
        requestShopPosterUrl(url,null,null)
    }).await()
    try{
        val result = that.parseAppResult(data)
        // A null result makes !! throw an exception that the catch below does not handle.
        that.shopUrl.postValue(result!!)
    }catch (e:JsonSyntaxException){
        e.printStackTrace()
    }
}
