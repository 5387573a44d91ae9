package com.zenvolia.apps.xeshang.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.zenvolia.apps.xeshang.core.bus.RxBus
import com.zenvolia.apps.xeshang.core.bus.events.WxLoginEvent

/**
 * The screen WeChat opens with the answer to the app's request (sign-in or binding authorisation): the answer goes
 * to the screen that asked as a [WxLoginEvent], and this screen closes.
 */
class WXEntryActivity : Activity(), IWXAPIEventHandler {

    companion object {
        /** The app's id at WeChat: registered by the app's maker, not in the source, so WeChat authorisation has none here. */
        const val WX_APP_ID = ""
    }

    private lateinit var api: IWXAPI

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        api = WXAPIFactory.createWXAPI(this, WX_APP_ID, false)
        if (!api.handleIntent(intent, this)) finish()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        if (!api.handleIntent(intent, this)) finish()
    }

    override fun onReq(req: BaseReq?) {
        finish()
    }

    override fun onResp(resp: BaseResp?) {
        RxBus.defaultBus.post(WxLoginEvent(resp))
        finish()
    }
}
