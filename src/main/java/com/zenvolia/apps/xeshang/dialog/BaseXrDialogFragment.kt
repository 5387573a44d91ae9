/*
 * Base dialog fragment that inflates the layout from getBindResLayout and runs a fixed setup
 * order: initStart before inflation, then initView, setListener and initData once the view exists.
 * The hooks default to empty bodies, so subclasses override only what they need. Both show and
 * dismiss swallow any exception.
 */
package com.zenvolia.apps.xeshang.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.zenvolia.apps.xeshang.core.base.rx.RxDialogFragment
import com.zenvolia.apps.xeshang.widget.dialog.aftersale.BaseDialogAction

abstract class BaseXrDialogFragment : RxDialogFragment(), BaseDialogAction {

    protected var mContentView: View? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        initStart(savedInstanceState)
        // With a layout id of 0 nothing is inflated and mContentView keeps its current value,
        // which is null on first creation, so no view is returned.
        if (getBindResLayout() != 0) {
            mContentView = inflater.inflate(getBindResLayout(), container, false)
        }
        return mContentView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(savedInstanceState)
        setListener()
        initData()
    }


    override fun show(manager: FragmentManager, tag: String?) {
        try {
            if (isDialogCanShow()) {
                val beginTransaction = manager.beginTransaction()
                // Any pending presence of this fragment is removed in its own committed
                // transaction before super.show adds it again under the given tag.
                beginTransaction.remove(this).commit()
                super.show(manager, tag)
            }
        } catch (e: Exception) {
        }
    }

    override fun dismiss() {
        try {
            super.dismiss()
        } catch (e: Exception) {
        }
    }


    fun isDialogCanShow(): Boolean {
        // Showing is allowed only when the fragment is not added, not visible and not being
        // removed, so a repeat show on a live dialog does nothing.
        return !isAdded && !isVisible && !isRemoving
    }

    override fun initData() {
    }

    override fun initStart(savedInstanceState: Bundle?) {
    }

    override fun initView(savedInstanceState: Bundle?) {
    }

    override fun setListener() {
    }
}
