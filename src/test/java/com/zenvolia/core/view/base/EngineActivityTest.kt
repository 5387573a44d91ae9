/*
 * Robolectric tests of EngineActivity and EngineToolbarActivity, run through two small subclasses
 * over the same toolbar layout. One records the order of its setup hooks; the other sets a title.
 */
package com.zenvolia.core.view.base

import android.app.Application
import com.zenvolia.core.R
import com.zenvolia.core.databinding.LayoutEngineToolbarBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.host.StartSteps

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EngineActivityTest {

    class ToolbarScreen : EngineActivity<LayoutEngineToolbarBinding>(R.layout.layout_engine_toolbar) {
        /**
         * Records each hook as it runs, so the test can check that initView comes before initData.
         */
        val calls = mutableListOf<String>()

        override fun initView() {
            calls += "initView"
            // Writing to the binding here shows the layout is already bound when initView runs.
            binding.actionTitle.text = "Title"
        }

        override fun initData() {
            calls += "initData"
        }
    }

    class ToolbarContentScreen : EngineToolbarActivity<LayoutEngineToolbarBinding>(R.layout.layout_engine_toolbar) {
        override fun initView() {
            setTitle("Notices")
        }

        override fun initData() {
        }
    }

    @Test
    fun onCreateBindsTheLayoutThenRunsInitViewAndInitData() {
        val activity = Robolectric.buildActivity(ToolbarScreen::class.java).setup().get()

        assertEquals(listOf("initView", "initData"), activity.calls)
        // The binding's lifecycle owner is the activity itself.
        assertSame(activity, activity.binding.lifecycleOwner)
        // The bound layout is the activity's content, so findViewById finds the same view.
        assertSame(activity.binding.actionbar, activity.findViewById(R.id.actionbar))
        assertEquals("Title", activity.binding.actionTitle.text.toString())
    }

    @Test
    fun toolbarActivityShowsTheTitleAndItsLeftActionCloses() {
        val activity = Robolectric.buildActivity(ToolbarContentScreen::class.java).setup().get()

        assertEquals("Notices", activity.engineToolbarBinding.actionTitle.text.toString())
        // The toolbar has a binding of its own, apart from the subclass's layout.
        assertNotSame(activity.engineToolbarBinding.root, activity.binding.root)
        StartSteps.tap(activity.engineToolbarBinding.actionLeft)
        // Tapping the left action finishes the activity.
        assertTrue(activity.isFinishing)
    }
}
