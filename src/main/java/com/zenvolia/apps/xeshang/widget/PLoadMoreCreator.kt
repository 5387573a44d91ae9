/*
 * Builds the footer views that SlimAdapter's load-more support shows while loading, when pulling
 * for more, on error and when no data is left. Each call makes a new centred TextView from the
 * current hint and padding fields, so a change to a field only affects views built afterwards. The
 * no-more footer is an empty view with zero size, so nothing visible marks the end of the list.
 * Only the error footer responds to taps, and a tap calls reload.
 */
package com.zenvolia.apps.xeshang.widget

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import net.idik.lib.slimadapter.ex.loadmore.SimpleLoadMoreViewCreator

/**
 * 加载更多界面
 */
class PLoadMoreCreator(var context: Context) : SimpleLoadMoreViewCreator(context) {
    /**
     * 正在加载更多文字提示
     */
    var loadingHint: CharSequence = "正在加载更多的数据..."

    /**
     * 没有更多数据文字提示
     */
    var noMoreHint: CharSequence = "No MORE."

    /**
     * 底部上拉文字提示
     */
    var pullToLoadMoreHint: CharSequence = "正在加载更多的数据..."

    /**
     * 错误时文字提示，可点击
     */
    var errorHint: CharSequence = "出错啦 点击重试..."

    /**
     * 文字内边距
     */
    var padding = 24

    /**
     * Full width, with the height fitting the text.
     */
    private val params = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    /**
     * Zero width and height, so the no-more footer takes up no space.
     */
    val paramsZero = ViewGroup.LayoutParams(0, 0)

    override fun createLoadingView(): View {
        val view = TextView(context)
        view.gravity = Gravity.CENTER
        // setPadding takes raw pixels, so the 24 here is 24 px on every side.
        view.setPadding(padding, padding, padding, padding)
        view.text = loadingHint
        // The loading, pull and error views all share this one params instance.
        view.layoutParams = params
        return view
    }

    override fun createNoMoreView(): View {
        val view = TextView(context)
        view.layoutParams = paramsZero
        return view
    }

    override fun createPullToLoadMoreView(): View {
        val view = TextView(context)
        view.gravity = Gravity.CENTER
        view.setPadding(padding, padding, padding, padding)
        view.text = pullToLoadMoreHint
        view.layoutParams = params
        return view
    }

    override fun createErrorView(): View {
        val view = TextView(context)
        view.gravity = Gravity.CENTER
        view.setPadding(padding, padding, padding, padding)
        view.text = errorHint
        // A tap calls the reload method inherited from SimpleLoadMoreViewCreator.
        view.setOnClickListener { reload() }
        view.layoutParams = params
        return view
    }

}
