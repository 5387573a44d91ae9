/*
 * Shows one notice's details. The notice id comes from the launching intent. The activity sets up
 * the WebView, observes the view model's detail data, and then asks for the notice inside a dialog
 * scope. On a successful response, the HTML body goes into the WebView, the title, author and time
 * fill the header, and attachments appear in a list whose rows open ShowFileListDataActivity. Any
 * other response shows its message as a toast.
 */
package com.zenvolia.apps.xeshang.ui.news

import android.content.Intent
import android.webkit.WebSettings
import androidx.activity.viewModels
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.utils.TipUtils
import com.drake.net.utils.scopeDialog
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.databinding.ActivityNoticeListDetailBinding
import com.zenvolia.apps.xeshang.databinding.ItemNoticeFjListBinding
import com.zenvolia.apps.xeshang.model.home.all.FileData
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.apps.xeshang.vm.NewsViewModel
import com.zenvolia.core.view.base.EngineActivity

class NoticeListDetailActivity : EngineActivity<ActivityNoticeListDetailBinding>(R.layout.activity_notice_list_detail) {
    private val mViewModel by viewModels<NewsViewModel>()
    override fun initView() {
        binding.includedToolbar.actionLeft.setNoDoubleClickListener {
            finish()
        }

        binding.includedToolbar.actionTitle.text = "公告详情"

        // A missing extra gives null, and toString turns it into the text "null", so the id passed
        // to the request is never null.
        val id = intent.getStringExtra("id").toString()

        binding.webView.settings.apply {
            javaScriptEnabled = true
            savePassword = false //去掉保存密码提示框
            useWideViewPort = true
            loadWithOverviewMode = true //缩放至屏幕大小
            setSupportZoom(true)        //支持缩放
            builtInZoomControls = true  //开启放大缩小按钮
            displayZoomControls = false //将缩放控制按钮隐藏
            blockNetworkImage = false    //图片是否阻止从网络加载
            databaseEnabled = true
            domStorageEnabled = true
            allowUniversalAccessFromFileURLs = false
            cacheMode = WebSettings.LOAD_DEFAULT
            mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        }

        mViewModel.appNoticeDetailList.observe(this@NoticeListDetailActivity) {
            // Only the code "000" counts as success; every other code goes to the toast branch.
            if (it.code == "000") {
                val result = it.result
                //加载网页模板
                val htmlTemplate =
                    "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\"></head>${it.result?.content}</html>"
                //加载html数据
                binding.webView.loadDataWithBaseURL(null, htmlTemplate, "text/html", "UTF-8", null)
                binding.tvTime.text = it.result?.createTime
                binding.tvUser.text = it.result?.createBy
                binding.tvTitle.text = it.result?.title
                // The list is set up again on each successful response, and the models assigned at
                // the end replace the earlier rows.
                binding.recyFj.divider {
                    setDrawable(R.drawable.divider_horizontal)
                    includeVisible = true
                }.linear().setup {
                    addType<FileData>(R.layout.item_notice_fj_list)
                    onBind {
                        val mItemNoticeFjListBinding = getBinding<ItemNoticeFjListBinding>()
                        val model = getModel<FileData>()

                        mItemNoticeFjListBinding.apply {
                            tvAttachName.text = model.name
                            // Every attachment row shows the notice's creation time, not a time
                            // for the file.
                            tvAttachTime.text = result?.createTime
                            llAttachContent.setNoDoubleClickListener {
                                val intent =
                                    Intent(this@NoticeListDetailActivity, ShowFileListDataActivity::class.java)
                                // The attachment url is sent under the key "url"; the file screen
                                // opened here reads it from there.
                                intent.putExtra("url", model.url)
                                startActivity(intent)
                            }
                        }
                    }
                }.models = it.result?.files
            } else {
                TipUtils.toast(it.message)
            }
        }


        // The response does not come back as a return value; it arrives through the observer
        // registered above.
        scopeDialog {
            mViewModel.appNoticeDetail(id)
        }
    }

    override fun initData() {

    }
}
