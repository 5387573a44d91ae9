/*
 * Fetches store detail by code through StoreDetailRetrofitHelper; when the body's code is "000" it
 * stores the result on the activity and shows its belongCustName in the delivery-address field,
 * and otherwise it toasts the body's message.
 */
package com.zenvolia.apps.xeshang.ui.wholereturn

import com.zenvolia.apps.xeshang.crmnet.RetrofitCallBack
import com.zenvolia.apps.xeshang.crmnet.StoreDetailRetrofitHelper
import com.zenvolia.apps.xeshang.model.Base
import com.zenvolia.apps.xeshang.model.home.whslereturndeatil.AddDetailbyCode
import com.zenvolia.core.view.tooltip.toast
import retrofit2.Call
import retrofit2.Response

fun WhsleAddActivity.loadStoreDetailByCode() {
    StoreDetailRetrofitHelper.storeDetailByCode(object :
        RetrofitCallBack<Base<AddDetailbyCode>>() {
        override fun onSuccess(
            call: Call<Base<AddDetailbyCode>>,
            response: Response<Base<AddDetailbyCode>>
        ) {
            if (response.body()?.code == "000") {
                val it = response.body()
                // The code is checked again here together with the result, and binding must be
                // non-null or the !! throws.
                if (it?.code.equals("000") && it?.result != null) {
                    result = it.result
                    binding!!.includedExternalInfo.etDeliveryAddr.setText(result?.belongCustName)
                } else {
                    // A "000" body with no result clears the address field.
                    binding!!.includedExternalInfo.etDeliveryAddr.setText("")
                }
            } else {
                toast(response.body()?.message)
            }
        }
    })
}
