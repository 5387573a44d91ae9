/*
 * Tests the older product centre web page and its questionnaire under Robolectric against a local
 * backend. productPage opens ProductActivity on a product-detail URL and finishes the page load by
 * hand through the shadow's WebViewClient. It then calls the bridge's callApp handler the way the
 * web page would, naming the product. The more button's bottom menu drives either a like or the
 * questionnaire screen, whose three-problem list is laid out at a fixed size so that its rows
 * exist. Results are read from the backend store's productThumb and askTicketAnswer collections.
 */
package com.zenvolia.apps.xeshang.feature.product

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.recyclerview.widget.RecyclerView
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.feature.auth.LoginActivityTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.host.AppDriver
import standin.host.Backend
import standin.host.StartSteps

/** The older version's product centre, opened as its callers open it (ProductActivity.jumpWebView), with its questionnaire. */
@RunWith(RobolectricTestRunner::class)
class ProductScreensTest {

    /** The product page as the web page leaves it: loaded on a product's detail, which it names through the bridge. */
    private fun productPage(): ProductActivity {
        // Each test signs in here, because this class has no @Before.
        LoginActivityTest.signIn()
        val url = Backend.server.url() + "/product/#/productDetail?id=PRD1001"
        val page = AppDriver.start(Intent(AppDriver.app, ProductActivity::class.java).putExtra("webUrl", url)) as ProductActivity
        val web = page.findViewById<BridgeWebView>(R.id.webView)
        // The page must load exactly the URL given in the webUrl extra.
        assertEquals(url, shadowOf(web).lastLoadedUrl)
        // Robolectric's WebView loads nothing, so onPageFinished is called by hand before the
        // bridge call.
        shadowOf(web).webViewClient.onPageFinished(web, url)
        // The bridge message names the product; the stored like and the questionnaire title later
        // show this name.
        web.call("callApp", """{"method":"productDetail","data":{"id":"PRD1001","productName":"云帆 C3"}}""", "")
        AppDriver.idle()
        return page
    }

    private fun bottomMenu(page: ProductActivity, item: Int) {
        AppDriver.idle(700) // a tap within 600 ms of the last one on the same view is dropped (SafeViewClickListener)
        val more = page.findViewById<View>(R.id.rightActionIV)
        // The more button must be visible for the menu to be reachable.
        assertEquals(View.VISIBLE, more.visibility)
        StartSteps.tap(more)
        AppDriver.idle()
        // The menu is a dialog, and item is the view id of the entry to tap.
        StartSteps.tap(AppDriver.waitFor("the product menu") { AppDriver.inDialog { it.findViewById<View>(item) } })
        AppDriver.idle()
    }

    private fun survey(page: ProductActivity): Pair<AskTicketSurveyActivity, RecyclerView> {
        bottomMenu(page, R.id.ll_write_survey)
        val screen = AppDriver.follow(AskTicketSurveyActivity::class.java)
        val list = screen.findViewById<RecyclerView>(R.id.recyclerView)
        // Waits until the adapter holds all three problems before laying the list out.
        AppDriver.waitFor("the questionnaire's problems") { list.adapter?.itemCount?.takeIf { it == 3 } }
        // A 1080 by 4000 layout is tall enough for all three rows to be children, so getChildAt
        // can reach index 2.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        return screen to list
    }

    @Test
    fun theProductIsLikedAndItsQuestionnaireAnswered() {
        val page = productPage()
        bottomMenu(page, R.id.ll_thumb)
        // The like is confirmed by its toast, and the stored thumb record must carry the name sent
        // through the bridge.
        AppDriver.toast("点赞+1")
        val like = Backend.server.store.all("productThumb").first { it["productId"].asString == "PRD1001" }
        assertEquals("云帆 C3", like["productName"].asString)

        val (screen, list) = survey(page)
        assertEquals("云帆 C3 用户问卷", screen.findViewById<android.widget.TextView>(R.id.centerActionTV).text.toString())
        val choices = list.getChildAt(0).findViewById<RadioGroup>(R.id.rg_problems)
        // Picks the radio button with the friend-recommendation text in the first problem.
        StartSteps.tap((0 until choices.childCount).map { choices.getChildAt(it) }.filterIsInstance<RadioButton>().first { it.text == "朋友推荐" })
        list.getChildAt(2).findViewById<EditText>(R.id.et_answers).setText("希望续航更长")
        StartSteps.tap(screen.findViewById<View>(R.id.btn_submit))

        val stored = AppDriver.waitFor("the answers") { Backend.server.store.all("askTicketAnswer").firstOrNull { it.toString().contains("希望续航更长") } }
        val answers = stored.getAsJsonArray("userDetailDtos").map { it.asJsonObject }
        // Answers are keyed by problemId: the chosen option id for the choice problem and the
        // typed text for the text problem.
        assertEquals("ATA0102", answers.first { it["problemId"].asString == "ATP01" }["answerIds"].asString)
        assertEquals("希望续航更长", answers.first { it["problemId"].asString == "ATP03" }["answerText"].asString)
        AppDriver.waitFor("the questionnaire to close") { screen.isFinishing.takeIf { it } }
    }

    @Test
    fun aRequiredTextProblemLeftEmptyIsNotSent() {
        val (screen, list) = survey(productPage())
        val before = Backend.server.store.all("askTicketAnswer").size
        val choices = list.getChildAt(0).findViewById<RadioGroup>(R.id.rg_problems)
        // Only the first choice is made, so the third problem's text stays empty.
        StartSteps.tap(choices.getChildAt(0))
        StartSteps.tap(screen.findViewById<View>(R.id.btn_submit))
        // The screen asks for problem 3's text, stores nothing and stays open.
        AppDriver.toast("请先填写问题3内容")
        assertEquals(before, Backend.server.store.all("askTicketAnswer").size)
        assertTrue(!screen.isFinishing)
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            Backend.start()
        }
    }
}
