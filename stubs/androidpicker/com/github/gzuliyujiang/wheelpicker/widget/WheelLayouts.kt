// Stand-in for AndroidPicker's wheel layouts (option, date, number, address), built on the platform NumberPicker.
package com.github.gzuliyujiang.wheelpicker.widget

import android.content.Context
import android.widget.LinearLayout
import com.github.gzuliyujiang.wheelpicker.R
import com.github.gzuliyujiang.wheelpicker.annotation.AddressMode
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity
import java.util.Calendar

/** One wheel of text rows; its value is the index of the row in the middle. */
internal class Wheel(context: Context) : android.widget.NumberPicker(context) {
    init {
        descendantFocusability = FOCUS_BLOCK_DESCENDANTS
    }

    fun setItems(items: List<String>, selected: Int) {
        displayedValues = null
        minValue = 0
        maxValue = maxOf(0, items.size - 1)
        displayedValues = if (items.isEmpty()) arrayOf("") else items.toTypedArray()
        value = selected.coerceIn(0, maxValue)
        wrapSelectorWheel = false
    }
}

/** A row of wheels of equal width. */
abstract class WheelLayout internal constructor(context: Context, count: Int) : LinearLayout(context) {
    internal val wheels = List(count) { Wheel(context) }

    init {
        orientation = HORIZONTAL
        wheels.forEach { addView(it, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f)) }
    }

    fun setSelectedTextColor(color: Int) {
        wheels.forEach { it.setTextColor(color) }
    }
}

class OptionWheelLayout internal constructor(context: Context) : WheelLayout(context, 1) {
    internal var data: List<*> = emptyList<Any?>()
        private set

    internal fun setData(items: List<*>) {
        data = items
        wheels[0].setItems(items.map { it?.toString() ?: "" }, 0)
    }

    internal val selectedPosition get() = wheels[0].value
}

class NumberWheelLayout internal constructor(context: Context) : WheelLayout(context, 1) {
    private var numbers: List<Int> = emptyList()

    fun setRange(min: Int, max: Int, step: Int) {
        numbers = (min..max step maxOf(1, step)).toList()
        wheels[0].setItems(numbers.map { it.toString() }, 0)
    }

    /** Selects the row of that number, if the range has it. */
    fun setDefaultValue(value: Any?) {
        val i = numbers.indexOfFirst { it.toString() == value?.toString() }
        if (i >= 0) wheels[0].value = i
    }

    internal val selectedPosition get() = wheels[0].value
    internal val selectedNumber: Number? get() = numbers.getOrNull(selectedPosition)
}

/**
 * Year, month and day wheels between a start and an end date; the months and days offered follow the
 * year and month chosen. Date mode 0 shows year, month and day, 1 year and month, 2 month and day.
 */
class DateWheelLayout internal constructor(context: Context) : WheelLayout(context, 3) {
    private var start = DateEntity.target(1970, 1, 1)
    private var end = DateEntity.target(2099, 12, 31)
    private var year = 0
    private var month = 0
    private var day = 0

    init {
        wheels[0].setOnValueChangedListener { _, _, v -> year = start.year + v; refresh(1) }
        wheels[1].setOnValueChangedListener { _, _, v -> month = firstMonth() + v; refresh(2) }
        wheels[2].setOnValueChangedListener { _, _, v -> day = firstDay() + v }
        setRange(start, end, DateEntity.today())
    }

    fun setDateMode(mode: Int) {
        wheels[0].visibility = if (mode == 2) GONE else VISIBLE
        wheels[2].visibility = if (mode == 1) GONE else VISIBLE
    }

    fun setRange(startValue: DateEntity, endValue: DateEntity, defaultValue: DateEntity?) {
        start = startValue
        end = endValue
        val d = defaultValue ?: DateEntity.today()
        year = d.year
        month = d.month
        day = d.day
        refresh(0)
    }

    private fun firstMonth() = if (year == start.year) start.month else 1
    private fun lastMonth() = if (year == end.year) end.month else 12
    private fun firstDay() = if (year == start.year && month == start.month) start.day else 1
    private fun lastDay(): Int {
        val days = Calendar.getInstance().apply { clear(); set(year, month - 1, 1) }.getActualMaximum(Calendar.DAY_OF_MONTH)
        return if (year == end.year && month == end.month) minOf(days, end.day) else days
    }

    /** Clamps the chosen date into the range and rebuilds the wheels from [from] (0 year, 1 month, 2 day) on. */
    private fun refresh(from: Int) {
        year = year.coerceIn(start.year, maxOf(start.year, end.year))
        month = month.coerceIn(firstMonth(), maxOf(firstMonth(), lastMonth()))
        day = day.coerceIn(firstDay(), maxOf(firstDay(), lastDay()))
        if (from <= 0) wheels[0].setItems((start.year..end.year).map { "${it}年" }, year - start.year)
        if (from <= 1) wheels[1].setItems((firstMonth()..lastMonth()).map { "${it}月" }, month - firstMonth())
        wheels[2].setItems((firstDay()..lastDay()).map { "${it}日" }, day - firstDay())
    }

    internal val selectedYear get() = year
    internal val selectedMonth get() = month
    internal val selectedDay get() = day
}

/** Province, city and county wheels over the address list shipped in res/raw/china_address.txt. */
class AddressWheelLayout internal constructor(context: Context) : WheelLayout(context, 3) {
    private val provinces = load(context)
    internal var mode = AddressMode.PROVINCE_CITY_COUNTY
        set(value) {
            field = value
            wheels[2].visibility = if (value == AddressMode.PROVINCE_CITY) GONE else VISIBLE
        }

    init {
        wheels[0].setItems(provinces.map { it.name }, 0)
        wheels[0].setOnValueChangedListener { _, _, _ -> showCities() }
        wheels[1].setOnValueChangedListener { _, _, _ -> showCounties() }
        showCities()
    }

    private fun showCities() {
        wheels[1].setItems(selectedProvince?.cities.orEmpty().map { it.name }, 0)
        showCounties()
    }

    private fun showCounties() {
        wheels[2].setItems(selectedCity?.counties.orEmpty().map { it.name }, 0)
    }

    internal val selectedProvince: ProvinceEntity? get() = provinces.getOrNull(wheels[0].value)
    internal val selectedCity: CityEntity? get() = selectedProvince?.cities?.getOrNull(wheels[1].value)
    internal val selectedCounty: CountyEntity? get() = selectedCity?.counties?.getOrNull(wheels[2].value)

    private companion object {
        private var cache: List<ProvinceEntity>? = null

        /** Reads "code name" lines: codes ending in 0000 are provinces, in 00 cities, the rest counties. */
        fun load(context: Context): List<ProvinceEntity> = cache ?: run {
            val rows = context.resources.openRawResource(R.raw.china_address).bufferedReader(Charsets.UTF_8).useLines { lines ->
                lines.filter { it.isNotBlank() && !it.startsWith("#") }
                    .map { it.substringBefore(' ') to it.substringAfter(' ').trim() }
                    .toList()
            }
            val counties = rows.filter { !it.first.endsWith("00") }.groupBy { it.first.take(4) }
            val cities = rows.filter { it.first.endsWith("00") && !it.first.endsWith("0000") }
                .map { (code, name) -> code to CityEntity(name, counties[code.take(4)].orEmpty().map { CountyEntity(it.second) }) }
                .groupBy({ it.first.take(2) }, { it.second })
            rows.filter { it.first.endsWith("0000") }
                .map { (code, name) -> ProvinceEntity(name, cities[code.take(2)].orEmpty()) }
                .also { cache = it }
        }
    }
}
