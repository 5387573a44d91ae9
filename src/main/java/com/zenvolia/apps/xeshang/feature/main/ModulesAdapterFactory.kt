/*
 * Builds the module grid for HomeFragment: a SlimAdapter binding Module items to
 * item_module_float, attached to the fragment's modulesRV with a three-column GridLayoutManager
 * and the fragment's ModuleItemDecoration. Each item's click routes by its fields to the module
 * list, a web page, or a native screen. It must be invoked after the fragment's view exists, since
 * the view is read with !!.
 */
package com.zenvolia.apps.xeshang.feature.main

import android.widget.ImageView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.core.base.BaseActivity
import com.zenvolia.apps.xeshang.feature.widget.WebActivity
import com.zenvolia.apps.xeshang.model.bean.Module

import net.idik.lib.slimadapter.SlimAdapter

internal class ModulesAdapterFactory(private val fragment: HomeFragment) :
    Function0<SlimAdapter> {

    override fun invoke(): SlimAdapter {
        // The label is the part of name after the first "-" (for example, "home-Orders" shows
        // "Orders"), so every name must contain a "-".
        val slimAdapter = SlimAdapter.create().register<Module>(R.layout.item_module_float) { data, injector ->
            injector.text(R.id.nameTV, data.name.split("-")[1])
                .with<ImageView>(R.id.iconIV) {
                    it.setImageBitmap(data.iconBitmap)
                }
                .background(R.id.item, R.color.white)
                .invisible(R.id.bottomIV)
                .clicked(R.id.item) {
                    // Order matters: an empty category opens the full module list, an empty code
                    // opens realUrl in WebActivity, and only items with both open their own
                    // screen.
                    if (data.category.isNullOrEmpty()) {
                        ModulesActivity.start(fragment.activity as BaseActivity)
                    } else if (data.code.isNullOrEmpty()) {
                        WebActivity.start(fragment.activity as BaseActivity, data.realUrl)
                    } else {
                        fragment.startOriginalActivity(fragment.activity as BaseActivity, data)
                    }
                }
        }
        val mRvModulesActiveHome = fragment.view!!.findViewById<RecyclerView>(R.id.modulesRV).apply {
            // Three columns with every item spanning one cell, so each row holds exactly three
            // modules.
            layoutManager = GridLayoutManager(fragment.activity, 3).apply {
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        return 1
                    }
                }
            }
            addItemDecoration(fragment.ModuleItemDecoration())
        }
        // attachTo sets the adapter on the RecyclerView and returns it.
        return slimAdapter.attachTo(mRvModulesActiveHome)
    }

}
