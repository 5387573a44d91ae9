/*
 * Shows a paged, searchable list of company news. When the search button or the keyboard's done
 * key is pressed, the typed title is stored in titleCountent and the list is refreshed. Each
 * refresh or load-more then asks NewsViewModel for the current page index, ten rows per page.
 * Results come back through the view model's newsComparyList LiveData, which initData observes to
 * add rows, set the more-pages flag, or show the empty or error state. Tapping a row opens
 * NewsDetailActivity with the news id and read count.
 */
package com.zenvolia.apps.xeshang.ui.news

import android.content.Intent
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.activity.viewModels
import com.bumptech.glide.Glide
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.utils.scopeDialog
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.databinding.ActivityCompanyNewsListBinding
import com.zenvolia.apps.xeshang.databinding.ItemNewsComparyBinding
import com.zenvolia.apps.xeshang.feature.business.info_manage.news.NewsDetailActivity
import com.zenvolia.apps.xeshang.model.home.news.NewsListData
import com.zenvolia.apps.xeshang.utils.CalculateUtils
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.apps.xeshang.vm.NewsViewModel
import com.zenvolia.core.view.base.EngineActivity

/**
 * 公司新闻 列表
 */
class CompanyNewsListActivity :
    EngineActivity<ActivityCompanyNewsListBinding>(R.layout.activity_company_news_list),
    View.OnClickListener {

    private val mViewModel: NewsViewModel by viewModels()
    /**
     * Title filter sent with every page request; it starts empty so the first load is unfiltered,
     * and it changes only when a search is run.
     */
    var titleCountent: String? = ""


    override fun initView() {
        binding.apply {
            actionTitle.text = "公司新闻"
            actionLeft.setNoDoubleClickListener(this@CompanyNewsListActivity)
            includedSearch.apply {
                lsAdd.visibility = View.GONE
                lsSearch.visibility = View.VISIBLE
                lsKey.hint = "请输入标题"
                lsSearch.setNoDoubleClickListener(this@CompanyNewsListActivity)

                lsKey.setOnEditorActionListener(object : TextView.OnEditorActionListener {
                    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                        // Only the done action starts a search; returning false leaves the
                        // editor's default handling of the key in place.
                        if (actionId == EditorInfo.IME_ACTION_DONE) {
                            titleCountent = lsKey.text.toString()
                            includedRv.page.refresh()
                        }
                        return false
                    }
                })

            }


            includedRv.apply {
                rv.linear().setup {
                    // Every row of the list is a NewsListData bound to the item_news_compary
                    // layout.
                    addType<NewsListData> { R.layout.item_news_compary }
                    onBind {
                        val model = getModel<NewsListData>()
                        val itemBinding = getBinding<ItemNewsComparyBinding>()
                        itemBinding.apply {
                            tvLaiyuan.text = "来源:" + model.createBy
                            tvTitles.text = model.title
                            tvNewsTime.text = model.releaseTime
                            tvNewsCount.text = "阅读:" + model.sumCount
                            // Loads the cover image with a corner radius of 10 and a margin of 0,
                            // showing the error drawable in the meantime.
                            Glide.with(requireActivity()).load(model.imgurl)
                                .bitmapTransform(RoundedCornersTransformation(requireActivity(), 10, 0))
                                .placeholder(R.drawable.error).into(imageUrl)
                            llComparyNews.setNoDoubleClickListener {
                                val intent = Intent(this@CompanyNewsListActivity, NewsDetailActivity::class.java)
                                intent.putExtra("newsId",model.id)
                                intent.putExtra("readCount", model.sumCount)
                                startActivity(intent)
                            }
                        }
                    }
                }
                // Runs on both refresh and load-more, with index being the page the layout wants
                // next; the request runs inside scopeDialog, which ties it to a dialog.
                page.onRefresh {
                    scopeDialog {
                        // The page size of 10 here must match the 10 used to compute total in
                        // initData, or the more-pages check will be off.
                        mViewModel.newsComparyList(titleCountent!!, "", index, 10)
                    }
                }
            }.page.autoRefresh()
        }
    }


    override fun initData() {
        mViewModel.newsComparyList.observe(this) {
            val page = binding.includedRv.page
            // "000" is treated as success; any other code shows the error state with the response
            // message.
            if (it.code == "000") {
                // total holds the page count worked out from the record count and the page size of
                // 10.
                it.result?.let { r -> total = CalculateUtils.calculatePages(r.total, 10) }
                val list = mutableListOf<NewsListData>()
                if (it.result != null && it.result!!.records != null) {
                    list.addAll(it.result!!.records!!)
                }
                if (list.isNotEmpty()) {
                    // Appends the rows, and the lambda tells the layout whether more pages remain:
                    // with total 3, index 2 allows another load, while index 3 stops load-more.
                    page.addData(list) {
                        page.index < total
                    }
                    page.showContent()
                } else {
                    // A response with no rows switches the layout to its empty state.
                    page.showEmpty()
                }
            } else {
                page.showError(it.message)
            }
        }
    }



    override fun onClick(v: View) {
        // The base handler runs first. Then the back arrow closes the screen, and the search
        // button applies the typed title and reloads the list.
        super.onClick(v)
        when (v.id) {
            R.id.action_left -> finish()
            R.id.lsSearch -> {
                titleCountent = binding.includedSearch.lsKey.text.toString()
                binding.includedRv.page.refresh()
            }
        }
    }
}
