/*
 * Turns a scanned-good lookup result into a Goods entry, then fetches the retail insurance
 * combination for it. With no bikeNoVo it shows a not-found message and stops. Otherwise it builds
 * a Goods with one barcode entry and sends an insurance request built from the bike and the
 * activity's customer code and store. On either outcome it stores the response, or null, on the
 * activity before calling freshGoodInfo, so InitRecyAdapter reads the matching insurance label.
 */
package com.zenvolia.apps.xeshang.feature.business.inventory_manage.retail_manage

import com.zenvolia.apps.xeshang.extension.subscribeNext
import com.zenvolia.apps.xeshang.model.bean.Goods
import com.zenvolia.apps.xeshang.model.bean.InsuranceRequest
import com.zenvolia.apps.xeshang.model.net.NetData
import com.zenvolia.apps.xeshang.model.v3.BarFrameDto
import com.zenvolia.apps.xeshang.model.v3.ScanGoodDetail
import com.zenvolia.apps.xeshang.net.Net
import com.zenvolia.apps.xeshang.utils.LogUtil
import com.zenvolia.apps.xeshang.utils.Utils

/**
 * @param activity 活动
 * @param bikeNum 车架、电机号
 */
class ScanGoodResultAction(
    private val activity: AddRetailGoodActivity,
    private val bikeNum: String
) : (NetData<ScanGoodDetail>) -> Unit {
    override fun invoke(data: NetData<ScanGoodDetail>) {
        if (data.result.bikeNoVo == null) {
            Utils.showMsg(
                "您扫描的条码是：“" + bikeNum + "”，未找到该条码对应的车辆档案信息，请确保扫描条码是否正确",
                true,
                activity
            )
            // Returning here leaves the activity's current good and insurance response untouched.
            return
        }
        val bike = data.result.bikeNoVo!!
        val barFrameList = ArrayList<BarFrameDto>()
        // One BarFrameDto pairs the bike number with the frame, and this non-empty list makes
        // InitRecyAdapter show frame rather than serialNum.
        barFrameList.add(BarFrameDto(bike.bikeno, bike.frame))
        val good = Goods(
            bike.itemcode, bike.itemname, "", bike.itemcolor, bike.itemspecs,
            bike.isDeleted.toString(), bike.goodsId, "", bike.createTime, "0", "0", "",
            bike.threeGuaranteesPeriod, 1, false, barFrameList, 0.0
        )
        // frame and moto are set after construction because they are not constructor arguments;
        // the adapter row reads frame.
        good.frame = bike.frame
        good.moto = bike.motor
        //获取保险组合
        val insuranceRequest = InsuranceRequest()
        insuranceRequest.bikeno = bike.bikeno
        insuranceRequest.custCode = activity.cusCode
        insuranceRequest.itemName = good.goodsName
        // currentStoreShopShop!! throws if no store is selected, before any insurance request is
        // sent.
        insuranceRequest.storeId = activity.currentStoreShopShop!!.id
        LogUtil.e(
            AddRetailGoodActivity.TAG,
            "param = " + Utils.getGson().toJson(insuranceRequest)
        )
        // The good is shown in both outcomes. On failure mInsuranceResponse is cleared,
        // so the row shows no insurance.
        Net.getRetailInsurance(insuranceRequest)
            .doOnError { e ->
                Utils.showMsg(
                    "获取零售保险信息失败，" + e.message,
                    true,
                    activity
                )
                activity.mInsuranceResponse = null
                activity.freshGoodInfo(
                    good,
                    false
                )
            }.subscribeNext { insuranceData ->
                //赋值
                activity.mInsuranceResponse = insuranceData.result
                activity.freshGoodInfo(
                    good,
                    false
                )

            }
    }
}
