/*
 * Handles the response to a goods request. Any code other than "000" shows the server message as a
 * toast and returns. Otherwise the result is stored on the activity, and its belongCustName is
 * shown in the in-warehouse field.
 */
package com.zenvolia.apps.xeshang.ui.home.secondnetwantgoods

import com.zenvolia.apps.xeshang.crmnet.RetrofitCallBack
import com.zenvolia.apps.xeshang.model.Base
import com.zenvolia.apps.xeshang.model.home.secondnet.SecondNetGoodsBean
import com.zenvolia.core.view.tooltip.toast
import retrofit2.Call
import retrofit2.Response

class SecondNetGoodsCallBack(private val activity: SecondNetGoodsAddActivity) :
    RetrofitCallBack<Base<SecondNetGoodsBean>>() {
    override fun onSuccess(
        call: Call<Base<SecondNetGoodsBean>?>,
        response: Response<Base<SecondNetGoodsBean>?>,
    ) {
        // A missing body also yields a null code, so it takes this early return as well.
        if (response.body()?.code != "000") {
            response.body()?.message.toast()
            return
        }
        if (response.body()?.code == "000") {
            activity.result = response.body()?.result

            activity.binding.includedExternalInfo.tvInWarehouse.text =
                activity.result?.belongCustName
        } else {
            response.body()?.message.toast()

            activity.binding.includedExternalInfo.tvInWarehouse.text = ""

        }
    }
}
