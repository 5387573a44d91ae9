/*
 * Issues HTTP requests for store records (drafts, expiry management, stop and resume requests, key
 * information and O2O customers), file uploads and OCR, and stores each response in its own
 * MutableLiveData for observers to read. Methods returning scopeNetLife start their own coroutine.
 * Suspend methods run inside the caller's coroutine and set the LiveData inside coroutineScope, so
 * a failed request throws to the caller and leaves the old value in place. Each call replaces the
 * field's previous value. Because LiveData.setValue is used throughout, callers must be on the
 * main thread.
 */
package com.zenvolia.apps.xeshang.vm

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import com.drake.net.Get
import com.drake.net.Post
import com.drake.net.interfaces.ProgressListener
import com.zenvolia.apps.xeshang.converter.GsonRequestBody
import com.zenvolia.apps.xeshang.model.Base
import com.zenvolia.apps.xeshang.model.OSSBase
import com.zenvolia.apps.xeshang.model.Page
import com.zenvolia.apps.xeshang.model.home.storeey.OcrBankCardResult
import com.zenvolia.apps.xeshang.model.home.storeey.OcrBusinessLicenseResult
import com.zenvolia.apps.xeshang.model.home.storeey.OcrIdCardResult
import com.zenvolia.apps.xeshang.model.home.storeey.OcrImageReq
import com.zenvolia.apps.xeshang.model.home.storeey.StoreCreateListBean
import com.zenvolia.apps.xeshang.model.home.storeey.StoreCreateListReq
import com.zenvolia.apps.xeshang.model.home.storeey.StoreCreateReqNew
import com.zenvolia.apps.xeshang.model.home.storeey.StoreKeyInfoList
import com.zenvolia.apps.xeshang.model.home.storeey.StoreKeyInfoReq
import com.zenvolia.apps.xeshang.model.home.storeey.StoreManagerListBean
import com.zenvolia.apps.xeshang.model.home.storeey.StoreManagerListReq
import com.zenvolia.apps.xeshang.model.home.storeey.StoreManagerStatusNum
import com.zenvolia.apps.xeshang.model.home.storeey.StoreO2OInfoReq
import com.zenvolia.apps.xeshang.model.home.storeey.StoreO2OListBean
import com.zenvolia.apps.xeshang.model.home.storeey.StoreO2OListReq
import com.zenvolia.apps.xeshang.model.home.storeey.StoreSelectBean
import com.zenvolia.apps.xeshang.model.home.storeey.StoreStatusNum
import com.zenvolia.apps.xeshang.model.home.storeey.StoreStopNewReq
import com.zenvolia.apps.xeshang.model.home.storeey.StoreStopReuseListBean
import kotlinx.coroutines.coroutineScope
import com.zenvolia.apps.xeshang.vm.listKeyInfo as loadKeyInfo
import com.zenvolia.apps.xeshang.constants.APIConfig

class StoreNewViewModel : BaseViewModel() {

    /**
     * 影像资料
     */
    var selectVideo:MutableLiveData<MutableList<String>> = MutableLiveData<MutableList<String>>()

    /**
     * Seeds the media list with a single "add" entry, so observers see one item before any media
     * is chosen; code reading this list has to allow for that entry.
     */
    init {
        selectVideo.value = arrayListOf()
        selectVideo.value!!.add("add")
    }

    var listManagerList: MutableLiveData<Base<Page<StoreManagerListBean>>> = MutableLiveData()
    var listStoreSelectList: MutableLiveData<Base<Page<StoreSelectBean>>> = MutableLiveData()
    /**
     * The loading work is delegated, with the inner coroutineScope passed in as the scope to run
     * in; the same pattern is used for the store-select and O2O lists.
     */
    fun listManagerList(model: StoreManagerListReq) = scopeNetLife {
        coroutineScope {
            loadManagerList(this, model)
        }
    }

    fun listStoreSelectList(model: StoreManagerListReq) = scopeNetLife {
        coroutineScope {
            loadStoreSelectList(this,model)
        }
    }

    var enable:MutableLiveData<Base<String>> = MutableLiveData<Base<String>>()

