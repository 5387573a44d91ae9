package com.zenvolia.apps.xeshang.ui.home.parts.repair

import com.drake.brv.utils.models
import com.google.gson.JsonObject
import com.zenvolia.apps.xeshang.model.home.parts.Repair
import com.zenvolia.apps.xeshang.ui.home.parts.PartsHost
import com.zenvolia.apps.xeshang.ui.home.parts.PartsHost.call
import com.zenvolia.apps.xeshang.ui.home.parts.PartsHost.launch
import com.zenvolia.apps.xeshang.ui.home.parts.PartsHost.ok
import com.zenvolia.apps.xeshang.ui.home.parts.PartsHost.waitFor
import org.junit.After
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** 维修工单 list (the parts menu's repair_manage): a new order shows on its first tab (全部). */
@RunWith(RobolectricTestRunner::class)
class RepairListTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            PartsHost.base
        }
    }

    @Before
    fun login() = PartsHost.login()

    @After
    fun logout() = PartsHost.logout()

    @Test
    fun newOrderShowsInTheList() {
        val mobile = "139" + System.nanoTime().toString().takeLast(8)
        ok(call("maintain/add", JsonObject().apply {
            addProperty("maintenanceType", "as_maintenance_service_type0")
            addProperty("serviceType", "as_maintenance_type2")
            addProperty("crmName", "孙三")
            addProperty("crmMobile", mobile)
            addProperty("brandName", "其他")
        }))
        val screen = launch(RepairActivity::class.java)
        waitFor("the order on the first tab") {
            screen.supportFragmentManager.fragments.filterIsInstance<RepairListFragment>()
                .flatMap { it.binding.rv.models.orEmpty() }.filterIsInstance<Repair>().firstOrNull { it.crmMobile == mobile }
        }
    }
}
