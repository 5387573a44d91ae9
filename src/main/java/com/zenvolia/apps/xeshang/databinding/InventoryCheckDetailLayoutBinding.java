/*
 * Declares the typed view fields and the Inventory variable for the inventory_check_detail_layout
 * layout, plus inflate and bind factories that create the binding through ViewDataBinding with the
 * default or a given component. The concrete setM must store the value in mM for getM to return
 * it; getM gives null until then.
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

public abstract class InventoryCheckDetailLayoutBinding extends ViewDataBinding {

    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView date;

    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView orderNo;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;

    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView warehouse;

    @Bindable
    protected com.zenvolia.apps.xeshang.model.home.parts.Inventory mM;

    /**
     * The four views arrive already resolved by the subclass, in this order; _localFieldCount
     * tells the base class how many observable fields may be registered.
     */
    protected InventoryCheckDetailLayoutBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , com.zenvolia.core.view.shape.ShapeTextView date, com.zenvolia.core.view.shape.ShapeTextView orderNo
        , androidx.recyclerview.widget.RecyclerView rv, com.zenvolia.core.view.shape.ShapeTextView warehouse
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.date = date;
        this.orderNo = orderNo;
        this.rv = rv;
        this.warehouse = warehouse;
    }

    public abstract void setM(@Nullable com.zenvolia.apps.xeshang.model.home.parts.Inventory m);

    @Nullable
    public com.zenvolia.apps.xeshang.model.home.parts.Inventory getM() {
        return mM;
    }

    @NonNull
    public static InventoryCheckDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; with attachToRoot false, root only supplies
        // layout parameters and is not made the parent.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InventoryCheckDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (InventoryCheckDetailLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.inventory_check_detail_layout, root, attachToRoot, component);
    }
    @NonNull
    public static InventoryCheckDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InventoryCheckDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root gets no layout parameters from a
        // container.
        return (InventoryCheckDetailLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.inventory_check_detail_layout, null, false, component);
    }
    public static InventoryCheckDetailLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static InventoryCheckDetailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found for this layout id; the view must be the root of that layout for
        // the cast to hold.
        return (InventoryCheckDetailLayoutBinding)bind(component, view, R.layout.inventory_check_detail_layout);
    }
}
