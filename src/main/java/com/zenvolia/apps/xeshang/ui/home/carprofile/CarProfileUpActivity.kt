package com.zenvolia.apps.xeshang.ui.home.carprofile

import android.view.View
import androidx.activity.viewModels
import com.drake.channel.sendEvent
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.databinding.ActivityCarProfileUpBinding
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.apps.xeshang.vm.CarProfileViewModel
import com.zenvolia.core.view.base.EngineActivity
import com.zenvolia.core.view.tooltip.toast

/**
 * Screen that takes a price for the item ids passed in by intent, validates it and submits it
 * through CarProfileViewModel.productUp.
 */
class CarProfileUpActivity : EngineActivity<ActivityCarProfileUpBinding>(R.layout.activity_car_profile_up),
    View.OnClickListener {


    private val mViewModel by viewModels<CarProfileViewModel>()
    var ids: String = ""
    override fun initView() {
        setNoDoubleClickListener(binding.includedToolbar.actionLeft, this)
        binding.includedToolbar.actionTitle.text = "上架商品"

        setNoDoubleClickListener(binding.lbSave, this)


    }

    override fun initData() {

        // The id string is read once here and later sent on save as a one-element list.
        ids = intent.getStringExtra("ids").toString()

        // Registered with the activity as lifecycle owner. Code "000" counts as success and closes
        // the screen; any other code shows the server message.
        mViewModel.productDown.observe(this) {
            if (it.code == "000") {
                toast("上架成功")

                // Broadcasts the "tag_car_create" tag with an empty payload so other listeners for
                // that tag can react before this screen closes.
                sendEvent("", "tag_car_create")
                finish()
            } else {
                toast(it.message)
            }
        }

    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.action_left -> {
                finish()
            }

            R.id.lb_save -> {

                val wholesalePrice = binding.etPurchasePrice.text.toString().trim()

                if (wholesalePrice.isBlank()) {
                    toast("请输入价格")
                    return
                } else {

                    // Input that is not a number (e.g. a lone ".") is treated like an empty price
                    val price = wholesalePrice.toDoubleOrNull()
                    if (price == null) {
                        toast("请输入价格")
                        return
                    }

                    // Zero and negatives are rejected: "0" and "-5" stop here, while "0.5" passes.
                    if (price <= 0.00) {
                        toast("价格不能为0")
                        return
                    }

                }

                val lists = arrayListOf<String>()

                lists.add(ids)



                // Sends the trimmed text as typed, not the parsed number, so "12.50" goes out
                // unchanged.
                mViewModel.productUp(lists, wholesalePrice)
            }

        }
    }


}
