/*
 * Registers the push service as a plain JCommonService subclass that adds nothing.
 */
package com.zenvolia.apps.xeshang.push

import cn.jpush.android.service.JCommonService

class ESService : JCommonService()
