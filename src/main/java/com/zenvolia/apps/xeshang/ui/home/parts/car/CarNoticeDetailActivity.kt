/*
 * Shows one notice in detail. initData asks the view model for the notice whose id comes from the
 * "id" intent extra, then observes the result. A 200 code fills the title, date and author fields
 * and renders non-empty content as rich text; any other code shows the result's message as a
 * toast. RichText's cache directory is set up in initView and its resources are released in
 * onDestroy.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.car

import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import com.drake.net.utils.TipUtils
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.databinding.CarNoticeDetailLayoutBinding
import com.zenvolia.apps.xeshang.model.BaseZsy
import com.zenvolia.apps.xeshang.model.home.parts.car.Notice
import com.zenvolia.apps.xeshang.vm.CarViewModel
import com.zenvolia.core.utils.darkMode
import com.zenvolia.core.utils.statusBarColor
import com.zenvolia.core.view.base.EngineToolbarActivity
import com.zzhoujay.richtext.RichText

class CarNoticeDetailActivity : EngineToolbarActivity<CarNoticeDetailLayoutBinding>(R.layout.car_notice_detail_layout),
    View.OnClickListener {

    private val viewModel: CarViewModel by viewModels()

    override fun initView() {
        darkMode(true)
        statusBarColor(resources.getColor(com.zenvolia.core.R.color.white, null))
        binding.apply {
            setTitle("公告详情")
            // The cache directory is set up here so it exists before initData renders any content
            // through RichText.
            RichText.initCacheDir(this@CarNoticeDetailActivity)
        }
    }

    override fun initData() {
        viewModel.apply {
            // A missing extra becomes an empty id rather than null, so the request is still sent.
            noticesDetail(intent.getStringExtra("id") ?: "")
            noticesDetail.observe(this@CarNoticeDetailActivity) { it: BaseZsy<Notice> ->
                when {
                    it.code == 200 -> {
                        // A 200 result with null data changes nothing on screen and shows no
                        // toast.
                        it.data?.let { data: Notice ->
                            binding.apply {
                                noticeTitle.text = data.title
                                noticeCreateDate.text = data.createdDatetime
                                noticeCreateBy.text = data.createdBy
                                // With empty content, the content view keeps whatever text it
                                // already had.
                                if (data.content.isNotEmpty()) {
                                    RichText.from(data.content)
                                        .singleLoad(false)
                                        .into(noticeContent as TextView)
                                }
                            }
                        }
                    }
                    else -> TipUtils.toast(it.message)
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the RichText resources set up in initView.
        RichText.recycle()
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            // Only the left toolbar button is handled, and it closes the screen; other ids fall
            // through.
            R.id.search_left -> finish()
        }
    }

}
