/*
 * A LinearLayout base class that builds itself while it is being constructed: the init block
 * inflates the subclass's layout id, adds it as a child that fills the parent, then runs initView,
 * setListener and initData in that order.
 */
package com.dalrevel.center.base.base

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

/**
 * LinearLayout基类
 */
abstract class BaseLinearLayout(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), BaseLayoutAction {

    /**
     * 根布局
     */
    internal var rootView: View? = null

    /**
     * These calls run from the constructor, so overridden hooks execute before subclass property
     * initializers, and subclass fields are still unset inside them.
     */
    init {
        initBefore(context, attrs, defStyleAttr)
        onCreate()
    }

    fun onCreate() {
        rootView = LayoutInflater.from(context).inflate(getBindResLayout(), null, false)
        addView(rootView)
        rootView?.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)

        initView()
        setListener()
        initData()
    }

    /**
     * 预先进行的操作
     */
    fun initBefore(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) {

    }

    override fun setListener() {

    }

    override fun initData() {

    }
}
