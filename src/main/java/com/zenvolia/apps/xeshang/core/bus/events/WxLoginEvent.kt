/*
 * Wraps a WeChat SDK BaseResp, which is null when no argument is given.
 */
package com.zenvolia.apps.xeshang.core.bus.events

import com.tencent.mm.opensdk.modelbase.BaseResp

data class WxLoginEvent(val resp: BaseResp? = null)
