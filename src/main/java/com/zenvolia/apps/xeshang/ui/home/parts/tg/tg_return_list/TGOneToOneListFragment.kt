/*
 * Shows a paged, pull-to-refresh list of return records filtered by the tab's status, and opens a
 * detail screen when a row is tapped. initView binds each TG row and calls search, which registers
 * the refresh handler and starts a refresh at once. Each refresh writes the page number and status
 * into the shared tgBody and asks the view model to load. initData renders the view model's
 * results into the page and calls search again on refresh or search events.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.tg.tg_return_list

import android.content.Intent
import android.os.Bundle
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.channel.receiveEvent
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.databinding.RvPageLayoutBinding
import com.zenvolia.apps.xeshang.databinding.TgReturnListItemBinding
import com.zenvolia.apps.xeshang.model.home.parts.TG
import com.zenvolia.apps.xeshang.model.home.parts.TGBody
import com.zenvolia.apps.xeshang.ui.home.parts.tg.one_to_one.TGOneToOneDetailActivity
import com.zenvolia.apps.xeshang.vm.TGViewModel
import com.zenvolia.core.view.base.EngineFragment

class TGOneToOneListFragment : EngineFragment<RvPageLayoutBinding>(R.layout.rv_page_layout) {

    companion object {
        /**
         * The tab label is stored under "type", and search later maps it to a status filter.
         */
        fun instance(type: String): TGOneToOneListFragment {
            val bundle = Bundle()
            bundle.putString("type", type)
            val cof = TGOneToOneListFragment()
            cof.arguments = bundle
            return cof
        }
    }

    private val viewModel by lazy { TGViewModel() }

    private var tgBody: TGBody = TGBody()

    override fun initView() {
        binding.rv.divider { setDrawable(R.drawable.divider_horizontal); includeVisible = true }
            .linear().setup {
                addType<TG>(R.layout.tg_return_list_item)
                onBind {
                    val model = getModel<TG>()
                    getBinding<TgReturnListItemBinding>().apply {
                        returnType.text = viewModel.returnType[model.returnType]
                        checkStatus.text = viewModel.checkStatusZsy[model.checkStatus]
                    }
                }
                onClick(R.id.content) {
                    val model = getModel<TG>()
                    val intent = Intent(activity, TGOneToOneDetailActivity::class.java)
                    // The detail screen receives the record's returnUid under the "id" key.
                    intent.putExtra("id", model.returnUid)
                    startActivity(intent)
                }
            }
        search()
    }

    private fun search() {
        binding.page.onRefresh {
            // index is the page being requested, so the same tgBody carries each page number to
            // the view model.
            tgBody.pageNo = index
            tgBody.pageSize = 10
            // "全部" clears status to null, and an unmatched label leaves the previous status in
            // place.
            when (arguments?.getString("type")) {
                "全部" -> tgBody.status = null
                "反审核" -> tgBody.status = "xr_wsr_return_status3"
                "已审核" -> tgBody.status = "xr_wsr_return_status5"
                "已签收" -> tgBody.status = "xr_wsr_return_status2"
                "已结账" -> tgBody.status = "xr_wsr_return_status88"
                "未签收" -> tgBody.status = "xr_wsr_return_status0"
                "部分签收" -> tgBody.status = "xr_wsr_return_status1"
            }
            viewModel.listReturn(tgBody)
        }.autoRefresh()
    }

    override fun initData() {

        receiveEvent<String>("tag_tg_refresh") { search() }

        //搜索之后更新状态
        receiveEvent<TGBody>("tag_tg_search") {
            // The whole body is replaced, but the next refresh overwrites its paging fields, and
            // its status too when the tab label matches.
            tgBody = it
            search()
        }

        viewModel.listReturn.observe(this) {
            // Any non-200 code shows the empty state rather than appending rows.
            if (it.code != 200) {
                binding.page.showEmpty()
                return@observe
            }
            if (!it.data?.list.isNullOrEmpty()) {
                binding.page.run {
                    addData(it.data!!.list!!) {
                        // More pages remain while index is below pages; for example, index 2 with
                        // pages 3 still allows loading.
                        binding.page.index < it.data!!.pages
                    }
                    showContent()
                }
            } else {
                binding.page.showEmpty()
            }
        }
    }

}
