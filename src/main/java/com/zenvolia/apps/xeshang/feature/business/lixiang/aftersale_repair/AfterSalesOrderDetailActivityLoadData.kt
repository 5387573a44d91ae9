package com.zenvolia.apps.xeshang.feature.business.lixiang.aftersale_repair

import com.zenvolia.apps.xeshang.model.bean.AfterSalesDeviceInfo

/*
 * The bike-info step of the detail's load is written twice under two names: LoadDataResultHandler
 * calls BikeInfoErrorHandler/BikeInfoSuccessHandler, whose bodies stand in this folder as
 * AfterSalesOrderDetailActivityLoadData*, written against the step itself.
 */
internal typealias AfterSalesOrderDetailActivityLoadData = LoadDataResultHandler
internal typealias BikeInfoErrorHandler = AfterSalesOrderDetailActivityLoadDataErrorConsumer<AfterSalesDeviceInfo>
internal typealias BikeInfoSuccessHandler = AfterSalesOrderDetailActivityLoadDataResultHandler
