/*
 * Shows a paged, pull-to-refresh list of notices and opens a detail screen when one is tapped.
 * initView sets up the RecyclerView, and initData registers a refresh callback that asks the view
 * model for one page of 50 notices. It then observes the view model's notices LiveData and feeds
 * each result into the page layout, which decides whether more pages remain.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.car2

import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.utils.TipUtils
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.databinding.CarNotificationItemBinding
import com.zenvolia.apps.xeshang.model.home.parts.car.Notice
import com.zenvolia.apps.xeshang.vm.CarViewModel2
import com.zenvolia.core.utils.darkMode
import com.zenvolia.core.utils.statusBarColor
import com.zenvolia.core.view.base.EngineToolbarActivity
import com.zenvolia.apps.xeshang.databinding.RvPageLayoutBinding

class CarNoticeActivity2 : EngineToolbarActivity<RvPageLayoutBinding>(R.layout.rv_page_layout),
    View.OnClickListener {

    private val viewModel: CarViewModel2 by viewModels()

    override fun initView() {
        darkMode(this, true)
        statusBarColor(this, resources.getColor(com.zenvolia.core.R.color.white, null))
        setTitle("公告")

        binding.setup()

    }

    override fun initData() {
        this.notifications()

        // Any non-200 response, or an empty list, shows the empty state instead of the content.
        viewModel.notices.observe(this) { it ->
            if (it.code == 200) {
                val list = it.data?.list
                if (list.isNullOrEmpty()) {
                    binding.page.showEmpty()
                } else {
                    // The lambda tells the page whether to allow loading more. For example, index
                    // 2 with pages 3 allows another page, while index 3 with pages 3 stops. data
                    // is non-null here because a list was read from it.
                    binding.page.addData(list) {
                        binding.page.index < it.data!!.pages
                    }
                    binding.page.showContent()
                }
            } else {
                binding.page.showEmpty()
                TipUtils.toast(it.message)
            }
        }


    }

    private fun notifications() {
        binding.page.onRefresh {
            // index is the page layout's current page number, and each request asks for 50 items.
            viewModel.notices(index, 50)
        }.autoRefresh()
    }

    private fun RvPageLayoutBinding.setup() {
        rv.divider {
            setDrawable(R.drawable.divider_orientation_transparent)
        }.linear().setup {
            addType<Notice>(R.layout.car_notification_item)

            onBind {
                val model = getModel<Notice>()
                getBinding<CarNotificationItemBinding>().apply {
                    title.text = model.title
                    time.text = model.createdDatetime
                }
            }

            onFastClick(R.id.item) {
                val intent = Intent(this@CarNoticeActivity2, CarNoticeDetailActivity2::class.java).apply {
                    // The detail activity gets the notice's announcementUid under the extra key
                    // "id".
                    putExtra("id", getModel<Notice>().announcementUid)
                }
                startActivity(intent)
            }

        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            // A click on search_left finishes this activity.
            R.id.search_left -> {
                finish()
            }
        }
    }


}
