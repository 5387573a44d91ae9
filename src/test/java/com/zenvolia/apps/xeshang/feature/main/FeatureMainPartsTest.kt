/*
 * Exercises the older main screen's contact and message pages under Robolectric, each added as a
 * fragment into the content view of a launched MainActivity. Data is created on the local backend
 * first: a contact is saved through the staff endpoint, or a message is sent through StartPath.
 * The page's SlimAdapter data is then polled until it holds that data. The tests force a measure
 * and layout pass of the window at a fixed 360 by 500 size before they read positions, touch the
 * index bar or look for visible rows.
 */
package com.zenvolia.apps.xeshang.feature.main

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.feature.auth.LoginActivityTest
import com.zenvolia.apps.xeshang.model.bean.Contact
import com.zenvolia.apps.xeshang.model.bean.ContactSection
import com.zenvolia.apps.xeshang.model.bean.Message
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.RetailHost
import com.zenvolia.apps.xeshang.widget.IndexBar
import net.idik.lib.slimadapter.SlimAdapter
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.host.Backend
import standin.server.StartPath

/** The older main screen's message and contact pages, hosted in its main screen as it adds them. */
@RunWith(RobolectricTestRunner::class)
class FeatureMainPartsTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            Backend.start()
        }
    }

    /**
     * Eight trailing digits of the nanosecond clock, shared by one test's name, phone number and
     * message text so that they do not clash with other runs.
     */
    private val stamp = System.nanoTime().toString().takeLast(8)

    @Before
    fun signIn() {
        LoginActivityTest.signIn()
        RetailHost.login()
    }

    private fun host(page: Fragment): MainActivity {
        val main = RetailHost.launch(MainActivity::class.java)
        // commitNow attaches the page at once, so its view exists when the caller reads it.
        main.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        return main
    }

    /** A layout pass of the host's window at a phone's size (mdpi: pixels are dp). */
    private fun layout(main: MainActivity) {
        val root = main.window.decorView
        // EXACTLY specs force the decor view to 360 by 500, whatever size its content asks for.
        root.measure(View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 360, 500)
    }

    @Test
    fun theIndexBarJumpsToTheContactsOfALetter() {
        val name = "Quinn$stamp"
        // A name starting with Q puts the contact under the Q section.
        RetailHost.call("esMdmEmp/save", """{"empName":"$name","contactTel":"139$stamp","storeCode":"S10086001"}""")
        val page = ContactFragment.newInstance()
        val main = host(page)
        val list = page.view!!.findViewById<RecyclerView>(R.id.contentRV)
        val adapter = list.adapter as SlimAdapter
        RetailHost.waitFor("the new contact") { adapter.data.firstOrNull { it is Contact && it.name == name } }
        layout(main)
        // Section titles in adapter order; the touch below treats them as the bar's letters, top
        // to bottom, in equal slices.
        val letters = adapter.data.filterIsInstance<ContactSection>().map { it.title }
        val bar = page.view!!.findViewById<IndexBar>(R.id.indexBar)
        // Touches the middle of Q's slice. For example, with 20 letters on a 500-pixel bar and Q
        // at index 14, y = 14.5 * 500 / 20 = 362.5.
        val y = (letters.indexOf("Q") + 0.5f) * bar.height / letters.size
        val now = SystemClock.uptimeMillis()
        // A down and an up at the same point and time form a single tap on the bar.
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, bar.width / 2f, y, 0))
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, bar.width / 2f, y, 0))
        RetailHost.waitFor("the Q group at the top") {
            // Layout is redone on each try because scrolling takes effect in a layout pass; the
            // first visible item must be the Q section header.
            layout(main)
            (adapter.data[(list.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()] as? ContactSection)?.takeIf { it.title == "Q" }
        }
    }

    @Test
    fun aMessageOpensAndIsMarkedRead() {
        val title = "到货提醒 $stamp"
        val acct = "1820000000000000001"
        // The recipients array holds this one account only.
        StartPath.send(Backend.server, JsonObject().apply {
            addProperty("title", title)
            addProperty("content", "整车 $stamp 已到店")
        }, JsonArray().apply { add(acct) })
        val page = MessageFragment.newInstance()
        val main = host(page)
        val list = page.view!!.findViewById<RecyclerView>(R.id.contentRV)
        val at = RetailHost.waitFor("the message in the list") {
            layout(main)
            val data = (list.adapter as? SlimAdapter)?.data.orEmpty()
            // While the message is missing, the list is scrolled to the end of its loaded data and
            // null keeps the wait going.
            data.indexOfFirst { (it as? Message)?.title == title }.takeIf { it >= 0 } ?: run { if (data.isNotEmpty()) list.scrollToPosition(data.size); null }
        }
        // Scrolls the found index into view so that its row is among the attached children.
        list.scrollToPosition(at)
        val row = RetailHost.waitFor("the message's row") {
            layout(main)
            (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { it.findViewById<TextView>(R.id.titleTV)?.text == title }
        }
        RetailHost.tap(row.findViewById<View>(R.id.item))
        val opened = RetailHost.follow(MessageActivity::class.java)
        assertEquals("整车 $stamp 已到店", opened.findViewById<TextView>(R.id.tv_content).text.toString())
        RetailHost.waitFor("the message read") {
            // The stored record's isRead turns to the string 1 once the opened message counts as
            // read.
            Backend.server.store.all(StartPath.RECORD).first { it["title"].asString == title }["isRead"].asString.takeIf { it == "1" }
        }
        val unread = RetailHost.call("esMessage/getUnReadNum")["result"].asInt
        // The main screen's unread count must reach the server's count after the read.
        RetailHost.waitFor("the unread count") { main.unreadCount.takeIf { it == unread } }
    }
}
