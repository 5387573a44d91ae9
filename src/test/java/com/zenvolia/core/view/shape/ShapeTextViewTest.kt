/*
 * Builds a ShapeTextView from shape attributes alone and checks that they become a
 * GradientDrawable background, whose fill switches with the selected state.
 */
package com.zenvolia.core.view.shape

import android.app.Application
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import androidx.appcompat.view.ContextThemeWrapper
import com.zenvolia.core.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ShapeTextViewTest {

    @Test
    fun shapeAttributesBecomeTheBackgroundAndFollowTheSelectedState() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), androidx.appcompat.R.style.Theme_AppCompat_Light)
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(R.attr.solid_color, "#FF0000")
            .addAttribute(R.attr.select_solid_color, "#00FF00")
            .addAttribute(R.attr.stroke_color, "#0000FF")
            .addAttribute(R.attr.stroke_width, "2px")
            .addAttribute(R.attr.corners_radius, "8px")
            .addAttribute(R.attr.top_left_radius, "20px")
            .build()
        val view = ShapeTextView(context, attrs)

        val normal = view.background as GradientDrawable
        assertEquals(Color.RED, normal.color!!.defaultColor)
        assertEquals(2, shadowOf(normal).strokeWidth)
        assertEquals(Color.BLUE, shadowOf(normal).strokeColor)
        // GradientDrawable keeps an x,y pair for each corner: top-left, top-right, bottom-right,
        // bottom-left. top_left_radius 20 replaces only the first pair; the other three take
        // corners_radius 8.
        assertEquals(listOf(20f, 20f, 8f, 8f, 8f, 8f, 8f, 8f), normal.cornerRadii!!.toList())

        view.isSelected = true
        // Selecting the view swaps the fill to select_solid_color.
        assertEquals(Color.GREEN, (view.background as GradientDrawable).color!!.defaultColor)

        view.isSelected = false
        // Clearing the selection brings back solid_color.
        assertEquals(Color.RED, (view.background as GradientDrawable).color!!.defaultColor)
    }
}
