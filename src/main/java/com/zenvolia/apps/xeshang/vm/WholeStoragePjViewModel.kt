/*
 * Keeps a ViewModel that posts paged receipt queries, fetches one order's detail, submits a
 * receipt-detail sign request and uploads a file, publishing each raw response into its own
 * LiveData for the screen to observe. list launches its own scope and publishes with postValue.
 * sign and upLoadFile are suspend functions that assign value directly, so callers must run them
 * on the main thread. qcStatus and qcStatusName describe the same six return-type codes, one as
 * selectable options and one as a code-to-label map.
 */
package com.zenvolia.apps.xeshang.vm

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import com.drake.net.Get
import com.drake.net.Post
import com.drake.net.utils.scope
import com.zenvolia.apps.xeshang.converter.GsonRequestBody
import com.zenvolia.apps.xeshang.model.BSD
import com.zenvolia.apps.xeshang.model.Base
import com.zenvolia.apps.xeshang.model.OSSBase
import com.zenvolia.apps.xeshang.model.Page
import com.zenvolia.apps.xeshang.model.home.whole_storage_pj.WholeStorageDetailPj
import com.zenvolia.apps.xeshang.model.home.whole_storage_pj.WholeStoragePj
import com.zenvolia.apps.xeshang.model.home.whole_storage_pj.WholeStorageReqPj
import kotlinx.coroutines.coroutineScope
import com.zenvolia.apps.xeshang.constants.APIConfig

class WholeStoragePjViewModel : BaseViewModel() {

    /**
     * Each call to list replaces this value with the newest page; earlier pages are not kept or
     * appended.
     */
    var list = MutableLiveData<Base<Page<WholeStoragePj>>>()

    var signed = MutableLiveData<Base<Boolean>>()
    var detailInfo = MutableLiveData<Base<WholeStoragePj>>()

    var upLoadFile = MutableLiveData<OSSBase>()


    /**
     * 退货类型选项
     */
    val qcStatus = mutableListOf<BSD>(
        BSD("", "", "xr_return_type1", "新件积压", "", 0.0, false, false),
        BSD("", "", "xr_return_type2", "异常运输货损", "", 0.0, false, false),
        BSD("", "", "xr_return_type3", "异常下单错误", "", 0.0, false, false),
        BSD("", "", "xr_return_type4", "异常新件不良", "", 0.0, false, false),
        BSD("", "", "xr_return_type5", "异常订单错发", "", 0.0, false, false),
        BSD("", "", "xr_return_type6", "异常订单少发", "", 0.0, false, false)
    )
    /**
     * Keys and labels match qcStatus in the same order, so a code picked from the options resolves
     * to the label shown; editing one list means editing the other.
     */
    val qcStatusName = linkedMapOf(
        "xr_return_type1" to "新件积压",
        "xr_return_type2" to "异常运输货损",
        "xr_return_type3" to "异常下单错误",
        "xr_return_type4" to "异常新件不良",
        "xr_return_type5" to "异常订单错发",
        "xr_return_type6" to "异常订单少发"
    )

    /**
     * postValue is used because the scoped request can finish off the main thread.
     */
    fun list(model: WholeStorageReqPj) = scope {
        val data = Post<Base<Page<WholeStoragePj>>>("lgsRepOrder/po/receipt") {
            setBody(GsonRequestBody(model, WholeStorageReqPj::class.java))
        }.await()
        list.postValue(data)
    }

    suspend fun sign(repUid: String, modelPost: WholeStorageDetailPj) = coroutineScope {
        // Assigning value throws unless this coroutine runs on the main thread.
        signed.value =
            Post<Base<Boolean>>("lgsRepOrder/receiptdetail/$repUid") {
                setBody(
                    GsonRequestBody(
                        modelPost,
                        WholeStorageDetailPj::class.java
                    )
                )
            }.await()
    }

    suspend fun detail(repUid: String) = coroutineScope {
        val data = Get<Base<WholeStoragePj>>("lgsRepOrder/query/detail/$repUid").await()
        detailInfo.postValue(data)
    }

    suspend fun upLoadFile(file: Uri) = coroutineScope {
        val data =
            Post<OSSBase>("${APIConfig.HOST}attach/service/upload") {
                param(
                    "bucket",
                    "e-shang-test"
                )
                param("file", file)
            }.await()
        // Like sign, this direct assignment needs the caller to be on the main thread.
        upLoadFile.value = data
    }
}
