/*
 * Declares the views of the car order filter drawer as public final fields, plus a bindable
 * RepairBody model in mM with a getter and an abstract setter. Static helpers inflate
 * drawer_filter_car_order_layout or bind an existing view. Overloads without a component look up
 * the default one from DataBindingUtil and forward to the deprecated forms, which do the work.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.apps.xeshang.model.home.parts.RepairBody;

public abstract class DrawerFilterCarOrderLayoutBinding extends ViewDataBinding {

    @Bindable
    protected RepairBody mM;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView drawerClose;
    @NonNull
    public final android.widget.LinearLayout drawerEndTime;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView drawerFactory;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView drawerReset;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView drawerSearch;
    @NonNull
    public final android.widget.LinearLayout drawerStartTime;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView end;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView start;

    /**
     * Eight views in a fixed positional order. Several arguments share a type (the two time rows
     * and most of the text views), so a swapped argument would still compile.
     */
    protected DrawerFilterCarOrderLayoutBinding(Object bindingComponent, View root, int localFieldCount, androidx.appcompat.widget.AppCompatImageView drawerClose, android.widget.LinearLayout drawerEndTime, com.zenvolia.core.view.shape.ShapeTextView drawerFactory, com.zenvolia.core.view.shape.ShapeTextView drawerReset, com.zenvolia.core.view.shape.ShapeTextView drawerSearch, android.widget.LinearLayout drawerStartTime, com.zenvolia.core.view.shape.ShapeTextView end, com.zenvolia.core.view.shape.ShapeTextView start) {
        super(bindingComponent, root, localFieldCount);
        this.drawerClose = drawerClose;
        this.drawerEndTime = drawerEndTime;
        this.drawerFactory = drawerFactory;
        this.drawerReset = drawerReset;
        this.drawerSearch = drawerSearch;
        this.drawerStartTime = drawerStartTime;
        this.end = end;
        this.start = start;
   }

    @Nullable
    public RepairBody getM() {
        return mM;
    }
    /**
     * A subclass decides whether storing the model also refreshes the views.
     */
    public abstract void setM(@Nullable RepairBody m);

    @NonNull
    public static DrawerFilterCarOrderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root at once; with false, root is
        // used only for layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DrawerFilterCarOrderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DrawerFilterCarOrderLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.drawer_filter_car_order_layout, root, attachToRoot, component);
    }

    @NonNull
    public static DrawerFilterCarOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DrawerFilterCarOrderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent or attachment, leaving the caller to place the root view.
        return (DrawerFilterCarOrderLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.drawer_filter_car_order_layout, null, false, component);
    }

    @NonNull
    public static DrawerFilterCarOrderLayoutBinding bind(@NonNull View view) {
        // Same as the component overload, but uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DrawerFilterCarOrderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from this layout, cast to this type.
        return (DrawerFilterCarOrderLayoutBinding)bind(component, view, R.layout.drawer_filter_car_order_layout);
    }

}
