/*
 * Shows a paged, pull-to-refresh list of return records for the signed-in user's customer code,
 * filtered by the tab type passed in the arguments. initView fills fixed fields on the shared
 * tgBody, binds the rows and calls search. search installs a refresh handler that sets paging and
 * status on tgBody and asks the view model to load. initData observes the view model's result and
 * appends each page, and two events can trigger a reload, one of them also replacing tgBody.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.tg.tg_return_list

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.channel.receiveEvent
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.constants.UserConfig
import com.zenvolia.apps.xeshang.databinding.RvPageLayoutBinding
import com.zenvolia.apps.xeshang.databinding.TgReturnListItemBinding
import com.zenvolia.apps.xeshang.model.home.parts.TG
import com.zenvolia.apps.xeshang.model.home.parts.TGBody
import com.zenvolia.apps.xeshang.vm.TGViewModel
import com.zenvolia.core.view.base.EngineFragment

class TGReturnListFragment :
    EngineFragment<RvPageLayoutBinding>(R.layout.rv_page_layout) {
    private val viewModel by lazy { TGViewModel() }

    /**
     * Request shared by initView, search and the search event. When an event replaces it,
     * customerCode and returnNo come from the sent body instead.
     */
    private var tgBody: TGBody = TGBody()

    override fun initView() {
        val mod = tgBody
        mod.returnNo = ""

        mod.customerCode = UserConfig.userInfo?.userCode
        binding.rv.divider {
            setDrawable(R.drawable.divider_horizontal)
            includeVisible = true
        }.linear().setup {
            addType<TG>(R.layout.tg_return_list_item)

            onBind {
                val bean = getModel<TG>()
                val th = getBinding<TgReturnListItemBinding>()
                // Keeps only the first ten characters, the date part of a "yyyy-MM-dd HH:mm:ss"
                // value. A non-empty recordDate is therefore expected to be at least ten long.
                if (bean.recordDate.isNotEmpty()) {
                    th.recordDate.text = bean.recordDate.substring(0, 10)
                }
                th.returnType.text = viewModel.returnType[bean.returnType]
                th.checkStatus.text = viewModel.checkStatusZsy[bean.status]

                // Status codes not listed here leave the text color as it was.
                when (bean.status) {
                    "xr_wsr_return_status0" -> th.checkStatus.setTextColor(
                        Color.parseColor("#27A364"),
                    )

                    "xr_wsr_return_status1" -> th.checkStatus.setTextColor(
                        Color.parseColor("#E85758"),
                    )

                    "xr_wsr_return_status2" -> th.checkStatus.setTextColor(
                        Color.parseColor("#FF6C01"),
                    )

                    "xr_wsr_return_status3" -> th.checkStatus.setTextColor(
                        Color.parseColor("#4084F8"),
                    )

                    "xr_wsr_return_status5" -> th.checkStatus.setTextColor(
                        Color.parseColor("#4084F8"),
                    )

                    "xr_wsr_return_status88" -> th.checkStatus.setTextColor(
                        Color.parseColor("#000000"),
                    )
                }
            }

            onClick(R.id.content) {
                val bean = getModel<TG>()
                val intent = Intent(activity, TGReturnDetailActivity::class.java)
                // The detail screen receives the record's returnUid under the key "id".
                intent.putExtra("id", bean.returnUid)
                startActivity(intent)
            }
        }

        search()
    }

    // Maps the tab type passed in the arguments to a status filter and reloads the list
    private fun search() {
        // Runs on each refresh or load-more. index is the page number the refresh layout is
        // loading, so tgBody's paging follows the layout.
        binding.page.onRefresh {
            tgBody.pageNo = index
            tgBody.pageSize = 50
            // A missing or unmatched type leaves status as it was in the previous request.
            when (arguments?.getString("type")) {
                "全部" -> tgBody.status = ""
                "未签收" -> tgBody.status = "xr_wsr_return_status0"
                "部分签收" -> tgBody.status = "xr_wsr_return_status1"
                "已签收" -> tgBody.status = "xr_wsr_return_status2"
                "已审核" -> tgBody.status = "xr_wsr_return_status5"
                "已结账" -> tgBody.status = "xr_wsr_return_status88"
            }
            viewModel.listReturn(tgBody)
        }.autoRefresh()
    }

    companion object {
        /**
         * Stores the tab title in the arguments, where search reads it back to pick the status
         * filter.
         */
        fun instance(type: String): TGReturnListFragment {
            val bundle = Bundle()
            bundle.putString("type", type)
            val cof = TGReturnListFragment()
            cof.arguments = bundle
            return cof
        }
    }

    override fun initData() {
        receiveEvent<String>("tag_tg_refresh") {
            search()
        }

        // Replaces the whole request with the received filter body, then reloads.
        receiveEvent<TGBody>("tag_tg_return_list_search") {
            this@TGReturnListFragment.tgBody = it
            search()
        }

        viewModel.listReturn.observe(this) { result ->
            if (result?.code == 200) {
                val list = result.data?.list
                if (!list.isNullOrEmpty()) {
                    binding.page.addData(list) {
                        // More pages remain while index is below pages. For example, with 3 pages,
                        // index 2 allows loading more and index 3 stops.
                        binding.page.index < result.data!!.pages
                    }
                    binding.page.showContent()
                } else binding.page.showEmpty()
            } else binding.page.showEmpty()
        }
    }
}
