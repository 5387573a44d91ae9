/*
 * Shows read-only details of the warehouse held in UserConfig.warehouse, turning coded fields into
 * Chinese labels. initData fills the views once; if no warehouse is set, the views keep their
 * layout values. The shared warehouse is cleared both on the back button and in onDestroy, so it
 * must be set before this activity starts.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.warehouse

import android.view.View
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.constants.UserConfig
import com.zenvolia.apps.xeshang.databinding.WarehouseDetailLayoutBinding
import com.zenvolia.core.utils.darkMode
import com.zenvolia.core.view.base.EngineActivity

/**
 * 仓库详细信息
 */

class WarehouseDetailActivity :
    EngineActivity<WarehouseDetailLayoutBinding>(R.layout.warehouse_detail_layout) {

    override fun initView() {
        darkMode(this, true)
    }

    override fun initData() {

        binding.run {
            actionTitle.text = "仓库详情"
            // The activity itself is the listener; the click is handled in onClick below.
            actionLeft.setOnClickListener(this@WarehouseDetailActivity)
            val data = UserConfig.warehouse
            if (data != null){
                wnaCode.text = data.warehouseCode
                wnaName.text = data.warehouseName
                // Type codes other than the three listed show an empty label, not the raw code.
                wnaZhengc.text = when (data.warehouseTypeCode) {
                    "WARE_HOUSE_PARTS" -> "配件"
                    "WARE_HOUSE_VEHICLE" -> "整车"
                    "WARE_HOUSE_OLD" -> "旧件"
                    else -> ""
                }
                wnaYesFu.text = when (data.isNegative) {
                    1 -> "是"
                    0 -> "否"
                    else -> ""
                }
                wnaYes.text = when (data.isDefault) {
                    1 -> "是"
                    0 -> "否"
                    else -> ""
                }
                // belongType is matched as a string, so only "1", "2" and "4" get a label.
                wnaJingxs.text = when (data.belongType) {
                    "1" -> "经销商"
                    "2" -> "门店"
                    "4" -> "分销商"
                    else -> ""
                }
                wnaYesStatus.text = when (data.status) {
                    1 -> "启用"
                    0 -> "禁用"
                    else -> ""
                }
                wnaContact.text = data.contactPerson
                wnaMobile.text = data.contactTel
                wnaBelong.text = data.belongName
                // Null parts become empty, so province "A", city null and county "C" give "A--C".
                wnaArea.text =
                    (data.province ?: "") + "-" + (data.city ?: "") + "-" + (data.county ?: "")
                wnaAddress.text = data.address
                wnaIntro.text = data.remark
            }
        }

    }

    override fun onClick(view: View) {
        super.onClick(view)
        when (view.id) {
            R.id.action_left -> {
                // Clearing before finish stops this warehouse from being shown again later.
                UserConfig.warehouse = null
                finish()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Also clears the warehouse when the screen closes another way, such as the system back
        // key.
        UserConfig.warehouse = null
    }
}
