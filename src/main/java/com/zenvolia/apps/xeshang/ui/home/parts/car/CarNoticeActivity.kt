/*
 * Shows a paged list of car notices and opens one notice's detail page when a row is tapped.
 * initView binds each Notice row's title and creation time. initData registers a refresh handler
 * on binding.page that asks CarViewModel for the current page, then starts loading at once. The
 * notices observer appends each returned page, or shows the empty state when the code is not 200
 * or the list is empty.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.car

import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.utils.TipUtils
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.databinding.CarNotificationItemBinding
import com.zenvolia.apps.xeshang.databinding.RvPageLayoutBinding
import com.zenvolia.apps.xeshang.model.PageZsy
import com.zenvolia.apps.xeshang.model.home.parts.car.Notice
import com.zenvolia.apps.xeshang.vm.CarViewModel
import com.zenvolia.core.utils.darkMode
import com.zenvolia.core.utils.statusBarColor
import com.zenvolia.core.view.base.EngineToolbarActivity

class CarNoticeActivity : EngineToolbarActivity<RvPageLayoutBinding>(
    R.layout.rv_page_layout),
    View.OnClickListener {
    private val viewModel: CarViewModel by viewModels()

    override fun initView() {
        darkMode(this, true)
        statusBarColor(this, resources.getColor(com.zenvolia.core.R.color.white, null))
        setTitle("公告")
        binding.rv.divider {
            setDrawable(R.drawable.divider_orientation_transparent)
        }
            .linear()
            .setup {
                addType<Notice>(R.layout.car_notification_item)
                onBind {
                    val model: Notice = getModel()
                    val innerBinding: CarNotificationItemBinding = getBinding()
                    innerBinding.title.text = model.title
                    innerBinding.time.text = model.createdDatetime
                }
                // The notice's announcementUid is passed to CarNoticeDetailActivity under the
                // extra key "id".
                onFastClick(R.id.item) {
                    val model: Notice = getModel()
                    startActivity(
                        Intent(
                            this@CarNoticeActivity,
                            CarNoticeDetailActivity::class.java
                        ).putExtra(
                            "id",
                            model.announcementUid
                        )
                    )
                }
            }

    }

    override fun initData() {

        // This sets up the refresh handler and starts the first load. The observer registered
        // below then handles every page that comes back.
        notifications()
        viewModel.notices.observe(this) {
            if (it.code == 200) {
                val data = it.data as PageZsy<Notice>?
                if (data?.list?.isNotEmpty() == true) {
                    // The lambda tells the page component whether more pages remain. For example,
                    // with index 2 and pages 3 it returns true, so loading more is still allowed.
                    binding.page.addData(data.list) { (binding.page.index < (it.data as PageZsy<*>).pages) }
                    binding.page.showContent(false)
                } else {
                    binding.page.showEmpty()
                }
            } else {
                binding.page.showEmpty()
                // On a failed response, the empty state is shown and the server's message is
                // displayed as a toast.
                TipUtils.toast(it.message)
            }
        }
    }
    private fun notifications() {
        binding.page.onRefresh {
            // index is the page component's current page number, and each request asks for 50
            // notices.
            viewModel.notices(index, 50)
        }.autoRefresh()
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            // The search_left view closes this screen, after the base class has handled the click.
            R.id.search_left->{
                finish()
            }
        }
    }

}
