package com.zenvolia.apps.xeshang.ui.home.vehicle_retail

import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import com.drake.channel.receiveEvent
import com.drake.channel.sendEvent
import com.lxj.xpopup.XPopup
import com.zenvolia.apps.xeshang.App
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.constants.Constants
import com.zenvolia.apps.xeshang.databinding.ActivityVehicleRetailKhCreateBinding
import com.zenvolia.apps.xeshang.model.BSD
import com.zenvolia.apps.xeshang.model.home.vehicleretail.MemberSaveDto
import com.zenvolia.apps.xeshang.model.home.vehicleretail.VehicelRetailRequest
import com.zenvolia.apps.xeshang.ui.home.parts.popup.PopupBSDList
import com.zenvolia.apps.xeshang.utils.SoftUtils
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.apps.xeshang.vm.FrameNumberViewModel
import com.zenvolia.core.view.base.EngineActivity
import com.zenvolia.core.view.tooltip.toast

/**
 * 创建整车零售·客户信息: the customer step of the one-page retail create. It receives the retail request
 * ("datas"), whether the parts are paid together ("togetherPay", "1" shows the parts step in the step
 * bar), "ZCLS" and the battery codes joined with "," ("batterySerialNos"), takes the customer as step 3
 * of the four-step create does and saves the order; a saved order closes the one-page create too.
 */
class VehicleRetailKhCreateActivity :
    EngineActivity<ActivityVehicleRetailKhCreateBinding>(R.layout.activity_vehicle_retail_kh_create) {
    private val mFrameViewModel: FrameNumberViewModel by viewModels()

    var requestData = VehicelRetailRequest()
    var memberSaveDto = MemberSaveDto()
    var togetherPay: String? = ""
    var addZcls: String? = ""

    override fun initView() {
        binding.includedToolbar.run {
            actionRight.visibility = View.GONE
            actionTitle.text = "创建整车零售"
            actionLeft.setNoDoubleClickListener { finish() }
        }
        binding.tvSs.setNoDoubleClickListener {
            if (!TextUtils.isEmpty(binding.etFrame.text.toString())) {
                mFrameViewModel.getMemberByPhoneStoreId(requestData.storeId!!, binding.etFrame.text.toString())
            } else {
                "请输入手机号".toast()
            }
        }
        binding.tvCustomerSex.setNoDoubleClickListener {
            SoftUtils.hideSoft(this, binding.tvCustomerSex)
            XPopup.Builder(this).moveUpToKeyboard(false).isViewMode(true)
                .asCustom(PopupBSDList(this, "客户性别", "sex", mFrameViewModel.sex)).show()
        }
        binding.tvCustomerAge.setNoDoubleClickListener {
            SoftUtils.hideSoft(this, binding.tvCustomerAge)
            XPopup.Builder(this).moveUpToKeyboard(false).isViewMode(true)
                .asCustom(PopupBSDList(this, "年龄段", "age_group", mFrameViewModel.age)).show()
        }
        binding.lbCancel.setNoDoubleClickListener { finish() }
        binding.lbSave.setNoDoubleClickListener {
            if (save()) {
                mFrameViewModel.saveRetail(requestData)
            }
        }
    }

    override fun initData() {
        requestData = intent.getSerializableExtra("datas") as VehicelRetailRequest
        togetherPay = intent.getStringExtra("togetherPay")
        addZcls = intent.getStringExtra("ZCLS")
        // The one-page create joins the battery codes with ","; the vehicle line carries them as a list.
        requestData.retailLineSaveDto?.batterySerialNos =
            intent.getStringExtra("batterySerialNos")?.split(",")?.filter { it.isNotEmpty() }
        // Same step bar as the one-page create: the parts step shows only when parts are paid together.
        if (togetherPay == "1") {
            binding.llStep3.visibility = View.VISIBLE
            binding.vw0.visibility = View.VISIBLE
            binding.tvFour.text = "4"
        } else {
            binding.llStep3.visibility = View.GONE
            binding.vw0.visibility = View.GONE
            binding.tvFour.text = "3"
        }
        binding.tvYsje.text = Constants.doubleToString(requestData.retailLineSaveDto?.actualPrice)

        receiveEvent<BSD>("tag_bsd_sex") {
            binding.tvCustomerSex.text = it.name
            memberSaveDto.sex = it.code.toInt()
        }
        receiveEvent<BSD>("tag_bsd_age_group") {
            binding.tvCustomerAge.text = it.name
            memberSaveDto.ageGroup = it.code
        }
        // A member of the store found by the phone fills name, sex and age group (sex 0 is 男).
        mFrameViewModel.getMemberByPhoneStoreIdData.observe(this) {
            if (it.code == "000") {
                if (it.result != null) {
                    binding.etGoodsName.setText(it.result?.name)
                    binding.tvCustomerSex.text = if (it.result?.sex == 0) "男" else "女"
                    memberSaveDto.sex = it.result?.sex
                    binding.tvCustomerAge.text = it.result?.ageGroupName
                    memberSaveDto.ageGroup = it.result?.ageGroup
                } else {
                    "暂无个人信息".toast()
                }
            } else {
                it.message.toast()
            }
        }
        mFrameViewModel.saveRetailData.observe(this) {
            if (it.code == "000") {
                "创建零售成功".toast()
                sendEvent("", "tag_refresh")
                App.destroyActivity("AActivity")
                finish()
            } else {
                it.message.toast()
            }
        }
    }

    /** The checks of step 3, in field order; the customer goes into the request only when all pass. */
    private fun save(): Boolean {
        if (!Regex("^1[3-9]\\d{9}$").matches(binding.etFrame.text.toString())) {
            "请输入合法的手机号".toast()
            return false
        }
        if (binding.etGoodsName.text.isNullOrBlank()) {
            "请输入姓名".toast()
            return false
        }
        if (binding.tvCustomerSex.text.isNullOrBlank()) {
            "请选择性别".toast()
            return false
        }
        if (binding.tvCustomerAge.text.isNullOrBlank()) {
            "请选择年龄段".toast()
            return false
        }
        memberSaveDto.phone = binding.etFrame.text.toString()
        memberSaveDto.name = binding.etGoodsName.text.toString()
        memberSaveDto.storeId = requestData.storeId
        requestData.memberSaveDto = memberSaveDto
        return true
    }
}
