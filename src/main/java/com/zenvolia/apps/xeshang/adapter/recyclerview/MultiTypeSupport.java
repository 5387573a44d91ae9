package com.zenvolia.apps.xeshang.adapter.recyclerview;

/**
 * 用于区分不同布局
 * 示例用法可参照{@link CommonRecyAdapt} 中构造方法
 */
public interface MultiTypeSupport<T> {
    /**
     * The returned value is used directly as the layout resource to inflate.
     */
    int getLayoutID(T item, int position);
}
