package com.zenvolia.apps.xeshang.ui.home.storeey.create

import android.view.View
import com.drake.net.utils.scopeDialog
import com.zenvolia.apps.xeshang.databinding.ActivityStoreCreateNewBinding
import com.zenvolia.apps.xeshang.model.home.storeey.ImgBean
import com.zenvolia.apps.xeshang.model.home.storeey.StoreCreateReqNew
import com.zenvolia.core.view.base.EngineActivity
import org.jetbrains.anko.toast

// This file shows part of the StoreCreateNewActivity class. This part covers saving the
// create-store form and checking its required fields.
// Used here, declared in other parts:
//   val mViewModel: StoreNewViewModel
//   fun checkNotNullPage1(): Boolean
class StoreCreateNewActivity : EngineActivity<ActivityStoreCreateNewBinding>(), View.OnClickListener {

    private lateinit var body: StoreCreateReqNew
    private lateinit var photos: MutableList<ImgBean>

    private var storeId: String? = null
    fun save() {
        // checkNotNull runs only after page 1 passes, so the user sees one toast at a time, page 1
        // first.
        if (checkNotNullPage1() && checkNotNull()) {
            binding.run {
                body.apply {
                    // Two recognised choices; any other checked id yields null, which is then
                    // turned into a string.
                    createType = when (layoutBaseCenter.rgTrasfMeth.checkedRadioButtonId) {
                        layoutBaseCenter.rbTrasfMeth1.id -> {
                            "远程创建"
                        }
                        layoutBaseCenter.rbTrasfMeth2.id -> {
                            "定位创建"
                        }
                        else -> null
                    }.toString()
                    storeType = when (layoutBaseCenter.rgMdlx.checkedRadioButtonId) {
                        layoutBaseCenter.rbMdlx1.id -> {
                            "新日专营店"
                        }
                        layoutBaseCenter.rbMdlx2.id -> {
                            "新日服务店"
                        }
                        else -> null
                    }.toString()
                    storeAlias = layoutBaseCenter.tvMdjc.text.toString()
                    linkName = layoutBaseCenter.tvName.text.toString()
                    linkTel = layoutBaseCenter.tvNamePhone.text.toString()
                    creditNo = layoutBaseCenter.tvYyzzNo.text.toString()
                    creditName = layoutBaseCenter.tvYyzzName.text.toString()
                    contactName = layoutBaseCenter.tvFrxm.text.toString()
                    phoneNum = layoutBaseCenter.tvFrsjh.text.toString()
                    creditcarNum = layoutBaseCenter.tvFrsfz.text.toString()

                    // Every yes/no group writes 1 or 0, and an unchecked group also counts as 1.
                    busiElectrocar = when (layoutBaseCenter2.rgSfjy.checkedRadioButtonId) {
                        layoutBaseCenter2.rbSfjy1.id -> {
                            1
                        }
                        layoutBaseCenter2.rbSfjy2.id -> {
                            0
                        }
                        else -> 1
                    }
                    maintBiz = when (layoutBaseCenter2.rgSfwx.checkedRadioButtonId) {
                        layoutBaseCenter2.rbSfwx1.id -> {
                            1
                        }
                        layoutBaseCenter2.rbSfwx2.id -> {
                            0
                        }
                        else -> 1
                    }
                    summerTime = layoutBaseCenter2.tvWxxl.text.toString()
                    winterTime = layoutBaseCenter2.tvWxdl.text.toString()
                    annualSale = layoutBaseCenter2.tvXsgm.text.toString()
                    roomCharge = layoutBaseCenter2.tvFzfy.text.toString()
                    try {
                        area = layoutBaseCenter2.tvDnmj.text.toString().toDoubleOrNull() ?: 0.0
                    } catch (e: Exception) {
                    }
                    roomNum = layoutBaseCenter2.tvMdkj.text.toString()
                    zy = when (layoutBaseCenter2.rgSfzy.checkedRadioButtonId) {
                        layoutBaseCenter2.rbSfzy1.id -> {
                            1
                        }
                        layoutBaseCenter2.rbSfzy2.id -> {
                            0
                        }
                        else -> 1
                    }
                    otherCatry = layoutBaseCenter2.tvQtpl.text.toString()
                    zm = when (layoutBaseCenter2.rgSfzm.checkedRadioButtonId) {
                        layoutBaseCenter2.rbSfzm1.id -> {
                            1
                        }
                        layoutBaseCenter2.rbSfzm2.id -> {
                            0
                        }
                        else -> 1
                    }
                    otherBrands = layoutBaseCenter2.tvQtpp.text.toString()
                    introduction = layoutBaseCenter2.tvMdms.text.toString()
                    // With exactly one entry, fwzlHtImgs keeps its previous value. For [photo,
                    // "add"] the size is 2 and only the photo is sent.
                    if (photos.isNotEmpty() && photos.size > 1) {
                        // drop the "add" placeholder entry
                        fwzlHtImgs = photos.filter { it.url != "add" } as MutableList<ImgBean>
                    }
                    // A null storeId means a new store. Otherwise the id is copied onto body
                    // inside the dialog scope, and the same addStoreNew call is used either way.
                    if (this@StoreCreateNewActivity.storeId == null) {
                        scopeDialog {
                            mViewModel.addStoreNew(body)
                        }
                    } else {
                        scopeDialog {
                            body.storeId = this@StoreCreateNewActivity.storeId
                            mViewModel.addStoreNew(body)
                        }
                    }
                }
            }
        }
    }

