/*
 * Requests store details through StoreDetailRetrofitHelper and, when the response code is "000"
 * and a result is present, opens an XPopup over the activity listing a single BSD built from that
 * result. Any other code shows the body's message as a toast. A "000" code with a null result
 * shows nothing. The activity is the only state held: it is the popup's context, and the popup is
 * opened from the callback rather than from invoke itself.
 */
package com.zenvolia.apps.xeshang.ui.home.secondnetwantgoods

import com.lxj.xpopup.XPopup
import com.zenvolia.apps.xeshang.crmnet.RetrofitCallBack
import com.zenvolia.apps.xeshang.crmnet.StoreDetailRetrofitHelper
import com.zenvolia.apps.xeshang.model.BSD
import com.zenvolia.apps.xeshang.model.Base
import com.zenvolia.apps.xeshang.model.home.secondnet.SecondNetGoodsBean
import com.zenvolia.apps.xeshang.ui.home.parts.popup.PopupBSDList
import com.zenvolia.core.view.tooltip.toast
import retrofit2.Call
import retrofit2.Response

internal class ShowBottomDialogOnBindAction(
    private val activity: SecondNetWorkWantGoodsActivity
) {
    operator fun invoke() {
        StoreDetailRetrofitHelper.storeDetailByCodesysj(object : RetrofitCallBack<Base<SecondNetGoodsBean>>() {
            override fun onSuccess(
                call: Call<Base<SecondNetGoodsBean>>,
                response: Response<Base<SecondNetGoodsBean>>
            ) {
                // A null body makes this comparison false, so it falls through to the toast below.
                if (response.body()?.code == "000") {
                    if (response.body()?.code.equals("000")) {
                        if (response.body()?.result != null) {
                            // toString on a null field gives the text "null" rather than failing,
                            // so a result missing its code or name still yields one entry, e.g.
                            // code "null".
                            val setData = mutableListOf(
                                BSD(
                                    code = response.body()?.result?.custCode.toString(),
                                    name = response.body()?.result?.belongCustName.toString()
                                )
                            )
                            // moveUpToKeyboard(false) stops the popup from moving up when a
                            // keyboard opens; PopupBSDList receives the title, the "shangyou" tag
                            // and the one-item list.
                            XPopup.Builder(activity)
                                .moveUpToKeyboard(false)
                                .isViewMode(true)
                                .asCustom(
                                    PopupBSDList(
                                        activity,
                                        "上游商家",
                                        "shangyou",
                                        setData
                                    )
                                ).show()

                        }

                    } else {
                        toast(response.body()?.message)
                    }
                } else {
                    // Reached for every code other than "000" and for a null body, where the
                    // message passed is null.
                    toast(response.body()?.message)
                }

            }
        })

    }
}
