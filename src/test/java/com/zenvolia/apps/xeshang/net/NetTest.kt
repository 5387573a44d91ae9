package com.zenvolia.apps.xeshang.net

import android.os.Looper
import com.zenvolia.apps.xeshang.model.bean.User
import com.zenvolia.apps.xeshang.model.session.Session
import com.zenvolia.apps.xeshang.model.v3.RetailListReq
import io.reactivex.Observable
import io.reactivex.observers.TestObserver
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.server.StandInServer

@RunWith(RobolectricTestRunner::class)
class NetTest {

    @Before
    fun signIn() {
        val login = await(Net.login("dealer01", "Dealer@2024")).values().single()
        Session.current = Session.with(User(token = login.result.accessToken, acctId = "1820000000000000001", userId = "1820000000000000001", userType = "1", account = "dealer01"))
    }

    @Test
    fun retailPageSendsTheCallersFiltersAndPaging() {
        // within the seeded orders (other tests' orders are numbered LS + their day), which two A1 bikes were sold in
        val byName = await(Net.getPageForRetailV3(RetailListReq(memberName = "张", retailNum = "LS2025000"))).values().single().result
        assertEquals(1, byName.total)
        assertEquals("LS202500001", byName.records.single().retailNum)

        val secondPage = await(Net.getPageForRetailV3(RetailListReq(itemName = "A1", retailNum = "LS2025000", pageNo = 2, pageSize = 1))).values().single().result
        assertEquals(2, secondPage.total)
        assertEquals(2, secondPage.current)
        assertEquals(2, secondPage.pages)
        assertEquals(1, secondPage.records.size)
    }

    @Test
    fun aRefusedLoginArrivesAsAnErrorWithTheServersMessage() {
        val refused = await(Net.login("dealer01", "wrong"))
        assertEquals(0, refused.valueCount())
        assertEquals("账号或密码错误", refused.errors().single().message)
    }

    companion object {
        /** The app reads xeshang.server once, when it starts: one stand-in server serves the whole JVM, set before the first test's app. */
        @BeforeClass
        @JvmStatic
        fun startServer() {
            if (System.getProperty("xeshang.server") == null) System.setProperty("xeshang.server", StandInServer.start(0).url())
        }

        /** Answers arrive on the main looper: run it until the call ends. */
        fun <T : Any> await(observable: Observable<T>): TestObserver<T> {
            val observer = observable.test()
            val end = System.currentTimeMillis() + 10_000
            while (observer.valueCount() == 0 && observer.errorCount() == 0 && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(10)
            }
            return observer
        }
    }
}
