/*
 * Shows a paged list of stores for the current user's code and returns the chosen store as an
 * event. Each refresh or load-more of the page layout asks the view model for a page. The list
 * observer then fills the adapter or shows the empty or error state. Tapping a row broadcasts that
 * store and closes the screen.
 */
package com.zenvolia.apps.xeshang.ui.insurance

import android.view.View
import androidx.activity.viewModels
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.channel.sendEvent
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.constants.UserConfig
import com.zenvolia.apps.xeshang.databinding.ActivityInsuranceDistributorListBinding
import com.zenvolia.apps.xeshang.databinding.ItemInsuranceStoreBinding
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.core.view.base.EngineActivity
import org.jetbrains.anko.toast

class DistributorSelectActivity :
    EngineActivity<ActivityInsuranceDistributorListBinding>(R.layout.activity_insurance_distributor_list) {

    /**
     * Page number last requested, copied from the page layout's index before each view model call.
     */
    private var pageNo = 0

    private val mViewModel by viewModels<InsuranceViewModel>()

    private var custCode = ""
    override fun initView() {
        // Read once when the view is built, so every page request uses this same code.
        custCode = UserConfig.userInfo?.userCode.toString()
        binding.includedToolbar.actionTitle.text = "请选择门店"
        binding.includedToolbar.actionLeft.setNoDoubleClickListener(this)
        binding.rv.linear().setup {
            addType<AfterSalesStoreInfo>(R.layout.item_insurance_store)
            onBind {
                val model = getModel<AfterSalesStoreInfo>()
                val mBinding = getBinding<ItemInsuranceStoreBinding>()
                mBinding.tvStoreName.text = model.name
            }
            onClick(R.id.llStore) {
                // Listeners tagged "insurance_store_tag" receive the tapped store.
                sendEvent(getModel<AfterSalesStoreInfo>(), "insurance_store_tag")
                finish()
            }
        }
        // Runs for both pull-to-refresh and load-more, and autoRefresh requests the first page as
        // soon as the screen opens.
        binding.page.onRefresh {
            pageNo = index
            mViewModel.getDistributorStores(pageNo, custCode)
        }.autoRefresh()

    }

    override fun initData() {
        mViewModel.list.observe(this) {
            when (it.code) {
                1 -> {
                    // The total page count decides below whether load-more stays enabled.
                    total = (it.obj as MultifyPageResult<AfterSalesStoreInfo>).totalPages

                    val models = arrayListOf<AfterSalesStoreInfo>()
                    (it.obj as MultifyPageResult<AfterSalesStoreInfo>).data?.let { it1 ->
                        models.addAll(it1)
                    }
                    // An empty page shows the empty state instead of adding rows, on later pages
                    // too.
                    if (models.isNotEmpty()) {
                        binding.page.showContent()
                        // The lambda reports whether more pages follow: index 2 with total 3 keeps
                        // load-more on, and index 3 turns it off.
                        binding.page.addData(models) { binding.page.index < total }
                    } else {
                        binding.page.showEmpty()
                    }
                }

                else -> {
                    // Any code other than 1 counts as a failure, and its message is shown in the
                    // error state.
                    binding.page.showError(it.msg)
                }
            }
        }
        mViewModel.msg.observe(this) {
            // Blank messages are ignored, and any other message swaps the list for the empty state
            // and is toasted.
            if (it.isNullOrEmpty()) return@observe
            binding.page.showEmpty()
            toast(it)
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.action_left -> {
                finish()
            }
        }
    }

}
