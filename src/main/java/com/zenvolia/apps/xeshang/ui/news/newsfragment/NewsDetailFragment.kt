/*
 * Shows one news article: its HTML body in a WebView, its title, time and author, and a like
 * toggle with a count. The article is fetched through the view model by the "newsId" argument.
 * Three observers react to the detail, like and unlike responses. Each successful like or unlike
 * swaps the icons and fetches the detail again. The isChoose flag decides whether a detail
 * response rebuilds the whole page or only updates the like count.
 */
package com.zenvolia.apps.xeshang.ui.news.newsfragment

import android.view.View
import android.webkit.WebSettings
import androidx.fragment.app.viewModels
import com.drake.net.utils.TipUtils
import com.drake.net.utils.scopeDialog
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.databinding.NewsDetailFragmentBinding
import com.zenvolia.apps.xeshang.model.home.news.NewsBean
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.apps.xeshang.vm.NewsViewModel
import com.zenvolia.core.view.base.EngineFragment

class NewsDetailFragment : EngineFragment<NewsDetailFragmentBinding>(R.layout.news_detail_fragment) {

    private val mViewModel : NewsViewModel by viewModels()
    /**
     * Stays false until either like icon is tapped. After that, detail responses only update the
     * count and no longer reload the WebView.
     */
    var isChoose = false
    /**
     * Holds the last successful detail response. The click handlers read its id to send the like
     * or unlike request.
     */
    var results: NewsBean? = null
    override fun initData() {
    }

    override fun initView() {
        isChoose = false
        val settings = binding.webView.getSettings()
        settings.setJavaScriptEnabled(true)
        settings.setSavePassword(false)
        settings.setUseWideViewPort(true) //将图片调整到适合webview的大小
        settings.setLoadWithOverviewMode(true) // 缩放至屏幕的大小
        settings.setSupportZoom(true) //支持缩放，默认为true。是下面那个的前提。
        settings.setBuiltInZoomControls(true) //设置内置的缩放控件。若为false，则该WebView不可缩放
        settings.setDisplayZoomControls(false) //隐藏原生的缩放控件
        settings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        // The fragment has to be opened with a "newsId" string argument.
        val id = arguments!!.getString("newsId")
        mViewModel.newsDetail.observe(this){
            if (it.code == "000") {
                results = it.result
                if (!isChoose) {
                    val results1 = results?.content
                    // The article content is an HTML fragment, so it is wrapped in html tags
                    // before it is loaded with no base URL.
                    val htmlCount = "<html>$results1<html>"
                    binding!!.webView.loadDataWithBaseURL(null, htmlCount, "text/html", "UTF-8", null)
                    binding!!.tvTime.text = results?.releaseTime
                    binding!!.tvUser.text = results?.createBy
                    binding!!.tvTitle.text = results?.title
                    // When isGiveLike is 0, imageCancel is shown. Any other value shows imageLike.
                    if (results != null && results!!.isGiveLike == 0) {
                        cancelLike()
                    } else {
                        giveLike()
                    }
                    binding!!.tvLikeNum.text = ("${results?.giveLikeNum}人觉得很赞")
                } else {
                    binding!!.tvLikeNum.text = ("${results?.giveLikeNum}人觉得很赞")
                }
            } else {
                TipUtils.toast(it.message)
            }
        }
        scopeDialog {
            mViewModel.newsAppNewsDetail(id!!)
        }
        // On success the icons are swapped at once, and the detail is fetched again. Because
        // isChoose is already true, that fetch only refreshes the like count.
        mViewModel.newsGiveLike.observe(this){
            if (it.code ==  "000") {
                giveLike()
                TipUtils.toast("点赞成功")
                scopeDialog{
                    mViewModel.newsAppNewsDetail(id!!)

                }
            } else {
                TipUtils.toast(it.message)
            }
        }
        mViewModel.newsGiveUpLike.observe(this){
            if (it.code ==  "000") {
                cancelLike()
                TipUtils.toast("点赞取消成功")
                scopeDialog{
                    mViewModel.newsAppNewsDetail(id!!)
                }
            } else {
                TipUtils.toast(it.message)
            }
        }
        // Sets isChoose before the request, so the detail fetch that follows the response keeps
        // the loaded page as it is.
        binding!!.imageLike.setNoDoubleClickListener {
            isChoose = true
            val id = results?.id
            scopeDialog{
                mViewModel.newsAppUpGiveLike(id!!)
            }
        }
        binding!!.imageCancel.setNoDoubleClickListener {
            isChoose = true
            val id = results?.id
            scopeDialog{
                mViewModel.newsAppGiveLike(id!!)
            }
        }
    }

    /**
     * Keeps exactly one of the two like icons visible.
     */
    fun cancelLike() {
        binding!!.imageLike.visibility = View.GONE
        binding!!.imageCancel.visibility = View.VISIBLE
    }

    fun giveLike() {
        binding!!.imageLike.visibility = View.VISIBLE
        binding!!.imageCancel.visibility = View.GONE
    }

}
