/*
 * Scan button handler that calls HuaWeiScanActivity.startAndRequirePermission from the adapter's
 * activity and passes along that activity's SCAN_CENTRAL_CODE value.
 */
package com.zenvolia.apps.xeshang.feature.business.lixiang.aftersale_repair

import android.app.Activity
import android.view.View
import com.zenvolia.apps.xeshang.feature.widget.HuaWeiScanActivity

internal class ScanClickListener(
    private val adapter: AfterSalesAddedServiceAdapter
) : View.OnClickListener {
    override fun onClick(v: View) {
        HuaWeiScanActivity.startAndRequirePermission(
            adapter.activity as Activity,
            adapter.activity.SCAN_CENTRAL_CODE
        )
    }
}
