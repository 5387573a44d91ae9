/*
 * Opens the common-questions screen signed in through PartsHost, which also logs out after each
 * test. The screen must show two category tabs with 售后服务 first. Tapping a question of that
 * category opens its detail page, which must count one read and shorten the question in its title.
 */
package com.zenvolia.apps.xeshang.ui.commonproblem

import android.view.View
import com.zenvolia.apps.xeshang.ui.home.parts.PartsHost
import com.zenvolia.apps.xeshang.ui.home.parts.PartsHost.follow
import com.zenvolia.apps.xeshang.ui.home.parts.PartsHost.launch
import com.zenvolia.apps.xeshang.ui.home.parts.PartsHost.tap
import com.zenvolia.apps.xeshang.ui.home.parts.PartsHost.waitFor
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.host.AppDriver

/** Common questions: one tab per category, a question opens its page and counts the read. */
@RunWith(RobolectricTestRunner::class)
class CommonProblemJobsTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            // Reads PartsHost.base once before the class's tests.
            PartsHost.base
        }
    }

    @Before
    fun login() = PartsHost.login()

    @After
    fun logout() = PartsHost.logout()

    @Test
    fun questionsAreShownByCategoryAndAReadIsCounted() {
        val faq = launch(CommonProblemActivity::class.java)
        // Waits until both category tabs exist before reading the first one.
        waitFor("the categories") { faq.binding.tab.takeIf { it.tabCount == 2 } }
        assertEquals("售后服务", faq.binding.tab.getTabAt(0)!!.text.toString())
        val question = waitFor("the first category's questions") {
            faq.window.decorView.run {
                // Measures and lays out the decor view at 1080×2200 on every poll, so the question
                // list binds its rows and withText can find the question.
                measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2200, View.MeasureSpec.EXACTLY))
                layout(0, 0, 1080, 2200)
            }
            AppDriver.withText(faq.window.decorView, "整车保修多长时间？")
        }
        var row = question
        // The text view holds no click listener itself; climbing parents until one does reaches
        // the clickable row. A parent that is not a View makes the cast fail.
        while (!row.hasOnClickListeners()) row = row.parent as View
        tap(row)
        val detail = follow(CommonProblemDetailActivity::class.java)
        // After this first open, the read count shown must be exactly 1.
        waitFor("the question") { detail.binding.tvGzd.text.toString().takeIf { it == "关注度：1" } }
        // The title is the question's first five characters followed by "...", for example
        // "整车保修多长时间？" becomes "整车保修多...".
        assertEquals("整车保修多...", detail.binding.includedToolbar.actionTitle.text.toString())
    }
}
