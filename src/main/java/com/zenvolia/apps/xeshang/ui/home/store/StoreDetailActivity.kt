/*
 * Shows one store's details, looked up by the id passed in the launching Intent. initView reads
 * that id and sets up the toolbar. initData starts the request and observes the view model's
 * result, copying each field into the base, service and other-info sections and turning numeric or
 * string codes into fixed labels. initData depends on storeId having been set first, because it
 * dereferences it with !!.
 */
package com.zenvolia.apps.xeshang.ui.home.store

import android.view.View
import androidx.activity.viewModels
import com.drake.net.utils.scopeDialog
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.databinding.ActivityStoreDetailBinding
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.apps.xeshang.vm.StoreViewModel
import com.zenvolia.core.view.base.EngineActivity
import com.zenvolia.core.view.tooltip.toast

class StoreDetailActivity : EngineActivity<ActivityStoreDetailBinding>(R.layout.activity_store_detail) {

    private val mViewModel: StoreViewModel by viewModels()
    /**
     * Null when the Intent has no "storeId" extra, which makes the !! in initData throw.
     */
    private var storeId: String? = null

    override fun initView() {
        storeId = intent.getStringExtra("storeId")
        binding.includedToolbar.run {
            actionTitle.text = "门店详情"
            // The activity itself is the listener, so a tap on the back icon arrives in onClick
            // below.
            actionLeft.setNoDoubleClickListener(this@StoreDetailActivity)
        }

    }

    override fun initData() {
        // Runs the request in a coroutine scope tied to a dialog; the response arrives through the
        // detailStore LiveData observed next.
        scopeDialog { mViewModel.detailStore(storeId!!) }
        mViewModel.detailStore.observe(this)
        {
            // Only code "000" fills the views; a "000" response whose result is null leaves them
            // unchanged.
            if (it.code == "000") {
                val store=it.result
                if (store != null) {
                    binding.layoutBaseInfo.tvStoreCode.text=store.code
                    binding.layoutBaseInfo.tvName.text=store.name
                    binding.layoutBaseInfo.tvContactname.text=store.contactname
                    binding.layoutBaseInfo.tvTel.text=store.tel
                    // Kotlin string concatenation writes a null part as "null", e.g. "A/null/C".
                    binding.layoutBaseInfo.tvRegion.text=store.province+"/"+store.city+"/"+store.county
                    binding.layoutBaseInfo.tvAddress.text=store.address
                    binding.layoutBaseInfo.etCreditNo.setText(store.creditNo)
                    binding.layoutBaseInfo.tvOpenDate.text=store.openDate
                    // Level 1 gives the direct-sale label; any other value and null both fall to
                    // the distribution label.
                    val level = store.level
                    if (level != null) {
                        if (level == 1) {
                            binding.layoutBaseInfo.tvLevel.text = "直营"
                        } else {
                            binding.layoutBaseInfo.tvLevel.text = "分销"
                        }
                    } else {
                        binding.layoutBaseInfo.tvLevel.text = "分销"
                    }
                    // Any status other than 1, null included, shows the disabled label.
                    if (store.status == 1) {
                        binding.layoutBaseInfo.tvStatus.text = "启用"
                    } else {
                        binding.layoutBaseInfo.tvStatus.text = "禁用"
                    }
                    binding.layoutServiceInfo.tvBusinessStartDate.text=store.businessStartDate
                    binding.layoutServiceInfo.tvBusinessEndDate.text=store.businessEndDate
                    binding.layoutServiceInfo.tvServiceTypeCodes.text=store.serviceTypeName
                    binding.layoutServiceInfo.tvServiceProjectCodes.text=store.serviceProjectName
                    // orderStatus is compared as the string "1", unlike the Int checks above.
                    binding.layoutServiceInfo.tvOrderStatus.text=if(store.orderStatus=="1")"正常"else"异常"
                    binding.layoutOtherInfo.etRemark.setText(if(store.remark==null)"无" else store.remark)
                    binding.layoutServiceInfo.tvOrderDistance.text=store.orderDistance.toString()
                    binding.layoutServiceInfo.tvRepairService.text=if(store.isRepair==1)"是"else"否"
                }
            }else{
                // Any other code shows the response's message as a toast.
                toast(it.message)
            }
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            // Only the toolbar's back action is handled; it closes the screen.
            R.id.action_left -> finish()
        }
    }
}
