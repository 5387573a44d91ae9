package com.zenvolia.apps.xeshang.feature.business.inventory_manage.retail_manage

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.model.bean.User
import com.zenvolia.apps.xeshang.model.session.Session
import com.zenvolia.apps.xeshang.net.Net
import com.zenvolia.apps.xeshang.net.NetTest
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RetailListActivityTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = NetTest.startServer()
    }

    @Test
    fun showsTheRetailSalesTheServerHolds() {
        val login = NetTest.await(Net.login("dealer01", "Dealer@2024")).values().single()
        Session.current = Session.with(User(token = login.result.accessToken, acctId = "1820000000000000001", userId = "1820000000000000001", userType = "1", account = "dealer01"))

        val activity = Robolectric.buildActivity(RetailListActivity::class.java,
                Intent(ApplicationProvider.getApplicationContext(), RetailListActivity::class.java)).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recy_retail)
        var buyers = emptyList<String>()
        val end = System.currentTimeMillis() + 10_000
        while (buyers.size < 2 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 1920)
            buyers = (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<TextView>(R.id.tv_buyerName)?.text?.toString() }
        }
        assertEquals(listOf("刘芳(13900002222)", "张伟(13900001111)"), buyers.sorted())
    }
}
