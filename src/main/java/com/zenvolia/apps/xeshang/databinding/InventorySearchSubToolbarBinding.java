/*
 * Declares the views and the inventory variable of the inventory search sub-toolbar layout,
 * together with static methods that return a binding for it. The inflate overloads create the
 * layout's views along with their binding. The bind overloads attach a binding to views that
 * already exist. The concrete subclass implements setM and fills the quantity view from mM.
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
import com.zenvolia.apps.xeshang.model.home.parts.Inventory;

public abstract class InventorySearchSubToolbarBinding extends ViewDataBinding {
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView changeWarehouse;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView qty;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView warehouseName;
    /**
     * This field is written only by setM in the subclass. The Bindable mark makes it a bindable
     * property of this binding.
     */
    @Bindable
    protected Inventory mM;

    /**
     * A subclass passes the views it found in the layout, matched to the fields by position.
     * _localFieldCount is the number of observable slots, and the one subclass passes 1.
     */
    protected InventorySearchSubToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.zenvolia.core.view.shape.ShapeTextView changeWarehouse, com.zenvolia.core.view.shape.ShapeTextView qty
            , com.zenvolia.core.view.shape.ShapeTextView warehouseName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.changeWarehouse = changeWarehouse;
        this.qty = qty;
        this.warehouseName = warehouseName;
    }

    public static InventorySearchSubToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. The overloads without a component argument all
        // delegate this way.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InventorySearchSubToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, the parent supplies only layout parameters and the caller
        // adds the root view itself.
        return ViewDataBinding.<InventorySearchSubToolbarBinding>inflateInternal(inflater, R.layout.inventory_search_sub_toolbar, root, attachToRoot, component);
    }

    public static InventorySearchSubToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InventorySearchSubToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout parameters from a container.
        return ViewDataBinding.<InventorySearchSubToolbarBinding>inflateInternal(inflater, R.layout.inventory_search_sub_toolbar, null, false, component);
    }

    public static InventorySearchSubToolbarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InventorySearchSubToolbarBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view tree already inflated from this layout, reusing a binding already stored on
        // the root if there is one.
        return (InventorySearchSubToolbarBinding) bind(component, view, R.layout.inventory_search_sub_toolbar);
    }

    @Nullable
    public Inventory getM() {
        return mM;
    }

    /**
     * The subclass stores the record, registers for its changes and schedules a rebind.
     */
    public abstract void setM(@Nullable Inventory inventory);
}
