/*
 * Fetches account-center data (remaining points, available credit, a paged points list) and
 * changes the account password, each through its own endpoint. Every method launches a
 * scopeNetLife coroutine, awaits the typed Base response and assigns it to the matching LiveData
 * for the UI to observe. The two password methods share one LiveData, and the v2 one encrypts its
 * body first.
 */
package com.zenvolia.apps.xeshang.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import com.drake.net.Get
import com.drake.net.Post
import com.google.gson.Gson
import com.zenvolia.apps.xeshang.converter.GsonRequestBody
import com.zenvolia.apps.xeshang.model.Base
import com.zenvolia.apps.xeshang.model.Page
import com.zenvolia.apps.xeshang.model.mine.MineMoneyData
import com.zenvolia.apps.xeshang.model.mine.MinePointsData
import com.zenvolia.apps.xeshang.model.mine.MinePointsListData
import com.zenvolia.apps.xeshang.model.mine.MinePointsReq
import com.zenvolia.apps.xeshang.model.mine.PwdByAcctReq
import com.zenvolia.apps.xeshang.utils.AesEncryptHelper

class MineViewModel: BaseViewModel() {

   /**
    * Holds the whole Base wrapper rather than only its payload, so observers unwrap it themselves.
    */
   var querySurplusIntegralData = MutableLiveData<Base<MinePointsData>>()

   var queryCreditMoneyData = MutableLiveData<Base<MineMoneyData>>()

   /**
    * Both updatePwdByAcct1 and updatePwdByAcct write here, so an observer cannot tell which
    * endpoint answered.
    */
   var updatePwdByAcctData = MutableLiveData<Base<Boolean>>()

   var queryIntegralList = MutableLiveData<Base<Page<MinePointsListData>>>()

   /**
    * 剩余积分
    */
   suspend fun querySurplusIntegral() = scopeNetLife {
      // The LiveData changes only after await returns the response.
      querySurplusIntegralData.value = Get<Base<MinePointsData>>("personCenter/querySurplusIntegral").await()
   }

   /**
    * 可用余额
    */
   suspend fun queryClientCreditMoney() = scopeNetLife {
      queryCreditMoneyData.value = Get<Base<MineMoneyData>>("personCenter/queryClientCreditMoney").await()
   }


   /**
    * 获取积分和列表
    */
   fun queryIntegralAndExchanges(model: MinePointsReq) = scopeNetLife {
      queryIntegralList.value = Post<Base<Page<MinePointsListData>>>("personCenter/queryIntegralAndExchanges") {
         // The request model is serialised by GsonRequestBody as the JSON body.
         setBody(GsonRequestBody(model, MinePointsReq::class.java))
      }.await()
   }


   /**
    * 修改密码
    */
   fun updatePwdByAcct1(model: PwdByAcctReq) = scopeNetLife {
      updatePwdByAcctData.value = Post<Base<Boolean>>("account/updatePwdByAcct") {
         setBody(GsonRequestBody(model, PwdByAcctReq::class.java))
      }.await()
   }


   /**
    * 修改密码
    */
   fun updatePwdByAcct(model: PwdByAcctReq) = scopeNetLife {

      // The request's JSON text is encrypted rather than sent as is.
      val sourceData = Gson().toJson(model)
      // trim strips any leading or trailing whitespace from the helper's output before it goes
      // into the body.
      val encryptData = AesEncryptHelper.getEncryptString(sourceData).trim()

      val params = HashMap<String, String>()
      params["data"] = encryptData

      updatePwdByAcctData.value = Post<Base<Boolean>>("account/v2/updatePwdByAcct") {
         // The map serialises to a JSON object with a single "data" key holding only the
         // ciphertext.
         setBody(GsonRequestBody(params, Map::class.java))
      }.await()
   }
}
