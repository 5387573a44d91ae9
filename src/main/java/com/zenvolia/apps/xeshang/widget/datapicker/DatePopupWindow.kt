/*
 * Builds a scrolling popup of month headers and day grids, from twelve months before the given
 * date's month through the month after it, and turns taps on days into a start/end range. Each day
 * cell calls pick with its month index and day-of-month minus one. pick updates the four range
 * fields, and paint recolours every cell from them. A finished range goes to the listener before
 * the popup closes. key turns a month/day pair into one number, so ordering and in-range tests are
 * integer comparisons. Only Builder creates it, and building also shows it.
 */
package com.zenvolia.apps.xeshang.widget.datapicker

import android.app.Activity
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.ScrollView
import android.widget.TextView
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * A date-range picker shown as a popup below a tab bar: the months up to the one after [date] (groups), each with its
 * days (children, day of month - 1). The first tap picks the start day, the second the end day; then the listener gets
 * both as "yyyy-MM-dd" with their positions and the popup closes.
 */
class DatePopupWindow private constructor(private val builder: Builder) :
    PopupWindow(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT) {

    interface DateOnClickListener {
        fun getDate(
            startDate: String?,
            endDate: String?,
            startGroupPosition: Int,
            startChildPosition: Int,
            endGroupPosition: Int,
            endChildPosition: Int
        )
    }

    private val months = ArrayList<Calendar>()
    private val dayViews = ArrayList<ArrayList<TextView>>()
    private var startGroup = builder.startGroup
    private var startChild = builder.startChild
    private var endGroup = builder.endGroup
    private var endChild = builder.endChild

    init {
        val context = builder.activity
        val dp = context.resources.displayMetrics.density
        val first = Calendar.getInstance().apply {
            time = builder.date
            set(Calendar.DAY_OF_MONTH, 1)
            // first is the 1st of the month twelve months back. The loop then adds g = 0 … 13
            // months, so the date's own month lands at index 12 and the month after it at 13.
            add(Calendar.MONTH, -MONTHS_BEFORE)
        }
        val list = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        for (g in 0..MONTHS_BEFORE + 1) {
            val month = (first.clone() as Calendar).apply { add(Calendar.MONTH, g) }
            months.add(month)
            list.addView(TextView(context).apply {
                text = SimpleDateFormat("yyyy年MM月", Locale.CHINA).format(month.time)
                setPadding((16 * dp).toInt(), (10 * dp).toInt(), 0, (6 * dp).toInt())
            })
            val days = ArrayList<TextView>()
            // Columns start on Sunday. DAY_OF_WEEK is 1 for Sunday, so a month whose 1st is a
            // Wednesday (4) gets 3 blank leading cells.
            val lead = month.get(Calendar.DAY_OF_WEEK) - 1
            val count = month.getActualMaximum(Calendar.DAY_OF_MONTH)
            var row: LinearLayout? = null
            for (cell in 0 until lead + count) {
                // Cell 0 always opens a row, so row is set before the first addView.
                if (cell % 7 == 0) {
                    row = LinearLayout(context)
                    list.addView(row)
                }
                val day = TextView(context).apply {
                    gravity = Gravity.CENTER
                    setPadding(0, (8 * dp).toInt(), 0, (8 * dp).toInt())
                }
                row!!.addView(day, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
                // Blank leading cells get no text, no click and no entry in days, so days[child]
                // is the day numbered child + 1.
                if (cell >= lead) {
                    val child = cell - lead
                    day.text = (child + 1).toString()
                    day.setOnClickListener { pick(g, child) }
                    days.add(day)
                }
            }
            // the last row keeps its cells one seventh wide
            while (row!!.childCount < 7) row.addView(View(context), LinearLayout.LayoutParams(0, 1, 1f))
            dayViews.add(days)
        }
        // With no earlier start and initDay set, the date's own day (month index size - 2) becomes
        // the start.
        if (startGroup < 0 && builder.initDay) {
            startGroup = months.size - 2
            startChild = Calendar.getInstance().apply { time = builder.date }.get(Calendar.DAY_OF_MONTH) - 1
        }
        contentView = ScrollView(context).apply {
            setBackgroundColor(Color.WHITE)
            addView(list)
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (360 * dp).toInt())
        }
        height = (360 * dp).toInt()
        // Outside touches do not close the popup; only dismiss calls do, such as the one in pick.
        isFocusable = false
        isOutsideTouchable = false
        paint()
    }

    /**
     * Day indexes stay below 31, so group * 100 + child orders pairs by month, then day. For
     * example, month 11, day index 30 gives 1130, which is less than month 12, day index 4, which
     * gives 1204.
     */
    private fun key(group: Int, child: Int) = group * 100 + child

    private fun pick(group: Int, child: Int) {
        // A tap restarts the range when nothing is started, a full range already exists, or the
        // tap lands before the start. A tap on the start day itself ends a one-day range.
        if (startGroup < 0 || endGroup >= 0 || key(group, child) < key(startGroup, startChild)) {
            // a new range starts
            startGroup = group
            startChild = child
            endGroup = -1
            endChild = -1
            paint()
            return
        }
        endGroup = group
        endChild = child
        paint()
        // Positions count months from twelve before date. They only point at the same months when
        // the next popup is built from a date in the same month.
        builder.listener?.getDate(format(startGroup, startChild), format(endGroup, endChild), startGroup, startChild, endGroup, endChild)
        dismiss()
    }

    private fun format(group: Int, child: Int): String {
        // Clones the month so that setting the day leaves the stored month, still on the 1st,
        // unchanged.
        val day = (months[group].clone() as Calendar).apply { set(Calendar.DAY_OF_MONTH, child + 1) }
        return SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(day.time)
    }

    private fun paint() {
        for (g in dayViews.indices) for (c in dayViews[g].indices) {
            val k = key(g, c)
            // Edges are the start and end days. inside needs both ends set and lies strictly
            // between them.
            val edge = (startGroup >= 0 && k == key(startGroup, startChild)) || (endGroup >= 0 && k == key(endGroup, endChild))
            val inside = startGroup >= 0 && endGroup >= 0 && k > key(startGroup, startChild) && k < key(endGroup, endChild)
            dayViews[g][c].setBackgroundColor(if (edge) Color.parseColor("#FFB800") else if (inside) Color.parseColor("#FFF3D6") else Color.TRANSPARENT)
        }
    }

    class Builder(val activity: Activity, val date: Date, private val parentView: View, private val margin: Int) {
        var startGroup = -1
        var startChild = -1
        var endGroup = -1
        var endChild = -1
        var initDay = true
        var listener: DateOnClickListener? = null

        /** Marks a range picked before (positions as handed to [DateOnClickListener.getDate]); -1 for none. */
        fun setInitSelect(startGroup: Int, startChild: Int, endGroup: Int, endChild: Int): Builder {
            this.startGroup = startGroup
            this.startChild = startChild
            this.endGroup = endGroup
            this.endChild = endChild
            return this
        }

        /** Whether today is marked as the start when no range was picked before. */
        fun setInitDay(initDay: Boolean): Builder {
            this.initDay = initDay
            return this
        }

        fun setDateOnClickListener(listener: DateOnClickListener): Builder {
            this.listener = listener
            return this
        }

        /** Makes the popup and shows it [margin] pixels below the top of the window [parentView] is in. */
        fun builder(): DatePopupWindow {
            val window = DatePopupWindow(this)
            window.showAtLocation(parentView, Gravity.TOP, 0, margin)
            return window
        }
    }

    companion object {
        private const val MONTHS_BEFORE = 12
    }
}
