package com.zenvolia.apps.xeshang

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Every layout of the app and of its core library inflates: those their DataBinderMapperImpl maps
 * through their binding (every view the binding declares found, tags cleared, bindings run), the others
 * (views the code finds by id or through kotlinx.android.synthetic) through the inflater. Under the app's
 * own App, whose instance some views read (colours through App.instance), so it passes run alone or first.
 */
@RunWith(RobolectricTestRunner::class)
class LayoutInflationTest {

    @Test
    fun everyLayoutInflates() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val inflater = LayoutInflater.from(context)
        val failures = mutableListOf<String>()
        var bound = 0
        val app = DataBinderMapperImpl()
        val core = com.zenvolia.core.DataBinderMapperImpl()
        val layouts = R.layout::class.java.fields.map { it to app } + com.zenvolia.core.R.layout::class.java.fields.map { it to core }
        for ((field, mapper) in layouts) {
            val id = field.getInt(null)
            val parent = FrameLayout(context)
            try {
                if (mapper.getLayoutId("layout/${field.name}_0") != 0) {
                    val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, id, parent, false)
                    binding!!.executePendingBindings()
                    val unfound = binding.javaClass.fields.filter {
                        (View::class.java.isAssignableFrom(it.type) || ViewDataBinding::class.java.isAssignableFrom(it.type)) &&
                            it.get(binding) == null
                    }
                    if (unfound.isNotEmpty()) failures += "${field.name}: not found ${unfound.map { it.name }}"
                    bound++
                } else {
                    inflater.inflate(id, parent, false)
                }
            } catch (e: Throwable) {
                var c: Throwable = e
                while (c.cause != null && c.cause !== c) c = c.cause!!
                failures += "${field.name}: ${c.javaClass.simpleName}: ${c.message?.lineSequence()?.firstOrNull()}"
            }
        }
        assertTrue(failures.joinToString("\n"), failures.isEmpty())
        assertTrue(bound > 0)
    }
}
