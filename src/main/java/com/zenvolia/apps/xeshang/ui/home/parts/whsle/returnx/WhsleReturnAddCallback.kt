/*
 * Handles a Retrofit response carrying AddDetailbyCode for WhsleReturnAddActivity. On code "000"
 * with a result, it writes the customer code and the owning customer's name into the activity's
 * modelReq and fills the store and receive-address views. On any other code, it shows the body's
 * message as a toast.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.whsle.returnx

import com.zenvolia.apps.xeshang.crmnet.RetrofitCallBack
import com.zenvolia.apps.xeshang.model.Base
import com.zenvolia.apps.xeshang.model.home.whslereturndeatil.AddDetailbyCode
import com.zenvolia.core.view.tooltip.toast
import retrofit2.Call
import retrofit2.Response

class WhsleReturnAddCallback(val activity: WhsleReturnAddActivity) : RetrofitCallBack<Base<AddDetailbyCode>>() {
    override fun onSuccess(call: Call<Base<AddDetailbyCode>>, response: Response<Base<AddDetailbyCode>>) {
        if (response.body()?.code == "000") {
            // A "000" code with a null result changes nothing and shows no toast.
            if (response.body()?.code.equals("000") && response.body()?.result != null) {
                activity.modelReq.custCode = response.body()?.result?.custCode
                activity.modelReq.custName = response.body()?.result?.belongCustName
                activity.contentBinding.store.text = response.body()?.result?.belongCustName
                // Parts are joined with no separator, and a missing part is left out.
                activity.contentBinding.receiveAddress.text = response.body()?.result?.province.orEmpty() + response.body()?.result?.city.orEmpty() + response.body()?.result?.county.orEmpty() + (response.body()?.result?.address.orEmpty())
            }
        } else {
            // Also reached when the body is null, because the safe call then yields null rather
            // than "000".
            toast(response.body()?.message)
        }
    }
}
