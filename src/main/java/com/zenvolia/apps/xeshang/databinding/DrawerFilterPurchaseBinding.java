/*
 * Declares typed references to the views of the purchase filter drawer, plus one bindable
 * RepairBody variable. The views are close and reset/search controls, two ShapeTextView headers,
 * each followed by a RecyclerView, a ShapeEditText number input, and start-time and end-time rows
 * with their own text views. Instances come from inflating R.layout.drawer_filter_purchase or from
 * bind on an existing view; every overload ends in the library's inflateInternal or bind with that
 * layout id. The variable is written through the abstract setM, which a concrete subclass
 * implements, and read back through getM.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;

/**
 * 采购过滤
 * @see R.layout.drawer_filter_purchase
 */
public abstract class DrawerFilterPurchaseBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView drawerClose;
    @NonNull
    public final android.widget.LinearLayout drawerEndTime;
    /**
     * drawerMore1 and drawerMore2 are distinct ShapeTextView fields, as are drawerRv1 and
     * drawerRv2, so arguments of the same type must not be swapped.
     */
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView drawerMore1;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView drawerMore2;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeEditText drawerNo;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView drawerReset;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView drawerRv1;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView drawerRv2;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView drawerSearch;
    @NonNull
    public final android.widget.LinearLayout drawerStartTime;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView end;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView start;
    @Bindable
    protected com.zenvolia.apps.xeshang.model.home.parts.RepairBody mM;

    /**
     * The twelve views arrive in alphabetical order of field name. The protected constructor does
     * not touch mM.
     */
    protected DrawerFilterPurchaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView drawerClose
        , android.widget.LinearLayout drawerEndTime
        , com.zenvolia.core.view.shape.ShapeTextView drawerMore1
        , com.zenvolia.core.view.shape.ShapeTextView drawerMore2
        , com.zenvolia.core.view.shape.ShapeEditText drawerNo
        , com.zenvolia.core.view.shape.ShapeTextView drawerReset
        , androidx.recyclerview.widget.RecyclerView drawerRv1
        , androidx.recyclerview.widget.RecyclerView drawerRv2
        , com.zenvolia.core.view.shape.ShapeTextView drawerSearch
        , android.widget.LinearLayout drawerStartTime
        , com.zenvolia.core.view.shape.ShapeTextView end
        , com.zenvolia.core.view.shape.ShapeTextView start
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.drawerClose = drawerClose;
        this.drawerEndTime = drawerEndTime;
        this.drawerMore1 = drawerMore1;
        this.drawerMore2 = drawerMore2;
        this.drawerNo = drawerNo;
        this.drawerReset = drawerReset;
        this.drawerRv1 = drawerRv1;
        this.drawerRv2 = drawerRv2;
        this.drawerSearch = drawerSearch;
        this.drawerStartTime = drawerStartTime;
        this.end = end;
        this.start = start;
    }
    /**
     * Abstract, so the concrete binding decides what setting the variable involves; null is
     * allowed.
     */
    public abstract void setM(@Nullable com.zenvolia.apps.xeshang.model.home.parts.RepairBody M);
    @Nullable
    public com.zenvolia.apps.xeshang.model.home.parts.RepairBody getM() {
        return mM;
    }

    @NonNull
    public static DrawerFilterPurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument form with the default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DrawerFilterPurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the layout is added to root; when false, root only supplies
        // layout parameters.
        return androidx.databinding.ViewDataBinding.<DrawerFilterPurchaseBinding>inflateInternal(inflater, R.layout.drawer_filter_purchase, root, attachToRoot, component);
    }

    @NonNull
    public static DrawerFilterPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DrawerFilterPurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the caller adds the returned root view to a
        // container.
        return androidx.databinding.ViewDataBinding.<DrawerFilterPurchaseBinding>inflateInternal(inflater, R.layout.drawer_filter_purchase, null, false, component);
    }

    public static DrawerFilterPurchaseBinding bind(@NonNull View view) {
        // Wraps a view already inflated from drawer_filter_purchase instead of inflating a new
        // one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DrawerFilterPurchaseBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding the library builds, and the cast expects this type.
        return (DrawerFilterPurchaseBinding)bind(component, view, R.layout.drawer_filter_purchase);
    }
}