    /**
     * Stops at the first missing field and shows a toast naming it. Fields are checked in form
     * order.
     */
    fun checkNotNull(): Boolean {
        binding.apply {
            body.apply {
                // Both repair-time fields are required only when repair service is set to yes.
                // Winter is checked only after summer is filled.
                if (layoutBaseCenter2.rbSfwx1.isChecked) {
                    if (layoutBaseCenter2.tvWxxl.text.isNullOrBlank()) {
                        toast("请选择维修服务时长(夏令时)")
                        return false
                    } else {
                        if (layoutBaseCenter2.tvWxdl.text.isNullOrBlank()) {
                            toast("请选择维修服务时长(冬令时)")
                            return false
                        }
                    }
                }
                // Operating mode, store grade and location type are all required, but save does
                // not copy them into body.
                if (layoutBaseCenter2.tvYyfs.text.isNullOrBlank()) {
                    toast("请选择运营方式")
                    return false
                }
                if (layoutBaseCenter2.tvMddj.text.isNullOrBlank()) {
                    toast("请选择门店等级")
                    return false
                }
                if (layoutBaseCenter2.tvWzsx.text.isNullOrBlank()) {
                    toast("请选择位置属性")
                    return false
                }
                if (layoutBaseCenter2.tvXsgm.text.isNullOrBlank()) {
                    toast("请输入年销售规模(台)")
                    return false
                }
                if (layoutBaseCenter2.tvFzfy.text.isNullOrBlank()) {
                    toast("请输入店面年房租费用(元)")
                    return false
                }
                if (layoutBaseCenter2.tvDnmj.text.isNullOrBlank()) {
                    toast("请输入店内面积(㎡)")
                    return false
                }
                if (layoutBaseCenter2.tvMdkj.text.isNullOrBlank()) {
                    toast("请输入门店开间")
                    return false
                }
                // Another category is required only when the answer is explicitly no. Leaving the
                // group unchecked skips this check.
                if (layoutBaseCenter2.rbSfzy2.isChecked) {
                    if (layoutBaseCenter2.tvQtpl.text.isNullOrBlank()) {
                        toast("请选择其他经营品类")
                        return false
                    }
                }
                // Another brand follows the same rule as category, required only on an explicit
                // no.
                if (layoutBaseCenter2.rbSfzm2.isChecked) {
                    if (layoutBaseCenter2.tvQtpp.text.isNullOrBlank()) {
                        toast("请选择其他经营品牌")
                        return false
                    }
                }
                // Only an empty list fails here. Whatever entries photos holds, including a
                // placeholder, are enough to pass.
                if (photos.isEmpty()) {
                    toast("请上传房屋租赁合同照片")
                    return false
                }
                if (layoutBaseCenter2.tvMdms.text.isNullOrBlank()) {
                    toast("请输入门店情况说明")
                    return false
                }
            }
        }
        return true
    }

}
