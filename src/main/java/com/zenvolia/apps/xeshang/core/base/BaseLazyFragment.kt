package com.zenvolia.apps.xeshang.core.base

import android.os.Bundle

/**
 * 懒加载
 *
 */
abstract class BaseLazyFragment : BaseFragment() {

    /**
     * Whether isInit
     * 是否初始化
     */
    var isInit: Boolean = false


    /**
     * 是否开启懒加载，默认开启
     */
    var enableLazy: Boolean = true

    /**
     * Handles a fragment that is already visible when its activity is created, because an earlier
     * setUserVisibleHint found no view, and loads at once when lazy loading is off.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        if (!enableLazy || userVisibleHint) {
            if (!isInit) {
                isInit = true
                onLoadData()
            }
        }
    }

    /**
     * isInit keeps onLoadData to at most one call per view, whichever callback comes first.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)

        if (enableLazy && isVisibleToUser) {
            if (view != null && !isInit) {
                isInit = true
                onLoadData()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        isInit = false
    }

    /**
     * onLoadData Fragment进行懒加载数据
     */
    abstract fun onLoadData()

}
