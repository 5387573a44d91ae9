package com.zenvolia.apps.xeshang.ui.home.parts

import android.widget.EditText
import com.drake.channel.sendEvent
import com.google.gson.JsonObject
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.model.Dictionary
import com.zenvolia.apps.xeshang.ui.home.parts.PartsHost.call
import com.zenvolia.apps.xeshang.ui.home.parts.PartsHost.launch
import com.zenvolia.apps.xeshang.ui.home.parts.PartsHost.ok
import com.zenvolia.apps.xeshang.ui.home.parts.PartsHost.tap
import com.zenvolia.apps.xeshang.ui.home.parts.PartsHost.toasted
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** 新增配件: a part saved from the form, its code unique. */
@RunWith(RobolectricTestRunner::class)
class PartsNewActivityTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            PartsHost.base
        }
    }

    @Before
    fun login() = PartsHost.login()

    @After
    fun logout() = PartsHost.logout()

    private fun fill(screen: PartsNewActivity, code: String) {
        screen.findViewById<EditText>(R.id.parts_name).setText("后视镜$code")
        screen.findViewById<EditText>(R.id.parts_code).setText(code)
        screen.findViewById<EditText>(R.id.parts_retail_price).setText("35")
    }

    @Test
    fun newPartIsSavedOnceUnderItsCode() {
        val code = "P-MIR-" + System.nanoTime().toString().takeLast(6)
        val screen = launch(PartsNewActivity::class.java)
        fill(screen, code)
        tap(screen.findViewById(R.id.save))
        toasted("请选择商品类别")
        sendEvent(Dictionary(code = "PT01", name = "车身件"), "tag_dictionary_PARTS_TYPE")
        PartsHost.idle(300)
        tap(screen.findViewById(R.id.save))
        toasted("创建成功")
        val saved = ok(call("esParts/list", JsonObject().apply { addProperty("productItemName", code) }))
            .getAsJsonObject("result").getAsJsonArray("records").single().asJsonObject
        assertEquals("后视镜$code", saved.get("partsName").asString)
        assertEquals(35.0, saved.get("retailPrice").asDouble, 0.0)
        val again = launch(PartsNewActivity::class.java)
        fill(again, code)
        sendEvent(Dictionary(code = "PT01", name = "车身件"), "tag_dictionary_PARTS_TYPE")
        PartsHost.idle(300)
        tap(again.findViewById(R.id.save))
        toasted("商品编码已存在：$code")
    }
}
