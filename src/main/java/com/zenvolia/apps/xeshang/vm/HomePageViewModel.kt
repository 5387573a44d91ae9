package com.zenvolia.apps.xeshang.vm

import androidx.lifecycle.viewModelScope
import com.drake.net.Get
import com.zenvolia.apps.xeshang.constants.UserConfig
import com.zenvolia.apps.xeshang.model.Base
import com.zenvolia.apps.xeshang.model.home.all.AppVersionData
import com.zenvolia.apps.xeshang.model.home.all.BannerDataBean
import com.zenvolia.apps.xeshang.model.home.all.DefaultSetData
import kotlinx.coroutines.launch

class HomePageViewModel : BaseViewModel() {

    /**
     * app获取最大的版本
     */
    fun findMaxAppVersion(path: String, onResult: (AppVersionData?) -> Unit) {
        // Cancelled with the ViewModel, so onResult may then never run.
        viewModelScope.launch {
            val data = Get<Base<AppVersionData>>(path).await()
            // Only code "000" passes the result on; otherwise onResult gets null.
            onResult(if (data.code == "000") data.result else null)
        }
    }

    /**
     * 获取轮播图数据
     */
    fun getBannerData(path: String, onResult: (BannerDataBean) -> Unit) {
        viewModelScope.launch {
            // No code check here; the bean is passed on as received.
            onResult(Get<BannerDataBean>(path).await())
        }
    }

    /**
     * 获取配件
     */
    fun defaultSetPj() {
        viewModelScope.launch {
            val value = Get<Base<DefaultSetData>>("esBillDefaultWare/getPartsBillDefaultWare").await()
            if (value.code == "000") {
                value.result?.let {
                    // Stamps the current user's id onto the stored set; null without user info.
                    it.userId = UserConfig.getUserInfo()?.userId
                    UserConfig.defaultWarehousePj = it
                }
            }
        }
    }
}
