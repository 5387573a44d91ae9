/*
 * Runs the bike, retail, dictionary and upload HTTP calls through the Net library's Post and Get,
 * and stores each response in its own MutableLiveData for the UI to observe. Some methods launch
 * and return their own scope. The suspend methods instead run in the caller's coroutine, and
 * because they set values with setValue, the caller must be on the main thread. All the upload
 * methods write into the same upLoadFile LiveData, so each finished upload replaces the previous
 * result. The photo and video lists start with the "add" entry, and the label-to-code tables feed
 * selection widgets.
 */
package com.zenvolia.apps.xeshang.vm

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import com.drake.net.Get
import com.drake.net.Post
import com.drake.net.interfaces.ProgressListener
import com.drake.net.scope.AndroidScope
import com.drake.net.scope.NetCoroutineScope
import com.drake.net.utils.scope
import com.google.gson.Gson
import com.zenvolia.apps.xeshang.converter.GsonRequestBody
import com.zenvolia.apps.xeshang.model.Assess
import com.zenvolia.apps.xeshang.model.BSD
import com.zenvolia.apps.xeshang.model.Base
import com.zenvolia.apps.xeshang.model.OSSBase
import com.zenvolia.apps.xeshang.model.Page
import com.zenvolia.apps.xeshang.model.home.framenumber.BikeInfo
import com.zenvolia.apps.xeshang.model.home.framenumber.BikeInfoReq
import com.zenvolia.apps.xeshang.model.home.vehicleretail.AgeDataList
import com.zenvolia.apps.xeshang.model.home.vehicleretail.PhoneUserData
import com.zenvolia.apps.xeshang.model.home.vehicleretail.VehicelRetailRequest
import com.zenvolia.apps.xeshang.model.home.vehicleretail.VehicelerResult
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import com.zenvolia.apps.xeshang.constants.APIConfig

class FrameNumberViewModel : BaseViewModel() {
    var list = MutableLiveData<Base<Page<BikeInfo>>>()
    var enable = MutableLiveData<Base<String>>()
    var getMemberByPhoneStoreIdData = MutableLiveData<Base<PhoneUserData>>()
    var saveRetailData = MutableLiveData<VehicelerResult>()
    var create = MutableLiveData<Base<BikeInfo>>()
    var delete = MutableLiveData<Base<String>>()
    var update = MutableLiveData<Base<BikeInfo>>()
    var selectPhotos = MutableLiveData<MutableList<String>>()
    var selectVideo = MutableLiveData<MutableList<String>>()
    var upLoadFile = MutableLiveData<OSSBase>()
    var queryCodeData = MutableLiveData<AgeDataList>()
    var queryCodeData1 = MutableLiveData<AgeDataList>()
    var saveAssess = MutableLiveData<Base<String>>()
    init {
        // "add" is the placeholder entry for the add button
        selectPhotos.value = mutableListOf()
        selectPhotos.value!!.add("add")
        selectVideo.value = mutableListOf()
        selectVideo.value!!.add("add")
    }

    /**
     * Returns the launched scope so the caller can cancel it or attach callbacks. The BikeInfoReq
     * is sent as a JSON body.
     */
    fun list(model: BikeInfoReq): AndroidScope = scope {
        list.value = Post<Base<Page<BikeInfo>>>("esBikeinfo/list") {
            body = GsonRequestBody(model, BikeInfoReq::class.java)
        }.await()
    }

    /**
     * coroutineScope makes the caller suspend until the save request finishes and create has been
     * set.
     */
    suspend fun addBike(bikeInfo: BikeInfo) {
        coroutineScope {
            val data = Post<Base<BikeInfo>>("esBikeinfo/save") {
                body = GsonRequestBody(bikeInfo, BikeInfo::class.java)
            }.await()
            create.value = data
        }
    }

    suspend fun editBike(bikeInfo: BikeInfo) {
        coroutineScope {
            val data = Post<Base<BikeInfo>>("esBikeinfo/update") {
                body = GsonRequestBody(bikeInfo, BikeInfo::class.java)
            }.await()
            update.value = data
            // The updated result is only printed to stdout as JSON. The !! cannot fail here
            // because update was assigned on the line above.
            val gson = Gson()
            println("list_result===${gson.toJson(update.value!!.result)}")
        }
    }

