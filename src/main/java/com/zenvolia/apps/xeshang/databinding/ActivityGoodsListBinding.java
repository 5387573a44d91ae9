/*
 * Typed holder for the goods-list layout: a concrete subclass fills its public final fields, and
 * callers get one through the static inflate or bind factories. The overloads without a component
 * use DataBindingUtil's default component. The inflate overloads go to
 * ViewDataBinding.inflateInternal and bind goes to ViewDataBinding.bind, all with
 * R.layout.activity_goods_list, and cast the result to this type.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.zenvolia.apps.xeshang.R;
import com.zenvolia.core.view.shape.ScaledRadioButton;
import com.zenvolia.core.view.shape.ShapeView;

public abstract class ActivityGoodsListBinding extends ViewDataBinding {

    /**
     * This field and includedToolbar hold the bindings of included layouts, not views; their own
     * fields reach the views inside them.
     */
    @NonNull
    public final com.zenvolia.apps.xeshang.databinding.LayoutSupplierSearchBinding includedSearch;
    @NonNull
    public final com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding includedToolbar;
    @NonNull
    public final LinearLayout linearLayout;
    /**
     * page and page2 are two separate refresh containers, and rv and rv2 are two separate lists,
     * each with its own field, so code must choose which pair it drives.
     */
    @NonNull
    public final PageRefreshLayout page;
    @NonNull
    public final PageRefreshLayout page2;
    /**
     * Signed and unsigned radio buttons that sit in the rgBike group according to the concrete
     * subclass's slot mapping.
     */
    @NonNull
    public final ScaledRadioButton rbSigned;
    @NonNull
    public final ScaledRadioButton rbUnsigned;
    @NonNull
    public final RadioGroup rgBike;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final RecyclerView rv2;
    @NonNull
    public final ShapeView shapeView4;

    /**
     * _localFieldCount is passed straight to the base class as the number of observed local
     * fields; the concrete subclass passes 2, one for each included binding.
     */
    protected ActivityGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.zenvolia.apps.xeshang.databinding.LayoutSupplierSearchBinding includedSearch
        , com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding includedToolbar
        , LinearLayout linearLayout
        , PageRefreshLayout page
        , PageRefreshLayout page2
        , ScaledRadioButton rbSigned
        , ScaledRadioButton rbUnsigned
        , RadioGroup rgBike
        , RecyclerView rv
        , RecyclerView rv2
        , ShapeView shapeView4
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includedSearch = includedSearch;
        this.includedToolbar = includedToolbar;
        this.linearLayout = linearLayout;
        this.page = page;
        this.page2 = page2;
        this.rbSigned = rbSigned;
        this.rbUnsigned = rbUnsigned;
        this.rgBike = rgBike;
        this.rv = rv;
        this.rv2 = rv2;
        this.shapeView4 = shapeView4;
    }

    @NonNull
    public static ActivityGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (ActivityGoodsListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_goods_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityGoodsListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_goods_list, null, false, component);
    }

    /**
     * Binds onto a view already inflated from activity_goods_list instead of inflating a new one.
     */
    public static ActivityGoodsListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGoodsListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityGoodsListBinding)bind(component, view, R.layout.activity_goods_list);
    }
}
