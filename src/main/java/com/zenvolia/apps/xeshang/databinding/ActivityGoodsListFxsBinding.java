/*
 * Typed holder for the distributor goods-list layout. It holds three included bindings, for the
 * list page, the search bar and the toolbar, plus one LinearLayout. A concrete subclass fills the
 * fields through the protected constructor. The inflate and bind factories resolve to
 * ViewDataBinding with R.layout.activity_goods_list_fxs and use DataBindingUtil's default
 * component when none is passed.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;

public abstract class ActivityGoodsListFxsBinding extends ViewDataBinding {

    /**
     * A list-page binding of its own type, RvPageFxsLayoutBinding, separate from the
     * RvPageLayoutBinding used by the frame-number screen.
     */
    @NonNull
    public final com.zenvolia.apps.xeshang.databinding.RvPageFxsLayoutBinding includedRv;
    @NonNull
    public final com.zenvolia.apps.xeshang.databinding.LayoutSupplierSearchBinding includedSearch;
    @NonNull
    public final com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding includedToolbar;
    @NonNull
    public final LinearLayout linearLayout;

    /**
     * _localFieldCount goes to the base class unchanged; the concrete subclass passes 3, one for
     * each included binding.
     */
    protected ActivityGoodsListFxsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.zenvolia.apps.xeshang.databinding.RvPageFxsLayoutBinding includedRv
        , com.zenvolia.apps.xeshang.databinding.LayoutSupplierSearchBinding includedSearch
        , com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding includedToolbar
        , LinearLayout linearLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includedRv = includedRv;
        this.includedSearch = includedSearch;
        this.includedToolbar = includedToolbar;
        this.linearLayout = linearLayout;
    }

    @NonNull
    public static ActivityGoodsListFxsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGoodsListFxsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (ActivityGoodsListFxsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_goods_list_fxs, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGoodsListFxsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGoodsListFxsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityGoodsListFxsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_goods_list_fxs, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_goods_list_fxs instead of inflating a new one.
     */
    public static ActivityGoodsListFxsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGoodsListFxsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityGoodsListFxsBinding)bind(component, view, R.layout.activity_goods_list_fxs);
    }
}
