/*
 * Entry screen for after-sales work orders. It reads the user's dealer target id from the session,
 * sets up the header, and opens AfterSalesCreateOrdersActivity when the store row is tapped. It
 * then listens on RxBus for CreateAfterSalesEvent until this activity is destroyed, and closes
 * itself when an event reports success.
 */
package com.zenvolia.apps.xeshang.feature.business.lixiang.aftersale_repair

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.trello.rxlifecycle2.android.ActivityEvent
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.core.annotation.Backable
import com.zenvolia.apps.xeshang.core.base.BaseActivity
import com.zenvolia.apps.xeshang.core.bus.RxBus
import com.zenvolia.apps.xeshang.core.bus.events.CreateAfterSalesEvent
import com.zenvolia.apps.xeshang.extension.asDp
import com.zenvolia.apps.xeshang.extension.invisible
import com.zenvolia.apps.xeshang.extension.subscribeNext
import com.zenvolia.apps.xeshang.model.session.getSession
import com.zenvolia.apps.xeshang.widget.setSafeOnViewClickListener

import kotlinx.android.synthetic.main.activity_after_sales_add_orders.*

/**
 * 描述：添加售后工单
 */
@Backable
class AfterSalesAddOrdersActivity : BaseActivity() {

    companion object {
        fun start(context: Context) {
            val starter = Intent(context, AfterSalesAddOrdersActivity::class.java)
            context.startActivity(starter)
        }
    }

    private var serviceStationId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_after_sales_add_orders)
        // The safe-call chain gives null if the session, user or dealer info is absent.
        serviceStationId = getSession()?.user?.belongDealerInfo?.targetId
        // setUp binds views, so it must run after setContentView.
        setUp()
    }

    private fun setUp() {
        actionIV.layoutParams.height = statusBarHeight + 46.asDp()
        tweakActionBarTopPadding(actionFL)
        setTitle("服务预约")
        rightActionTV.invisible()

        rl_sales_store.setSafeOnViewClickListener {
            AfterSalesCreateOrdersActivity.start(this, 1)
        }

        // close this page once an after-sales order has been created
        RxBus.defaultBus.toAutoLifecycleObservable(this, CreateAfterSalesEvent::class.java, ActivityEvent.DESTROY)
            .subscribeNext {
                // Events whose state is false leave this page open; the subscription is released
                // at DESTROY, so no events reach a finished activity.
                if (it.state) finish()
            }
    }
}
