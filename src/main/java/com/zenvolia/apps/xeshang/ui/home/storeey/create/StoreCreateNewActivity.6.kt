package com.zenvolia.apps.xeshang.ui.home.storeey.create

import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.databinding.ActivityStoreCreateNewBinding
import com.zenvolia.apps.xeshang.model.home.storeey.ImgBean
import com.zenvolia.apps.xeshang.model.home.storeey.StoreCreateReqNew
import com.zenvolia.core.view.base.EngineActivity
import org.jetbrains.anko.toast

class StoreCreateNewActivity : EngineActivity<ActivityStoreCreateNewBinding>(), View.OnClickListener {
    /**
     * 照片上传之后的图片集合对象
     */
    private lateinit var body: StoreCreateReqNew


    /**
     * 非空检测
     */
    fun checkNotNullPage1(): Boolean {
        // Conditions run top to bottom and stop at the first failure, which shows its own toast
        // and returns false, so their order decides which message the user sees. body is lateinit,
        // so calling this before it is assigned throws UninitializedPropertyAccessException.
        return binding.run {
            // Both tvAdd and tvAddress must be filled. Either one being blank gives the same
            // location prompt.
            if (layoutBaseCenter.tvAdd.text.isNullOrBlank()) {
                toast("请定位选择地点")
                false
            } else if (layoutBaseCenter.tvAddress.text.isNullOrBlank()) {
                toast("请定位选择地点")
                false
            } else if (layoutBaseCenter.tvMdjc.text.isNullOrBlank()) {
                toast("请输入门店简称")
                false
            } else if (body.jdqjImgs.isNullOrEmpty()) {
                toast("请上传街道全景照片")
                false
            } else if (body.jdqjzcImgs.isNullOrEmpty()) {
                toast("请上传街道全景左侧照片")
                false
            } else if (body.jdqjycImgs.isNullOrEmpty()) {
                toast("请上传街道全景右侧照片")
                false
            } else if (body.mtxxZcImgs.isNullOrEmpty()) {
                toast("请上传门头形象左侧照片")
                false
            } else if (body.mtxxImgs.isNullOrEmpty()) {
                toast("请上传门头形象正中照片")
                false
            } else if (body.mtxxYcImgs.isNullOrEmpty()) {
                toast("请上传门头形象右侧照片")
                false
            } else if (body.snqjImgs.isNullOrEmpty()) {
                toast("请上传室内全景照片")
                false
            } else if (body.snddImgs.isNullOrEmpty()) {
                toast("请上传店内顶点照片")
                false
            } else if (body.sndzImgs.isNullOrEmpty()) {
                toast("请上传店内地砖照片")
                false
            } else if (body.sndzImgs.isNullOrEmpty()) {
                toast("请上传店内地砖照片")
                false
            } else if (layoutBaseCenter.tvName.text.isNullOrBlank()) {
                toast("请输入门店联系人姓名")
                false
            } else if (layoutBaseCenter.tvNamePhone.text.isNullOrBlank()) {
                toast("请输入门店联系人手机号")
                false
            } else if (!isPhoneNumberValid(layoutBaseCenter.tvNamePhone.text.toString())) {
                toast("门店联系人手机号不合法")
                false
            } else if (layoutBaseCenter.rbYes.isChecked && layoutBaseCenter.tvYyzzNo.text.isNullOrBlank()) {
                toast("请输入营业执照编号")
                false
            } else if (layoutBaseCenter.rbYes.isChecked && layoutBaseCenter.tvYyzzName.text.isNullOrBlank()) {
                toast("请输入营业执照名称")
                false
            } else if (layoutBaseCenter.rbYes.isChecked && body.yyzzImgs.isNullOrEmpty()) {
                toast("请上传营业执照照片")
                false
            } else if (layoutBaseCenter.tvFrxm.text.isNullOrBlank()) {
                toast("请输入法人姓名")
                false
            } else if (layoutBaseCenter.tvFrsjh.text.isNullOrBlank()) {
                toast("请输入法人手机号")
                false
            } else if (!isPhoneNumberValid(layoutBaseCenter.tvFrsjh.text.toString())) {
                toast("请输入合法的法人手机号")
                false
            } else if (layoutBaseCenter.tvFrsfz.text.isNullOrBlank()) {
                toast("请输入法人身份证")
                false
            } else if (layoutBaseCenter.tvFrsfz.text.toString().length < 18) {
                toast("请输入正确的身份证号")
                false
            } else {
                true
            }
        }
    }

