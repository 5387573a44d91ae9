/*
 * Shows the detail of one common problem, looked up by the "id" extra. initView sets up the
 * WebView and registers an observer on the view model's detail LiveData before it starts the
 * request, so the reply arrives at a listener that is already in place. A "000" code fills the
 * title, the HTML body, the date and the view count, and any other code shows a toast with the
 * message.
 */
package com.zenvolia.apps.xeshang.ui.commonproblem

import android.util.Base64
import android.webkit.WebSettings
import androidx.activity.viewModels
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.TipUtils
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.databinding.ActivityCommonProblemDetailBinding
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.apps.xeshang.vm.CommonProblemViewModel
import com.zenvolia.core.view.base.EngineActivity

class CommonProblemDetailActivity : EngineActivity<ActivityCommonProblemDetailBinding>(R.layout.activity_common_problem_detail)
{
    private val mViewModel by viewModels<CommonProblemViewModel>()


    override fun initView()
    {
        binding.includedToolbar.actionLeft.setNoDoubleClickListener { finish() }
        // getStringExtra gives null when the extra is missing, and toString() then turns it into
        // the text "null", not a null value.
        val id = intent.getStringExtra("id").toString()

        //绑定HTML
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.savePassword = false
        binding.webView.settings.useWideViewPort = true
        binding.webView.settings.loadWithOverviewMode = true
        binding.webView.settings.setSupportZoom(true)
        binding.webView.settings.builtInZoomControls = true
        binding.webView.settings.displayZoomControls = false
        binding.webView.settings.blockNetworkImage = false
        binding.webView.settings.databaseEnabled = true
        binding.webView.settings.domStorageEnabled = true
        binding.webView.settings.allowFileAccess = false
        binding.webView.settings.allowFileAccessFromFileURLs = false
        binding.webView.settings.allowUniversalAccessFromFileURLs = false //不允许通过file scheme跨源访问内容


        binding.webView.settings.cacheMode = WebSettings.LOAD_DEFAULT
        binding.webView.settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE



        // The observer is bound to this activity's lifecycle, so it receives updates only while
        // the activity is active.
        mViewModel.esQuesDetailListData.observe(
            this
        ) {
            if (it.code == "000")
            {
                it.result!!.apply {
                    // Titles longer than 5 characters are cut, so "ABCDEFG" becomes "ABCDE...". A
                    // title of exactly 5 characters is shown whole.
                    if (qname!!.length > 5)
                    {
                        binding.includedToolbar.actionTitle.text = qname!!.substring(0, 5) + "..."
                    } else
                    {
                        binding.includedToolbar.actionTitle.text = qname
                    }

                    // The viewport meta tag scales the page to the device width, which works with
                    // useWideViewPort and loadWithOverviewMode set above.
                    val htmlCount =
                        "<html><head>" + "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\"></head>" + qcontent + "</html>"

                    // With base64 encoding, characters such as '#' or '%' in the content are
                    // passed to the WebView as they are and are not read as URL syntax.
                    binding.webView.loadData(Base64.encodeToString(htmlCount.toByteArray(Charsets.UTF_8), Base64.NO_PADDING), "text/html; charset=utf-8", "base64")

                    binding.tvDate.text = "创建时间："+createTime
                    binding.tvGzd.text = "关注度："+browseNum
                }
            } else
            {
                TipUtils.toast(it.message)
            }
        }
        // The request runs inside scopeDialog, and its result reaches the observer set up above.
        scopeDialog {
            mViewModel.esQuesDetailData(id)
        }
    }

    override fun initData()
    {
    }
}
