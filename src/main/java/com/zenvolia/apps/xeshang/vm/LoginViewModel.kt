/*
 * Holds the login screen's input fields and network results as LiveData. The account and password
 * fields drive an enable flag, and each request writes its decoded Base response into its own
 * LiveData for the UI to observe. The suspend methods set LiveData.value directly, so they must
 * run on the main thread. The other request methods start their own scopeNetLife coroutine tied to
 * this ViewModel. Both login variants report into state.
 */
package com.zenvolia.apps.xeshang.vm

import android.util.Base64
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.scopeNetLife
import com.blankj.utilcode.util.EncryptUtils
import com.drake.net.Get
import com.drake.net.Post
import com.google.gson.Gson
import com.zenvolia.apps.xeshang.converter.GsonRequestBody
import com.zenvolia.apps.xeshang.model.Base
import com.zenvolia.apps.xeshang.model.Login
import com.zenvolia.apps.xeshang.model.Page
import com.zenvolia.apps.xeshang.model.common.DeviceReq
import com.zenvolia.apps.xeshang.model.common.LoginSelectAcc
import com.zenvolia.apps.xeshang.model.common.PwdReq
import com.zenvolia.apps.xeshang.model.common.UserInfo
import com.zenvolia.apps.xeshang.utils.AesEncryptHelper
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import kotlinx.coroutines.coroutineScope

class LoginViewModel : ViewModel() {


    var account: MutableLiveData<String> = MutableLiveData("")
    var password: MutableLiveData<String> = MutableLiveData("")
    var isEnable = MutableLiveData(false)

    /**
     * Both values must contain a non-whitespace character, so "  " paired with any password yields
     * false.
     */
    private fun isInputValid(userName: String, smsCode: String): Boolean {
        return userName.isNotBlank() && smsCode.isNotBlank()
    }

    /**
     * Null field values count as empty, so the flag stays false until both fields hold text; call
     * this after every edit of account or password.
     */
    fun inputChanged() {
        isEnable.value = isInputValid(account.value ?: "", password.value ?: "")
    }

    var loginInfo: MutableLiveData<Base<UserInfo>> = MutableLiveData()
    var state: MutableLiveData<Base<Login>> = MutableLiveData()
    var userInfoData: MutableLiveData<Base<String>> = MutableLiveData()
    var esMdmCustDataOk: MutableLiveData<Base<Page<LoginSelectAcc>>> = MutableLiveData()
    var accountoData: MutableLiveData<Base<String>> = MutableLiveData()
    var refreshUserInfoOk: MutableLiveData<Base<UserInfo>> = MutableLiveData()
    var updatePwdCodeData: MutableLiveData<Base<Boolean>> = MutableLiveData()


    /**
     * Builds a JSON object with username, password and captchaVerification, encrypts that string
     * with AesEncryptHelper, and posts only the trimmed result under the single key "data".
     */
    suspend fun login(captchaVerification: String) {
        val userName = account.value ?: ""
        val password1 = password.value ?: ""
        val map = HashMap<String, String>()
        map["username"] = userName
        map["password"] = password1
        map["captchaVerification"] = captchaVerification
        val china2 = AesEncryptHelper.getEncryptString(
            Gson().toJson(
                map
            )
        )
        val params = HashMap<String, String>()
        params["data"] = china2.trim()
        // coroutineScope suspends until the request finishes, so state already holds the response
        // when login returns.
        coroutineScope {
            state.value = Post<Base<Login>>(
                "login/v2/loginByAcct"
            ) {
                setBody(
                    GsonRequestBody(
                        params,
                        Map::class.java
                    )
                )
            }.await()
        }
    }


    /**
     * Sends the username and password as URL-encoded query parameters of a GET request, and writes
     * the response to state just as login does.
     */
    @Throws(UnsupportedEncodingException::class)
    suspend fun login1() {
        val userName = account.value ?: ""
        val password1 = password.value ?: ""
        // 对密码进行URL编码处理
        val encodedPassword = URLEncoder.encode(password1, "UTF-8")
        val encodedUserName = URLEncoder.encode(userName, "UTF-8")


        val map = HashMap<String, String>()
        map["username"] = account.value ?: ""
        map["password"] = encodedPassword
        val params = Gson().toJson(map)
        // 1. 设置 AES 密钥/IV（16 字节对应 AES-128）
        val keyHex = "1234567890ABCDEF"
        val ivHex = "1234567890ABCDEF"
        val adKds = "AES/CBC/PKCS5Padding"

// 2. 将明文（params）转为 UTF-8 字节数组
        val plaintextBytes = params.toByteArray(Charsets.UTF_8)
// 3. 将密钥/IV 转为 UTF-8 字节数组
        val keyBytes = keyHex.toByteArray(Charsets.UTF_8)
        val ivBytes = ivHex.toByteArray(Charsets.UTF_8)

        val text = Base64.encodeToString(
            EncryptUtils.encryptAES(
                plaintextBytes,
                keyBytes,
                adKds,
                ivBytes
            ), Base64.DEFAULT
        )

        coroutineScope {
            state.value =
                Get<Base<Login>>("login/loginByAcct?username=" + encodedUserName + "&password=" + encodedPassword).await()
        }
    }

    /**
     * Posts with no body and stores the result in loginInfo, which is a different LiveData from
     * refreshUserInfoOk.
     */
    suspend fun getUserInfo() {
        coroutineScope {
            loginInfo.value =
                Post<Base<UserInfo>>("user/getUserInfo").await()
        }
    }

    /**
     * scopeNetLife returns at once, and the response reaches userInfoData later on the coroutine
     * it launched.
     */
    fun userInfoDataReq(model: DeviceReq) = scopeNetLife {
        userInfoData.value = Post<Base<String>>("user/svUserInfo") {
            setBody(GsonRequestBody(model, DeviceReq::class.java))
        }.await()
    }

    /**
     * The map is serialized as given, so its keys must match what the paging endpoint expects.
     */
    fun esMdmCustData(model: Map<String, Any>) = scopeNetLife {
        esMdmCustDataOk.value =
            Post<Base<Page<LoginSelectAcc>>>("esMdmCust/page") {
                setBody(GsonRequestBody(model, Map::class.java))
            }.await()
    }

    /**
     * The account is URL-encoded so that characters such as "+" or "&" reach the server unchanged.
     */
    fun sendByAccount(account: String) = scopeNetLife {
        accountoData.value =
            Get<Base<String>>("smsCode/sendByAccount?account=" + URLEncoder.encode(account, "UTF-8")).await()
    }

    fun refreshUserInfo(custCode: String) = scopeNetLife {
        refreshUserInfoOk.value =
            Get<Base<UserInfo>>("user/refreshUserInfo?custCode=" + URLEncoder.encode(custCode, "UTF-8")).await()
    }



    /**
     * This method and updatePwdByCode post to the same endpoint and write to the same LiveData, so
     * an observer cannot tell which call produced a value.
     */
    fun updatePwdByCode1(model: PwdReq) = scopeNetLife {
        updatePwdCodeData.value = Post<Base<Boolean>>("login/updatePwdByCode") {
            setBody(GsonRequestBody(model, PwdReq::class.java))
        }.await()
    }


    fun updatePwdByCode(model: PwdReq) = scopeNetLife {
        updatePwdCodeData.value = Post<Base<Boolean>>("login/updatePwdByCode") {
            setBody(GsonRequestBody(model, PwdReq::class.java))
        }.await()
    }
}
