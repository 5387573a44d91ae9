/*
 * Fills the wholesale bill screen from a loaded bill response. It stores the delivery customer and
 * outbound warehouse on the activity and writes the header fields into their TextViews. It then
 * groups the bill's detail lines into Goods lists, one per tab in Constant.goodTabs, and hands
 * each list to the matching AllocateGoodFragment. Next it refreshes the price and sets which
 * action buttons are visible or enabled from the bill status. The supplied callback runs last.
 * Because it implements the function type, an instance can be passed wherever a
 * (NetData<InStoreBillInfo>) -> Unit is expected.
 */
package com.zenvolia.apps.xeshang.feature.business.inventory_manage.whole_sale

import android.view.View
import android.widget.TextView

import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.config.Constant
import com.zenvolia.apps.xeshang.feature.business.inventory_manage.allocation.AllocateGoodFragment
import com.zenvolia.apps.xeshang.model.bean.BillTypeBean
import com.zenvolia.apps.xeshang.model.bean.Goods
import com.zenvolia.apps.xeshang.model.bean.InStoreBillInfo
import com.zenvolia.apps.xeshang.model.bean.StoreShopBean
import com.zenvolia.apps.xeshang.model.net.NetData
import com.zenvolia.apps.xeshang.model.v3.WarehouseTargetVo

class LoadDataCallback(
    private val activity: WholeSaleBillActivity,
    private val callback: () -> Unit
) : (NetData<InStoreBillInfo>) -> Unit {
    override fun invoke(data:NetData<InStoreBillInfo>) {
        // A null deliveryCustName becomes an empty string, both here and on the store label.
        activity.inDelivery = StoreShopBean(
            id = data.result.inUuid,
            custName = data.result.deliveryCustName ?: ""
        )
        // Only the warehouse id and name come from the response; the other positional arguments
        // are fixed values.
        activity.outWareHouse = WarehouseTargetVo(
            "",
            data.result.outWarehouseId,
            data.result.outWarehouseName,
            true,
            0,
            true
        )

        activity.allocateBillType = activity.getAllocateBillType(data.result.businessType)
        activity.findViewById<TextView>(R.id.tv_wholeSaleNo).text = data.result.billsNum
        activity.findViewById<TextView>(R.id.tv_wholeSaleOutWare).text = data.result.outWarehouseName
        activity.findViewById<TextView>(R.id.tv_wholeSaleStore).text = data.result.deliveryCustName ?: ""
        activity.findViewById<TextView>(R.id.tv_outDate).text = data.result.businessDate
        activity.findViewById<TextView>(R.id.tv_wholeSaleReviewer).text = data.result.auditerName
        activity.findViewById<TextView>(R.id.tv_wholeSaleCondition).text =
            activity.getAllocateBillCondition(data.result.billsStatus)
        activity.findViewById<TextView>(R.id.tv_receCondition).text = activity.getReceState(data.result.signStatus)
        activity.findViewById<TextView>(R.id.tv_wholeSaleCreator).text = data.result.createName
        activity.findViewById<TextView>(R.id.tv_wholeSaleDatetime).text = data.result.createTime

        val goodMap =
            HashMap<String, ArrayList<Goods>>()
        // Every tab gets an empty list first, so getValue below cannot throw. A tab missing from
        // the response still passes an empty list to its fragment.
        for (tab in Constant.goodTabs) {
            goodMap[tab] =
                ArrayList()
        }
        for (tab in Constant.goodTabs) {
            val goods = goodMap.getValue(tab)
            // Tabs absent from billsDetailInfoNumVoList give null and are skipped by let.
            val types = data.result.billsDetailInfoNumVoList[tab]
            types?.let {
                for (good in it.billsDetailInfoVoList) {
                    // Only code, name, colour, spec, id, quantity, barcodes and wholesale price
                    // come from the detail line; the remaining fields are fixed defaults.
                    goods.add(
                        Goods(
                            goodsCode = good.goodsCode,
                            goodsName = good.goodsName,
                            goodsSource = "",
                            goodsColor = good.goodsColor,
                            goodsSpec = good.goodsSpec,
                            isDeleted = "0",
                            goodsId = good.goodsId,
                            createUuid = "",
                            createTime = "",
                            isForce = "0",
                            priceXs = "0",
                            goodsUnit = "",
                            threeGuaranteesPeriod = 0,
                            count = good.qty,
                            isCheck = false,
                            billsBarcodeList = good.billsBarcodeList,
                            wholesalePrice = good.wholesalePrice
                        )
                    )
                }
            }
        }
        // Index i selects both the fragment and the tab name, so fragmentList and goodTabs must be
        // in the same order. Each fragment must also be an AllocateGoodFragment, or the cast
        // throws.
        activity.doWithFragments { i ->
            val fragment = activity.fragmentList[i] as AllocateGoodFragment
            fragment.addGood(
                goodMap.getValue(
                    Constant.goodTabs[i]),
                true
            )
        }
        // Called only after every fragment has received its goods.
        activity.freshPrice()
        // A draft can be approved, edited and deleted. Any other status shows cancel-approval
        // instead and disables delete.
        if (data.result.billsStatus == BillTypeBean.InStoreDraft.billTypeCode) {
            activity.findViewById<TextView>(R.id.btn_approve).visibility = View.VISIBLE
            activity.findViewById<TextView>(R.id.btn_cannelApproved).visibility = View.GONE
            activity.findViewById<TextView>(R.id.btn_editBill).visibility = View.VISIBLE
            activity.findViewById<TextView>(R.id.btn_delBill).isEnabled = true
        } else {
            activity.findViewById<TextView>(R.id.btn_approve).visibility = View.GONE
            activity.findViewById<TextView>(R.id.btn_cannelApproved).visibility = View.VISIBLE

            // This compares the text just written to tv_receCondition. Cancel approval is disabled
            // only when getReceState returned the AllocateReceived name.
            activity.findViewById<TextView>(R.id.btn_cannelApproved).isEnabled =
                activity.findViewById<TextView>(R.id.tv_receCondition).text.toString() != BillTypeBean.AllocateReceived.billTypeName
            activity.findViewById<TextView>(R.id.btn_editBill).visibility = View.GONE
            activity.findViewById<TextView>(R.id.btn_delBill).isEnabled = false
        }
        // Runs after the screen is filled; the audit listener passes a callback that dismisses the
        // loading dialog.
        callback()
    }
}
