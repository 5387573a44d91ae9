/*
 * Opens the parts stock-movement list through RetailHost and checks that its first row agrees with
 * the first model the adapter holds. The row's wri_no shows the item code in brackets followed by
 * the name. The row also shows the movement's day somewhere among its texts.
 */
package com.zenvolia.apps.xeshang.ui.home.crkls

import android.widget.TextView
import com.drake.brv.utils.models
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.model.home.crkls.RecordListPj
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.RetailHost
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.RetailHost.launch
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.RetailHost.rows
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.RetailHost.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** 库存流水 (parts): the parts' stock movements listed, each with its day. */
@RunWith(RobolectricTestRunner::class)
class IncomingOutgoingRecordPjTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            // Reading RetailHost.base once here, before any screen of this class is built.
            RetailHost.base
        }
    }

    /**
     * The login runs before each test, ahead of launching a screen.
     */
    @Before
    fun login() = RetailHost.login()

    @Test
    fun theMovementsAreListedWithTheirDays() {
        val screen = launch(IncomingOutgoingRecordPjActivity::class.java)
        val row = rows(screen.binding.rv).first()
        val record = screen.binding.rv.models!!.first() as RecordListPj
        // The expected text is built from the model, e.g. itemCode P1 and itemName Bolt give
        // "[P1]Bolt".
        assertEquals("[${record.itemCode}]${record.itemName}", row.findViewById<TextView>(R.id.wri_no).text.toString())
        // take(10) keeps the first ten characters of createdDatetime, e.g. a yyyy-MM-dd prefix,
        // which must appear among the row's texts. The failure message lists those texts.
        assertTrue(texts(row).toString(), texts(row).contains(record.createdDatetime.take(10)))
    }
}
