package com.zenvolia.apps.xeshang.vm

import androidx.lifecycle.ViewModel
import com.drake.net.request.BodyRequest
import com.drake.net.request.MediaConst
import com.google.gson.Gson
import okhttp3.RequestBody.Companion.toRequestBody

open class BaseViewModel : ViewModel() {


    // Sets the given pairs as a JSON request body
    fun BodyRequest.gson(vararg body: Pair<String, Any?>) {
        // If a key is repeated, toMap keeps only its last value in the JSON body.
        setBody(Gson().toJson(body.toMap()).toRequestBody(MediaConst.JSON))
    }

}
