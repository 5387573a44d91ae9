/*
 * Shows the detail of one notice: initData asks CarViewModel2 for the notice named by the "id"
 * intent extra and observes the reply. A 200 code fills the title, date and author views and
 * renders the content as rich text, while any other code shows the reply's message as a toast. The
 * RichText cache directory is set up in initView and released in onDestroy.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.car2

import android.view.View
import androidx.activity.viewModels
import com.drake.net.utils.TipUtils
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.vm.CarViewModel2
import com.zenvolia.core.utils.darkMode
import com.zenvolia.core.utils.statusBarColor
import com.zenvolia.core.view.base.EngineToolbarActivity
import com.zenvolia.apps.xeshang.databinding.CarNoticeDetailLayout2Binding
import com.zzhoujay.richtext.RichText

class CarNoticeDetailActivity2: EngineToolbarActivity<CarNoticeDetailLayout2Binding>(R.layout.car_notice_detail_layout2), View.OnClickListener {

    private val viewModel: CarViewModel2 by viewModels()

    override fun initView() {
        darkMode(this, true)
        statusBarColor(this, resources.getColor(com.zenvolia.core.R.color.white, null))
        setTitle("公告详情")
        RichText.initCacheDir(this)
    }

    override fun initData() {
        // A missing "id" extra becomes an empty string rather than null, so the request is still
        // made.
        viewModel.noticesDetail(intent.getStringExtra("id").orEmpty())
        viewModel.noticesDetail.observe(this@CarNoticeDetailActivity2) {
            when(it.code){
                200 -> {
                    it.data?.let {
                        binding.noticeTitle.text = it.title
                        binding.noticeCreateDate.text = it.createdDatetime
                        binding.noticeCreateBy.text = it.createdBy
                        // Empty content skips RichText rendering, so noticeContent keeps its
                        // layout state.
                        if (it.content.isNotEmpty()){
                            RichText.from(it.content)
                                .singleLoad(false)
                                .into(binding.noticeContent)
                        }
                    }
                }
                else -> TipUtils.toast(it.message)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the RichText resources whose cache directory was set in initView.
        RichText.recycle()
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when(v.id){
            // Only the search_left view closes the screen; other ids reach only the super call.
            R.id.search_left -> finish()
        }
    }
}
