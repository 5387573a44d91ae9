package com.zenvolia.apps.xeshang.core.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zenvolia.apps.xeshang.R

/**
 * 懒加载
 *
 */
abstract class BaseStatefulLazyFragment : BaseFragment() {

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
     * Puts the subclass content inside the shared stateful layout. onCreateContentView gets
     * statefulViewContainer as its parent and must not attach the view itself, since addView
     * follows.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val rootView = inflater.inflate(R.layout.fragment_stateful_base, container, false)
        // The cast throws if fragment_stateful_base lacks statefulViewContainer.
        val statedContainer = rootView?.findViewById<View>(R.id.statefulViewContainer) as ViewGroup

        // setup stateful container
        statedContainer.addView(onCreateContentView(inflater, statedContainer, savedInstanceState))

        return rootView
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // This loads at once when already visible or when lazy loading is off. isInit limits
        // onLoadData to one call across both callbacks.
        if (!enableLazy || userVisibleHint) {
            if (!isInit) {
                isInit = true
                onLoadData()
            }
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (enableLazy && isVisibleToUser) {
            // view != null skips hints that arrive before onCreateView; onActivityCreated then
            // does the load instead.
            if (view != null && !isInit) {
                isInit = true
                onLoadData()
            }
        }
    }

    /**
     * 创建内容布局
     *
     * @param inflater 布局装载器
     * @param container 容器
     * @param savedInstanceState 保存值
     * @return Inflater创建布局
     */
    abstract fun onCreateContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View

    /**
     * onLoadData Fragment进行懒加载数据
     */
    abstract fun onLoadData()

}