    /**
     * Sends the ids and the status as a JSON object; status defaults to 0 when the caller omits
     * it.
     */
    suspend fun enable(ids: List<String>, status: Int?=0) {
        coroutineScope {
            enable.value =
                Post<Base<String>>("esStore/enable") {
                    gson(
                        "status" to status,
                        "ids" to ids
                    )
                }.await()
        }
    }

    /**
     * 易门店到期管理表实时状态
     */
    var statusManagerKey: MutableLiveData<Base<StoreManagerStatusNum>> = MutableLiveData()

    fun statusManagerKey() = scopeNetLife {
        statusManagerKey.value = Get<Base<StoreManagerStatusNum>>("eyStore/distriSts").await()
    }

    var listOk: MutableLiveData<Base<Page<StoreCreateListBean>>> = MutableLiveData()

    /**
     * The query string is assembled by hand, and only name goes through Uri.encode; the paging and
     * status values are interpolated as they are.
     */
    fun list(model: StoreCreateListReq) = scopeNetLife {
        listOk.value = Get<Base<Page<StoreCreateListBean>>>("storeTemp/page?pageNo=${model.pageNo}&pageSize=${model.pageSize}&name=${Uri.encode(model.name)}&auditStatus=${model.auditStatus}").await()
    }

    /**
     * 最新停复业列表
     */
    var listStopReuse: MutableLiveData<Base<Page<StoreStopReuseListBean>>> = MutableLiveData()

    /**
     * Page size is fixed at 10 here, and nameOrCode is the only value that is URL-encoded.
     */
    fun listStopReuse(pageNo: Int, nameOrCode: String, auditStatus: Int) = scopeNetLife {
        listStopReuse.value = Get<Base<Page<StoreStopReuseListBean>>>("storeMd/storeMdPage?pageNo=${pageNo}&pageSize=10&nameOrCode=${Uri.encode(nameOrCode)}&auditStatus=${auditStatus}").await()
    }

    /**
     * 停复业实时状态
     */
    var statusStopReuse: MutableLiveData<Base<StoreStatusNum>> = MutableLiveData()

    fun statusStopReuse() = scopeNetLife {
        statusStopReuse.value = Get<Base<StoreStatusNum>>("storeMd/storeMdSts").await()
    }

    /**
     * 相应开店资料word实时状态
     */
    var statusOk: MutableLiveData<Base<StoreStatusNum>> = MutableLiveData()

    fun status() = scopeNetLife {
        statusOk.value = Get<Base<StoreStatusNum>>("storeTemp/statusSts").await()
    }


    var detailStore: MutableLiveData<Base<StoreCreateReqNew>> = MutableLiveData()

    /**
     * This and detailStore2 return the same type from different endpoints and publish to separate
     * fields, so an observer of one never sees the other's result.
     */
    fun detailStore(storeId: String) = scopeNetLife {
        detailStore.value = Get<Base<StoreCreateReqNew>>("storeTemp/storeTempDetail?storeId=${storeId}").await()

    }

    var detailStore2: MutableLiveData<Base<StoreCreateReqNew>> = MutableLiveData()

    fun detailStore2(storeId: String) = scopeNetLife {
        detailStore2.value = Get<Base<StoreCreateReqNew>>("eyStore/storeDetailEs?storeId=${storeId}").await()

    }

    var create: MutableLiveData<Base<StoreCreateReqNew>> = MutableLiveData()

    /**
     * The whole StoreCreateReqNew is serialized with GsonRequestBody; the server's echoed object
     * replaces create's value.
     */
    suspend fun addStoreNew(store: StoreCreateReqNew) {
        coroutineScope {
            val data = Post<Base<StoreCreateReqNew>>("storeTemp/storeTempCreateEdit") {
                body = GsonRequestBody(store, StoreCreateReqNew::class.java)
            }.await()
            create.value = data
        }
    }

    var editStoreManager: MutableLiveData<Base<Boolean>> = MutableLiveData()

