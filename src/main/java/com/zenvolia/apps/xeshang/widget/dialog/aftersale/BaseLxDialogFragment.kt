/*
 * Base dialog fragment that runs the BaseDialogAction hooks from the fragment lifecycle.
 * onCreateView runs initStart and then inflates the layout. onViewCreated then runs initView,
 * setListener and initData in that order. The hooks default to empty bodies, so subclasses
 * override only what they need. show and dismiss swallow exceptions, and show does nothing unless
 * isDialogCanShow holds.
 */
package com.zenvolia.apps.xeshang.widget.dialog.aftersale

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.zenvolia.apps.xeshang.core.base.rx.RxDialogFragment

abstract class BaseLxDialogFragment : RxDialogFragment(), BaseDialogAction {

    protected var mContentView: View? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        initStart(savedInstanceState)
        // A layout id of 0 skips inflation, so onCreateView returns null and the fragment
        // lifecycle never calls onViewCreated or its three hooks.
        if (getBindResLayout() != 0) {
            mContentView = inflater.inflate(getBindResLayout(), container, false)
        }
        return mContentView
    }

    override fun initStart(savedInstanceState: Bundle?) {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(savedInstanceState)
        setListener()
        initData()
    }

    override fun initView(savedInstanceState: Bundle?) {
    }

    override fun setListener() {
    }

    override fun initData() {
    }

    override fun show(manager: FragmentManager, tag: String?) {
        try {
            if (isDialogCanShow) {
                // 先移除已屏弹出
                if (this is Fragment) {
                    manager.beginTransaction().remove(this).commit()
                }
                super.show(manager, tag)
            }
        } catch (ignore: Exception) {

        }
    }

    override fun dismiss() {
        try {
            super.dismiss()
        } catch (ignore: Exception) {

        }
    }

    /**
     * True only when the fragment is not added, not visible and not being removed, so show ignores
     * a call on an instance that is already attached.
     */
    val isDialogCanShow: Boolean
        get() = !isAdded && !isVisible && !isRemoving
}
