/*
 * Sends captcha fetch and check POST requests in network scopes tied to this ViewModel, and
 * publishes each reply through its own LiveData for observers.
 */
package com.zenvolia.apps.xeshang.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import com.drake.net.Post
import com.zenvolia.apps.xeshang.converter.GsonRequestBody
import com.zenvolia.apps.xeshang.model.CaptchaCheckOt
import com.zenvolia.apps.xeshang.model.CaptchaGetIt
import com.zenvolia.apps.xeshang.model.CaptchaGetItBack

class CodeViewModel : BaseViewModel() {

    var getCode = MutableLiveData<CaptchaGetItBack>()
    /**
     * Check replies are decoded into the same CaptchaGetItBack type as fetch replies.
     */
    var checkAsync = MutableLiveData<CaptchaGetItBack>()

    /**
     * Value is assigned only if await returns without throwing.
     */
    fun getCode(model: CaptchaGetIt) = scopeNetLife {
        getCode.value = Post<CaptchaGetItBack>("security/captcha/get") {
            body = GsonRequestBody(model, CaptchaGetIt::class.java)
        }.await()
    }

    fun checkAsync(model: CaptchaCheckOt) = scopeNetLife {
        checkAsync.value = Post<CaptchaGetItBack>("security/captcha/check") {
            body = GsonRequestBody(model, CaptchaCheckOt::class.java)
        }.await()
    }

}
