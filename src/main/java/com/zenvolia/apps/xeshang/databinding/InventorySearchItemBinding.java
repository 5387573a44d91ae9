/*
 * Holds the views of the inventory_search_item row and an Inventory model that a concrete
 * subclass's setM supplies. The views are a code text view, a shaped bottom container, three spec
 * containers and a thumbnail image. The inflate overloads build the row from the layout resource,
 * with or without a parent, and the bind overloads wrap a view already inflated from it. Overloads
 * without a component argument pass DataBindingUtil's default component.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.apps.xeshang.model.home.parts.Inventory;

public abstract class InventorySearchItemBinding extends ViewDataBinding {
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView code;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeLinearLayout llBtm;
    @NonNull
    public final LinearLayout spec;
    @NonNull
    public final LinearLayout spec1;
    @NonNull
    public final LinearLayout spec2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView thumb;
    /**
     * The model currently shown by the row. It is null until a subclass's setM stores one.
     */
    @Bindable
    protected Inventory mM;

    /**
     * The caller must already have found these views in the inflated tree. _localFieldCount tells
     * the base class how many observed objects to track.
     */
    protected InventorySearchItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.zenvolia.core.view.shape.ShapeTextView code,
            com.zenvolia.core.view.shape.ShapeLinearLayout llBtm, LinearLayout spec, LinearLayout spec1,
            LinearLayout spec2, androidx.appcompat.widget.AppCompatImageView thumb) {
        super(_bindingComponent, _root, _localFieldCount);
        this.code = code;
        this.llBtm = llBtm;
        this.spec = spec;
        this.spec1 = spec1;
        this.spec2 = spec2;
        this.thumb = thumb;
    }

    /**
     * Implementations store the model, observe it and schedule a rebind. A null model is accepted.
     */
    public abstract void setM(@Nullable Inventory inventory);

    @Nullable
    public Inventory getM() {
        return mM;
    }

    /**
     * With attachToRoot true, the row is added to root. With false, root only supplies layout
     * parameters, as a list adapter needs.
     */
    @NonNull
    public static InventorySearchItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static InventorySearchItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates inventory_search_item with the given component and returns its
        // binding, typed as this class.
        return ViewDataBinding.<InventorySearchItemBinding>inflateInternal(inflater, R.layout.inventory_search_item, root, attachToRoot, component);
    }

    @NonNull
    public static InventorySearchItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static InventorySearchItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<InventorySearchItemBinding>inflateInternal(inflater, R.layout.inventory_search_item, null, false, component);
    }

    /**
     * The view must be the root of a tree inflated from inventory_search_item, because the
     * component overload binds it under that layout id.
     */
    public static InventorySearchItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InventorySearchItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (InventorySearchItemBinding)bind(component, view, R.layout.inventory_search_item);
    }
}
