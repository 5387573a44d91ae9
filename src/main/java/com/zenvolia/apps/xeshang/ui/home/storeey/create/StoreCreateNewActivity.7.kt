package com.zenvolia.apps.xeshang.ui.home.storeey.create

import android.view.View
import android.widget.ImageView
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.drake.brv.utils.models
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.constants.Constants
import com.zenvolia.apps.xeshang.databinding.ActivityStoreCreateNewBinding
import com.zenvolia.apps.xeshang.model.home.storeey.ImgBean
import com.zenvolia.apps.xeshang.model.home.storeey.StoreCreateReqNew
import com.zenvolia.core.view.base.EngineActivity

// Fills the create-store screen from the loaded request body and shows the photo views.
class StoreCreateNewActivity : EngineActivity<ActivityStoreCreateNewBinding>(),
    View.OnClickListener {

    private lateinit var body: StoreCreateReqNew

    private var photos: List<ImgBean>? = null

    private var name1: String? = null

    private var name2: String? = null

    private var name3: String? = null


    /**
     * Call only after body has been assigned; reading the lateinit body earlier throws
     * UninitializedPropertyAccessException.
     */
    fun initImageAndData() {
        binding!!.layoutBaseCenter.run {
            // Only an exact match of this literal checks the first option; any other value,
            // including null, checks the second.
            if (body!!.createType == "远程创建") {
                rbTrasfMeth1.isChecked = true
            } else {
                rbTrasfMeth2.isChecked = true
            }
            tvAdd.text = body!!.province + body!!.city + body!!.county
            tvAddress.text = body!!.address
            if (body!!.storeType == "新日专营店") {
                rbMdlx1.isChecked = true
            } else {
                rbMdlx2.isChecked = true
            }
            tvMdjc.text = body!!.storeAlias
            // name1 to name3 are set before setStoreName so it reads this body's values, not stale
            // ones.
            name1 = body!!.county
            name2 = body!!.storeAlias
            name3 = body!!.storeType
            setStoreName()
            tvName.text = body!!.linkName
            tvNamePhone.text = body!!.linkTel
            // The licence group is hidden only when number, name and images are all null or empty;
            // any one of them shows the group and fills every licence field.
            if (body!!.creditNo.isNullOrEmpty() && body!!.creditName.isNullOrEmpty() && body!!.yyzzImgs.isNullOrEmpty()) {
                rbNo.isChecked = true
                setGroupYyzz(isShow = false)
            } else {
                rbYes.isChecked = true
                setGroupYyzz(isShow = true)
                tvYyzzNo.text = body!!.creditNo
                tvYyzzName.text = body!!.creditName
                tvFrxm.text = body!!.contactName
                tvFrsjh.text = body!!.phoneNum
                tvFrsfz.text = body!!.creditcarNum
            }
        }
        binding!!.layoutBaseCenter2.run {
            // Only the value 1 means yes here and in the flags below; 0 or any other value selects
            // the second button.
            if (body!!.isBusiElectrocar == 1) {
                rbSfjy1.isChecked = true
            } else {
                rbSfjy2.isChecked = true
            }
            if (body!!.isMaintBiz == 1) {
                rbSfwx1.isChecked = true
            } else {
                rbSfwx2.isChecked = true
            }
            tvWxxl.text = body!!.summerTime
            tvWxdl.text = body!!.winterTime
            tvYyfs.text = body!!.runWayDesc
            tvMddj.text = body!!.storeLevelDesc
            tvWzsx.text = body!!.locationPropertyDesc
            tvXsgm.text = body!!.annualSale
            tvFzfy.text = body!!.roomCharge
            tvDnmj.text = Constants.doubleToString(body!!.area)
            tvMdkj.text = body!!.roomNum
            //主营
            if (body!!.isZy == 1) {
                // A yes answer hides the other-category row; otherwise it is shown and filled.
                rbSfzy1.isChecked = true
                viewZy.isVisible = false
                layoutZy.isVisible = false
            } else {
                rbSfzy2.isChecked = true
                viewZy.isVisible = true
                layoutZy.isVisible = true
                tvQtpl.text = body!!.otherCatry
            }
            //主卖
            if (body!!.isZm == 1) {
                rbSfzm1.isChecked = true
                viewZm.isVisible = false
                layoutZm.isVisible = false
            } else {
                rbSfzm2.isChecked = true
                viewZm.isVisible = true
                layoutZm.isVisible = true
                tvQtpp.text = body!!.otherBrands
            }
            //附件
            rvAttachment.models = photos

            tvMdms.text = body!!.introduction
        }
        initImage()
    }

    fun setImageShow(url: String, ivPhoto0: ImageView, ivDelete0: ImageView) {
        // A failed load falls back to the add-photo icon, but the delete icon stays visible.
        Glide.with(requireActivity()).load(url).error(R.drawable.ic_photo_add).into(ivPhoto0)
        ivDelete0.visibility = View.VISIBLE
    }

    fun setImageShowNull(ivPhoto0: ImageView, ivDelete0: ImageView) {
        // An empty slot shows the add-photo icon and hides delete.
        Glide.with(requireActivity()).load(R.drawable.ic_photo_add).into(ivPhoto0)
        ivDelete0.visibility = View.GONE
    }
}
