package com.zenvolia.apps.xeshang.model.bean

import com.zenvolia.apps.xeshang.model.net.NetPageA

/** The guide's retail report: one page of the guides' figures. */
data class AssisReportPage(
    var retailPageAssistantVoIPage: NetPageA<AssisReport> = NetPageA()
)
