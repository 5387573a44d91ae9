package com.zenvolia.apps.xeshang.ui.home.distributor

import com.zenvolia.apps.xeshang.ui.home.MasterDataBackend
import com.zenvolia.apps.xeshang.ui.home.MasterDataBackend.start
import com.zenvolia.apps.xeshang.ui.home.MasterDataBackend.tap
import com.zenvolia.apps.xeshang.ui.home.MasterDataBackend.until
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.host.AppDriver

/** 分销商管理: the create screen opened from the list. */
@RunWith(RobolectricTestRunner::class)
class DistributorListActivityTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            MasterDataBackend.url
        }
    }

    @Before
    fun login() = MasterDataBackend.login()

    @Test
    fun theCreateScreensBankFieldsSayWhatTheyTake() {
        val list = start(DistributorListActivity::class.java)
        tap(list.binding.includedToolbar.actionRight)
        val create = start(DistributorCreateActivity::class.java, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
        until("the distributor code") { create.binding.layoutBaseInfo.tvDisCode.text.isNotBlank() }
        val shown = AppDriver.texts(create.window.decorView)
        assertTrue(shown.toString(), "[请输入开户行]" in shown && "[请输入账号]" in shown)
    }
}