    fun delete(id: String) {
        // The id is sent as a form parameter rather than a JSON body.
        scopeNetLife {
            delete.value = Post<Base<String>>("esBikeinfo/delete") {
                param("id", id)
            }.await()
        }
    }

    suspend fun upLoadFile(file: Uri) {
        coroutineScope {
            // The upload uses an absolute URL built from APIConfig.HOST and always targets the
            // same fixed bucket name. The Uri is passed as the "file" parameter.
            val data = Post<OSSBase>("${APIConfig.HOST}attach/service/upload") {
                param("bucket","e-shang-test")
                param("file",file)
            }.await()
            upLoadFile.value = data
        }
    }


    suspend fun upLoadFileVideo(file: Uri,param:ProgressListener) {
        coroutineScope {
            val data = Post<OSSBase>("${APIConfig.HOST}attach/service/upload") {
                param("bucket","e-shang-test")
                param("file",file)
                // Sends upload progress to the caller's listener. Otherwise this method is the
                // same as upLoadFile.
                addUploadListener(param)
            }.await()
            upLoadFile.value = data
        }
    }

    /**
     * 使用一个 coroutineScope 来并发执行所有上传任务
     *
     * @param imageUris 图片的 Uri 列表
     * @return 所有成功上传的图片任务的 ID 列表
     */
    suspend fun uploadImagesConcurrently(imageUris: List<Uri>): List<Int> = coroutineScope {
        // Starts one async upload per Uri and returns their indexes in input order, so three Uris
        // give [0, 1, 2] and an empty list gives an empty list. If any upload throws,
        // coroutineScope cancels the others and the exception propagates, so no partial list is
        // ever returned.
        imageUris.mapIndexed { index, uri ->
            async {
                upLoadFile(uri)
                index
            }
        }.awaitAll()
    }

    fun queryByParentCode(code:String): NetCoroutineScope = scopeNetLife {
        queryCodeData.value = Get<AgeDataList>("sysDict/queryByParentCode?code="+code).await()
    }

    /**
     * Sends the same request as queryByParentCode but stores the result in queryCodeData1, so two
     * dictionaries can be loaded without overwriting each other.
     */
    fun queryByParentCode1(code:String): NetCoroutineScope = scopeNetLife {
        queryCodeData1.value = Get<AgeDataList>("sysDict/queryByParentCode?code="+code).await()
    }

    /**
     * storeId and phone are appended to the query string exactly as given.
     */
    fun getMemberByPhoneStoreId(storeId:String,phone:String): NetCoroutineScope = scopeNetLife {
        getMemberByPhoneStoreIdData.value = Get<Base<PhoneUserData>>("memberApp/getMemberByPhoneStoreId?storeId="+storeId+"&phone="+phone).await()
    }

    fun saveRetail(model: VehicelRetailRequest): NetCoroutineScope = scopeNetLife {
        saveRetailData.value = Post<VehicelerResult>("esRetail/saveRetail") {
            body = GsonRequestBody(model, VehicelRetailRequest::class.java)
        }.await()
    }

    fun saveAssess(model: Assess): NetCoroutineScope = scopeNetLife {
        val data = Post<Base<String>>("assess/saveAssess") {
            body = GsonRequestBody(model, Assess::class.java)
        }.await()
        // postValue delivers the result on the main thread later, and if two results arrive before
        // delivery, only the last one is seen.
        saveAssess.postValue(data)
    }
    /**
     * Maps each display label to its code. The linked map keeps insertion order, so male comes
     * first.
     */
    val sexType = linkedMapOf<String, String>("男" to "0", "女" to "1")

    /**
     * code holds the code and name the label shown, e.g. code "20" is 19-25岁.
     */
    val age= mutableListOf(BSD(code = "10", name = "18岁以下"),
      BSD(code = "20", name = "19-25岁"),
      BSD(code = "30", name = "26-35岁"),
      BSD(code = "40", name = "36-45岁"),
      BSD(code = "50", name = "46-55岁"),
      BSD(code = "60", name = "55岁以上")
    )
    /**
     * Holds the same two code and label pairs as sexType, but in BSD form.
     */
    val sex= mutableListOf(BSD(code = "0", name = "男"),BSD(code = "1", name = "女"))


}