    /**
     * 显示照片
     */
    fun setImageShow(list: MutableList<ImgBean>?, ivPhoto: ImageView) {
        // A null or empty list leaves ivPhoto untouched, so any image already shown stays. Only
        // the first entry's url is loaded, and R.drawable.error is shown if that load fails.
        if (!list.isNullOrEmpty()) {
            Glide.with(requireActivity()).load(list[0].url).error(R.drawable.error)
                .into(ivPhoto)
        }
    }

    /**
     * 初始化显示照片
     */
    fun initImage() {
        // Each delete icon is visible only when its list holds at least one image, so a null list
        // hides it too. This also reads the lateinit body.
        binding.run {
            // 街道全景照片
            layoutBaseCenter.ivDelete0.visibility =
                if (!body.jdqjImgs.isNullOrEmpty()) View.VISIBLE else View.GONE
            layoutBaseCenter.ivDelete1.visibility =
                if (!body.jdqjzcImgs.isNullOrEmpty()) View.VISIBLE else View.GONE
            layoutBaseCenter.ivDelete2.visibility =
                if (!body.jdqjycImgs.isNullOrEmpty()) View.VISIBLE else View.GONE
            // 门头形象
            layoutBaseCenter.ivDelete4.visibility =
                if (!body.mtxxZcImgs.isNullOrEmpty()) View.VISIBLE else View.GONE
            layoutBaseCenter.ivDelete5.visibility =
                if (!body.mtxxYcImgs.isNullOrEmpty()) View.VISIBLE else View.GONE
            layoutBaseCenter.ivDelete6.visibility =
                if (!body.mtxxImgs.isNullOrEmpty()) View.VISIBLE else View.GONE
            // 室内全景
            layoutBaseCenter.ivDelete7.visibility =
                if (!body.snqjImgs.isNullOrEmpty()) View.VISIBLE else View.GONE
            layoutBaseCenter.ivDelete8.visibility =
                if (!body.snddImgs.isNullOrEmpty()) View.VISIBLE else View.GONE
            layoutBaseCenter.ivDelete9.visibility =
                if (!body.sndzImgs.isNullOrEmpty()) View.VISIBLE else View.GONE
            // 营业执照
            layoutBaseCenter.ivDeleteYyzz.visibility =
                if (!body.yyzzImgs.isNullOrEmpty()) View.VISIBLE else View.GONE

            // The photos load after the visibility updates, and empty lists keep their current
            // images.
            setImageShow(body.jdqjImgs, layoutBaseCenter.ivPhoto0)
            setImageShow(body.jdqjzcImgs, layoutBaseCenter.ivPhoto1)
            setImageShow(body.jdqjycImgs, layoutBaseCenter.ivPhoto2)
            setImageShow(body.mtxxZcImgs, layoutBaseCenter.ivPhoto4)
            setImageShow(body.mtxxImgs, layoutBaseCenter.ivPhoto5)
            setImageShow(body.mtxxYcImgs, layoutBaseCenter.ivPhoto6)
            setImageShow(body.snqjImgs, layoutBaseCenter.ivPhoto7)
            setImageShow(body.snddImgs, layoutBaseCenter.ivPhoto8)
            setImageShow(body.sndzImgs, layoutBaseCenter.ivPhoto9)
            setImageShow(body.yyzzImgs, layoutBaseCenter.ivPhotoYyzz)
        }
    }
}
