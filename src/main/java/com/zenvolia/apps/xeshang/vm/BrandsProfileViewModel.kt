/*
 * Exposes brand management requests (listing, adding, editing, deleting) plus a file upload, and
 * writes each decoded response into its matching LiveData field for observers. Each of the four
 * brand calls launches its own lifecycle-bound network coroutine, serializes its argument into a
 * JSON body and awaits the reply. The upload is a suspend function instead, so it runs in the
 * caller's coroutine. No call returns its response directly, so the screen must observe the
 * fields.
 */
package com.zenvolia.apps.xeshang.vm

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import com.drake.net.Post
import com.drake.net.Put
import com.zenvolia.apps.xeshang.converter.GsonRequestBody
import com.zenvolia.apps.xeshang.model.Base
import com.zenvolia.apps.xeshang.model.BaseReqBody
import com.zenvolia.apps.xeshang.model.OSSBase
import com.zenvolia.apps.xeshang.model.Page
import com.zenvolia.apps.xeshang.model.home.Brand
import kotlinx.coroutines.coroutineScope
import com.zenvolia.apps.xeshang.constants.APIConfig

class BrandsProfileViewModel : BaseViewModel() {
    var list = MutableLiveData<Base<Page<Brand>>>()
    var create = MutableLiveData<Base<String>>()
    var update = MutableLiveData<Base<String>>()
    var delete = MutableLiveData<Base<String>>()
    var upLoadFile = MutableLiveData<OSSBase>()
    var currentUri = MutableLiveData<String>()

    // 查询品牌列表
    fun list(model: BaseReqBody) =
        // 通过扩展函数打开生命周期的作用域, 将协程委托到作用域中
        scopeNetLife {
            // 创建网络请求, 并将结果写入LiveData
            list.setValue(Post<Base<Page<Brand>>>("esBrand/list") {
                setBody(GsonRequestBody(model, BaseReqBody::class.java))
            }.await())
        }

    // 添加商品品牌
    fun create(model: Brand) =
        // 通过扩展函数打开生命周期的作用域, 将协程委托到作用域中
        scopeNetLife {
            // 创建网络请求, 并将结果写入LiveData
            create.setValue(Post<Base<String>>("esBrand/add") {
                setBody(GsonRequestBody(model, Brand::class.java))
            }.await())
        }

    // 修改商品品牌
    fun update(model: Brand) =
        // 通过扩展函数打开生命周期的作用域, 将协程委托到作用域中
        scopeNetLife {
            // 创建网络请求, 并将结果写入LiveData
            update.setValue(Put<Base<String>>("esBrand/edit") {
                setBody(GsonRequestBody(model, Brand::class.java))
            }.await())
        }

    // 删除特定的品牌
    fun delete(id: String) =
        scopeNetLife {
            delete.setValue(Post<Base<String>>("esBrand/delete") {
                // The id is wrapped in a one-element array, so the body is a JSON array of ids
                // rather than a bare string.
                setBody(GsonRequestBody(arrayOf(id), Array<String>::class.java))
            }.await())
        }

    // 上传文件
    suspend fun upLoadFile(file: Uri?) = coroutineScope {
        // Unlike the brand calls, this one builds its URL from APIConfig.HOST instead of a bare
        // relative path.
        val data = Post<OSSBase>("${APIConfig.HOST}attach/service/upload") {
            param("bucket", "e-shang-test")
            param("file", file)
        }.await()
        // LiveData.setValue must run on the main thread, so callers need to invoke this from a
        // main-thread coroutine.
        upLoadFile.setValue(data)
    }
}
