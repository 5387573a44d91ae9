/*
 * Checks the O2O vehicle list: three models load, a name search narrows the list to one, and
 * tapping that row's add control raises its count to 2. PartsHost supplies the backend, a login
 * before each test, a logout after it, and the launch, rows, tap and waitFor helpers.
 */
package com.zenvolia.apps.xeshang.ui.otwoo

import android.widget.TextView
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.ui.home.parts.PartsHost
import com.zenvolia.apps.xeshang.ui.home.parts.PartsHost.launch
import com.zenvolia.apps.xeshang.ui.home.parts.PartsHost.rows
import com.zenvolia.apps.xeshang.ui.home.parts.PartsHost.tap
import com.zenvolia.apps.xeshang.ui.home.parts.PartsHost.waitFor
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** O2O vehicle list: the models are searched by name and a row's count is raised. */
@RunWith(RobolectricTestRunner::class)
class OTwoOListJobsTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            // The only step is a read of PartsHost.base, so that its initialisation runs before
            // the first test.
            PartsHost.base
        }
    }

    @Before
    fun login() = PartsHost.login()

    @After
    fun logout() = PartsHost.logout()

    /**
     * Returns the text of the TextView with the given id inside a row.
     */
    private fun text(row: android.view.View, id: Int) = row.findViewById<TextView>(id).text.toString()

    @Test
    fun modelsAreSearchedByNameAndARowIsCounted() {
        val o2o = launch(OTwoOListActivity::class.java)
        // Waits for the unfiltered list's three rows before searching, so the later single-row
        // check reflects the search.
        rows(o2o.binding.rv, 3)
        o2o.binding.lsKey.setText("M5")
        tap(o2o.binding.lsSearch)
        // The check passes only when exactly one row is left and its name is the searched M5
        // model.
        val row = waitFor("the search result") {
            rows(o2o.binding.rv).takeIf { it.size == 1 && text(it[0], R.id.tvName) == "[XC-M5-G] 迅驰 M5 长续航" }
        }[0]
        tap(row.findViewById(R.id.tvAdd))
        // The count is reread through a fresh rows() call rather than from the row reference taken
        // before the tap.
        assertEquals("2", text(rows(o2o.binding.rv)[0], R.id.tvNum))
    }
}
