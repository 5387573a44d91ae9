/*
 * Shows a paged, searchable list of company notices. initView sets up the title bar, the search
 * box and the list adapter, then registers a refresh handler that asks NewsViewModel for a page
 * filtered by titleCountent and starts the first load. initData observes the view model's result
 * and feeds each page into the page layout, which decides whether more pages exist. The search
 * button and the keyboard Done action both store the typed text and restart paging.
 */
package com.zenvolia.apps.xeshang.ui.news

import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.utils.scopeDialog
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.databinding.ActivityNoticeListBinding
import com.zenvolia.apps.xeshang.databinding.ItemNoticeComparyBinding
import com.zenvolia.apps.xeshang.model.home.news.NewsListData
import com.zenvolia.apps.xeshang.utils.CalculateUtils
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.apps.xeshang.vm.NewsViewModel
import com.zenvolia.core.view.base.EngineActivity

class CompanyNoticeListActivity :
    EngineActivity<ActivityNoticeListBinding>(R.layout.activity_notice_list), View.OnClickListener {


    private val mViewModel: NewsViewModel by viewModels()
    /**
     * Title filter sent with every request; it starts empty so the first load is unfiltered, and
     * it must never become null because the refresh handler uses !!.
     */
    var titleCountent: String? = ""
    override fun initView() {
        this.binding.actionTitle.text = "公告"

        this.binding.actionLeft.setNoDoubleClickListener(this)
        with(binding.includedSearch) {
            lsAdd.visibility = View.GONE
            lsSearch.visibility = View.VISIBLE
            lsKey.hint = "请输入标题"
            lsSearch.setNoDoubleClickListener(this@CompanyNoticeListActivity)

            lsKey.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    titleCountent = lsKey.getText().toString()
                    binding.includedRv.page.refresh()
                }
                // Returning false lets the default editor action handling run as well.
                false
            }

        }

        binding.includedRv.rv.linear().setup {
            addType<NewsListData>(R.layout.item_notice_compary)
            onBind {
                val data = getModel<NewsListData>()
                val binding = getBinding<ItemNoticeComparyBinding>()
                binding.tvTitles.text = data.title
                binding.tvNewsTime.text = data.createTime
                binding.llComparyNews.setNoDoubleClickListener {
                    val intent = Intent(
                        this@CompanyNoticeListActivity,
                        NoticeListDetailActivity::class.java
                    )
                    // The detail screen receives the tapped notice's id under the key "id".
                    intent.putExtra("id", data.id)
                    startActivity(intent)
                }
            }
        }

        binding.includedRv.page.onRefresh {
            scopeDialog {
                // index is the page layout's current page; the page size of 10 must match the 10
                // used when computing total below.
                mViewModel.newsNoticeList(titleCountent!!, index, 10)
            }
        }.autoRefresh()
    }

    override fun initData() {
        mViewModel.newsNoticeList.observe(this@CompanyNoticeListActivity) {
            val page = binding.includedRv.page
            if (it.code == "000") {

                // 获取刷新数据 it.result
                val result = it.result!!
                // total holds the page count computed from the record total and the same page
                // size.
                total = CalculateUtils.calculatePages(result.total, 10)
                val rws = ArrayList<NewsListData>()

                it.result?.records?.let { rws.addAll(it) }

                if (rws.isNotEmpty()) {
                    // The lambda tells the page whether more pages remain: loading continues while
                    // the current index is below total.
                    page.addData(rws) {
                        page.index < total
                    }
                    page.showContent()
                } else {
                    // A response with no records shows the empty state instead of the list.
                    page.showEmpty()
                }

            } else {
                // Any code other than "000" shows the error view with the response message.
                page.showError(it.message)
            }


        }
    }


    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {

            R.id.actionLeft -> finish()
            R.id.lsSearch -> {
                titleCountent = binding.includedSearch.lsKey.getText().toString()
                binding.includedRv.page.refresh()
            }
        }
    }


}