    suspend fun editStoreManager(store: StoreCreateReqNew) {
        coroutineScope {
            val data = Post<Base<Boolean>>("eyStore/storeEditEs") {
                body = GsonRequestBody(store, StoreCreateReqNew::class.java)
            }.await()
            editStoreManager.value = data
        }
    }

    var storeStopNew: MutableLiveData<Base<Boolean>> = MutableLiveData()

    suspend fun storeStopNew(store: StoreStopNewReq) {
        coroutineScope {
            val data = Post<Base<Boolean>>("storeMd/storeMdSubmit") {
                body = GsonRequestBody(store, StoreStopNewReq::class.java)
            }.await()
            storeStopNew.value = data
        }
    }

    var keyEdit: MutableLiveData<Base<Boolean>> = MutableLiveData()

    suspend fun keyEdit(store: StoreKeyInfoReq) {
        coroutineScope {
            val data = Post<Base<Boolean>>("eyStoreKeyInfo/storeKeyCreateEdit") {
                body = GsonRequestBody(store, StoreKeyInfoReq::class.java)
            }.await()
            keyEdit.value = data
        }
    }

    var listKeyInfo: MutableLiveData<Base<Page<StoreKeyInfoList>>> = MutableLiveData()

    /**
     * loadKeyInfo is the top-level listKeyInfo imported under an alias. Without the alias, a call
     * to listKeyInfo with these arguments would resolve to this member, because members take
     * precedence, and the method would call itself.
     */
    fun listKeyInfo(pageNo: Int, nameOrCode: String, auditStatus: Int) = scopeNetLife {
        loadKeyInfo(pageNo, nameOrCode, auditStatus)

    }

    /**
     * 重点key邮寄实时状态
     */
    var statusKey: MutableLiveData<Base<StoreStatusNum>> = MutableLiveData()

    fun statusKey() = scopeNetLife {
        statusKey.value = Get<Base<StoreStatusNum>>("eyStoreKeyInfo/storeKeySts").await()
    }


    /**
     * O2O门店列表
     */
    var listO2o: MutableLiveData<Base<Page<StoreO2OListBean>>> = MutableLiveData()

    fun listO2o(model: StoreO2OListReq) = scopeNetLife {
        coroutineScope {
            loadO2oList(this,model)
        }
    }

    /**
     * O2O门店详情查看
     */
    var detailStoreO2o: MutableLiveData<Base<StoreO2OInfoReq>> = MutableLiveData()

    /**
     * Suspends until the detail arrives, so a caller can act on detailStoreO2o right after this
     * returns.
     */
    suspend fun detailStoreO2o(id: String) {
        coroutineScope {
            detailStoreO2o.value = Get<Base<StoreO2OInfoReq>>("eyStoreOtoV2/storeOtoCustDetail?id=${id}").await()
        }
    }

    /**
     * O2O门店详情编辑
     */
    var editStoreO2o: MutableLiveData<Base<Boolean>> = MutableLiveData()

    /**
     * Mutates the caller's object in place by rewriting its three date fields before posting, so
     * the caller sees the normalized dates afterwards even if the request fails.
     */
    suspend fun editStoreO2o(store: StoreO2OInfoReq) {
        store.idCardValidFrom = normalizeDate(store.idCardValidFrom)
        store.idCardValidTo = normalizeDate(store.idCardValidTo)
        store.licenseEstablish = normalizeDate(store.licenseEstablish)
        coroutineScope {
            val data = Post<Base<Boolean>>("eyStoreOtoV2/submitStoreOtoCust") {
                body = GsonRequestBody(store, StoreO2OInfoReq::class.java)
            }.await()
            editStoreO2o.value = data
        }
    }

