/*
 * Shows the user's points balance and a paged list of point records from the last three months.
 * initView registers observers on two view-model LiveData streams before sending both requests in
 * a loading-dialog scope, so later results update the balance text and the list. initData
 * configures the RecyclerView adapter that the list results feed through models. Toolbar clicks go
 * through onClick, which either closes the screen or opens a rules web page.
 */
package com.zenvolia.apps.xeshang.ui.profile

import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.utils.scopeDialog
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.constants.Constants
import com.zenvolia.apps.xeshang.databinding.ActivityMyAccountBinding
import com.zenvolia.apps.xeshang.databinding.ItemMyPointsBinding
import com.zenvolia.apps.xeshang.model.mine.MinePointsListData
import com.zenvolia.apps.xeshang.model.mine.MinePointsReq
import com.zenvolia.apps.xeshang.feature.widget.WebImActivity
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.apps.xeshang.vm.MineViewModel
import com.zenvolia.core.utils.darkMode
import com.zenvolia.core.view.base.EngineActivity
import com.zenvolia.core.view.tooltip.toast
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class MyAccountActivity : EngineActivity<ActivityMyAccountBinding>(R.layout.activity_my_account) {
    private val viewModel by viewModels<MineViewModel>()

    /**
     * Request body for the list query; initView sets its paging and date range before sending it.
     */
    var reqBody: MinePointsReq = MinePointsReq()

    override fun initView() {
        darkMode(this, true)

        binding.actionLeft.setNoDoubleClickListener(this)
        binding.actionRight.setNoDoubleClickListener(this)
        binding.actionTitle.text = "账号积分"


        viewModel.querySurplusIntegralData.observe(this) {
            // Code "000" counts as success; any other code toasts the server message and resets
            // the balance to "0".
            if (it.code == "000") {
                binding.tvWdjf.text = it.result?.integralBalance.toString();
            } else {
                it.message.toast();
                binding.tvWdjf.text = "0";
            }
        }

        viewModel.queryIntegralList.observe(this) {
            if (it.code == "000") {
                // Assigning models replaces the rows currently shown in the adapter.
                binding.rvZhmx.models = it.result?.records;
            } else {
                it.message.toast()
            }
        }

        // 明细
        binding.tvGd.setNoDoubleClickListener {
            Intent(this, MyAccountDetailsActivity::class.java).run {
                startActivity(this)
            }
        }

        // 设置最近 3 个月的开始时间  和 结束时间
        val calendar: Calendar = Calendar.getInstance()
        val currentDate = calendar.time
        // Calendar.add moves back three months and keeps the day of month where possible, clamping
        // it to the last day when the earlier month is shorter.
        calendar.add(Calendar.MONTH, -3)
        val threeMonthsAgo = calendar.time

        // 定义日期格式
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

        // 格式化当前日期和 3 个月前的日期
        val currentDateStr: String = dateFormat.format(currentDate)
        val threeMonthsAgoStr: String = dateFormat.format(threeMonthsAgo)

        // Both calls only start requests in the view model; their results arrive through the
        // observers registered above.
        scopeDialog {
            viewModel.querySurplusIntegral();

            // Requests page 1 with 20 records, from three months ago to today, as yyyy-MM-dd
            // strings formatted in the device locale.
            reqBody.pageNo = 1;
            reqBody.pageSize = 20;
            reqBody.endTime = currentDateStr
            reqBody.startTime = threeMonthsAgoStr

            viewModel.queryIntegralAndExchanges(reqBody);
        }
    }

    override fun initData() {
        binding.rvZhmx.linear().setup {
            addType<MinePointsListData>(R.layout.item_my_points)

            onBind {
                val data = getModel<MinePointsListData>()
                val xBinding: ItemMyPointsBinding = getBinding()
                xBinding.mp1.text = data.accountName;
                xBinding.mp2.text = data.exchangeName;
                xBinding.mp3.text = data.createTime;
                // A qty of 5 is shown as "+5".
                xBinding.mp4.text = "+${data.qty}";
            }
        }
    }

    override fun onClick(v: View) {
        // super.onClick runs first; ids other than these two do nothing more here.
        super.onClick(v)
        when (v.id) {
            R.id.actionLeft -> finish()
            // 积分规则说明
            R.id.actionRight -> WebImActivity.start(
                this, Constants.POINTS_RULE_URL, "积分规则说明"
            )
        }
    }
}