    /**
     * 日期统一成 yyyy-MM-dd
     * 支持：20250107、2025-1-7、2025.1.7、2025/1/7、2025年1月7日
     * 解析不了时返回原串（不抛错）
     */
    private fun normalizeDate(raw: String): String {
        // A blank input is returned unchanged, without trimming.
        if (raw.isBlank()) return raw
        // Turns every supported separator into '-' and drops the trailing day mark. For example,
        // "2025年1月7日" becomes "2025-1-7-" and then "2025-1-7"; trimming '-' also strips leading
        // dashes.
        val s = raw.trim()
            .replace("年", "-").replace("月", "-").replace("日", "")
            .replace("/", "-").replace(".", "-")
            .trim('-')
        // Exactly eight digits are treated as year, month and day with no separators; no check is
        // made that the month or day is in range.
        if (s.length == 8 && s.all { it.isDigit() }) {
            // 20260707 -> 2026-07-07
            return "${s.substring(0, 4)}-${s.substring(4, 6)}-${s.substring(6, 8)}"
        }
        // For example, "2025/1/7" splits into 2025, 1 and 7, which are padded to 2025-01-07. A
        // short year such as "25" is padded to "0025".
        val parts = s.split("-")
        // Every part must be non-empty and all digits. "2025--7" gives an empty middle part, and
        // "2025-1" has only two parts, so both fall through.
        if (parts.size == 3 && parts.all { it.isNotBlank() && it.all { c -> c.isDigit() } }) {
            val y = parts[0].padStart(4, '0')
            val m = parts[1].padStart(2, '0')
            val d = parts[2].padStart(2, '0')
            return "$y-$m-$d"
        }
        // Unparsed input is returned as the original raw string, with its whitespace and
        // separators, not the cleaned s.
        return raw
    }

    var upLoadFile: MutableLiveData<OSSBase> = MutableLiveData()

    /**
     * Builds a full URL from APIConfig.HOST instead of the relative paths used above, and sends
     * the bucket name and the file Uri as request parameters. The listener is attached to report
     * upload progress.
     */
    suspend fun upLoadFileVideo(file: Uri, param: ProgressListener) {
        coroutineScope {
            val data = Post<OSSBase>("${APIConfig.HOST}attach/service/upload") {
                param("bucket", "e-shang-test")
                param("file", file)
                addUploadListener(param)
            }.await()
            upLoadFile.value = data
        }
    }

    /**
     * Same request as upLoadFileVideo but with no progress listener. Both publish to upLoadFile,
     * so an observer cannot tell which method produced a value.
     */
    suspend fun upLoadFile(file: Uri) {
        coroutineScope {
            val data = Post<OSSBase>("${APIConfig.HOST}attach/service/upload") {
                param("bucket", "e-shang-test")
                param("file", file)
            }.await()
            upLoadFile.value = data
        }
    }

    /**
     * OCR识别
     */

    // OCR识别银行卡
    var ocrBankCard: MutableLiveData<Base<OcrBankCardResult>> = MutableLiveData()

    /**
     * The image is passed by URL inside OcrImageReq, not as bytes, so the image must already be
     * uploaded, for example through upLoadFile.
     */
    suspend fun ocrBankCard(imageUrl: String) {
        coroutineScope {
            val data = Post<Base<OcrBankCardResult>>("baidu/ocr/bankcard") {
                body = GsonRequestBody(OcrImageReq(imageUrl), OcrImageReq::class.java)
            }.await()
            ocrBankCard.value = data
        }
    }

    // OCR识别营业执照
    var ocrBusinessLicense: MutableLiveData<Base<OcrBusinessLicenseResult>> = MutableLiveData()

    suspend fun ocrBusinessLicense(imageUrl: String) {
        coroutineScope {
            val data = Post<Base<OcrBusinessLicenseResult>>("baidu/ocr/business-license") {
                body = GsonRequestBody(OcrImageReq(imageUrl), OcrImageReq::class.java)
            }.await()
            ocrBusinessLicense.value = data
        }
    }



    // OCR识别身份证
    var ocrIdCard: MutableLiveData<Base<OcrIdCardResult>> = MutableLiveData()

    /**
     * Note that the parameters are passed to requestOcrIdCard in the order side, then URL, which
     * is the reverse of this method's own order; the request work is delegated with this
     * coroutineScope as its scope.
     */
    suspend fun ocrIdCard(imageUrl: String,idCardSide:String) {
        coroutineScope {
            requestOcrIdCard(this,idCardSide,imageUrl)
        }
    }
}
